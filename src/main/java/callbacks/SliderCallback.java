package callbacks;

/** Value callback of MapperScreenKt.LabeledSlider (kind 9): the slider's float goes on as a double. */
public final class SliderCallback implements j9.l_2.Invoke {
    public final int kind;
    public final kotlin.jvm.functions.Function1 onValueChange;

    public SliderCallback(int kind, kotlin.jvm.functions.Function1 onValueChange) {
        this.kind = kind;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object value) {
        onValueChange.invoke(Double.valueOf(((Float) value).floatValue()));
        return w8.x_2.a;
    }
}
