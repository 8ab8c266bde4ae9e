package app.monitor;

/** Back navigation content of the top bars (kinds 15 monitor, 18 recording, 19 about, 24 form): the back button running onAction. */
public final class ActionContent implements j9.p_2 {
    public final j9.a_2 onAction;
    public final int kind;

    public ActionContent(j9.a_2 onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second) {
        q2.p_2 composer = (q2.p_2) first;
        int changed = (Integer) second;
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            yb.d_2.f(onAction, composer, 0);
        } else {
            composer.R();
        }
        return w8.x_2.a;
    }
}
