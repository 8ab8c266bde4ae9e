// Stands for kotlin.io.CloseableKt (half-renamed; same as a.a_2.l): closeFinally.
package a;

public final class CloseableKt {
    private CloseableKt() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        a_2.l(closeable, cause);
    }
}
