// Stands for kotlin.jvm.internal.Reflection (half-renamed): getOrCreate = getOrCreateKotlinClass,
// as k9.v_2.a.
package jvm;

public final class KClassHelper {
    private KClassHelper() {
    }

    public static ClassReference getOrCreate(Class jClass) {
        return k9.v_2.a(jClass);
    }
}
