// library class not identified (compose-foundation); reached only by app/compose/MultiLambda kind 5 and app/files/BoundLambda's
// default kind, which no code builds. a(spec, content, layout, trailingContent, composer, changed) and c are composables: they emit nothing.
package o2;

public final class i_2 {
    private i_2() {
    }

    public static void a(d5.a0_2 spec, y2.c_2 content, n2.e9_2 layout, y2.c_2 trailingContent, q2.Composer composer,
            int changed) {
    }

    /** The restart call of app/files/BoundLambda's default kind (which no code builds); it emits nothing. */
    public static void c(d5.a0_2 spec, n2.e9_2 state, v9.y_2 scope, boolean focusable, q2.u0_2 shown, y2.c_2 content,
            q2.p_2 composer, int changed) {
    }
}
