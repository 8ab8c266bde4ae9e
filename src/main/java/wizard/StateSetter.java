package wizard;

/** openAddToGroup of ControllerComposables: remembers the target and opens the local sheet that edits it (a manual target's editor, ScreenLambda kind 10). */
public final class StateSetter implements j9.l_2 {
    public final runtime.MutableState target, open;
    public final int kind;

    public StateSetter(runtime.MutableState target, runtime.MutableState open, int kind) {
        this.target = target;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        target.setValue(value);
        open.setValue(Boolean.TRUE);
        return w8.x_2.a;
    }
}
