package material;

// Stands for androidx.compose.material3.TopAppBarColors (n2.f9_2 under a half-renamed name).

public class TopBarColors extends n2.f9_2 {
    public TopBarColors(androidx.compose.material3.TopAppBarColors real) {
        super(real);
    }
}
