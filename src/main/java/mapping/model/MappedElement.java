/*
 * Value object for a mapped element identified by id, universe and channel, with a geometry status
 * and an integer flags field. equals compares all five fields and compares geometryStatus by
 * reference. hashCode and toString walk the fields in declaration order.
 */
package mapping.model;

import aa.HashUtil;
import p.Formatter;

public final class MappedElement {
    public final int channel1Based;
    public final int flags;
    public final GeometryStatus geometryStatus;
    public final int id;
    public final int universe;

    /**
     * Arguments follow field order: id, universe, channel, status, flags. There are no null
     * checks, and hashCode dereferences geometryStatus.
     */
    public MappedElement(int i, int i2, int i3, GeometryStatus geometryStatus, int i4) {
        this.id = i;
        this.universe = i2;
        this.channel1Based = i3;
        this.geometryStatus = geometryStatus;
        this.flags = i4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MappedElement)) {
            return false;
        }
        MappedElement mappedElement = (MappedElement) obj;
        // geometryStatus is compared with != (by identity), so two statuses are equal only when
        // they are the same instance.
        if (this.id != mappedElement.id || this.universe != mappedElement.universe || this.channel1Based != mappedElement.channel1Based || this.geometryStatus != mappedElement.geometryStatus || this.flags != mappedElement.flags) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.flags) + ((this.geometryStatus.hashCode() + HashUtil.hashCombine(this.channel1Based, HashUtil.hashCombine(this.universe, Integer.hashCode(this.id) * 31, 31), 31)) * 31);
    }

    public final String toString() {
        // Formatter.beginIntFields writes the prefix, id, universe and the channel label in one
        // call. appendIntAndEnd then appends flags and the closing parenthesis.
        StringBuilder beginIntFields = Formatter.beginIntFields(this.id, this.universe, "MappedElement(id=", ", universe=", ", channel1Based=");
        beginIntFields.append(this.channel1Based);
        beginIntFields.append(", geometryStatus=");
        beginIntFields.append(this.geometryStatus);
        beginIntFields.append(", flags=");
        return Formatter.appendIntAndEnd(beginIntFields, this.flags, ")");
    }
}
