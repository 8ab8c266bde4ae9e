// Stands for DefaultSurfaceProcessor's surface result listener (camera-core lambda): releases the input texture and
// surface and drops the input count.
package app.effects;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceRequest;
import androidx.core.util.Consumer;

public class TextureReleaseCallback implements Consumer<SurfaceRequest.Result> {
    public final FrameProcessor processor;
    public final Object request;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public TextureReleaseCallback(FrameProcessor processor, Object request, SurfaceTexture surfaceTexture, Surface surface) {
        this.processor = processor;
        this.request = request;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public void accept(SurfaceRequest.Result result) {
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        // Unlike CameraX, where this listener then releases the GL renderer once a release was
        // requested and no input surfaces remain, this stub only lowers the count.
        processor.inputSurfaceCount--;
    }
}
