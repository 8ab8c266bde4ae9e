// Stands for kotlin.jvm.internal.Reflection (half-renamed): classOf = getOrCreateKotlinClass, written once as k9.v_2.a.
package reflect;

public final class Report {
    private Report() {
    }

    public static k9.e_2 classOf(Class jClass) {
        return k9.v_2.a(jClass);
    }
}
