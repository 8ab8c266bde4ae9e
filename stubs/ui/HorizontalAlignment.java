package ui;

// Stands for androidx.compose.ui.Alignment.Horizontal under the name the code gives it (see ui.Alignments).

import androidx.compose.ui.Alignment;

public interface HorizontalAlignment extends Alignment.Horizontal {
}
