// Stands for kotlin.jvm.internal.Intrinsics (half-renamed; same as k9.Equality): areEqual, compare.
package refs;

public final class Equality extends k9.Equality {
    private Equality() {
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
