// Stands for kotlin.jvm.functions.Function3 (half-renamed; a real Function3).
package app.functions;

public interface Callback2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
