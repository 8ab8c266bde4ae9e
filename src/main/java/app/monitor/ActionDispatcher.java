/*
 * Carries out one small single-argument action per instance, chosen by the kind fixed at
 * construction. Each branch casts the inherited field T to the object it acts on and obj to its
 * argument. Most branches do one of three things: rewrite a state holder, call a method on that
 * object, or build a task and pass it with a scope to v9.a0_2.i. The exposure branches build a
 * request while the controller's lock is held and apply it only after the lock is released. Kinds
 * 2, 25, 27 and the default return a Boolean; every other kind returns Unit.INSTANCE.
 */
package app.monitor;

import android.os.Handler;

import app.activity.ActivityMonitor;

import anchors.AnchorKey;
import anchors.AnchorLookupResult;

import androidx.lifecycle.ViewModelKt;

import app.assist.SessionViewModel;

import app.camera2.Camera3AController;
import app.camera2.ExposureRequest;

import app.mapper.MapperUiState;
import app.mapper.SwitchAction;

import app.support.util.CommonUtils;

import app.controller.ControllerNetworkDraft;
import app.controller.ControllerSettingsViewModel;
import app.controller.ControllerSettingsState;
import app.controller.RecentEntryLambda;

import app.tracking.HitPathTracker;

import app.retire.ExecutionContext;

import app.files.AddToPlaylistAction;
import app.files.FilesPlaylistsViewModel;
import app.files.OperatorLambda;
import app.files.PlaylistCoroutine;


import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ble.DeviceSyncWork;

import app.mapviewer.MapPhase;
import app.mapviewer.MapViewModel;
import app.mapviewer.MapViewerUiState;

import pointer.ContextMenuAnchor;
import pointer.ContextMenuNode;
import menu.ContextMenuTask;

import app.targets.ManualTargetDraft;
import app.targets.Severity;
import app.targets.Target;

import nodes.NodeLookup;

import app.library.GeneralUtilsKt;

import app.flow.DelayedTask;

import app.playback.PlaybackViewModel;
import app.playback.ServiceCallTask;

import app.capture2.RecUiConfig;
import app.capture2.RecUiState;
import app.capture2.RecordingActionLambda;
import app.capture2.RecordingViewModel;


import app.playlist.FileEntry;

import callerix.synesthete.R;

import app.session.SessionCoroutine;

import app.compose.SendState;

/**
 * An instance performs exactly one of the actions in invoke, fixed by kind, and the object it acts
 * on comes from the inherited field T.
 */
public final class ActionDispatcher extends k9.h_2 implements j9.l_2.Invoke {

    /**
     * Selects the branch in invoke: values 0 to 28 have their own case, and any other value falls
     * to the default, which posts a Runnable to a Handler.
     */
    public final int kind;

    /**
     * The first seven arguments go to k9.h_2 unchanged; kind is the only value this class keeps
     * itself.
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {

        super(arity, receiver, owner, name, signature, flags, extra);

        this.kind = kind;

    }

    /**
     * obj must have the type that the branch for kind expects, such as a Number, String, Boolean
     * or Runnable. A mismatched value fails with ClassCastException at the first cast, and the
     * same holds for T.
     */
    @Override

