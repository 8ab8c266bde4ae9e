package app.playback.settings;

import q2.z0_2;

/** The output settings' slider change callbacks (kind 0 frame rate, 1 fade time): each moves its slider's state to the new value. */
public final class SliderCallback implements j9.l_2 {
    public final z0_2 state;
    public final int kind;

    public SliderCallback(z0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        state.i(((Float) value).floatValue());
        return w8.x_2.a;
    }
}
