package material;

// Stands for a material indicator's own alignment line (unidentified library value): center, an
// AlignmentLine that merges like the library's FirstBaseline (the smaller position).

import androidx.compose.ui.layout.HorizontalAlignmentLine;

public final class AlignmentLines {
    public static final HorizontalAlignmentLine center = new HorizontalAlignmentLine(Math::min);

    private AlignmentLines() {
    }
}
