/*
 * Immutable value pairing a solve report with the snapshot count it was computed from. Two
 * instances are equal only when both the count and the report match.
 */
package app.mapper;

import app.geometry.Map3DSolveReport;
import k9.Intrinsics;

public final class Cached3DSolveReport {
    public final int snapshotCount;
    public final Map3DSolveReport report;

    public Cached3DSolveReport(int snapshotCount, Map3DSolveReport report) {
        this.snapshotCount = snapshotCount;
        this.report = report;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Cached3DSolveReport)) {
            return false;
        }
        Cached3DSolveReport cachedSolveReport = (Cached3DSolveReport)object;
        if (this.snapshotCount != ((Cached3DSolveReport)object).snapshotCount) {
            return false;
        }
        // The report comparison tolerates nulls on either side, unlike hashCode below.
        return Intrinsics.areEqual(this.report, cachedSolveReport.report);
    }

    public int hashCode() {
        // Hashes as count times 31 plus the report's hash, so a null report throws here. For
        // example, count 2 and a report hash of 5 give 2 * 31 + 5 = 67.
        return Integer.hashCode((int)this.snapshotCount) * 31 + this.report.hashCode();
    }

    public String toString() {
        return "Cached3DSolveReport(snapshotCount=" + this.snapshotCount + ", report=" + this.report + ")";
    }
}
