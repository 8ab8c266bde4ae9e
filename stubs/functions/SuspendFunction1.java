// Stands for kotlin.jvm.functions.Function1 (half-renamed; a real Function1, a suspend lambda of one argument).
package functions;

public interface SuspendFunction1 extends coroutines.SuspendBlock {
}
