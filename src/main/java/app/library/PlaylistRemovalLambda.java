/*
 * A one-argument step over PlaybackController's state holder, with its behaviour chosen by
 * variant; any variant other than 0 takes the second path. k builds a fresh instance with the same
 * variant, target and controller and runs its q, returning unit for variant 0 and q's Boolean
 * otherwise. q reads the current PlaylistState, derives a new one with PlaylistState.copy and
 * passes it to updateState. Variant 1 skips the update when nothing matches.
 */
package app.library;

import app.core2.MultiRoleHolder;
import app.playlist.FileEntry;
import app.playlist.PlaylistItem;
import app.playlist.PlaylistState;
import app.playlist.PlaylistTrack;
import app.playlist.ReservedNext;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Variant 0 moves the current source to the front of the history when it matches the target;
 * variant 1 removes the target's entries from the queue and reports whether anything changed.
 */
public final class PlaylistRemovalLambda extends c9.i_2 implements j9.l_2 {
    public final int variant;
    public final PlaybackController store;
    public final String targetId;

    public PlaylistRemovalLambda(int variant, a9.d_2 continuation, String targetId, PlaybackController playbackController) {
        super(1, continuation);
        this.variant = variant;
        this.store = playbackController;
        this.targetId = targetId;
    }

    @Override
    public final Object k(Object obj) {
        int variant = this.variant;
        a9.d_2 continuation = (a9.d_2) obj;
        switch (variant) {
            case 0: {
                PlaylistRemovalLambda lambda = new PlaylistRemovalLambda(0, continuation, this.targetId, this.store);
                w8.x_2 unit = w8.x_2.a;
                lambda.q(unit);
                return unit;
            }
            default:
                return new PlaylistRemovalLambda(1, continuation, this.targetId, this.store).q(w8.x_2.a);
        }
    }

    @Override
    public final Object q(Object obj) {
        switch (this.variant) {
            case 0: {
                w8.a_2.e(obj);
                MultiRoleHolder multiRoleHolder = this.store.store;
                PlaylistState playbackState = multiRoleHolder.getCurrentState().state;
                // History is touched only when a source exists and its id equals targetId;
                // otherwise nothing is written.
                FileEntry source = PlaybackController.getSource(playbackState.header);
                if (source != null) {
                    String sourceId = source.id;
                    String str = this.targetId;
                    if (k9.j_2.b(sourceId, str)) {
                        // The new history is the current source with selectedItemId, followed by
                        // every older history entry whose id differs from targetId, so the target
                        // never appears twice. The joined list then goes through x8.k_2.r0 with
                        // 10.
                        List plus = s.b_2.n(new PlaylistTrack(source, playbackState.selectedItemId));
                        Iterable iterable = playbackState.history;
                        ArrayList filter = new ArrayList<>();
                        for (Object next : iterable) {
                            if (!k9.j_2.b(((PlaylistTrack) next).entry.id, str)) {
                                filter.add(next);
                            }
                        }
                        multiRoleHolder.updateState(PlaylistState.copy(playbackState, null, null, null, null, null, x8.k_2.r0(x8.k_2.k0(plus, filter), 10), null,
                                null, false, null, null, null, 0, false, 0, false, false, false, 524223));
                    }
                }
                return w8.x_2.a;
            }
            default: {
                w8.a_2.e(obj);
                PlaybackController playbackController = this.store;
                MultiRoleHolder multiRoleHolder2 = playbackController.store;
                MultiRoleHolder multiRoleHolder3 = playbackController.store;
                // multiRoleHolder2 and multiRoleHolder3 both refer to playbackController.store.
                Iterable queue = multiRoleHolder2.getCurrentState().state.queue;
                ArrayList arrayList2 = new ArrayList<>();
                Iterator iterator = queue.iterator();
                String str;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    str = this.targetId;
                    if (!hasNext) {
                        break;
                    }
                    Object next2 = iterator.next();
                    // Queue entries are dropped by PlaylistItem.id, compared with equals.
                    if (!((PlaylistItem) next2).id.equals(str)) {
                        arrayList2.add(next2);
                    }
                }
                Boolean changed;
                // Equal sizes mean no entry matched, so the state is left as it is and FALSE is
                // returned. Example: queue x, t, y with target t filters to x, y; 2 differs from
                // 3, so the update runs and TRUE is returned.
                if (arrayList2.size() == multiRoleHolder3.getCurrentState().state.queue.size()) {
                    changed = Boolean.FALSE;
                } else {
                    PlaylistState playlistState = multiRoleHolder3.getCurrentState().state;
                    ReservedNext reservedNext = multiRoleHolder3.getCurrentState().state.reservedNext;
                    // reservedNext survives only when it is non-null and its manualEntryId differs
                    // from targetId; otherwise it becomes null.
                    multiRoleHolder3.updateState(PlaylistState.copy(playlistState, null, null, null, arrayList2, reservedNext != null && !k9.j_2.b(reservedNext.manualEntryId, str) ? reservedNext : null, null, null,
                            null, false, null, null, null, 0, false, 0, false, false, false, 524239));
                    changed = Boolean.TRUE;
                }
                return changed;
            }
        }
    }
}
