package ui;

// Stands for androidx.compose.ui.ComposedModifierKt under a half-renamed name (see e3.a_2):
// materialize(modifier, composer) is materializeModifier; attach is composed.
public final class ModifierUtils {
    private ModifierUtils() {
    }

    public static Modifier materialize(androidx.compose.ui.Modifier modifier, q2.p_2 composer) {
        return new e3.r_2.Wrap(e3.a_2.c(modifier, composer));
    }

    /** attach(modifier, factory) is composed(modifier, factory); the factory gets a wrapped composer. */
    public static Modifier attach(androidx.compose.ui.Modifier modifier, j9.q_2 factory) {
        return new e3.r_2.Wrap(androidx.compose.ui.ComposedModifierKt.composed(e3.r_2.real(modifier),
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                (m, c, ch) -> e3.r_2.real((androidx.compose.ui.Modifier) factory.f(m, q2.p_2.wrap(c), ch))));
    }
}
