// Stands for androidx.camera.core.impl.SessionConfig.Builder (camera-core 1.5.3) as VideoCapture's stream-update
// set-up reaches it: controller, whose tags it adds to and which takes the repeating capture callback.
package app.text;

import java.util.ArrayList;
import java.util.List;

public class CaptureSession {
    public final Controller controller = new Controller();

    public static class Controller {
        public final SessionTags tags = new SessionTags();
        public final List callbacks = new ArrayList();

        public void register(Object callback) {
            callbacks.add(callback);
        }
    }
}
