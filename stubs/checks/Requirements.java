// Stands for R8-outlined throws of the Kotlin standard library (require's IllegalArgumentException).
package checks;

public final class Requirements {
    private Requirements() {
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
