// Stands for DualSurfaceProcessor's surface result listener (camera-core lambda): releases the input texture and
// surface and drops the input count.
package app.blend;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

public class DualTextureReleaseCallback implements Consumer<SurfaceRequest.Result> {
    public final DualFrameProcessor processor;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public DualTextureReleaseCallback(DualFrameProcessor processor, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = processor;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public void accept(SurfaceRequest.Result result) {
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        processor.inputSurfaceCount--;
    }
}
