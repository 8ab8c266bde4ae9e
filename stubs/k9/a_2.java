// Stands for kotlin.jvm.internal.AdaptedFunctionReference. The real one implements FunctionBase
// raw, which javac will not join with the FunctionN<Object> of the j9 function types that the
// subclasses implement; so this holds the same fields and has its arity, equals, hashCode, toString.
package k9;

public class a_2 implements kotlin.jvm.internal.FunctionBase<Object>, java.io.Serializable, w8.Function {
    protected final Object receiver;
    /** The receiver under R8's field name. */
    public final Object S;
    private final Class owner;
    private final String name;
    private final String signature;
    private final boolean isTopLevel;
    private final int arity;
    private final int flags;

    public a_2(int arity, Class owner, String name, String signature, int flags) {
        this(arity, flags, owner, kotlin.jvm.internal.CallableReference.NO_RECEIVER, name, signature);
    }

    /**
     * Takes flags second and the receiver fourth, where the library's constructor takes (arity,
     * receiver, owner, name, signature, flags); the fields it stores are the same.
     */
    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.S = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = (flags & 1) == 1;
        this.arity = arity;
        this.flags = flags >> 1;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public kotlin.reflect.KDeclarationContainer getOwner() {
        if (owner == null) return null;
        return isTopLevel ? kotlin.jvm.internal.Reflection.getOrCreateKotlinPackage(owner) : kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(owner);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof a_2)) return false;
        a_2 that = (a_2) other;
        return isTopLevel == that.isTopLevel && arity == that.arity && flags == that.flags
                && kotlin.jvm.internal.Intrinsics.areEqual(receiver, that.receiver)
                && kotlin.jvm.internal.Intrinsics.areEqual(owner, that.owner)
                && name.equals(that.name) && signature.equals(that.signature);
    }

    @Override
    public int hashCode() {
        int result = receiver != null ? receiver.hashCode() : 0;
        result = result * 31 + (owner != null ? owner.hashCode() : 0);
        result = result * 31 + name.hashCode();
        result = result * 31 + signature.hashCode();
        result = result * 31 + (isTopLevel ? 1231 : 1237);
        result = result * 31 + arity;
        result = result * 31 + flags;
        return result;
    }

    @Override
    public String toString() {
        return kotlin.jvm.internal.Reflection.renderLambdaToString(this);
    }
}
