package e3;

// Stands for androidx.compose.ui.Alignment (objects come from composeui.Proxies around the real ones).

import androidx.compose.ui.Alignment;

public interface d_2 extends Alignment {
}
