/*
 * Maps a pointer x position on a slider track to a fraction from 0 to 1. The constructor derives
 * the track's start and end from the width and handle inset once; fractionAt then scales a
 * position between them and mirrors it for right-to-left layouts.
 */
package ai;

import app.library.GeneralUtilsKt;

public final class EffectSliderAxis {
    public final float width;
    public final float inset;
    public final boolean rtl;
    public final float startX;
    public final float endX;

    public EffectSliderAxis(float widthPx, float handleInsetPx, boolean isRtl) {
        this.width = widthPx;
        this.inset = handleInsetPx;
        this.rtl = isRtl;

        // A negative width is treated as 0 only for the start bound; endX below still uses the raw
        // width.
        float w = widthPx < 0.0f ? 0.0f : widthPx;

        float initialStartX = handleInsetPx;
        float maxAllowableStartX = w / 2.0f;

        // With width 100 and inset 10, clampFloat gets bounds 0 and 50, and endX becomes 100 minus
        // startX.
        float f2 = (float) GeneralUtilsKt.clampFloat(initialStartX, 0.0f, maxAllowableStartX);
        this.startX = f2;

        // The end of the track never lies before its start.
        float initialFallback = (float) (widthPx - f2);
        if (initialFallback < f2) {
            initialFallback = f2;
        }
        this.endX = initialFallback;
    }

    public final float fractionAt(float f) {
        float f2;
        float endX = this.endX;
        float startX = this.startX;

        float rangeWidth = endX - startX;
        // A track with no length yields 0 rather than dividing by zero.
        if (rangeWidth > 0.0f) {
            float clampedFraction = (float) GeneralUtilsKt.clampFloat((f - startX) / rangeWidth, 0.0f, 1.0f);
            f2 = clampedFraction;
        } else {
            f2 = 0.0f;
        }
        // With startX 10 and endX 90, position 30 gives 20 / 80 = 0.25 before clampFloat, and 0.75
        // when rtl is set.
        return this.rtl ? 1.0f - f2 : f2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EffectSliderAxis)) {
            return false;
        }
        EffectSliderAxis other = (EffectSliderAxis) obj;
        // Only the constructor inputs are compared; startX and endX follow from them.
        if (Float.compare(this.width, other.width) != 0) {
            return false;
        }
        if (Float.compare(this.inset, other.inset) != 0) {
            return false;
        }
        if (this.rtl != other.rtl) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h2 = Float.hashCode(this.width) * 31;
        int b2 = aa.u_2.b(this.inset, h2, 31);
        return Boolean.hashCode(this.rtl) + b2;
    }

    @Override
    public final String toString() {
        return "EffectSliderAxis(width=" + this.width + ", inset=" + this.inset + ", rtl=" + this.rtl + ")";
    }
}
