package c2;

// Stands for an R8 merge of kotlin.jvm.internal.FunctionReferenceImpl subclasses (bound references
// of arity 0, `kind` picking the body): a() invokes the bound receiver's no-argument method `name`
// of `owner`, as the reference receiver::name does.

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class o_2 extends k9.h_2 implements j9.a_2 {
    public final int kind;
    private final Class owner;

    public o_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags,
            int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object a() {
        Method method;
        try {
            method = owner.getMethod(getName());
        } catch (NoSuchMethodException e) {
            try {
                method = owner.getDeclaredMethod(getName());
                method.setAccessible(true);
            } catch (NoSuchMethodException e2) {
                throw new IllegalStateException(getSignature(), e2);
            }
        }
        Object result;
        try {
            result = method.invoke(getBoundReceiver());
        } catch (InvocationTargetException e) {
            throw o_2.<RuntimeException>sneaky(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return method.getReturnType() == void.class ? w8.x_2.a : result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
