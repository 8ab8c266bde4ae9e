/*
 * Header display state: a HealthLevel status plus a list of reasons, compared and hashed on both.
 */
package app.monitor;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class MonitorHeaderUi {
    public final List reasons;
    public final HealthLevel status;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof MonitorHeaderUi) {
            MonitorHeaderUi ui = (MonitorHeaderUi) other;
            return status == ui.status && Intrinsics.areEqual(reasons, ui.reasons);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // reasons must be non-null, or hashCode throws NullPointerException.
        return reasons.hashCode() + status.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MonitorHeaderUi(status=").append(status)
                .append(", reasons=").append(reasons)
                .append(")");
        return builder.toString();
    }

    public MonitorHeaderUi(HealthLevel status, int mask) {
        // Bit 1 of mask replaces status with HealthLevel.RECEIVING, and reasons always start as
        // the empty list; for example, mask 1 with a null status still passes the null check
        // below.
        this((mask & 1) != 0 ? HealthLevel.RECEIVING : status, EmptyList.INSTANCE);
    }

    public MonitorHeaderUi(HealthLevel status, List reasons) {
        // Throws NullPointerException for a null status, so status is never null.
        status.getClass();
        this.status = status;
        this.reasons = reasons;
    }
}
