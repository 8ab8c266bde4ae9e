// Stands for kotlinx.serialization.internal.Platform_commonKt.kclass (KType -> its class).
package reflection;

import kotlinx.serialization.internal.Platform_commonKt;

public final class TypeRefs {
    private TypeRefs() {
    }

    public static k9.e_2 classOf(TypeRef type) {
        return lang.ClassRefs.classOf(kotlin.jvm.JvmClassMappingKt.getJavaClass(Platform_commonKt.kclass(type.real)));
    }
}
