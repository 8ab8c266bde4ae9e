package ui;

// Stands for androidx.compose.ui.Alignment.Companion under another half-renamed name (see Alignments):
// TOP_START TopStart, CENTER Center, CENTER_VERTICALLY CenterVertically, START Start.
public final class Alignment {
    public static final AlignmentValue TOP_START = Alignments.topStart;
    public static final AlignmentValue CENTER = Alignments.center;
    public static final AlignmentValue CENTER_VERTICALLY = Alignments.centerVertically;
    public static final AlignmentValue START = Alignments.start;

    private Alignment() {
    }
}
