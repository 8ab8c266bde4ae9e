// Stands for androidx.activity.BackEventCompat (activity 1.10.1), half-renamed: a view of the real
// event whose values the code reads as fields; real = the event itself. activity 1.10.1 keeps no
// frame time, so frameTimeMillis is 0.
package backhandling;

import androidx.activity.BackEventCompat;

public class BackEventInput {
    public final BackEventCompat real;
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;
    public final long frameTimeMillis;

    public BackEventInput(BackEventCompat real) {
        this.real = real;
        this.touchX = real.getTouchX();
        this.touchY = real.getTouchY();
        this.progress = real.getProgress();
        this.swipeEdge = real.getSwipeEdge();
        this.frameTimeMillis = 0L;
    }
}
