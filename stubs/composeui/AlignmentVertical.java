package composeui;

// Stands for androidx.compose.ui.Alignment.Vertical under another name (see ui.Alignments).

public interface AlignmentVertical extends androidx.compose.ui.Alignment.Vertical {
}
