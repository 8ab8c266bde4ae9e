// Stands for kotlin.ResultKt (half-renamed; throwOnFailure as w8.ResultKt).
package core;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        w8.ResultKt.throwOnFailure(result);
    }
}
