package app.plasma;

import androidx.camera.video.internal.compat.quirk.CameraUseInconsistentTimebaseQuirk;

import app.text.a3_2;

import y9.d0_2;
import y9.i0_2;
import y9.t0_2;

// Shared holder; each constructor fills the fields for a different use.
public final class StateHolder {
    public Object lastData;
    public final Object amp;
    public final Object data;
    public final Object reencoder;
    public long timestamp;

    public StateHolder(j6.a_2 amp) {
        this.amp = amp;
        this.data = i0_2.c(Boolean.FALSE);
        // reencoder wraps the same data object. The cast fails at runtime unless i0_2.c returns a
        // t0_2.
        this.reencoder = new d0_2((t0_2) this.data);
    }

    /**
     * timestamp starts at -1 here but at 0 from the other constructor. lastData starts null in
     * both.
     */
    public StateHolder(t7.b_2 amp, a3_2 data, CameraUseInconsistentTimebaseQuirk reencoder) {
        this.timestamp = -1;
        this.amp = amp;
        this.data = data;
        this.reencoder = reencoder;
    }
}
