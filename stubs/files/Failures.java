// Stands for Play services' Preconditions.checkArgument(false) outline (not served): throws
// IllegalArgumentException.
package files;

public final class Failures {
    private Failures() {
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }
}
