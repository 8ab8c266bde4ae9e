/*
 * Immutable snapshot of an untyped track list plus frame width and height, with equality and
 * hashing over all three. One constructor takes explicit values; the other starts from an empty
 * list and zeroes sizes by mask.
 */
package vision.blob;

import collect.EmptyLists;
import hashing.HashUtil;
import runtime.Equality;
import text.BuilderSupport;

import java.util.List;

public final class StableCandidateState {
    public final List tracks;
    public final int frameWidth;
    public final int frameHeight;

    // A set bit in mask replaces the matching size argument with 0.
    public StableCandidateState(int frameWidth, int frameHeight, int mask) {
        // Bit 2 zeroes the width and bit 4 the height; bit 1 is ignored. For example, mask 4 with
        // 1280 and 720 gives width 1280, height 0 and no tracks.
        this((mask & 2) != 0 ? 0 : frameWidth, (mask & 4) != 0 ? 0 : frameHeight, EmptyLists.EMPTY);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StableCandidateState)) {
            return false;
        }
        StableCandidateState that = (StableCandidateState) other;
        if (!Equality.areEqual(this.tracks, that.tracks)) {
            return false;
        }
        return this.frameWidth == that.frameWidth && this.frameHeight == that.frameHeight;
    }

    @Override
    public final int hashCode() {
        int result = this.tracks.hashCode();
        int result2 = HashUtil.hashInt(this.frameWidth, result * 31, 31);
        return Integer.hashCode(this.frameHeight) + result2;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StableCandidateState(tracks=");
        builder.append(this.tracks);
        builder.append(", frameWidth=");
        builder.append(this.frameWidth);
        builder.append(", frameHeight=");
        return BuilderSupport.finish(builder, this.frameHeight, ")");
    }

    /**
     * Unlike GuideTrackingState, the list comes last among the arguments. It is stored as given.
     */
    public StableCandidateState(int frameWidth, int frameHeight, List tracks) {
        this.tracks = tracks;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
    }

}
