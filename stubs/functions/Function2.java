// Stands for kotlin.jvm.functions.Function2 (half-renamed; a real Function2).
package functions;

public interface Function2 extends BinaryCallback {
}
