/*
 * Builds recorder UI states that differ only in the capture session's run state, then checks which
 * run states offer saving. Only IDLE and COMPLETED allow it, and SAVE_FAILED both reports the
 * failure and blocks saving.
 */
package app.capture2;

import static org.junit.Assert.*;

import app.lan.RxStatus;
import app.recording.CaptureSessionState;
import app.recording.RunState;
import java.util.List;
import java.util.Set;
import org.junit.Test;

/** The recorder offers saving only outside recording, pause, the start/stop/save transitions and a failed save. */
public class RecUiStateTest {
    /**
     * Every argument except run is fixed, so any difference between cases comes from the run state
     * alone.
     */
    private static RecUiState in(RunState run) {
        return new RecUiState(new RecUiConfig("s", Set.of(), null, false, 30), new CaptureSessionState(run, null, null, 0L, null, false, null, 0xE00E),
                null, false, null, false, new RxStatus(null, 0L, null, null, null, null, null, 0xFF), "", List.of(), List.of(), "", "", null,
                false, false, false, List.of(), List.of());
    }

    @Test
    public void saveIsOfferedOnlyWhenIdleOrDone() {
        assertTrue(in(RunState.IDLE).isSaveAvailable());
        assertTrue(in(RunState.COMPLETED).isSaveAvailable());
        // The busy state's name is the assertion message, so a failure names the state that
        // offered saving.
        for (RunState busy : new RunState[]{RunState.RECORDING, RunState.PAUSED, RunState.STARTING, RunState.STOPPING, RunState.SAVING}) {
            assertFalse(busy.name(), in(busy).isSaveAvailable());
        }
    }

    @Test
    public void failedSaveBlocksSaving() {
        assertTrue(in(RunState.SAVE_FAILED).isSaveFailed());
        assertFalse(in(RunState.SAVE_FAILED).isSaveAvailable());
    }
}
