package j3;

// Stands for androidx.compose.ui.focus.FocusTargetNode (internal and final in Compose UI; nothing here makes one):
// X0(node) requestFocus() (its default direction, on the real FocusTargetModifierNode), U0 focusState, V0 commitFocusState.
public abstract class a0_2 extends e3.q_2 {
    public static Object X0(Object node) {
        return composeui.JvmNames.call("androidx.compose.ui.focus.FocusTargetModifierNode", "requestFocus-3ESFkO8$default",
                null, node, 0, 1, null);
    }

    public abstract y_2 U0();

    public abstract void V0();
}
