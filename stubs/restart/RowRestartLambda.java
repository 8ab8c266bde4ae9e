package restart;

// Stands for the restart lambda of foundation's LazyRow (R8-merged into app.codec.AbstractEncoder as
// lazyRow, half-renamed): composes it again with the arguments it was given, changed | 1.
public final class RowRestartLambda implements j9.p_2.Invoke {
    private final Object modifier, listState, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, overscrollEffect;
    private final boolean userScrollEnabled;
    private final functions.Function1 content;
    private final int changed;

    public RowRestartLambda(Object modifier, Object state, Object contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, Object overscrollEffect,
            functions.Function1 content, int changed) {
        this.modifier = modifier;
        this.listState = state;
        this.contentPadding = contentPadding;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        app.codec.AbstractEncoder.lazyRow((ui.UiModifier) modifier, (lazy.LazyListState) listState,
                (layout.PaddingValues) contentPadding, (layout.HorizontalArrangement) horizontalArrangement,
                (ui.VerticalAlignment) verticalAlignment, (state.ElementState) flingBehavior, userScrollEnabled,
                (overscroll.OverscrollEffect) overscrollEffect, content, (runtime.Composer) composer,
                q2.q_2.J(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
