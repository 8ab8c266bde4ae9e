/*
 * Handles two callbacks, chosen by variant: 0 switches the controller target by id, and any other
 * value applies new mapper settings. Both paths write into the view model's uiState through a
 * compare-and-set loop that retries until it succeeds. A busy or processing state makes a path
 * skip its view-model changes, yet both paths always end by setting visibleState to false.
 */
package app.mapper;

import app.camera.SharedStateHolder;
import app.library.ItemTriple;
import app.connection.ControllerConnection;
import app.targets.Target;

import j9.Function1;

import scanstate.ScanReadinessState;

import w8.Unit;

public final class StateUpdater implements j9.l_2.Invoke {
    public final int variant;
    public final MapperViewModel controller;
    public final q2.u0_2 visibleState;

    public StateUpdater(MapperViewModel captureController, q2.u0_2 visibleState, int variant) {
        this.variant = variant;
        this.controller = captureController;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj) {
        String targetIdValue;
        int which = this.variant;
        Unit unit = Unit.a;
        switch (which) {
            case 0:
                String targetId = (String) obj;
                // getClass throws on a null id before any state is touched.
                targetId.getClass();
                MapperViewModel captureController = this.controller;
                SharedStateHolder sharedStateHolder = captureController.progressState;
                ControllerConnection pageLoader = captureController.connection;
                y9.t0_2 mutableStateFlow = captureController.uiState;
                // Target switching is ignored while the session is busy
                if (!((MapperUiState) mutableStateFlow.getValue()).isBusy()) {
                    pageLoader.getClass();
                    // An unknown id leaves the selection as it is, but the LED count and uiState
                    // are still refreshed from whatever is currently selected.
                    ItemTriple loaded = pageLoader.items.findById(targetId);
                    if (loaded != null) {
                        ItemTriple current = pageLoader.selectedEntry();
                        reset: {
                            // The connection is reset unless both the second component and the
                            // target id already match the current selection; a missing current
                            // entry makes the id check compare null with a non-null id, so the
                            // first pick always resets.
                            if (k9.j_2.b(current != null ? current.second : null, loaded.second)) {
                                ItemTriple current2 = pageLoader.selectedEntry();
                                if (k9.j_2.b(current2 != null ? current2.item.targetId : null, targetId)) {
                                    break reset;
                                }
                            }
                            // Clearing verification and calling d(null) on the poll and stream
                            // jobs happens before the new selection is stored.
                            pageLoader.selectionVerified = false;
                            pageLoader.reconnectState.reset();
                            v9.a1_2 job = pageLoader.pollJob;
                            if (job != null) {
                                job.d(null);
                            }
                            v9.l1_2 refreshJob = pageLoader.streamJob;
                            if (refreshJob != null) {
                                refreshJob.d(null);
                            }
                        }
                        java.util.concurrent.atomic.AtomicReference mutableStateFlow2 = pageLoader.selection;
                        mutableStateFlow2.getClass();
                        mutableStateFlow2.set(loaded);
                        // A refresh request is offered even when the same target is picked again.
                        pageLoader.refreshRequests.offer(Unit.a);
                    }
                    ItemTriple current3 = pageLoader.selectedEntry();
                    Target target = current3 != null ? current3.item : null;
                    if (target != null) {
                        Number number = m9.ButtonBar.ledCount(target);
                        if (number != null) {
                            int requested = number.intValue();
                            // Only counts from 1 to 10000 are kept: 10000 passes, while 0 or 10001
                            // drops the count and leaves the configured value as it was.
                            if (1 > requested || requested >= 10001) {
                                number = null;
                            }
                            if (number != null) {
                                SharedStateHolder.setConfiguredLedCount(sharedStateHolder, number.intValue());
                            }
                        }
                    }
                    // Retries until h accepts the swap from the value just read, so a change made
                    // by another writer between getValue and h is not overwritten; only the target
                    // id and scan readiness are replaced.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        MapperUiState aiSessionState = (MapperUiState) value;
                        if (target != null) {
                            targetIdValue = target.targetId;
                        } else {
                            targetIdValue = null;
                        }
                        ScanReadinessState scanReadinessState = (ScanReadinessState) ((y9.d0_2) sharedStateHolder.secondary).S.getValue();
                        if (mutableStateFlow.h(value, MapperUiState.copy$default(aiSessionState, null, targetIdValue, null, null, null, false, null, false, null, null, null, false, scanReadinessState, null, null, null, 0.0f, null, 0, null, null, 0, 0, false, null, null, null, 134213629))) {
                            break;
                        }
                    }
                }
                // Visibility is cleared on every path, including when the busy guard skips the
                // switch.
                this.visibleState.setValue(Boolean.FALSE);
                return unit;
            default:
                MapperSettings mapperSettings = (MapperSettings) obj;
                mapperSettings.getClass();
                MapperViewModel captureController2 = this.controller;
                y9.t0_2 mutableStateFlow3 = captureController2.uiState;
                if (!((MapperUiState) mutableStateFlow3.getValue()).isProcessing()) {
                    // Settings are clamped once, and the same normalized object is both stored and
                    // sent on.
                    MapperSettings normalized = CaptureDefaults.clampSettings(mapperSettings);
                    while (true) {
                        Object value2 = mutableStateFlow3.getValue();
                        MapperUiState aiSessionState2 = (MapperUiState) value2;
                        // The mode field and the settings object both come from the clamped
                        // settings, so they cannot disagree inside uiState.
                        if (mutableStateFlow3.h(value2, MapperUiState.copy$default(aiSessionState2, null, null, normalized.mode, null, null, false, null, false, null, null, null, false, null, null, normalized, null, 0.0f, null, 0, null, null, 0, 0, false, null, null, null, 134201339))) {
                            break;
                        }
                    }
                    // Only after uiState holds the new settings is ActionLambda with code 2
                    // launched on a scope taken from the view model.
                    v9.a0_2.i(androidx.lifecycle.s0_2.g(captureController2), null, null, new ActionLambda(captureController2, normalized, null, 2), 3);
                }
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.a;
        }
    }
}
