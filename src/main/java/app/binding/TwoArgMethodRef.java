/*
 * Routes a two-argument call by branch. Branch 5 forwards a long and a throwable to the map view
 * model's renderer-error handler. Every other branch stores a rating at one slot of the palette
 * editor's picker state. Both paths return Unit.
 */
package app.binding;

import ai.FeedbackDraft;
import ai.FeedbackRating;
import ai.PaletteEditorViewModel;
import java.util.ArrayList;

/** Two-argument method references, told apart by branch. 5: MapViewModel.onRendererError(generation, error); 14: PaletteEditorViewModel.rate(slot, rating). */
public final class TwoArgMethodRef extends k9.h_2 implements functions.Function2, j9.p_2.Invoke {
    public final int branch;

    public TwoArgMethodRef(int arity, Object receiver, Class owner, String name, String descriptor, int flags, int extra, int branch) {
        super(arity, receiver, owner, name, descriptor, flags, extra);
        this.branch = branch;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.branch == 5) {
            ((app.mapviewer.MapViewModel) this.T).onRendererError(((Number) first).longValue(), (Throwable) second);
            return kotlin.Unit.INSTANCE;
        }
        int slot = ((Number) first).intValue();
        FeedbackRating rating = (FeedbackRating) second;
        // A null rating throws NullPointerException here, before the state is read.
        rating.getClass();
        PaletteEditorViewModel viewModel = (PaletteEditorViewModel) this.T;
        // A new draft is published with that slot's rating replaced, so observers see a new value.
        ArrayList<FeedbackRating> ratings = new ArrayList<>(((FeedbackDraft) viewModel.pickerState.getValue()).ratings);
        // Throws IndexOutOfBoundsException unless slot is an existing index, so the published
        // draft is left unchanged.
        ratings.set(slot, rating);
        viewModel.pickerState.setValue(null, new FeedbackDraft(ratings));
        return kotlin.Unit.INSTANCE;
    }
}
