/*
 * Immutable draft of LED settings: the list of outputs, the color order, an optional DMX protocol
 * and the base universe kept as a string. copy builds a modified instance, with a bit mask
 * choosing which fields keep their current value.
 */
package app.controller;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ControllerLedDraft {
    public final List outputs;
    public final String colorOrder;
    public final String dmxProtocol;
    public final String baseUniverse;

    public ControllerLedDraft(List outputs, String colorOrder, String dmxProtocol, String baseUniverse) {
        this.outputs = outputs;
        this.colorOrder = colorOrder;
        this.dmxProtocol = dmxProtocol;
        this.baseUniverse = baseUniverse;
    }

    /**
     * Each set bit keeps the value from self and ignores the argument: 1 for outputs, 2 for
     * colorOrder, 4 for dmxProtocol, 8 for baseUniverse. For example, typeMask 14 (2|4|8) replaces
     * only outputs.
     */
    public static ControllerLedDraft copy(ControllerLedDraft self, ArrayList outputs, String colorOrder,
                                          String dmxProtocol, String baseUniverse, int typeMask) {
        List outputList = outputs;
        if ((typeMask & 1) != 0) outputList = self.outputs;
        if ((typeMask & 2) != 0) colorOrder = self.colorOrder;
        if ((typeMask & 4) != 0) dmxProtocol = self.dmxProtocol;
        if ((typeMask & 8) != 0) baseUniverse = self.baseUniverse;
        // After merging, outputs, colorOrder and baseUniverse must be non-null or a
        // NullPointerException names the field. dmxProtocol alone may stay null, and self must be
        // non-null.
        self.getClass();
        Intrinsics.checkNotNullParameter(outputList, "outputs");
        Intrinsics.checkNotNullParameter(colorOrder, "colorOrder");
        Intrinsics.checkNotNullParameter(baseUniverse, "baseUniverse");
        return new ControllerLedDraft(outputList, colorOrder, dmxProtocol, baseUniverse);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ControllerLedDraft)) return false;
        ControllerLedDraft otherDraft = (ControllerLedDraft) other;
        if (!Intrinsics.areEqual(this.outputs, otherDraft.outputs)) return false;
        if (!Intrinsics.areEqual(this.colorOrder, otherDraft.colorOrder)) return false;
        if (!Intrinsics.areEqual(this.dmxProtocol, otherDraft.dmxProtocol)) return false;
        if (!Intrinsics.areEqual(this.baseUniverse, otherDraft.baseUniverse)) return false;
        return true;
    }

    public final int hashCode() {
        int result = this.outputs.hashCode();
        int result2 = result * 31;
        result = this.colorOrder.hashCode();
        result = (result2 + result) * 31;
        // A null dmxProtocol adds 0 to the hash. The other three fields are dereferenced directly.
        result2 = (this.dmxProtocol == null ? 0 : this.dmxProtocol.hashCode());
        result2 = (result + result2) * 31;
        return result2 + this.baseUniverse.hashCode();
    }

    public final String toString() {
        return "ControllerLedDraft(outputs=" + this.outputs + ", colorOrder=" + this.colorOrder
                + ", dmxProtocol=" + this.dmxProtocol + ", baseUniverse=" + this.baseUniverse + ")";
    }
}
