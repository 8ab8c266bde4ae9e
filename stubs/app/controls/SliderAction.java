// Stands for material3's Slider setProgress semantics action (kind 1): sets the state's fraction, then reports the
// change as finished.
package app.controls;

public final class SliderAction implements j9.l_2.Invoke {
    public final ValueSlider slider;
    public final int kind;

    public SliderAction(ValueSlider slider, int kind) {
        this.slider = slider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        slider.fraction = (Float) value;
        if (slider.onFinished != null) {
            slider.onFinished.invoke();
        }
        return Boolean.TRUE;
    }
}
