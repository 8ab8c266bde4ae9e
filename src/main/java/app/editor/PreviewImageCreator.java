/*
 * Callback whose classId picks one of three jobs on a shared state holder. It can build an
 * ImageView and record it, forward the argument to a callback held in the state, or store the
 * argument as the new state value.
 */
package app.editor;

import android.content.Context;
import android.widget.ImageView;

import fn.Callback1;

import app.targets.Target;

import runtime.MutableState2;

import core.UnitResult;

public final class PreviewImageCreator implements j9.l_2.Invoke {
    public final int classId;
    public final q2.u0_2 state;

    public PreviewImageCreator(q2.u0_2 mutableState2, int i) {
        this.classId = i;
        this.state = mutableState2;
    }

    @Override // fn.Callback1
    public final Object invoke(Object obj) {
        Object unit = UnitResult.INSTANCE;
        switch (this.classId) {
            // Factory case: FIT_XY stretches the drawable to fill the view's bounds, ignoring
            // aspect ratio. The view is saved in the state and also returned.
            case 0:
                Context context = (Context) obj;
                context.getClass();
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                this.state.setValue(imageView);
                return imageView;
            case 1:
                ((Callback1) this.state.getValue()).invoke((n3.d_2) obj);
                return unit;
            // Cases 2 to 5 differ only in the cast type, Target or String. Each replaces the state
            // value with its argument.
            case 2:
                Target target = (Target) obj;
                target.getClass();
                this.state.setValue(target);
                return unit;
            case 3:
                Target target2 = (Target) obj;
                target2.getClass();
                this.state.setValue(target2);
                return unit;
            case 4:
                String str = (String) obj;
                str.getClass();
                this.state.setValue(str);
                return unit;
            default:
                String str2 = (String) obj;
                str2.getClass();
                this.state.setValue(str2);
                return unit;
        }
    }
}
