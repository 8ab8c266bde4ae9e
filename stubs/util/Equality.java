// Stands for kotlin.jvm.internal.Intrinsics.areEqual (half-renamed).
package util;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
