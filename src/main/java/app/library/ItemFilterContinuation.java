/*
 * A two-argument suspend lambda whose behaviour depends on mode. Mode 0 takes a list of playlists
 * and returns a new list without those whose id equals $id. Any other mode takes a preferences
 * object and writes $id under PlaylistRepository.ID_KEY. g first builds a fresh instance through
 * o, holding the argument in L$0, then runs q on it.
 */
package app.library;

import app.playlist.Playlist;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ItemFilterContinuation extends c9.i_2 implements j9.p_2 {
    public Object L$0;
    // 0 filters a playlist list by id, otherwise stores or clears the id in preferences
    public final int mode;
    public final String $id;

    public ItemFilterContinuation(String str, a9.d_2 continuation, int mode) {
        super(2, continuation);
        this.mode = mode;
        this.$id = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                List list = (List) obj;
                // Mode 0 hands q's result, the filtered list, back to the caller.
                return ((ItemFilterContinuation) o((a9.d_2) obj2, list)).q(w8.x_2.a);
            }
            default: {
                a6.c_2 preferences = (a6.c_2) obj;
                // Other modes run q only for its effect on the preferences and always return the
                // unit value.
                ItemFilterContinuation itemFilterContinuation = (ItemFilterContinuation) o((a9.d_2) obj2, preferences);
                w8.x_2 unit = w8.x_2.a;
                itemFilterContinuation.q(unit);
                return unit;
            }
        }
    }

    @Override
    public final a9.d_2 o(a9.d_2 continuation, Object obj) {
        switch (this.mode) {
            case 0: {
                // Each invocation gets its own instance carrying its argument, so concurrent calls
                // never share L$0.
                ItemFilterContinuation itemFilterContinuation = new ItemFilterContinuation(this.$id, continuation, 0);
                itemFilterContinuation.L$0 = obj;
                return itemFilterContinuation;
            }
            default: {
                ItemFilterContinuation itemFilterContinuation = new ItemFilterContinuation(this.$id, continuation, 1);
                itemFilterContinuation.L$0 = obj;
                return itemFilterContinuation;
            }
        }
    }

    @Override
    public final Object q(Object obj) {
        int i = this.mode;
        String str = this.$id;
        Object obj2 = this.L$0;
        switch (i) {
            case 0: {
                Iterable iterable = (List) obj2;
                w8.a_2.e(obj);
                Collection arrayList = new ArrayList();
                for (Object obj3 : iterable) {
                    // Keeps every playlist whose id differs from $id. With $id "b" and ids a, b,
                    // c, the result holds a and c. When nothing matches, all entries are kept in a
                    // new list.
                    if (!k9.j_2.b(((Playlist) obj3).id, str)) {
                        arrayList.add(obj3);
                    }
                }
                return arrayList;
            }
            default: {
                a6.c_2 preferences = (a6.c_2) obj2;
                w8.a_2.e(obj);
                a6.e_2 key = PlaylistRepository.ID_KEY;
                // A null $id removes the key instead of writing a value.
                if (str == null) {
                    preferences.d(key);
                } else {
                    preferences.e(key, str);
                }
                return w8.x_2.a;
            }
        }
    }
}
