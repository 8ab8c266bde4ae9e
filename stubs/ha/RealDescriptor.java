package ha;

// Adapter (no library class): a real kotlinx.serialization SerialDescriptor seen through the
// stand-in e_2; every call, equals and hashCode included, hands on to the wrapped descriptor.
public class RealDescriptor implements e_2 {
    public final kotlinx.serialization.descriptors.SerialDescriptor real;

    public RealDescriptor(kotlinx.serialization.descriptors.SerialDescriptor real) {
        this.real = real;
    }

    @Override
    public java.lang.String getSerialName() {
        return (real).getSerialName();
    }

    @Override
    public kotlinx.serialization.descriptors.SerialKind getKind() {
        return (real).getKind();
    }

    @Override
    public boolean isNullable() {
        return (real).isNullable();
    }

    @Override
    public boolean isInline() {
        return (real).isInline();
    }

    @Override
    public int getElementsCount() {
        return (real).getElementsCount();
    }

    @Override
    public java.util.List getAnnotations() {
        return (real).getAnnotations();
    }

    @Override
    public java.lang.String getElementName(int p0) {
        return (real).getElementName(p0);
    }

    @Override
    public int getElementIndex(java.lang.String p0) {
        return (real).getElementIndex(p0);
    }

    @Override
    public java.util.List getElementAnnotations(int p0) {
        return (real).getElementAnnotations(p0);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int p0) {
        return (real).getElementDescriptor(p0);
    }

    @Override
    public boolean isElementOptional(int p0) {
        return (real).isElementOptional(p0);
    }

    @Override
    public boolean equals(Object other) {
        // Another RealDescriptor is compared by the descriptor it wraps. So two wrappers of equal
        // descriptors are equal, and a wrapper is equal to its own bare descriptor from this side.
        return real.equals(other instanceof RealDescriptor ? ((RealDescriptor) other).real : other);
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
