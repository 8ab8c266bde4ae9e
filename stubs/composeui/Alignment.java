package composeui;

// Stands for androidx.compose.ui.Alignment.Companion under another name: the values of ui.Alignments.

public final class Alignment {
    public static final ui.AlignmentValue Start = ui.Alignments.Start;
    public static final ui.AlignmentValue CenterVertically = ui.Alignments.CenterVertically;

    private Alignment() {
    }
}
