/*
 * Groups a controller telemetry snapshot with its assessment and an optional registration as an
 * immutable value, compared and hashed over all three fields.
 */
package app.ble;

import app.library.ItemTriple;
import app.targets.IssueList;
import app.targets.ControllerTelemetrySnapshot;

/** Telemetry snapshot of a controller together with its assessment and registration. */
public final class ControllerTelemetryState {
    public final ControllerTelemetrySnapshot snapshot;
    public final IssueList assessment;
    public final ItemTriple registration;

    public ControllerTelemetryState(
            ControllerTelemetrySnapshot snapshot,
            IssueList assessment,
            ItemTriple registration
    ) {
        // snapshot is the only field checked here; passing null fails at once with a
        // NullPointerException naming it.
        if (snapshot == null) throw new NullPointerException("snapshot");
        this.snapshot = snapshot;
        this.assessment = assessment;
        this.registration = registration;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ControllerTelemetryState)) return false;
        ControllerTelemetryState that = (ControllerTelemetryState) o;
        // assessment is compared and hashed directly, so both methods need it non-null, while a
        // null registration is allowed and hashes as 0.
        return snapshot.equals(that.snapshot)
                && assessment.equals(that.assessment)
                && k9.j_2.b(registration, that.registration);
    }

    @Override
    public int hashCode() {
        int result = snapshot.hashCode();
        result = 31 * result + assessment.hashCode();
        return 31 * result + (registration == null ? 0 : registration.hashCode());
    }

    @Override
    public String toString() {
        return "ControllerTelemetryState(snapshot=" + snapshot
                + ", assessment=" + assessment
                + ", registration=" + registration + ")";
    }
}
