/*
 * Draws one list row by position, with kind choosing the item type. Kind 0 reads a Playlist and
 * passes its name and id to SurroundUiKt.ListItem. Any other kind reads a FileEntry and passes it
 * to PlaybackSettingsKt.playbackRow. In both cases the row's callback is an ActionInvoker of the
 * same kind holding the target and the item, so the target must be a k6.x_2 for kind 0 and a
 * j9.l_2 otherwise.
 */
package app.files;

import app.compose.SurroundUiKt;
import app.playback.settings.PlaybackSettingsKt;
import app.playlist.FileEntry;
import app.playlist.Playlist;

import java.util.List;

public final class FileRowContent implements j9.r_2 {
    public final int kind;
    public final List items;
    public final Object target;

    public FileRowContent(List list, Object target, int kind) {
        this.kind = kind;
        items = list;
        this.target = target;
    }

    @Override
    public final Object n(Object first, Object second, Object third, Object fourth) {
        switch (kind) {
            case 0:
                {
                    s1.l_2 itemScope = (s1.l_2) first;
                    int index = ((Number) second).intValue();
                    q2.p_2 composer = (q2.p_2) third;
                    int changed = ((Number) fourth).intValue();
                    k6.x_2 navController = (k6.x_2) target;
                    int flags;
                    // Bits 6 and 0x30 are kept from changed when set. Otherwise they come from
                    // f(itemScope), giving 4 or 2, and d(index), giving 32 or 16. The mask only
                    // reaches 146 under & 0x93 when changed already carries bit 0x80.
                    if ((changed & 6) == 0) {
                        flags = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.O(flags & 1, (flags & 0x93) != 146)) {
                        // The items list must hold Playlist objects for this kind, or the cast
                        // throws.
                        Playlist playlist = (Playlist) items.get(index);
                        composer.X(296060111);
                        String name = playlist.name;
                        String id = playlist.id;
                        e3.r_2 modifier = p1.t1_2.p(e3.o_2.a, 132);
                        // Uses | rather than ||, so both h calls run on every pass even when the
                        // first already returns true.
                        boolean invalid = composer.h(navController) | composer.h(playlist);
                        Object remembered = composer.L();
                        // A new ActionInvoker(0, ...) replaces the value from L() when either h
                        // call returned true or L() gave the q2.l_2.a marker. The new object is
                        // handed to i0; otherwise the earlier object is passed on.
                        if (invalid || remembered == q2.l_2.a) {
                            remembered = new ActionInvoker(0, navController, playlist);
                            composer.i0(remembered);
                        }
                        // The playlist name goes in first and its id fifth, with the ActionInvoker
                        // as the row's callback.
                        SurroundUiKt.ListItem(name, null, modifier, 0.0F, id, (j9.a_2) remembered, composer, 384, 10);
                        // p(false) follows X(296060111) on the same path, so the two calls stay
                        // paired.
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return w8.x_2.a;
                }
            default:
                {
                    // This branch takes an r1.b_2 scope, where kind 0 takes an s1.l_2; a scope of
                    // the wrong type fails the cast.
                    r1.b_2 itemScope = (r1.b_2) first;
                    int index = ((Number) second).intValue();
                    q2.p_2 composer = (q2.p_2) third;
                    int changed = ((Number) fourth).intValue();
                    // When the ActionInvoker runs, this handler receives the FileEntry through its
                    // k.
                    j9.l_2 onClick = (j9.l_2) target;
                    int flags;
                    if ((changed & 6) == 0) {
                        flags = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.O(flags & 1, (flags & 0x93) != 146)) {
                        FileEntry entry = (FileEntry) items.get(index);
                        composer.X(-1442378188);
                        // The handler is checked with f and the entry with h. A change in either,
                        // or the marker from L(), builds a fresh ActionInvoker(1, ...).
                        boolean invalid = composer.f(onClick) | composer.h(entry);
                        Object remembered = composer.L();
                        if (invalid || remembered == q2.l_2.a) {
                            remembered = new ActionInvoker(1, onClick, entry);
                            composer.i0(remembered);
                        }
                        // The entry and its ActionInvoker are passed to playbackRow, and the
                        // remaining arguments are left null.
                        PlaybackSettingsKt.playbackRow(entry, null, (j9.a_2) remembered, null, composer, 0, 10);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return w8.x_2.a;
                }
        }
    }
}
