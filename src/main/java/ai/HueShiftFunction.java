/*
 * Replaces the active swatch's color with one that has the same channel range and a hue set by
 * shift, given in degrees. It returns a new PaletteEditorState in which only the swatch list
 * differs; every other swatch is copied as it is.
 */
package ai;

import app.functions.Function1;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.collections.CollectionUtils;

public final class HueShiftFunction implements j9.l_2.Invoke {
    public final float shift;

    public HueShiftFunction(float f) {
        this.shift = f;
    }

    @Override
    public final Object invoke(Object p1) {
        PaletteEditorState state = (PaletteEditorState)p1;
        List swatches = state.swatches;
        ArrayList shifted = new ArrayList(CollectionUtils.sizeOrDefault(swatches, 10));
        Iterator iterator = swatches.iterator();
        while (iterator.hasNext()) {
            PaletteSwatch item = (PaletteSwatch)iterator.next();
            // Only the swatch whose id equals activeId is recolored. If none matches, the list is
            // copied unchanged.
            if (item.id == state.activeId) {
                int rgb = item.rgb;
                float fullTurn = 360;
                // Wraps negative and large degrees into [0, 1): a shift of -90 gives (-90 + 360) %
                // 360 = 270, which becomes 0.75.
                float normalized = (this.shift % fullTurn + fullTurn) % fullTurn / 360.0F;
                int red = rgb >> 16 & 0xFF;
                int green = rgb >> 8 & 0xFF;
                int blue = rgb & 0xFF;
                // The swatch's own hue is not read. Its smallest and largest channels become the
                // scale bounds, and the new hue comes from the shift alone.
                int color = new HueScale(Math.min(red, Math.min(green, blue)), Math.max(red, Math.max(green, blue))).colorForHue(normalized);
                item = new PaletteSwatch(item.id, color);
            }
            shifted.add(item);
        }
        // Mask 14 keeps activeId, editing and nextId and takes only the new list.
        return PaletteEditorState.copy$default(state, shifted, 0L, false, 0L, 14);
    }
}
