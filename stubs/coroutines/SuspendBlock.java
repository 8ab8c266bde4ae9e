// Stands for kotlin.jvm.functions.Function1 (half-renamed; a suspend block, invoked with its continuation).
package coroutines;

public interface SuspendBlock extends j9.ReadObserver {
}
