package a4;

// Stands for androidx.compose.ui.layout.MeasurePolicy (objects come from composeui.Proxies around
// the real ones): c measure(scope, measurables, constraints) with the packed constraints.

import androidx.compose.ui.layout.MeasurePolicy;

import java.util.List;

public interface r0_2 extends MeasurePolicy {
    default s0_2 c(t0_2 scope, List measurables, long constraints) {
        return s0_2.of(composeui.JvmNames.call("androidx.compose.ui.layout.MeasurePolicy", "measure-3p2s80s",
                composeui.Proxies.unwrap(this), scope.real, measurables, constraints));
    }
}
