/*
 * Successful RunResult wrapping one HypothesisRun. equals and hashCode delegate to the run, so run
 * must be non-null.
 */
package app.geometry;

public final class Success implements RunResult {
    public final HypothesisRun run;

    public Success(HypothesisRun run) {
        this.run = run;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Success)) return false;
        Success success = (Success) other;
        return this.run.equals(success.run);
    }

    @Override
    public int hashCode() {
        return this.run.hashCode();
    }

    @Override
    public String toString() {
        return "Success(run=" + this.run + ")";
    }
}
