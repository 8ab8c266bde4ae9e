/*
 * Immutable set of thirteen packed colors for a switch. It holds track, thumb and icon when
 * checked; track, thumb and border when unchecked; track, thumb and icon when disabled and
 * checked; and track, thumb, border and icon when disabled and unchecked. Equality compares every
 * color with ColorMath.colorEquals, hashing folds all thirteen in declaration order, and toString
 * prints each as hex text.
 */
package app.compose;

import format.Formatter;
import graphics.ColorMath;
import hashing.HashUtil;

/**
 * Colors for Switch in different states.
 */
public final class SwitchColorModel {
    /**
     * All thirteen fields are final and set only in the constructor.
     */
    public final long checkedTrack;
    public final long checkedThumb;
    public final long checkedIcon;
    public final long uncheckedTrack;
    public final long uncheckedThumb;
    public final long uncheckedBorder;
    public final long disabledCheckedTrack;
    public final long disabledCheckedThumb;
    public final long disabledCheckedIcon;
    public final long disabledUncheckedTrack;
    public final long disabledUncheckedThumb;
    public final long disabledUncheckedBorder;
    /**
     * disabledUncheckedIcon has no enabled unchecked counterpart: the unchecked group has a border
     * but no icon.
     */
    public final long disabledUncheckedIcon;

    /**
     * Compares the fields in declaration order and returns false at the first pair colorEquals
     * rejects, so two models are equal only when all thirteen colors match.
     */
    public final boolean equals(Object other0) {
        if (this == other0) {
            return true;
        }
        if (!(other0 instanceof SwitchColorModel)) {
            return false;
        }
        SwitchColorModel other = (SwitchColorModel) other0;
        if (!ColorMath.colorEquals(this.checkedTrack, other.checkedTrack)) {
            return false;
        }
        if (!ColorMath.colorEquals(this.checkedThumb, other.checkedThumb)) {
            return false;
        }
        if (!ColorMath.colorEquals(this.checkedIcon, other.checkedIcon)) {
            return false;
        }
        if (!ColorMath.colorEquals(this.uncheckedTrack, other.uncheckedTrack)) {
            return false;
        }
        if (!ColorMath.colorEquals(this.uncheckedThumb, other.uncheckedThumb)) {
            return false;
        }
        if (!ColorMath.colorEquals(this.uncheckedBorder, other.uncheckedBorder)) {
            return false;
        }
        if (!ColorMath.colorEquals(this.disabledCheckedTrack, other.disabledCheckedTrack)) {
            return false;
        }
        if (!ColorMath.colorEquals(this.disabledCheckedThumb, other.disabledCheckedThumb)) {
            return false;
        }
        if (!ColorMath.colorEquals(this.disabledCheckedIcon, other.disabledCheckedIcon)) {
            return false;
        }
        if (!ColorMath.colorEquals(this.disabledUncheckedTrack, other.disabledUncheckedTrack)) {
            return false;
        }
        if (!ColorMath.colorEquals(this.disabledUncheckedThumb, other.disabledUncheckedThumb)) {
            return false;
        }
        if (!ColorMath.colorEquals(this.disabledUncheckedBorder, other.disabledUncheckedBorder)) {
            return false;
        }
        if (!ColorMath.colorEquals(this.disabledUncheckedIcon, other.disabledUncheckedIcon)) {
            return false;
        }
        return true;
    }

