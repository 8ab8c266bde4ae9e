/*
 * Static helpers over playlists, plus three shared fields: a delegated property named
 * playlistDataStore, its delegate built by s.a_2.j from a fixed name, and a json instance.
 * mergePlaylistItems folds library links back into each playlist, and withoutRemovedItems filters
 * items out. Both finish by renumbering positions 0, 1, 2 and so on in list order, so the
 * positions stay dense.
 */
package app.library;

import app.playlist.Playlist;
import app.playlist.PlaylistItem2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class PlaylistOps {
    public static final q9.d_2[] $$delegatedProperties = {new k9.o_2(PlaylistOps.class, "playlistDataStore",
            "getPlaylistDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};
    public static final z5.b_2 playlistDataStore$delegate = s.a_2.j("synesthete_playlists");
    public static final ka.r_2 json = a8.a_2.a(new t9.e_2(27));

    /**
     * Re-inserts each playlist's linked library items that are not already present (matched by id or
     * file name) at their stored position, then renumbers the item positions.
     */
    public static final ArrayList mergePlaylistItems(List list, PlaylistLibraryLinksSnapshot playlistLibraryLinksSnapshot) {
        list.getClass();
        playlistLibraryLinksSnapshot.getClass();
        ArrayList merged = new ArrayList<>(x8.l_2.A(list, 10));
        for (Playlist playlist : (List<Playlist>) list) {
            Object links = playlistLibraryLinksSnapshot.links;
            ArrayList playlistLinks = new ArrayList<>();
            Iterator iterator = ((Iterable) links).iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                // Links are matched to a playlist by a playlistId equal to the playlist's id. A
                // playlist with no matching links is added to the result unchanged, so the output
                // keeps the input's size and order.
                if (k9.j_2.b(((PlaylistLibraryLink) next).playlistId, playlist.id)) {
                    playlistLinks.add(next);
                }
            }
            List sortedLinks = x8.k_2.p0(playlistLinks, new FieldComparator(9));
            if (!sortedLinks.isEmpty()) {
                // Links are inserted in FieldComparator(9) order into the items sorted by
                // FieldComparator(10). Each insertion shifts later indices and so affects where
                // the following links land.
                List sortedItems = x8.k_2.p0(playlist.items, new FieldComparator(10));
                ArrayList items = new ArrayList<>(sortedItems);
                Iterator linkIterator = sortedLinks.iterator();
                links:
                while (linkIterator.hasNext()) {
                    PlaylistLibraryLink playlistLibraryLink = (PlaylistLibraryLink) linkIterator.next();
                    if (!items.isEmpty()) {
                        int size = items.size();
                        int index = 0;
                        while (index < size) {
                            PlaylistItem2 playlistItem = (PlaylistItem2) items.get(index);
                            index++;
                            // A link is skipped when any item, including one inserted by an
                            // earlier link, shares its playlistItemId or its libraryItemId. Of
                            // several links naming the same item, only the first in sorted order
                            // is inserted.
                            if (k9.j_2.b(playlistItem.playlistItemId, playlistLibraryLink.item.playlistItemId) || k9.j_2.b(playlistItem.libraryItemId, playlistLibraryLink.item.libraryItemId)) {
                                continue links;
                            }
                        }
                    }
                    // ArrayList.add accepts indices 0 through size only, the bounds given to
                    // clampInt. Example: items A, B and a link C with position 1 give A, C, B,
                    // later renumbered 0, 1, 2.
                    items.add(GeneralUtilsKt.clampInt(playlistLibraryLink.item.position, 0, items.size()), playlistLibraryLink.item);
                }
                ArrayList renumbered = new ArrayList<>(x8.l_2.A(items, 10));
                int size = items.size();
                int position = 0;
                int index = 0;
                while (index < size) {
                    Object item = items.get(index);
                    index++;
                    int nextPosition = position + 1;
                    // Reachable only if the counter overflows past Integer.MAX_VALUE.
                    if (position < 0) {
                        s.b_2.t();
                        throw null;
                    }
                    renumbered.add(PlaylistItem2.withPosition((PlaylistItem2) item, position));
                    position = nextPosition;
                }
                playlist = Playlist.copy(playlist, null, renumbered, 11);
            }
            merged.add(playlist);
        }
        return merged;
    }

    /**
     * Drops the items whose file name is in the given set and renumbers the remaining positions.
     */
    public static final Playlist withoutRemovedItems(Playlist playlist, Set set) {
        playlist.getClass();
        set.getClass();
        Iterable iterable = playlist.items;
        ArrayList arrayList = new ArrayList<>();
        for (Object next : iterable) {
            // Membership is tested on libraryItemId. Example: items at positions 0, 1, 2 with the
            // middle one removed leave two items renumbered 0 and 1. An empty set keeps every item
            // but still renumbers.
            if (!set.contains(((PlaylistItem2) next).libraryItemId)) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList<>(x8.l_2.A(arrayList, 10));
        int size = arrayList.size();
        int position = 0;
        int index = 0;
        while (index < size) {
            Object item = arrayList.get(index);
            index++;
            int nextPosition = position + 1;
            if (position < 0) {
                s.b_2.t();
                throw null;
            }
            arrayList2.add(PlaylistItem2.withPosition((PlaylistItem2) item, position));
            position = nextPosition;
        }
        return Playlist.copy(playlist, null, arrayList2, 11);
    }
}
