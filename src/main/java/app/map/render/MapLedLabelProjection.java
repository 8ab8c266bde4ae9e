/*
 * Groups an int id with an anchor point (anchorX, anchorY) and a rectangle given by labelLeft,
 * labelTop, labelWidth and labelHeight. Instances are plain values: equals, hashCode and toString
 * each cover all seven fields.
 */
package app.map.render;

import app.util.HashUtil;

public final class MapLedLabelProjection {
    public final int elementId;
    public final float anchorX;
    public final float anchorY;
    public final float labelLeft;
    public final float labelTop;
    public final float labelWidth;
    public final float labelHeight;

    public MapLedLabelProjection(int elementId, float anchorX, float anchorY, float labelLeft, float labelTop, float labelWidth, float labelHeight) {
        this.elementId = elementId;
        this.anchorX = anchorX;
        this.anchorY = anchorY;
        this.labelLeft = labelLeft;
        this.labelTop = labelTop;
        this.labelWidth = labelWidth;
        this.labelHeight = labelHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapLedLabelProjection)) {
            return false;
        }
        MapLedLabelProjection that = (MapLedLabelProjection) other;
        if (elementId != that.elementId) {
            return false;
        }
        // With Float.compare, NaN equals NaN and 0.0f differs from -0.0f, so two labels at left
        // 0.0f and -0.0f are unequal.
        if (Float.compare(anchorX, that.anchorX) != 0) {
            return false;
        }
        if (Float.compare(anchorY, that.anchorY) != 0) {
            return false;
        }
        if (Float.compare(labelLeft, that.labelLeft) != 0) {
            return false;
        }
        if (Float.compare(labelTop, that.labelTop) != 0) {
            return false;
        }
        if (Float.compare(labelWidth, that.labelWidth) != 0) {
            return false;
        }
        return Float.compare(labelHeight, that.labelHeight) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from elementId * 31, folds in the six floats in declaration order and ends by
        // adding Float.hashCode(labelHeight) with no further multiply.
        int h = Integer.hashCode(elementId) * 31;
        int h1 = HashUtil.hashFloat(this.anchorX, h, 31);
        int h2 = HashUtil.hashFloat(anchorY, h1, 31);
        int h3 = HashUtil.hashFloat(labelLeft, h2, 31);
        int h4 = HashUtil.hashFloat(labelTop, h3, 31);
        int h5 = HashUtil.hashFloat(labelWidth, h4, 31);
        return Float.hashCode(labelHeight) + h5;
    }

    @Override
    public final String toString() {
        return "MapLedLabelProjection(elementId=" + elementId + ", anchorX=" + anchorX + ", anchorY=" + anchorY + ", labelLeft=" + labelLeft
                + ", labelTop=" + labelTop + ", labelWidth=" + labelWidth + ", labelHeight=" + labelHeight + ")";
    }
}
