/*
 * Holds one monitored reading: a load state plus an optional number and text, with equality and
 * hashing over all three fields.
 */
package app.monitor;

import kotlin.jvm.internal.Intrinsics;

import text.HashUtil;

public final class MonitorValue {

    public final LoadState kind;



    public final Double number;



    public final String text;



    /**
     * Bit 2 of r drops number and bit 4 drops text, so MonitorValue(AVAILABLE, 1.5, "x", 6) keeps
     * neither.
     */
    public MonitorValue(LoadState loadState, Double number, String str, int r) {

        Double d = (r & 2) != 0 ? null : number;

        str = (r & 4) != 0 ? null : str;

        this.kind = loadState;

        this.number = d;

        this.text = str;

    }



    public final boolean equals(Object obj) {

        if (this == obj) {

            return true;

        }

        if (!(obj instanceof MonitorValue)) {

            return false;

        }

        MonitorValue monitorValue = (MonitorValue) obj;

        // kind is compared by identity, while number and text are compared null-safely through
        // Intrinsics.areEqual.
        return this.kind == monitorValue.kind && Intrinsics.areEqual(this.number, monitorValue.number) && Intrinsics.areEqual(this.text, monitorValue.text);

    }



    public final int hashCode() {

        // Combines the three fields with factor 31, counting a null number or text as 0.
        int iHashCode = this.kind.hashCode() * 31;

        Double d = this.number;

        int iHashCode2 = (iHashCode + (d == null ? 0 : d.hashCode())) * 31;

        String str = this.text;

        return iHashCode2 + (str != null ? str.hashCode() : 0);

    }



    public final String toString() {

        StringBuilder sb = new StringBuilder("MonitorValue(kind=");

        sb.append(this.kind);

        sb.append(", number=");

        sb.append(this.number);

        sb.append(", text=");

        return HashUtil.appendTail(sb, this.text, ")");

    }

}
