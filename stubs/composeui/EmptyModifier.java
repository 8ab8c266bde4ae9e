package composeui;

// Stands for androidx.compose.ui.Modifier.Companion (the empty Modifier) under another name (see e3.o_2).

public final class EmptyModifier extends e3.r_2.Wrap {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
