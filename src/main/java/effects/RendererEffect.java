package effects;

import androidx.lifecycle.Lifecycle;

/**
 * DisposableEffects of the map viewer (kinds 14-16 of the merged effect lambdas). 14: the screen's lifecycle observer;
 * stopping the owner stops the playback the viewer renders. 15: the renderer's label listener publishes its labels
 * into the state until disposed. 16: the renderer is visible while the owner is resumed; on dispose it is closed.
 */
public final class RendererEffect implements j9.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public RendererEffect(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object k(Object scope) {
        if (kind == 15) {
            app.map.render.MapRenderer renderer = (app.map.render.MapRenderer) first;
            j9.l_2 listener = labels -> {
                ((q2.u0_2) second).setValue(labels);
                return w8.x_2.a;
            };
            renderer.pendingLabels.set(listener);
            renderer.needsLabelUpdate = true;
            return (q2.e0_2) () -> renderer.pendingLabels.compareAndSet(listener, null);
        }
        androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) f6.g_2.owner(first);
        b.e_2 observer = kind == 14
                ? (source, event) -> {
                    if (event == Lifecycle.Event.ON_STOP) ((app.mapviewer.MapViewModel) second).stopRenderer();
                }
                : (source, event) -> ((app.map.render.OnceCloser) second).renderer.setVisible(
                        source.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
        owner.h().addObserver(observer);
        return (q2.e0_2) () -> {
            owner.h().f(observer);
            if (kind != 14) ((app.map.render.OnceCloser) second).close();
        };
    }
}
