// Stands for androidx.camera.core.processing.concurrent.DualSurfaceProcessor (camera-core; plain, see
// app.effects.FrameProcessor): the primary and secondary input textures.
package app.blend;

import android.graphics.SurfaceTexture;
import android.os.Handler;

import java.util.LinkedHashMap;
import java.util.Map;

public class DualFrameProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final Handler frameHandler;
    public final app.executors.GlExecutor glExecutor;
    public final DualRenderer renderer;
    public final Map outputSurfaces = new LinkedHashMap();
    public int inputSurfaceCount;
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondaryTexture;

    public DualFrameProcessor(Handler frameHandler, DualRenderer renderer) {
        this.frameHandler = frameHandler;
        this.glExecutor = new app.executors.GlExecutor(frameHandler);
        this.renderer = renderer;
    }

    /**
     * Ignores every frame, unlike camera-core's DualSurfaceProcessor, which renders both inputs to
     * its output surfaces.
     */
    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }
}