    public final Object invoke(Object obj) {

        // Used only by kinds 8, 9 and 10. It stays null unless requestExposure is called inside
        // the lock, and a non-null value is applied after the lock is released.
        ExposureRequest exposureRequest = null;

        int i = this.kind;

        // The object every branch acts on; each kind casts it to a different fixed type.
        Object obj2 = this.T;

        switch (i) {

            // Toggles a metric's selection, but only when some row in the current sections has
            // that metric as its id, compared with != (by reference); otherwise nothing changes.
            case 0:

                MonitorMetric monitorMetric = (MonitorMetric) obj;

                MapperViewModel mapperViewModel = (MapperViewModel) obj2;

                // selectedIds is changed in place below, and the rows learn of the change only
                // through the rebuilt state.
                Set set = mapperViewModel.selectedIds;

                y9.t0_2 uiStateFlow = mapperViewModel.uiStateFlow;

                List list = ((ControllerMonitorUiState) uiStateFlow.getValue()).sections;
                // With an empty section list the search is skipped and nothing changes.
                if (list == null || !list.isEmpty()) {
                    Iterator it2 = list.iterator();
                    // The labelled loop scans each section's rows. When a section has no matching
                    // row, the scan continues with the next section; when a match is found,
                    // control falls through to the toggle below.
                    sectionLoop:
                    while (it2.hasNext()) {
                        List rows = ((MonitorSectionUi) it2.next()).rows;
                        if (rows.isEmpty()) {
                            continue;
                        }
                        Iterator it3 = rows.iterator();
                        do {
                            if (!it3.hasNext()) {
                                continue sectionLoop;
                            }
                        } while (((MonitorRow) it3.next()).id != monitorMetric);

                        // The metric is shown in a row: toggle its selection and rebuild every row.
                        if (!set.add(monitorMetric)) {
                            // add returns false when the metric is already selected, so it is
                            // removed instead. With selectedIds {A} and metric A the set becomes
                            // empty; with {} it becomes {A}.
                            set.remove(monitorMetric);
                        }

                        // The current state is the base for copy$default, and only the sections
                        // argument carries a new value.
                        ControllerMonitorUiState value = (ControllerMonitorUiState) uiStateFlow.getValue();
                        Iterable<MonitorSectionUi> sections = ((ControllerMonitorUiState) uiStateFlow.getValue()).sections;
                        // collectionSizeOrDefault gives the size of a Collection and 10 for any
                        // other Iterable; it serves only as the initial list capacity.
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sections, 10));
                        for (MonitorSectionUi monitorSectionUi : sections) {
                            Iterable<MonitorRow> sectionRows = monitorSectionUi.rows;
                            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(sectionRows, 10));
                            for (MonitorRow monitorRow : sectionRows) {
                                // Each row is copied with every field kept except selected, which
                                // is recomputed from the updated set. Rows of other metrics
                                // therefore take their selection from the set as it now stands.
                                boolean selected = set.contains(monitorRow.id);
                                MonitorMetric metric = monitorRow.id;
                                MonitorValue monitorValue = monitorRow.value;
                                Severity severity = monitorRow.health;
                                MonitorViewMode monitorViewMode = monitorRow.expansionKind;
                                Integer num = monitorRow.descriptionRes;
                                List history = monitorRow.history;
                                arrayList2.add(new MonitorRow(
                                        metric,
                                        monitorValue,
                                        severity,
                                        monitorViewMode,
                                        num,
                                        history,
                                        selected));
                            }
                            // Sections keep their id and order; only their rows are new objects.
                            MonitorSection sectionKind2 = monitorSectionUi.id;
                            arrayList.add(new MonitorSectionUi(sectionKind2, arrayList2));
                        }
                        // The new state is written once and the break ends the search, so a metric
                        // shown in several rows is toggled only once.
                        uiStateFlow.j(null, ControllerMonitorUiState.copy$default(value, null, null, null, null, null, null, null, null, null, arrayList, null, false, 30719));
                        break;
                    }
                }

                return Unit.INSTANCE;

            case 1:

                // longValue widens or narrows whatever Number arrives, so an Integer argument
                // works as well as a Long.
                long longValue2 = ((Number) obj).longValue();

                ControllerSettingsViewModel controllerSettingsViewModel2 = (ControllerSettingsViewModel) obj2;

                // Passes a RecentEntryLambda built from the long value and 0 to updateLed, without
                // touching the state here.
                controllerSettingsViewModel2.updateLed(new RecentEntryLambda(longValue2, 0));

                return Unit.INSTANCE;

            case 2:

                String name = (String) obj;

                ControllerSettingsViewModel controllerSettingsViewModel3 = (ControllerSettingsViewModel) obj2;

                // Returns a boxed Boolean instead of Unit: true when name has any non-whitespace
                // character, so "" and "  " give false and " a " gives true.
                return !StringsKt.isBlank(name);

            // Applies the editing function to the current draft directly on stateFlow, unlike kind
            // 4, which goes through updateLed.
            case 3:

                Function1<? super ControllerNetworkDraft, ControllerNetworkDraft> function1 = (Function1) obj;

                ControllerSettingsViewModel controllerSettingsViewModel4 = (ControllerSettingsViewModel) obj2;

                y9.t0_2 settingsStateFlow = controllerSettingsViewModel4.stateFlow;

                Object value2 = settingsStateFlow.getValue();

                ControllerSettingsState readyState;

                // The draft is changed only while the state is a ControllerSettingsState; in any other state
                // function1 is never invoked.
                if (value2 instanceof ControllerSettingsState) {

                    readyState = (ControllerSettingsState) value2;

                } else {

                    readyState = null;

                }
                if (readyState != null) {

                    // The function's result replaces readyState.draft. The other arguments are
                    // passed as null, together with the mask 29, to ControllerSettingsState.copy.
                    settingsStateFlow.j(null, ControllerSettingsState.copy(
                            readyState,

                            null,

                            (ControllerNetworkDraft) function1.invoke(readyState.draft),

                            null,

                            null,

                            null,

                            29
                    ));
                }

                return Unit.INSTANCE;

            case 4:

                // Takes the same kind of function as kind 3, but wraps it with j9.l_2.of and hands
                // it to updateLed instead of applying it here.
                Function1<? super ControllerNetworkDraft, ControllerNetworkDraft> function12 = (Function1) obj;

                ((ControllerSettingsViewModel) obj2).updateLed(j9.l_2.of(function12));

                return Unit.INSTANCE;

            case 5:

                // getPackedValue returns the offset's x and y packed into one long, which is
                // passed on as is.
                long time = ((androidx.compose.ui.geometry.Offset) obj).getPackedValue();

                ContextMenuNode contextMenuNode2 = (ContextMenuNode) obj2;

                // When the lookup for AnchorKey on the node finds nothing, the press is ignored
                // and no menu task is created.
                AnchorLookupResult anchorLookupResult = (AnchorLookupResult) NodeLookup.find(contextMenuNode2, AnchorKey.INSTANCE);

                if (anchorLookupResult != null) {

                    // The anchor and the task both receive the node and the packed position; only
                    // the task also gets the lookup result.
                    ContextMenuAnchor contextMenuAnchor3 = new ContextMenuAnchor(contextMenuNode2, time);

                    ContextMenuTask contextMenuTask = new ContextMenuTask(contextMenuNode2, time, anchorLookupResult, contextMenuAnchor3, null);

                    // The node's own scope is used here, not a view-model scope.
                    v9.a0_2.i(contextMenuNode2.getScope(), null, null, contextMenuTask, 3);

                }

                return Unit.INSTANCE;

            case 6:

                // The filter function is handed to the tracker without being called here.
                Function1 function13 = (Function1) obj;

                ((HitPathTracker) obj2).addFilter(function13);

                return Unit.INSTANCE;

            case 7:

                String input = (String) obj;

                FilesPlaylistsViewModel filesPlaylistsViewModel = (FilesPlaylistsViewModel) obj2;

                // Text is acted on only while the pending action is an AddToPlaylistAction; any
                // other pending value, or null, drops the input.
                Object value3 = filesPlaylistsViewModel.pendingAction.getValue();

                AddToPlaylistAction addToPlaylistAction = value3 instanceof AddToPlaylistAction ? (AddToPlaylistAction) value3 : null;

                if (addToPlaylistAction != null) {

                    // Surrounding whitespace is trimmed first, so "  Road trip " becomes "Road
                    // trip". Input made only of spaces is then dropped by the blank check.
                    String string = StringsKt.trim((CharSequence) input).toString();

                    if (!StringsKt.isBlank(string)) {

                        // The trimmed name and the pending action travel together into
                        // PlaylistCoroutine, which is passed with the view model's scope to
                        // v9.a0_2.i.
                        PlaylistCoroutine playlistCoroutine = new PlaylistCoroutine(filesPlaylistsViewModel, string,

                                addToPlaylistAction, null);

                        v9.a0_2.i(ViewModelKt.getViewModelScope(filesPlaylistsViewModel), null, null, playlistCoroutine, 3);

                    }
                }

                return Unit.INSTANCE;

            case 8:

                int intValue = ((Number) obj).intValue();

                app.mapper.MapperViewModel captureController = (app.mapper.MapperViewModel) obj2;

                // Exposure changes are ignored while the mapper's ui state reports isProcessing;
                // neither the controller nor applyExposureSettings is touched then.
                if (!((MapperUiState) captureController.uiState.getValue()).isProcessing()) {

                    Camera3AController camera3AController = captureController.exposureController;

                    Object obj4 = camera3AController.lock;

                    // Every read and write of the controller's fields here happens under its lock.
                    // requestExposure is also called inside the lock, but applyExposure is kept
                    // outside it.
                    synchronized (obj4) {

                        // The raw, unclamped value is stored, so kind 9 can later derive a target
                        // from it when auto mode is turned on.
                        camera3AController.lastRequestId = intValue;

                        p9.e_2 intRange = camera3AController.sensorConfig;

                        // The bias becomes the target only in auto mode with a known sensor range.
                        // Otherwise a message is published and no request is made.
                        if (camera3AController.autoMode && intRange != null) {

                            // GeneralUtilsKt.clamp is given the range bounds S and T, and its
                            // result serves both as the stored target and as the requested value.
                            int iK = GeneralUtilsKt.clamp(intValue, intRange.S, intRange.T);

                            camera3AController.targetValue = Integer.valueOf(iK);

                            camera3AController.publishState("Auto exposure target=" + iK);

                            exposureRequest = camera3AController.requestExposure(iK, "bias", true, null);

                        } else {

                            camera3AController.publishState("Auto exposure bias=" + intValue);

                        }
                    }
                    // A request exists only if requestExposure ran inside the lock; applyExposure
                    // then runs without the lock held.
                    if (exposureRequest != null) {

                        camera3AController.applyExposure(exposureRequest);

                    }

                    // applyExposureSettings runs whenever the processing check passes, even when
                    // no request was made.
                    captureController.applyExposureSettings();

                }

                return Unit.INSTANCE;

            case 9:

                boolean booleanValue = ((Boolean) obj).booleanValue();

                app.mapper.MapperViewModel captureController2 = (app.mapper.MapperViewModel) obj2;

                if (!((MapperUiState) captureController2.uiState.getValue()).isProcessing()) {

                    Camera3AController camera3AController2 = captureController2.exposureController;

                    Object obj5 = camera3AController2.lock;

                    synchronized (obj5) {

                        // autoMode is set first. Turning auto on with a known range then rebuilds
                        // targetValue from lastRequestId, the value last stored by kind 8.
                        camera3AController2.autoMode = booleanValue;

                        p9.e_2 intRange = camera3AController2.sensorConfig;

                        if (booleanValue && intRange != null) {

                            camera3AController2.targetValue = Integer.valueOf(GeneralUtilsKt.clamp(camera3AController2.lastRequestId, intRange.S, intRange.T));

                        }

                        camera3AController2.publishState(booleanValue ? "Auto exposure enabled" : "Manual exposure enabled");

                        // A request with reason "mode" is made whenever a target exists, in either
                        // mode. With no target yet, only the message is published.
                        Number number = camera3AController2.targetValue;

                        if (number != null) {

                            exposureRequest = camera3AController2.requestExposure(number.intValue(), "mode", true, null);

                        }
                    }
                    if (exposureRequest != null) {

                        camera3AController2.applyExposure(exposureRequest);

                    }

                    captureController2.applyExposureSettings();

                }

                return Unit.INSTANCE;

            case 10:

                // Sets the target directly. With a known range the value is clamped first; without
                // one it is stored as given, so 500 stays 500 and the message reads "Exposure
                // target=500".
                int intValue2 = ((Number) obj).intValue();

                app.mapper.MapperViewModel captureController3 = (app.mapper.MapperViewModel) obj2;

                if (!((MapperUiState) captureController3.uiState.getValue()).isProcessing()) {

                    Camera3AController camera3AController3 = captureController3.exposureController;

                    Object obj6 = camera3AController3.lock;

                    synchronized (obj6) {

                        p9.e_2 intRange2 = camera3AController3.sensorConfig;

                        if (intRange2 != null) {

                            intValue2 = GeneralUtilsKt.clamp(intValue2, intRange2.S, intRange2.T);

                        }

                        camera3AController3.targetValue = Integer.valueOf(intValue2);

                        camera3AController3.publishState("Exposure target=" + intValue2);

                        // A request is made only in manual mode with a known range. In auto mode
                        // the new target is stored without any request.
                        if (!camera3AController3.autoMode && intRange2 != null) {

                            exposureRequest = camera3AController3.requestExposure(intValue2, "manual", true, null);

                        }
                    }
                    if (exposureRequest != null) {

                        camera3AController3.applyExposure(exposureRequest);

                    }

                    captureController3.applyExposureSettings();

                }

                return Unit.INSTANCE;

            case 11:

                // true resumes the pipeline; false starts tasks for the entries still pending and
                // then resets the pipeline.
                boolean booleanValue2 = ((Boolean) obj).booleanValue();

                j1.g_2 flowPipeline = (j1.g_2) obj2;

                e1.d0_2 pendingEntries = flowPipeline.pendingEntries;

                if (booleanValue2) {

                    flowPipeline.resume();

                } else {

                    // Tasks are started for the pending entries (flag 0) and for the press x0 (flag 1)
                    // only while the interaction source i0 is set. The clearing below runs in any case.
                    if (flowPipeline.i0 != null) {

                        Object[] objArr2 = pendingEntries.c;

                        long[] jArr = pendingEntries.a;

                        // length is the index of the last metadata group. For example, an array of
                        // 3 longs gives length 1, and arrays of fewer than 2 longs skip the walk
                        // entirely.
                        int length = jArr.length - 2;

                        if (length >= 0) {

                            int i2 = 0;

                            // Walks the set's metadata in groups of 8 slots; a slot byte below 0x80 holds an element.
                            while (true) {

                                long j2 = jArr[i2];

                                // A group whose masked test equals the constant is skipped without
                                // looking at its slots.
                                if ((((~j2) << 7) & j2 & (-9187201950435737472L)) != -9187201950435737472L) {

                                    // Gives 8 slots for every group before the last and 7 for the
                                    // last. With length 1, i2 = 0 gives 8 - 0 = 8, while i2 = 1
                                    // makes ~0 >>> 31 equal 1, so 8 - 1 = 7.
                                    int slotCount = 8 - ((~(i2 - length)) >>> 31);

                                    for (int i3 = 0; i3 < slotCount; i3++) {

                                        // Only the lowest byte of j2 is tested; the shift below
                                        // brings the next slot's byte into that position.
                                        if ((255L & j2) < 128L) {

                                            // (i2 << 3) + i3 maps the slot to its element, so
                                            // group 2, slot 3 reads objArr2[19]. Flag 0 marks a
                                            // task for a pending entry.
                                            DelayedTask delayedTask 

                                                    = new DelayedTask(flowPipeline,

                                                            (n1.k_2) objArr2[(i2 << 3) + i3], 0);

                                            v9.a0_2.i(flowPipeline.getScope(), null, null, delayedTask, 3);

                                        }
                                        j2 >>= 8;

                                    }
                                    // A group with fewer than 8 slots is the last one, so the walk
                                    // stops after it.
                                    if (slotCount != 8) {

                                        break;

                                    }
                                }
                                if (i2 == length) {

                                    break;

                                }
                                i2++;
                            }
                        }

                        // x0 gets its own task with flag 1, started after the tasks for the
                        // pending entries.
                        n1.k_2 lastTask = flowPipeline.x0;

                        if (lastTask != null) {

                            DelayedTask delayedTask2 

                                    = new DelayedTask(flowPipeline, lastTask, 1);

                            v9.a0_2.i(flowPipeline.getScope(), null, null, delayedTask2, 3);

                        }
                    }
                    // These steps run only after every task has been built, so each task already
                    // holds its entry before pendingEntries.a(), the clearing of x0 and reset().
                    pendingEntries.a();

                    flowPipeline.x0 = null;

                    flowPipeline.reset();

                }

                return Unit.INSTANCE;

            case 12:

                long longValue3 = ((Number) obj).longValue();

                MapViewModel mapViewModel2 = (MapViewModel) obj2;

                // Only the current request counts: a value other than requestId is ignored, so a
                // late answer to an older request changes nothing.
                if (longValue3 == mapViewModel2.requestId) {

                    y9.t0_2 mapStateFlow = mapViewModel2.uiState;

                    Object value4;

                    MapViewerUiState mapViewerUiState2;

                    // The loop rereads the value and retries until h accepts the pair of old and
                    // new values. When the phase does not match, the old state itself is offered
                    // as the new one.
                    do {

                        value4 = mapStateFlow.getValue();

                        MapViewerUiState mapViewerUiState = (MapViewerUiState) value4;

                        mapViewerUiState2 = mapViewerUiState;

                        // Moves READY to INITIALIZING_RENDERER only once prepared geometry exists;
                        // kind 13 makes the reverse move.
                        if (mapViewerUiState.mapPhase == MapPhase.READY && mapViewerUiState.preparedGeometry != null) {

                            mapViewerUiState2 = MapViewerUiState.copy(

                                    mapViewerUiState,

                                    MapPhase.INITIALIZING_RENDERER,

                                    null,

                                    null,

                                    null, null, null, null, null, null, 2046);

                        }
                    } while (!mapStateFlow.h(value4, mapViewerUiState2));
                }

                return Unit.INSTANCE;

            case 13:

                long longValue4 = ((Number) obj).longValue();

                MapViewModel mapViewModel3 = (MapViewModel) obj2;

                if (longValue4 == mapViewModel3.requestId) {

                    y9.t0_2 mapStateFlow2 = mapViewModel3.uiState;

                    Object value8;

                    MapViewerUiState mapViewerUiState8;

                    do {

                        value8 = mapStateFlow2.getValue();

                        MapViewerUiState mapViewerUiState4 = (MapViewerUiState) value8;

                        mapViewerUiState8 = mapViewerUiState4;

                        // Only INITIALIZING_RENDERER goes back to READY; any other phase is
                        // offered back unchanged.
                        if (mapViewerUiState4.mapPhase == MapPhase.INITIALIZING_RENDERER) {

                            mapViewerUiState8 = MapViewerUiState.copy(

                                    mapViewerUiState4,

                                    MapPhase.READY,

                                    null, null, null, null, null, null, null, null, 2038);

                        }
                    } while (!mapStateFlow2.h(value8, mapViewerUiState8));
                }

                return Unit.INSTANCE;

            // Each new string supersedes the previous one. The earlier job is cancelled and
            // revision is raised, and the new work gets the raised value: revision 4 becomes 5,
            // and DeviceSyncWork receives 5.
            case 14:

                String str2 = (String) obj;

                MapViewModel mapViewModel4 = (MapViewModel) obj2;

                kotlinx.coroutines.Job job = mapViewModel4.pendingJob;

                if (job != null) {

                    job.cancel(null);

                }

                mapViewModel4.revision++;

                DeviceSyncWork deviceSyncWork 

                        = new DeviceSyncWork(mapViewModel4, str2, mapViewModel4.revision, null);

                // The returned job is kept so that the next call can cancel it.
                mapViewModel4.pendingJob = v9.a0_2.i(ViewModelKt.getViewModelScope(mapViewModel4), null, null, deviceSyncWork, 3);

                return Unit.INSTANCE;

            case 15:

                FileEntry fileEntry = (FileEntry) obj;

                PlaybackViewModel playbackViewModel2 = (PlaybackViewModel) obj2;

                // The last argument to SessionCoroutine here is 10; kinds 22, 23 and 24 use the
                // same class with 19, 19 and 22.
                SessionCoroutine sessionCoroutine4 

                        = new SessionCoroutine(playbackViewModel2, fileEntry, null, 10);

                v9.a0_2.i(ViewModelKt.getViewModelScope(playbackViewModel2), null, null, sessionCoroutine4, 3);

                return Unit.INSTANCE;

            case 16:

                String targetId1 = (String) obj;

                PlaybackViewModel playbackViewModel3 = (PlaybackViewModel) obj2;

                // Uses flag 0 here; kind 17 builds the same task with flags 1 and 2 for its other
                // outcomes.
                ServiceCallTask serviceCallTask = new ServiceCallTask(playbackViewModel3, targetId1, null, 0);

                v9.a0_2.i(ViewModelKt.getViewModelScope(playbackViewModel3), null, null, serviceCallTask, 3);

                return Unit.INSTANCE;

            case 17:

                // Acts on a target id in one of four ways, chosen by whether the id is in
                // recentState, whether it is found in state, and whether that target is reachable.
                String targetId = (String) obj;

                PlaybackViewModel playbackViewModel4 = (PlaybackViewModel) obj2;

                y9.t0_2 downloadStates = playbackViewModel4.downloadStates;

                // A target found in recentState has its active job removed, its downloadStates
                // entry rewritten through x8.w_2.u and leaves the selection before the service call with flag 1.
                if (((Set) playbackViewModel4.recentState.flow.getValue()).contains(targetId)) {

                    // The removed job gets d(null) only when one was registered for this id.
                    v9.a1_2 activeJob = (v9.a1_2) playbackViewModel4.activeJobs.remove(targetId);

                    if (activeJob != null) {

                        activeJob.d(null);

                    }
                    downloadStates.j(null, x8.w_2.u(targetId, (Map) downloadStates.getValue()));
                    playbackViewModel4.uncheck(targetId);

                    ServiceCallTask serviceCallTask3 

                            = new ServiceCallTask(playbackViewModel4, targetId, null, 1);

                    v9.a0_2.i(ViewModelKt.getViewModelScope(playbackViewModel4), null, null, serviceCallTask3, 3);

                } else {

                    // A linear search of state for the first Target whose targetId equals the id;
                    // Intrinsics.areEqual also compares null ids without throwing.
                    Iterator it4 = ((Iterable) playbackViewModel4.state.getValue()).iterator();

                    Object found;

                    while (true) {

                        if (!it4.hasNext()) {

                            found = null;

                            break;

                        }

                        found = it4.next();

                        if (Intrinsics.areEqual(((Target) found).targetId, targetId)) {

                            break;

                        }
                    }
                    Target target = (Target) found;

                    // An id with no matching target is recorded as SendState.Failed in
                    // downloadStates, and no service call is made.
                    if (target == null) {

                        Map states = (Map) downloadStates.getValue();

                        SendState sendState = SendState.Failed;

                        Map map;

                        // An empty map is replaced by a singleton map. Otherwise a LinkedHashMap
                        // copy keeps the existing entries in order and adds or overwrites this id,
                        // so {a=X} becomes {a=X, t=Failed}.
                        if (states.isEmpty()) {

                            map = Collections.singletonMap(targetId, sendState);

                        } else {

                            AbstractMap map1 = new LinkedHashMap(states);

                            map1.put(targetId, sendState);

                            map = map1;

                        }

                        downloadStates.j(null, map);

                    } else if (!CommonUtils.isReachable(target)) {

                        // A found target that CommonUtils.isReachable rejects gets a service call
                        // with flag 2; a reachable one goes to startCheck with false instead.
                        ServiceCallTask serviceCallTask2 

                                = new ServiceCallTask(playbackViewModel4, targetId, null, 2);

                        v9.a0_2.i(ViewModelKt.getViewModelScope(playbackViewModel4), null, null, serviceCallTask2, 3);

                    } else {

                        playbackViewModel4.startCheck(targetId, false);

                    }
                }

                return Unit.INSTANCE;

            case 18:

                String targetId2 = (String) obj;

                PlaybackViewModel playbackViewModel5 = (PlaybackViewModel) obj2;

                // Makes the same call as the reachable branch of kind 17, but passes true.
                playbackViewModel5.startCheck(targetId2, true);

                return Unit.INSTANCE;

            case 19:

                ManualTargetDraft manualTargetDraft = (ManualTargetDraft) obj;

                PlaybackViewModel playbackViewModel6 = (PlaybackViewModel) obj2;

                // Saves the draft with the localized default name, an OperatorLambda, and a
                // SwitchAction bound to onDismissSheet on this view model.
                playbackViewModel6.manualTargets.save(manualTargetDraft, (String) playbackViewModel6.strings.getString(R.string.play_manual_default_name, null), new OperatorLambda(

                        playbackViewModel6, null), new SwitchAction(0, playbackViewModel6, PlaybackViewModel.class, "onDismissSheet", "onDismissSheet()V", 0, 0, 25));

                return Unit.INSTANCE;

            case 20:

                ManualTargetDraft manualTargetDraft2 = (ManualTargetDraft) obj;

                PlaybackViewModel playbackViewModel7 = (PlaybackViewModel) obj2;

                // Hands the draft to updateDraft, whereas kind 19 calls save.
                playbackViewModel7.manualTargets.updateDraft(manualTargetDraft2);

                return Unit.INSTANCE;

            case 21:

                String recordingName = (String) obj;

                RecordingViewModel recordingViewModel = (RecordingViewModel) obj2;

                y9.t0_2 recState = new y9.RealStateFlow(recordingViewModel.state);

                // Nothing happens unless the current state reports isSaveAvailable.
                if (((RecUiState) recState.getValue()).isSaveAvailable()) {

                    // take keeps at most the first 64 characters: a 70-character name is cut to
                    // 64, while a shorter one is kept whole.
                    String shortName = StringsKt.take(recordingName, 64);

                    Object value5;

                    RecUiState recUiState2;

                    // Retries until h accepts the change; the new config passed to copy$default
                    // carries shortName.
                    do {

                        value5 = recState.getValue();

                        recUiState2 = (RecUiState) value5;

                    } while (!recState.h(value5,

                            RecUiState.copy$default(
                                    recUiState2,

                                    RecUiConfig.copy(recUiState2.config, shortName, null, null, false, 0, 30),

                                    null, null, false, null, false, null, null, null, null, null, null, null, false, false, false, null, null, 524286
                            )));

                    // The same shortName written to the state is passed to the action, so both see
                    // the truncated name.
                    RecordingActionLambda recordingActionLambda 

                            = new RecordingActionLambda(recordingViewModel, shortName, 2);

                    v9.a0_2.i(ViewModelKt.getViewModelScope(recordingViewModel), null, null, recordingActionLambda, 3);

                }

                return Unit.INSTANCE;

            case 22:

                String query = (String) obj;

                SessionViewModel assistViewModel = (SessionViewModel) obj2;

                // Kinds 22 and 23 build the same SessionCoroutine variant and differ only in which
                // string they pass.
                SessionCoroutine assistTask = new SessionCoroutine(assistViewModel, query, null, 19);

                v9.a0_2.i(ViewModelKt.getViewModelScope(assistViewModel), null, null, assistTask, 3);

                return Unit.INSTANCE;

            case 23:

                String sessionId = (String) obj;

                SessionViewModel assistViewModel2 = (SessionViewModel) obj2;

                SessionCoroutine sessionCoroutine2 

                        = new SessionCoroutine(assistViewModel2, sessionId, null, 19);

                v9.a0_2.i(ViewModelKt.getViewModelScope(assistViewModel2), null, null, sessionCoroutine2, 3);

                return Unit.INSTANCE;

            case 24:

                ExecutionContext executionContext = (ExecutionContext) obj;

                ActivityMonitor activityMonitor2 = (ActivityMonitor) obj2;

                SessionCoroutine sessionCoroutine3 

                        = new SessionCoroutine(activityMonitor2, executionContext, null, 22);

                // Uses the monitor's own scope field rather than a view-model scope.
                v9.a0_2.i(activityMonitor2.scope, null, null, sessionCoroutine3, 3);

                return Unit.INSTANCE;

            case 25:

                Runnable runnable2 = (Runnable) obj;

                // Returns the Boolean from Handler.post, which is false when the runnable could
                // not be queued, for example because the handler's looper is quitting.
                return ((Handler) obj2).post(runnable2);

            case 26:

                // Removes pending posts of this runnable from the handler's queue and returns Unit
                // rather than a result.
                Runnable runnable3 = (Runnable) obj;

                ((Handler) obj2).removeCallbacks(runnable3);

                return Unit.INSTANCE;

            case 27:

                // Does the same as kind 25.
                Runnable runnable4 = (Runnable) obj;

                return ((Handler) obj2).post(runnable4);

            case 28:

                // Does the same as kind 26.
                Runnable runnable5 = (Runnable) obj;

                ((Handler) obj2).removeCallbacks(runnable5);

                return Unit.INSTANCE;

            default:

                // Every kind outside 0 to 28 lands here and posts the runnable as kind 25 does.
                Runnable runnable6 = (Runnable) obj;

                return ((Handler) obj2).post(runnable6);

        }

    }

}
