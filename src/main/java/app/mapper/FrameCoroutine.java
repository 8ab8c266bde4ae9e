/*
 * Three suspendable bodies chosen by label, each carrying one long. Label 0 tries to restore a
 * pending calibration profile into a BlobTracker, under the tracker's monitor, and returns whether
 * it did. Label 1 passes the long to the i3_2 held by the g3_2 receiver that o stores in target,
 * and any other label hands the boxed long to the j9.l_2 in target. Only label 0 returns the
 * result of q from g; the other labels return w8.x_2.a.
 */
package app.mapper;

import app.suspend.g3_2;
import app.suspend.i3_2;

import vision.blob.BlobTracker;
import vision.blob.CalibrationProfile;
import vision.blob.LockedAutoTuneProfile;
import vision.blob.StabilityTracker;

public final class FrameCoroutine extends c9.i_2 implements j9.p_2 {
    public final int label;
    /**
     * For label 0 this is compared with the tracker's generation counter, not with a clock.
     */
    public final long timestamp;
    /**
     * A BlobTracker or j9.l_2 given at construction; for label 1 it is left unset until o assigns
     * the receiver.
     */
    public Object target;

    public FrameCoroutine(Object obj, long j, a9.d_2 continuation, int i) {
        super(2, continuation);
        this.label = i;
        this.target = obj;
        this.timestamp = j;
    }

    public FrameCoroutine(long j, a9.d_2 continuation) {
        super(2, continuation);
        this.label = 1;
        this.timestamp = j;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.label;
        if (i == 0) {
            return ((FrameCoroutine) o((a9.d_2) obj2, (v9.y_2) obj)).q(w8.x_2.a);
        }
        if (i == 1) {
            ((FrameCoroutine) o((a9.d_2) obj2, (g3_2) obj)).q(w8.x_2.a);
            return w8.x_2.a;
        }
        ((FrameCoroutine) o((a9.d_2) obj2, (v9.y_2) obj)).q(w8.x_2.a);
        return w8.x_2.a;
    }

    @Override
    public final a9.d_2 o(a9.d_2 continuation, Object obj) {
        int i = this.label;
        if (i == 0) {
            return new FrameCoroutine((BlobTracker) this.target, this.timestamp, continuation, 0);
        }
        if (i != 1) {
            return new FrameCoroutine((j9.l_2) this.target, this.timestamp, continuation, 2);
        }
        FrameCoroutine frameCoroutine = new FrameCoroutine(this.timestamp, continuation);
        frameCoroutine.target = obj;
        return frameCoroutine;
    }

    @Override
    public final Object q(Object obj) {
        int i = this.label;
        if (i == 0) {
            w8.a_2.e(obj);
            BlobTracker blobTracker = (BlobTracker) this.target;
            long j = this.timestamp;
            boolean restored = true;
            synchronized (blobTracker) {
                StabilityTracker stabilityTracker = blobTracker.trackState;
                CalibrationProfile calibrationProfile = null;
                // The restore happens only while tracking is enabled, the generation still equals
                // j and a profile is pending. Clearing enabled makes the restore one-shot: with
                // generation 3 and j = 3, the first call returns true, and a second call with 3
                // finds enabled false and returns false.
                if (stabilityTracker.enabled && j == stabilityTracker.generation) {
                    CalibrationProfile pendingProfile = stabilityTracker.pendingProfile;
                    if (pendingProfile != null) {
                        stabilityTracker.enabled = false;
                        calibrationProfile = pendingProfile;
                    }
                }
                if (calibrationProfile == null) {
                    restored = false;
                } else {
                    // The pending profile's eight fields are copied into a new
                    // LockedAutoTuneProfile, and ready is set, inside the same lock as the check.
                    blobTracker.frameParams = new LockedAutoTuneProfile(calibrationProfile.width, calibrationProfile.height, calibrationProfile.threshold, calibrationProfile.openIterations, calibrationProfile.closeIterations, calibrationProfile.minAreaPx, calibrationProfile.minCandidateDistancePx, calibrationProfile.trackingSearchRadiusScale);
                    blobTracker.ready = true;
                }
            }
            return Boolean.valueOf(restored);
        }
        if (i == 1) {
            w8.a_2.e(obj);
            g3_2 scrollScope = (g3_2) this.target;
            long j2 = this.timestamp;
            i3_2 scrollLogic = scrollScope.a;
            scrollLogic.c(scrollLogic.k, j2, 1);
            return w8.x_2.a;
        }
        w8.a_2.e(obj);
        ((j9.l_2) this.target).k(new Long(this.timestamp));
        return w8.x_2.a;
    }
}
