package modifier;

// Stands for androidx.compose.ui.Alignment.Companion under another half-renamed name: DEFAULT is
// TopStart, a Box's default alignment (see ui.Alignments).
public final class Alignments {
    public static final ui.AlignmentValue DEFAULT = ui.Alignments.topStart;

    private Alignments() {
    }
}
