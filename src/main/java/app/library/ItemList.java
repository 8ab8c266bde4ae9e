/*
 * Holds a list of ItemTriple with an untyped tag. findById returns the first triple whose
 * item.targetId k9.j_2.b pairs with the given id, or null if none does. getIds collects each
 * triple's item in list order.
 */
package app.library;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemList {

    public final List<ItemTriple> items;
    public final Object tag;

    public ItemList() {
        items = x8.r_2.S;
        tag = null;
    }

    public ItemList(List list, Object obj) {
        this.items = list;
        this.tag = obj;
    }

    public final ItemTriple findById(String str) {
        // A null id throws NullPointerException here, before the search starts.
        str.getClass();
        for (ItemTriple itemTriple : (Iterable<ItemTriple>) items) {
            if (k9.j_2.b(itemTriple.item.targetId, str)) {
                return itemTriple;
            }
        }
        return null;
    }

    public final ArrayList getIds() {
        ArrayList arrayList = new ArrayList(x8.l_2.A((Iterable) items, 10));
        Iterator it = ((Iterable) items).iterator();
        while (it.hasNext()) {
            arrayList.add(((ItemTriple) it.next()).item);
        }
        return arrayList;
    }
}
