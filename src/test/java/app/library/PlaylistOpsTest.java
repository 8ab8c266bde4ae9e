package app.library;

import static org.junit.Assert.*;

import app.playlist.Playlist;
import app.playlist.PlaylistItem2;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Playlist items removed with deleted library files and put back on undo. */
public class PlaylistOpsTest {
    private static Playlist playlist(PlaylistItem2... items) {
        return new Playlist("p", "Mix", Arrays.asList(items), false);
    }

    private static List<Playlist> restore(Playlist p, PlaylistLibraryLink... links) {
        return PlaylistOps.mergePlaylistItems(Arrays.asList(p), new PlaylistLibraryLinksSnapshot(Arrays.asList(links)));
    }

    @Test
    public void deleteThenUndoPutsItemBackAtItsPosition() {
        PlaylistItem2 b = new PlaylistItem2(1, "i2", "b");
        Playlist before = playlist(new PlaylistItem2(0, "i1", "a"), b, new PlaylistItem2(2, "i3", "c"));
        Playlist removed = PlaylistOps.withoutRemovedItems(before, new java.util.HashSet<>(Arrays.asList("b")));
        assertEquals(Arrays.asList(new PlaylistItem2(0, "i1", "a"), new PlaylistItem2(1, "i3", "c")), removed.items);
        assertEquals(Arrays.asList(before), restore(removed, new PlaylistLibraryLink("p", b)));
    }

    @Test
    public void presentItemIsNotAddedTwiceAndPositionIsClamped() {
        Playlist p = playlist(new PlaylistItem2(0, "i1", "a"));
        List<Playlist> out = restore(p, new PlaylistLibraryLink("p", new PlaylistItem2(0, "x", "a")),
                new PlaylistLibraryLink("p", new PlaylistItem2(7, "i9", "z")), new PlaylistLibraryLink("other", new PlaylistItem2(0, "i5", "q")));
        assertEquals(Arrays.asList(new PlaylistItem2(0, "i1", "a"), new PlaylistItem2(1, "i9", "z")), out.get(0).items);
    }
}
