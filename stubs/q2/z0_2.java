package q2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

import kotlin.jvm.functions.Function1;

// Stands for androidx.compose.runtime.MutableFloatState (new z0_2(v) = mutableFloatStateOf(v);
// h = getFloatValue, i = setFloatValue); a real MutableFloatState over a real snapshot state.
public class z0_2 implements MutableFloatState {
    public final MutableFloatState real;

    public z0_2(float value) {
        this(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    public z0_2(MutableFloatState real) {
        this.real = real;
    }

    public final float h() {
        return real.getFloatValue();
    }

    public final void i(float value) {
        real.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return real.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        real.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return real.getFloatValue();
    }

    @Override
    public Function1 component2() {
        return real.component2();
    }
}
