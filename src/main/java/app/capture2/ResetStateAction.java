/*
 * Click callback with two variants chosen by kind. Kind 0 parses input as an integer and, when
 * saving is available, stores it in the UI config limited to 1 to 120; it then re-enables the view
 * model and sets enabled to false. Kind 1, when saving is available, launches a
 * RecordingActionLambda with the input text on the view model's scope, then sets enabled to false.
 */
package app.capture2;

import app.library.GeneralUtilsKt;

public final class ResetStateAction implements j9.a_2 {
    public final int kind;
    public final q2.u0_2 enabled;
    public final q2.u0_2 input;
    public final RecordingViewModel viewModel;

    public ResetStateAction(RecordingViewModel recordingViewModel, q2.u0_2 mutableState2, q2.u0_2 mutableState22, int i) {
        this.kind = i;
        this.viewModel = recordingViewModel;
        this.input = mutableState2;
        this.enabled = mutableState22;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // parseInt throws NumberFormatException for text that is not an integer, and it
                // runs before the save check.
                int parseInt = Integer.parseInt((String) this.input.getValue());
                RecordingViewModel recordingViewModel = this.viewModel;
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = recordingViewModel.state;
                if (((RecUiState) mutableStateFlow.getValue()).isSaveAvailable()) {
                    // Retries the compare-and-set until the updated state is stored.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        RecUiState recUiState = (RecUiState) value;
                        RecUiConfig recUiConfig = recUiState.config;
                        // Only the config is replaced, with the parsed number limited by clampInt
                        // to 1 and 120, for example 150 becomes 120. A failed compareAndSet means
                        // another writer changed the state, so the copy is rebuilt from the new
                        // value.
                        if (mutableStateFlow.compareAndSet(value, RecUiState.copy$default(recUiState, RecUiConfig.copy(recUiConfig, null, null, null, false, GeneralUtilsKt.clampInt(parseInt, 1, 120), 15), null, null, false, null, false, null, null, null, null, null, null, null, false, false, false, null, null, 524286))) {
                            break;
                        }
                    }
                }
                // The view model is re-enabled and enabled is reset even when saving is not
                // available.
                recordingViewModel.setEnabled(true);
                this.enabled.setValue(Boolean.FALSE);
                return w8.x_2.a;
            default:
                String str2 = (String) this.input.getValue();
                // getClass throws NullPointerException if the input state holds null.
                str2.getClass();
                RecordingViewModel recordingViewModel3 = this.viewModel;
                if (((RecUiState) recordingViewModel3.state.getValue()).isSaveAvailable()) {
                    // Kind 1 of RecordingActionLambda receives the text, and nothing is launched
                    // when isSaveAvailable is false.
                    v9.a0_2.i(androidx.lifecycle.s0_2.g(recordingViewModel3), null, null, new RecordingActionLambda(recordingViewModel3, str2, 1), 3);
                }
                this.enabled.setValue(Boolean.FALSE);
                return w8.x_2.a;
        }
    }
}
