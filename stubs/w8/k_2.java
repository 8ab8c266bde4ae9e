// Stands for kotlin.Result (boxed; S = value or failure). a = Result.exceptionOrNull,
// getOrThrow = Result.getOrThrow.
package w8;

public class k_2 implements java.io.Serializable {
    public final Object S;

    public k_2(Object value) {
        this.S = value;
    }

    public static Throwable a(Object value) {
        if (value instanceof j_2) return ((j_2) value).S;
        if (value instanceof kotlin.Result.Failure) return ((kotlin.Result.Failure) value).exception;
        return null;
    }

    public final Object getOrThrow() {
        ResultKt.throwOnFailure(S);
        return S;
    }
}
