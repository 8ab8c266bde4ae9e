package app.compose;

/**
 * The settings list's content (kind 8, the only kind built): one item, the About row of SettingsScreenContent kind 4,
 * which opens with the given action.
 */
public final class ListContentLambda implements j9.l_2 {
    public final int kind;
    public final j9.a_2 action;

    public ListContentLambda(j9.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object k(Object scope) {
        r1.f_2.p(r1.f_2.of(scope), null, new y2.c_2(new SettingsScreenContent(action, 4), true, "ListContentLambda".hashCode()), 1);
        return w8.x_2.a;
    }
}
