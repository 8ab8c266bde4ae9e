package q2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

import kotlin.jvm.functions.Function1;

// Stands for androidx.compose.runtime.MutableIntState (new a1_2(v) = mutableIntStateOf(v);
// h = getIntValue, i = setIntValue); a real MutableIntState over a real snapshot state.
public class a1_2 implements MutableIntState {
    public final MutableIntState real;

    public a1_2(int value) {
        this(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public a1_2(MutableIntState real) {
        this.real = real;
    }

    public final int h() {
        return real.getIntValue();
    }

    public final void i(int value) {
        real.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.getIntValue();
    }

    @Override
    public Function1 component2() {
        return real.component2();
    }
}
