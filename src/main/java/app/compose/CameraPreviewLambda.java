/*
 * Holds one CameraPreview call's state, view model and flags, and makes that same call again
 * whenever it is invoked as a two-argument function.
 */
package app.compose;

import app.mapper.MapperScreenKt;
import app.mapper.MapperUiState;
import app.mapper.MapperViewModel;
import w8.Unit;

/** Restart block of MapperScreenKt.CameraPreview (kind 2): recomposes it with the same arguments. */
public final class CameraPreviewLambda implements j9.p_2.Invoke {
    public final MapperUiState state;
    public final MapperViewModel viewModel;
    public final int changed;
    public final int kind;

    public CameraPreviewLambda(MapperUiState state, MapperViewModel viewModel, int changed, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The invoke parameter named changed shadows the field and is not read; the stored flags
        // get bit 0 forced on, so 4 becomes 5 and 5 stays 5, before q2.q_2.J.
        MapperScreenKt.CameraPreview(state, viewModel, (runtime.Composer) composer, q2.q_2.J(this.changed | 1));
        return Unit.INSTANCE;
    }
}
