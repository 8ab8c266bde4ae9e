/*
 * Stateless saver used through its shared instance, checking the ColorMath value against a
 * sentinel before converting it with ColorUtils.fromPacked.
 */
package app.ui.render;

import graphics.ColorMath;
import graphics.ColorUtils;

import saving.SaveScope;

/* Saves a packed color, or false for the unspecified value 16. */
public final class TextSizeMapper implements j9.p_2.Invoke {
    /**
     * Single shared instance; the class keeps no state.
     */
    public static final TextSizeMapper INSTANCE = new TextSizeMapper();

    @Override public Object invoke(Object ctx, Object sizeWrap) {
        SaveScope c = (SaveScope) ctx;
        long packed = ((ColorMath) sizeWrap).value;
        // The check runs first, so the sentinel never reaches fromPacked; the scope is not used.
        if (packed == 16L) return Boolean.FALSE;
        return ColorUtils.fromPacked(packed);
    }
}
