package material;

// Stands for androidx.compose.material3.TopAppBarDefaults (n2.g9_2 under a half-renamed name): defaultHeight
// and HEIGHT = TopAppBarExpandedHeight, colors = topAppBarColors(containerColor).

public class TopBarDefaults extends n2.g9_2 {
    public static final float defaultHeight = a;
    public static final float HEIGHT = a;

    public static TopBarColors colors(long containerColor, q2.p_2 composer) {
        return new TopBarColors(realColors(containerColor, composer));
    }
}
