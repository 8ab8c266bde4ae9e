/*
 * Tests whether a value's id is in the given set, with kind choosing the value type. Kind 0 takes
 * a FileEntry and also checks PlaybackController.isPlayable. Kind 1 and every other kind take a
 * Map3DSourceView and test only its viewId.
 */
package app.files;

import app.geometry.Map3DSourceView;
import app.playlist.FileEntry;
import app.library.PlaybackController;

import java.util.Set;

public final class IdInSetPredicate implements j9.l_2 {
    public final int kind;
    public final Set ids;

    public IdInSetPredicate(Set set, int kind) {
        this.kind = kind;
        ids = set;
    }

    @Override
    public final Object k(Object value) {
        boolean contains;
        switch (kind) {
            case 0:
                {
                    FileEntry entry = (FileEntry) value;
                    String id = entry.id;
                    // Kind 0 needs the id to be in the set and also needs PlaybackController.isPlayable(entry)
                    // to be true. The second call runs only when the first test passes.
                    return ids.contains(id) && PlaybackController.isPlayable(entry);
                }
            case 1:
                {
                    Map3DSourceView view = (Map3DSourceView) value;
                    Integer id = view.viewId;
                    // viewId is an Integer, so a match needs an equal Integer element in the set.
                    contains = ids.contains(id);
                    break;
                }
            // Same test as kind 1, so any kind other than 0 behaves the same way.
            default:
                {
                    Map3DSourceView view = (Map3DSourceView) value;
                    Integer id = view.viewId;
                    contains = ids.contains(id);
                    break;
                }
        }
        // Only kinds 1 and above reach this return; kind 0 returns from its own branch.
        return contains;
    }
}
