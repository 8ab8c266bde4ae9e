/*
 * Flow collector whose behavior depends on the variant number. Variant 0 turns storage errors into
 * messages, 1 drives BLE scanning from a ScanState, and any other value handles a list of
 * controllers. Each branch works on shared members of the owning ContactPickerViewModel: its event
 * channel, its device manager, or its screen state flow.
 */
package app.controllers;

import app.ble.BleDeviceManager;
import app.library.IdleState;
import app.library.PlaybackPersistenceException;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import flows.StateFlowImpl;

public final class ControllersStorageCollector implements FlowCollector {
    public final int variant;
    public final ContactPickerViewModel owner;

    public ControllersStorageCollector(ContactPickerViewModel contactPickerViewModel2, int n) {
        this.variant = n;
        this.owner = contactPickerViewModel2;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        if (this.variant != 0) {
            if (this.variant != 1) {
                Collection controllers = (List)value;
                StateFlowImpl stateFlow = this.owner.stateFlow;
                if (((ControllersUiState)stateFlow.getValue()).phase == ControllersPhase.Loading || ((ControllersUiState)stateFlow.getValue()).phase == ControllersPhase.Error) {
                    // Mask 131055 clears only bit 16, so the only change is phase set to Ready. A
                    // list that arrives while the phase is Loading or Error moves the screen to
                    // Ready, and a Ready state is left untouched.
                    stateFlow.update(null, ControllersUiState.copy((ControllersUiState)stateFlow.getValue(), null, null, null, false, ControllersPhase.Ready, false, false, false, null, null, null, null, null, null, false, null, null, 131055));
                }
                if (controllers.isEmpty()) {
                    ((ControllersUiState)stateFlow.getValue()).getClass();
                }
            } else {
                ScanState scanState = (ScanState)value;
                BleDeviceManager deviceManager = this.owner.groupRepository;
                // reset runs for every ScanState before the flag is checked. A scan is started
                // only when shouldScan is true.
                deviceManager.reset();
                if (scanState.shouldScan) {
                    deviceManager.startScan(IdleState.INSTANCE);
                }
            }
        } else {
            Throwable error = (PlaybackPersistenceException)value;
            // A null value means there is no error, so nothing is emitted.
            if (error != null) {
                MutableSharedFlow eventChannel = this.owner.eventChannel;
                String message = error.getMessage();
                // Falls back to a fixed text when the exception has no message.
                Object object2 = eventChannel.emit(message == null ? "Controller storage failed" : message, continuation);
                // When emit suspends, the marker is returned so the coroutine can resume later;
                // otherwise Unit is returned below.
                if (object2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return object2;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
