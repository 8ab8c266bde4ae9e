/*
 * Result of admitting output: the set of admitted entries together with a v9.q_2 completion
 * object, compared field by field.
 */
package app.output;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class OutputAdmission {
    public final Set admitted;
    public final v9.q_2 completion;

    public OutputAdmission(Set admitted, v9.q_2 completion) {
        this.admitted = admitted;
        this.completion = completion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OutputAdmission)) return false;
        OutputAdmission that = (OutputAdmission) other;
        // The set is compared null-safely, but completion must be non-null because equals is
        // called on it directly and hashCode reads it too.
        if (!Intrinsics.areEqual(this.admitted, that.admitted)) return false;
        return this.completion.equals(that.completion);
    }

    @Override
    public int hashCode() {
        int result = admitted.hashCode();
        result = 31 * result + completion.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "OutputAdmission(admitted=" + admitted + ", completion=" + completion + ")";
    }
}
