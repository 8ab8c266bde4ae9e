package app.files;

import app.checks.ThrowHelpers;

import java.util.List;

public final class FileListContent implements j9.r_2 {
    public final List items;

    public FileListContent(List list, FilesPlaylistsViewModel model, k6.x_2 navController) {
        items = list;
    }

    @Override
    public final Object n(Object first, Object second, Object third, Object fourth) {
        s1.l_2 itemScope = (s1.l_2) first;
        int index = ((Number) second).intValue();
        q2.p_2 composer = (q2.p_2) third;
        int changed = ((Number) fourth).intValue();
        int flags;
        // This uses the same flag packing as FileRowContent, with 4 or 2 from itemScope and 32 or
        // 16 from index.
        if ((changed & 6) == 0) {
            flags = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // The body runs only when (flags & 0x93) != 146.
        if (!composer.O(flags & 1, (flags & 0x93) != 146)) {
            composer.R();
            return w8.x_2.a;
        }
        if (items.get(index) == null) {
            composer.X(-840879365);
            // In Java, throw null raises a NullPointerException.
            throw null;
        }
        ThrowHelpers.fail();
        return null;
    }
}
