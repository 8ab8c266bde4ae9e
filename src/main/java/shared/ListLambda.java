/*
 * One class serves two kinds. In kind 2, f builds the dropdown menu by wrapping, for each entry, a
 * new kind-0 ListLambda whose g draws that entry as text. Clicking an item hands its entry to
 * onItemSelected.
 */
package shared;

import functions.ValueCallback;
import java.util.ArrayList;

/**
 * Kind 2: RecipientScreens.DropdownList's menu content, one item per entry of items, each showing the entry's text
 * and handing the entry to onItemSelected. Kind 0 is an item's text.
 */
public final class ListLambda implements j9.q_2, j9.p_2 {
    public final int kind;
    public final Object items;
    public final Object onItemSelected;

    public ListLambda(int kind, Object items, Object onItemSelected) {
        this.kind = kind;
        this.items = items;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object f(Object columnScope, Object composer, Object changed) {
        q2.p_2 c = (q2.p_2) composer;
        int flags = ((Integer) changed).intValue();
        if (c.O(flags & 1, (flags & 17) != 16)) {
            // For kind 2, items must be an ArrayList; for kind 0 the same field holds a single
            // entry.
            for (Object item : (ArrayList) items) {
                // The nested instance stores the entry in items and null as its callback, since
                // its g only reads items.
                y2.c_2 label = y2.h_2.c(-1369328198, new ListLambda(0, item, null), c);
                ValueCallback callback = (ValueCallback) onItemSelected;
                // The lambda captures the loop's own item, so each menu item reports its own entry
                // and not the last one.
                j9.a_2 onClick = () -> callback.invoke(item);
                n2.o_2.b(label, onClick, null, null, false, null, null, c, 6, 508);
            }
        } else {
            c.R();
        }
        return w8.x_2.a;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        q2.p_2 c = (q2.p_2) composer;
        int flags = ((Integer) changed).intValue();
        // The second argument is false only when bit 2 is set and bit 1 is clear, for example
        // flags 2.
        if (c.O(flags & 1, (flags & 3) != 2)) {
            // String.valueOf turns a null entry into the text "null" instead of throwing.
            n2.u8_2.b(String.valueOf(items), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        } else {
            c.R();
        }
        return w8.x_2.a;
    }
}
