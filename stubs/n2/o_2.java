package n2;

// Stands for androidx.compose.material3.AndroidMenu_androidKt: a DropdownMenu(expanded, onDismissRequest,
// modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation,
// content), b DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding).
// The app's calls lack parameters R8 dropped (the menu's border, the item's trailingIcon and
// interactionSource); their default bits are set here, changed masks pass as 0.
// material.SwitchRow and DropdownMenus are this class under half-renamed names.

import foundationx.Lib;

public class o_2 {
    private static final String MENU = "androidx.compose.material3.AndroidMenu_androidKt";

    public static void a(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, float shadowElevation,
            Object content, q2.p_2 composer, int changed, int mask) {
        Lib.call(MENU, "DropdownMenu-IlH_yew", expanded, onDismissRequest, modifier == null ? null : Lib.mod(modifier),
                offset, Lib.real(scrollState), Lib.real(properties), Lib.real(shape), containerColor, tonalElevation,
                shadowElevation, null, Lib.scoped(p1.v_2.class, content), Lib.c(composer), 0, 0, mask | 1 << 10);
    }

    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled,
            Object colors, Object contentPadding, q2.p_2 composer, int changed, int mask) {
        Lib.call(MENU, "DropdownMenuItem", text, onClick, modifier == null ? null : Lib.mod(modifier), leadingIcon,
                null, enabled, Lib.real(colors), Lib.real(contentPadding), null, Lib.c(composer), 0,
                mask | 1 << 4 | 1 << 8);
    }
}
