/*
 * Converts a hue fraction into a packed color whose channels stay between minimum and maximum. One
 * channel is set to maximum, one to minimum and the third to an interpolated value. Which channel
 * gets which depends on the sixth of the hue circle the input falls in. Equality and hashing use
 * both bounds.
 */
package ai;

import app.color.ColorPacker;
import app.common.HashUtil;
import app.library.GeneralUtilsKt;
import app.widgets.ButtonBar;

public final class HueScale {
    public final int minimum;
    public final int maximum;

    public HueScale(int minimum, int maximum) {
        this.minimum = minimum;
        this.maximum = maximum;
    }

    // Maps a hue in [0, 1] onto one of six sectors and builds the color from the channel range.
    public final int colorForHue(float hue) {
        // Inputs outside [0, 1] are clamped first. Hue 1.0 becomes 6.0, which the modulo wraps to
        // 0, so both ends of the range land in sector 0.
        float normalizedHue = GeneralUtilsKt.clampFloat(hue, 0.0F, 1.0F) * 6.0F % 6.0F;
        int extent = this.maximum - this.minimum;
        // The third channel rises and falls across each pair of sectors. With minimum 50, maximum
        // 250 and hue 0.25, normalizedHue is 1.5, so 1 - |1.5 - 1| is 0.5 and secondary is 0.5 *
        // 200 + 50 = 150. Sector 1 then packs (150, 250, 50).
        int secondary = ButtonBar.roundToInt((1.0F - Math.abs(normalizedHue % 2.0F - 1.0F)) * (float)extent) + this.minimum;
        switch ((int)normalizedHue) {
            case 0: {
                return ColorPacker.pack(this.maximum, secondary, this.minimum);
            }
            case 1: {
                return ColorPacker.pack(secondary, this.maximum, this.minimum);
            }
            case 2: {
                return ColorPacker.pack(this.minimum, this.maximum, secondary);
            }
            case 3: {
                return ColorPacker.pack(this.minimum, secondary, this.maximum);
            }
            case 4: {
                return ColorPacker.pack(secondary, this.minimum, this.maximum);
            }
        }
        // Sector 5 covers hues from 5/6 up to just below 1.
        return ColorPacker.pack(this.maximum, this.minimum, secondary);
    }

    public String toString() {
        return HashUtil.formatPair(this.minimum, this.maximum, "HueScale(minimum=", ", maximum=", ")");
    }

    public int hashCode() {
        int result = Integer.hashCode(this.minimum);
        result = result * 31 + Integer.hashCode(this.maximum);
        return result;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof HueScale) {
                HueScale hueScale = (HueScale)object;
                if (this.minimum == hueScale.minimum && this.maximum == hueScale.maximum) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
