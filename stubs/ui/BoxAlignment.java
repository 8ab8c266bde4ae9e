package ui;

// Stands for androidx.compose.ui.Alignment.Companion under another half-renamed name (see Alignments):
// CENTER Center, CENTER_START CenterStart, CENTER_VERTICAL CenterVertically.
public final class BoxAlignment {
    public static final AlignmentValue CENTER = Alignments.center;
    public static final AlignmentValue CENTER_START = Alignments.centerStart;
    public static final AlignmentValue CENTER_VERTICAL = Alignments.centerVertically;

    private BoxAlignment() {
    }
}
