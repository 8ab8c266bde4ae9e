package ac;

/**
 * Function0 lambdas merged by R8, picked by kind. Kind 25 is BorderPainter's observed block
 * (Compose's background node): it builds the shape's outline for the draw scope's size, layout
 * direction and density into tmpOutline, which the caller reads right after the observed run.
 * The two-argument form (kind -1): a text field action of app.monitor.ActionLambda case 10, which
 * launches its suspend block in the scope. Kinds 6 and 7 are text context menu clicks (ActionLambda
 * case 4) whose bodies stand in app.monitor.TaskRunner under the same kinds: 6 runs a menu item's
 * onClick with the menu session, 7 sends a text classification's intent from the context.
 */
public final class m_2 implements j9.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public m_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public m_2(Object scope, Object block) {
        this(-1, scope, block);
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 6:
            case 7:
                return new app.monitor.TaskRunner(this.kind, this.first, this.second).invoke();
            case -1:
                v9.a0_2.i((kotlinx.coroutines.CoroutineScope) this.first, null, null, (kotlin.jvm.functions.Function2) this.second, 3);
                return w8.x_2.a;
            case 25: {
                app.flow.BorderPainter painter = (app.flow.BorderPainter) this.first;
                c4.l0_2 drawScope = (c4.l0_2) this.second;
                painter.tmpOutline = painter.shape.a(drawScope.d(), drawScope.getLayoutDirection(), drawScope.real);
                return w8.x_2.a;
            }
            default:
                throw new UnsupportedOperationException("ac.m_2 kind " + this.kind);
        }
    }
}
