/*
 * Bundles nine short suspend actions into one class and picks one by variant: variant 0 snaps an
 * animatable value, and the others update playback, mixer, promotion and playlist state. invoke
 * builds a fresh instance with the same receiver, argument and variant, bound to the given
 * completion, and runs its invokeSuspend straight away. None of the branches suspends. Most
 * playback branches read the store's current PlaylistState, build a copy with PlaylistState.copy,
 * and write it back through updateState. Receiver and argument are cast according to the variant,
 * so pairing a variant with the wrong types fails with a ClassCastException when the action runs.
 */
package app.animation;

import app.core2.MultiRoleHolder;
import app.library.ActivePlaylistDeletionSnapshot;
import app.library.AddedEntry;
import app.library.FieldComparator;
import app.library.GeneralUtilsKt;
import app.library.IndexedPlaybackHistoryEntry;
import app.library.IndexedQueuedLibraryItem;
import app.library.NoAddedEntry;
import app.library.PlaySessionDeletionSnapshot;
import app.library.PlaybackController;
import app.library.RemovedActivePlaylistItem;
import app.playback.MixerController;
import app.playback.PageSnapshot;
import app.playback.Promotion;
import app.playback.PromotionStatus;
import app.playlist.FileEntry;
import app.playlist.PlaylistLoaded;
import app.playlist.PlaylistEmpty;
import app.playlist.OutputBlockReason;
import app.playlist.Playlist;
import app.playlist.PlaylistHeader;
import app.playlist.PlaylistItem;
import app.playlist.PlaylistItem2;
import app.playlist.PlaylistPlaybackState;
import app.playlist.PlaylistState;
import app.playlist.PlaylistStatus;
import app.playlist.PlaylistTrack;
import app.playlist.ReservedNext;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A one-argument suspend lambda whose single argument is the completion. The same variant value
 * selects the branch in both invoke and invokeSuspend.
 */
public final class ActionContinuation extends SuspendLambda implements j9.l_2.Invoke {
   /**
    * Values 0 to 7 each have their own branch, and any other value falls to the default branch.
    * invoke's default branch always creates the new instance with variant 8.
    */
   public final int variant;
   public final Object receiver;
   public final Object argument;

