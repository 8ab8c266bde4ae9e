package overscroll;

// Stands for androidx.compose.foundation.OverscrollKt (half-renamed): rememberOverscrollEffect.
public final class OverscrollDefaults {
    private OverscrollDefaults() {
    }

    public static OverscrollEffect rememberOverscrollEffect(q2.p_2 composer) {
        return composeui.Proxies.wrap(OverscrollEffect.class,
                androidx.compose.foundation.OverscrollKt.rememberOverscrollEffect(foundationx.Lib.c(composer), 0));
    }
}
