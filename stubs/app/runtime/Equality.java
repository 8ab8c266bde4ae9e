// Stands for kotlin.jvm.internal.Intrinsics (half-renamed; same as k9.Equality).
package app.runtime;

public final class Equality extends k9.Equality {
    private Equality() {
    }
}
