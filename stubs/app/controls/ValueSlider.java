// Stands for androidx.compose.material3.SliderState as the slider's semantics and drag end read it: fraction
// (coercedValueAsFraction), onFinished (onValueChangeFinished).
package app.controls;

public class ValueSlider {
    public Float fraction = 0f;
    public kotlin.jvm.functions.Function0 onFinished;
}
