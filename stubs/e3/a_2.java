package e3;

// Stands for androidx.compose.ui.ComposedModifierKt: c(modifier, composer) materializeModifier.

import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import q2.p_2;

public class a_2 {
    public static r_2 c(Modifier modifier, p_2 composer) {
        return r_2.of(ComposedModifierKt.materializeModifier(composer.real, r_2.real(modifier)));
    }
}
