// Stands for an R8 merge of kotlin.jvm.internal.FunctionReferenceImpl subclasses (half-renamed; bound
// references of arity 2, `kind` picking the body): g(p1, p2) invokes the bound receiver's two-argument
// method `name` of `owner`, as the reference receiver::name does.
package task;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodReference extends k9.h_2 implements j9.p_2 {
    public final int kind;
    private final Class owner;

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object g(Object p1, Object p2) {
        Method method = null;
        for (Method each : owner.getDeclaredMethods()) {
            if (each.getName().equals(getName()) && each.getParameterCount() == 2) {
                method = each;
                break;
            }
        }
        if (method == null) {
            throw new IllegalStateException(getSignature());
        }
        method.setAccessible(true);
        Object result;
        try {
            result = method.invoke(getBoundReceiver(), p1, p2);
        } catch (InvocationTargetException e) {
            throw MethodReference.<RuntimeException>sneaky(e.getCause());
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
