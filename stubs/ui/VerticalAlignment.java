package ui;

// Stands for androidx.compose.ui.Alignment.Vertical under the name the code gives it (see ui.Alignments).

import androidx.compose.ui.Alignment;

public interface VerticalAlignment extends Alignment.Vertical {
}
