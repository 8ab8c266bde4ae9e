/*
 * Keeps the controller settings screen state in stateFlow, which starts at WrappedError.INSTANCE
 * and is exposed read-only through readOnlyState, while eventFlow is taken directly from the
 * device manager's controllerState. Loading for a host runs as two PageLoadContinuation tasks
 * started by reload, and publishState merges a loaded LED snapshot into the current state. User
 * edits then change only the state's LED draft through updateLed. Saving turns the draft into a
 * request, switches the state to SavingState and hands the request to a ResultDispatchCoroutine.
 * onCleared calls d(null) on the load and retry jobs and resets the settings source.
 */
package app.controller;

import java.util.List;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.ble.BleDeviceManager;
import app.controller.http.ControllerLedConfig;
import app.library.RetryFetcher;

public final class ControllerSettingsViewModel extends ViewModel {
    /**
     * Task handles written by reload and saveLedSettings; saveLedSettings stores its dispatch task
     * in loadJob too, so the next reload or onCleared acts on that task.
     */
    public v9.s1_2 loadJob;
    public v9.s1_2 retryJob;
    public v9.s1_2 restartJob;
    public final PageRepository repository;
    public final BleDeviceManager settingsSource;
    public final RetryFetcher tracker;
    /**
     * Current screen state; the methods below read it with getValue and check its type before
     * acting, so calls made in the wrong state do nothing.
     */
    public final y9.t0_2 stateFlow;
    public final y9.d0_2 readOnlyState;
    public final y9.d0_2 eventFlow;
    /**
     * Last host passed to reload; empty until the first call, and read by RecentUpdateCheck when
     * matching targets.
     */
    public String host;

    public ControllerSettingsViewModel(PageRepository deviceRepository, BleDeviceManager ledSettingsSource, RetryFetcher updateTracker) {
        deviceRepository.getClass();
        ledSettingsSource.getClass();
        updateTracker.getClass();
        this.repository = deviceRepository;
        this.settingsSource = ledSettingsSource;
        this.tracker = updateTracker;
        this.stateFlow = y9.i0_2.c(WrappedError.INSTANCE);
        this.readOnlyState = new y9.d0_2(this.stateFlow);
        this.eventFlow = ledSettingsSource.controllerState;
        this.host = "";
    }

    // Publishes the loaded LED snapshot, taking LED and universe fields from it when requested
    public static final void publishState(ControllerSettingsViewModel viewModel, ControllerSettingsState previous, ControllerLedDraft ledState, ControllerLedSnapshot snapshot, boolean resetLed, boolean resetUniverse) {
        y9.t0_2 flow = viewModel.stateFlow;
        SupportedState supported = new SupportedState(snapshot);
        ledState.getClass();
        ControllerLedDraft snapshotDraft = SettingsScreens.toSettingsState(snapshot);
        // With resetLed true, outputs and color order come from the draft derived from the
        // snapshot; with false, the caller's draft values are kept.
        List list = resetLed ? snapshotDraft.outputs : ledState.outputs;
        String str = resetLed ? snapshotDraft.colorOrder : ledState.colorOrder;
        // resetUniverse chooses protocol and base universe the same way, so with both flags false
        // all four draft fields come from ledState unchanged.
        String str2 = resetUniverse ? snapshotDraft.dmxProtocol : ledState.dmxProtocol;
        String str3 = (resetUniverse ? snapshotDraft : ledState).baseUniverse;
        list.getClass();
        str.getClass();
        str3.getClass();
        ControllerLedDraft led = new ControllerLedDraft(list, str, str2, str3);
        ControllerSettingsSnapshot previousSnapshot = previous.snapshot;
        ControllerDeviceSnapshot device = previousSnapshot.device;
        // The device record is rebuilt only to replace its universe start with the snapshot's
        // baseUniverse; name, id, firmware version, ownership and ip carry over from the previous
        // state.
        int universeStart = snapshot.baseUniverse;
        String name = device.name;
        String id = device.id;
        String firmwareVersion = device.firmwareVersion;
        boolean owned = device.owned;
        String ip = device.ip;
        name.getClass();
        id.getClass();
        firmwareVersion.getClass();
        ip.getClass();
        // The new state is a copy of the previous one with the rebuilt device snapshot, a
        // SupportedState wrapping the loaded snapshot, and the merged draft.
        ControllerSettingsState updated = ControllerSettingsState.copy(previous, ControllerSettingsSnapshot.copy$default(previousSnapshot, new ControllerDeviceSnapshot(name, id, firmwareVersion, owned, ip, universeStart), null, 2), null, supported, led, null, 2);
        flow.getClass();
        flow.j(null, updated);
    }

