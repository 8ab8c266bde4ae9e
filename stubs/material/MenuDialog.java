package material;

// Stands for the R8-merged material3 class n2.x4_2 under a half-renamed name: alertDialog = AlertDialog,
// button = Button, outlinedButton = OutlinedButton, textButton/TextButton = TextButton, iconButton = IconButton,
// divider/Divider = HorizontalDivider, tabRow = TabRow, card = Card; show is the IconButton (six
// parameters) or the Button (nine). Button calls of eight parameters lack elevation, those of seven also
// the border (R8 dropped them); their default masks are already in the real numbering.

public class MenuDialog extends n2.x4_2 {
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            Object properties, q2.p_2 composer, int changed, int mask) {
        a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, changed,
                mask);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object content, q2.p_2 composer, int changed, int mask) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, mask);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object padding, Object content, q2.p_2 composer, int changed, int mask) {
        button("Button", onClick, modifier, enabled, shape, colors, null, border, padding, content, composer,
                mask | 1 << 5);
    }

    public static void show(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object content, q2.p_2 composer, int changed, int mask) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, mask);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object padding, Object content, q2.p_2 composer, int changed, int mask) {
        l(onClick, modifier, enabled, shape, colors, border, padding, content, composer, changed, mask);
    }

    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object padding, Object content, q2.p_2 composer, int changed, int mask) {
        button("OutlinedButton", onClick, modifier, enabled, shape, colors, null, null, padding, content, composer,
                mask | 1 << 5 | 1 << 6);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object padding, Object content, q2.p_2 composer, int changed, int mask) {
        textButton(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, mask);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object padding, Object content, q2.p_2 composer, int changed, int mask) {
        textButton(onClick, modifier, enabled, shape, colors, null, border, padding, content, composer,
                mask | 1 << 5);
    }

    public static void TextButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object padding, Object content, q2.p_2 composer, int changed, int mask) {
        p(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, mask);
    }

    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, q2.p_2 composer, int changed, int mask) {
        g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    public static void show(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, q2.p_2 composer, int changed, int mask) {
        g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask);
    }

    public static void divider(Object modifier, float thickness, long color, q2.p_2 composer, int changed, int mask) {
        f(modifier, thickness, color, composer, changed, mask);
    }

    public static void Divider(Object modifier, float thickness, long color, q2.p_2 composer, int changed, int mask) {
        f(modifier, thickness, color, composer, changed, mask);
    }

    public static void tabRow(int selectedTabIndex, Object modifier, long containerColor, long contentColor,
            Object indicator, Object divider, Object tabs, q2.p_2 composer, int changed) {
        tabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs, composer);
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object content,
            q2.p_2 composer, int changed) {
        c(modifier, shape, colors, elevation, content, composer, changed);
    }
}
