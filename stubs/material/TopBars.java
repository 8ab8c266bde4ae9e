package material;

// Stands for androidx.compose.material3.AppBarKt under another half-renamed name: topBar = TopAppBar without a
// default mask (see material.AppBars).

public class TopBars extends AppBars {
    public static void topBar(Object title, Object modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, q2.p_2 composer, int changed) {
        int mask = (modifier == null ? 1 << 1 : 0) | (navigationIcon == null ? 1 << 2 : 0)
                | (actions == null ? 1 << 3 : 0) | (expandedHeight == 0f ? 1 << 4 : 0)
                | (windowInsets == null ? 1 << 5 : 0) | (colors == null ? 1 << 6 : 0);
        bar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, mask);
    }
}
