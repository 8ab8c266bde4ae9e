/*
 * Two-argument suspend transform over a list of Playlist, with the variant picked by caseIndex.
 * Variant 0 drops every item whose playlistItemId equals key from the playlist whose id equals
 * libraryId, then renumbers what is left from 0. Variant 1 gives that playlist a new name made
 * from key. g passes the list to o, which builds a fresh task holding it in input, then runs q on
 * that task. Playlists that don't match are added back as the same objects, and the result is a
 * new list of the same size and order.
 */
package app.library;

import app.playlist.Playlist;
import app.playlist.PlaylistItem2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LibraryItemFilterTask extends c9.i_2 implements j9.p_2 {
    /**
     * The list to transform, set by o before q runs. q casts it to List, so anything else throws
     * ClassCastException.
     */
    public Object input;
    public final String libraryId;
    public final String key;
    public final int caseIndex;

    public LibraryItemFilterTask(String str, String str2, a9.d_2 continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.libraryId = str;
        this.key = str2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // g gets the list first and the continuation second, and passes them to o in the
                // reverse order.
                return ((LibraryItemFilterTask) o((a9.d_2) obj2, (List) obj)).q(w8.x_2.a);
            default:
                return ((LibraryItemFilterTask) o((a9.d_2) obj2, (List) obj)).q(w8.x_2.a);
        }
    }

    @Override
    public final a9.d_2 o(a9.d_2 continuation, Object obj) {
        switch (this.caseIndex) {
            case 0:
                String str = this.key;
                // Each call makes its own instance, so two runs never share an input list.
                LibraryItemFilterTask libraryItemFilterTask = new LibraryItemFilterTask(this.libraryId, str, continuation, 0);
                libraryItemFilterTask.input = obj;
                return libraryItemFilterTask;
            default:
                String str2 = this.key;
                LibraryItemFilterTask libraryItemFilterTask2 = new LibraryItemFilterTask(this.libraryId, str2, continuation, 1);
                libraryItemFilterTask2.input = obj;
                return libraryItemFilterTask2;
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // drop the item with the given key from the matching playlist and renumber the rest
                Iterable iterable = (List) this.input;
                w8.a_2.e(obj);
                ArrayList arrayList = new ArrayList(x8.l_2.A(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    Playlist playlist = (Playlist) it.next();
                    // Every playlist whose id matches is edited, so duplicate ids all get the
                    // change. With no match, every playlist comes back unchanged.
                    if (k9.j_2.b(playlist.id, this.libraryId)) {
                        Iterable<PlaylistItem2> iterable2 = playlist.items;
                        ArrayList arrayList2 = new ArrayList();
                        for (Object obj2 : iterable2) {
                            // All items carrying the key are removed, not just the first. If none
                            // has it, the playlist is only renumbered.
                            if (!k9.j_2.b(((PlaylistItem2) obj2).playlistItemId, this.key)) {
                                arrayList2.add(obj2);
                            }
                        }
                        ArrayList arrayList3 = new ArrayList(x8.l_2.A(arrayList2, 10));
                        Iterator it2 = arrayList2.iterator();
                        int i = 0;
                        while (it2.hasNext()) {
                            PlaylistItem2 playlistItem2 = (PlaylistItem2) it2.next();
                            // i starts at 0 and grows by one per kept item, so this branch is
                            // reached only if it overflows past Integer.MAX_VALUE.
                            if (i < 0) {
                                s.b_2.t();
                                throw null;
                            }
                            // Positions follow the kept order. Items at 0, 1 and 2, with the one
                            // at 1 removed, come out at 0 and 1.
                            arrayList3.add(PlaylistItem2.withPosition(playlistItem2, i));
                            i++;
                        }
                        playlist = Playlist.copy(playlist, null, arrayList3, 11);
                    }
                    arrayList.add(playlist);
                }
                return arrayList;
            default:
                // rename the matching playlist to the trimmed key
                Iterable iterable3 = (List) this.input;
                w8.a_2.e(obj);
                ArrayList arrayList4 = new ArrayList(x8.l_2.A(iterable3, 10));
                Iterator it3 = iterable3.iterator();
                while (it3.hasNext()) {
                    Playlist playlist2 = (Playlist) it3.next();
                    if (k9.j_2.b(playlist2.id, this.libraryId)) {
                        // Unlike variant 0, here key supplies the name, passed through s9.j_2.a0,
                        // and null goes in the items slot.
                        playlist2 = Playlist.copy(playlist2, s9.j_2.a0(this.key).toString(), null, 13);
                    }
                    arrayList4.add(playlist2);
                }
                return arrayList4;
        }
    }
}
