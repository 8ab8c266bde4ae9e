/*
 * Handles two screen actions chosen by kind: kind 0 toggles the view mode between 2D and 3D, and
 * any other kind drives the capture button through cancel, start or reset. Both read a snapshot
 * from the passed state but write into the model's uiState flow with compare-and-set retry loops,
 * so each update is rebuilt from the latest value if another writer got in first. Starting a
 * capture runs a chain of readiness checks and reports the first failure as an ERROR phase with a
 * message. When every check passes, it opens a capture session and launches
 * ReconstructionCoroutine as the model's captureJob.
 */
package app.mapper;

import android.content.Context;
import android.os.SystemClock;

import androidx.lifecycle.ViewModelKt;

import app.camera2.CaptureSessionState;
import app.camera2.FocusSessionRunner;
import app.controller.ReconstructionCoroutine;
import app.core.CaptureRequestMonitor;
import app.targets.Target;
import app.targets.TargetAvailability;

import q2.MutableState;

import app.validation.PatchValidator;

import m9.ButtonBar;

import v9.BuildersKt;

import y9.MutableStateFlow;

import x8.EmptyList;

import j9.Function0;

import w8.IllegalStateFail;
import w8.Unit;

import callerix.synesthete.R;

public final class MappingAction implements j9.a_2.Invoke {
    public final MapperViewModel model;
    public final MutableState stateFlow;
    public final int kind;

