package material;

// Stands for androidx.compose.material3.TopAppBarDefaults (n2.g9_2) under another half-renamed name:
// fromColor = topAppBarColors(containerColor).

public class BorderStyles extends n2.g9_2 {
    public static Border fromColor(long containerColor, q2.p_2 composer) {
        return new Border(realColors(containerColor, composer));
    }
}
