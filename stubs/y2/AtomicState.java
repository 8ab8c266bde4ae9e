// Stands for androidx.compose.runtime.internal.AtomicInt (runtime 1.8.2): an AtomicInteger (the library's class is
// final, so this is one as well).
package y2;

public final class AtomicState extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicState(int value) {
        super(value);
    }
}
