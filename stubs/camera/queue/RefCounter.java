// Stands for androidx.camera.core.internal.utils.ArrayRingBuffer (camera-core 1.5.3) with its
// fields open as R8 left them: a = max capacity, b = the ArrayDeque (newest first), c = lock,
// d = RingBuffer.OnRemoveCallback; a() = dequeue (oldest entry). R8 merged the app's subscriber
// count of NetworkTracker into it: lock, count, onFirst (runs at 0 -> 1), action (runs at 1 -> 0).
package camera.queue;

import java.util.ArrayDeque;

public class RefCounter {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object lock = new Object();
    public int count;
    public final Object onFirst;
    public final Object action;

    public RefCounter(Object onFirst, Object action) {
        this(0, null, onFirst, action);
    }

    private RefCounter(int capacity, Object onRemoveCallback, Object onFirst, Object action) {
        this.a = capacity;
        this.b = new ArrayDeque(capacity);
        this.c = new Object();
        this.d = onRemoveCallback;
        this.onFirst = onFirst;
        this.action = action;
    }

    public RefCounter(int capacity, Object onRemoveCallback) {
        this(capacity, onRemoveCallback, null, null);
    }

    public Object a() {
        synchronized (this.c) {
            return ((ArrayDeque) this.b).removeLast();
        }
    }
}
