// Stands for R8-outlined throws of the Kotlin standard library (require's IllegalArgumentException).
package checks;

public final class RequiredChecks {
    private RequiredChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
