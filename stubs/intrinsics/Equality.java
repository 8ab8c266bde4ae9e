// Stands for kotlin.jvm.internal.Intrinsics (half-renamed; same as k9.Equality).
package intrinsics;

public final class Equality extends k9.Equality {
    private Equality() {
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
