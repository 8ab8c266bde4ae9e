package textinput;

// Stands for what a CoreTextField's setSelection semantics action captures (foundation; R8 keeps it in
// one object): offsetMapping, enabled, value, manager (the TextFieldSelectionManager) and state (the
// LegacyTextFieldState, whose onValueChange the action calls).

import androidx.compose.ui.text.input.OffsetMapping;

public final class TextFieldNode {
    public final Mapping offsetMapping;
    public final boolean enabled;
    public final input.FieldValue value;
    public final selection.SelectionManager manager;
    public final State state;

    public TextFieldNode(OffsetMapping offsetMapping, boolean enabled, input.FieldValue value,
            selection.SelectionManager manager, fieldstate.ValueCallback onValueChange) {
        this.offsetMapping = new Mapping(offsetMapping);
        this.enabled = enabled;
        this.value = value;
        this.manager = manager;
        this.state = new State(onValueChange);
    }

    /** OffsetMapping: toOriginal transformedToOriginal. */
    public static final class Mapping {
        public final OffsetMapping real;

        Mapping(OffsetMapping real) {
            this.real = real;
        }

        public int toOriginal(int offset) {
            return real.transformedToOriginal(offset);
        }
    }

    /** LegacyTextFieldState: onValueChange. */
    public static final class State {
        public final fieldstate.ValueCallback onValueChange;

        State(fieldstate.ValueCallback onValueChange) {
            this.onValueChange = onValueChange;
        }
    }
}
