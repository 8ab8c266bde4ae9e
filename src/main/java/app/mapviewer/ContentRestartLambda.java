/*
 * Holds every argument of one MapViewerKt.MapViewerContent call so that invoking it with a
 * composer makes that call again unchanged. The composer is cast to runtime.Composer, and the
 * changed value passed to invoke is not used; the stored flags are used instead.
 */
package app.mapviewer;

import app.map.render.PreparedMapGeometry;
import w8.Unit;

/** Restart block of MapViewerKt.MapViewerContent: recomposes it with the same arguments. */
public final class ContentRestartLambda implements j9.p_2.Invoke {
    public final PreparedMapGeometry geometry;
    public final long generation;
    public final kotlinx.coroutines.flow.SharedFlow gestureEvents;
    public final functions.Function0 colorSnapshot;
    public final functions.Function1 onRendererInitializing;
    public final functions.Function1 onRendererReady;
    public final functions.Function2 onRendererError;
    public final ui.Modifier modifier;
    /**
     * The flags of the stored call. invoke sets bit 0 of them before passing them through
     * q2.q_2.J.
     */
    public final int changed;

    public ContentRestartLambda(PreparedMapGeometry geometry, long generation, kotlinx.coroutines.flow.SharedFlow gestureEvents, functions.Function0 colorSnapshot,
            functions.Function1 onRendererInitializing, functions.Function1 onRendererReady, functions.Function2 onRendererError, ui.Modifier modifier, int changed) {
        this.geometry = geometry;
        this.generation = generation;
        this.gestureEvents = gestureEvents;
        this.colorSnapshot = colorSnapshot;
        this.onRendererInitializing = onRendererInitializing;
        this.onRendererReady = onRendererReady;
        this.onRendererError = onRendererError;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Arguments go in the order of the fields. Only the composer and the derived flags differ
        // from the stored call: for example, stored flags 6 become 7 before q2.q_2.J.
        MapViewerKt.MapViewerContent(geometry, generation, gestureEvents, colorSnapshot, onRendererInitializing, onRendererReady, onRendererError, modifier,
                (runtime.Composer) composer, q2.q_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
