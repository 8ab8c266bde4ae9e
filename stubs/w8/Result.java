// Stands for kotlin.Result (boxed, half-renamed; same as w8.k_2).
package w8;

public final class Result extends k_2 {
    public Result(Object value) {
        super(value);
    }

    public static Throwable exceptionOrNull(Object value) {
        return k_2.a(value);
    }
}
