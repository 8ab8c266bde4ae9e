/*
 * LED state for a failed load, holding a ConnectionState. equals treats a null failure as equal to
 * null, but hashCode dereferences it and throws.
 */
package app.controller;

import kotlin.jvm.internal.Intrinsics;

public final class LoadFailedState implements LedState {
    public final ConnectionState failure;

    public LoadFailedState(ConnectionState failure) {
        this.failure = failure;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoadFailedState)) return false;
        LoadFailedState otherState = (LoadFailedState) other;
        if (!Intrinsics.areEqual(this.failure, otherState.failure)) return false;
        return true;
    }

    public final int hashCode() {
        return this.failure.hashCode();
    }

    public final String toString() {
        return "LoadFailed(failure=" + this.failure + ")";
    }
}
