// Stands for androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt (a.b = ContextMenuItem; b = the newer
// foundation's separator item, which the served 1.8.2 lacks: an item that composes nothing).
package k1;

public final class b_2 {
    public static final b_2 a = new b_2();
    public static final kotlin.jvm.functions.Function3<Object, Object, Object, Object> b = (colors, composer, changed) -> kotlin.Unit.INSTANCE;

    /** ContextMenuItem(label, enabled, colors, Modifier, leadingIcon, onClick). */
    public final void b(String label, boolean enabled, c_2 colors, Object leadingIcon, Object onClick, q2.p_2 composer, int changed) {
        androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt.ContextMenuItem(label, enabled, colors.real,
                androidx.compose.ui.Modifier.Companion, (kotlin.jvm.functions.Function3) leadingIcon,
                (kotlin.jvm.functions.Function0) onClick, q2.p_2.unwrap(composer), 0, 0);
    }
}
