/*
 * Immutable snapshot of exposure-compensation state. It holds whether exposure control is
 * supported, whether auto mode is on, the allowed index range, the current and target index, a
 * bias and a calibration phase. The no-arg constructor gives an unsupported state: both flags
 * false, all four indices 0, bias -1 and phase UNBOUND. Equality compares every field, so any
 * index or phase change yields a distinct state.
 */
package app.cv;

import support.HashUtil;

public final class CvExposureState {

    public final boolean supported;

    public final boolean autoEnabled;

    /**
     * No check ties rangeMin, rangeMax and the indices together. A current or target index outside
     * the range is stored as given.
     */
    public final int rangeMin;

    public final int rangeMax;

    public final int currentIndex;

    public final int targetIndex;

    public final int bias;

    /**
     * Must be non-null, because hashCode calls uiPhase.hashCode() directly.
     */
    public final CalibrationStatus uiPhase;

    public CvExposureState(boolean z, boolean z2, int i, int i2, int i3, int i4, int i5, CalibrationStatus calibrationStatus) {
        this.supported = z;
        this.autoEnabled = z2;
        this.rangeMin = i;
        this.rangeMax = i2;
        this.currentIndex = i3;
        this.targetIndex = i4;
        this.bias = i5;
        this.uiPhase = calibrationStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CvExposureState)) {
            return false;
        }
        CvExposureState cvExposureState = (CvExposureState) obj;
        // uiPhase is compared by reference, which matches its constants such as UNBOUND.
        return this.supported == cvExposureState.supported && this.autoEnabled == cvExposureState.autoEnabled && this.rangeMin == cvExposureState.rangeMin && this.rangeMax == cvExposureState.rangeMax && this.currentIndex == cvExposureState.currentIndex && this.targetIndex == cvExposureState.targetIndex && this.bias == cvExposureState.bias && this.uiPhase == cvExposureState.uiPhase;
    }

    @Override
    public final int hashCode() {
        // The fold goes supported, autoEnabled, the five ints, then adds the phase hash last, with
        // multiplier 31 throughout.
        return this.uiPhase.hashCode() + HashUtil.addInt(this.bias, HashUtil.addInt(this.targetIndex, HashUtil.addInt(this.currentIndex, HashUtil.addInt(this.rangeMax, HashUtil.addInt(this.rangeMin, HashUtil.addBoolean(Boolean.hashCode(this.supported) * 31, 31, this.autoEnabled), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CvExposureState(supported=");
        sb.append(this.supported);
        sb.append(", autoEnabled=");
        sb.append(this.autoEnabled);
        sb.append(", rangeMin=");
        sb.append(this.rangeMin);
        sb.append(", rangeMax=");
        sb.append(this.rangeMax);
        sb.append(", currentIndex=");
        sb.append(this.currentIndex);
        sb.append(", targetIndex=");
        sb.append(this.targetIndex);
        sb.append(", bias=");
        sb.append(this.bias);
        sb.append(", uiPhase=");
        sb.append(this.uiPhase);
        sb.append(")");
        return sb.toString();
    }

    public CvExposureState() {
        this(false, false, 0, 0, 0, 0, -1, CalibrationStatus.UNBOUND);
    }
}
