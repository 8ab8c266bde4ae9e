/*
 * Draws one monitor row description inside Compose: invoke takes the Composer and a changed-flags
 * Integer, then calls MonitorComposablesKt.MonitorRowDescription with the stored text resource and
 * metric and returns Unit.
 */
package app.monitor;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeviceActionHandler implements j9.p_2.Invoke {
    public final MonitorMetric metric;
    public final Integer textRes;
    public final int mode;

    public DeviceActionHandler(Integer textRes, MonitorMetric metric, int unused, int mode) {
        this.mode = mode;
        this.textRes = textRes;
        this.metric = metric;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0: {
                // The incoming Integer is only unboxed, so a non-Integer throws
                // ClassCastException, and the row receives flags from updateChangedFlags(1)
                // instead.
                MonitorComposablesKt.MonitorRowDescription(textRes, metric, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                MonitorComposablesKt.MonitorRowDescription(textRes, metric, composer,
                        RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
