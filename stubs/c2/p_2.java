// Stands for the newer foundation's default text context menu dropdown composable (not in the served foundation, whose
// text fields show the platform toolbar instead): a(session, data, composer, changed) is the first commit's copy of it,
// app.sync.task.ComposeHelpers.ContextBoundEffect.
package c2;

public final class p_2 {
    private p_2() {
    }

    public static void a(a2.g_2 session, a2.c_2 data, q2.p_2 composer, int changed) {
        app.sync.task.ComposeHelpers.ContextBoundEffect(session, data, (runtime.Composer) composer, changed);
    }
}
