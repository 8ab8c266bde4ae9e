package material;

// Stands for androidx.compose.material3.AppBarKt (n2.t_2 under a half-renamed name): topBar and TopAppBar =
// TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors); the scrollBehavior
// keeps its default. Calls with a default mask have it in the real numbering; TopBars.topBar's call has none
// (R8 folded it): there a null or zero argument keeps its default.

public class AppBars extends n2.t_2 {
    public static void topBar(Object title, Object modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, q2.p_2 composer, int changed, int mask) {
        bar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, mask);
    }

    public static void TopAppBar(Object title, Object modifier, Object navigationIcon, Object actions,
            float expandedHeight, Object windowInsets, Object colors, q2.p_2 composer, int changed, int mask) {
        bar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, mask);
    }
}
