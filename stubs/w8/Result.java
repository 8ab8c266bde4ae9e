// Stands for kotlin.Result (boxed, half-renamed; same as w8.k_2).
package w8;

public final class Result extends k_2 {
    public Result(Object value) {
        super(value);
    }

    public static Throwable exceptionOrNull(Object value) {
        return k_2.a(value);
    }

    /** The real boxed kotlin.Result of a value (a Failure stand-in as a real failure), for Kotlin callers that unbox it. */
    public static Object box(Object value) {
        try {
            return kotlin.Result.class.getMethod("box-impl", Object.class).invoke(null, x_2.toKotlinResult(value));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
