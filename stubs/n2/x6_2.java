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
}
