/*
 * A no-argument callback that switches the palette editor to one focus mode picked by a fixed
 * action code, then returns w8.x_2.a.
 */
package ai;

public final class TargetStageAction implements j9.a_2 {
    public final int action;
    public final PaletteEditorViewModel viewModel;

    public TargetStageAction(PaletteEditorViewModel paletteEditorViewModel, int i) {
        this.action = i;
        this.viewModel = paletteEditorViewModel;
    }

    @Override
    public final Object a() {
        int i = this.action;

        PaletteEditorViewModel paletteViewModel = this.viewModel;
        // Codes map as 0 to Feedback, 1 to ManualTarget, 2 to Effects, and any other value,
        // negatives included, to Targets.
        switch (i) {
            case 0:
                paletteViewModel.setMode(FocusTarget.Feedback);
                break;
            case 1:
                paletteViewModel.setMode(FocusTarget.ManualTarget);
                break;
            case 2:
                paletteViewModel.setMode(FocusTarget.Effects);
                break;
            default:
                paletteViewModel.setMode(FocusTarget.Targets);
                break;
        }
        return w8.x_2.a;
    }
}
