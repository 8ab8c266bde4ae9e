/*
 * LED state holding a ControllerLedSnapshot. equals accepts a null snapshot through
 * Intrinsics.areEqual, but hashCode dereferences it and throws.
 */
package app.controller;

import kotlin.jvm.internal.Intrinsics;

public final class SupportedState implements LedState {
    public final ControllerLedSnapshot snapshot;

    public SupportedState(ControllerLedSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SupportedState)) return false;
        SupportedState otherState = (SupportedState) other;
        if (!Intrinsics.areEqual(this.snapshot, otherState.snapshot)) return false;
        return true;
    }

    public final int hashCode() {
        return this.snapshot.hashCode();
    }

    public final String toString() {
        return "Supported(snapshot=" + this.snapshot + ")";
    }
}
