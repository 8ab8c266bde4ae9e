// library class not identified (compose-foundation); reached only by app/compose/MultiLambda kind 5, which no code
// builds. a(spec, content, layout, trailingContent, composer, changed) is a composable: it emits nothing.
package o2;

public final class i_2 {
    private i_2() {
    }

    public static void a(d5.a0_2 spec, y2.c_2 content, n2.e9_2 layout, y2.c_2 trailingContent, q2.Composer composer,
            int changed) {
    }
}
