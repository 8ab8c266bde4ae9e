/*
 * Reruns MapperScreenKt.ViewsProgress with the state, view model and modifier it captured; invoke
 * is the restart entry and returns Unit.
 */
package app.dispatch2;

import app.mapper.MapperScreenKt;
import app.mapper.MapperUiState;
import app.mapper.MapperViewModel;
import ui.Modifier2;
import w8.Unit;

/** Restart block of MapperScreenKt.ViewsProgress (kind 5): recomposes it with the same arguments. */
public final class ViewsProgressLambda implements j9.p_2.Invoke {
    public final MapperUiState state;
    public final MapperViewModel viewModel;
    public final Modifier2 modifier;
    public final int changed;
    public final int kind;

    public ViewsProgressLambda(MapperUiState state, MapperViewModel viewModel, Modifier2 modifier, int changed, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The parameter named changed shadows the field, so the stored flags must be read through
     * this.changed.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Setting bit 0 of the stored flags turns 8 into 9 and leaves an odd value as it is.
        MapperScreenKt.ViewsProgress(state, viewModel, modifier, (runtime.Composer) composer, q2.q_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
