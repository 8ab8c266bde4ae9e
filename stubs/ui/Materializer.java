package ui;

// Stands for androidx.compose.ui.ComposedModifierKt under another name: materialize(modifier,
// composer) is materializeModifier (see e3.a_2).

public class Materializer {
    public static AnyModifier materialize(androidx.compose.ui.Modifier modifier, q2.p_2 composer) {
        return (AnyModifier) e3.a_2.c(modifier, composer);
    }
}
