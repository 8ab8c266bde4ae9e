package app.editor;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * The drawable callbacks of ThumbnailKt.ThumbnailContent. Kind 0 is the effect keyed on the
 * drawable and play: an animated drawable runs while play is set, and stops when the effect
 * leaves. Kind 1 is the image view's update: it shows the drawable, started under the same rule.
 */
public final class RangeConfig implements j9.l_2 {
    public final Drawable drawable;
    public final boolean play;
    public final int kind;

    public RangeConfig(Drawable drawable, boolean play, int kind) {
        this.drawable = drawable;
        this.play = play;
        this.kind = kind;
    }

    @Override
    public Object k(Object arg) {
        AnimatedImageDrawable animated = drawable instanceof AnimatedImageDrawable ? (AnimatedImageDrawable) drawable : null;
        if (kind == 1) {
            ((ImageView) arg).setImageDrawable(drawable);
        }
        if (animated != null) {
            if (play) {
                animated.start();
            } else {
                animated.stop();
            }
        }
        if (kind == 1) {
            return w8.x_2.a;
        }
        q2.e0_2 stop = () -> {
            if (animated != null) {
                animated.stop();
            }
        };
        return stop;
    }
}
