package material;

// Stands for androidx.compose.material3.Typography (n2.j9_2) under a half-renamed name: a view of a real one.

public class Typography extends n2.j9_2 {
    public Typography(androidx.compose.material3.Typography real) {
        super(real);
    }
}
