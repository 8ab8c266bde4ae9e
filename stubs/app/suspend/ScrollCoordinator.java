package app.suspend;

// Stands for androidx.compose.foundation.gestures.ScrollingLogic (half-renamed; also i3_2): the
// real one in `real`.

import androidx.compose.foundation.gestures.ScrollingLogic;

public final class ScrollCoordinator {
    public final ScrollingLogic real;

    public ScrollCoordinator(ScrollingLogic real) {
        this.real = real;
    }
}
