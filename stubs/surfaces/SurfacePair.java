// Stands for androidx.camera.core.processing.concurrent.DualOutConfig (the real one in `real`); primary and
// secondary are its two OutConfigs, whose getters they read once.
package surfaces;

import android.graphics.Rect;

import androidx.camera.core.processing.concurrent.DualOutConfig;
import androidx.camera.core.processing.util.OutConfig;

public final class SurfacePair {
    public final DualOutConfig real;
    public final Side primary;
    public final Side secondary;

    public SurfacePair(DualOutConfig real) {
        this.real = real;
        this.primary = new Side(real.getPrimaryOutConfig());
        this.secondary = new Side(real.getSecondaryOutConfig());
    }

    public static final class Side {
        public final OutConfig real;
        public final Rect cropRect;
        public final int rotationDegrees;
        public final boolean mirroring;
        public final int format;

        Side(OutConfig real) {
            this.real = real;
            this.cropRect = real.getCropRect();
            this.rotationDegrees = real.getRotationDegrees();
            this.mirroring = real.isMirroring();
            this.format = real.getFormat();
        }
    }
}
