package ui;

// Stands for androidx.compose.ui.ComposedModifierKt under a half-renamed name (see e3.a_2):
// materialize(modifier, composer) is materializeModifier.
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier materialize(androidx.compose.ui.Modifier modifier, q2.p_2 composer) {
        return new e3.r_2.Wrap(e3.a_2.c(modifier, composer));
    }
}
