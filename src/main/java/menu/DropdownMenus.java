package menu;

import java.util.List;

/**
 * The app's menu of items (the map viewer's playlist): a material3 DropdownMenu with one item per entry, showing its
 * label; a click hands the entry's index to onSelect.
 */
public final class DropdownMenus {
    public static void dropdownMenu(boolean expanded, Object onDismiss, List items, functions.Function1 onSelect, Object modifier,
            long offset, q2.p_2 composer, int changed) {
        j9.q_2 content = (scope, c, flags) -> {
            q2.p_2 itemComposer = (q2.p_2) c;
            for (int i = 0; i < items.size(); i++) {
                MenuItem item = (MenuItem) items.get(i);
                Integer index = i;
                j9.p_2 text = (tc, tf) -> {
                    n2.u8_2.b(item.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (q2.p_2) tc, 0, 0, 262142);
                    return w8.x_2.a;
                };
                j9.a_2 onClick = () -> onSelect.invoke(index);
                n2.o_2.b(new y2.c_2(text, true, 0), onClick, null, null, item.enabled, null, null, itemComposer, 0, 476);
            }
            return w8.x_2.a;
        };
        n2.o_2.a(expanded, onDismiss, modifier, offset, null, null, null, 0L, 0.0F, 0.0F, new y2.c_2(content, true, 0),
                composer, changed, 1008 | (modifier == null ? 4 : 0));
    }
}
