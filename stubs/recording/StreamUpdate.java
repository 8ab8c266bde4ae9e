// Stands for the CameraCaptureCallback VideoCapture (camera-video 1.5.3) adds to see its stream update arrive: done,
// the completer it completes and the session builder it was added to.
package recording;

import java.util.concurrent.atomic.AtomicBoolean;

public class StreamUpdate {
    public final AtomicBoolean done;
    public final app.concurrent.FutureResolver completer;
    public final Object session;

    public StreamUpdate(AtomicBoolean done, app.concurrent.FutureResolver completer, Object session) {
        this.done = done;
        this.completer = completer;
        this.session = session;
    }
}
