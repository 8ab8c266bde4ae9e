package l3;

// Stands for androidx.compose.ui.graphics.Outline (the real one in `real`; of() makes the stand-in
// of its kind: d0_2 Generic, e0_2 Rectangle, f0_2 Rounded), which R8 merged with graphics helpers:
// ColorKt (d Color(long), c Color(int), x toArgb, k compositeOver), RectangleShapeKt
// (b RectangleShape), OutlineKt (l drawOutline(outline, color) with its default arguments), Rect's
// size (t), GraphicsLayerModifierKt (p graphicsLayer with its default arguments, n graphicsLayer(block),
// the block's scope as an l3.h0_2), ImageBitmapKt (f ImageBitmap(width, height, config)), CanvasKt
// (a Canvas(imageBitmap)) and TransformOriginKt (h TransformOrigin(pivotFractionX, pivotFractionY)).

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.CanvasKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.graphics.drawscope.Fill;

import composeui.JvmNames;
import composeui.Proxies;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class x_2 {
    public static final g0_2 b = g0_2.of(RectangleShapeKt.getRectangleShape());

    public final Outline real;

    protected x_2(Outline real) {
        this.real = real;
    }

    public static x_2 of(Outline real) {
        if (real instanceof Outline.Rectangle) {
            return new e0_2((Outline.Rectangle) real);
        }
        if (real instanceof Outline.Rounded) {
            return new f0_2((Outline.Rounded) real);
        }
        if (real instanceof Outline.Generic) {
            return new d0_2((Outline.Generic) real);
        }
        return real == null ? null : new x_2(real);
    }

    /** Color(long) */
    public static long d(long argb) {
        return ColorKt.Color(argb);
    }

    /** Color(int) */
    public static long c(int argb) {
        return ColorKt.Color(argb);
    }

    /** Color.toArgb() */
    public static int x(long color) {
        return (Integer) JvmNames.call("androidx.compose.ui.graphics.ColorKt", "toArgb-8_81llA", null, color);
    }

    /** Color.compositeOver(background) */
    public static long k(long color, long background) {
        return (Long) JvmNames.call("androidx.compose.ui.graphics.ColorKt", "compositeOver--OWjLjI", null, color, background);
    }

    /** drawScope.drawOutline(outline, color): alpha 1, Fill, no color filter, blend mode SrcOver. */
    public static void l(n3.d_2 drawScope, x_2 outline, long color) {
        drawScope.sync();
        JvmNames.call("androidx.compose.ui.graphics.OutlineKt", "drawOutline-wDX37Ww", null, drawScope.real, outline.real,
                color, 1.0F, Fill.INSTANCE, null, 3);
    }

    /** rect.getSize(): width and height as float bits, width high. */
    public static long t(k3.c_2 rect) {
        return (long) Float.floatToRawIntBits(rect.c - rect.a) << 32 | Float.floatToRawIntBits(rect.d - rect.b) & 0xffffffffL;
    }

    /**
     * modifier.graphicsLayer(...) with the Kotlin default mask over its parameters (scaleX, scaleY, alpha,
     * translationX, translationY, shadowElevation, rotationX, rotationY, rotationZ, cameraDistance,
     * transformOrigin, shape, clip, renderEffect, ambientShadowColor, spotShadowColor,
     * compositingStrategy): the float goes to each float parameter the mask doesn't default (and, as an
     * int, to compositingStrategy), the object to shape.
     */
    public static e3.r_2 p(Modifier modifier, float value, Object shape, int mask) {
        Object[] args = new Object[20];
        args[0] = e3.r_2.real(modifier);
        for (int i = 0; i < 10; i++) {
            args[1 + i] = (mask & 1 << i) == 0 ? value : 0.0F;
        }
        args[11] = 0L;
        args[12] = Proxies.unwrap(shape);
        args[13] = false;
        args[14] = null;
        args[15] = 0L;
        args[16] = 0L;
        args[17] = (mask & 1 << 16) == 0 ? (int) value : 0;
        args[18] = mask & 0x1ffff;
        args[19] = null;
        return e3.r_2.of((Modifier) JvmNames.call("androidx.compose.ui.graphics.GraphicsLayerModifierKt",
                "graphicsLayer-Ap8cVGQ$default", null, args));
    }

    /** modifier.graphicsLayer(block) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static e3.r_2 n(Modifier modifier, Object block) {
        Function1 f = (Function1) block;
        return e3.r_2.of(GraphicsLayerModifierKt.graphicsLayer(e3.r_2.real(modifier), scope -> {
            f.invoke(h0_2.of(scope));
            return Unit.INSTANCE;
        }));
    }

    /** ImageBitmap(width, height, config) (hasAlpha true, sRGB) */
    public static e_2 f(int width, int height, int config) {
        return e_2.of((ImageBitmap) JvmNames.call("androidx.compose.ui.graphics.ImageBitmapKt", "ImageBitmap-x__-hDU$default",
                null, width, height, config, false, null, 24, null));
    }

    /** Canvas(imageBitmap) */
    public static a_2 a(e_2 imageBitmap) {
        return a_2.of(CanvasKt.Canvas(imageBitmap.real));
    }

    /** Paint(): an AndroidPaint on a new anti-aliased native paint (makeNativePaint). */
    public static k0.a_2 g() {
        return new k0.a_2(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY) */
    public static long h(float pivotFractionX, float pivotFractionY) {
        return TransformOriginKt.TransformOrigin(pivotFractionX, pivotFractionY);
    }
}
