package app.launch;

/**
 * Click lambdas that hand one captured value to a captured callback, picked by kind. Kind 17 is a
 * bottom-bar tab's onClick (AppShellKt.BottomBarContent): it passes the tab to onTabSelected.
 * The same shape and kind number pass the whole item in app.controllers.ControllerActionThunk;
 * that class is typed to Target, so the shell's tab click has its own class here.
 */
public final class TabClickLambda implements j9.a_2 {
    public final int kind;
    public final j9.l_2 callback;
    public final Object item;

    public TabClickLambda(int kind, j9.l_2 callback, Object item) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 17:
                this.callback.k(this.item);
                return w8.x_2.a;
            default:
                // No caller builds another kind; what it would pass is not known.
                throw new UnsupportedOperationException("TabClickLambda kind " + this.kind);
        }
    }
}
