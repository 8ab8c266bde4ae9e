package style;

import androidx.compose.ui.text.style.TextMotion;

// Stands for androidx.compose.ui.text.style.TextMotion (final): carries the real one; value is its
// linearity and breakTypePacked its subpixel-positioning flag.
public final class TextMotionValue implements java.util.function.Supplier<Object> {
    public final TextMotion real;
    public final int value;
    public final boolean breakTypePacked;

    public TextMotionValue(TextMotion real) {
        this.real = real;
        this.value = (Integer) composeui.JvmNames.call("androidx.compose.ui.text.style.TextMotion", "getLinearity-4e0Vf04$ui_text_release", real);
        this.breakTypePacked = real.getSubpixelTextPositioning$ui_text_release();
    }

    @Override
    public Object get() {
        return real;
    }
}
