package v9;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

// Stands for kotlinx.coroutines.ThreadState (obfuscated; internal to runInterruptible, so written
// after the library's own code): X = the cancel handle, Y = updater of the state (0 working,
// 1 finished, 2 interrupting, 3 interrupted), m = clearInterrupt, n = invalidState; as the
// completion handler it interrupts the thread that made it.
public final class w1_2 implements j9.l_2.Invoke {
    public static final AtomicIntegerFieldUpdater<w1_2> Y = AtomicIntegerFieldUpdater.newUpdater(w1_2.class, "_state");

    private volatile int _state;
    private final Thread targetThread = Thread.currentThread();
    public kotlinx.coroutines.DisposableHandle X;

    public final void m() {
        while (true) {
            int state = Y.get(this);
            if (state == 0) {
                if (Y.compareAndSet(this, 0, 1)) {
                    if (X != null) X.dispose();
                    return;
                }
            } else if (state == 3) {
                Thread.interrupted();
                return;
            } else if (state != 2) {
                n(state);
                throw null;
            }
        }
    }

    public static void n(int state) {
        throw new IllegalStateException(("Illegal state " + state).toString());
    }

    @Override
    public Object invoke(Object cause) {
        while (true) {
            int state = Y.get(this);
            if (state == 0) {
                if (Y.compareAndSet(this, 0, 2)) {
                    targetThread.interrupt();
                    Y.set(this, 3);
                    return kotlin.Unit.INSTANCE;
                }
            } else if (state == 1 || state == 2 || state == 3) {
                return kotlin.Unit.INSTANCE;
            } else {
                n(state);
            }
        }
    }
}
