// Stands for androidx.compose.ui.text.android.selection.WordIterator (ui-text 1.8.2; the real one in `real`):
// preceding = prevBoundary, following = nextBoundary.
package p4;

import androidx.compose.ui.text.android.selection.WordIterator;

public final class WordBoundaryIterator {
    public final WordIterator real;

    public WordBoundaryIterator(WordIterator real) {
        this.real = real;
    }

    public int preceding(int offset) {
        return real.prevBoundary(offset);
    }

    public int following(int offset) {
        return real.nextBoundary(offset);
    }
}
