// Stands for kotlin.jvm.internal.Intrinsics (half-renamed; same as k9.Equality): checkNotNull and
// throwUninitialized (a lateinit property read before it was set) are throwUninitializedPropertyAccessException.
package app.lang;

public final class Equality extends k9.Equality {
    private Equality() {
    }

    public static void checkNotNull(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
