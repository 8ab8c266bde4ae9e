// Stands for androidx.compose.ui.draw.PainterModifierKt: paint(modifier, painter, alpha, colorFilter, mask) is
// Modifier.paint with sizeToIntrinsics, alignment and contentScale at their defaults (Kotlin's mask).
package draw;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.layout.ContentScale;

public final class PaintModifiers {
    private PaintModifiers() {
    }

    public static ui.AnyModifier paint(Object modifier, graphics.Painter painter, float alpha, color.TintFilter colorFilter,
            int mask) {
        float resolvedAlpha = (mask & 16) != 0 ? 1.0F : alpha;
        e3.r_2 painted = foundationx.Lib.of(PainterModifierKt.paint(foundationx.Lib.mod(modifier), painter.real, true,
                Alignment.Companion.getCenter(), ContentScale.Companion.getInside(), resolvedAlpha,
                colorFilter == null ? null : colorFilter.real));
        return painted instanceof ui.AnyModifier ? (ui.AnyModifier) painted : new e3.r_2.Wrap(painted);
    }
}
