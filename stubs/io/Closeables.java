// Stands for kotlin.io.CloseableKt (half-renamed): closeFinally(closeable, cause) as `use` ends.
package io;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
