// Stands for kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass, which R8 typed as the
// ClassReference it gives without kotlin-reflect: a k9.e_2).
package k9;

public final class v_2 {
    private v_2() {
    }

    public static e_2 a(Class jClass) {
        return new e_2(jClass);
    }
}
