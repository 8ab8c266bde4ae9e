/*
 * Brings the map renderer up to date and keeps it that way. invoke reads the whole colour array
 * once and emits it as one update that covers every point. It then collects the event stream into
 * the same collector, so the full snapshot is applied before any event.
 */
package actions;

import app.map.render.MapColorUpdate;
import app.map.render.MapRenderer;
import app.mapper.DelegatingCallback;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * MapViewerKt's renderer effect (kind 6): the model's colour snapshot goes to every point first, then
 * each MapColorUpdate of the event stream, both through the renderer's LED updater (DelegatingCallback 1).
 */
public final class CoroutineTask implements j9.p_2.Invoke {
    public final MapRenderer renderer;
    public final kotlin.jvm.functions.Function0 colorSnapshot;
    public final SharedFlow events;
    public final int kind;

    public CoroutineTask(MapRenderer renderer, kotlin.jvm.functions.Function0 colorSnapshot, SharedFlow events,
            Continuation continuation, int kind) {
        this.renderer = renderer;
        this.colorSnapshot = colorSnapshot;
        this.events = events;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int[] colors = (int[]) colorSnapshot.invoke();
        int[] indices = new int[colors.length];
        // Indices run from 0 to length-1, so a three-colour snapshot gives {0,1,2}. An empty
        // snapshot gives an empty update.
        for (int i = 0; i < indices.length; i++) {
            indices[i] = i;
        }
        FlowCollector apply = new DelegatingCallback(1, renderer);
        apply.emit(new MapColorUpdate(indices, colors), (Continuation) continuation);
        // Collecting a SharedFlow does not complete on its own, so this keeps running until its
        // coroutine is cancelled.
        return events.collect(apply, (Continuation) continuation);
    }
}
