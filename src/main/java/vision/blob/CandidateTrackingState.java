/*
 * Immutable snapshot of candidate tracking: an untyped candidate list plus frame size, threshold,
 * minimum area, minimum spacing and a frames-since-keyframe counter. The no-argument constructor
 * supplies the starting state. equals, hashCode and toString each cover all seven fields.
 */
package vision.blob;

import collect.EmptyLists;
import common.DataClassSupport;
import hashing.HashUtil;
import runtime.Equality;
import text.BuilderSupport;

import java.util.List;

public final class CandidateTrackingState {
    public final List candidates;
    public final int frameWidth;
    public final int frameHeight;
    public final int threshold;
    public final double minAreaPx;
    public final double minCandidateDistancePx;
    public final int framesSinceKeyframe;

    /**
     * Parameters width, height and minDistancePx are stored under frameWidth, frameHeight and
     * minCandidateDistancePx. The list reference is kept as given, not copied.
     */
    public CandidateTrackingState(List candidates, int width, int height, int threshold, double minAreaPx, double minDistancePx, int framesSinceKeyframe) {
        this.candidates = candidates;
        this.frameWidth = width;
        this.frameHeight = height;
        this.threshold = threshold;
        this.minAreaPx = minAreaPx;
        this.minCandidateDistancePx = minDistancePx;
        this.framesSinceKeyframe = framesSinceKeyframe;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CandidateTrackingState)) {
            return false;
        }
        CandidateTrackingState that = (CandidateTrackingState) other;
        // The list is compared first, through Equality.areEqual, before the primitive fields are
        // checked one by one.
        if (!Equality.areEqual(this.candidates, that.candidates)) {
            return false;
        }
        if (this.frameWidth != that.frameWidth) {
            return false;
        }
        if (this.frameHeight != that.frameHeight) {
            return false;
        }
        if (this.threshold != that.threshold) {
            return false;
        }
        if (Double.compare(this.minAreaPx, that.minAreaPx) != 0) {
            return false;
        }
        if (Double.compare(this.minCandidateDistancePx, that.minCandidateDistancePx) != 0) {
            return false;
        }
        return this.framesSinceKeyframe == that.framesSinceKeyframe;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the list's own hashCode, then folds in the remaining six fields in
        // the order equals checks them.
        int result = this.candidates.hashCode();
        int result2 = HashUtil.hashInt(this.frameWidth, result * 31, 31);
        int result3 = HashUtil.hashInt(this.frameHeight, result2, 31);
        int result4 = HashUtil.hashInt(this.threshold, result3, 31);
        int result5 = DataClassSupport.hashDouble(this.minAreaPx, result4, 31);
        return Integer.hashCode(this.framesSinceKeyframe) + DataClassSupport.hashDouble(this.minCandidateDistancePx, result5, 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("CandidateTrackingState(candidates=");
        builder.append(this.candidates);
        builder.append(", frameWidth=");
        builder.append(this.frameWidth);
        builder.append(", frameHeight=");
        // appendIntPair writes frameHeight, the threshold label, threshold and the minAreaPx
        // label, so the next append supplies only the area value.
        DataClassSupport.appendIntPair(builder, this.frameHeight, ", threshold=", this.threshold, ", minAreaPx=");
        builder.append(this.minAreaPx);
        HashUtil.appendLabeledDouble(builder, ", minCandidateDistancePx=", this.minCandidateDistancePx, ", framesSinceKeyframe=");
        return BuilderSupport.finish(builder, this.framesSinceKeyframe, ")");
    }

    /**
     * Starting state: an empty list, zero size, threshold, area and spacing, with
     * framesSinceKeyframe set to 3 rather than 0.
     */
    public CandidateTrackingState() {
        this(EmptyLists.EMPTY, 0, 0, 0, 0.0d, 0.0d, 3);
    }

}
