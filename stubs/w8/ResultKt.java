// Stands for kotlin.ResultKt (half-renamed; throwOnFailure as w8.a_2.e).
package w8;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        a_2.e(result);
    }
}
