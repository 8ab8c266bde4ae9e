// Stands for the Kotlin compiler's data-class hashCode/toString pieces that R8 outlined
// ((acc + hash(value)) * multiplier, and string concatenations).
package aa;

public final class u_2 {
    private u_2() {
    }

    // t: the finally of DrawScope.withTransform (canvas restore, then the saved size back).
    public static void t(a1.c_2 drawContext, long previousSize) {
        drawContext.n().k();
        drawContext.N(previousSize);
    }

    public static int b(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int i(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int z(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }

    public static int e(int acc, int multiplier, String value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int f(int acc, int multiplier, java.util.List value) {
        return (acc + java.util.Objects.hashCode(value)) * multiplier;
    }

    public static int h(int acc, int multiplier, boolean value) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    public static String l(int first, int second, String prefix, String middle, String suffix) {
        return prefix + first + middle + second + suffix;
    }

    public static String m(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String o(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder q(String first, String second, String third) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        return builder;
    }

    /**
     * Compose's outlined setCompositeKeyHash step of a layout node (as Updater.set with
     * ComposeUiNode.SetCompositeKeyHash, q2.q_2.G); the trailing per-node block is not part of it.
     */
    public static void r(int compositeKeyHash, q2.p_2 composer, c4.f_2 setCompositeKeyHash, q2.p_2 sameComposer,
            c4.e_2 block) {
        q2.q_2.G(setCompositeKeyHash, Integer.valueOf(compositeKeyHash), composer);
    }

    // u: the outlined null check of a value (Intrinsics.checkNotNull)
    public static void u(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
