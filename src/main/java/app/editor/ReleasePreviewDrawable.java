/*
 * Function object bound to ThumbnailKt.releasePreviewDrawable that detaches a drawable. Animated
 * drawables are stopped first, and then every drawable's callback is cleared.
 */
package app.editor;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import fn.Callback1;

import fnref.CallbackCast;

import core.UnitResult;

public final class ReleasePreviewDrawable extends CallbackCast implements j9.l_2.Invoke {
    /**
     * Shared instance invoked by ReleasableDrawable.close.
     */
    public static final ReleasePreviewDrawable releaseAction = new ReleasePreviewDrawable(1, ThumbnailKt.class, "releasePreviewDrawable", "releasePreviewDrawable(Landroid/graphics/drawable/Drawable;)V", 1);

    @Override // fn.Callback1
    public final Object invoke(Object obj) {
        Drawable drawable = (Drawable) obj;
        drawable.getClass();
        ea.g_2 previewCache = ThumbnailKt.CACHE;
        AnimatedImageDrawable animated = (AnimatedImageDrawable) (drawable instanceof AnimatedImageDrawable ? drawable : null);
        if (animated != null) {
            animated.stop();
        }
        // With the callback cleared, the drawable no longer asks its former host to redraw it or
        // schedule frames.
        drawable.setCallback(null);
        return UnitResult.INSTANCE;
    }

    public ReleasePreviewDrawable(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
