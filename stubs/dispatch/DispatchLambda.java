package dispatch;

// Stands for the restart lambda of foundation's LazyColumn (R8-merged into app.codec.AbstractEncoder
// as lazyColumn, half-renamed): composes it again with the arguments it was given, changed | 1.
public final class DispatchLambda implements j9.p_2.Invoke {
    private final Object modifier, listState, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, overscrollEffect;
    private final boolean userScrollEnabled;
    private final functions.Function1 content;
    private final int changed, defaults;

    public DispatchLambda(Object modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            functions.Function1 content, int changed, int defaults) {
        this.modifier = modifier;
        this.listState = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.codec.AbstractEncoder.lazyColumn((ui.UiModifier) modifier, (lazy.LazyListState) listState,
                (layout.ListMetrics) contentPadding, (layout.VerticalArrangement) verticalArrangement,
                (ui.HorizontalAlignment) horizontalAlignment, (state.ElementState) flingBehavior, userScrollEnabled,
                (overscroll.OverscrollEffect) overscrollEffect, content, (runtime.Composer) composer,
                q2.q_2.J(this.changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
