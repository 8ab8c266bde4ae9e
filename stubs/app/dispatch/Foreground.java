// Stands for VideoCapture's cancellation listener of its stream update (camera-video 1.5.3), kind 12: unless the
// update arrived, the capture callback is taken off the session again.
package app.dispatch;

import java.util.concurrent.atomic.AtomicBoolean;

public final class Foreground implements Runnable {
    public final AtomicBoolean done;
    public final app.text.CaptureSession session;
    public final Object callback;
    public final int kind;

    public Foreground(AtomicBoolean done, app.text.CaptureSession session, Object callback, int kind) {
        this.done = done;
        this.session = session;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (!done.get()) {
            session.controller.callbacks.remove(callback);
        }
    }
}
