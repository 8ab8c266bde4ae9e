package ui;

// Stands for androidx.compose.ui.Modifier.Companion under another name (see e3.o_2).

public final class ModifierCompanion {
    public static final e3.o_2 INSTANCE = e3.o_2.a;

    private ModifierCompanion() {
    }
}
