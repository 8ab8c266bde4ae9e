package dialogs;

/** Sets a remembered state of ControllerComposables: kind 15 clears the pending delete, 18, 19, 21, 22 open a menu, any other kind closes a menu or sheet. */
public final class StateToggle implements j9.a_2 {
    public final runtime.MutableState state;
    public final int kind;

    public StateToggle(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(kind == 15 ? null : kind == 18 || kind == 19 || kind == 21 || kind == 22 ? Boolean.TRUE : Boolean.FALSE);
        return w8.x_2.a;
    }
}
