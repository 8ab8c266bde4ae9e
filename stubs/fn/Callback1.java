// Stands for kotlin.jvm.functions.Function1 (half-renamed; a real Function1, also seen as j9.l_2).
package fn;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object>, j9.l_2 {
    /** invoke under its obfuscated name */
    default Object k(Object p1) {
        return invoke(p1);
    }
}
