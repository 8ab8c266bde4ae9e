package foundation;

// Stands for androidx.compose.foundation.layout.Arrangement under another name (see
// layout.Arrangements): TOP Top, START Start.

import layout.SpacedArrangement;

public final class Arrangement {
    public static final SpacedArrangement TOP = layout.Arrangements.TOP;
    public static final SpacedArrangement START = layout.Arrangements.START;

    private Arrangement() {
    }
}
