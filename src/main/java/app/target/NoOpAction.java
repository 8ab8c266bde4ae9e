package app.target;

/** An action that does nothing (kind 10: a sheet's default close), as a Function0. */
public final class NoOpAction implements j9.a_2 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return w8.x_2.a;
    }
}
