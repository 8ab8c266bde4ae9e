package ui;

// Stands for androidx.compose.ui.Modifier.Companion under another half-renamed name (see e3.o_2, which
// is this type): INSTANCE and instance are the empty Modifier.
public interface EmptyModifier extends AnyModifier {
    e3.o_2 INSTANCE = e3.o_2.a;
    e3.o_2 instance = e3.o_2.a;
}
