// Stands for kotlin.jvm.functions.Function3 (half-renamed; a real Function3).
package functions;

public interface Function3 extends Callback2 {
}
