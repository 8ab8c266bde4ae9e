package v1;

// Stands for androidx.compose.foundation.selection.SelectableKt: b(modifier, selected, role, onClick) =
// Modifier.selectable(selected, enabled = true, role, onClick).

import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static e3.r_2 b(Modifier modifier, boolean selected, k4.k_2 role, j9.a_2 onClick) {
        return e3.r_2.of((Modifier) composeui.JvmNames.call("androidx.compose.foundation.selection.SelectableKt",
                "selectable-XHw0xAI", null, modifier, selected, true, role == null ? null : role.real(), onClick));
    }
}
