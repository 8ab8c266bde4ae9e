package t1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.editor.ReleasableDrawable;

/**
 * Merged effect lambdas; kind picks the body. 7: while in composition, the lifecycle owner's
 * resumed-or-later state is written to the state; the observer goes when the effect leaves.
 * 8: when the effect leaves, the loader is closed (its drawable released) and the held image view let go.
 * 6: the AI screen's diamond matrix (LibraryEntryScreen through StateUpdater kind 27) draws on the scope's canvas
 * each of the 100 precomputed diamonds (first, a VariantHolder of the size) in its pixel's colour, pixel i being
 * bytes 3i..3i+2 (red, green, blue) of the state's PixelBuffer; a diamond with no pixel stays black.
 * 10: when the text field's tap effect leaves, a press still held (first) is cancelled on its interaction source.
 */
public final class s0_2 implements j9.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public s0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object k(Object scope) {
        switch (kind) {
            case 7: {
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) first;
                q2.u0_2 resumed = (q2.u0_2) second;
                LifecycleEventObserver observer = (source, event) ->
                        resumed.setValue(owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
                owner.getLifecycle().addObserver(observer);
                q2.e0_2 remove = () -> owner.getLifecycle().removeObserver(observer);
                return remove;
            }
            case 8: {
                q2.u0_2 view = (q2.u0_2) first;
                ReleasableDrawable loader = (ReleasableDrawable) second;
                q2.e0_2 release = () -> {
                    loader.close();
                    view.setValue(null);
                };
                return release;
            }
            case 6: {
                app.core.VariantHolder grid = (app.core.VariantHolder) first;
                Object entry = ((androidx.compose.runtime.State) second).getValue();
                byte[] bytes = entry == null ? new byte[0] : ((app.pixels.PixelBuffer) entry).bytes;
                android.graphics.Canvas canvas = androidx.compose.ui.graphics.AndroidCanvas_androidKt.getNativeCanvas(
                        ((n3.d_2) scope).real.getDrawContext().getCanvas());
                android.graphics.Paint paint = (android.graphics.Paint) grid.third;
                android.graphics.Path[] diamonds = (android.graphics.Path[]) grid.fourth;
                for (int i = 0; i < diamonds.length; i++) {
                    int at = i * 3;
                    paint.setColor(at + 2 < bytes.length
                            ? 0xff000000 | (bytes[at] & 0xff) << 16 | (bytes[at + 1] & 0xff) << 8 | bytes[at + 2] & 0xff
                            : 0xff000000);
                    canvas.drawPath(diamonds[i], paint);
                }
                return w8.x_2.a;
            }
            case 10: {
                androidx.compose.runtime.MutableState pressed = (androidx.compose.runtime.MutableState) first;
                n1.i_2 source = (n1.i_2) second;
                q2.e0_2 cancel = () -> {
                    Object press = pressed.getValue();
                    if (press != null) {
                        source.tryEmit(new androidx.compose.foundation.interaction.PressInteraction.Cancel(
                                (androidx.compose.foundation.interaction.PressInteraction.Press) press));
                        pressed.setValue(null);
                    }
                };
                return cancel;
            }
            default:
                throw new UnsupportedOperationException("s0_2 kind " + kind);
        }
    }
}
