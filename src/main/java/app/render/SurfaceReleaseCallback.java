/*
 * A release callback whose work depends on kind. For kind 0 it releases the Surface held in first,
 * then the SurfaceTexture in second. The accepted result is ignored, and any other kind does
 * nothing.
 */
package app.render;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.core.util.Consumer;

/** Merged release callbacks of provided surfaces; kind 0 releases a surface and its texture. */
public final class SurfaceReleaseCallback implements Consumer {
    public final int kind;
    public final Object first;
    public final Object second;

    public SurfaceReleaseCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void accept(Object result) {
        switch (kind) {
            // If first or second is not of the cast type, this throws ClassCastException.
            case 0:
                ((Surface) first).release();
                ((SurfaceTexture) second).release();
                return;
        }
    }
}
