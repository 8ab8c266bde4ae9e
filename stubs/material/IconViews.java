package material;

// Stands for androidx.compose.material3.IconKt (n2.r2_2) under another half-renamed name: vectorIcon and
// painterIcon = Icon.

public class IconViews extends LayerRenderer {
    public static void vectorIcon(Object imageVector, String description, Object modifier, long tint,
            q2.p_2 composer, int changed, int mask) {
        icon(imageVector, description, modifier, tint, composer, changed, mask);
    }

    public static void painterIcon(Object painter, String description, Object modifier, long tint,
            q2.p_2 composer, int changed, int mask) {
        icon(painter, description, modifier, tint, composer, changed, mask);
    }
}
