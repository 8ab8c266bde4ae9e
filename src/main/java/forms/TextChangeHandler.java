package forms;

/** A provisioning text field's onValueChange (kinds 4, 5): the new text goes into the field's state. */
public final class TextChangeHandler implements j9.l_2 {
    public final runtime.MutableState state;
    public final int kind;

    public TextChangeHandler(runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object text) {
        state.setValue(text);
        return w8.x_2.a;
    }
}
