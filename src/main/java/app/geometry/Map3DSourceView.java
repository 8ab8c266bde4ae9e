/*
 * Holds one captured view and its observations as an immutable value compared across every
 * constructor argument. The constructor derives observationsById from the observation list. That
 * map is left out of equals, hashCode and toString, so views with equal lists still compare equal.
 * calibrationSource and distortionMode are compared by identity, the other object fields by
 * equals.
 */
package app.geometry;

import app.camera2.CalibrationSource;
import app.camera2.DistortionCorrectionMode;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * One captured view for 3D reconstruction, built by PoseEstimator.buildView: its id and session
 * label, the frame size, the expected LED count, where the calibration came from, the distortion
 * mode, the resolution-free calibration signature, the near/far depth range, and the observed LED
 * points ranked. observationsById holds the same observations keyed by LED id, in list order.
 */
public final class Map3DSourceView {
    public final int viewId;
    public final String sessionId;
    public final int frameWidth;
    public final int frameHeight;
    public final int ledCount;
    public final CalibrationSource calibrationSource;
    public final DistortionCorrectionMode distortionMode;
    public final CalibrationSignature calibrationSignature;
    public final p9.a_2 range;
    /**
     * This is the caller's list reference, not a copy; observationsById is built from it once, in
     * the constructor.
     */
    public final List observations;
    public final LinkedHashMap observationsById;

    public Map3DSourceView(int viewId, String sessionId, int frameWidth, int frameHeight, int ledCount,
                           CalibrationSource calibrationSource, DistortionCorrectionMode distortionMode,
                           CalibrationSignature calibrationSignature, p9.a_2 range, List observations) {
        this.viewId = viewId;
        this.sessionId = sessionId;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.ledCount = ledCount;
        this.calibrationSource = calibrationSource;
        this.distortionMode = distortionMode;
        this.calibrationSignature = calibrationSignature;
        this.range = range;
        this.observations = observations;
        // LinkedHashMap keeps each key where it was first inserted. If two observations share an
        // ledId, the later one replaces the value but the key keeps its first position: ids 3, 5,
        // 3 give keys 3, 5, with the second id-3 observation under key 3. An element that is not
        // an Observation3 throws ClassCastException.
        LinkedHashMap byId = new LinkedHashMap();
        for (Object observation : observations) {
            byId.put(((Observation3) observation).ledId, observation);
        }
        this.observationsById = byId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Map3DSourceView)) {
            return false;
        }
        Map3DSourceView other = (Map3DSourceView) obj;
        // sessionId, calibrationSignature, range and observations are dereferenced on this view,
        // so equals throws NullPointerException if any of them is null here; the two enum fields
        // use ==.
        return this.viewId == other.viewId && this.sessionId.equals(other.sessionId)
                && this.frameWidth == other.frameWidth && this.frameHeight == other.frameHeight
                && this.ledCount == other.ledCount && this.calibrationSource == other.calibrationSource
                && this.distortionMode == other.distortionMode
                && this.calibrationSignature.equals(other.calibrationSignature)
                && this.range.equals(other.range) && this.observations.equals(other.observations);
    }

    @Override
    public final int hashCode() {
        int result = this.viewId;
        result = result * 31 + this.sessionId.hashCode();
        result = result * 31 + this.frameWidth;
        result = result * 31 + this.frameHeight;
        result = result * 31 + this.ledCount;
        // The two enum fields add 0 when null. sessionId, calibrationSignature, range and
        // observations are hashed directly and would throw on null.
        result = result * 31 + (this.calibrationSource == null ? 0 : this.calibrationSource.hashCode());
        result = result * 31 + (this.distortionMode == null ? 0 : this.distortionMode.hashCode());
        result = result * 31 + this.calibrationSignature.hashCode();
        result = result * 31 + this.range.hashCode();
        return result * 31 + this.observations.hashCode();
    }

    @Override
    public final String toString() {
        return "Map3DSourceView(viewId=" + this.viewId + ", sessionId=" + this.sessionId + ", frameWidth=" + this.frameWidth
                + ", frameHeight=" + this.frameHeight + ", ledCount=" + this.ledCount + ", calibrationSource="
                + this.calibrationSource + ", distortionMode=" + this.distortionMode + ", calibrationSignature="
                + this.calibrationSignature + ", range=" + this.range + ", observations=" + this.observations + ")";
    }
}
