package material;

// Stands for androidx.compose.material3.TopAppBarColors (n2.f9_2) under another half-renamed name.

public class Border extends n2.f9_2 {
    public Border(androidx.compose.material3.TopAppBarColors real) {
        super(real);
    }
}
