package layout;

// Stands for androidx.compose.ui.Modifier.Companion under another half-renamed name (e3.o_2 is it).

public interface ModifierScope extends androidx.compose.ui.Modifier {
}
