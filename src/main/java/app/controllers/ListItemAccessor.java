package app.controllers;

import java.util.List;

// Looks up the list item at the given index; the result is not used.
public final class ListItemAccessor implements j9.l_2 {
    public final int variant;
    public final Object list;

    public ListItemAccessor(int i, List list) {
        this.variant = i;
        this.list = list;
    }

    @Override
    public final Object k(Object obj) {
        // Both branches do the same thing. A non-Number argument throws ClassCastException, and an
        // out-of-range index throws from List.get.
        switch (this.variant) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                ((List) list).get(intValue);
                break;
            }
            default: {
                int intValue = ((Number) obj).intValue();
                ((List) list).get(intValue);
                break;
            }
        }
        // Always returns null, whatever the lookup found.
        return null;
    }
}
