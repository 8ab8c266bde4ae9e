package c2;

// Stands for the leading-icon lambdas of foundation's text context menu ((iconColor) -> Icon tinted iconColor):
// kind 0 a TextContextMenuItem's icon resource (a2.d_2.c), 1 a TextClassification's Drawable, 2 a RemoteAction's icon.

import android.app.RemoteAction;
import android.graphics.drawable.Drawable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.BitmapPainterKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.core.graphics.drawable.DrawableKt;

public final class n_2 implements j9.q_2 {
    private final int kind;
    private final Object a;

    public n_2(int kind, Object captured) {
        this.kind = kind;
        this.a = captured;
    }

    @Override
    public Object f(Object color, Object composer, Object changed) {
        Composer real = q2.p_2.unwrap(composer);
        Object painter;
        if (kind == 0) {
            painter = PainterResources_androidKt.painterResource(((a2.d_2) a).c, real, 0);
        } else {
            Drawable drawable = kind == 1 ? (Drawable) a : ((RemoteAction) a).getIcon().loadDrawable(
                    (android.content.Context) real.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
            android.graphics.Bitmap bitmap = DrawableKt.toBitmap(drawable, drawable.getIntrinsicWidth(),
                    drawable.getIntrinsicHeight(), null);
            painter = foundationx.Lib.call(BitmapPainterKt.class.getName(), "BitmapPainter-QZhYCtY$default",
                    AndroidImageBitmap_androidKt.asImageBitmap(bitmap), 0L, 0L, 0, 14, null);
        }
        long tint = color instanceof Color ? (Long) composeui.JvmNames.call(Color.class.getName(), "unbox-impl", color) : (Long) color;
        n2.r2_2.a(painter, null, null, tint, q2.p_2.wrap(real), 0, 4);
        return w8.x_2.a;
    }
}
