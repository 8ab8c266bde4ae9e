package material;

// Stands for androidx.compose.material3.ButtonColors (n2.z_2) under a half-renamed name: the code passes it
// as a Button's colors (not the material3 ColorScheme, which is material.MaterialColors).

public class ColorScheme extends n2.z_2 {
    public ColorScheme(androidx.compose.material3.ButtonColors real) {
        super(real);
    }
}