    /**
     * kind selects the action: 0 is the view-mode toggle, any other value the capture button.
     */
    public MappingAction(MapperViewModel model, MutableState mutableState, int i) {
        this.kind = i;
        this.model = model;
        stateFlow = mutableState;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                MapperViewModel model = this.model;
                MapperUiState value = (MapperUiState) stateFlow.getValue();
                ViewMode THREE_D = ViewMode.THREE_D;
                // The target mode comes from stateFlow's snapshot: 3D gives 2D, and any other mode
                // gives 3D.
                ViewMode next = value.mode == THREE_D ? ViewMode.TWO_D : THREE_D;
                MutableStateFlow mutableStateFlow = model.uiState;
                // While the model reports busy, the toggle is ignored and nothing is launched.
                if (!((MapperUiState) mutableStateFlow.getValue()).isBusy()) {
                    MapperSettings settings;
                    MapperSettings updated;

                    Object uiState;
                    MapperUiState mapperUiState;
                    // Retries until compareAndSet succeeds, rebuilding both the settings and the
                    // state from the current value each time, so a concurrent change is not
                    // overwritten.
                    do {
                        uiState = mutableStateFlow.getValue();
                        settings = ((MapperUiState) uiState).settings;
                        updated = MapperSettings.copy$default(settings, 0, 0, next, false, 0, null, null,
                                123);
                        mapperUiState = MapperUiState.copy$default((MapperUiState) uiState, null, null, next, null,
                                null, false, null, false, null, null, null, false, null, null, updated, null, 0.0F,
                                null, 0, null, null, 0, 0, false, null, null, null, 33538043);
                    } while (!mutableStateFlow.compareAndSet(uiState, mapperUiState));

                    // The settings from the successful attempt are handed to ActionLambda,
                    // launched in the view-model scope.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(model), null, null,
                            new ActionLambda(model, updated, null, 1), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                MapperViewModel model2 = this.model;
                MapperUiState uiState = (MapperUiState) stateFlow.getValue();
                // A press while processing cancels the capture; in SAVED or ERROR it resets to
                // idle; in any other phase it tries to start one.
                if (uiState.isProcessing()) {
                    model2.cancelCapture();
                } else if (uiState.phase != CaptureState.SAVED &&
                        uiState.phase != CaptureState.ERROR) {
                    // A start is only attempted when readiness is enabled and captureJob is null;
                    // the job launched below is stored there, which blocks a second start.
                    if (model2.readinessEnabled && model2.captureJob == null) {
                        MapperUiState uiState2 = (MapperUiState) model2.uiState.getValue();
                        Target target = uiState2.findSelectedTarget();
                        Context context = model2.appContext;
                        ControllerCheckResult checkResult = CaptureDefaults.validateController(target);

                        String error = null;
                        if (checkResult != null) {
                            // Results map by ordinal to messages: the first constant asks to
                            // select a controller, the second reports an unsupported controller,
                            // the third an invalid patch and the fourth an invalid LED count; any
                            // further value fails through IllegalStateFail and invoke returns
                            // null.
                            switch (checkResult.ordinal() + 1) {
                                case 1:
                                    error = context.getString(R.string.mapper_select_controller);
                                    break;
                                case 2:
                                    error = context.getString(R.string.mapper_validation_unsupported_controller);
                                    break;
                                case 3:
                                    error = context.getString(R.string.mapper_validation_invalid_patch);
                                    break;
                                case 4:
                                    error = context.getString(R.string.mapper_validation_invalid_led_count);
                                    break;
                                default:
                                    IllegalStateFail.fail();
                                    return null;
                            }
                        } else if (target != null) {
                            // With a valid controller the remaining checks run in order and only
                            // the first failure is reported, for example a granted permission with
                            // the camera not ready yields the camera-not-ready message even if
                            // detection is also off.
                            if (PatchValidator.validate(target) != null ||
                                    ButtonBar.availabilityAt(target, System.currentTimeMillis()) != TargetAvailability.AVAILABLE) {
                                error = context.getString(R.string.mapper_validation_controller_not_ready);
                            } else if (uiState2.cameraPermission != PermissionStatus.GRANTED) {
                                error = context.getString(R.string.mapper_validation_need_camera);
                            } else if (!uiState2.cameraReady) {
                                error = context.getString(R.string.mapper_validation_camera_not_ready);
                            } else if (!uiState2.openCvReady) {
                                String openCvError = uiState2.openCvError;
                                // OpenCV's own error text is shown when present, otherwise the
                                // generic not-ready message.
                                error = openCvError == null ? context.getString(R.string.mapper_validation_opencv_not_ready) : openCvError;
                            } else if (!model2.hasHardwareTimestamps) {
                                error = context.getString(R.string.mapper_validation_camera_clock);
                            } else if (!uiState2.detectionEnabled) {
                                error = context.getString(R.string.mapper_validation_enable_detection);
                            } else if (uiState2.mode == ViewMode.THREE_D &&
                                    model2.captures.size() >= 16) {
                                // 3D mode allows at most 16 captures: with 16 already stored the
                                // start is refused and 16 is formatted into the message.
                                error = context.getString(R.string.mapper_validation_3d_limit_fmt, 16);
                            }
                        }

                        MutableStateFlow mutableStateFlow;
                        Object value;
                        // When the controller check passed but target is null, error stays null
                        // and neither branch runs, so the press has no effect.
                        if (error != null) {
                            mutableStateFlow = model2.uiState;
                            MapperUiState updated;
                            do {
                                value = mutableStateFlow.getValue();
                                updated = MapperUiState.copy$default((MapperUiState) value, null, null, null,
                                        CaptureState.ERROR, null, false, null, false, null, null, null, false, null,
                                        null, null, null, 0.0F, null, 0, null, null, 0, 0, false, null, error, null,
                                        100663287);
                            } while (!mutableStateFlow.compareAndSet(value, updated));
                        } else if (target != null) {
                            FocusSessionRunner runner;
                            try {
                                // The session start is stamped with
                                // SystemClock.elapsedRealtimeNanos; an IllegalStateException from
                                // it becomes an ERROR phase carrying the exception message, and no
                                // job is launched.
                                runner = model2.sessionState.startCapture(SystemClock.elapsedRealtimeNanos());
                            } catch (IllegalStateException e) {
                                MutableStateFlow mutableStateFlow2 = model2.uiState;
                                Object value2;
                                MapperUiState updated2;
                                do {
                                    value2 = mutableStateFlow2.getValue();
                                    updated2 = MapperUiState.copy$default((MapperUiState) value2, null, null, null,
                                            CaptureState.ERROR, null, false, null, false, null, null, null, false,
                                            null, null, null, null, 0.0F, null, 0, null, null, 0, 0, false, null,
                                            e.getMessage(), null, 100663287);
                                } while (!mutableStateFlow2.compareAndSet(value2, updated2));
                                return Unit.INSTANCE;
                            }

                            // Before launch the rejected count is zeroed while the session state's
                            // monitor is held.
                            model2.previewIdentity = runner;
                            CaptureSessionState holder = model2.sessionState;
                            synchronized (holder) {
                                holder.rejectedCount = 0L;
                            }
                            CaptureRequestMonitor cameraMonitor = model2.binding;

                            model2.sessionId = target.targetId;

                            // Map data is dropped only when no earlier captures exist, so it
                            // survives while earlier captures remain.
                            if (model2.captures.isEmpty()) {
                                model2.mapData = null;
                            }

                            // The coroutine receives the runner, the target, the uiState snapshot
                            // used for the checks and the camera binding; storing the job in
                            // captureJob keeps later presses from starting another.
                            model2.captureJob = BuildersKt.launch(ViewModelKt.getViewModelScope(model2), null, null,
                                    new ReconstructionCoroutine(model2, runner, target, uiState2, cameraMonitor, null), 3);
                        }
                    }
                } else {
                    // The decision above used stateFlow's snapshot, but the reset re-reads
                    // model.uiState and only applies while the model's own phase is still SAVED or
                    // ERROR.
                    MutableStateFlow mutableStateFlow = model2.uiState;
                    // Leaving a finished or failed capture resets the screen to idle
                    if (((MapperUiState) mutableStateFlow.getValue()).phase == CaptureState.SAVED ||
                            ((MapperUiState) mutableStateFlow.getValue()).phase == CaptureState.ERROR) {
                        MapperUiState next;
                        Object value3;
                        do {
                            value3 = mutableStateFlow.getValue();
                            // Phase returns to IDLE inside the same retry loop, so a concurrent
                            // writer's change is re-read before the reset lands.
                            next = MapperUiState.copy$default((MapperUiState) value3, null, null, null,
                                    CaptureState.IDLE, null, false, null, false, null, null, null, false, null, null,
                                    null, null, 0.0F, "", 0, null, null, 0, 0, false, EmptyList.INSTANCE, null, null,
                                    16646135);
                        } while (!mutableStateFlow.compareAndSet(value3, next));
                    }
                }
                // invoke returns Unit on every path except the unmapped controller-check case
                // above.
                return Unit.INSTANCE;
            }
        }
    }
}
