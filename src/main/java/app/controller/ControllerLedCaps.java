/*
 * Immutable value class describing an LED controller's capabilities: chipset, color orders,
 * available pins, and limits on outputs and pixels. Two instances are equal only when all eleven
 * fields match. hashCode and toString cover the same fields in declaration order.
 */
package app.controller;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ControllerLedCaps {
    public final String chipset;
    public final String colorOrder;
    public final List availableColorOrders;
    public final int logicalIndexBase;
    public final int channelsPerUniverse;
    public final boolean overlapsAllowed;
    /**
     * The elements are read as Number and their int values are compared against a set of selected
     * pins when unselected pins are listed.
     */
    public final List availablePins;
    public final int maxOutputs;
    public final int maxPixelsPerOutput;
    public final int maxTotalPixels;
    public final int maxLogicalEnd;

    public ControllerLedCaps(String chipset, String colorOrder, List availableColorOrders,
                             int logicalIndexBase, int channelsPerUniverse, boolean overlapsAllowed,
                             List availablePins, int maxOutputs, int maxPixelsPerOutput,
                             int maxTotalPixels, int maxLogicalEnd) {
        this.chipset = chipset;
        this.colorOrder = colorOrder;
        this.availableColorOrders = availableColorOrders;
        this.logicalIndexBase = logicalIndexBase;
        this.channelsPerUniverse = channelsPerUniverse;
        this.overlapsAllowed = overlapsAllowed;
        this.availablePins = availablePins;
        this.maxOutputs = maxOutputs;
        this.maxPixelsPerOutput = maxPixelsPerOutput;
        this.maxTotalPixels = maxTotalPixels;
        this.maxLogicalEnd = maxLogicalEnd;
    }

    /**
     * The lists are compared with List.equals, so the same pins in a different order make two caps
     * unequal. Intrinsics.areEqual lets null fields compare equal to null.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ControllerLedCaps)) return false;
        ControllerLedCaps otherCaps = (ControllerLedCaps) other;
        if (!Intrinsics.areEqual(this.chipset, otherCaps.chipset)) return false;
        if (!Intrinsics.areEqual(this.colorOrder, otherCaps.colorOrder)) return false;
        if (!Intrinsics.areEqual(this.availableColorOrders, otherCaps.availableColorOrders)) return false;
        if (this.logicalIndexBase != otherCaps.logicalIndexBase) return false;
        if (this.channelsPerUniverse != otherCaps.channelsPerUniverse) return false;
        if (this.overlapsAllowed != otherCaps.overlapsAllowed) return false;
        if (!Intrinsics.areEqual(this.availablePins, otherCaps.availablePins)) return false;
        if (this.maxOutputs != otherCaps.maxOutputs) return false;
        if (this.maxPixelsPerOutput != otherCaps.maxPixelsPerOutput) return false;
        if (this.maxTotalPixels != otherCaps.maxTotalPixels) return false;
        if (this.maxLogicalEnd != otherCaps.maxLogicalEnd) return false;
        return true;
    }

    /**
     * The hash is a running sum multiplied by 31 for each field, and overflow wraps silently. With
     * only two fields a and b it would be a.hashCode() * 31 + b.hashCode(). Integer.hashCode
     * returns the int itself, and Boolean.hashCode gives 1231 for true and 1237 for false. Unlike
     * equals, this method dereferences chipset, colorOrder and both lists directly, so any of them
     * being null throws NullPointerException.
     */
    public final int hashCode() {
        int result = this.chipset.hashCode();
        int result2 = result * 31;
        result = this.colorOrder.hashCode();
        result2 = (result2 + result) * 31;
        result = this.availableColorOrders.hashCode();
        result2 = (result2 + result) * 31;
        result = Integer.hashCode(this.logicalIndexBase);
        result2 = (result2 + result) * 31;
        result = Integer.hashCode(this.channelsPerUniverse);
        result2 = (result2 + result) * 31;
        result = Boolean.hashCode(this.overlapsAllowed);
        result2 = (result2 + result) * 31;
        result = this.availablePins.hashCode();
        result2 = (result2 + result) * 31;
        result = Integer.hashCode(this.maxOutputs);
        result2 = (result2 + result) * 31;
        result = Integer.hashCode(this.maxPixelsPerOutput);
        result2 = (result2 + result) * 31;
        result = Integer.hashCode(this.maxTotalPixels);
        result2 = (result2 + result) * 31;
        return result2 + Integer.hashCode(this.maxLogicalEnd);
    }

    public final String toString() {
        return "ControllerLedCaps(chipset=" + this.chipset + ", colorOrder=" + this.colorOrder
                + ", availableColorOrders=" + this.availableColorOrders
                + ", logicalIndexBase=" + this.logicalIndexBase
                + ", channelsPerUniverse=" + this.channelsPerUniverse
                + ", overlapsAllowed=" + this.overlapsAllowed
                + ", availablePins=" + this.availablePins
                + ", maxOutputs=" + this.maxOutputs
                + ", maxPixelsPerOutput=" + this.maxPixelsPerOutput
                + ", maxTotalPixels=" + this.maxTotalPixels
                + ", maxLogicalEnd=" + this.maxLogicalEnd + ")";
    }
}
