/*
 * Immutable state for a loaded controller settings screen. It combines the settings snapshot, the
 * network draft, the LED state, an optional LED draft and an optional LED error. SavingState and
 * RebootingState wrap an instance of this class.
 */
package app.controller;

import kotlin.jvm.internal.Intrinsics;

public final class ControllerSettingsState implements ControllerState {
    public final ControllerSettingsSnapshot snapshot;
    public final ControllerNetworkDraft draft;
    public final LedState led;
    public final ControllerLedDraft ledDraft;
    public final ConnectionState ledError;

    public ControllerSettingsState(ControllerSettingsSnapshot snapshot, ControllerNetworkDraft draft,
                                   LedState led, ControllerLedDraft ledDraft, ConnectionState ledError) {
        this.snapshot = snapshot;
        this.draft = draft;
        this.led = led;
        this.ledDraft = ledDraft;
        this.ledError = ledError;
    }

    /**
     * Mask bits keep the value from self: 1 for snapshot, 2 for draft, 4 for led, 8 for ledDraft,
     * 16 for ledError. For example, mask 23 replaces only ledDraft. The getClass calls throw if
     * snapshot, draft or led ends up null, while ledDraft and ledError may be null.
     */
    public static ControllerSettingsState copy(ControllerSettingsState self, ControllerSettingsSnapshot snapshot,
                                               ControllerNetworkDraft draft, LedState led,
                                               ControllerLedDraft ledDraft, ConnectionState ledError, int typeMask) {
        if ((typeMask & 1) != 0) snapshot = self.snapshot;
        if ((typeMask & 2) != 0) draft = self.draft;
        if ((typeMask & 4) != 0) led = self.led;
        if ((typeMask & 8) != 0) ledDraft = self.ledDraft;
        if ((typeMask & 16) != 0) ledError = self.ledError;
        snapshot.getClass();
        draft.getClass();
        led.getClass();
        return new ControllerSettingsState(snapshot, draft, led, ledDraft, ledError);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ControllerSettingsState)) return false;
        ControllerSettingsState otherState = (ControllerSettingsState) other;
        if (!Intrinsics.areEqual(this.snapshot, otherState.snapshot)) return false;
        // draft is dereferenced here, so equals relies on it being non-null, as copy and hashCode
        // do.
        if (!this.draft.equals(otherState.draft)) return false;
        if (!Intrinsics.areEqual(this.led, otherState.led)) return false;
        if (!Intrinsics.areEqual(this.ledDraft, otherState.ledDraft)) return false;
        if (!Intrinsics.areEqual(this.ledError, otherState.ledError)) return false;
        return true;
    }

    /**
     * ledDraft and ledError add 0 when null. The first three fields must be non-null or hashCode
     * throws.
     */
    public final int hashCode() {
        int result = this.snapshot.hashCode();
        int result2 = result * 31;
        result = this.draft.hashCode();
        result2 = (result2 + result) * 31;
        result = this.led.hashCode();
        result2 = (result2 + result) * 31;
        ControllerLedDraft ledDraft = this.ledDraft;
        result = (ledDraft == null ? 0 : ledDraft.hashCode());
        result2 = (result2 + result) * 31;
        int result3 = 0;
        ConnectionState error = this.ledError;
        if (error != null) {
            result3 = error.hashCode();
        }
        return result2 + result3;
    }

    public final String toString() {
        // The printed name is Ready, not the class name.
        return "Ready(snapshot=" + this.snapshot + ", draft=" + this.draft + ", led=" + this.led
                + ", ledDraft=" + this.ledDraft + ", ledError=" + this.ledError + ")";
    }
}
