/*
 * Holds the arguments of one FilesWidgets.FilesContextMenu call and repeats that call each time g
 * is invoked with a composer and an Integer. All fields are set in the constructor and forwarded
 * unchanged, so each call renders the same item, state and callbacks.
 */
package app.files;

import app.playlist.FileEntry;

public final class FilesPlaylistsContent implements j9.p_2 {
    public final FileEntry item;
    public final boolean selected;
    public final j9.a_2 onClick;
    public final boolean enabled;
    public final j9.a_2 onPlay;
    public final j9.a_2 onOpen;
    public final j9.a_2 onRemove;
    public final j9.a_2 onRename;
    public final j9.a_2 onMove;
    public final j9.a_2 onShare;
    public final j9.l_2 onFilter;
    public final j9.l_2 onSort;
    public final j9.a_2 onMore;
    public final j9.a_2 onDetails;
    /**
     * Before forwarding, this is combined with 1 and passed through q2.q_2.J; for example, a
     * stored 4 goes in as 5.
     */
    public final int flags;

    public FilesPlaylistsContent(FileEntry item, boolean selected, j9.a_2 onClick, boolean enabled, j9.a_2 onPlay, j9.a_2 onOpen, j9.a_2 onRemove, j9.a_2 onRename, j9.a_2 onMove, j9.a_2 onShare, j9.l_2 onFilter, j9.l_2 onSort, j9.a_2 onMore, j9.a_2 onDetails, int flags) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.enabled = enabled;
        this.onPlay = onPlay;
        this.onOpen = onOpen;
        this.onRemove = onRemove;
        this.onRename = onRename;
        this.onMove = onMove;
        this.onShare = onShare;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onMore = onMore;
        this.onDetails = onDetails;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composer, Object entry) {
        // The Integer argument is only cast and null-checked on the next line, and its value is
        // never used; the stored flags are forwarded instead.
        q2.p_2 c = (q2.p_2) composer;
        ((Integer) entry).getClass();
        FilesWidgets.FilesContextMenu(this.item, this.selected, this.onClick, this.enabled, this.onPlay, this.onOpen, this.onRemove, this.onRename, this.onMove, this.onShare, this.onFilter, this.onSort, this.onMore, this.onDetails, c, q2.q_2.J(this.flags | 1));
        return w8.x_2.a;
    }
}
