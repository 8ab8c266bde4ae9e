// Stands for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (half-renamed; as k9.v_2.a).
package lang;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static k9.e_2 classOf(Class jClass) {
        return k9.v_2.a(jClass);
    }
}
