// Stands for kotlin.jvm.internal.FunctionReferenceImpl (half-renamed; as k9.h_2).
package runtime;

public abstract class CallbackCast extends k9.h_2 {
    public CallbackCast(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public CallbackCast(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
    }
}
