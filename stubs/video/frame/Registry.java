// Stands for the listener registry of camera-video's lifecycle (camera-video 1.5.3): listeners, replaced under lock.
package video.frame;

import java.util.Collections;
import java.util.List;

public final class Registry {
    public static final Object lock = new Object();
    public static List listeners = Collections.emptyList();

    private Registry() {
    }
}
