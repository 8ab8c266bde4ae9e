/*
 * Two pure functions of PlaylistOps are checked as a pair. withoutRemovedItems drops items by
 * their third constructor value and renumbers positions. mergePlaylistItems reinserts items from a
 * PlaylistLibraryLinksSnapshot into the playlist named by each link. A third test runs
 * PlaylistPruner inside a PlaybackController's runWithControl block and checks the playback order
 * and cursor left in the controller.
 */
package app.library;

import static org.junit.Assert.*;

import app.playlist.Playlist;
import app.playlist.PlaylistItem2;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** Playlist items removed with deleted library files and put back on undo. */
public class PlaylistOpsTest {
    private static Playlist playlist(PlaylistItem2... items) {
        // Every playlist built here has id "p", which the links below must name to be applied.
        return new Playlist("p", "Mix", Arrays.asList(items), false);
    }

    private static List<Playlist> restore(Playlist p, PlaylistLibraryLink... links) {
        return PlaylistOps.mergePlaylistItems(Arrays.asList(p), new PlaylistLibraryLinksSnapshot(Arrays.asList(links)));
    }

    @Test
    public void deleteThenUndoPutsItemBackAtItsPosition() {
        // The set passed to withoutRemovedItems holds "b", which matches this item's third value.
        PlaylistItem2 b = new PlaylistItem2(1, "i2", "b");
        Playlist before = playlist(new PlaylistItem2(0, "i1", "a"), b, new PlaylistItem2(2, "i3", "c"));
        Playlist removed = PlaylistOps.withoutRemovedItems(before, new java.util.HashSet<>(Arrays.asList("b")));
        // The remaining "i3" moves from position 2 to 1, so positions stay contiguous from 0.
        assertEquals(Arrays.asList(new PlaylistItem2(0, "i1", "a"), new PlaylistItem2(1, "i3", "c")), removed.items);
        // Merging the removed item back at position 1 restores a playlist equal to the original,
        // order and positions included.
        assertEquals(Arrays.asList(before), restore(removed, new PlaylistLibraryLink("p", b)));
    }

    @Test
    public void presentItemIsNotAddedTwiceAndPositionIsClamped() {
        Playlist p = playlist(new PlaylistItem2(0, "i1", "a"));
        // The three links exercise three cases. The first carries "a", already present under
        // another item id, so it is not added twice. The second's position 7 is past the end and
        // lands last at position 1. The third names playlist "other", which is not in the list, so
        // it changes nothing.
        List<Playlist> out = restore(p, new PlaylistLibraryLink("p", new PlaylistItem2(0, "x", "a")),
                new PlaylistLibraryLink("p", new PlaylistItem2(7, "i9", "z")), new PlaylistLibraryLink("other", new PlaylistItem2(0, "i5", "q")));
        assertEquals(Arrays.asList(new PlaylistItem2(0, "i1", "a"), new PlaylistItem2(1, "i9", "z")), out.get(0).items);
    }

    @Test
    public void removingALaterItemOfThePlayingPlaylistKeepsTheNextOneToCome() throws Exception {
        PlaybackController controller = new PlaybackController();
        Playlist p = playlist(new PlaylistItem2(0, "i1", "a"), new PlaylistItem2(1, "i2", "b"), new PlaylistItem2(2, "i3", "c"), new PlaylistItem2(3, "i4", "d"));
        // b (cursor 1) is playing; c and d are still to come.
        app.playlist.PlaylistState playing = new app.playlist.PlaylistState(app.playlist.PlaylistEmpty.INSTANCE, app.playlist.PlaylistStatus.PLAYING,
                null, null, List.of(), null, List.of(), new app.playlist.PlaylistPlaybackState(p, List.of("i1", "i2", "i3", "i4"), 1),
                null, false, List.of(), app.playlist.ItemType.Playlist, app.playlist.RepeatMode.Off, 1000, false, 30, false, false, false);
        // As PlaylistRunner.removeFromPlayback runs it: inside the controller's control.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> controller.getState().runWithControl(true, c2 -> {
            // The state is stored inside the controlled block, so the pruner reads it under the
            // same control.
            controller.store.updateState(playing);
            // Pruning "c" removes item "i3", which is after the cursor.
            return new PlaylistPruner(controller, Set.of("c")).invoke(c2);
        }, c));
        app.playlist.PlaylistPlaybackState after = controller.getState2().playback;
        // Only "i3" leaves the order; the cursor keeps its value because nothing before it was
        // removed.
        assertEquals(Arrays.asList("i1", "i2", "i4"), after.orderedPlaylistItemIds);
        // d, the next entry, still comes after the cursor.
        assertEquals(1, after.cursor);
    }
}
