package n2;

// Stands for androidx.compose.material3.SingleChoiceSegmentedButtonRowScope (objects come from
// composeui.Proxies around the real ones).

import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;

public interface e6 extends SingleChoiceSegmentedButtonRowScope {
}
