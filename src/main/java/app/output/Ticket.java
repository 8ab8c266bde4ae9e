/*
 * Pairs an OutputBatch with its Execution, a v9.q_2 result created for each ticket and a mutable
 * admitted flag that starts false.
 */
package app.output;

import kotlin.jvm.internal.Intrinsics;

public final class Ticket {
    public final OutputBatch batch;
    public final Execution execution;
    public final v9.q_2 result;
    /**
     * admitted is the only mutable field and takes part in equals and hashCode, so flipping it
     * changes the hash; a ticket stored in a hash set or used as a map key must not be flipped
     * while stored.
     */
    public boolean admitted;

    public Ticket(OutputBatch batch, Execution execution) {
        this.batch = batch;
        this.execution = execution;
        this.result = new v9.q_2();
        this.admitted = false;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Ticket)) return false;
        Ticket that = (Ticket) other;
        // OutputBatch does not override equals or hashCode, so tickets match only when they share
        // the same batch instance.
        if (!Intrinsics.areEqual(this.batch, that.batch)) return false;
        if (!Intrinsics.areEqual(this.execution, that.execution)) return false;
        if (!Intrinsics.areEqual(this.result, that.result)) return false;
        return this.admitted == that.admitted;
    }

    @Override
    public int hashCode() {
        int result = batch.hashCode();
        result = 31 * result + execution.hashCode();
        result = 31 * result + this.result.hashCode();
        result = 31 * result + Boolean.hashCode(admitted);
        return result;
    }

    @Override
    public String toString() {
        return "Ticket(batch=" + batch
            + ", execution=" + execution
            + ", result=" + result
            + ", admitted=" + admitted
            + ")";
    }
}
