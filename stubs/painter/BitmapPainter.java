// Stands for androidx.compose.ui.graphics.painter.BitmapPainter (the real one in `real`, whole image, default filter).
package painter;

import graphics.BitmapImage;

public final class BitmapPainter extends Painter {
    public BitmapPainter(BitmapImage image) {
        super((androidx.compose.ui.graphics.painter.Painter) composeui.JvmNames.call(
                "androidx.compose.ui.graphics.painter.BitmapPainterKt", "BitmapPainter-QZhYCtY$default", null,
                image.real, 0L, 0L, 0, 14, null));
    }
}
