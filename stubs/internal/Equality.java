// Stands for kotlin.jvm.internal.Intrinsics (half-renamed; same as k9.Equality): areEqual.
package internal;

public final class Equality extends k9.Equality {
    private Equality() {
    }
}
