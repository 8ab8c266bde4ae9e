/*
 * Collects several flows into one MapperViewModel, with $r8$classId choosing the handler. Id 0
 * applies stored settings, ids 1 and 2 store the latest exposure and 3A lock states, id 3
 * reconciles a new controller list, and any other id resyncs the readiness monitor. Each handler
 * that writes uiState does so through a compare-and-set retry loop that copies the current
 * MapperUiState with only a few fields replaced. Because of this, concurrent writers do not drop
 * each other's fields. Settings also push exposure to the camera controller, guarded by
 * exposureSettingsApplied.
 */
package app.mapper;

import a9.Continuation;
import app.camera2.Camera3AController;
import app.camera2.Camera3ALockState;
import app.camera2.ExposureRequest;
import app.range.IndexProgression;
import app.connection.ControllerConnection;
import app.cv.CvExposureState;
import app.library.GeneralUtilsKt;
import app.library.ItemList;
import app.library.ItemTriple;
import app.camera.SharedStateHolder;
import app.targets.AppKind;
import app.targets.Target;
import app.targets.TargetAvailability;
import m9.ButtonBar;
import j9.Function0;
import java.util.ArrayList;
import k9.Intrinsics;
import scanstate.ScanReadinessState;
import callerix.synesthete.R;
import v9.l1_2;
import w8.Unit;
import y9.FlowCollector;
import y9.MutableStateFlow;

public final class MapperSyncAction implements FlowCollector {
    /**
     * Chooses the handler in emit; it is fixed at construction.
     */
    public final int $r8$classId;
    public final MapperViewModel f$0;

    public MapperSyncAction(MapperViewModel mapperViewModel, int i) {
        this.$r8$classId = i;
        this.f$0 = mapperViewModel;
    }

