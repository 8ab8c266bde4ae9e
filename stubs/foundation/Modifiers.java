package foundation;

// Stands for the modifier functions of androidx.compose.foundation.layout under another name (see
// layout.LayoutModifiers); fraction(modifier, fraction) is fillMaxSize. Layouts, BoxHelpers and
// ButtonDefaults are other names of it: box(modifier, all) and textButtonPadding(modifier,
// horizontal, vertical) are padding, paddingWithDefaults(modifier, horizontal, vertical, mask)
// padding(horizontal, vertical) with a default mask.

import androidx.compose.ui.Modifier;

public class Modifiers extends layout.LayoutModifiers {
    public static ui.AnyModifier fraction(Modifier modifier, float fraction) {
        return fillMaxSize(modifier, fraction);
    }

    public static ui.AnyModifier box(Modifier modifier, float all) {
        return padding(modifier, all);
    }

    public static ui.AnyModifier textButtonPadding(Modifier modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    public static ui.AnyModifier paddingWithDefaults(Modifier modifier, float horizontal, float vertical, int mask) {
        return paddingXY(modifier, horizontal, vertical, mask);
    }
}
