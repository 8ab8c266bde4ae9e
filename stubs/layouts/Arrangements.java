package layouts;

// Stands for androidx.compose.foundation.layout.Arrangement under another name (see
// layout.Arrangements): TOP Top, CENTER Center, spacedBy(space).

import layout.SpacedArrangement;

public final class Arrangements {
    public static final SpacedArrangement TOP = layout.Arrangements.TOP;
    public static final SpacedArrangement CENTER = layout.Arrangements.CENTER;

    private Arrangements() {
    }

    public static SpacedArrangement spacedBy(float space) {
        return layout.Arrangements.spacedBy(space);
    }
}
