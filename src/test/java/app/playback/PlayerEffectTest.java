/*
 * Launches a collector over a shared flow of effects on the unconfined dispatcher, so each tryEmit
 * is handled before the next line runs, then reads the snackbar shown on host.real after each
 * emitted OutputBlockReason.
 */
package app.playback;

import static org.junit.Assert.*;

import androidx.compose.material3.SnackbarData;
import app.playlist.OutputBlockReason;
import kotlinx.coroutines.*;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.junit.Test;

public class PlayerEffectTest {
    @Test
    public void blockReasonNoticeOffersVerifyAndAConflictOnlyTellsOfThePreemption() {
        // No replay and one extra buffer slot let tryEmit hand a value on without suspending.
        MutableSharedFlow<Object> effects = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        n2.g7_2 host = new n2.g7_2();
        int[] events = {0};
        j9.a_2 onEvent = () -> { events[0]++; return kotlin.Unit.INSTANCE; };
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                new androidx.lifecycle.l0_2(y9.e_2.of(effects), host, "preempted", "recovery", "verify", onEvent, null));
        effects.tryEmit(OutputBlockReason.NetworkMissing);
        SnackbarData shown = host.real.getCurrentSnackbarData();
        assertEquals("recovery", shown.getVisuals().getMessage());
        assertEquals("verify", shown.getVisuals().getActionLabel());
        // Running the snackbar's action is what calls onEvent, counted in events.
        shown.performAction();
        assertEquals(1, events[0]);
        effects.tryEmit(OutputBlockReason.RoutingConflict);
        assertEquals("preempted", host.real.getCurrentSnackbarData().getVisuals().getMessage());
        assertNull(host.real.getCurrentSnackbarData().getVisuals().getActionLabel());
        // Cancelling the job ends the GlobalScope collector, which would otherwise outlive the
        // test.
        job.cancel(null);
    }
}
