// Stands for androidx.camera.core.processing.OpenGlRenderer (camera-core; its fields are private and it needs a GL
// context: plain, the camera is a device): initialized flag, GL thread, external texture id, registered outputs.
package app.animation;

import android.view.Surface;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public class StateMachine {
    public final Object initialized = new AtomicBoolean(false);
    public Object glThread;
    public int externalTextureId;
    public final Set<Surface> outputSurfaces = new LinkedHashSet<>();
    // Also camera-video's VideoEncoderSession (R8 merge): its encoder, state (4 = READY), surface, surface listener
    // with its executor, and release future.
    public Object encoder;
    public int state;
    public Object surface;
    public Object executor;
    public Object surfaceListener;
    public Object releaseFuture;

    public void registerOutputSurface(Surface surface) {
        outputSurfaces.add(surface);
    }

    // Library member not identified; reached only by app.monitor.TelemetryContinuation kind 7, which no code builds.
    public java.util.List items;

    public void updateItems(java.util.List items) {
        this.items = items;
    }

    // Library member not identified; reached only by app.lan.ReceiverContinuation, which no code builds.
    public Object execute(long timeout, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
