package ui;

// Stands for androidx.compose.ui.Modifier.Companion under another half-renamed name (see e3.o_2, which
// is this type): INSTANCE is the empty Modifier.
public interface ModifierRoot extends AnyModifier {
    e3.o_2 INSTANCE = e3.o_2.a;
}
