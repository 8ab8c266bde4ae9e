// Stands for kotlin.jvm.functions.Function1 (half-renamed; a real Function1).
package functions;

public interface ValueCallback extends UnaryCallback {
}
