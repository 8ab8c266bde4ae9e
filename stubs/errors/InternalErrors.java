// Stands for R8-outlined throws of the Kotlin standard library (check's IllegalStateException).
package errors;

public final class InternalErrors {
    private InternalErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
