package app.playback;

import android.content.Context;


import app.library.PlaybackRepository;
import app.library.PlaylistRepository;
import app.library.RetryFetcher;
import app.library.SessionStateHolder;

/**
 * View model of the Play tab (binding id 7 of the view model set): the playback state store, the
 * library and playlists, the controller inventory, the session state and the session runner.
 */
public final class PlaybackViewModel extends androidx.lifecycle.y0_2 {
    public final app.library.PlaybackController player;
    public final PlaybackRepository library;
    public final PlaylistRepository playlists;
    public final RetryFetcher inventory;
    public final SessionStateHolder sessionHolder;
    public final PlaybackController session;
    public final Context context;
    /** Messages shown as snackbars: notices and formatted playback errors. */
    public final kotlinx.coroutines.flow.MutableSharedFlow<String> commandChannel =
            kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    public final kotlinx.coroutines.flow.SharedFlow<String> events = kotlinx.coroutines.flow.FlowKt.asSharedFlow(commandChannel);
    /** Set to IdleState once a requested file has been handed to the session. */
    public final y9.RealStateFlow status = new y9.RealStateFlow(kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null));
    /** The player under the name its callers use. */
    public final app.library.PlaybackController stateHolder;
    /** Strings of messages (the context). */
    public final Context strings;
    /** The player's playlist state (header, status, skipped items). */
    public final y9.d0_2 loadingState;
    /** Download state per target id. */
    public final y9.t0_2 downloadStates = y9.i0_2.c(kotlin.collections.MapsKt.emptyMap());
    /** Running jobs per target id. */
    public final java.util.LinkedHashMap activeJobs = new java.util.LinkedHashMap();
    public final java.util.LinkedHashMap pendingJobs = new java.util.LinkedHashMap();
    /** The recipient sheet: ClosedSheet until opened. */
    public final y9.t0_2 sheet = y9.i0_2.c(ClosedSheet.INSTANCE);
    /** The queue sheet's state (history, the item now playing, queue rows): PlaybackQueueBuilder over the play state and library. */
    public final y9.d0_2 selection;
    /** Wifi check (DeviceActions kind 2) and its last value, refreshed on resume. */
    public final app.mapper.DeviceActions connectivity;
    public final y9.t0_2 sessionState;
    /** Screen states of the Play tab (read by its content); no value until set. */
    public final y9.t0_2 playbackMode = y9.i0_2.c(null), resumeBroadcast = y9.i0_2.c(null),
            fillMode = y9.i0_2.c(null), latestOutputSchedule = y9.i0_2.c(null), powerIntent = y9.i0_2.c(null);
    /** The inventory's targets (the recipient picker's list). */
    public final y9.d0_2 state;
    /** Whether stop is enabled (the transport controls): the player's status is one the runner can stop. */
    public final y9.d0_2 finishState;
    /** Combined and error states of the player (ActionDispatchLambda 1); no value until set. */
    public final y9.t0_2 combinedState = y9.i0_2.c(null), errorState = y9.i0_2.c(null);
    /** The playlists the queue follows (the playlist repository). */
    public final PlaylistRepository source;
    /** The last playlist source seen; isPlaying is set while it is a header. */
    public Object currentSource;
    /** The playlist queue (active playlist, select, reload, restart). */
    public final PlaylistQueue queue;
    public final y9.t0_2 isPlaying = y9.i0_2.c(Boolean.FALSE);
    private final y9.t0_2 checkedIds = y9.i0_2.c(kotlin.collections.SetsKt.emptySet());
    /** Target ids whose check startCheck started. */
    public final app.flow.StateFlow recentState = new app.flow.StateFlow(checkedIds);
    /** The manual target form (draft and save). */
    public final app.editor.TargetEditorViewModel manualTargets = new app.editor.TargetEditorViewModel(androidx.lifecycle.ViewModelKt.getViewModelScope(this));
    /** Open-connection-settings requests (SwitchAction 11); buffered as ControllersViewModel's events. */
    public final y9.h0_2 eventChannel = y9.h0_2.of(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 16,
            kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST));
    /** Effects shown as snackbars by playerEffect: the player's block reasons as they change (its eventState), kept until the player shows. */
    private final kotlinx.coroutines.channels.Channel<Object> effectFlow = kotlinx.coroutines.channels.ChannelKt.Channel(64,
            kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    public final y9.e_2 effects = y9.e_2.of(kotlinx.coroutines.flow.FlowKt.receiveAsFlow(effectFlow));

    public PlaybackViewModel(app.library.PlaybackController stateHolder, PlaybackRepository library, PlaylistRepository playlists,
            RetryFetcher inventory, SessionStateHolder sessionState, PlaybackController session, Context context) {
        super();
        stateHolder.getClass();
        library.getClass();
        playlists.getClass();
        inventory.getClass();
        sessionState.getClass();
        session.getClass();
        context.getClass();
        this.player = stateHolder;
        this.library = library;
        this.playlists = playlists;
        this.inventory = inventory;
        this.sessionHolder = sessionState;
        this.session = session;
        this.source = playlists;
        this.queue = new PlaylistQueue(player);
        this.context = context;
        this.stateHolder = stateHolder;
        this.strings = context;
        this.connectivity = new app.mapper.DeviceActions(context, 2);
        this.sessionState = y9.i0_2.c(connectivity.a());
        this.loadingState = y9.i0_2.m(kotlinx.coroutines.flow.FlowKt.map(stateHolder.store.getProfile(),
                (p, c) -> ((app.library.Publication) p).state), androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), stateHolder.fetchState());
        this.state = y9.i0_2.m(kotlinx.coroutines.flow.FlowKt.map(((app.library.ControllerInventoryRepository) inventory).observeControllers(),
                (list, c) -> ((app.library.ItemList) list).getIds()), androidx.lifecycle.ViewModelKt.getViewModelScope(this),
                kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), kotlin.collections.CollectionsKt.emptyList());
        this.finishState = y9.i0_2.m(kotlinx.coroutines.flow.FlowKt.map(loadingState, (p, c) -> PlaybackController.Companion
                .getSTOPPABLE_STATUSES().contains(((app.playlist.PlaylistState) p).status)), androidx.lifecycle.ViewModelKt
                .getViewModelScope(this), kotlinx.coroutines.flow.SharingStarted.Companion.getEagerly(), Boolean.FALSE);
        // A reason the player kept from before (its replay) is not shown again.
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(kotlinx.coroutines.flow.FlowKt.drop(stateHolder.getEventState(),
                stateHolder.getEventState().getReplayCache().size()), effectFlow::send),
                androidx.lifecycle.ViewModelKt.getViewModelScope(this));
        this.selection = y9.i0_2.m(kotlinx.coroutines.flow.FlowKt.combine(loadingState, PlaybackRepository.observeAll$default(library,
                null, 2), PlaybackQueueBuilder.INSTANCE), androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlinx.coroutines.flow
                .SharingStarted.Companion.getEagerly(), PlaybackQueueBuilder.INSTANCE.invoke(stateHolder.fetchState(), kotlin.collections
                .CollectionsKt.emptyList(), null));
    }

    /** Fetches a target's status from the inventory (OperatorLambda case 2), as ServiceCallTask mode 1. */
    public static Object loadByKey(PlaybackViewModel vm, String targetId, kotlin.coroutines.Continuation continuation) {
        return vm.inventory.fetchAt(targetId, continuation);
    }

    /** The top bar's Recipients button: the target picker, ticked as the runner's target selection. */
    public final void openTargetPicker() {
        checkedIds.setValue(session.library.current());
        sheet.setValue(TargetPickerSheet.INSTANCE);
    }

    public final void onDismissSheet() {
        sheet.setValue(ClosedSheet.INSTANCE);
    }

    /** Requests the target's status from the inventory; the job is kept per target id. */
    public final void startCheck(String targetId, boolean force) {
        checkedIds.setValue(kotlin.collections.SetsKt.plus((java.util.Set) checkedIds.getValue(), targetId));
        // The ticked targets are the runner's target selection.
        session.library.publish((java.util.Set) checkedIds.getValue());
        activeJobs.put(targetId, v9.a0_2.i(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new ServiceCallTask(this, targetId, null, 1), 3));
    }

    /** An untick: the target leaves the runner's target selection. */
    public final void uncheck(String targetId) {
        checkedIds.setValue(kotlin.collections.SetsKt.minus((java.util.Set) checkedIds.getValue(), targetId));
        session.library.publish((java.util.Set) checkedIds.getValue());
    }

    /** Pauses a playing session, resumes any other (ActionDispatchLambda 9 / 10). */
    public final void toggleState() {
        boolean playing = player.fetchState().status == app.playlist.PlaylistStatus.PLAYING;
        v9.a0_2.i(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new ActionDispatchLambda(this, null, playing ? 9 : 10), 3);
    }

    /** Sets the fixed output frame rate (enabled, fps) of the playlist state. */
    public final v9.s1_2 onSetOutputFps(boolean enabled, int fps) {
        return underControl(c -> {
            player.store.updateState(app.playlist.PlaylistState.copy(player.fetchState(), null, null, null, null, null, null, null, null, false,
                    null, null, null, 0, enabled, fps, false, false, false, 0x7FFFF & ~(16384 | 32768)));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Sets the crossfade length in milliseconds (clamped by clampSettings). */
    public final v9.s1_2 onSetCrossfadeDuration(int durationMs) {
        return underControl(c -> app.library.ClampSettingsKt.clampSettings(player, durationMs, 1, (kotlin.coroutines.Continuation) c));
    }

    /** Moves the manually queued entry with this id to index in the queue. */
    public final void onMoveManualQueueEntry(String id, int index) {
        underControl(c -> {
            app.playlist.PlaylistState state = player.fetchState();
            java.util.ArrayList queue = new java.util.ArrayList(state.queue);
            for (int i = 0; i < queue.size(); i++) {
                if (((app.playlist.PlaylistItem) queue.get(i)).id.equals(id)) {
                    Object entry = queue.remove(i);
                    queue.add(Math.max(0, Math.min(index, queue.size())), entry);
                    player.store.updateState(app.playlist.PlaylistState.copy(state, null, null, null, queue, null, null, null, null, false,
                            null, null, null, 0, false, 0, false, false, false, 0x7FFFF & ~16));
                    break;
                }
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Runs block under the player's control lock in the view-model scope. */
    private v9.s1_2 underControl(kotlin.jvm.functions.Function1<Object, Object> block) {
        return v9.a0_2.i(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null,
                (scope, c) -> player.getState().runWithControl(true, block, (kotlin.coroutines.Continuation) c), 3);
    }

    /** Back to the first value: sheet closed. */
    public final void reset() {
        sheet.setValue(ClosedSheet.INSTANCE);
    }
}
