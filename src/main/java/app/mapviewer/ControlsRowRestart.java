/*
 * Calls MapViewerKt.ControlsRow again with the stored onBack callback each time it is invoked with
 * a composer. The stored flags get bit 0 set before going through q2.q_2.J, and the incoming
 * changed argument is ignored.
 */
package app.mapviewer;

import w8.Unit;

/** Restart block of MapViewerKt.ControlsRow (kind is R8's merged-class tag). */
public final class ControlsRowRestart implements j9.p_2.Invoke {
    public final functions.Function0 onBack;
    public final int changed;
    public final int kind;

    public ControlsRowRestart(functions.Function0 onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MapViewerKt.ControlsRow(onBack, (runtime.Composer) composer, q2.q_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
