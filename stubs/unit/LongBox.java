package unit;

import composeui.JvmNames;

// Stands for androidx.compose.ui.unit.TextUnit (a value class over its packed long): get() is the real
// boxed TextUnit.
public final class LongBox implements java.util.function.Supplier<Object> {
    public final long value;

    public LongBox(long value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return JvmNames.call("androidx.compose.ui.unit.TextUnit", "box-impl", null, value);
    }
}
