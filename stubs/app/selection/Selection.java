// Stands for androidx.compose.foundation.text.selection.Selection (half-renamed; the real one is in `real`): start and
// end anchors with their offsets.
package app.selection;

public final class Selection {
    public final androidx.compose.foundation.text.selection.Selection real;
    public final Anchor start;
    public final Anchor end;

    public Selection(androidx.compose.foundation.text.selection.Selection real) {
        this.real = real;
        this.start = new Anchor(real.getStart());
        this.end = new Anchor(real.getEnd());
    }

    /** Selection.AnchorInfo (the real one is in `real`). */
    public static final class Anchor {
        public final androidx.compose.foundation.text.selection.Selection.AnchorInfo real;
        public final int offset;

        public Anchor(androidx.compose.foundation.text.selection.Selection.AnchorInfo real) {
            this.real = real;
            this.offset = real.getOffset();
        }
    }
}
