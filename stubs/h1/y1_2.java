package h1;

// Stands for androidx.compose.animation.core.TwoWayConverter (objects come from composeui.Proxies
// around the real ones, made as app.animation.y1_2, its other name, so a cast to either holds).

import androidx.compose.animation.core.TwoWayConverter;

@SuppressWarnings("rawtypes")
public interface y1_2 extends TwoWayConverter {
    /** A real converter as a stand-in. */
    static y1_2 of(Object real) {
        return real == null ? null : composeui.Proxies.wrap(app.animation.y1_2.class, real);
    }
}
