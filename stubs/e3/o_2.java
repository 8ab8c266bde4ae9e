package e3;

// Stands for androidx.compose.ui.Modifier.Companion (field a: the empty Modifier).

import androidx.compose.ui.Modifier;

public final class o_2 extends r_2.Wrap implements layout.FillSpec, ui.Defaults, ui.EmptyModifier, ui.ModifierRoot,
        modifiers.Defaults, ui.ModifierCompanion, modifier.BaseModifier, layout.ModifierScope {
    // ui.ModifierCompanion.INSTANCE is this object too.
    public static final o_2 a = new o_2();

    private o_2() {
        super(Modifier.Companion);
    }
}