    @Override // y9.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0: {
                MapperSettings settings = (MapperSettings) obj;
                MapperViewModel viewModel = this.f$0;
                // The stored exposure settings are pushed to the camera only once
                if (!viewModel.exposureSettingsApplied) {
                    // The flag is set before anything is applied, so the block is not retried even
                    // if a later step throws.
                    viewModel.exposureSettingsApplied = true;
                    Camera3AController controller = viewModel.exposureController;
                    boolean autoExposure = settings.exposureAutoEnabled;
                    int compensation = settings.exposureBias;
                    Integer exposure = settings.exposureManualIndex;
                    ExposureRequest request;
                    // Mode, bias and target are updated together under the controller's lock. The
                    // exposure request is built inside the lock, but applyExposure runs only after
                    // the lock is released.
                    synchronized (controller.lock) {
                        controller.autoMode = autoExposure;
                        controller.lastRequestId = compensation;
                        IndexProgression range = controller.sensorConfig;
                        // In auto mode the bias value becomes the target. In manual mode the
                        // stored manual index is used, falling back to the controller's current
                        // target when none is stored.
                        if (autoExposure) {
                            exposure = compensation;
                        } else if (exposure == null) {
                            exposure = controller.targetValue;
                        }
                        if (exposure != null) {
                            // When a sensor range is known, the value is clamped into it, so 40
                            // with range 0..30 becomes 30. Without a range the value is kept as
                            // is.
                            controller.targetValue = range != null
                                    ? Integer.valueOf(GeneralUtilsKt.coerceIn(exposure.intValue(), range.first, range.last))
                                    : exposure;
                        }
                        controller.publishState(autoExposure ? "Auto exposure enabled" : "Manual exposure enabled");
                        Number current;
                        // A request is built only when a port exists and a target value is set;
                        // otherwise nothing is applied.
                        if (controller.port != null && (current = controller.targetValue) != null) {
                            request = controller.requestExposure(current.intValue(), "preferences", true, null);
                        } else {
                            request = null;
                        }
                    }
                    if (request != null) {
                        controller.applyExposure(request);
                    }
                }
                MutableStateFlow uiState = this.f$0.uiState;
                Object expected;
                MapperUiState previous;
                ViewMode mode;
                // Retries until no other writer changed uiState between the read and the write.
                // Only the mode and settings are given new values.
                do {
                    Object value;
                    expected = value = uiState.getValue();
                    previous = (MapperUiState) value;
                    mode = settings.mode;
                } while (!uiState.compareAndSet(expected,
                        MapperUiState.copy$default(previous, null, null, mode, null, null, false, null, false, null, null,
                        null, false, null, null, settings, null, 0.0F, null, 0, null, null, 0, 0, false, null, null,
                        null, 134201339)));
                return Unit.INSTANCE;
            }
            case 1: {
                CvExposureState exposureState = (CvExposureState) obj;
                MutableStateFlow uiState = this.f$0.uiState;
                Object value;
                // The same retry pattern, replacing only the exposure state.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        MapperUiState.copy$default((MapperUiState) value, null, null, null, null, null, false, null,
                        false, null, null, exposureState, false, null, null, null, null, 0.0F, null, 0, null, null, 0,
                        0, false, null, null, null, 134216703))) {}
                return Unit.INSTANCE;
            }
            case 2: {
                Camera3ALockState lockState = (Camera3ALockState) obj;
                MutableStateFlow uiState = this.f$0.uiState;
                Object value;
                // The same retry pattern, replacing only the 3A lock state.
                while (!uiState.compareAndSet(value = uiState.getValue(),
                        MapperUiState.copy$default((MapperUiState) value, null, null, null, null, null, false, null,
                        false, null, lockState, null, false, null, null, null, null, 0.0F, null, 0, null, null, 0, 0,
                        false, null, null, null, 134217215))) {}
                return Unit.INSTANCE;
            }
            case 3: {
                TargetAvailability available = TargetAvailability.AVAILABLE;
                ItemList items = (ItemList) obj;
                Unit unit = Unit.INSTANCE;
                MapperViewModel viewModel = this.f$0;
                ControllerConnection connection = viewModel.connection;
                MutableStateFlow uiState = viewModel.uiState;
                SharedStateHolder tracker = viewModel.progressState;
                Function0 clock = connection.clock;
                // The connection takes the new list before the previous selection is reconciled
                // against it.
                connection.items = items;
                ItemTriple selected = connection.selectedEntry();
                int i = 0;
                // When nothing is selected, the reconciliation, job cancellation and refresh below
                // are all skipped.
                if (selected != null) {
                    Target previousTarget = selected.item;
                    String previousId = previousTarget.targetId;
                    // The previous target's LED count is kept so a change in the refreshed entry
                    // can be detected.
                    Integer revision = previousTarget.connectedLedCount;
                    ItemTriple updated = items.findById(previousId);
                    // Only the same controller under the same key counts as the current selection
                    if (updated == null || !updated.second.equals(selected.second)) {
                        // A missing match, or a match whose second element differs, counts as no
                        // match.
                        updated = null;
                    }
                    Target updatedTarget;
                    // The selection stays verified only if the refreshed entry has the same
                    // summary, the same LED count and the same availability at the clock's time as
                    // before. Any difference clears the flag.
                    if (updated == null || !app.support.util.CommonUtils.toSummary(updatedTarget = updated.item).equals(app.support.util.CommonUtils.toSummary(previousTarget))
                            || !Intrinsics.areEqual(updatedTarget.connectedLedCount, revision)
                            || ButtonBar.availabilityAt(updatedTarget, ((Number) clock.invoke()).longValue())
                            != ButtonBar.availabilityAt(previousTarget, ((Number) clock.invoke()).longValue())) {
                        connection.selectionVerified = false;
                    }
                    // The reconnect state is reset only when the entry vanished or its summary
                    // changed. A change in just the LED count or availability leaves it alone.
                    if (updated == null || !app.support.util.CommonUtils.toSummary(updated.item).equals(app.support.util.CommonUtils.toSummary(previousTarget))) {
                        connection.reconnectState.reset();
                    }
                    // The selection becomes the refreshed entry, or null when it vanished.
                    connection.selection.set(updated);
                    Target target;
                    // The polling job is cancelled when the entry is gone, fails validation, is
                    // not AVAILABLE now, or has a changed LED count.
                    if (updated == null || app.validation.PatchValidator.validate(target = updated.item) != null
                            || ButtonBar.availabilityAt(target, ((Number) clock.invoke()).longValue()) != available
                            || !Intrinsics.areEqual(target.connectedLedCount, revision)) {
                        v9.a1_2 pollJob = connection.pollJob;
                        if (pollJob != null) {
                            pollJob.d(null);
                        }
                    }
                    // The stream job is cancelled whenever the connection reports its stream as
                    // inactive, regardless of the checks above.
                    if (!connection.isStreamActive()) {
                        l1_2 streamJob = connection.streamJob;
                        if (streamJob != null) {
                            streamJob.d(null);
                        }
                    }
                    // A refresh request is queued every time a selection existed, whether or not
                    // anything changed.
                    connection.refreshRequests.offer(unit);
                }
                ArrayList list = items.getIds();
                // Read again after the selection was set, so selectedId is null when the previous
                // selection vanished.
                ItemTriple current = connection.selectedEntry();
                String selectedId;
                if (current != null) {
                    selectedId = current.item.targetId;
                } else {
                    selectedId = null;
                }
                ArrayList controllers = new ArrayList<>();
                int size = list.size();
                int i2 = 0;
                while (i2 < size) {
                    Object element = list.get(i2);
                    i2++;
                    // Groups are excluded, so only single controllers reach the UI list and both
                    // lookups below.
                    if (((Target) element).type != AppKind.GROUP) {
                        controllers.add(element);
                    }
                }
                Target selectedTarget;
                // selectedTarget becomes the first non-group entry with the selected id, or null
                // when there is none.
                if (selectedId != null) {
                    int size1 = controllers.size();
                    int i3 = 0;
                    while (true) {
                        Object element;
                        if (i3 < size1) {
                            element = controllers.get(i3);
                            i3++;
                            if (!Intrinsics.areEqual(((Target) element).targetId, selectedId)) {
                                continue;
                            }
                        } else {
                            element = null;
                        }
                        selectedTarget = (Target) element;
                        break;
                    }
                } else {
                    selectedTarget = null;
                }
                if (selectedTarget != null) {
                    Number number = ButtonBar.ledCount(selectedTarget);
                    if (number != null) {
                        // For example, a count of 0 or 10001 is dropped here and the tracker is
                        // left untouched.
                        int intValue = number.intValue();
                        // Only counts from 1 to 10000 are accepted
                        if (1 > intValue || intValue >= 10001) {
                            number = null;
                        }
                        if (number != null) {
                            // A valid LED count is pushed to the progress tracker. The readiness
                            // options are then always copied from the current UI state.
                            SharedStateHolder.setConfiguredLedCount(tracker, number.intValue());
                            // setIndeterminate is called only when the tracker's detection flag
                            // differs from the one in the UI state.
                            if (((ScanReadinessState) ((y9.d0_2) tracker.secondary).S.getValue()).detectionEnabled
                                    != ((MapperUiState) uiState.getValue()).detectionEnabled) {
                                tracker.setIndeterminate(((MapperUiState) uiState.getValue()).detectionEnabled);
                            }
                            tracker.setOptions(((MapperUiState) uiState.getValue()).readinessOptions);
                        }
                    }
                }
                Object expected;
                MapperUiState next;
                do {
                    Object value;
                    expected = value = uiState.getValue();
                    // Publishes the filtered controller list, the selected id and the tracker's
                    // current readiness snapshot in one copy.
                    next = MapperUiState.copy$default((MapperUiState) value, controllers, selectedId, null, null, null,
                            false, null, false, null, null, null, false,
                            (ScanReadinessState) ((y9.d0_2) tracker.secondary).S.getValue(), null, null, null, 0.0F,
                            null, 0, null, null, 0, 0, false, null, null, null, 134213628);
                } while (!uiState.compareAndSet(expected, next));
                // The mapped controller is looked up in the filtered list, so one that is now a
                // group is treated as gone.
                String mappingId = viewModel.mappingControllerId;
                Target mappingTarget;
                // i was set to 0 earlier and has not been used since, so this search starts at the
                // first controller.
                if (mappingId != null) {
                    int size1 = controllers.size();
                    while (true) {
                        Object element;
                        if (i < size1) {
                            element = controllers.get(i);
                            i++;
                            if (!Intrinsics.areEqual(((Target) element).targetId, mappingId)) {
                                continue;
                            }
                        } else {
                            element = null;
                        }
                        mappingTarget = (Target) element;
                        break;
                    }
                } else {
                    mappingTarget = null;
                }
                // The controller being mapped is gone, changed or no longer usable
                if (mappingId != null && (!Intrinsics.areEqual(selectedId, mappingId) || mappingTarget == null
                        || app.validation.PatchValidator.validate(mappingTarget) != null
                        || ButtonBar.availabilityAt(mappingTarget, System.currentTimeMillis()) != available)) {
                    // Reached when a mapping is active and either the selection moved away from
                    // it, or its controller is missing, invalid or unavailable by the system clock
                    // rather than the connection's clock.
                    String string = viewModel.appContext.getString(R.string.mapper_error_controller_changed);
                    viewModel.setError(string);
                }
                return unit;
            }
            default: {
                // Any id other than 0 to 3 ignores the emitted value and resyncs the readiness
                // monitor.
                this.f$0.syncReadinessMonitor();
                return Unit.INSTANCE;
            }
        }
    }
}