    /**
     * Uses every field that equals compares.
     */
    public final int hashCode() {
        int hashBase = ColorMath.hashBase;
        // Read the nesting inside out: checkedTrack's hash times 31 seeds it, and each
        // HashUtil.combineLong call takes the next field, the running result and 31.
        // disabledUncheckedIcon's hash is added last without a further call. Reordering fields or
        // nesting changes every hash.
        return Long.hashCode(this.disabledUncheckedIcon) + HashUtil.combineLong(this.disabledUncheckedBorder, HashUtil.combineLong(this.disabledUncheckedThumb, HashUtil.combineLong(this.disabledUncheckedTrack, HashUtil.combineLong(this.disabledCheckedIcon, HashUtil.combineLong(this.disabledCheckedThumb, HashUtil.combineLong(this.disabledCheckedTrack, HashUtil.combineLong(this.uncheckedBorder, HashUtil.combineLong(this.uncheckedThumb, HashUtil.combineLong(this.uncheckedTrack, HashUtil.combineLong(this.checkedIcon, HashUtil.combineLong(this.checkedThumb, Long.hashCode(this.checkedTrack) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // All thirteen colors are converted to hex text before the builder starts.
        String cTrack = ColorMath.toHexString(this.checkedTrack);
        String cThumb = ColorMath.toHexString(this.checkedThumb);
        String cIcon = ColorMath.toHexString(this.checkedIcon);
        String uTrack = ColorMath.toHexString(this.uncheckedTrack);
        String uThumb = ColorMath.toHexString(this.uncheckedThumb);
        String uBorder = ColorMath.toHexString(this.uncheckedBorder);
        String dcTrack = ColorMath.toHexString(this.disabledCheckedTrack);
        String dcThumb = ColorMath.toHexString(this.disabledCheckedThumb);
        String dcIcon = ColorMath.toHexString(this.disabledCheckedIcon);
        String duTrack = ColorMath.toHexString(this.disabledUncheckedTrack);
        String duThumb = ColorMath.toHexString(this.disabledUncheckedThumb);
        String duBorder = ColorMath.toHexString(this.disabledUncheckedBorder);
        String duIcon = ColorMath.toHexString(this.disabledUncheckedIcon);
        // Each builder call appends its values with labels and ends on the label of the next
        // value, which the following call supplies, so the calls must stay in this order.
        // appendAndFinish adds the last color and the closing parenthesis.
        StringBuilder builder = Formatter.buildString("TargetSelectionSwitchColorModel(checkedTrack=", cTrack, ", checkedThumb=", cThumb, ", checkedIcon=");
        HashUtil.appendPairs(builder, cIcon, ", uncheckedTrack=", uTrack, ", uncheckedThumb=");
        HashUtil.appendPairs(builder, uThumb, ", uncheckedBorder=", uBorder, ", disabledCheckedTrack=");
        HashUtil.appendPairs(builder, dcTrack, ", disabledCheckedThumb=", dcThumb, ", disabledCheckedIcon=");
        HashUtil.appendPairs(builder, dcIcon, ", disabledUncheckedTrack=", duTrack, ", disabledUncheckedThumb=");
        HashUtil.appendPairs(builder, duThumb, ", disabledUncheckedBorder=", duBorder, ", disabledUncheckedIcon=");
        return HashUtil.appendAndFinish(builder, duIcon, ")");
    }

    /**
     * Parameters map to fields one for one in the same order. All are longs, so swapped arguments
     * compile without error.
     */
    public SwitchColorModel(long checkedTrackColor, long checkedThumbColor, long checkedIconColor, long uncheckedTrackColor, long uncheckedThumbColor, long uncheckedBorderColor, long disabledCheckedTrackColor, long disabledCheckedThumbColor, long disabledCheckedIconColor, long disabledUncheckedTrackColor, long disabledUncheckedThumbColor, long disabledUncheckedBorderColor, long disabledUncheckedIconColor) {
        this.checkedTrack = checkedTrackColor;
        this.checkedThumb = checkedThumbColor;
        this.checkedIcon = checkedIconColor;
        this.uncheckedTrack = uncheckedTrackColor;
        this.uncheckedThumb = uncheckedThumbColor;
        this.uncheckedBorder = uncheckedBorderColor;
        this.disabledCheckedTrack = disabledCheckedTrackColor;
        this.disabledCheckedThumb = disabledCheckedThumbColor;
        this.disabledCheckedIcon = disabledCheckedIconColor;
        this.disabledUncheckedTrack = disabledUncheckedTrackColor;
        this.disabledUncheckedThumb = disabledUncheckedThumbColor;
        this.disabledUncheckedBorder = disabledUncheckedBorderColor;
        this.disabledUncheckedIcon = disabledUncheckedIconColor;
    }
}
