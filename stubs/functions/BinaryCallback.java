// Stands for kotlin.jvm.functions.Function2 (half-renamed; a real Function2).
package functions;

public interface BinaryCallback extends app.dispatch2.SuspendFunction2 {
}
