// Stands for R8-outlined throws of kotlin-stdlib precondition helpers (require/check/error):
// i, p = IllegalArgumentException (require), r = IllegalStateException (check/error),
// s = IllegalArgumentException with its message pieces joined.
package a1;

public final class g_2 {
    private g_2() {
    }

    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void r(String message) {
        throw new IllegalStateException(message);
    }

    public static void s(String prefix, Object value, String suffix) {
        throw new IllegalArgumentException(prefix + value + suffix);
    }
}
