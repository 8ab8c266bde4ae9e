package ui;

// Stands for androidx.compose.ui.Modifier.Companion under another name (see e3.o_2, which is it):
// the code holds INSTANCE as this type and passes it as a Modifier.

public interface ModifierCompanion extends AnyModifier {
    ModifierCompanion INSTANCE = e3.o_2.a;
}
