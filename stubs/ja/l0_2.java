package ja;

import kotlin.reflect.KClass;
import kotlin.reflect.KType;

// Stands for kotlinx.serialization.internal.KTypeWrapper (obfuscated): a KType that is equal to
// another wrapper of an equal type whose classifier is the same Java class.
public final class l0_2 implements KType {
    private final KType origin;

    public l0_2(KType origin) {
        this.origin = origin;
    }

    @Override
    public java.util.List getAnnotations() {
        return origin.getAnnotations();
    }

    @Override
    public java.util.List getArguments() {
        return origin.getArguments();
    }

    @Override
    public kotlin.reflect.KClassifier getClassifier() {
        return origin.getClassifier();
    }

    @Override
    public boolean isMarkedNullable() {
        return origin.isMarkedNullable();
    }

    @Override
    public boolean equals(Object other) {
        if (other == null) return false;
        if (!origin.equals(other instanceof l0_2 ? ((l0_2) other).origin : null)) return false;
        Object classifier = getClassifier();
        if (!(classifier instanceof KClass)) return false;
        Object otherClassifier = ((KType) other).getClassifier();
        if (!(otherClassifier instanceof KClass)) return false;
        return kotlin.jvm.JvmClassMappingKt.getJavaClass((KClass) classifier).equals(kotlin.jvm.JvmClassMappingKt.getJavaClass((KClass) otherClassifier));
    }

    @Override
    public int hashCode() {
        return origin.hashCode();
    }

    @Override
    public String toString() {
        return "KTypeWrapper: " + origin;
    }
}
