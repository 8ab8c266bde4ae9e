// Stands for androidx.compose.runtime.internal.AtomicInt (final; itself an AtomicInteger, whose members it inherits).
package results;

public class AtomicCounter extends java.util.concurrent.atomic.AtomicInteger {
    public AtomicCounter(int value) {
        super(value);
    }
}
