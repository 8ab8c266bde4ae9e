package state;

// Stands for androidx.compose.foundation.gestures.ScrollableDefaults (half-renamed): flingBehavior.
public final class ScrollDefaults {
    private ScrollDefaults() {
    }

    public static RememberedState flingBehavior(q2.p_2 composer) {
        return composeui.Proxies.wrap(RememberedState.class,
                androidx.compose.foundation.gestures.ScrollableDefaults.INSTANCE.flingBehavior(foundationx.Lib.c(composer), 6));
    }
}
