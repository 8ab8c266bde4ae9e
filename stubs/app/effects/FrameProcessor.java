// Stands for androidx.camera.core.processing.DefaultSurfaceProcessor (camera-core; its fields are private: plain, the
// camera is a device): GL executor and handler, renderer, output surfaces and the count of input surfaces.
package app.effects;

import android.graphics.SurfaceTexture;
import android.os.Handler;

import java.util.LinkedHashMap;
import java.util.Map;

public class FrameProcessor implements SurfaceTexture.OnFrameAvailableListener {
    public final Handler frameHandler;
    public final app.executors.GlExecutor glExecutor;
    public final app.animation.StateMachine renderer;
    public final Map outputSurfaces = new LinkedHashMap();
    public int inputSurfaceCount;

    public FrameProcessor(Handler frameHandler, app.animation.StateMachine renderer) {
        this.frameHandler = frameHandler;
        this.glExecutor = new app.executors.GlExecutor(frameHandler);
        this.renderer = renderer;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }
}
