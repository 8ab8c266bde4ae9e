/*
 * Ten one-argument suspend actions on the state held by a PlaybackController's store, chosen by
 * caseIndex, with 9 and anything above 8 falling to the default branch. k builds a fresh updater
 * with the same case and controller, bound to the given continuation, runs its q and returns Unit.
 * Each case reads the store's current state and writes a changed copy. Case 0 raises
 * playbackRevision through source.write, cases 4 and 5 step the repeat mode and the item type,
 * case 8 toggles shuffle and rebuilds the play order, and the default flips locked. The remaining
 * cases pass fixed values to PlaylistState.copy. Every case except case 0 writes through
 * updateState.
 */
package app.library;

import app.core2.MultiRoleHolder;
import app.playlist.ItemType;
import app.playlist.PlaylistPlaybackState;
import app.playlist.PlaylistState;
import app.playlist.RepeatMode;
import app.playlist.ReservedNext;
import app.sync.coroutines.DispatchTask;
import app.text.VideoProfileResolver;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PlaybackSettingsUpdater extends c9.i_2 implements j9.l_2 {
    public final int caseIndex;
    public final PlaybackController owner;

    /**
     * The argument order is case, continuation, controller, and k keeps that order when it makes
     * each fresh updater.
     */
    public PlaybackSettingsUpdater(int i, a9.d_2 continuation, PlaybackController playbackController) {
        super(1, continuation);
        this.caseIndex = i;
        this.owner = playbackController;
    }

    @Override
    public final Object k(Object obj) {
        final int i = 8;
        final int i2 = 7;
        final int i3 = 6;
        final int i4 = 5;
        final int i5 = 4;
        final int i6 = 3;
        final int i7 = 2;
        final int i8 = 1;
        final int i9 = 0;
        switch (this.caseIndex) {
            case 0:
                PlaybackSettingsUpdater playbackSettingsUpdater = new PlaybackSettingsUpdater(i9, (a9.d_2) obj, this.owner);
                w8.x_2 unit = w8.x_2.a;
                // q's return value is dropped, so a null from case 4 or 5 never reaches the
                // caller. k always returns Unit.
                playbackSettingsUpdater.q(unit);
                return unit;
            case 1:
                PlaybackSettingsUpdater playbackSettingsUpdater2 = new PlaybackSettingsUpdater(i8, (a9.d_2) obj, this.owner);
                w8.x_2 unit2 = w8.x_2.a;
                playbackSettingsUpdater2.q(unit2);
                return unit2;
            case 2:
                PlaybackSettingsUpdater playbackSettingsUpdater3 = new PlaybackSettingsUpdater(i7, (a9.d_2) obj, this.owner);
                w8.x_2 unit3 = w8.x_2.a;
                playbackSettingsUpdater3.q(unit3);
                return unit3;
            case 3:
                PlaybackSettingsUpdater playbackSettingsUpdater4 = new PlaybackSettingsUpdater(i6, (a9.d_2) obj, this.owner);
                w8.x_2 unit4 = w8.x_2.a;
                playbackSettingsUpdater4.q(unit4);
                return unit4;
            case 4:
                PlaybackSettingsUpdater playbackSettingsUpdater5 = new PlaybackSettingsUpdater(i5, (a9.d_2) obj, this.owner);
                w8.x_2 unit5 = w8.x_2.a;
                playbackSettingsUpdater5.q(unit5);
                return unit5;
            case 5:
                PlaybackSettingsUpdater playbackSettingsUpdater6 = new PlaybackSettingsUpdater(i4, (a9.d_2) obj, this.owner);
                w8.x_2 unit6 = w8.x_2.a;
                playbackSettingsUpdater6.q(unit6);
                return unit6;
            case 6:
                PlaybackSettingsUpdater playbackSettingsUpdater7 = new PlaybackSettingsUpdater(i3, (a9.d_2) obj, this.owner);
                w8.x_2 unit7 = w8.x_2.a;
                playbackSettingsUpdater7.q(unit7);
                return unit7;
            case 7:
                PlaybackSettingsUpdater playbackSettingsUpdater8 = new PlaybackSettingsUpdater(i2, (a9.d_2) obj, this.owner);
                w8.x_2 unit8 = w8.x_2.a;
                playbackSettingsUpdater8.q(unit8);
                return unit8;
            case 8:
                PlaybackSettingsUpdater playbackSettingsUpdater9 = new PlaybackSettingsUpdater(i, (a9.d_2) obj, this.owner);
                w8.x_2 unit9 = w8.x_2.a;
                playbackSettingsUpdater9.q(unit9);
                return unit9;
            default:
                // The updater is rebuilt with the literal 9, so a caseIndex of 10 comes back as 9.
                // q sends both values to the same default branch.
                PlaybackSettingsUpdater playbackSettingsUpdater10 = new PlaybackSettingsUpdater(9, (a9.d_2) obj, this.owner);
                w8.x_2 unit10 = w8.x_2.a;
                playbackSettingsUpdater10.q(unit10);
                return unit10;
        }
    }

    @Override
    public final Object q(Object obj) {
        List arrayListExtractIds;
        PlaybackController playbackController = this.owner;
        switch (this.caseIndex) {
            case 0:
                w8.a_2.e(obj);
                MultiRoleHolder multiRoleHolder = playbackController.store;
                // Case 0 writes a copy whose revision is one higher, for example 41 becomes 42. It
                // goes through source.write rather than updateState.
                Publication playbackStoreState = Publication.copy$default(multiRoleHolder.getCurrentState(), null, multiRoleHolder.getCurrentState().playbackRevision + 1L, 1);
                ((VideoProfileResolver) multiRoleHolder.source).write(multiRoleHolder, playbackStoreState, (kotlin.jvm.functions.Function0) new DispatchTask(20, multiRoleHolder, playbackStoreState));
                return w8.x_2.a;
            case 1:
                w8.a_2.e(obj);
                MultiRoleHolder multiRoleHolder2 = playbackController.store;
                // Case 1 puts x8.r_2.S in the tenth value slot and otherwise passes nulls, false
                // and 0, with mask 523263.
                multiRoleHolder2.updateState(PlaylistState.copy(multiRoleHolder2.getCurrentState().state, null, null, null, null, null, null, null, null, false, x8.r_2.S, null, null, 0, false, 0, false, false, false, 523263));
                return w8.x_2.a;
            case 2:
                w8.a_2.e(obj);
                MultiRoleHolder multiRoleHolder3 = playbackController.store;
                // Cases 2, 3 and 6 pass only nulls, false and 0 as values. They differ from each
                // other only in their masks (262143, 393215 and 524255), so what each one changes
                // rests on how PlaylistState.copy reads its mask.
                multiRoleHolder3.updateState(PlaylistState.copy(multiRoleHolder3.getCurrentState().state, null, null, null, null, null, null, null, null, false, null, null, null, 0, false, 0, false, false, false, 262143));
                return w8.x_2.a;
            case 3:
                w8.a_2.e(obj);
                MultiRoleHolder multiRoleHolder4 = playbackController.store;
                multiRoleHolder4.updateState(PlaylistState.copy(multiRoleHolder4.getCurrentState().state, null, null, null, null, null, null, null, null, false, null, null, null, 0, false, 0, false, false, false, 393215));
                return w8.x_2.a;
            case 4:
                w8.a_2.e(obj);
                MultiRoleHolder multiRoleHolder5 = playbackController.store;
                PlaylistState playlistState = multiRoleHolder5.getCurrentState().state;
                // The mode to step from is the current state's outputMode, and the chosen
                // RepeatMode goes in the twelfth value slot.
                int iOrdinal = playbackController.store.getCurrentState().state.outputMode.ordinal();
                RepeatMode repeatMode;
                // cycle to the next repeat mode
                if (iOrdinal == 0) {
                    repeatMode = RepeatMode.Xf;
                } else if (iOrdinal == 1) {
                    repeatMode = RepeatMode.Wf;
                } else if (iOrdinal == 2) {
                    repeatMode = RepeatMode.Bf;
                } else if (iOrdinal == 3) {
                    repeatMode = RepeatMode.Off;
                } else {
                    w8.f_2.a();
                    return null;
                }
                multiRoleHolder5.updateState(PlaylistState.copy(playlistState, null, null, null, null, null, null, null, null, false, null, null, repeatMode, 0, false, 0, false, false, false, 520191));
                return w8.x_2.a;
            case 5:
                w8.a_2.e(obj);
                // The ordinal is read first, and the state to copy is fetched from the store again
                // just before the write. The chosen ItemType goes in the eleventh value slot.
                int iOrdinal2 = playbackController.store.getCurrentState().state.itemType.ordinal();
                ItemType itemType;
                // cycle to the next scope
                if (iOrdinal2 == 0) {
                    // Ordinal 0 gives Playlist and 2 gives Off. An ordinal of 3 or more writes
                    // nothing, and q returns null if w8.f_2.a() returns.
                    itemType = ItemType.Playlist;
                } else if (iOrdinal2 == 1) {
                    itemType = ItemType.Track;
                } else if (iOrdinal2 == 2) {
                    itemType = ItemType.Off;
                } else {
                    w8.f_2.a();
                    return null;
                }
                MultiRoleHolder multiRoleHolder6 = playbackController.store;
                multiRoleHolder6.updateState(PlaylistState.copy(multiRoleHolder6.getCurrentState().state, null, null, null, null, null, null, null, null, false, null, itemType, null, 0, false, 0, false, false, false, 522239));
                return w8.x_2.a;
            case 6:
                w8.a_2.e(obj);
                MultiRoleHolder multiRoleHolder7 = playbackController.store;
                multiRoleHolder7.updateState(PlaylistState.copy(multiRoleHolder7.getCurrentState().state, null, null, null, null, null, null, null, null, false, null, null, null, 0, false, 0, false, false, false, 524255));
                return w8.x_2.a;
            case 7:
                w8.a_2.e(obj);
                MultiRoleHolder multiRoleHolder8 = playbackController.store;
                // Case 7 uses the same mask as case 3 but passes true in the seventeenth value
                // slot, where case 3 passes false.
                multiRoleHolder8.updateState(PlaylistState.copy(multiRoleHolder8.getCurrentState().state, null, null, null, null, null, null, null, null, false, null, null, null, 0, false, 0, false, true, false, 393215));
                return w8.x_2.a;
            case 8:
                // toggle shuffle; the already played part of the order stays, the rest is rebuilt
                w8.a_2.e(obj);
                MultiRoleHolder multiRoleHolder9 = playbackController.store;
                MultiRoleHolder multiRoleHolder10 = playbackController.store;
                PlaylistState playlistState2 = multiRoleHolder9.getCurrentState().state;
                PlaylistPlaybackState playlistPlaybackState = playlistState2.playback;
                // z is the shuffle flag before the toggle, and z2 is the flag to write.
                boolean z = playlistState2.shuffleEnabled;
                boolean z2 = !z;
                if (playlistPlaybackState == null) {
                    // With no playback under way, only the shuffle flag is written, and the order
                    // and cursor stay as they are.
                    multiRoleHolder10.updateState(PlaylistState.copy(playlistState2, null, null, null, null, null, null, null, null, z2, null, null, null, 0, false, 0, false, false, false, 523775));
                } else {
                    PlaybackController playbackController2 = this.owner;
                    // The playlist's current item ids, from orderedItemIds, form the pool the new
                    // order is drawn from.
                    List arrayListExtractIds2 = playbackController2.orderedItemIds(playlistPlaybackState.playlist);
                    List list = playlistPlaybackState.orderedPlaylistItemIds;
                    // cursor + 1 is clamped at 0, so cursors of -1 and -5 both give 0. A cursor of
                    // Integer.MAX_VALUE overflows to a negative sum and also gives 0.
                    int i11 = playlistPlaybackState.cursor + 1;
                    if (i11 < 0) {
                        i11 = 0;
                    }
                    // arrayList keeps, in their existing order, the ids that x8.k_2.r0 yields from
                    // the old order and cursor + 1, but only those still in the playlist. Ids of
                    // removed items therefore drop out.
                    Iterable iterableDropFrom = x8.k_2.r0(list, i11);
                    ArrayList arrayList = new ArrayList();
                    Iterator it = iterableDropFrom.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (arrayListExtractIds2.contains((String) next)) {
                            arrayList.add(next);
                        }
                    }
                    Set setHashSet = x8.k_2.B0(arrayList);
                    // arrayList2 holds each playlist id not found in setHashSet, in playlist
                    // order.
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : arrayListExtractIds2) {
                        if (!setHashSet.contains((String) obj2)) {
                            arrayList2.add(obj2);
                        }
                    }
                    // Turning shuffle off (z true) keeps the rest in playlist order. Turning it on
                    // shuffles the list x8.k_2.z0 makes from it, and Collections.shuffle reorders
                    // that list in place.
                    if (z) {
                        arrayListExtractIds = arrayList2;
                    } else {
                        arrayListExtractIds = x8.k_2.z0(arrayList2);
                        Collections.shuffle(arrayListExtractIds);
                    }
                    // The cursor moves to the last kept id, so three kept ids give 2 and none
                    // gives -1.
                    PlaylistPlaybackState playlistPlaybackStateCopy2 = PlaylistPlaybackState.copy(playlistPlaybackState, null, x8.k_2.k0(arrayList, arrayListExtractIds), arrayList.size() - 1, 1);
                    ReservedNext reservedNext = playlistState2.reservedNext;
                    if (reservedNext != null) {
                        // A reservation with a manualEntryId is kept as it is. Otherwise it
                        // survives only if its playlistItemId equals the element x8.k_2.U picks
                        // from the rebuilt rest, and it is set to null if not.
                        if (reservedNext.manualEntryId == null) {
                            reservedNext = k9.j_2.b(reservedNext.playlistItemId, x8.k_2.U(arrayListExtractIds)) ? reservedNext : null;
                        }
                    }
                    // The reservation, the new playback state and the flipped shuffle flag go in
                    // the fifth, seventh and ninth value slots of one update.
                    multiRoleHolder10.updateState(PlaylistState.copy(playlistState2, null, null, null, null, reservedNext, null, playlistPlaybackStateCopy2, null, z2, null, null, null, 0, false, 0, false, false, false, 523615));
                }
                return w8.x_2.a;
            default:
                w8.a_2.e(obj);
                MultiRoleHolder multiRoleHolder11 = playbackController.store;
                PlaylistState playlistState3 = multiRoleHolder11.getCurrentState().state;
                // locked is read once and its negation goes in the sixteenth value slot, so each
                // run flips it, for example from true to false.
                multiRoleHolder11.updateState(PlaylistState.copy(multiRoleHolder11.getCurrentState().state, null, null, null, null, null, null, null, null, false, null, null, null, 0, false, 0, !playlistState3.locked, false, false, 458751));
                return w8.x_2.a;
        }
    }
}
