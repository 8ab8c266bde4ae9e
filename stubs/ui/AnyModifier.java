package ui;

// Helper for the Compose UI stand-ins (no library class): androidx.compose.ui.Modifier under all of
// the names that the code gives it in package ui (and modifiers.Modifier2); e3.r_2.Wrap is one.

public interface AnyModifier extends Modifier, Modifier2, UiModifier, composeui.Modifier, modifiers.Modifier2, modifier.Modifier2 {
}
