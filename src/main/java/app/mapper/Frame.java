/*
 * Value carrying the scan readiness state and the realtime overlay state together as one
 * ToolbarEvent.
 */
package app.mapper;

import app.cv.RealtimeOverlayState;
import k9.Intrinsics;
import scanstate.ScanReadinessState;

public final class Frame implements ToolbarEvent {
    public final RealtimeOverlayState overlay;
    public final ScanReadinessState readiness;

    public Frame(ScanReadinessState readiness, RealtimeOverlayState overlay) {
        this.readiness = readiness;
        this.overlay = overlay;
    }

    @Override
    public boolean equals(Object object) {
        block2: {
            block3: {
                if (this == object) break block2;
                if (!(object instanceof Frame)) break block3;
                // Readiness uses a null-tolerant comparison, but overlay equals is called
                // directly, so a null overlay throws.
                if (Intrinsics.areEqual(this.readiness, ((Frame)object).readiness) && this.overlay.equals(((Frame)object).overlay)) break block2;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses 31 times the readiness hash plus the overlay hash, so both fields must be non-null.
        return this.readiness.hashCode() * 31 + this.overlay.hashCode();
    }

    public String toString() {
        return "Frame(readiness=" + this.readiness + ", overlay=" + this.overlay + ")";
    }
}
