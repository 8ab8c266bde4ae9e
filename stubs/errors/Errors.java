// Stands for R8-outlined throws of the Kotlin standard library (require's IllegalArgumentException, check's IllegalStateException; instantiationFailed is lifecycle's NewInstanceFactory failure).
package errors;

public final class Errors {
    private Errors() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void instantiationFailed(String message, Class type, Exception cause) {
        throw new RuntimeException(message + type, cause);
    }
}
