package n2;

// Stands for material3 functions that R8 merged into one class: a AlertDialog (AndroidAlertDialog_androidKt),
// b Button, l OutlinedButton, p TextButton (ButtonKt), g IconButton, i IconToggleButton (IconButtonKt),
// f HorizontalDivider (DividerKt), n SnackbarHost (SnackbarHostKt), c/d Card (CardKt; only their
// restart calls are in the app, without border), TabRow (TabRowKt). The half-renamed material.MenuDialog,
// Buttons and ButtonHost are this class under other names.
// The app was built against a newer material3: its calls lack parameters that R8 dropped (AlertDialog's
// icon, the buttons' elevation/border/interactionSource), IconButton there has a shape at bit 5. The
// stand-in rebuilds the real parameter list and default mask and passes changed masks 0.

import foundationx.Lib;

public class x4_2 {
    private static final String BUTTON = "androidx.compose.material3.ButtonKt";
    private static final String ICON_BUTTON = "androidx.compose.material3.IconButtonKt";

    protected static Object mod(Object modifier) {
        return modifier == null ? null : Lib.mod(modifier);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
     * iconContentColor, titleContentColor, textContentColor, tonalElevation, properties); no icon. */
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            q2.p_2 composer, int changed, int mask) {
        Lib.call("androidx.compose.material3.AndroidAlertDialog_androidKt", "AlertDialog-Oix01E0", onDismissRequest,
                confirmButton, mod(modifier), dismissButton, null, title, text, Lib.real(shape), containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, Lib.real(properties),
                Lib.c(composer), 0, 0, mask | 1 << 4);
    }

    protected static void button(String name, Object onClick, Object modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, Object padding, Object content, q2.p_2 composer,
            int mask) {
        Lib.call(BUTTON, name, onClick, mod(modifier), enabled, Lib.real(shape), Lib.real(colors),
                Lib.real(elevation), Lib.real(border), Lib.real(padding), null, Lib.scoped(p1.q1_2.class, content),
                Lib.c(composer), 0, mask | 1 << 8);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void b(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object content, q2.p_2 composer, int changed, int mask) {
        button("Button", onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer,
                mask);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void l(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object padding, Object content, q2.p_2 composer, int changed, int mask) {
        button("OutlinedButton", onClick, modifier, enabled, shape, colors, null, border, padding, content,
                composer, mask | 1 << 5);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void p(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object padding, Object content, q2.p_2 composer, int changed, int mask) {
        button("TextButton", onClick, modifier, enabled, shape, colors, null, null, padding, content, composer,
                mask | 1 << 5 | 1 << 6);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void g(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, q2.p_2 composer, int changed, int mask) {
        Lib.call(ICON_BUTTON, "IconButton", onClick, mod(modifier), enabled, Lib.real(colors),
                Lib.real(interactionSource), content, Lib.c(composer), 0, mask & 0x1e);
    }

    /** IconToggleButton(checked, onCheckedChange, modifier, enabled, colors, interactionSource, content); the
     * app's calls all keep enabled, colors and interactionSource at their defaults (R8 folded the mask). */
    public static void i(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, q2.p_2 composer, int changed) {
        int mask = (modifier == null ? 1 << 2 : 0) | 1 << 3 | 1 << 4 | 1 << 5;
        Lib.call(ICON_BUTTON, "IconToggleButton", checked, onCheckedChange, mod(modifier), enabled, null, null,
                content, Lib.c(composer), 0, mask);
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void f(Object modifier, float thickness, long color, q2.p_2 composer, int changed, int mask) {
        Lib.call("androidx.compose.material3.DividerKt", "HorizontalDivider-9IZ8Weo", mod(modifier), thickness, color,
                Lib.c(composer), 0, mask);
    }

    /** SnackbarHost(hostState, modifier, snackbar); snackbar gets the data as a d7_2. */
    public static void n(Object hostState, Object modifier, Object snackbar, q2.p_2 composer, int changed, int mask) {
        Lib.call("androidx.compose.material3.SnackbarHostKt", "SnackbarHost", Lib.real(hostState), mod(modifier),
                snackbar(snackbar), Lib.c(composer), 0, mask);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private static kotlin.jvm.functions.Function3 snackbar(Object snackbar) {
        if (snackbar == null) {
            return null;
        }
        kotlin.jvm.functions.Function3 f = (kotlin.jvm.functions.Function3) snackbar;
        return (data, c, ch) -> f.invoke(new d7_2((androidx.compose.material3.SnackbarData) data), c, ch);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content) of the
     * newer material3 (elevation and border at bits 5 and 6). */
    protected static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object content, q2.p_2 composer, int mask) {
        button("TextButton", onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer,
                mask);
    }

    /** Card(modifier, shape, colors, elevation, content); null arguments keep their defaults (the calls carry
     * no default mask), the border stays null. */
    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object content,
            q2.p_2 composer, int changed) {
        int mask = (modifier == null ? 1 : 0) | (shape == null ? 1 << 1 : 0) | (colors == null ? 1 << 2 : 0)
                | (elevation == null ? 1 << 3 : 0) | 1 << 4;
        Lib.call("androidx.compose.material3.CardKt", "Card", mod(modifier), Lib.real(shape), Lib.real(colors),
                Lib.real(elevation), null, Lib.scoped(p1.v_2.class, content), Lib.c(composer), 0, mask);
    }

    public static void d(Object modifier, Object shape, Object colors, Object elevation, Object content,
            q2.p_2 composer, int changed) {
        c(modifier, shape, colors, elevation, content, composer, changed);
    }

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs); null arguments
     * keep their defaults (the call carries no default mask). */
    protected static void tabRow(int selectedTabIndex, Object modifier, long containerColor, long contentColor,
            Object indicator, Object divider, Object tabs, q2.p_2 composer) {
        int mask = (modifier == null ? 1 << 1 : 0) | (contentColor == 0L ? 1 << 3 : 0)
                | (indicator == null ? 1 << 4 : 0) | (divider == null ? 1 << 5 : 0);
        Lib.call("androidx.compose.material3.TabRowKt", "TabRow-pAZo6Ak", selectedTabIndex, mod(modifier),
                containerColor, contentColor, indicator, divider, tabs, Lib.c(composer), 0, mask);
    }

    /** Not identified: the restart call of app/files/BoundLambda kind 3 (which no code builds); it emits nothing. */
    public static void h(e3.r_2 modifier, j9.a_2 onClick, boolean enabled, l3.k0_2 shape, n2_2 colors, j9.p_2 content,
            q2.p_2 composer, int changed) {
    }
}
