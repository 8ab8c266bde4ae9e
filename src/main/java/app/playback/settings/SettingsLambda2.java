package app.playback.settings;

/**
 * Size callbacks, picked by kind. Kind 2 (AiScreenKt's value slider) keeps the measured width,
 * the upper 32 bits of the packed size, in the width state.
 */
public final class SettingsLambda2 implements j9.l_2 {
    public final q2.z0_2 state;
    public final int kind;

    public SettingsLambda2(q2.z0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object size) {
        state.i((int) (((z4.l_2) size).a >> 32));
        return w8.x_2.a;
    }
}
