package c4;

// Stands for androidx.compose.ui.layout.RulerScope (objects come from composeui.Proxies around the real
// scope): a coordinates, c provides(ruler, value).

import androidx.compose.ui.layout.Ruler;
import androidx.compose.ui.layout.RulerScope;

public interface o0_2 extends RulerScope {
    static o0_2 of(Object scope) {
        return scope == null ? null : composeui.Proxies.wrap(o0_2.class, scope);
    }

    default a4.u_2 a() {
        return a4.u_2.of(getCoordinates());
    }

    default void c(Ruler ruler, float value) {
        provides(ruler, value);
    }
}
