/*
 * Reruns MapperScreenKt.ExposureSheet with the settings, the exposure capabilities and five
 * callbacks captured at its first call; invoke is the restart entry the composer calls, and it
 * returns Unit.
 */
package app.exposure;

import app.cv.CvExposureState;
import app.mapper.MapperScreenKt;
import app.mapper.MapperSettings;
import functions.ActionCallback;
import functions.Function1;
import w8.Unit;

/** Restart block of MapperScreenKt.ExposureSheet: recomposes it with the same arguments. */
public final class ExposureSheetLambda implements j9.p_2.Invoke {
    public final MapperSettings settings;
    public final CvExposureState capabilities;
    public final ActionCallback onDismiss;
    public final Function1 onApply;
    public final Function1 onAutoEnabled;
    public final Function1 onManualIndex;
    public final Function1 onBias;
    public final int changed;

    /**
     * Callbacks are stored in the order ExposureSheet takes them (dismiss, apply, auto toggle,
     * manual index, bias), so invoke can pass them straight back.
     */
    public ExposureSheetLambda(MapperSettings settings, CvExposureState capabilities, ActionCallback onDismiss, Function1 onApply,
            Function1 onAutoEnabled, Function1 onManualIndex, Function1 onBias, int changed) {
        this.settings = settings;
        this.capabilities = capabilities;
        this.onDismiss = onDismiss;
        this.onApply = onApply;
        this.onAutoEnabled = onAutoEnabled;
        this.onManualIndex = onManualIndex;
        this.onBias = onBias;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags come from this.changed, not from the shadowing parameter; their low bit is
        // set, so 16 becomes 17.
        MapperScreenKt.ExposureSheet(settings, capabilities, onDismiss, onApply, onAutoEnabled, onManualIndex, onBias,
                (runtime.Composer) composer, q2.q_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
