package modifiers;

// Stands for androidx.compose.foundation's modifier helpers under another half-renamed name (see
// foundation.DrawModifiers): also verticalScroll(modifier, state, enabled) and combinedClickable(modifier,
// onLongClick, onClick) with the other arguments at their defaults.

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

public final class Clickables extends foundation.DrawModifiers {
    private Clickables() {
    }

    public static ui.AnyModifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return new e3.r_2.Wrap(ScrollKt.verticalScroll(foundationx.Lib.mod(modifier), state, enabled, null, false));
    }

    public static ui.AnyModifier combinedClickable(Modifier modifier, Function0 onLongClick, Function0 onClick) {
        // 47: enabled, onClickLabel, role, onLongClickLabel and onDoubleClick at their defaults.
        return new e3.r_2.Wrap((Modifier) composeui.JvmNames.call("androidx.compose.foundation.ClickableKt",
                "combinedClickable-cJG_KMw$default", null, foundationx.Lib.mod(modifier), false, null, null, null,
                onLongClick, null, onClick, 47, null));
    }
}
