// Stands for the Kotlin standard library's R8-outlined range check throw (an IllegalArgumentException with the message).
package app.errors;

public final class Errors {
    private Errors() {
    }

    public static void rangeError(String message) {
        throw new IllegalArgumentException(message);
    }
}
