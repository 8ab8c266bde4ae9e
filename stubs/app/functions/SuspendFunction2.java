// Stands for kotlin.jvm.functions.Function2 (half-renamed; a real Function2).
package app.functions;

public interface SuspendFunction2 extends fn.BiCallback {
}
