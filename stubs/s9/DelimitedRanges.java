// Stands for kotlin.text.DelimitedRangesSequence (private in kotlin-stdlib, so written out here:
// the ranges between the matches that getNextMatch returns as Pair(index, length)).
package s9;

public final class DelimitedRanges implements Sequence {
    final CharSequence input;
    final int startIndex;
    final j9.p_2 getNextMatch;

    public DelimitedRanges(CharSequence input, int startIndex, j9.p_2 getNextMatch) {
        this.input = input;
        this.startIndex = startIndex;
        this.getNextMatch = getNextMatch;
    }

    @Override
    public RangesIterator iterator() {
        return new RangesIterator(this);
    }
}
