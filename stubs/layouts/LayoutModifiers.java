package layouts;

// Stands for the modifier functions of androidx.compose.foundation.layout under another name (see
// layout.LayoutModifiers); Sizes is another name of it. INSET_SIDES WindowInsetsSides.Horizontal +
// Top (R8 folded the value to a constant), windowInsetsPadding(modifier, limited insets).

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsetsSides;
import androidx.compose.ui.Modifier;

import foundationx.Lib;

public class LayoutModifiers extends layout.LayoutModifiers {
    public static final int INSET_SIDES = (Integer) Lib.call(WindowInsetsSides.class.getName(), "plus-gK_yJZ4",
            (Integer) composeui.JvmNames.call(WindowInsetsSides.Companion.class.getName(), "getHorizontal-JoeWqyM",
                    WindowInsetsSides.Companion),
            (Integer) composeui.JvmNames.call(WindowInsetsSides.Companion.class.getName(), "getTop-JoeWqyM",
                    WindowInsetsSides.Companion));

    public static ui.AnyModifier windowInsetsPadding(Modifier modifier, LimitedInsets insets) {
        return new e3.r_2.Wrap(WindowInsetsPaddingKt.windowInsetsPadding(Lib.mod(modifier), insets.real));
    }
}
