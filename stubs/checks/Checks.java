// Stands for R8-outlined throws of the Kotlin standard library (require's IllegalArgumentException).
package checks;

public final class Checks {
    private Checks() {
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
