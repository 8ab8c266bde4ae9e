// Stands for kotlin.jvm.internal.Intrinsics (half-renamed; same as k9.Equality): areEqual, compare.
package jvm;

public final class Intrinsics extends k9.Equality {
    private Intrinsics() {
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
