package k4;

// Stands for androidx.compose.ui.semantics.SemanticsActions: c OnClick, i SetProgress.

import androidx.compose.ui.semantics.SemanticsActions;

public final class n_2 {
    public static final z_2 c = new z_2(SemanticsActions.INSTANCE.getOnClick());
    public static final z_2 i = new z_2(SemanticsActions.INSTANCE.getSetProgress());

    private n_2() {
    }
}
