// Stands for CameraX's shutdown step (camera-core 1.5.3) run once the camera repository is deinitialized: kind 8
// completes the shutdown's future.
package camera2;

public final class RunnableAction implements Runnable {
    public final int kind;
    public final Object state;
    public final app.concurrent.FutureResolver completer;

    public RunnableAction(int kind, Object state, app.concurrent.FutureResolver completer) {
        this.kind = kind;
        this.state = state;
        this.completer = completer;
    }

    @Override
    public void run() {
        completer.set(null);
    }
}
