package state;

// Stands for androidx.compose.runtime.MutableFloatState under a half-renamed name: a thin subclass of
// q2.z0_2; get() is getFloatValue, set(value) setFloatValue.
public class MutableFloat extends q2.z0_2 {
    public MutableFloat(float value) {
        super(value);
    }

    public MutableFloat(androidx.compose.runtime.MutableFloatState real) {
        super(real);
    }

    public final void set(float value) {
        setFloatValue(value);
    }

    public final float get() {
        return getFloatValue();
    }
}
