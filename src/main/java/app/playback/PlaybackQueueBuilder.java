/*
 * Builds the playback queue UI state from a playlist state and the current library list. Library
 * entries are indexed by id so that each row, history item and current item shows the library's
 * version of an entry when one exists. The queue lists, in argument order, the reserved-next row
 * (if any), the manually queued rows without the reserved entry, and the upcoming playlist rows.
 * Entries already queued or reserved are left out of the playlist rows. History is resolved entry
 * by entry, and the current entry comes from a loaded or missing header.
 */
package app.playback;

import app.playlist.PlaylistMissing;
import app.playlist.FileEntry;
import app.playlist.PlaylistLoaded;
import app.playlist.PlaylistState;
import app.playlist.PlaylistHeader;
import app.playlist.PlaylistItem;
import app.playlist.PlaylistItem2;
import app.playlist.PlaylistPlaybackState;
import app.playlist.PlaylistTrack;
import app.playlist.ReservedNext;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

public final class PlaybackQueueBuilder extends k9.a_2 implements j9.q_2.Invoke {
    /**
     * Shared function reference of arity 3 to MediaPlayerScreens.buildPlaybackQueueUiState; invoke
     * receives the state, the library list and a continuation.
     */
    public static final PlaybackQueueBuilder INSTANCE = new PlaybackQueueBuilder(3, MediaPlayerScreens.class, "buildPlaybackQueueUiState", "buildPlaybackQueueUiState(Lsurrfaces/synesthete/core/model/library/PlaySessionState;Ljava/util/List;)Lsurrfaces/synesthete/feature/play/PlaybackQueueUiState;", 5);

