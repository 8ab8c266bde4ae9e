package app.dispatch;

/** Throw helpers of the Kotlin error()/check() kind. */
public final class Failures {
    private Failures() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
