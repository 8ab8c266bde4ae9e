/*
 * Immutable record of one tracked guide: an id, a fixed anchor point, the current tracked point
 * and search radius, a base area, a confidence, a matched-this-frame flag and a hold-frames
 * counter. Updates go through copy, which always keeps the id and anchor from the source track.
 * Copy takes each of the other seven fields from either the track or the arguments, as a bit mask
 * selects. The seven-argument constructor builds a fresh track with confidence 1.0, matchedInFrame
 * set and zero hold frames.
 */
package vision.blob;

import common.DataClassSupport;
import hashing.HashUtil;

public final class GuideTrack {
    public final int trackId;
    public final float anchorX;
    public final float anchorY;
    public final float trackedX;
    public final float trackedY;
    public final float trackingRadiusPx;
    public final double baseArea;
    public final double confidence;
    public final boolean matchedInFrame;
    public final int holdFramesLeft;

    public GuideTrack(int trackId, float anchorX, float anchorY, float trackedX, float trackedY, float trackingRadiusPx, double baseArea, double confidence, boolean matchedInFrame, int holdFramesLeft) {
        this.trackId = trackId;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.trackedX = trackedX;
        this.trackedY = trackedY;
        this.trackingRadiusPx = trackingRadiusPx;
        this.baseArea = baseArea;
        this.confidence = confidence;
        this.matchedInFrame = matchedInFrame;
        this.holdFramesLeft = holdFramesLeft;
    }

    // A set bit in mask keeps the track's own value for the matching field.
    public static GuideTrack copy(GuideTrack track, float trackedX, float trackedY, float trackingRadiusPx, double baseArea, double confidence, boolean matchedInFrame, int holdFramesLeft, int mask) {
        // trackId, anchorX and anchorY always come from track. The mask has no bits for them, so
        // bits 1, 2 and 4 have no effect.
        int trackId = track.trackId;
        float anchorX = track.anchorX;
        float anchorY = track.anchorY;
        // Bits map as follows: 0x8 trackedX, 0x10 trackedY, 0x20 radius, 0x40 baseArea, 0x80
        // confidence, 0x100 matchedInFrame and 0x200 holdFramesLeft. For example, mask 0x18 keeps
        // the old tracked position and takes every other field from the arguments. Mask 0 takes
        // all seven from the arguments.
        float newTrackedX = (mask & 8) != 0 ? track.trackedX : trackedX;
        float newTrackedY = (mask & 0x10) != 0 ? track.trackedY : trackedY;
        float newTrackingRadiusPx = (mask & 0x20) != 0 ? track.trackingRadiusPx : trackingRadiusPx;
        double newBaseArea = (mask & 0x40) != 0 ? track.baseArea : baseArea;
        double newConfidence = (mask & 0x80) != 0 ? track.confidence : confidence;
        boolean newMatchedInFrame = (mask & 0x100) != 0 ? track.matchedInFrame : matchedInFrame;
        int newHoldFramesLeft = (mask & 0x200) != 0 ? track.holdFramesLeft : holdFramesLeft;
        return new GuideTrack(trackId, anchorX, anchorY, newTrackedX, newTrackedY, newTrackingRadiusPx, newBaseArea, newConfidence, newMatchedInFrame, newHoldFramesLeft);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GuideTrack)) {
            return false;
        }
        GuideTrack that = (GuideTrack) other;
        // All ten fields are checked. Floats and doubles use Float.compare and Double.compare, so
        // a track with NaN confidence still equals an unchanged copy of itself.
        if (this.trackId != that.trackId) {
            return false;
        }
        if (Float.compare(this.anchorX, that.anchorX) != 0) {
            return false;
        }
        if (Float.compare(this.anchorY, that.anchorY) != 0) {
            return false;
        }
        if (Float.compare(this.trackedX, that.trackedX) != 0) {
            return false;
        }
        if (Float.compare(this.trackedY, that.trackedY) != 0) {
            return false;
        }
        if (Float.compare(this.trackingRadiusPx, that.trackingRadiusPx) != 0) {
            return false;
        }
        if (Double.compare(this.baseArea, that.baseArea) != 0) {
            return false;
        }
        if (Double.compare(this.confidence, that.confidence) != 0) {
            return false;
        }
        if (this.matchedInFrame != that.matchedInFrame) {
            return false;
        }
        return this.holdFramesLeft == that.holdFramesLeft;
    }

    @Override
    public final int hashCode() {
        // The hash folds all ten fields in the order equals checks them. holdFramesLeft is added
        // last as a raw int.
        int result = Integer.hashCode(this.trackId);
        int result2 = HashUtil.hashFloat(this.anchorX, result * 31, 31);
        int result3 = HashUtil.hashFloat(this.anchorY, result2, 31);
        int result4 = HashUtil.hashFloat(this.trackedX, result3, 31);
        int result5 = HashUtil.hashFloat(this.trackedY, result4, 31);
        int result6 = HashUtil.hashFloat(this.trackingRadiusPx, result5, 31);
        int result7 = DataClassSupport.hashDouble(this.baseArea, result6, 31);
        int result8 = HashUtil.hashBoolean(DataClassSupport.hashDouble(this.confidence, result7, 31), 31, this.matchedInFrame);
        return this.holdFramesLeft + result8;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GuideTrack(trackId=");
        builder.append(this.trackId);
        builder.append(", anchorX=");
        builder.append(this.anchorX);
        builder.append(", anchorY=");
        builder.append(this.anchorY);
        builder.append(", trackedX=");
        builder.append(this.trackedX);
        builder.append(", trackedY=");
        builder.append(this.trackedY);
        builder.append(", trackingRadiusPx=");
        builder.append(this.trackingRadiusPx);
        builder.append(", baseArea=");
        builder.append(this.baseArea);
        HashUtil.appendLabeledDouble(builder, ", confidence=", this.confidence, ", matchedInFrame=");
        return builder.append(this.matchedInFrame).append(", holdFramesLeft=").append(this.holdFramesLeft).append(")").toString();
    }

    public GuideTrack(int trackId, float anchorX, float anchorY, float trackedX, float trackedY, float trackingRadiusPx, double baseArea) {
        // Defaults for a new track: confidence 1.0, matchedInFrame true and holdFramesLeft 0.
        this(trackId, anchorX, anchorY, trackedX, trackedY, trackingRadiusPx, baseArea, 1.0d, true, 0);
    }

}
