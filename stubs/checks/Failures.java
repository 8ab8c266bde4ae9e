// Stands for R8-outlined throws of the Kotlin standard library (require's IllegalArgumentException, check's IllegalStateException, !!'s NullPointerException).
package checks;

public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void badArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }
}
