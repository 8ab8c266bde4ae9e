package modifiers;

// Stands for androidx.compose.ui.Modifier.Companion under a half-renamed name (see e3.o_2, which is this
// type): empty is the empty Modifier.
public interface Defaults extends ui.AnyModifier {
    e3.o_2 empty = e3.o_2.a;
}
