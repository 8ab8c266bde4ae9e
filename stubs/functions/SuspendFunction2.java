// Stands for kotlin.jvm.functions.Function2 (half-renamed; a real Function2).
package functions;

public interface SuspendFunction2 extends app.functions.SuspendFunction2 {
}
