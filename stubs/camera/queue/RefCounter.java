// Stands for androidx.camera.core.internal.utils.ArrayRingBuffer (camera-core 1.5.3) with its
// fields open as R8 left them: a = max capacity, b = the ArrayDeque (newest first), c = lock,
// d = RingBuffer.OnRemoveCallback; a() = dequeue (oldest entry).
package camera.queue;

import java.util.ArrayDeque;

public class RefCounter {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;

    public RefCounter(int capacity, Object onRemoveCallback) {
        this.a = capacity;
        this.b = new ArrayDeque(capacity);
        this.c = new Object();
        this.d = onRemoveCallback;
    }

    public Object a() {
        synchronized (this.c) {
            return ((ArrayDeque) this.b).removeLast();
        }
    }
}
