// Stands for kotlin.jvm.internal.Intrinsics (areEqual; as k9.Equality).
package runtime;

public final class Equality extends k9.Equality {
    private Equality() {
    }
}
