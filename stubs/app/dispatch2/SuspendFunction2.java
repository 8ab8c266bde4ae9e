// Stands for kotlin.jvm.functions.Function2 (half-renamed): a thin sub-interface of functions.SuspendFunction2.
package app.dispatch2;

public interface SuspendFunction2 extends functions.SuspendFunction2 {
}
