package y3;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

// Stands for androidx.compose.ui.input.pointer.util.VelocityTracker1D (the real one is final: this wraps it).
public final class c_2 {
    public final VelocityTracker1D tracker = new VelocityTracker1D(false);

    public c_2() {
    }

    /** R8 form of the default-arguments constructor; the mask picks the defaults. */
    public c_2(int defaultsMask) {
    }

    /** addDataPoint */
    public final void a(long timeMillis, float value) {
        tracker.addDataPoint(timeMillis, value);
    }
}