    /**
     * Returns the ConnectionState held by a ControllerLoadException; any other throwable, or null,
     * yields null.
     */
    public static final ConnectionState access$extractError(ControllerSettingsViewModel controllerSettingsViewModel, Throwable error) {
        controllerSettingsViewModel.getClass();
        if (!(error instanceof ControllerLoadException)) {
            error = null;
        }
        ControllerLoadException controllerLoadException = (ControllerLoadException) error;
        if (controllerLoadException != null) {
            return controllerLoadException.state;
        }
        return null;
    }

    @Override
    public final void onCleared() {
        v9.l1_2 job = this.loadJob;
        if (job != null) {
            job.d(null);
        }
        v9.l1_2 job2 = this.retryJob;
        if (job2 != null) {
            job2.d(null);
        }
        this.settingsSource.reset();
    }

    /**
     * Replaces the LED draft with transform's result and writes a copy of the state back; does
     * nothing unless the current value is a ControllerSettingsState whose ledDraft is non-null.
     */
    public final void updateLed(j9.l_2 transform) {
        transform.getClass();
        y9.t0_2 flow = this.stateFlow;
        Object value = flow.getValue();
        ControllerSettingsState state = value instanceof ControllerSettingsState ? (ControllerSettingsState) value : null;
        if (state != null) {
            ControllerLedDraft led = state.ledDraft;
            if (led != null) {
                flow.j(null, ControllerSettingsState.copy(state, null, null, null, (ControllerLedDraft) transform.k(led), null, 7));
                return;
            }
        }
    }

    /**
     * Returns early only when force is false, the host is unchanged and the state is not a
     * LoadErrorState; for example, reload("a", false) twice runs once unless the first load ended
     * in LoadErrorState. A forced call or a new host always restarts both tasks.
     */
    public final void reload(String host, boolean force) {
        host.getClass();
        if (!force && k9.j_2.b(this.host, host) && !(this.stateFlow.getValue() instanceof LoadErrorState)) {
            return;
        }
        // The host is stored before the tasks start, so any code reading viewModel.host during the
        // load sees the new value.
        this.host = host;
        v9.l1_2 job = this.loadJob;
        if (job != null) {
            job.d(null);
        }
        v9.l1_2 job2 = this.retryJob;
        if (job2 != null) {
            job2.d(null);
        }
        // The mode 0 task is stored as retryJob and the mode 1 task as loadJob.
        this.retryJob = v9.a0_2.i(ViewModelKt.getViewModelScope(this), null, null, new PageLoadContinuation(this, host, null, 0), 3);
        this.loadJob = v9.a0_2.i(ViewModelKt.getViewModelScope(this), null, null, new PageLoadContinuation(this, host, null, 1), 3);
    }

    /**
     * Saves only when the state is a ControllerSettingsState whose led is a SupportedState, a
     * draft exists, and buildUniverseRequest returns a config; in every other case the state is
     * left unchanged.
     */
    public final void saveLedSettings() {
        y9.t0_2 flow = this.stateFlow;
        Object value = flow.getValue();
        ControllerSettingsState state = value instanceof ControllerSettingsState ? (ControllerSettingsState) value : null;
        if (state != null) {
            LedState ledSnapshot = state.led;
            SupportedState supported = ledSnapshot instanceof SupportedState ? (SupportedState) ledSnapshot : null;
            if (supported != null) {
                ControllerLedDraft led = state.ledDraft;
                if (led != null) {
                    ControllerLedConfig controllerLedConfigBuildUniverseRequest = SettingsScreens.buildUniverseRequest(led, supported.snapshot);
                    if (controllerLedConfigBuildUniverseRequest != null) {
                        // The state becomes SavingState, wrapping the pre-save state, before the
                        // dispatch task starts, and that task receives both the state and the
                        // draft.
                        flow.j(null, new SavingState(state));
                        this.loadJob = v9.a0_2.i(ViewModelKt.getViewModelScope(this), null, null, new ResultDispatchCoroutine(this, controllerLedConfigBuildUniverseRequest, state, led, null, 1), 3);
                        return;
                    }
                }
            }
        }
    }
}
