// Stands for androidx.compose.ui.semantics.SemanticsActions (half-renamed): action = the real SetProgress key.
package app.semantics;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class ControllerMonitorRouteSerializer {
    public static final SemanticsPropertyKey action = SemanticsActions.INSTANCE.getSetProgress();

    private ControllerMonitorRouteSerializer() {
    }
}
