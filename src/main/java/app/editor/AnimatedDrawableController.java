/*
 * Callback whose classId picks one of two ways to drive the stored drawable's playback when it is
 * an AnimatedImageDrawable. Case 0 runs against an AnimationScope, starts or stops the animation
 * from the animate flag, and returns a ResourceReleaser for the drawable. Any other classId binds
 * the drawable into an ImageView and only ever starts it.
 */
package app.editor;

import app.monitor.ResourceReleaser;

import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import fn.Callback1;

import runtime.AnimationScope;

import core.UnitResult;

public final class AnimatedDrawableController implements j9.l_2.Invoke {
    public final int classId;
    public final Drawable image;
    public final boolean animate;

    public AnimatedDrawableController(Drawable drawable, boolean z, int i) {
        this.classId = i;
        this.image = drawable;
        this.animate = z;
    }

    @Override // fn.Callback1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                AnimationScope DisposableEffect = (AnimationScope) obj;
                DisposableEffect.getClass();
                // A drawable that is not animated becomes null here, so each playback call below
                // is skipped and the releaser receives null.
                AnimatedImageDrawable drawable = (AnimatedImageDrawable) (this.image instanceof AnimatedImageDrawable ? this.image : null);
                if (this.animate) {
                    if (drawable != null) {
                        // -1 is AnimatedImageDrawable's infinite repeat count, so the animation
                        // loops until it is stopped.
                        drawable.setRepeatCount(-1);
                    }
                    if (drawable != null) {
                        drawable.start();
                    }
                } else if (drawable != null) {
                    drawable.stop();
                }
                return new ResourceReleaser(17, drawable);
            default:
                ImageView imageView = (ImageView) obj;
                imageView.getClass();
                // Compares by reference, so setImageDrawable is skipped when the view already
                // shows this exact instance.
                if (imageView.getDrawable() != this.image) {
                    imageView.setImageDrawable(this.image);
                }
                AnimatedImageDrawable drawable2 = (AnimatedImageDrawable) (this.image instanceof AnimatedImageDrawable ? this.image : null);
                // Unlike case 0, this branch never stops the drawable, and the isRunning check
                // keeps a playing animation from being started again.
                if (this.animate && drawable2 != null && !drawable2.isRunning()) {
                    drawable2.start();
                }
                return UnitResult.INSTANCE;
        }
    }
}
