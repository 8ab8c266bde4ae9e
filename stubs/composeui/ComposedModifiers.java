package composeui;

// Stands for androidx.compose.ui.ComposedModifierKt under another name (see ui.Materializer).

public final class ComposedModifiers extends ui.Materializer {
    private ComposedModifiers() {
    }
}
