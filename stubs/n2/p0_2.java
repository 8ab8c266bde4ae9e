// library class not identified (material3); reached only by app/files/BoundLambda kind 2, which no code builds.
// b(flag, value, modifier, colors, stroke, trackStroke, composer, changed) is a composable: it emits nothing.
package n2;

public final class p0_2 {
    private p0_2() {
    }

    public static void b(boolean flag, m4.a_2 value, e3.r_2 modifier, j0_2 colors, n3.h_2 stroke, n3.h_2 trackStroke,
            q2.p_2 composer, int changed) {
    }
}
