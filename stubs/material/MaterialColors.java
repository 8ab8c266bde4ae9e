package material;

// Stands for androidx.compose.material3.ColorScheme (n2.a1_2 under a half-renamed name).

import androidx.compose.material3.ColorScheme;

public class MaterialColors extends n2.a1_2 {
    public MaterialColors(ColorScheme real) {
        super(real);
    }
}
