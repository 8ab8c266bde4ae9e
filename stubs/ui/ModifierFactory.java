package ui;

// Stands for androidx.compose.ui.ComposedModifierKt under another name (see Materializer): create and
// materialize are both materializeModifier(modifier, composer).
public final class ModifierFactory extends Materializer {
    private ModifierFactory() {
    }

    public static AnyModifier create(androidx.compose.ui.Modifier modifier, q2.p_2 composer) {
        return materialize(modifier, composer);
    }
}
