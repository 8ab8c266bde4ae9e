package ui;

// Stands for androidx.compose.ui.Alignment under the name the code gives it (see ui.Alignments).

import androidx.compose.ui.Alignment;

public interface Alignment2D extends Alignment {
}
