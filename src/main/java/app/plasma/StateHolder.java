package app.plasma;

import androidx.camera.video.internal.compat.quirk.CameraUseInconsistentTimebaseQuirk;

import androidx.camera.core.impl.Timebase;

import y9.d0_2;
import y9.i0_2;
import y9.t0_2;

// Shared holder; each constructor fills the fields for a different use.
public final class StateHolder {
    public Object job;
    public final Object amp;
    public final Object busy;
    public final Object pending;
    public long version;

    public StateHolder(kotlinx.coroutines.CoroutineScope amp) {
        this.amp = amp;
        this.busy = i0_2.c(Boolean.FALSE);
        // pending wraps the same busy object. The cast fails at runtime unless i0_2.c returns a
        // t0_2.
        this.pending = new app.flow.StateFlow((t0_2) this.busy);
    }

    /**
     * version starts at -1 here but at 0 from the other constructor. job starts null in
     * both.
     */
    public StateHolder(t7.b_2 amp, Timebase data, CameraUseInconsistentTimebaseQuirk reencoder) {
        this.version = -1;
        this.amp = amp;
        this.busy = data;
        this.pending = reencoder;
    }
}
