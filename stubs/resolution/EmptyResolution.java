// Stands for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem's holder: resource is the
// real PinnableContainer.PinnedHandle it releases.
package resolution;

import androidx.compose.ui.layout.PinnableContainer;

public final class EmptyResolution {
    public PinnableContainer.PinnedHandle resource;
}
