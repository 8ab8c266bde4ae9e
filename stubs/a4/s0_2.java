package a4;

// Stands for androidx.compose.ui.layout.MeasureResult: d placeChildren(). Real results come in
// through of() (composeui.Proxies).

import androidx.compose.ui.layout.MeasureResult;

import composeui.Proxies;

public interface s0_2 extends MeasureResult {

    default void d() {
        placeChildren();
    }

    static s0_2 of(Object result) {
        return result == null ? null : Proxies.wrap(s0_2.class, result);
    }
}
