// Stands for kotlin.jvm.internal.FunctionReferenceImpl (R8 form with an extra flags int). The real
// FunctionReference implements FunctionBase raw, which javac will not join with the FunctionN<Object>
// of the j9 function types that the subclasses implement; so this is the real CallableReference
// with FunctionReference's arity, flags, equals, hashCode and toString (also references.BoundReference).
package k9;

public abstract class h_2 extends kotlin.jvm.internal.CallableReference implements references.BoundReference {
    private final int arity;
    private final int flags;
    /** The bound receiver (CallableReference.receiver under its R8 name). */
    public final Object T;

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, kotlin.jvm.internal.CallableReference.NO_RECEIVER, owner, name, signature, flags, 0);
    }

    public h_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.T = receiver;
        this.arity = arity;
        this.flags = flags >> 1;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    protected kotlin.reflect.KCallable computeReflected() {
        // As Reflection.function without kotlin-reflect: the reference itself.
        return this;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (other instanceof h_2) {
            h_2 that = (h_2) other;
            return getName().equals(that.getName()) && getSignature().equals(that.getSignature())
                    && flags == that.flags && arity == that.arity
                    && kotlin.jvm.internal.Intrinsics.areEqual(getBoundReceiver(), that.getBoundReceiver())
                    && kotlin.jvm.internal.Intrinsics.areEqual(getOwner(), that.getOwner());
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((getOwner() == null ? 0 : getOwner().hashCode() * 31) + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(getName()) ? "constructor (Kotlin reflection is not available)"
                : "function " + getName() + " (Kotlin reflection is not available)";
    }
}
