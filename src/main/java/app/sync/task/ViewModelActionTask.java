/*
 * Zero-argument callback that runs one of many small actions, chosen by actionId, on the receiver
 * held by CallbackCast. Each case casts the receiver to the type it expects, so an id only works
 * with a matching receiver. Cases 1 to 8 drive a ControllerSettingsViewModel's state flow and
 * launch save, connect or reload work. Case 9 turns on content capture for a View. Cases 10 to 23
 * mostly act on a FilesPlaylistsViewModel. Cases 24 to 28 and the default act on a
 * MapperViewModel. Cases 0, 9, 27, 28 and the default return a value; the rest return
 * Unit.INSTANCE.
 */
package app.sync.task;

import android.content.Context;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;

import app.camera2.FocusSessionRunner;

import collections.EmptyLists;

import compose.ComposeCallback;

import app.controller.ControllerConnectState;
import app.controller.ControllerLedCaps;
import app.controller.ControllerLedDraft;
import app.controller.ControllerLedOutputDraft;
import app.controller.ControllerSettingsViewModel;
import app.controller.LedState;
import app.controller.ControllerSettingsState;
import app.controller.ReconstructionCoroutine;
import app.controller.ResultDispatchCoroutine;
import app.controller.SavingState;
import app.controller.SettingsScreens;
import app.controller.SupportedState;

import core.Unit;

import coroutines.BuildersKt;
import coroutines.Job;

import app.cv.CvSettings;
import app.cv.RealtimeOverlayState;

import app.files.AddToPlaylistAction;
import app.files.DeleteAction;
import app.files.FilesPlaylistsViewModel;
import app.files.PlaylistPickerMode;

import flow.MutableStateFlow;

import functions.ActionCallback;

import app.controller.http.ControllerLedConfig;

import internal.CallbackCast;
import internal.Equality;

import java.util.Iterator;
import java.util.List;

import app.ble.ProjectCoroutine;

import app.library.GeneralUtilsKt;
import app.library.KnownController;

import app.mapper.CaptureState;
import app.mapper.MapperUiState;
import app.mapper.MapperViewModel;
import app.mapper.ViewMode;

import app.monitor.ActionLambda2;

import render.RenderTarget;

import scanstate.ScanReadinessState;

import app.camera.SharedStateHolder;

import callerix.synesthete.R;

import app.targets.Target;

import text.StringUtils;

import widgets.ButtonBar;

public final class ViewModelActionTask extends CallbackCast implements j9.a_2.Invoke {
    /**
     * Values 0 to 28 pick a case, and any other value falls through to the default.
     */
    public final int actionId;

