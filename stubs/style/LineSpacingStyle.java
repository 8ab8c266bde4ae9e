package style;

import androidx.compose.ui.text.style.LineHeightStyle;

import composeui.JvmNames;

// Stands for androidx.compose.ui.text.style.LineHeightStyle (final): carries the real one; elevation,
// tension and range are its alignment, trim and mode.
public final class LineSpacingStyle implements java.util.function.Supplier<Object> {
    private static final String NAME = "androidx.compose.ui.text.style.LineHeightStyle";
    public final LineHeightStyle real;
    public final float elevation;
    public final int tension;
    public final int range;

    public LineSpacingStyle(LineHeightStyle real) {
        this.real = real;
        this.elevation = (Float) JvmNames.call(NAME, "getAlignment-PIaL0Z0", real);
        this.tension = (Integer) JvmNames.call(NAME, "getTrim-EVpEnUU", real);
        this.range = (Integer) JvmNames.call(NAME, "getMode-lzQqcRY", real);
    }

    @Override
    public Object get() {
        return real;
    }
}
