// Stands for the request-cancellation listener lambda of androidx.camera.core.processing.DefaultSurfaceProcessor
// (camera-core; R8-merged, kind 2): plain, it holds the processor and the request and has nothing to undo here.
package app.dispatch;

public class DeferredAction implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object request;

    public DeferredAction(int kind, Object owner, Object request) {
        this.kind = kind;
        this.owner = owner;
        this.request = request;
    }

    @Override
    public void run() {
    }
}