    /**
     * The first seven arguments go unchanged to CallbackCast; only actionId is kept here and picks
     * the case in invoke().
     */
    public ViewModelActionTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask, int actionId) {
        super(arity, receiver, owner, name, signature, flags, mask);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke() {
        switch (this.actionId) {
            case 0:
                // Returns the render target's current value as is.
                return ((RenderTarget) this.receiver).current();
            case 1:
                {
                    ControllerSettingsViewModel viewModel = (ControllerSettingsViewModel) this.receiver;
                    // Cases 1 and 4 do the same thing: they reload from the stored host, passing
                    // true.
                    viewModel.reload(viewModel.host, true);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ControllerSettingsViewModel viewModel = (ControllerSettingsViewModel) this.receiver;
                    MutableStateFlow stateFlow = (MutableStateFlow) viewModel.stateFlow;
                    Object value = stateFlow.getValue();
                    // Acts only on a ControllerSettingsState. Once the state below becomes SavingState, a
                    // repeat call finds no ControllerSettingsState and launches nothing.
                    ControllerSettingsState readyState = value instanceof ControllerSettingsState ? (ControllerSettingsState) value : null;
                    if (readyState != null) {
                        LedState led = readyState.led;
                        // A save happens only when the LED state is a SupportedState, a draft
                        // exists, and buildConfigRequest returns a config. Any null along the way
                        // ends the case with no state change.
                        SupportedState supported = led instanceof SupportedState ? (SupportedState) led : null;
                        if (supported != null) {
                            ControllerLedDraft ledDraft = readyState.ledDraft;
                            if (ledDraft != null) {
                                ControllerLedConfig ledConfig = SettingsScreens.buildConfigRequest(ledDraft, supported.snapshot);
                                if (ledConfig != null) {
                                    // The state changes before the launch, so the coroutine never
                                    // starts while the UI still shows ControllerSettingsState.
                                    stateFlow.updateState(null, new SavingState(readyState));
                                    // The job is stored in loadJob, which case 5 cancels before it
                                    // reconnects.
                                    viewModel.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ResultDispatchCoroutine(viewModel, ledConfig, readyState, ledDraft, null, 0), 3);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ControllerSettingsViewModel viewModel = (ControllerSettingsViewModel) this.receiver;
                    MutableStateFlow stateFlow = (MutableStateFlow) viewModel.stateFlow;
                    Object value = stateFlow.getValue();
                    ControllerSettingsState readyState = value instanceof ControllerSettingsState ? (ControllerSettingsState) value : null;
                    if (readyState != null) {
                        // This uses the same guard and switch to SavingState as case 2 but sends
                        // no LED config. ResultDispatchCoroutine gets 1 as its last argument here
                        // and 2 in case 6.
                        stateFlow.updateState(null, new SavingState(readyState));
                        viewModel.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ResultDispatchCoroutine(viewModel, readyState, null, 1), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ControllerSettingsViewModel viewModel = (ControllerSettingsViewModel) this.receiver;
                    viewModel.reload(viewModel.host, true);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    ControllerSettingsViewModel viewModel = (ControllerSettingsViewModel) this.receiver;
                    MutableStateFlow stateFlow = (MutableStateFlow) viewModel.stateFlow;
                    // Nothing happens when the host is blank or the state is already a
                    // ControllerConnectState.
                    if (!StringUtils.isBlank(viewModel.host) && !(stateFlow.getValue() instanceof ControllerConnectState)) {
                        Job job = viewModel.loadJob;
                        if (job != null) {
                            // A job started by case 2, 3, 6 or 7 is cancelled before the state is
                            // replaced.
                            job.cancel(null);
                        }
                        stateFlow.updateState(null, new ControllerConnectState(null));
                        // The host is sent to settingsSource wrapped as a KnownController.
                        viewModel.settingsSource.send(new KnownController(viewModel.host));
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    ControllerSettingsViewModel viewModel = (ControllerSettingsViewModel) this.receiver;
                    MutableStateFlow stateFlow = (MutableStateFlow) viewModel.stateFlow;
                    Object value = stateFlow.getValue();
                    ControllerSettingsState readyState = value instanceof ControllerSettingsState ? (ControllerSettingsState) value : null;
                    if (readyState != null) {
                        stateFlow.updateState(null, new SavingState(readyState));
                        viewModel.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ResultDispatchCoroutine(viewModel, readyState, null, 2), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ControllerSettingsViewModel viewModel = (ControllerSettingsViewModel) this.receiver;
                    MutableStateFlow stateFlow = (MutableStateFlow) viewModel.stateFlow;
                    Object value = stateFlow.getValue();
                    ControllerSettingsState readyState = value instanceof ControllerSettingsState ? (ControllerSettingsState) value : null;
                    if (readyState != null) {
                        // Unlike cases 2, 3 and 6, this case moves to ControllerConnectState,
                        // keeping readyState inside it, and runs a ProjectCoroutine.
                        stateFlow.updateState(null, new ControllerConnectState(readyState));
                        viewModel.loadJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ProjectCoroutine(viewModel, readyState, null, 1), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    ControllerSettingsViewModel viewModel = (ControllerSettingsViewModel) this.receiver;
                    Object value = viewModel.stateFlow.getValue();
                    ControllerSettingsState readyState = value instanceof ControllerSettingsState ? (ControllerSettingsState) value : null;
                    if (readyState != null) {
                        LedState led = readyState.led;
                        SupportedState supported = led instanceof SupportedState ? (SupportedState) led : null;
                        if (supported != null) {
                            ControllerLedDraft ledDraft = readyState.ledDraft;
                            if (ledDraft != null) {
                                List list = ledDraft.outputs;
                                ControllerLedCaps caps = supported.snapshot.caps;
                                // A new output is added only while there are fewer than
                                // caps.maxOutputs outputs.
                                if (list.size() < caps.maxOutputs) {
                                    // first available pin not yet used by any output
                                    Object freePin = null;
                                    // For example, availablePins [2, 4, 5] with outputs on pins 2
                                    // and 5 gives 4. An output with a null pin blocks nothing, and
                                    // if every pin is taken, freePin stays null.
                                    Iterator it = caps.availablePins.iterator();
                                    pins: while (it.hasNext()) {
                                        Object next = it.next();
                                        int intValue = ((Number) next).intValue();
                                        if (!list.isEmpty()) {
                                            Iterator it2 = list.iterator();
                                            while (it2.hasNext()) {
                                                Integer num = ((ControllerLedOutputDraft) it2.next()).pin;
                                                if (num != null && num.intValue() == intValue) {
                                                    continue pins;
                                                }
                                            }
                                        }
                                        freePin = next;
                                        break;
                                    }
                                    Integer pin = (Integer) freePin;
                                    // The chosen pin, which may be null, and the supported state
                                    // go to updateLed inside an ActionLambda2.
                                    viewModel.updateLed(j9.l_2.of(new ActionLambda2(6, pin, supported)));
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    View view = (View) this.receiver;
                    view.setImportantForContentCapture(1);
                    ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                    // Returns null when the view has no content-capture session; otherwise it
                    // returns a holder pairing the session with the view.
                    if (contentCaptureSession != null) {
                        return new SharedStateHolder(13, contentCaptureSession, view);
                    }
                    return null;
                }
            // Cases 10 and 20 to 23 all call dismissMessage.
            case 10:
                ((FilesPlaylistsViewModel) this.receiver).dismissMessage();
                return Unit.INSTANCE;
            case 11:
                ((ComposeCallback) this.receiver).dispatch(true);
                return Unit.INSTANCE;
            case 12:
                ((FilesPlaylistsViewModel) this.receiver).clearSelectionState();
                return Unit.INSTANCE;
            // Cases 13, 14, 16, 17 and 19 all clear pendingAction by setting it to null.
            case 13:
                ((FilesPlaylistsViewModel) this.receiver).pendingAction.setValue(null);
                return Unit.INSTANCE;
            case 14:
                ((FilesPlaylistsViewModel) this.receiver).pendingAction.setValue(null);
                return Unit.INSTANCE;
            case 15:
                {
                    MutableStateFlow stateFlow = ((FilesPlaylistsViewModel) this.receiver).pendingAction;
                    Object value = stateFlow.getValue();
                    AddToPlaylistAction addToPlaylistAction = value instanceof AddToPlaylistAction ? (AddToPlaylistAction) value : null;
                    // Only a pending AddToPlaylistAction is changed: its fileIds are kept and the
                    // picker mode becomes CREATE_PLAYLIST. Any other pending value is left as is.
                    if (addToPlaylistAction != null) {
                        stateFlow.updateState(null, new AddToPlaylistAction(addToPlaylistAction.fileIds, PlaylistPickerMode.CREATE_PLAYLIST));
                    }
                    return Unit.INSTANCE;
                }
            case 16:
                ((FilesPlaylistsViewModel) this.receiver).pendingAction.setValue(null);
                return Unit.INSTANCE;
            case 17:
                ((FilesPlaylistsViewModel) this.receiver).pendingAction.setValue(null);
                return Unit.INSTANCE;
            case 18:
                {
                    FilesPlaylistsViewModel filesPlaylistsViewModel = (FilesPlaylistsViewModel) this.receiver;
                    Object value = filesPlaylistsViewModel.pendingAction.getValue();
                    DeleteAction deleteAction = value instanceof DeleteAction ? (DeleteAction) value : null;
                    // Deletion is launched in the view-model scope with the pending DeleteAction,
                    // and this case does not clear pendingAction itself.
                    if (deleteAction != null) {
                        BuildersKt.launch(ViewModelKt.getViewModelScope(filesPlaylistsViewModel), null, null, new ProjectCoroutine(filesPlaylistsViewModel, deleteAction, null, 7), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                ((FilesPlaylistsViewModel) this.receiver).pendingAction.setValue(null);
                return Unit.INSTANCE;
            case 20:
                ((FilesPlaylistsViewModel) this.receiver).dismissMessage();
                return Unit.INSTANCE;
            case 21:
                ((FilesPlaylistsViewModel) this.receiver).dismissMessage();
                return Unit.INSTANCE;
            case 22:
                ((FilesPlaylistsViewModel) this.receiver).dismissMessage();
                return Unit.INSTANCE;
            case 23:
                ((FilesPlaylistsViewModel) this.receiver).dismissMessage();
                return Unit.INSTANCE;
            case 24:
                ((MapperViewModel) this.receiver).cancelCapture();
                return Unit.INSTANCE;
            case 25:
                {
                    CaptureState errorState = CaptureState.ERROR;
                    MapperViewModel mapperViewModel = (MapperViewModel) this.receiver;
                    // Nothing happens while captureJob is non-null.
                    if (mapperViewModel.captureJob == null) {
                        MapperUiState uiState = (MapperUiState) mapperViewModel.uiState.getValue();
                        Target selectedTarget = uiState.findSelectedTarget();
                        ViewMode mode = uiState.mode;
                        ViewMode threeD = ViewMode.THREE_D;
                        // Checks go further only in THREE_D mode when the selected target's id
                        // equals sessionId. Otherwise the outer else branch shows the min-views
                        // error.
                        if (mode == threeD && Equality.areEqual(selectedTarget != null ? selectedTarget.targetId : null, mapperViewModel.sessionId)) {
                            // With fewer than 3 captures, the state becomes CaptureState.ERROR
                            // with the min-views message.
                            if (mapperViewModel.captures.size() < 3) {
                                MutableStateFlow stateFlow = mapperViewModel.uiState;
                                Object current;
                                MapperUiState currentState;
                                String message;
                                // The compareAndSet loop rereads the state and retries until no
                                // other writer changed it in between, so concurrent changes to
                                // other fields are not lost.
                                do {
                                    current = stateFlow.getValue();
                                    currentState = (MapperUiState) current;
                                    message = mapperViewModel.appContext.getString(R.string.mapper_error_3d_min_views);
                                } while (!stateFlow.compareAndSet(current,
                                        MapperUiState.copy$default(currentState, null, null, null, errorState, null, false, null, false, null, null, null,
                                        false, null, null, null, null, 0.0F, null, 0, null, null, 0, 0, false, null,
                                        message, null, 100663287)));
                            } else if (uiState.mode == threeD && uiState.geometrySaveable) {
                                // Reconstruction is launched only with a selected target and a
                                // captureIdentity whose frame sessionState still reports as
                                // current. A stale frame goes to setError, and a null target or
                                // camera does nothing.
                                if (selectedTarget != null) {
                                    FocusSessionRunner camera = mapperViewModel.captureIdentity;
                                    if (camera != null) {
                                        if (!mapperViewModel.sessionState.isFrameCurrent(camera)) {
                                            mapperViewModel.setError("Camera calibration changed; recapture views");
                                        } else {
                                            mapperViewModel.captureJob = BuildersKt.launch(ViewModelKt.getViewModelScope(mapperViewModel), null, null,
                                                    new ReconstructionCoroutine(mapperViewModel, camera, uiState, selectedTarget, null, 1), 3);
                                        }
                                    }
                                }
                            } else {
                                // Reached when the geometry is not saveable: the error reports the
                                // mapped count against the required coverage.
                                MutableStateFlow stateFlow = mapperViewModel.uiState;
                                Object current;
                                MapperUiState updated;
                                do {
                                    current = stateFlow.getValue();
                                    MapperUiState currentState = (MapperUiState) current;
                                    Context context = mapperViewModel.appContext;
                                    Integer mappedCount = uiState.mappedLedIds.size();
                                    // required coverage: 80% of the configured LEDs, rounded up
                                    int required = uiState.configuredLedCount;
                                    // For example, 10 configured LEDs give ceil(8.0) = 8 required,
                                    // 1 gives ceil(0.8) = 1, and 0 or less gives 0.
                                    if (required <= 0) {
                                        required = 0;
                                    } else {
                                        if (required < 1) {
                                            required = 1;
                                        }
                                        int scaled = (int) Math.ceil(required * 0.8);
                                        if (scaled <= required) {
                                            required = scaled;
                                        }
                                    }
                                    updated = MapperUiState.copy$default(currentState, null, null, null, errorState, null, false, null, false, null, null, null,
                                            false, null, null, null, null, 0.0F, null, 0, null, null, 0, 0, false, null,
                                            context.getString(R.string.mapper_error_3d_coverage_fmt, mappedCount,
                                            Integer.valueOf(required)), null, 100663287);
                                } while (!stateFlow.compareAndSet(current, updated));
                            }
                        } else {
                            // A wrong mode or a target mismatch gives the same error as having too
                            // few captures.
                            MutableStateFlow stateFlow = mapperViewModel.uiState;
                            Object current;
                            MapperUiState currentState;
                            String message;
                            do {
                                current = stateFlow.getValue();
                                currentState = (MapperUiState) current;
                                message = mapperViewModel.appContext.getString(R.string.mapper_error_3d_min_views);
                            } while (!stateFlow.compareAndSet(current,
                                    MapperUiState.copy$default(currentState, null, null, null, errorState, null, false, null, false, null, null, null, false,
                                    null, null, null, null, 0.0F, null, 0, null, null, 0, 0, false, null, message, null,
                                    100663287)));
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    MapperViewModel mapperViewModel = (MapperViewModel) this.receiver;
                    SharedStateHolder sharedStateHolder = mapperViewModel.progressState;
                    MutableStateFlow stateFlow = mapperViewModel.uiState;
                    // Detection is toggled only when the UI state is not processing.
                    if (!((MapperUiState) stateFlow.getValue()).isProcessing()) {
                        boolean wasEnabled = ((MapperUiState) stateFlow.getValue()).detectionEnabled;
                        boolean enabled = !wasEnabled;
                        // Warnings are cleared, and the progress holder follows the new enabled
                        // value, before the UI state is updated.
                        mapperViewModel.warnings = EmptyLists.EMPTY;
                        sharedStateHolder.setIndeterminate(enabled);
                        Object current;
                        MapperUiState currentState;
                        ScanReadinessState scanReadinessState;
                        RealtimeOverlayState overlay;
                        do {
                            current = stateFlow.getValue();
                            currentState = (MapperUiState) current;
                            // Scan readiness is read again from the holder's secondary state on
                            // every retry.
                            scanReadinessState = (ScanReadinessState) ((y9.d0_2) sharedStateHolder.secondary).S.getValue();
                            // Turning detection on keeps the current overlay; turning it off
                            // replaces it with a fresh RealtimeOverlayState.
                            overlay = !wasEnabled ? currentState.overlay : new RealtimeOverlayState(null, null, 0, 0, 0, 0, 0, 0, 0.0, 0.0, 0, 0, null, 16383);
                        } while (!stateFlow.compareAndSet(current,
                                MapperUiState.copy$default(currentState, null, null, null, null, null, false, null, false, null, null, null, enabled,
                                scanReadinessState, overlay, null, null, 0.0F, null, 0, null, null, 0, 0, false, null, null, null,
                                134203391)));
                    }
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    MapperUiState uiState = (MapperUiState) ((MapperViewModel) this.receiver).uiState.getValue();
                    Target selectedTarget = uiState.findSelectedTarget();
                    int ledCount;
                    // ledCount is the target's configured count when that count is between 1 and
                    // 10000; otherwise it is 1.
                    if (selectedTarget != null) {
                        Integer configured = ButtonBar.configuredLedCount(selectedTarget);
                        if (configured != null) {
                            int count = configured.intValue();
                            Integer validCount = null;
                            if (1 <= count && count < 10001) {
                                validCount = configured;
                            }
                            if (validCount != null) {
                                ledCount = validCount;
                            } else {
                                ledCount = 1;
                            }
                        } else {
                            ledCount = 1;
                        }
                    } else {
                        ledCount = 1;
                    }
                    // Only one CvSettings field is set here. For example, 100 LEDs give max(12,
                    // 50) + 100 = 150, 1 LED gives 12 + 1 = 13, and 8000 LEDs give 12000, which is
                    // clamped to 4000.
                    return CvSettings.copy$default(uiState.settings.cv, false, 0, 0, 0, 0, 0.0, 0.0, 0.0, 0.0F,
                            GeneralUtilsKt.clampInt(Math.max(12, ledCount / 2) + ledCount, 1, 4000), 1535);
                }
            case 28:
                // Reports whether detection is on, read from the current UI state.
                return Boolean.valueOf(((MapperUiState) ((MapperViewModel) this.receiver).uiState.getValue()).detectionEnabled);
            default:
                // Every other id, including any above 28, returns the mapper's calibration.
                return ((MapperViewModel) this.receiver).calibration;
        }
    }
}
