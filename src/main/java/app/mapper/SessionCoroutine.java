/*
 * Two bodies over one BlobTracker, chosen by kind. Kind 0 starts a new auto-tune round and returns
 * its generation number, and any other kind copies the locked profile out as a CalibrationProfile.
 * Both bodies hold the tracker's monitor, the same one FrameCoroutine's restore body takes, so a
 * reset, a restore and a snapshot run one at a time on a given tracker.
 */
package app.mapper;

import vision.blob.BlobTracker;
import vision.blob.CalibrationProfile;
import vision.blob.LockedAutoTuneProfile;
import vision.blob.StabilityTracker;

public final class SessionCoroutine extends c9.i_2 implements j9.p_2 {
    public final int kind;
    public final BlobTracker frameCache;

    public SessionCoroutine(BlobTracker blobTracker, a9.d_2 continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.frameCache = blobTracker;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        if (this.kind != 0) {
            return ((SessionCoroutine) o((a9.d_2) obj2, (v9.y_2) obj)).q(w8.x_2.a);
        }
        return ((SessionCoroutine) o((a9.d_2) obj2, (v9.y_2) obj)).q(w8.x_2.a);
    }

    @Override
    public final a9.d_2 o(a9.d_2 continuation, Object obj) {
        if (this.kind != 0) {
            return new SessionCoroutine(this.frameCache, continuation, 1);
        }
        return new SessionCoroutine(this.frameCache, continuation, 0);
    }

    @Override
    public final Object q(Object obj) {
        if (this.kind != 0) {
            // Returns null while no profile is locked; otherwise it returns a new
            // CalibrationProfile holding the same eight values.
            w8.a_2.e(obj);
            BlobTracker blobTracker = this.frameCache;
            CalibrationProfile calibrationProfile = null;
            synchronized (blobTracker) {
                LockedAutoTuneProfile lockedAutoTuneProfile = blobTracker.frameParams;
                if (lockedAutoTuneProfile != null) {
                    calibrationProfile = new CalibrationProfile(lockedAutoTuneProfile.width, lockedAutoTuneProfile.height, lockedAutoTuneProfile.threshold, lockedAutoTuneProfile.openIterations, lockedAutoTuneProfile.closeIterations, lockedAutoTuneProfile.minAreaPx, lockedAutoTuneProfile.minCandidateDistancePx, lockedAutoTuneProfile.trackingSearchRadiusScale);
                }
            }
            return calibrationProfile;
        }
        w8.a_2.e(obj);
        BlobTracker blobTracker2 = this.frameCache;
        long generation;
        synchronized (blobTracker2) {
            // getAndSet clears the cancelled flag and reports whether it was set, so reset runs
            // once for each cancellation.
            if (blobTracker2.cancelled.getAndSet(false)) {
                blobTracker2.reset();
            }
            blobTracker2.ready = false;
            blobTracker2.frameParams = null;
            StabilityTracker stabilityTracker = blobTracker2.trackState;
            // Raising the generation invalidates any restore still holding the old number: with
            // generation 4, this makes it 5, and a restore with 4 then fails its check.
            stabilityTracker.generation++;
            stabilityTracker.enabled = true;
            stabilityTracker.stableFrameCount = 0;
            stabilityTracker.frameCount = 0;
            stabilityTracker.pendingProfile = null;
            stabilityTracker.lastProfile = null;
            stabilityTracker.minValue = stabilityTracker.maxValue = null;
            generation = stabilityTracker.generation;
        }
        // The returned value is the one a later restore must present to apply this round's
        // profile.
        return new Long(generation);
    }
}
