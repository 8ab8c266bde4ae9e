/*
 * Suspend function of a target, a telemetry state and a current time that merges them into a
 * MonitorRepositoryState stamped with the observation start time fixed at construction. invoke
 * copies the arguments into a fresh instance's fields and runs invokeSuspend on it at once, which
 * reads them back and builds the result without suspending.
 */
package app.monitor;

import app.targets.ControllerTelemetrySnapshot;
import app.targets.IssueList;
import app.targets.Target;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import app.ble.ControllerTelemetryState;

public final class LoadStateLambda extends SuspendLambda implements j9.r_2.Invoke {
    public final long observationStartedAtMs;
    public ControllerTelemetryState telemetry;
    public Target target;
    public long nowMs;

    public LoadStateLambda(long observationStartedAtMs, Continuation continuation) {
        // Arity 4 counts the continuation along with the three data arguments.
        super(4, continuation);
        this.observationStartedAtMs = observationStartedAtMs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Target target = (Target) obj;
        ControllerTelemetryState state = (ControllerTelemetryState) obj2;
        long now = ((Number) obj3).longValue();
        Continuation continuation = (Continuation) obj4;
        // A new instance per call keeps one call's arguments from overwriting another's.
        LoadStateLambda lambda = new LoadStateLambda(observationStartedAtMs, continuation);
        lambda.target = target;
        lambda.telemetry = state;
        lambda.nowMs = now;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Target target = this.target;
        ControllerTelemetryState state = telemetry;
        long now = nowMs;
        ResultKt.throwOnFailure(result);
        // A null telemetry state gives a null snapshot and assessment instead of failing.
        ControllerTelemetrySnapshot snapshot = state != null ? state.snapshot : null;
        IssueList assessment = state != null ? state.assessment : null;
        return new MonitorRepositoryState(target, snapshot, now, assessment, observationStartedAtMs);
    }
}
