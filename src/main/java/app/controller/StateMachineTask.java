/*
 * Bundles an integer kind with up to three argument objects into one immutable callable. Calling
 * a() switches on kind, casts first, second and third to the types that branch expects, and runs
 * that branch's action; most branches return w8.x_2.a. The branches cover screen callbacks
 * (controller selection, LED settings save, manual target form validation, file and playlist
 * actions, sort toggling, provisioning) and per-frame Camera2 3A bookkeeping for MapperViewModel.
 * They also cover several layout and composition helpers built on the q2, r1, l1 and u1 types. The
 * constructor arguments must match the kind, because a wrong pairing only fails at the cast inside
 * a().
 */
package app.controller;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import app.camera2.AfTrigger;
import app.camera2.Binding;
import app.camera2.CalibrationProgress;
import app.camera2.Camera3AFrameObservation;
import app.camera2.Camera3ALockState;
import app.camera2.Camera3aController;
import app.camera2.CameraPermissionException;
import app.camera2.CaptureHandle;
import app.camera2.CaptureSessionState;
import app.camera2.ControllerAction;
import app.camera2.ConvergenceState;
import app.camera2.DistortionCorrectionMode;
import app.camera2.FocusController;
import app.camera2.FocusSessionRunner;
import app.camera2.SequencedCapture;
import app.controllers.ContactPickerViewModel;
import app.controllers.ControllersUiState;
import app.controllers.NamedTargetContinuation;
import app.files.ActionDispatcher;
import app.files.FilesPlaylistsViewModel;
import app.mapper.MapperViewModel;
import app.mapper.ToolbarEventTitle;
import app.playlist.FileEntry;
import app.playlist.Playlist;
import app.playlist.SortDirection;
import app.playlist.SortField;
import app.playlist.SortState;
import app.playback.MixerController;
import app.playback.PageSnapshot;
import app.library.DiscoveredController;
import app.library.PendingUndo;
import net.altevel.IpAddressUtils;
import app.capture2.RecUiState;
import app.targets.ChannelSpecs;
import app.targets.FormError;
import app.targets.ManualFormErrors;
import app.targets.ManualTargetDraft;
import app.targets.Protocol;
import app.targets.Target;
import app.targets.TransmissionMode;
import app.ble.ProjectCoroutine;
import app.assist.RunTask;

import app.suspend.x3_2;

import n2.c6_2;
import n2.d6_2;
import n2.e9_2;
import n2.g7_2;
import n2.q3_2;

/**
 * Holds no mutable state of its own; every call to a() re-reads the same four final fields, so one
 * instance can run its action repeatedly.
 */
public final class StateMachineTask implements j9.a_2 {
    /**
     * Selects the branch of a(): 0 to 22 have explicit cases, and any other value runs the default
     * branch, which expects a ContactPickerViewModel, a Target and a q2.u0_2.
     */
    public final int kind;
    /**
     * first, second and third carry no fixed meaning; each branch of a() gives them its own types,
     * so the slot a value goes into is part of the contract with that branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor used for every kind without a dedicated overload; the caller must place
     * the arguments in the slots that kind's branch reads.
     */
    public StateMachineTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a kind 14 task; the fourth parameter is accepted but not stored, so only the
     * composer, the change list and the reader reach a().
     */
    public StateMachineTask(q2.p_2 composer, r2.a_2 changes, q2.b2_2 reader, q2.t0_2 ignored) {
        this.kind = 14;
        this.first = composer;
        this.second = changes;
        this.third = reader;
    }

    /**
     * Builds a kind 0 task; the controller goes into third and onSelect into second, matching the
     * reads in case 0, so the order differs from the parameter order.
     */
    public StateMachineTask(j9.l_2 shouldSelect, DiscoveredController controller, j9.l_2 onSelect) {
        this.kind = 0;
        this.first = shouldSelect;
        this.third = controller;
        this.second = onSelect;
    }

    /**
     * Builds a kind 18 task; pendingUndo is stored in third, onFailed in first and onFinished in
     * second, as case 18 expects.
     */
    public StateMachineTask(PendingUndo pendingUndo, j9.l_2 onFailed, j9.l_2 onFinished) {
        this.kind = 18;
        this.third = pendingUndo;
        this.first = onFailed;
        this.second = onFinished;
    }

