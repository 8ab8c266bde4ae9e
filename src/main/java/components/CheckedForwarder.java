package components;

/** A switch's or checkbox's onCheckedChange that runs the row's action, whatever the new value (kinds 9, 10). */
public final class CheckedForwarder implements j9.l_2 {
    public final functions.Function0 action;
    public final int kind;

    public CheckedForwarder(functions.Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object k(Object checked) {
        action.invoke();
        return w8.x_2.a;
    }
}
