// Stands for androidx.camera.video.internal.utils.ArrayDequeRingBuffer (camera-video 1.5.3): the recorder's queue
// of pending audio frames.
package camera.queue;

import java.util.ArrayDeque;

public final class FrameQueue {
    private final ArrayDeque<Object> items = new ArrayDeque<>();

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public Object poll() {
        return items.poll();
    }
}
