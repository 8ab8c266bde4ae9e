/*
 * Static helpers that never return normally: requireFailed throws IllegalArgumentException and
 * each of the others throws IllegalStateException.
 */
package app.dispatch;

/** Throw helpers of the Kotlin error()/check() kind. */
public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkFailed(String message) {
        throw new IllegalStateException(message);
    }

    /** error(message + value) */
    public static void failWithValue(Object value, String message) {
        // The value is appended after the message, so message "count: " with value 3 gives "count:
        // 3".
        throw new IllegalStateException(message + value);
    }
}
