// Stands for kotlin.reflect.KType (half-renamed): wraps a real type; the code reads it through
// delegate (the type itself), arguments = getArguments.
package reflection;

import java.util.List;

import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;

public final class TypeRef implements KType {
    public final TypeRef delegate = this;
    public final KType real;

    public TypeRef(KType real) {
        this.real = real;
    }

    public List arguments() {
        return real.getArguments();
    }

    @Override
    public List getArguments() {
        return real.getArguments();
    }

    @Override
    public KClassifier getClassifier() {
        return real.getClassifier();
    }

    @Override
    public boolean isMarkedNullable() {
        return real.isMarkedNullable();
    }

    @Override
    public List getAnnotations() {
        return real.getAnnotations();
    }
}
