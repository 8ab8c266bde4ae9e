package x9;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

// Stands for kotlinx.coroutines.channels.ChannelResult (obfuscated, the boxed value class): a = the
// holder; static a(holder) = getOrThrow (the real static, getOrThrow-impl, is no Java name: it is
// called through a method handle).
public final class n_2 {
    private static final MethodHandle GET_OR_THROW = getOrThrow();

    public final Object a;

    public n_2(Object holder) {
        this.a = holder;
    }

    public static Object a(Object holder) {
        try {
            return GET_OR_THROW.invoke(holder);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    private static MethodHandle getOrThrow() {
        try {
            return MethodHandles.publicLookup().findStatic(kotlinx.coroutines.channels.ChannelResult.class,
                    "getOrThrow-impl", MethodType.methodType(Object.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