    public PlaybackQueueBuilder(int arity, Class ownerClass, String name, String signature, int flags) {
        super(arity, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PlaylistState state = (PlaylistState) p1;
        Iterable library = (List) p2;
        a9.d_2 completion = a9.d_2.of(p3);
        // A null state or library fails here with NullPointerException, before any rows are built.
        state.getClass();
        Iterable items = state.queue;
        library.getClass();
        // Library entries by id, so queue rows show the latest library data.
        int capacity = x8.w_2.s(x8.l_2.A(library, 10));
        // The map capacity never goes below 16, whatever the library size gives.
        int mapCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap entriesById = new LinkedHashMap<>(mapCapacity);
        for (Object element : library) {
            // If the library holds duplicate ids, the later entry replaces the earlier one, so it
            // is the one used.
            entriesById.put(((FileEntry) element).id, element);
        }
        ReservedNext reserved = state.reservedNext;
        FileEntry reservedEntry;
        String reservedId;
        // reservedId stays null when there is no reservation or the reservation has no item.
        if (reserved != null && (reservedEntry = reserved.item) != null) {
            reservedId = reservedEntry.id;
        } else {
            reservedId = null;
        }
        PlaybackMode playlistMode = PlaybackMode.PLAYLIST;
        PlaybackMode manualMode = PlaybackMode.MANUAL;
        PlaybackQueueItemUi reservedItem;
        if (reserved != null) {
            FileEntry entry = reserved.item;
            String entryId = entry.id;
            FileEntry libraryEntry = (FileEntry) entriesById.get(entryId);
            if (libraryEntry != null) {
                entry = libraryEntry;
            }
            // Finds the first queued item whose entry id equals the reserved entry's id, or null
            // if none matches.
            Iterator iterator = items.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!k9.Intrinsics.areEqual(((PlaylistItem) candidate).entry.id, entryId));
            PlaylistItem matchingItem = (PlaylistItem) candidate;
            String playlistItemId = reserved.playlistItemId;
            // A reservation that comes from the playlist gets a PLAYLIST row; for example,
            // playlistItemId p7 gives the row id playlist-p7.
            if (playlistItemId != null) {
                reservedItem = new PlaybackQueueItemUi("playlist-".concat(playlistItemId), entry, playlistMode);
            } else if (matchingItem != null) {
                FileEntry itemEntry = matchingItem.entry;
                FileEntry resolved;
                reservedItem = new PlaybackQueueItemUi(matchingItem.id, (resolved = (FileEntry) entriesById.get(itemEntry.id)) != null ? resolved : itemEntry, manualMode);
            } else {
                reservedItem = new PlaybackQueueItemUi(m3.r_2.e("reserved-", entryId), entry, manualMode);
            }
        } else {
            reservedItem = null;
        }
        Set reservedIds;
        if (reservedId != null) {
            reservedIds = s1.q_2.q(reservedId);
        } else {
            reservedIds = x8.t_2.S;
        }
        // Queued items whose entry is the reserved one are dropped, so the reserved track does not
        // appear again as a manual row.
        ArrayList remaining = new ArrayList<>();
        for (Object element : items) {
            if (!reservedIds.contains(((PlaylistItem) element).entry.id)) {
                remaining.add(element);
            }
        }
        ArrayList manualItems = new ArrayList<>(x8.l_2.A(remaining, 10));
        int size = remaining.size();
        int index = 0;
        while (index < size) {
            Object element = remaining.get(index);
            index++;
            PlaylistItem item = (PlaylistItem) element;
            FileEntry itemEntry = item.entry;
            // Each manual row shows the library version of its entry when found, and falls back to
            // the queued entry otherwise.
            FileEntry resolved = (FileEntry) entriesById.get(itemEntry.id);
            manualItems.add(new PlaybackQueueItemUi(item.id, resolved != null ? resolved : itemEntry, manualMode));
        }
        ArrayList itemEntryIds = new ArrayList<>(x8.l_2.A(items, 10));
        for (PlaylistItem item : (Iterable<PlaylistItem>) items) {
            itemEntryIds.add(item.entry.id);
        }
        // Entries already queued manually or reserved are left out of the upcoming playlist rows.
        Set queuedIds = x8.z_2.v(x8.k_2.B0(itemEntryIds), (Iterable) reservedIds);
        PlaylistPlaybackState playback = state.playback;
        List emptyList = x8.r_2.S;
        List playlistItems;
        // Without playback state, there are no upcoming playlist rows.
        if (playback == null) {
            playlistItems = emptyList;
        } else {
            List orderedIds = playback.orderedPlaylistItemIds;
            // Upcoming ids start just after the cursor, clamped at 0; for example, cursor -1 gives
            // 0 and cursor 2 gives 3.
            int start = playback.cursor + 1;
            Iterable upcomingIds = x8.k_2.Q(orderedIds, start < 0 ? 0 : start);
            ArrayList upcoming = new ArrayList<>();
            for (String playlistItemId : (Iterable<String>) upcomingIds) {
                // For each upcoming id, the first playlist item with that playlistItemId supplies
                // the library item id.
                Iterator iterator = playback.playlist.items.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!k9.Intrinsics.areEqual(((PlaylistItem2) candidate).playlistItemId, playlistItemId));
                PlaylistItem2 track = (PlaylistItem2) candidate;
                String libraryItemId;
                if (track != null) {
                    libraryItemId = track.libraryItemId;
                } else {
                    libraryItemId = null;
                }
                FileEntry entry;
                w8.Pair pair;
                // Unlike manual rows, a playlist item is dropped when its library item id is
                // missing or absent from the library.
                if (libraryItemId != null && (entry = (FileEntry) entriesById.get(libraryItemId)) != null) {
                    pair = new w8.Pair(playlistItemId, entry);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    upcoming.add(pair);
                }
            }
            ArrayList notQueued = new ArrayList<>();
            int upcomingSize = upcoming.size();
            int upcomingIndex = 0;
            while (upcomingIndex < upcomingSize) {
                Object element = upcoming.get(upcomingIndex);
                upcomingIndex++;
                if (!queuedIds.contains(((FileEntry) ((w8.Pair) element).second).id)) {
                    notQueued.add(element);
                }
            }
            ArrayList playlistQueue = new ArrayList<>(x8.l_2.A(notQueued, 10));
            playlistItems = playlistQueue;
            int notQueuedSize = notQueued.size();
            int notQueuedIndex = 0;
            while (notQueuedIndex < notQueuedSize) {
                Object element = notQueued.get(notQueuedIndex);
                notQueuedIndex++;
                w8.Pair pair = (w8.Pair) element;
                String playlistItemId = (String) pair.first;
                FileEntry entry = (FileEntry) pair.second;
                // Row ids are built by m3.r_2.e from playlist- and the playlist item id, in
                // upcoming order.
                playlistQueue.add(new PlaybackQueueItemUi(m3.r_2.e("playlist-", playlistItemId), entry, playlistMode));
            }
        }
        Iterable history = state.history;
        ArrayList historyEntries = new ArrayList<>(x8.l_2.A(history, 10));
        for (PlaylistTrack historyItem : (Iterable<PlaylistTrack>) history) {
            // History keeps its order and length, with each entry replaced by its library version
            // when one exists.
            FileEntry entry = (FileEntry) entriesById.get(historyItem.entry.id);
            if (entry == null) {
                entry = historyItem.entry;
            }
            historyEntries.add(entry);
        }
        PlaylistHeader header = state.header;
        FileEntry current;
        FileEntry resolved;
        // Loaded and missing headers both give a current entry, resolved through the library. Any
        // other header leaves current null.
        if (header instanceof PlaylistLoaded) {
            current = ((PlaylistLoaded) header).entry;
            resolved = (FileEntry) entriesById.get(current.id);
            if (resolved != null) {
                current = resolved;
            }
        } else if (!(header instanceof PlaylistMissing)) {
            current = null;
        } else {
            current = ((PlaylistMissing) header).entry;
            resolved = (FileEntry) entriesById.get(current.id);
            if (resolved != null) {
                current = resolved;
            }
        }
        // The reserved row, when present, goes first, then the manual rows, then the playlist
        // rows.
        ArrayList queue = x8.k_2.k0(x8.k_2.k0(reservedItem != null ? s.b_2.n(reservedItem) : emptyList, manualItems), playlistItems);
        return new PlaybackQueueUiState(historyEntries, current, queue);
    }
}
