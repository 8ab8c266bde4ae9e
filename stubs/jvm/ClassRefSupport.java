// Stands for kotlin.jvm.JvmClassMappingKt: javaClassOf = getJavaClass (KClass.java).
package jvm;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassRefSupport {
    private ClassRefSupport() {
    }

    public static Class javaClassOf(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass);
    }
}
