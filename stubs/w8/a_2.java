// Stands for R8-merged kotlin helpers: e = ResultKt.throwOnFailure, c = LazyKt.lazy(mode, init),
// a = ExceptionsKt.addSuppressed.
package w8;

public final class a_2 {
    private a_2() {
    }

    public static void e(Object result) {
        if (result instanceof j_2) throw sneaky(((j_2) result).S);
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static e_2 c(g_2 mode, kotlin.jvm.functions.Function0 initializer) {
        return new e_2(kotlin.LazyKt.lazy(mode.real, initializer));
    }

    public static void a(Throwable target, Throwable other) {
        kotlin.ExceptionsKt.addSuppressed(target, other);
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
