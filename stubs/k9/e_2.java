// Stands for kotlin.jvm.internal.ClassReference (what Reflection.getOrCreateKotlinClass gives).
// The real one is final: this is a real KClass and ClassBasedDeclarationContainer that hands each
// member on to a real ClassReference, and is equal to any KClass of the same class. Also lang.ClassRef.
package k9;

import java.util.Collection;
import java.util.List;

public final class e_2 implements jvm.ClassReference, kotlin.jvm.internal.ClassBasedDeclarationContainer {
    private final kotlin.jvm.internal.ClassReference real;

    public e_2(Class jClass) {
        this.real = new kotlin.jvm.internal.ClassReference(jClass);
    }

    @Override
    public Class getJClass() {
        return real.getJClass();
    }

    @Override
    public String getSimpleName() {
        return real.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return real.getQualifiedName();
    }

    @Override
    public Collection getMembers() {
        return real.getMembers();
    }

    @Override
    public Collection getConstructors() {
        return real.getConstructors();
    }

    @Override
    public Collection getNestedClasses() {
        return real.getNestedClasses();
    }

    @Override
    public List getAnnotations() {
        return real.getAnnotations();
    }

    @Override
    public Object getObjectInstance() {
        return real.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return real.isInstance(value);
    }

    @Override
    public List getTypeParameters() {
        return real.getTypeParameters();
    }

    @Override
    public List getSupertypes() {
        return real.getSupertypes();
    }

    @Override
    public List getSealedSubclasses() {
        return real.getSealedSubclasses();
    }

    @Override
    public kotlin.reflect.KVisibility getVisibility() {
        return real.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return real.isFinal();
    }

    @Override
    public boolean isOpen() {
        return real.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return real.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return real.isSealed();
    }

    @Override
    public boolean isData() {
        return real.isData();
    }

    @Override
    public boolean isInner() {
        return real.isInner();
    }

    @Override
    public boolean isCompanion() {
        return real.isCompanion();
    }

    @Override
    public boolean isFun() {
        return real.isFun();
    }

    @Override
    public boolean isValue() {
        return real.isValue();
    }

    /**
     * A real ClassReference accepts only its own class in equals, so it gives false when handed an
     * e_2, while this method unwraps the other side and compares by the boxed Java class.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof e_2) other = ((e_2) other).real;
        return other instanceof kotlin.jvm.internal.ClassBasedDeclarationContainer
                && other instanceof kotlin.reflect.KClass
                && kotlin.jvm.JvmClassMappingKt.getJavaObjectType(real) == kotlin.jvm.JvmClassMappingKt.getJavaObjectType((kotlin.reflect.KClass) other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
