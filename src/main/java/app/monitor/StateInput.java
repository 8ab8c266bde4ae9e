package app.monitor;

import app.targets.ControllerTelemetrySnapshot;
import app.targets.IssueList;
import app.targets.Target;

/** One combined input of the monitor state builder (TelemetryContinuation case 0); issues may be null. */
public final class StateInput {
    public final Target target;
    public final ControllerTelemetrySnapshot telemetry;
    public final IssueList issues;
    public final long nowMs;
    public final long observationStartedAtMs;

    public StateInput(Target target, ControllerTelemetrySnapshot telemetry, IssueList issues, long nowMs,
            long observationStartedAtMs) {
        this.target = target;
        this.telemetry = telemetry;
        this.issues = issues;
        this.nowMs = nowMs;
        this.observationStartedAtMs = observationStartedAtMs;
    }
}
