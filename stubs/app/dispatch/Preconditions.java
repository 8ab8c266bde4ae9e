// Stands in for the first-commit src/main/java/app/dispatch/Preconditions.java (R8-merged helpers) until
// app/support/util/CommonUtils.java compiles; holds only its throw helpers: IllegalArgumentException or
// IllegalStateException with the message.
package app.dispatch;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(Object value) {
        throw new IllegalStateException(value.toString());
    }
}
