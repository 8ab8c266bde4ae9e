/*
 * Holds two three-argument suspend functions, chosen by $r8$classId: kind 0 turns an AiState and a
 * busy flag into a Boolean, kind 1 turns an enabled flag and a ProbeResult into an Availability.
 * invoke copies the arguments into a new instance's L$0 and Z$0 and runs invokeSuspend at once,
 * which returns without suspending.
 */
package ai;

import kotlin.coroutines.Continuation;

import app.controllers.Availability;
import app.probe.ProbeResult;

import c9.SuspendLambda;

import j9.Function3;

import w8.ResultKt;
import w8.Unit;

public final class AvailabilityCheck extends SuspendLambda implements j9.q_2.Invoke {
    public Object L$0;
    public boolean Z$0;
    public final int $r8$classId;

    public AvailabilityCheck(int arity, Continuation continuation, int classId) {
        super(arity, continuation);
        this.$r8$classId = classId;
    }

    @Override // j9.Function3
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.$r8$classId) {
            case 0: {
                boolean busy = ((Boolean) second).booleanValue();
                Continuation continuation = (Continuation) third;
                AvailabilityCheck availabilityCheck = new AvailabilityCheck(3, continuation, 0);
                availabilityCheck.L$0 = (AiState) first;
                availabilityCheck.Z$0 = busy;
                return availabilityCheck.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                // Kind 1 takes the Boolean first and the ProbeResult second, the reverse of kind
                // 0.
                boolean enabled = ((Boolean) first).booleanValue();
                Continuation continuation = (Continuation) third;
                AvailabilityCheck availabilityCheck = new AvailabilityCheck(3, continuation, 1);
                availabilityCheck.Z$0 = enabled;
                availabilityCheck.L$0 = (ProbeResult) second;
                return availabilityCheck.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        switch (this.$r8$classId) {
            case 0: {
                AiState aiState = (AiState) this.L$0;
                boolean busy = this.Z$0;
                ResultKt.throwOnFailure(outcome);
                // True only when isActive accepts the transport and busy is false.
                return Boolean.valueOf(AiScreenKt.isActive(aiState.transport) && !busy);
            }
            default: {
                boolean enabled = this.Z$0;
                ProbeResult probeResult = (ProbeResult) this.L$0;
                ResultKt.throwOnFailure(outcome);
                // A null probe throws here even when enabled is false, because this check runs
                // before the test on enabled.
                probeResult.getClass();
                // Disabled gives Unknown whatever the probe says; otherwise ready gives Available
                // and not ready Unavailable.
                return !enabled ? Availability.Unknown : probeResult.ready ? Availability.Available : Availability.Unavailable;
            }
        }
    }
}
