// Stands for the iterator of kotlin.text.DelimitedRangesSequence (gives p9.NumberRange items).
package s9;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class RangesIterator implements Iterator {
    private final DelimitedRanges sequence;
    private int nextState = -1;
    private int currentStartIndex;
    private int nextSearchIndex;
    private p9.NumberRange nextItem;

    RangesIterator(DelimitedRanges sequence) {
        this.sequence = sequence;
        int start = Math.max(0, Math.min(sequence.startIndex, sequence.input.length()));
        this.currentStartIndex = start;
        this.nextSearchIndex = start;
    }

    private void calcNext() {
        CharSequence input = sequence.input;
        if (nextSearchIndex < 0) {
            nextState = 0;
            nextItem = null;
            return;
        }
        // Kotlin's iterator also comes here once a positive limit is reached, ending with the rest
        // of the input as one range; this one has no limit, so it splits at every match.
        if (nextSearchIndex > input.length()) {
            nextItem = new progressions.Range(currentStartIndex, input.length() - 1, 1);
            nextSearchIndex = -1;
        } else {
            Object match = sequence.getNextMatch.invoke(input, nextSearchIndex);
            if (match == null) {
                nextItem = new progressions.Range(currentStartIndex, input.length() - 1, 1);
                nextSearchIndex = -1;
            } else {
                int index;
                int length;
                if (match instanceof kotlin.Pair) {
                    index = ((Number) ((kotlin.Pair) match).getFirst()).intValue();
                    length = ((Number) ((kotlin.Pair) match).getSecond()).intValue();
                } else {
                    index = ((Number) ((w8.i_2) match).S).intValue();
                    length = ((Number) ((w8.i_2) match).T).intValue();
                }
                nextItem = new progressions.Range(currentStartIndex, index - 1, 1);
                currentStartIndex = index + length;
                nextSearchIndex = currentStartIndex + (length == 0 ? 1 : 0);
            }
        }
        nextState = 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) calcNext();
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState == -1) calcNext();
        if (nextState == 0) throw new NoSuchElementException();
        Object result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
