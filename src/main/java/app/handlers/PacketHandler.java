package app.handlers;

import ai.PaletteEditorViewModel;
import app.targets.ManualTargetDraft;

/**
 * Save handler of the AI panel's manual target form (kind 3): saves the draft under the default
 * name and adds the saved target to the picker's selection (collectTarget); the form is dismissed
 * once the save succeeds.
 */
public final class PacketHandler implements j9.l_2 {
    public final int kind;
    public final PaletteEditorViewModel viewModel;
    public final String defaultName;

    public PacketHandler(int kind, PaletteEditorViewModel viewModel, String defaultName) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.defaultName = defaultName;
    }

    @Override
    public final Object k(Object obj) {
        PaletteEditorViewModel model = this.viewModel;
        model.jobs.save((ManualTargetDraft) obj, this.defaultName, (target, isCurrent, continuation) -> ai.CollectJobKt.collectTarget(model,
                (app.targets.Target) target, (kotlin.jvm.functions.Function0) isCurrent, (java.util.Set) model.targets.getValue(),
                (kotlin.coroutines.Continuation) continuation), () -> {
            model.dismiss();
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
