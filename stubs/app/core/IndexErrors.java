// Stands for the Kotlin standard library's R8-outlined index check throw (an IndexOutOfBoundsException with the message).
package app.core;

public final class IndexErrors {
    private IndexErrors() {
    }

    public static void indexError(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
