package app.layout;

// Stands for androidx.compose.ui.Modifier.Companion under a half-renamed name: Spacing is the empty modifier (e3.o_2.a).
public final class Defaults {
    public static final e3.o_2 Spacing = e3.o_2.a;

    private Defaults() {
    }
}
