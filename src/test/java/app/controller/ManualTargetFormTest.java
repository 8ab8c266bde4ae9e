package app.controller;

import static org.junit.Assert.assertEquals;

import app.targets.FormError;
import app.targets.ManualFormErrors;
import app.targets.ManualTargetDraft;
import app.targets.Protocol;
import app.targets.TransmissionMode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** The manual target form's save action (StateMachineTask kind 3): it publishes the field errors and submits the trimmed draft only when there are none. */
public class ManualTargetFormTest {
    private final List<Object> submitted = new ArrayList<>();

    private ManualFormErrors save(TransmissionMode mode, String host, String universes, String leds) {
        runtime.SnapshotMutableState errors = q2.q_2.z(new ManualFormErrors(null, null, null, null));
        q2.u0_2 draft = q2.q_2.z(new ManualTargetDraft(Protocol.DRADANIX, mode, " Desk ", host, universes, leds));
        new StateMachineTask((j9.l_2) submitted::add, draft, errors, 3).a();
        return (ManualFormErrors) errors.getValue();
    }

    @Test
    public void validDraftIsSubmittedTrimmed() {
        assertEquals(new ManualFormErrors(null, null, null, null), save(TransmissionMode.UNICAST, "127.0.0.1 ", "1", "170"));
        assertEquals(new ManualTargetDraft(Protocol.DRADANIX, TransmissionMode.UNICAST, "Desk", "127.0.0.1", "1", "170"), submitted.get(0));
    }

    @Test
    public void hostMustSuitTheModeAndLedsFitTheUniverses() {
        ManualFormErrors errors = save(TransmissionMode.BROADCAST, "127.0.0.1", "1", "171");
        assertEquals(FormError.HostNotBroadcast, errors.host);
        assertEquals(FormError.ConnectedLedCountExceedsUniverseCapacity, errors.connectedLedCount);
        assertEquals(0, submitted.size());
    }
}
