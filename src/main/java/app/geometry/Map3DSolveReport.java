/*
 * Immutable value holder for the outcome of a 3D map solve: an optional best-effort
 * reconstruction, the non-null list of attempts, a saveable flag, an optional failure and a
 * global-validity flag. Equality and hashing cover all five fields.
 */
package app.geometry;

import collections.EmptyListHolder;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Map3DSolveReport {
    public final Map3DReconstruction bestEffort;
    public final List attempts;
    public final boolean isSaveable;
    public final Map3DSolveFailure failure;
    public final boolean bestEffortGloballyValid;

    public Map3DSolveReport(Map3DReconstruction bestEffort, List attempts, boolean isSaveable, Map3DSolveFailure failure, boolean bestEffortGloballyValid) {
        // Throws a NullPointerException when attempts is null, so hashCode can call
        // attempts.hashCode() without a null check.
        attempts.getClass();
        this.bestEffort = bestEffort;
        this.attempts = attempts;
        this.isSaveable = isSaveable;
        this.failure = failure;
        this.bestEffortGloballyValid = bestEffortGloballyValid;
    }

    // Bit 2 of the mask selects the default (empty) attempt list
    public Map3DSolveReport(List list, Map3DSolveFailure reason, int mask) {
        // Builds a failed report with no reconstruction and both flags false. With mask 3, bit 2
        // is set and the list argument is ignored. With mask 0, the list is kept and must not be
        // null.
        this(null, (mask & 2) != 0 ? EmptyListHolder.INSTANCE : list, false, reason, false);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Map3DSolveReport)) return false;
        Map3DSolveReport r = (Map3DSolveReport) other;
        if (!Intrinsics.areEqual(bestEffort, r.bestEffort)) return false;
        if (!Intrinsics.areEqual(attempts, r.attempts)) return false;
        if (isSaveable != r.isSaveable) return false;
        if (!Intrinsics.areEqual(failure, r.failure)) return false;
        return bestEffortGloballyValid == r.bestEffortGloballyValid;
    }

    @Override
    public final int hashCode() {
        // The nullable fields hash to 0 when null, matching areEqual treating two nulls as equal.
        int h = bestEffort == null ? 0 : bestEffort.hashCode();
        h = (h * 31 + attempts.hashCode()) * 31 + Boolean.hashCode(isSaveable);
        h = h * 31 + (failure == null ? 0 : failure.hashCode());
        h = h * 31 + Boolean.hashCode(bestEffortGloballyValid);
        return h;
    }

    @Override
    public final String toString() {
        return "Map3DSolveReport(bestEffort=" + bestEffort + ", attempts=" + attempts + ", isSaveable=" + isSaveable + ", failure=" + failure + ", bestEffortGloballyValid=" + bestEffortGloballyValid + ")";
    }
}
