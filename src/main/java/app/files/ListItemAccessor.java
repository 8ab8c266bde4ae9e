/*
 * Answers a per-index lookup for lazy lists: k converts the index to int, reads that element of
 * items and, in every branch other than 3, returns null. The branch comes from the int
 * constructor, which ListContent calls with 5. Reading the element still throws for an index
 * outside the list, as java.util.List.get does.
 */
package app.files;

import app.back.RandomSeed;
import java.util.List;

/**
 * Content-type lookup for lazy lists: reads the item at the index and reports no type.
 */
public final class ListItemAccessor implements j9.l_2 {
    public final int branch;
    public final List items;

    public ListItemAccessor(RandomSeed seed, List items) {
        this.branch = 3;
        this.items = items;
    }

    @Override
    public final Object k(Object index) {
        // Every case but 3 does the same read and discards the element, so for those branches the
        // branch value changes nothing.
        switch (branch) {
            case 0: {
                int i = ((Number) index).intValue();
                items.get(i);
                break;
            }
            case 1: {
                int i = ((Number) index).intValue();
                items.get(i);
                break;
            }
            case 2: {
                int i = ((Number) index).intValue();
                items.get(i);
                break;
            }
            case 3: {
                int i = ((Number) index).intValue();
                aa.u_2.u(items.get(i));
                throw null;
            }
            case 4: {
                int i = ((Number) index).intValue();
                items.get(i);
                break;
            }
            case 5: {
                int i = ((Number) index).intValue();
                items.get(i);
                break;
            }
            case 6: {
                int i = ((Number) index).intValue();
                items.get(i);
                break;
            }
            case 7: {
                int i = ((Number) index).intValue();
                items.get(i);
                break;
            }
            case 8: {
                int i = ((Number) index).intValue();
                items.get(i);
                break;
            }
            case 9: {
                int i = ((Number) index).intValue();
                items.get(i);
                break;
            }
            default: {
                int i = ((Number) index).intValue();
                items.get(i);
                break;
            }
        }
        return null;
    }

    /**
     * Stores the branch as given; values below 0 or above 9 take the default case.
     */
    public ListItemAccessor(int branch, List items) {
        this.branch = branch;
        this.items = items;
    }
}
