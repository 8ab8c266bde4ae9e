/*
 * Builds a button's semantics: k4.y_2.f with 0 is applied to every receiver, and the disabled mark
 * is added on top only for a disabled button.
 */
package app.compose;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/** Semantics of SurroundUiKt.TransportButton (kind 0): a button, disabled while enabled is false. */
public final class ButtonSemanticsLambda implements j9.l_2 {
    public final int kind;
    public final boolean enabled;

    public ButtonSemanticsLambda(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public final Object k(Object receiver) {
        k4.a0_2 semantics = (k4.a0_2) receiver;
        k4.y_2.f(semantics, 0);
        // An enabled button gets no extra call, so enabled true leaves just the role set above.
        if (!enabled) {
            SemanticsPropertiesKt.disabled(semantics);
        }
        return w8.x_2.a;
    }
}
