// Stands for kotlin.jvm.internal.Reflection (a = getOrCreateKotlinClass).
package k9;

public final class v_2 {
    private v_2() {
    }

    public static kotlin.reflect.KClass a(Class jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
