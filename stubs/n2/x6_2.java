package n2;

// Stands for androidx.compose.material3.SliderKt: b Slider(value, onValueChange, modifier, enabled, valueRange,
// steps, onValueChangeFinished, colors, interactionSource), as material.SliderHost.slider (its half-renamed
// name) hands it on.

public final class x6_2 {
    private x6_2() {
    }

    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object interactionSource, q2.p_2 composer,
            int changed, int mask) {
        material.SliderHost.slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished,
                colors, interactionSource, composer, changed, mask);
    }

    /** SliderImpl(modifier, state, enabled, interactionSource, thumb, track), through its public synthetic accessor
     * (the restart call of app/files/BoundLambda kind 4). */
    public static void d(e3.r_2 modifier, z6_2 state, boolean enabled, n1.i_2 interactionSource, y2.c_2 thumb,
            y2.c_2 track, q2.p_2 composer, int changed) {
        foundationx.Lib.call("androidx.compose.material3.SliderKt", "access$SliderImpl", foundationx.Lib.mod(modifier),
                state.real, enabled, foundationx.Lib.real(interactionSource), thumb, track, foundationx.Lib.c(composer), changed);
    }
}
