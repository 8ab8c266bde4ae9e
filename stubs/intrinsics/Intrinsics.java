// Stands for kotlin.jvm.internal.Intrinsics (areEqual; as k9.Equality).
package intrinsics;

public final class Intrinsics extends k9.Equality {
    private Intrinsics() {
    }
}
