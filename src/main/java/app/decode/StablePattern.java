/*
 * Pairs a boolean visibility array with a visible count and gives it value semantics. equals and
 * hashCode use Arrays.equals and Arrays.hashCode, so instances match by array contents rather than
 * identity. The array is held as passed, so changing it later changes equality and hash, and
 * visibleCount is kept as given rather than recomputed.
 */
package app.decode;

import java.util.Arrays;

public final class StablePattern {
    public final boolean[] visibility;
    public final int visibleCount;

    public StablePattern(boolean[] visibility, int visibleCount) {
        this.visibility = visibility;
        this.visibleCount = visibleCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StablePattern)) {
            return false;
        } else {
            StablePattern that = (StablePattern)other;
            if (!Arrays.equals(this.visibility, that.visibility)) {
                return false;
            } else {
                return this.visibleCount == that.visibleCount;
            }
        }
    }

    public int hashCode() {
        return Arrays.hashCode(this.visibility) * 31 + Integer.hashCode(this.visibleCount);
    }

    public String toString() {
        return "StablePattern(visibility=" + Arrays.toString(this.visibility) + ", visibleCount=" + this.visibleCount + ")";
    }
}
