// Stands for the BidiRun(start, end, isRtl) data class of androidx.compose.ui.text.android's TextLayout (private there).
package bidi;

public final class BidiRun {
    public final int start;
    public final int end;
    public final boolean isRtl;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BidiRun && ((BidiRun) other).start == start && ((BidiRun) other).end == end
                && ((BidiRun) other).isRtl == isRtl;
    }

    @Override
    public int hashCode() {
        return (start * 31 + end) * 31 + Boolean.hashCode(isRtl);
    }

    @Override
    public String toString() {
        return "BidiRun(start=" + start + ", end=" + end + ", isRtl=" + isRtl + ")";
    }
}
