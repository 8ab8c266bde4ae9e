// library class not identified (compose-material3); reached only by app/compose/MultiLambda kind 4, which no code
// builds. d(onClick, modifier, spec, content, composer, changed) is a composable: it emits nothing.
package n2;

public final class k_2 {
    private k_2() {
    }

    public static void d(j9.a_2 onClick, e3.r_2 modifier, d5.v_2 spec, y2.c_2 content, q2.Composer composer, int changed) {
    }
}
