package ui;

// Stands for androidx.compose.ui.ComposedModifierKt under another name (see Materializer).

public final class ComposedModifiers extends Materializer {
    private ComposedModifiers() {
    }
}
