/*
 * One callback type for two slider gestures, chosen by which constructor ran: kind 0 takes a Float
 * delta, kind 1 takes a packed offset. Both turn their input into a position and pass it to
 * AiScreenKt.updateSliderValue with the stored range, flag, state holders and callbacks.
 */
package ai;

import q2.u0_2;
import q2.z0_2;

public final class SliderCallback implements j9.l_2 {
    /**
     * Set to 0 by the first constructor and 1 by the second; k treats any value other than 0 as
     * kind 1.
     */
    public final int kind;
    public final z0_2 metrics;
    public final z0_2 value;
    public final p9.b_2 range;
    public final boolean enabled;
    public final u0_2 onValueChange;
    public final u0_2 onValueChangeFinished;

    public SliderCallback(z0_2 metrics, p9.b_2 range, boolean enabled, z0_2 value, u0_2 onValueChange, u0_2 onValueChangeFinished) {
        this.kind = 0;

        this.metrics = metrics;

        this.range = range;
        this.enabled = enabled;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
    }

    public SliderCallback(p9.b_2 range, boolean enabled, z0_2 metrics, z0_2 value, u0_2 onValueChange, u0_2 onValueChangeFinished) {
        this.kind = 1;

        this.range = range;
        this.enabled = enabled;
        this.metrics = metrics;
        this.value = value;
        this.onValueChange = onValueChange;
        this.onValueChangeFinished = onValueChangeFinished;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0: {
                float floatValue = (Float) obj;
                z0_2 metricSection0 = this.metrics;
                // The delta is added to metrics.h(), so an h() of 120 and a delta of 5 give 125.
                float endPos = metricSection0.h() + floatValue;
                // This kind passes value before metrics; kind 1 passes metrics before value.
                AiScreenKt.updateSliderValue(this.range, this.enabled, this.value, metricSection0, this.onValueChange, this.onValueChangeFinished, endPos);
                return w8.x_2.a;
            }
            default: {
                // The x coordinate sits in the upper 32 bits of the packed offset.
                float endPos = Float.intBitsToFloat((int) (((k3.b_2) obj).a >> 32));
                AiScreenKt.updateSliderValue(this.range, this.enabled, this.metrics, this.value, this.onValueChange, this.onValueChangeFinished, endPos);
                return w8.x_2.a;
            }
        }
    }
}
