package e3;

// Stands for androidx.compose.ui.Alignment.Horizontal.

import androidx.compose.ui.Alignment;

public interface h_2 extends Alignment.Horizontal {
}
