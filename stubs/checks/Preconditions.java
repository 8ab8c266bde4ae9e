// Stands for an R8-outlined throw of require(false) { message } (IllegalArgumentException).
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
