/*
 * Immutable snapshot grouping a monitored target, its controller telemetry, a clock reading, the
 * health issue list and the time observation began. Equality, hashing and the text form all cover
 * the same five fields in declaration order.
 */
package app.monitor;

import app.targets.ControllerTelemetrySnapshot;
import app.targets.IssueList;
import app.targets.Target;

public final class MonitorRepositoryState {
    public final Target target;
    public final ControllerTelemetrySnapshot telemetry;
    public final long nowMs;
    public final IssueList healthAssessment;
    public final long observationStartedAtMs;

    public MonitorRepositoryState(Target target, ControllerTelemetrySnapshot telemetry, long nowMs, IssueList healthAssessment, long observationStartedAtMs) {
        this.target = target;
        this.telemetry = telemetry;
        this.nowMs = nowMs;
        this.healthAssessment = healthAssessment;
        this.observationStartedAtMs = observationStartedAtMs;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MonitorRepositoryState)) {
            return false;
        } else {
            MonitorRepositoryState that = (MonitorRepositoryState)other;
            if (!k9.j_2.b(this.target, that.target)) {
                return false;
            } else if (!k9.j_2.b(this.telemetry, that.telemetry)) {
                return false;
            } else if (this.nowMs != that.nowMs) {
                return false;
            } else if (!k9.j_2.b(this.healthAssessment, that.healthAssessment)) {
                return false;
            } else {
                return this.observationStartedAtMs == that.observationStartedAtMs;
            }
        }
    }

    @Override
    public int hashCode() {
        Target target = this.target;
        // A null reference field contributes 0; after each field is added the running value is
        // multiplied by 31, and the nowMs step is delegated to aa.u_2.i.
        int result = (target == null ? 0 : target.hashCode()) * 31;
        ControllerTelemetrySnapshot telemetry = this.telemetry;
        result = (result + (telemetry == null ? 0 : telemetry.hashCode())) * 31;
        result = aa.u_2.i(this.nowMs, result, 31);
        IssueList healthAssessment = this.healthAssessment;
        result = (result + (healthAssessment != null ? healthAssessment.hashCode() : 0)) * 31;
        // The last field is added without a trailing multiply, so when all three reference fields
        // are null the result depends only on nowMs and observationStartedAtMs.
        return Long.hashCode(this.observationStartedAtMs) + result;
    }

    @Override
    public String toString() {
        String text = "MonitorRepositoryState(target=" + this.target + ", telemetry=" + this.telemetry + ", nowMs=" + this.nowMs + ", healthAssessment=" + this.healthAssessment + ", observationStartedAtMs=" + this.observationStartedAtMs + ')';
        return text;
    }
}
