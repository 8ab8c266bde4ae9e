// Stands for kotlin.jvm.functions.Function1 (half-renamed; a real Function1).
package fn;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
    /** invoke under its obfuscated name */
    default Object k(Object p1) {
        return invoke(p1);
    }
}
