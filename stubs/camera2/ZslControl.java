// Stands for androidx.camera.camera2.internal.ZslControlImpl (camera-camera2 1.5.3, internal): queue, the ring of
// frames kept for zero-shutter-lag capture.
package camera2;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public class ZslControl {
    public final Queue queue = new ConcurrentLinkedQueue();
}