   /**
    * The completion may be null for a template instance that is only ever invoked, as snapTo does
    * when it hands one to the mutex.
    */
   public ActionContinuation(Object receiver, Object argument, Continuation completion, int variant) {
      super(1, completion);
      this.variant = variant;
      this.receiver = receiver;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object snapshot) {
      // The only parameter is treated as the Continuation to complete, not as data.
      Continuation completion = (Continuation) snapshot;
      switch (variant) {
         case 0:
            {
               // Runs a new instance instead of this one, so the same template can be invoked any
               // number of times without sharing coroutine state.
               ActionContinuation actionContinuation = new ActionContinuation((AnimatableController) receiver, argument, completion, 0);
               Unit unit = Unit.INSTANCE;
               // invokeSuspend's return value is discarded here, and the caller always gets Unit.
               actionContinuation.invokeSuspend(unit);
               return unit;
            }
         case 1:
            {
               ActionContinuation actionContinuation = new ActionContinuation((app.playback.PlaybackController) receiver, (PlaylistHeader) argument, completion, 1);
               Unit unit = Unit.INSTANCE;
               actionContinuation.invokeSuspend(unit);
               return unit;
            }
         case 2:
            {
               ActionContinuation actionContinuation = new ActionContinuation((MixerController) receiver, (PageSnapshot) argument, completion, 2);
               Unit unit = Unit.INSTANCE;
               actionContinuation.invokeSuspend(unit);
               return unit;
            }
         case 3:
            {
               ActionContinuation actionContinuation = new ActionContinuation((MixerController) receiver, (Promotion) argument, completion, 3);
               Unit unit = Unit.INSTANCE;
               actionContinuation.invokeSuspend(unit);
               return unit;
            }
         case 4:
            // Unlike the other branches, this one returns invokeSuspend's result, which is the
            // AddedEntry or NoAddedEntry, to the caller.
            return new ActionContinuation((PlaybackController) receiver, (FileEntry) argument, completion, 4).invokeSuspend(Unit.INSTANCE);
         case 5:
            {
               ActionContinuation actionContinuation = new ActionContinuation((PlaybackController) receiver, (PlaySessionDeletionSnapshot) argument, completion, 5);
               Unit unit = Unit.INSTANCE;
               actionContinuation.invokeSuspend(unit);
               return unit;
            }
         case 6:
            {
               ActionContinuation actionContinuation = new ActionContinuation((PlaybackController) receiver, (OutputBlockReason) argument, completion, 6);
               Unit unit = Unit.INSTANCE;
               actionContinuation.invokeSuspend(unit);
               return unit;
            }
         case 7:
            {
               ActionContinuation actionContinuation = new ActionContinuation((PlaybackController) receiver, (PlaylistStatus) argument, completion, 7);
               Unit unit = Unit.INSTANCE;
               actionContinuation.invokeSuspend(unit);
               return unit;
            }
         default:
            {
               ActionContinuation actionContinuation = new ActionContinuation((PlaybackController) receiver, (Playlist) argument, completion, 8);
               Unit unit = Unit.INSTANCE;
               actionContinuation.invokeSuspend(unit);
               return unit;
            }
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (variant) {
         case 0:
            {
               // Rethrows if the resume value is a failed Result. When called from invoke the
               // value is always Unit, so it passes.
               ResultKt.throwOnFailure(result);
               AnimatableController controller = (AnimatableController) receiver;
               // reset clears the vector, sets the last frame time to Long.MIN_VALUE and sets the
               // running flag to false before the new value is written.
               AnimatableController.reset(controller);
               // The value is clamped only when the current bounds differ from the defaults;
               // otherwise it is used as given.
               Object value = AnimatableController.clampToBounds(controller, argument);
               // Writes the same value to both the internal state and the public currentValue
               // state so that readers of either see it.
               controller.internalState.valueState.setValue(value);
               controller.currentValue.setValue(value);
               return Unit.INSTANCE;
            }
         case 1:
            {
               Unit unit = Unit.INSTANCE;
               ResultKt.throwOnFailure(result);
               app.playback.PlaybackController loader = (app.playback.PlaybackController) receiver;
               PlaylistHeader currentHeader = loader.host.fetchState().header;
               PlaylistHeader header = (PlaylistHeader) argument;
               // Acts only if the host still shows the header this action was created for. If the
               // header has changed since, nothing is written.
               if (Intrinsics.areEqual(currentHeader, header)) {
                  PlaylistLoaded fileHeader;
                  if (header instanceof PlaylistLoaded) {
                     fileHeader = (PlaylistLoaded) header;
                  } else {
                     fileHeader = null;
                  }
                  FileEntry entry;
                  if (fileHeader != null) {
                     entry = fileHeader.entry;
                  } else {
                     entry = null;
                  }
                  // The selected file is set only when the header is a PlaylistLoaded whose entry
                  // type is in SUPPORTED_MAP_TYPES. For example, a PlaylistEmpty header, or a
                  // loaded entry of another type, sets it to null.
                  loader.selectedFile.setValue(entry != null && app.playback.PlaybackController.Companion.getSUPPORTED_MAP_TYPES().contains(entry.type) ? entry : null);
               }
               return unit;
            }
         case 2:
            {
               Unit unit = Unit.INSTANCE;
               ResultKt.throwOnFailure(result);
               // Requires both that the generation still equals the snapshot's id and, below, that
               // pendingTrack is this exact object (compared by reference). Only then is the slot
               // marked released and handed to releaseSlot.
               if (((MixerController) receiver).generation == ((PageSnapshot) argument).id) {
                  PageSnapshot active = ((MixerController) receiver).pendingTrack;
                  PageSnapshot slot = (PageSnapshot) argument;
                  if (active == slot) {
                     slot.released = true;
                     MixerController.releaseSlot((MixerController) receiver, slot);
                  }
               }
               return unit;
            }
         case 3:
            {
               ResultKt.throwOnFailure(result);
               // The promotion's state is set to PROMOTION_PENDING only when isPromotable accepts
               // it; otherwise the promotion is left unchanged.
               if (MixerController.isPromotable((MixerController) receiver, (Promotion) argument)) {
                  Promotion promotion = (Promotion) argument;
                  promotion.state = PromotionStatus.PROMOTION_PENDING;
               }
               return Unit.INSTANCE;
            }
         case 4:
            {
               ResultKt.throwOnFailure(result);
               PlaybackController controller = (PlaybackController) receiver;
               FileEntry entry = (FileEntry) argument;
               Object outcome;
               if (PlaybackController.isPlayable(entry)) {
                  // Each added track gets a new random UUID as its item id, and that id is
                  // returned in AddedEntry.
                  String id = UUID.randomUUID().toString();
                  PlaylistItem track = new PlaylistItem(entry, id);
                  MultiRoleHolder store = controller.store;
                  PlaylistState state = store.getCurrentState().state;
                  // CollectionsKt.plus builds a new list with the track appended at the end, so
                  // the existing queue list is not changed in place.
                  store.updateState(PlaylistState.copy(state, null, null, null, CollectionsKt.plus(state.queue, track), null, null, null, null, false, null,
                          null, null, 0, false, 0, false, false, false, 524271));
                  outcome = new AddedEntry(id);
               } else {
                  outcome = NoAddedEntry.INSTANCE;
               }
               // The outcome is emitted whether or not a track was added. tryEmit's boolean result
               // is ignored, so the event is lost if the flow cannot take it.
               controller.addResults.tryEmit(outcome);
               return outcome;
            }
         case 5:
            {
               // Puts back what a deletion removed, each at its former index where still possible.
               ResultKt.throwOnFailure(result);
               PlaybackController controller = (PlaybackController) receiver;
               PlaylistState state = controller.store.getCurrentState().state;
               List tracks = state.queue;
               String selectedItemId = state.selectedItemId;
               PlaylistHeader header = state.header;
               // Works on a mutable copy of the queue. The state is only replaced once, in the
               // single updateState call at the end.
               List restoredTracks = CollectionsKt.toMutableList(tracks);
               PlaySessionDeletionSnapshot snapshot = (PlaySessionDeletionSnapshot) argument;
               for (Object o : CollectionsKt.sortedWith(snapshot.queuedItems, new FieldComparator(7))) {
                  IndexedQueuedLibraryItem entry = (IndexedQueuedLibraryItem) o;
                  // Items are inserted in the order that FieldComparator(7) gives, and each index
                  // is clamped to the range 0 to size. For example, with a queue of 2 items, a
                  // saved index of 5 inserts at 2, which appends it.
                  restoredTracks.add(GeneralUtilsKt.clampInt(entry.index, 0, restoredTracks.size()), entry.entry);
               }
               List restoredItems = CollectionsKt.toMutableList(state.history);
               for (Object o : CollectionsKt.sortedWith(snapshot.historyEntries, new FieldComparator(8))) {
                  IndexedPlaybackHistoryEntry entry = (IndexedPlaybackHistoryEntry) o;
                  // The history is restored the same way, with indexes clamped to the current
                  // history length.
                  restoredItems.add(GeneralUtilsKt.clampInt(entry.index, 0, restoredItems.size()), entry.entry);
               }
               HashSet seenIds = new HashSet<>();
               ArrayList distinctItems = new ArrayList<>();
               for (Object o : restoredItems) {
                  // HashSet.add returns false for an id it has already seen, so only the first
                  // occurrence of each entry id is kept.
                  if (seenIds.add(((PlaylistTrack) o).entry.id)) {
                     distinctItems.add(o);
                  }
               }
               // The restored history is capped at 10 items. For example, 12 distinct entries keep
               // the first 10.
               List recentItems = CollectionsKt.take(distinctItems, 10);
               ActivePlaylistDeletionSnapshot activeSnapshot = snapshot.activePlaylist;
               PlaylistPlaybackState playbackState = state.playback;
               List order;
               String currentItemId;
               if (playbackState != null && (order = playbackState.orderedPlaylistItemIds) != null) {
                  // The current item is the id at the cursor in the play order. getOrNull gives
                  // null when the cursor is out of range, for example -1.
                  currentItemId = (String) CollectionsKt.getOrNull(order, playbackState.cursor);
               } else {
                  currentItemId = null;
               }
               String playlistId = null;
               if (activeSnapshot != null) {
                  List removedItems = activeSnapshot.removedItems;
                  Playlist activePlaylist;
                  String activeId;
                  if (playbackState != null && (activePlaylist = playbackState.playlist) != null) {
                     activeId = activePlaylist.id;
                  } else {
                     activeId = null;
                  }
                  // Playlist items and order are rebuilt only when the playback playlist is the
                  // same one the deletion snapshot recorded.
                  if (Intrinsics.areEqual(activeId, activeSnapshot.playlistId)) {
                     ArrayList restoredPlaylistItems = new ArrayList<>(CollectionsKt.sortedWith(playbackState.playlist.items, new FieldComparator(4)));
                     for (Object o : CollectionsKt.sortedWith(removedItems, new FieldComparator(5))) {
                        RemovedActivePlaylistItem removed = (RemovedActivePlaylistItem) o;
                        boolean present = false;
                        for (Object existing : restoredPlaylistItems) {
                           PlaylistItem2 item = (PlaylistItem2) existing;
                           // A removed item counts as present if either its playlistItemId or its
                           // libraryItemId matches an existing item. A present item is not
                           // inserted again, so duplicates are avoided.
                           if (Intrinsics.areEqual(item.playlistItemId, removed.item.playlistItemId) || Intrinsics.areEqual(item.libraryItemId, removed.item.libraryItemId)) {
                              present = true;
                              break;
                           }
                        }
                        if (!present) {
                           // Missing items go back at their saved position, clamped to the range 0
                           // to size.
                           restoredPlaylistItems.add(GeneralUtilsKt.clampInt(removed.item.position, 0, restoredPlaylistItems.size()), removed.item);
                        }
                     }
                     List restoredOrder = CollectionsKt.toMutableList(playbackState.orderedPlaylistItemIds);
                     for (Object o : CollectionsKt.sortedWith(removedItems, new FieldComparator(6))) {
                        RemovedActivePlaylistItem removed = (RemovedActivePlaylistItem) o;
                        if (!restoredOrder.contains(removed.item.playlistItemId)) {
                           // The play order gets back only the ids it lacks, each at its saved
                           // orderIndex clamped to the range 0 to size.
                           restoredOrder.add(GeneralUtilsKt.clampInt(removed.orderIndex, 0, restoredOrder.size()), removed.item.playlistItemId);
                        }
                     }
                     Playlist playlist = playbackState.playlist;
                     ArrayList renumbered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(restoredPlaylistItems, 10));
                     int position = 0;
                     for (Object o : restoredPlaylistItems) {
                        int next = position + 1;
                        // The position counter is guarded against int overflow before it is used
                        // as an index.
                        if (position < 0) {
                           CollectionsKt.throwIndexOverflow();
                           throw null;
                        }
                        // Positions are renumbered 0, 1, 2 and so on in list order, so re-inserted
                        // items leave no gaps or duplicate positions.
                        renumbered.add(PlaylistItem2.withPosition((PlaylistItem2) o, position));
                        position = next;
                     }
                     Playlist restoredPlaylist = Playlist.copy(playlist, null, renumbered, 11);
                     int currentIndex = currentItemId != null ? restoredOrder.indexOf(currentItemId) : -1;
                     int restoredIndex;
                     // If the item that was current is still in the order, the cursor follows it
                     // to its new index.
                     if (currentIndex >= 0) {
                        restoredIndex = currentIndex;
                     } else {
                        // Otherwise the saved cursor is clamped to the range -1 to size-1. For
                        // example, an order of 3 items and a saved cursor of 7 give 2, and an
                        // empty order gives -1.
                        restoredIndex = GeneralUtilsKt.clampInt(activeSnapshot.originalCursor, -1, restoredOrder.size() - 1);
                     }
                     playbackState = new PlaylistPlaybackState(restoredPlaylist, restoredOrder, restoredIndex);
                  }
               }
               PlaylistHeader restoredHeader = snapshot.clearedContent;
               // The cleared content comes back only if the current header is PlaylistEmpty.
               // Otherwise content loaded since the deletion is kept.
               if (restoredHeader == null || !(header instanceof PlaylistEmpty)) {
                  restoredHeader = null;
               }
               if (restoredHeader != null) {
                  header = restoredHeader;
               }
               FileEntry file = PlaybackController.getSource(header);
               String fileId = file != null ? file.id : null;
               if (activeSnapshot != null) {
                  if (playbackState != null) {
                     Playlist activePlaylist = playbackState.playlist;
                     if (activePlaylist != null) {
                        playlistId = activePlaylist.id;
                     }
                  }
                  // The old current playlist item is reselected only when the playlist matches,
                  // nothing is selected now, and the header's source file id equals the snapshot's
                  // content item id.
                  if (Intrinsics.areEqual(playlistId, activeSnapshot.playlistId) && selectedItemId == null && Intrinsics.areEqual(fileId, activeSnapshot.contentItemId)) {
                     selectedItemId = activeSnapshot.originalCurrentPlaylistItemId;
                  }
               }
               // When the header is restored, status becomes IDLE and resumeRequested becomes
               // false. Otherwise both keep their current values.
               controller.store.updateState(PlaylistState.copy(state, header, restoredHeader != null ? PlaylistStatus.IDLE : state.status, null, restoredTracks, null, recentItems, playbackState, selectedItemId, false,
                       null, null, null, 0, false, 0, false, false, restoredHeader != null ? false : state.resumeRequested, 261676));
               return Unit.INSTANCE;
            }
         case 6:
            {
               ResultKt.throwOnFailure(result);
               PlaybackController controller = (PlaybackController) receiver;
               MultiRoleHolder store = controller.store;
               // The previous reason is read before the update so the comparison below sees the
               // old value.
               OutputBlockReason previous = store.getCurrentState().state.blockReason;
               store.updateState(PlaylistState.copy(store.getCurrentState().state, null, null, (OutputBlockReason) argument, null, null, null, null, null, false, null, null,
                       null, 0, false, 0, false, false, false, 524283));
               OutputBlockReason reason = (OutputBlockReason) argument;
               // An event is emitted only for a non-null reason that is a different object from
               // the previous one. Clearing the reason to null emits nothing.
               if (reason != null && reason != previous) {
                  controller.getEventFlow().tryEmit(reason);
               }
               return Unit.INSTANCE;
            }
         case 7:
            {
               ResultKt.throwOnFailure(result);
               MultiRoleHolder store = ((PlaybackController) receiver).store;
               // Replaces only the status, taken from the argument, through the copy.
               store.updateState(PlaylistState.copy(store.getCurrentState().state, null, (PlaylistStatus) argument, null, null, null, null, null, null, false, null, null,
                       null, 0, false, 0, false, false, false, 524285));
               return Unit.INSTANCE;
            }
         default:
            {
               Unit unit = Unit.INSTANCE;
               Playlist playlist = (Playlist) argument;
               List items = playlist.items;
               ResultKt.throwOnFailure(result);
               PlaybackController controller = (PlaybackController) receiver;
               MultiRoleHolder store = controller.store;
               PlaylistState state = store.getCurrentState().state;
               PlaylistPlaybackState playbackState = state.playback;
               // Nothing happens when there is no playback state or when the playing playlist has
               // a different id.
               if (playbackState != null) {
                  Playlist current = playbackState.playlist;
                  if (Intrinsics.areEqual(current.id, playlist.id)) {
                     if (Intrinsics.areEqual(current.items, items)) {
                        // When the items are equal, the new playlist object is swapped in through
                        // PlaylistPlaybackState.copy and the play order is not rebuilt.
                        store.updateState(PlaylistState.copy(state, null, null, null, null, null, null, PlaylistPlaybackState.copy(playbackState, playlist, null, 0, 6), null,
                                false, null, null, null, 0, false, 0, false, false, false, 524159));
                     } else {
                        // Items already played stay in front; the rest follow, shuffled if enabled.
                        List ids = controller.orderedItemIds(playlist);
                        // Takes the ids up to and including the cursor. A negative count is
                        // treated as 0, so a cursor of -1 means nothing has been played yet.
                        int count = playbackState.cursor + 1;
                        ArrayList played = new ArrayList<>();
                        // Played ids that are no longer in the playlist are dropped. For example,
                        // with order [a,b,c,d], cursor 1 and new ids [b,c,e], played is [b] and
                        // upcoming is [c,e].
                        for (Object o : CollectionsKt.take(playbackState.orderedPlaylistItemIds, count < 0 ? 0 : count)) {
                           if (ids.contains((String) o)) {
                              played.add(o);
                           }
                        }
                        Set playedSet = CollectionsKt.toSet(played);
                        List upcoming = new ArrayList<>();
                        for (Object o : ids) {
                           if (!playedSet.contains((String) o)) {
                              upcoming.add(o);
                           }
                        }
                        if (state.shuffleEnabled) {
                           upcoming = CollectionsKt.toMutableList(upcoming);
                           Collections.shuffle(upcoming);
                        }
                        // The new cursor points at the last played id, which is 0 in the example
                        // above, or -1 when nothing has been played.
                        PlaylistPlaybackState nextState = new PlaylistPlaybackState(playlist, CollectionsKt.plus(played, upcoming), played.size() - 1);
                        String selected = state.selectedItemId;
                        // The selection is kept only if its id is still among the playlist's
                        // ordered ids; otherwise it is cleared.
                        String keptSelection = selected != null && ids.contains(selected) ? selected : null;
                        ReservedNext reserved = state.reservedNext;
                        // A reservation without a source survives only while it is still next and still in the playlist.
                        keep: {
                           drop: {
                              if (reserved != null) {
                                 String reservedItemId = reserved.playlistItemId;
                                 // A reservation with a manualEntryId is always kept. Only
                                 // reservations without one are checked against the first upcoming
                                 // id and the items.
                                 if (reserved.manualEntryId == null) {
                                    // Compares the reservation with the result of x8.k_2.U on the
                                    // new upcoming list, so when shuffle is on the outcome depends
                                    // on the shuffled order. An empty items list always drops the
                                    // reservation.
                                    if (!Intrinsics.areEqual(reservedItemId, x8.k_2.U(upcoming)) || items.isEmpty()) {
                                       break drop;
                                    }
                                    Iterator iterator = items.iterator();
                                    PlaylistItem2 item;
                                    do {
                                       if (!iterator.hasNext()) {
                                          break drop;
                                       }
                                       item = (PlaylistItem2) iterator.next();
                                    } while (!Intrinsics.areEqual(item.playlistItemId, reservedItemId) || !Intrinsics.areEqual(item.libraryItemId, reserved.item.id));
                                 }
                                 break keep;
                              }
                           }
                           reserved = null;
                        }
                        store.updateState(PlaylistState.copy(state, null, null, null, null, reserved, null, nextState, keptSelection, false, null, null, null, 0,
                                false, 0, false, false, false, 523871));
                     }
                  }
               }
               return unit;
            }
      }
   }
}
