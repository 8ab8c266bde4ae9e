package ui;

// Stands for androidx.compose.ui.ComposedModifierKt under another name (see Materializer): padded(modifier,
// composer) is materializeModifier(modifier, composer).
public final class Layouts extends Materializer {
    private Layouts() {
    }

    public static AnyModifier padded(androidx.compose.ui.Modifier modifier, q2.p_2 composer) {
        return materialize(modifier, composer);
    }
}
