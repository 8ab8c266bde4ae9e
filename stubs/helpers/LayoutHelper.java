// Stands for androidx.compose.ui.unit.Density (the real interface under a half-renamed name).
package helpers;

import androidx.compose.ui.unit.Density;

public interface LayoutHelper extends Density {
}
