package modifier;

// Stands for androidx.compose.ui.ComposedModifierKt under another name (see ui.Materializer): create
// is materializeModifier(modifier, composer).
public final class ModifierFactory extends ui.Materializer {
    private ModifierFactory() {
    }

    public static Modifier2 create(androidx.compose.ui.Modifier modifier, q2.p_2 composer) {
        return materialize(modifier, composer);
    }
}
