package app.rows;

/**
 * Row contents of the shell, picked by kind: 11 is held in AppShellKt.NavBarContent and 12 in
 * AppShellKt.NavItemContent. No first-commit code invokes either field (the bottom bar draws its
 * own column and items in BottomBarContent), so no caller shows what they draw: both draw nothing.
 */
public final class RowContentLambdas implements j9.q_2 {
    public final int kind;

    public RowContentLambdas(int kind, byte unused) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object composer, Object changed) {
        return w8.x_2.a;
    }
}
