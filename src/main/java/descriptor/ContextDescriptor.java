/*
 * Pairs a ClassDescriptor with a KClass. Every element query is forwarded to the wrapped
 * descriptor's fields, while the wrapper gets its own serial name that joins the two names.
 * isInline and isNullable are fixed at false. Equality requires both an equal wrapped descriptor
 * and an equal KClass. hashCode combines the KClass with the joined name.
 */
package descriptor;

import java.util.List;

import k9.KClass;
import k9.Equality;
import m9.ButtonBar;

public final class ContextDescriptor implements SerialDescriptor {
    public final ClassDescriptor descriptor;
    public final KClass kClass;
    public final String serialName;

    public ContextDescriptor(ClassDescriptor classDescriptor, KClass kClass2) {
        this.descriptor = classDescriptor;
        this.kClass = kClass2;
        // For a wrapped serial name "Point" and a KClass serial name "Geo", the result is
        // "Point<Geo>". The name is fixed at construction.
        this.serialName = classDescriptor.serialName + "<" + kClass2.getSerialName() + ">";
    }

    @Override // descriptor.SerialDescriptor
    public final boolean isInline() {
        return false;
    }

    @Override // descriptor.SerialDescriptor
    public final boolean isNullable() {
        return false;
    }

    @Override // descriptor.SerialDescriptor
    public final int getElementIndex(String str) {
        // A null name throws NullPointerException via throw null. Any other name is delegated, so
        // an unknown name yields the wrapped descriptor's -3 sentinel.
        if (str != null) {
            return this.descriptor.getElementIndex(str);
        }
        throw null;
    }

    @Override // descriptor.SerialDescriptor
    public final String getSerialName() {
        return this.serialName;
    }

    @Override // descriptor.SerialDescriptor
    public final ButtonBar getKind() {
        // Kind, count and element data are read live from the wrapped descriptor's fields, not
        // snapshotted.
        return this.descriptor.kind;
    }

    @Override // descriptor.SerialDescriptor
    public final int getElementsCount() {
        return this.descriptor.elementsCount;
    }

    @Override // descriptor.SerialDescriptor
    public final String getElementName(int i) {
        return this.descriptor.elementNames[i];
    }

    @Override // descriptor.SerialDescriptor
    public final List getElementAnnotations(int i) {
        return this.descriptor.elementAnnotations[i];
    }

    @Override // descriptor.SerialDescriptor
    public final SerialDescriptor getElementDescriptor(int i) {
        return this.descriptor.elementDescriptors[i];
    }

    @Override // descriptor.SerialDescriptor
    public final boolean isElementOptional(int i) {
        return this.descriptor.elementOptional[i];
    }

    @Override // descriptor.SerialDescriptor
    public final List getAnnotations() {
        return this.descriptor.annotations;
    }

    public final boolean equals(Object obj) {
        ContextDescriptor contextDescriptor;
        if (obj instanceof ContextDescriptor) {
            contextDescriptor = (ContextDescriptor) obj;
        } else {
            contextDescriptor = null;
        }
        // Anything that is not a ContextDescriptor becomes null here and compares unequal. The
        // descriptor comparison follows ClassDescriptor.equals, so it is shallow per element.
        if (contextDescriptor == null || !this.descriptor.equals(contextDescriptor.descriptor) || !Equality.areEqual(contextDescriptor.kClass, this.kClass)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination: the KClass hash times 31, plus the hash of the
        // joined serial name.
        return (this.kClass.hashCode() * 31) + this.serialName.hashCode();
    }

    public final String toString() {
        return "ContextDescriptor(kClass: " + this.kClass + ", original: " + this.descriptor + ")";
    }
}
