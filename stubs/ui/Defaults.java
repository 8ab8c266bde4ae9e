package ui;

// Stands for androidx.compose.ui.Modifier.Companion under another half-renamed name (see e3.o_2, which
// is this type): INSTANCE, instance, companion and base are the empty Modifier.
public interface Defaults extends AnyModifier {
    e3.o_2 INSTANCE = e3.o_2.a;
    e3.o_2 instance = e3.o_2.a;
    e3.o_2 companion = e3.o_2.a;
    e3.o_2 base = e3.o_2.a;
}