    /**
     * Dispatches on kind. Fields are copied to locals once so each branch casts from the same
     * snapshot, and the surrounding try hands every throwable to rethrow.
     */
    @Override
    public final Object a() {
        try {
            int kind = this.kind;
            Object first = this.first;
            Object third = this.third;
            Object second = this.second;
            switch (kind) {
                case 0:
                    j9.l_2 shouldSelect = (j9.l_2) first;
                    DiscoveredController discoveredController = (DiscoveredController) third;
                    j9.l_2 onSelect = (j9.l_2) second;
                    // The id is passed to shouldSelect first, and onSelect receives the same id
                    // only when that call yields Boolean true; a false result leaves selection
                    // untouched.
                    if (((Boolean) shouldSelect.k(discoveredController.id)).booleanValue()) {
                        onSelect.k(discoveredController.id);
                    }
                    return w8.x_2.a;
                case 1:
                    ControllerSettingsState readyState = (ControllerSettingsState) first;
                    ControllerSettingsViewModel controllerSettingsViewModel = (ControllerSettingsViewModel) second;
                    q2.u0_2 mutableState2 = (q2.u0_2) third;
                    // Reads the LED section of the ready state so the draft can be checked against
                    // the saved snapshot before any save.
                    LedState ledState = readyState.led;
                    // When the LED state is not SupportedState, or no draft exists, the condition
                    // below is false and saveLedSettings runs.
                    SupportedState supportedState = ledState instanceof SupportedState ? (SupportedState) ledState : null;
                    ControllerLedSnapshot controllerLedSnapshot = supportedState != null ? supportedState.snapshot : null;
                    ControllerLedDraft controllerLedDraft = readyState.ledDraft;
                    // A draft with no outputs that fails parsing against the snapshot sets the
                    // flag instead of saving.
                    if (controllerLedDraft != null && controllerLedSnapshot != null && controllerLedDraft.outputs.isEmpty() && SettingsScreens.hasParseError(controllerLedDraft, controllerLedSnapshot)) {
                        // Raises the flag held by mutableState2 instead of saving, so an empty,
                        // unparseable draft never reaches saveLedSettings.
                        mutableState2.setValue(Boolean.TRUE);
                    } else {
                        controllerSettingsViewModel.saveLedSettings();
                    }
                    return w8.x_2.a;
                case 2:
                    j9.l_2 onConfirm = (j9.l_2) first;
                    String str = (String) second;
                    ((q2.u0_2) third).setValue(Boolean.FALSE);
                    onConfirm.k(str);
                    return w8.x_2.a;
                case 3:
                    j9.l_2 onSubmit = (j9.l_2) first;
                    q2.o2_2 mutableState = (q2.u0_2) second;
                    q2.u0_2 mutableState22 = (q2.u0_2) third;
                    ManualTargetDraft manualTargetDraft = (ManualTargetDraft) mutableState.getValue();
                    // Builds a normalized copy with name, host, universesRaw and
                    // connectedLedCountRaw each passed through s9.j_2.a0. All later checks read
                    // this copy, and it is what onSubmit receives instead of the raw state value.
                    ManualTargetDraft manualTargetDraft2 = ManualTargetDraft.copy(manualTargetDraft, null, null, s9.j_2.a0(manualTargetDraft.name).toString(), s9.j_2.a0(manualTargetDraft.host).toString(), s9.j_2.a0(manualTargetDraft.universesRaw).toString(), s9.j_2.a0(manualTargetDraft.connectedLedCountRaw).toString(), 3);
                    p9.g_2 sacnRange = ChannelSpecs.validRange;
                    String str2 = manualTargetDraft2.universesRaw;
                    // Each field gets its own error value, computed independently, so one submit
                    // can report several problems at once.
                    FormError formError = s9.j_2.M(manualTargetDraft2.name) ? FormError.NameRequired : null;
                    String str3 = manualTargetDraft2.host;
                    TransmissionMode transmissionMode = manualTargetDraft2.delivery;
                    String string = s9.j_2.a0(str3).toString();
                    FormError hostError;
                    // A host that s9.j_2.M flags produces HostRequired, and the format and mode
                    // checks below are skipped for it.
                    if (s9.j_2.M(string)) {
                        hostError = FormError.HostRequired;
                    } else {
                        s9.h_2 ipv4Pattern = IpAddressUtils.ipv4Pattern;
                        String string2 = s9.j_2.a0(string).toString();
                        ipv4Pattern.getClass();
                        string2.getClass();
                        // A host that does not match IpAddressUtils.ipv4Pattern gets HostInvalid,
                        // and the transmission mode is not consulted.
                        if (!ipv4Pattern.S.matcher(string2).matches()) {
                            hostError = FormError.HostInvalid;
                        } else {
                            // Ordinal 0 yields HostNotUnicast when isIpv4Address or
                            // isMulticastAddress holds, ordinal 1 yields HostNotBroadcast unless
                            // isIpv4Address holds, and ordinal 2 yields HostNotMulticast unless
                            // isMulticastAddress holds. Any other ordinal ends a() through
                            // w8.f_2.a() and returns null.
                            int ordinal = transmissionMode.ordinal();
                            if (ordinal == 0) {
                                if (IpAddressUtils.isIpv4Address(string) || IpAddressUtils.isMulticastAddress(string)) {
                                    hostError = FormError.HostNotUnicast;
                                } else {
                                    hostError = null;
                                }
                            } else if (ordinal != 1) {
                                if (ordinal == 2) {
                                    if (!IpAddressUtils.isMulticastAddress(string)) {
                                        hostError = FormError.HostNotMulticast;
                                    } else {
                                        hostError = null;
                                    }
                                } else {
                                    w8.f_2.a();
                                    return null;
                                }
                            } else if (!IpAddressUtils.isIpv4Address(string)) {
                                hostError = FormError.HostNotBroadcast;
                            } else {
                                hostError = null;
                            }
                        }
                    }
                    Protocol protocol = manualTargetDraft2.protocol;
                    FormError universesError;
                    // Universes follow the same pattern: a value flagged by s9.j_2.M gives
                    // UniversesRequired, and null from ChannelSpecs.parseIndexList gives
                    // UniversesInvalid.
                    if (s9.j_2.M(str2)) {
                        universesError = FormError.UniversesRequired;
                    } else {
                        List universes = ChannelSpecs.parseIndexList(str2);
                        if (universes == null) {
                            universesError = FormError.UniversesInvalid;
                        } else if (protocol == Protocol.SACN && !universes.isEmpty()) {
                            Iterator it = universes.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    universesError = null;
                                    break;
                                }
                                int intValue = ((Number) it.next()).intValue();
                                p9.e_2 range = ChannelSpecs.validRange;
                                int i = range.S;
                                // A universe is rejected when it is above range.T or below
                                // range.S. The loop stops at the first such value, so one bad
                                // entry is enough to set UniversesOutOfSacnRange.
                                if (intValue > range.T || i > intValue) {
                                    universesError = FormError.UniversesOutOfSacnRange;
                                    break;
                                }
                            }
                        } else {
                            universesError = null;
                        }
                    }
                    String str4 = manualTargetDraft2.connectedLedCountRaw;
                    FormError ledCountError = null;
                    // The LED count must parse to an integer from 1 to 10000 inclusive: "10000"
                    // passes, "0" and "10001" give ConnectedLedCountOutOfRange, and text whose
                    // parse yields null gives ConnectedLedCountInvalid.
                    if (s9.j_2.M(str4)) {
                        ledCountError = FormError.ConnectedLedCountRequired;
                    } else {
                        Integer ledCount = s9.q_2.D(s9.j_2.a0(str4).toString());
                        if (ledCount != null) {
                            int intValue2 = ledCount.intValue();
                            if (1 > intValue2 || intValue2 >= 10001) {
                                ledCountError = FormError.ConnectedLedCountOutOfRange;
                            } else {
                                ArrayList slots = ChannelSpecs.parseSlots(str2);
                                // A count that is in range is also compared with
                                // ChannelSpecs.sumClamped over the slots parsed from the universes
                                // text. When parseSlots returns null, this capacity check is
                                // skipped rather than reported.
                                if (slots != null && intValue2 > ChannelSpecs.sumClamped(slots)) {
                                    ledCountError = FormError.ConnectedLedCountExceedsUniverseCapacity;
                                }
                            }
                        } else {
                            ledCountError = FormError.ConnectedLedCountInvalid;
                        }
                    }
                    // Errors are written even on success, where all four are null, so a corrected
                    // form clears messages left by an earlier submit.
                    mutableState22.setValue(new ManualFormErrors(formError, hostError, universesError, ledCountError));
                    // onSubmit only runs when every field passed, and it receives the normalized
                    // copy.
                    if (formError == null && hostError == null && universesError == null && ledCountError == null) {
                        onSubmit.k(manualTargetDraft2);
                    }
                    return w8.x_2.a;
                case 4:
                    FilesPlaylistsViewModel filesPlaylistsViewModel = (FilesPlaylistsViewModel) first;
                    FileEntry fileEntry = (FileEntry) second;
                    k6.x_2 navigator = (k6.x_2) third;
                    // Wraps the navigator in an ActionDispatcher that goes into the
                    // ProjectCoroutine with the view model and file. The work is handed to
                    // v9.a0_2.i with the scope from androidx.lifecycle.s0_2.g for this view model.
                    ActionDispatcher actionDispatcher = new ActionDispatcher(navigator, 9);
                    filesPlaylistsViewModel.getClass();
                    fileEntry.getClass();
                    v9.a0_2.i(androidx.lifecycle.s0_2.g(filesPlaylistsViewModel), null, null, new ProjectCoroutine(filesPlaylistsViewModel, fileEntry, actionDispatcher, null, 11), 3);
                    return w8.x_2.a;
                case 5:
                    String str5 = (String) first;
                    String str6 = (String) second;
                    FilesPlaylistsViewModel filesPlaylistsViewModel2 = (FilesPlaylistsViewModel) third;
                    // Nothing happens unless both strings are non-null. When they are, the
                    // ProjectCoroutine is handed off first and refresh is called right after, from
                    // this thread.
                    if (str5 != null && str6 != null) {
                        filesPlaylistsViewModel2.getClass();
                        v9.a0_2.i(androidx.lifecycle.s0_2.g(filesPlaylistsViewModel2), null, null, new app.ble.ProjectCoroutine(filesPlaylistsViewModel2, str5, str6, null, 0), 3);
                        filesPlaylistsViewModel2.refresh();
                    }
                    return w8.x_2.a;
                case 6:
                    FilesPlaylistsViewModel filesPlaylistsViewModel3 = (FilesPlaylistsViewModel) first;
                    SortField sortKey = (SortField) second;
                    q2.u0_2 mutableState23 = (q2.u0_2) third;
                    sortKey.getClass();
                    y9.t0_2 sortStateFlow = filesPlaylistsViewModel3._sort;
                    // Reads the current sort from the view model's _sort flow. Example: if the
                    // current field is the tapped key with DEFAULT direction, the new state keeps
                    // that key with REVERSED, and tapping again returns it to DEFAULT.
                    SortState sortState = (SortState) sortStateFlow.getValue();
                    sortState.getClass();
                    SortField currentKey = sortState.field;
                    // Selecting the active key flips the direction, another key starts with its default.
                    SortState sortState2 = currentKey == sortKey ? new SortState(currentKey, sortState.direction == SortDirection.DEFAULT ? SortDirection.REVERSED : SortDirection.DEFAULT) : new SortState(sortKey, 2);
                    sortStateFlow.j(null, sortState2);
                    // The menu flag is cleared after the new sort is published, so closing happens
                    // whichever key was chosen.
                    mutableState23.setValue(Boolean.FALSE);
                    return w8.x_2.a;
                case 7:
                    FilesPlaylistsViewModel filesPlaylistsViewModel4 = (FilesPlaylistsViewModel) first;
                    Playlist playlist = (Playlist) second;
                    k6.x_2 navigator2 = (k6.x_2) third;
                    String str7 = playlist.id;
                    ActionDispatcher actionDispatcher2 = new ActionDispatcher(navigator2, 10);
                    str7.getClass();
                    // Looks the playlist up by id in the view model's current list rather than
                    // trusting the passed instance, so play acts on the latest copy.
                    Iterator it2 = ((Iterable) filesPlaylistsViewModel4.playlists.S.getValue()).iterator();
                    Object found;
                    while (true) {
                        if (!it2.hasNext()) {
                            found = null;
                            break;
                        }
                        Object next = it2.next();
                        if (k9.j_2.b(((Playlist) next).id, str7)) {
                            found = next;
                            break;
                        }
                    }
                    Playlist playlist2 = (Playlist) found;
                    // A playlist that is no longer listed, or one with no items, is ignored, and
                    // no work is handed off.
                    if (playlist2 != null && !playlist2.items.isEmpty()) {
                        v9.a0_2.i(androidx.lifecycle.s0_2.g(filesPlaylistsViewModel4), null, null, new ProjectCoroutine(filesPlaylistsViewModel4, playlist2, actionDispatcher2, null, 12), 3);
                    }
                    return w8.x_2.a;
                case 8:
                    MapperViewModel mapperViewModel = (MapperViewModel) first;
                    TotalCaptureResult totalCaptureResult = (TotalCaptureResult) second;
                    CaptureRequest captureRequest = (CaptureRequest) third;
                    // The distortion state is derived from the result's DISTORTION_CORRECTION_MODE
                    // together with whether the device offers distortion correction.
                    Integer distortionCorrectionMode = totalCaptureResult.get(CaptureResult.DISTORTION_CORRECTION_MODE);
                    DistortionCorrectionMode distortionCorrectionMode2 = MapperViewModel.distortionStateFor(distortionCorrectionMode, mapperViewModel.distortionAvailable);
                    // A change in distortion state drops the frame token, active capture and
                    // request config under the session state's monitor. Later frames then start
                    // from a fresh FocusSessionRunner instead of mixing configurations.
                    if (distortionCorrectionMode2 != mapperViewModel.distortionState) {
                        CaptureSessionState captureSessionState = mapperViewModel.sessionState;
                        synchronized (captureSessionState) {
                            captureSessionState.frameToken = new FocusSessionRunner();
                            captureSessionState.activeCapture = null;
                            captureSessionState.requestConfig = null;
                        }
                    }
                    mapperViewModel.distortionState = distortionCorrectionMode2;
                    Float f = (Float) totalCaptureResult.get(CaptureResult.LENS_FOCUS_DISTANCE);
                    Integer num = (Integer) totalCaptureResult.get(CaptureResult.CONTROL_AF_STATE);
                    Integer num2 = (Integer) totalCaptureResult.get(CaptureResult.CONTROL_AE_STATE);
                    Integer num3 = (Integer) totalCaptureResult.get(CaptureResult.CONTROL_AWB_STATE);
                    Boolean bool = (Boolean) captureRequest.get(CaptureRequest.CONTROL_AE_LOCK);
                    Boolean bool2 = (Boolean) captureRequest.get(CaptureRequest.CONTROL_AWB_LOCK);
                    Integer num4 = (Integer) captureRequest.get(CaptureRequest.CONTROL_AF_MODE);
                    Integer num5 = (Integer) captureRequest.get(CaptureRequest.CONTROL_AF_TRIGGER);
                    Float f2 = (Float) captureRequest.get(CaptureRequest.LENS_FOCUS_DISTANCE);
                    // AF counts as STABLE when the lock controller reports fixedFocus, or when
                    // CONTROL_AF_STATE is 2 or 4 (PASSIVE_FOCUSED or FOCUSED_LOCKED in
                    // CaptureResult). A missing state gives UNAVAILABLE, and anything else gives
                    // UNSTABLE.
                    ConvergenceState convergenceState = ((Camera3ALockState) mapperViewModel.lockController.getStateFlow().getValue()).fixedFocus ? ConvergenceState.STABLE : (num == null || num.intValue() != 2) ? (num == null || num.intValue() != 4) ? num == null ? ConvergenceState.UNAVAILABLE : ConvergenceState.UNSTABLE : ConvergenceState.STABLE : ConvergenceState.STABLE;
                    if (f != null && convergenceState == ConvergenceState.STABLE) {
                        Camera3aController camera3aController = mapperViewModel.lockController;
                        camera3aController.getClass();
                        // Only a finite, non-negative distance is recorded: infinity fails the abs
                        // bound and NaN fails both comparisons. The value is stored with the
                        // binding's generation under the controller lock, and nothing is stored
                        // while no binding exists.
                        if (Math.abs(f.floatValue()) <= Float.MAX_VALUE && f.floatValue() >= 0.0f) {
                            synchronized (camera3aController.lock) {
                                Binding binding = camera3aController.binding;
                                if (binding != null) {
                                    camera3aController.afFrameId = binding.generation;
                                    camera3aController.focusDistance = f;
                                }
                            }
                        }
                    }
                    FocusController focusController = mapperViewModel.cameraFocus;
                    // AE is STABLE for states 2, 3 and 4 and AWB for states 2 and 3, with null
                    // giving UNAVAILABLE. The z and z2 flags separately mark state 3, the LOCKED
                    // value in CaptureResult, for each.
                    ConvergenceState convergenceState2 = (num2 == null || num2.intValue() != 2) ? (num2 == null || num2.intValue() != 4) ? (num2 == null || num2.intValue() != 3) ? num2 == null ? ConvergenceState.UNAVAILABLE : ConvergenceState.UNSTABLE : ConvergenceState.STABLE : ConvergenceState.STABLE : ConvergenceState.STABLE;
                    ConvergenceState convergenceState3 = (num3 == null || num3.intValue() != 2) ? (num3 == null || num3.intValue() != 3) ? num3 == null ? ConvergenceState.UNAVAILABLE : ConvergenceState.UNSTABLE : ConvergenceState.STABLE : ConvergenceState.STABLE;
                    boolean z = num2 != null && num2.intValue() == 3;
                    boolean z2 = num3 != null && num3.intValue() == 3;
                    // The requested AF mode maps 0 to MANUAL, 1 to AUTO and 3 to CONTINUOUS, and
                    // everything else (including null) to NONE. The AF trigger maps 0, 1 and 2 to
                    // IDLE, START and CANCEL, with anything else giving NONE.
                    AfTrigger afTrigger = num4 == null || num4.intValue() != 0 ? (num4 == null || num4.intValue() != 1) ? (num4 == null || num4.intValue() != 3) ? AfTrigger.NONE : AfTrigger.CONTINUOUS : AfTrigger.AUTO : AfTrigger.MANUAL;
                    ControllerAction controllerAction = num5 == null || num5.intValue() != 0 ? (num5 == null || num5.intValue() != 1) ? (num5 == null || num5.intValue() != 2) ? ControllerAction.NONE : ControllerAction.CANCEL : ControllerAction.START : ControllerAction.IDLE;
                    Camera3AFrameObservation camera3AFrameObservation = new Camera3AFrameObservation(convergenceState2, convergenceState3, convergenceState, bool, bool2, z, z2, afTrigger, controllerAction, f2);
                    focusController.getClass();
                    synchronized (focusController.getLock()) {
                        // The sample count is bumped and published with the observation inside the
                        // focus controller's lock, so each frame gets a distinct, increasing
                        // sequence number.
                        long j = focusController.getSampleCount() + 1;
                        focusController.setSampleCount(j);
                        y9.t0_2 pendingState = new y9.RealStateFlow(focusController.getPendingState());
                        SequencedCapture sequencedCapture = new SequencedCapture(j, camera3AFrameObservation);
                        pendingState.getClass();
                        pendingState.j(null, sequencedCapture);
                        CalibrationProgress calibrationProgress = (CalibrationProgress) focusController.getState().getValue();
                        // Calibration progress only advances while windowId is non-zero. Example:
                        // with stableCameraFrames 4 and all three states STABLE, the copy holds 5;
                        // a single UNSTABLE or UNAVAILABLE state resets it to 0. cameraFrames and
                        // version each grow by one per frame either way.
                        if (calibrationProgress.windowId != 0) {
                            List states = s.b_2.o(new ConvergenceState[]{convergenceState2, convergenceState3, convergenceState});
                            boolean contains = states.contains(ConvergenceState.UNSTABLE);
                            boolean contains2 = states.contains(ConvergenceState.UNAVAILABLE);
                            y9.t0_2 progressState = new y9.RealStateFlow(focusController.getState());
                            progressState.getClass();
                            // The stable frame streak resets as soon as any 3A state is unstable or unavailable.
                            progressState.j(null, CalibrationProgress.copy(calibrationProgress, calibrationProgress.version + 1, (contains || contains2) ? 0 : calibrationProgress.stableCameraFrames + 1, calibrationProgress.cameraFrames + 1, 0, 0, null, false, camera3AFrameObservation.aeState, camera3AFrameObservation.awbState, camera3AFrameObservation.afState, 241));
                        }
                    }
                    return w8.x_2.a;
                case 9:
                    MapperViewModel mapperViewModel2 = (MapperViewModel) first;
                    CaptureHandle captureHandle = (CaptureHandle) second;
                    Throwable cause = (Throwable) third;
                    // The failed capture's token is released before any reporting, so the session
                    // state no longer holds it even if the later steps throw.
                    mapperViewModel2.sessionState.releaseCapture(captureHandle.captureToken);
                    if (mapperViewModel2.captureJob != null) {
                        mapperViewModel2.setError("Camera processing failed");
                    }
                    cause.getClass();
                    // The error text is taken from a CameraPermissionException that wraps the
                    // cause, and it is passed as a ToolbarEventTitle to frameChannel's t.
                    mapperViewModel2.frameChannel.t(new ToolbarEventTitle(new CameraPermissionException("Camera processing failed", cause).getMessage()));
                    return w8.x_2.a;
                case 10:
                    l1.d0_2 node = (l1.d0_2) first;
                    x3_2 holder = (x3_2) second;
                    l1.z_2 scrollSpec = (l1.z_2) third;
                    w8.x_2 unit = w8.x_2.a;
                    l1.w_2 queue = node.k0;
                    // Resume queued requests from the end while their bounds are already visible.
                    while (true) {
                        // Each pass reads the newest request, at index U minus one of the vector.
                        // A request whose bounds come back null is resumed without the Q0 check.
                        s2.b_2 requests = queue.a;
                        int size = requests.U;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            na.a_2.u("MutableVector is empty.");
                            return null;
                        }
                        size--;
                        k3.c_2 bounds = (k3.c_2) ((l1.c0_2) requests.S[size]).a.a();
                        // Stops at the first request whose bounds fail l1.d0_2.Q0, leaving it and
                        // every older request queued for a later pass.
                        if (bounds == null ? false : !l1.d0_2.Q0(node, bounds, 0L, 0L, 3)) {
                            break;
                        }
                        s2.b_2 remaining = queue.a;
                        ((l1.c0_2) remaining.k(remaining.U - 1)).b.j(unit);
                    }
                    // The l0 flag on the node is only cleared once the bounds from j0 exist and
                    // pass the same Q0 check used for the queue.
                    if (node.l0) {
                        k3.c_2 currentBounds = (k3.c_2) node.j0.a();
                        if (currentBounds != null && l1.d0_2.Q0(node, currentBounds, 0L, 0L, 3)) {
                            node.l0 = false;
                        }
                    }
                    // After the queue is drained as far as possible, the result of P0 for this
                    // node and scrollSpec is stored in the holder's e field.
                    holder.e = l1.d0_2.P0(node, scrollSpec, 0L);
                    return unit;
                case 11:
                    c6_2 sheetState = (c6_2) first;
                    v9.y_2 scope = (v9.y_2) second;
                    c6_2 sheetState2 = (c6_2) third;
                    // The action is only launched when the sheet's d.b check reports true for
                    // d6_2.Expanded. The branch returns Boolean.TRUE whether or not anything was
                    // launched.
                    if (((Boolean) sheetState.d.b.k(d6_2.Expanded)).booleanValue()) {
                        v9.a0_2.i(scope, null, null, new q3_2(sheetState2, null, 6), 3);
                    }
                    return Boolean.TRUE;
                case 12:
                    e9_2 tooltipState = (e9_2) first;
                    v9.y_2 scope2 = (v9.y_2) second;
                    q2.u0_2 mutableState24 = (q2.u0_2) third;
                    // When tooltipState.b() is false, neither the launch nor the flag change
                    // happens.
                    if (tooltipState.b()) {
                        v9.a0_2.i(scope2, null, null, new i2.q_2(tooltipState, null, 1), 3);
                        mutableState24.setValue(Boolean.FALSE);
                    }
                    return w8.x_2.a;
                case 13:
                    v9.y_2 scope3 = (v9.y_2) first;
                    MixerController mixerController = (MixerController) second;
                    PageSnapshot playerSlot = (PageSnapshot) third;
                    // Hands an m2.g_2 built from the mixer controller and player slot to v9.a0_2.i
                    // on the given scope, and returns without waiting for it.
                    v9.a0_2.i(scope3, null, null, new m2.g_2(mixerController, playerSlot, null, 14), 3);
                    return w8.x_2.a;
                case 14:
                    q2.p_2 composer = (q2.p_2) first;
                    r2.a_2 changes = (r2.a_2) second;
                    q2.b2_2 reader = (q2.b2_2) third;
                    // The writer's change list, the composer's reader, its o and v fields, and the
                    // writer's e flag are swapped out in nested try blocks. Each finally restores
                    // its value in reverse order on exit from the body.
                    r2.b_2 writer = composer.M;
                    r2.a_2 previousChanges = writer.b;
                    try {
                        writer.b = changes;
                        q2.b2_2 previousReader = composer.G;
                        int[] previousInts = composer.o;
                        e1.z_2 previousMap = composer.v;
                        // o and v are nulled for the duration of the body so it does not see the
                        // outer values; the saved copies are put back in the finally below.
                        composer.o = null;
                        composer.v = null;
                        try {
                            composer.G = reader;
                            boolean previousFlag = writer.e;
                            try {
                                writer.e = false;
                                throw null;
                            } finally {
                                writer.e = previousFlag;
                            }
                        } finally {
                            composer.G = previousReader;
                            composer.o = previousInts;
                            composer.v = previousMap;
                        }
                    } finally {
                        writer.b = previousChanges;
                    }
                case 15:
                    q2.c0_2 derivedState = (q2.c0_2) first;
                    r1.r_2 selectionSet = (r1.r_2) second;
                    r1.b_2 listModifier = (r1.b_2) third;
                    // The value of derivedState is read once and shared by both the c3.z_2 and the
                    // returned r1.g_2, so they are built from the same snapshot.
                    r1.f_2 guessedAudioLanguages = (r1.f_2) derivedState.getValue();
                    p9.g_2 visibleRange = (p9.g_2) selectionSet.e.f.getValue();
                    c3.z_2 keyIndexMap = new c3.z_2(visibleRange, guessedAudioLanguages);
                    return new r1.g_2(selectionSet, guessedAudioLanguages, listModifier, keyIndexMap);
                case 16:
                    q2.a_2 anchor = (q2.a_2) first;
                    q2.f2_2 slotWriter = (q2.f2_2) second;
                    r2.k0_2 traceSource = (r2.k0_2) third;
                    // With a non-null anchor, slotWriter.a receives the anchor's position from c
                    // minus the writer's t. Without one, collection starts from the current t.
                    if (anchor != null) {
                        slotWriter.a(slotWriter.c(anchor) - slotWriter.t);
                    }
                    List collectNodes = f0.i_2.f(slotWriter, null, slotWriter.t, null);
                    d3.c_2 firstNode = (d3.c_2) x8.k_2.c0(collectNodes);
                    Integer firstKey = firstNode != null ? firstNode.b : null;
                    List traceEntries = traceSource.f(firstKey);
                    // When the first collected node has a key and trace entries exist, the first
                    // trace entry is replaced by one that keeps its a, drops its middle value and
                    // carries that key. Example: nodes [n with key 7] and traces [h, r] give [n,
                    // (h.a, null, 7), r].
                    if (firstKey != null && !traceEntries.isEmpty()) {
                        d3.c_2 head = (d3.c_2) x8.k_2.S(traceEntries);
                        List rest = x8.k_2.Q(traceEntries, 1);
                        traceEntries = x8.k_2.k0(s.b_2.n(new d3.c_2(head.a, null, firstKey)), rest);
                    }
                    return new d3.a_2(x8.k_2.k0(collectNodes, traceEntries));
                case 17:
                    q2.o2_2 mutableState3 = (q2.u0_2) first;
                    q2.u0_2 universesState = (q2.u0_2) second;
                    q2.u0_2 dialogState = (q2.u0_2) third;
                    // The multicast universes are copied from the current RecUiState into
                    // universesState before the dialog flag is set, so the dialog opens with the
                    // current value.
                    universesState.setValue(((RecUiState) mutableState3.getValue()).multicastUniverses);
                    dialogState.setValue(Boolean.TRUE);
                    return w8.x_2.a;
                case 18:
                    PendingUndo pendingUndo = (PendingUndo) third;
                    j9.l_2 onFailed = (j9.l_2) first;
                    j9.l_2 onFinished = (j9.l_2) second;
                    // Exactly one callback runs, chosen by finalizationFailed, and both receive
                    // the pending undo's id.
                    if (pendingUndo.finalizationFailed) {
                        onFailed.k(pendingUndo.id);
                    } else {
                        onFinished.k(pendingUndo.id);
                    }
                    return w8.x_2.a;
                case 19:
                    u1.g_2 responderNode = (u1.g_2) first;
                    k3.c_2 rect = u1.g_2.P0(responderNode, (c4.g1_2) second, (c4.h0_2) third);
                    // A null rectangle from P0 makes the branch return null instead of a value
                    // computed from contentNode.
                    if (rect == null) {
                        return null;
                    }
                    l1.d0_2 contentNode = responderNode.g0;
                    // Reports through o1.b_2.c when m0 still equals 0L. The comparison with 0L
                    // tells whether the content node has been placed before it is used.
                    if (z4.l_2.a(contentNode.m0, 0L)) {
                        o1.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The returned rectangle is rect passed through j with the S0 result for
                    // contentNode's m0, after that result is XORed with the fixed mask.
                    return rect.j(contentNode.S0(rect, contentNode.m0, 0L) ^ 0x8000000080000000L);
                case 20:
                    v9.y_2 scope4 = (v9.y_2) first;
                    g7_2 searchQuery = (g7_2) second;
                    String str8 = (String) third;
                    v9.a0_2.i(scope4, null, null, new RunTask(searchQuery, str8, 1), 3);
                    return w8.x_2.a;
                case 21:
                    results.ResultCallback handle = (results.ResultCallback) first;
                    app.text.ParagraphLayout paragraphLayout = (app.text.ParagraphLayout) second;
                    refs.IntRef intRef = (refs.IntRef) third;
                    // handle.a() runs before the counter is touched, so its effect comes first
                    // even when the tag no longer matches.
                    handle.a();
                    AtomicInteger counter = (results.AtomicCounter) paragraphLayout.cache;
                    int expectedTag = intRef.element;
                    int current;
                    // Decrement only while the tag in the top bits still matches.
                    do {
                        current = counter.get();
                    } while (!counter.compareAndSet(current, ((current >>> 27) & 0xf) == expectedTag ? current - 1 : current));
                    return w8.x_2.a;
                case 22:
                    ContactPickerViewModel contactPickerViewModel = (ContactPickerViewModel) first;
                    String str9 = (String) ((q2.u0_2) second).getValue();
                    String str10 = (String) ((q2.u0_2) third).getValue();
                    str9.getClass();
                    str10.getClass();
                    y9.t0_2 uiStateFlow = contactPickerViewModel.uiState;
                    // Nothing happens unless a provisioning controller is set in the current ui
                    // state. The getClass calls above make a null SSID or password throw first.
                    DiscoveredController discoveredController2 = ((ControllersUiState) uiStateFlow.getValue()).provisioningController;
                    if (discoveredController2 != null) {
                        // An SSID flagged by s9.j_2.M only pushes an error message to errors,
                        // leaving the ui state and the provisioning untouched.
                        if (s9.j_2.M(str9)) {
                            contactPickerViewModel.errors.q("Укажите SSID");
                        } else {
                            // The ui state copy is published before provision is called, so
                            // observers see the updated state by the time provisioning starts.
                            uiStateFlow.j(null, ControllersUiState.copy((ControllersUiState) uiStateFlow.getValue(), null, null, null, false, null, false, false, false, null, null, null, null, null, null, true, null, null, 81919));
                            contactPickerViewModel.provision(discoveredController2, str9, str10);
                        }
                    }
                    return w8.x_2.a;
                default:
                    ContactPickerViewModel contactPickerViewModel2 = (ContactPickerViewModel) first;
                    Target target = (Target) second;
                    ((q2.u0_2) third).setValue(null);
                    String str11 = target.targetId;
                    str11.getClass();
                    ContactPickerViewModel.launch(contactPickerViewModel2, new NamedTargetContinuation(contactPickerViewModel2, str11, null, 2));
                    return w8.x_2.a;
            }
        } catch (Throwable th) {
            // Every throwable from any branch, checked ones included, leaves a() as it is, without
            // being wrapped.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown. The
        // RuntimeException return type only lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
