/*
 * Holds one captured view's frame size, LED count, calibration details and LED observations, and
 * builds a lookup from LED id to observation once, at construction. The lookup is derived from the
 * observation list, so equality, hashing and the printed form use the list and leave the map out.
 * Two views with equal lists therefore also agree on their lookups.
 */
package app.geometry;

import app.camera2.CalibrationSource;
import app.camera2.DistortionCorrectionMode;
import p9.Range2;
import java.util.LinkedHashMap;
import java.util.List;

public final class AiViewModel {

    public final int viewId;
    public final String sessionId;
    public final int frameWidth;
    public final int frameHeight;
    public final int configuredLedCount;
    public final CalibrationSource calibrationSource;
    public final DistortionCorrectionMode distortionMode;
    public final CalibrationSignature calibrationSignature;
    public final Range2 focalScaleBounds;
    public final List<Observation3> observations;
    /**
     * Insertion-ordered map built in the constructor from the observations. The list is kept by
     * reference, so changes made to it after construction are not reflected in this map.
     */
    public final LinkedHashMap<Integer, Observation3> observationsById;

    public AiViewModel(int viewId, String sessionId, int frameWidth, int frameHeight, int configuredLedCount, CalibrationSource calibrationSource, DistortionCorrectionMode distortionMode, CalibrationSignature calibrationSignature, Range2 focalScaleBounds, List<Observation3> observations) {
        this.viewId = viewId;
        this.sessionId = sessionId;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.configuredLedCount = configuredLedCount;
        this.calibrationSource = calibrationSource;
        this.distortionMode = distortionMode;
        this.calibrationSignature = calibrationSignature;
        this.focalScaleBounds = focalScaleBounds;
        this.observations = observations;
        // Index the observations by LED id, keeping their original order.
        int cap = x8.w_2.s(x8.l_2.A(observations, 10));
        // The capacity never drops below 16, so an empty or small observation list still gets a
        // map with at least that initial size.
        int i = cap < 16 ? 16 : cap;
        LinkedHashMap<Integer, Observation3> byLedId = new LinkedHashMap<>(i);
        // When two observations share an LED id, the later one replaces the earlier value, but the
        // key keeps the position of its first insertion, so the map can hold fewer entries than
        // the list. For ids 4, 7, 4 the map has keys 4 then 7, with 4 mapped to the third
        // observation.
        for (Observation3 observation : observations) {
            byLedId.put(
                    observation.ledId,
                    observation
            );
        }
        this.observationsById = byLedId;
    }

    public final int getViewId() {
        return this.viewId;
    }

    @Override
    public int hashCode() {
        // Every reference field used here must be non-null, since each one's hashCode is called
        // directly.
        int result = Integer.hashCode(this.viewId);
        result = result * 31 + this.sessionId.hashCode();
        result = result * 31 + Integer.hashCode(this.frameWidth);
        result = result * 31 + Integer.hashCode(this.frameHeight);
        result = result * 31 + Integer.hashCode(this.configuredLedCount);
        result = result * 31 + this.calibrationSource.hashCode();
        result = result * 31 + this.distortionMode.hashCode();
        result = result * 31 + this.calibrationSignature.hashCode();
        result = result * 31 + this.focalScaleBounds.hashCode();
        result = result * 31 + this.observations.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiViewModel)) {
            return false;
        }
        AiViewModel that = (AiViewModel) other;
        if (this.viewId != that.viewId) {
            return false;
        }
        if (!this.sessionId.equals(that.sessionId)) {
            return false;
        }
        if (this.frameWidth != that.frameWidth) {
            return false;
        }
        if (this.frameHeight != that.frameHeight) {
            return false;
        }
        if (this.configuredLedCount != that.configuredLedCount) {
            return false;
        }
        // The calibration source and distortion mode are compared by reference identity while
        // hashCode uses their hashCode, so equal views must hold the very same instances of these
        // two.
        if (this.calibrationSource != that.calibrationSource) {
            return false;
        }
        if (this.distortionMode != that.distortionMode) {
            return false;
        }
        if (!this.calibrationSignature.equals(that.calibrationSignature)) {
            return false;
        }
        if (!this.focalScaleBounds.equals(that.focalScaleBounds)) {
            return false;
        }
        return this.observations.equals(that.observations);
    }

    @Override
    public String toString() {
        // The printed label is Map3DSourceView, not the class name, which matters when searching
        // logs.
        return "Map3DSourceView(viewId=" + this.viewId + ", sessionId=" + this.sessionId + ", frameWidth=" + this.frameWidth + ", frameHeight=" + this.frameHeight + ", configuredLedCount=" + this.configuredLedCount + ", calibrationSource=" + this.calibrationSource + ", distortionMode=" + this.distortionMode + ", calibrationSignature=" + this.calibrationSignature + ", focalScaleBounds=" + this.focalScaleBounds + ", observations=" + this.observations + ")";
    }
}
