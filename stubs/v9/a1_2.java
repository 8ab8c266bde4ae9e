package v9;

// Stands for kotlinx.coroutines.Job (obfuscated): d = cancel(cause).
public interface a1_2 extends kotlinx.coroutines.Job {
    default void d(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
