/*
 * Holds the result of a failed run: the initial pair the run started from and the exception that
 * ended it, as the failing counterpart of Success under RunResult.
 */
package app.geometry;

import java.util.Objects;

public final class Failure implements RunResult {
    public final InitialPair initial;
    public final Exception error;

    public Failure(InitialPair initial, Exception error) {
        this.initial = initial;
        this.error = error;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failure)) return false;
        Failure failure = (Failure) other;
        // error must be non-null. Unless its class overrides equals, two Failures match only when
        // they hold the same exception object.
        return Objects.equals(this.initial, failure.initial) && this.error.equals(failure.error);
    }

    @Override
    public int hashCode() {
        // Dereferences both fields, so initial and error must be non-null before a Failure is
        // hashed.
        return this.error.hashCode() + (this.initial.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "Failure(initial=" + this.initial + ", error=" + this.error + ")";
    }
}
