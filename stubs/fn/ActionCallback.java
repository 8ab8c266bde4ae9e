// Stands for kotlin.jvm.functions.Function3 (half-renamed; a real Function3).
package fn;

public interface ActionCallback extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
