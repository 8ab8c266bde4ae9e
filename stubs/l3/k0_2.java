package l3;

// Stands for androidx.compose.ui.graphics.Shape (objects come from composeui.Proxies around real shapes).

import androidx.compose.ui.graphics.Shape;

public interface k0_2 extends Shape {
}
