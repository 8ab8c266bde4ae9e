// Stands for R8-merged throw helpers of several libraries (kotlin's require/check/error, AndroidX
// Preconditions.checkArgument/checkState): each throws IllegalArgumentException or
// IllegalStateException with the message.
package app.dispatch;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void requirementFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void stateFailed(String message) {
        throw new IllegalStateException(message);
    }
}
