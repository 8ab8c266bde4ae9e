package e3;

// Stands for androidx.compose.ui.Alignment.Vertical.

import androidx.compose.ui.Alignment;

public interface i_2 extends Alignment.Vertical {
}
