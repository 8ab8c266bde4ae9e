// Stands for kotlin.jvm.functions.Function1 (half-renamed; a real Function1).
package fn;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
