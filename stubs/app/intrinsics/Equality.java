// Stands for kotlin.jvm.internal.Intrinsics (areEqual) under a half-renamed name: a thin subclass of k9.Equality.
package app.intrinsics;

public final class Equality extends k9.Equality {
    private Equality() {
    }
}
