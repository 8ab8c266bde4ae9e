// Stands for androidx.compose.ui.semantics.SemanticsProperties (half-renamed): the real Disabled and
// StateDescription keys.
package app.semantics;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class PropertyKeys {
    public static final SemanticsPropertyKey disabled = SemanticsProperties.INSTANCE.getDisabled();
    public static final SemanticsPropertyKey stateDescription = SemanticsProperties.INSTANCE.getStateDescription();

    private PropertyKeys() {
    }
}
