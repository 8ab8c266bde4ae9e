// Stands for kotlin.jvm.functions.Function0 (half-renamed; a real Function0).
package functions;

public interface Function0 extends fn.ActionCallback {
}
