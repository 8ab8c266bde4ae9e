/*
 * Immutable snapshot of guide tracking, with equality and hashing over all four fields: an untyped
 * track list, frame width and height, and a count of frames observed. The mask constructor gives
 * an empty starting state whose size can be zeroed per dimension.
 */
package vision.blob;

import collect.EmptyLists;
import hashing.HashUtil;
import runtime.Equality;

import java.util.List;

public final class GuideTrackingState {
    public final List tracks;
    public final int frameWidth;
    public final int frameHeight;
    public final int framesObserved;

    // A set bit in mask replaces the matching size argument with 0.
    public GuideTrackingState(int frameWidth, int frameHeight, int mask) {
        // Bit 2 zeroes the width and bit 4 the height; bit 1 is ignored. The track list starts
        // empty and framesObserved starts at 0. For example, mask 6 with 640 and 480 gives a 0 by
        // 0 empty state.
        this(EmptyLists.EMPTY, (mask & 2) != 0 ? 0 : frameWidth, (mask & 4) != 0 ? 0 : frameHeight, 0);
    }

    /**
     * The list reference is stored as given, not copied.
     */
    public GuideTrackingState(List tracks, int frameWidth, int frameHeight, int framesObserved) {
        this.tracks = tracks;
        this.frameWidth = frameWidth;
        this.frameHeight = frameHeight;
        this.framesObserved = framesObserved;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideTrackingState)) {
            return false;
        }
        GuideTrackingState that = (GuideTrackingState) other;
        // Tracks are compared through Equality.areEqual before the three int fields.
        if (!Equality.areEqual(this.tracks, that.tracks)) {
            return false;
        }
        if (this.frameWidth != that.frameWidth) {
            return false;
        }
        if (this.frameHeight != that.frameHeight) {
            return false;
        }
        return this.framesObserved == that.framesObserved;
    }

    @Override
    public final int hashCode() {
        int result = this.tracks.hashCode();
        int result2 = HashUtil.hashInt(this.frameWidth, result * 31, 31);
        int result3 = HashUtil.hashInt(this.frameHeight, result2, 31);
        return Integer.hashCode(this.framesObserved) + result3;
    }

    @Override
    public final String toString() {
        return "GuideTrackingState(tracks=" + this.tracks + ", frameWidth=" + this.frameWidth + ", frameHeight=" + this.frameHeight + ", framesObserved=" + this.framesObserved + ")";
    }

}
