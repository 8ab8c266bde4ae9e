package material;

// Stands for androidx.compose.material3.SliderKt under a half-renamed name: slider = Slider(value,
// onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource); the
// default mask is in the real numbering, changed masks pass as 0.

import foundationx.Lib;

public final class SliderHost {
    public static void slider(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange,
            int steps, Object onValueChangeFinished, Object colors, Object interactionSource, q2.p_2 composer,
            int changed, int mask) {
        Lib.call("androidx.compose.material3.SliderKt", "Slider", value, onValueChange,
                modifier == null ? null : Lib.mod(modifier), enabled, Lib.real(valueRange), steps,
                onValueChangeFinished, Lib.real(colors), Lib.real(interactionSource), Lib.c(composer), 0, mask);
    }
}
