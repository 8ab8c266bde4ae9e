/*
 * Holds one section's type, required flag, record count and raw payload bytes, and compares and
 * hashes the payload by content rather than by array identity.
 */
package app.map;

import java.util.Arrays;

public final class Section {
    public final int type;
    public final boolean required;
    public final int count;
    public final byte[] payload;

    /**
     * The argument order puts recordCount before required, unlike the field order, so callers must
     * pass them in this order.
     */
    public Section(int type, int recordCount, boolean required, byte[] payload) {
        this.type = type;
        this.required = required;
        this.count = recordCount;
        this.payload = payload;
    }

    /**
     * Returns the stored array itself, so changes made through it also change this Section's
     * equality and hash.
     */
    public final byte[] getPayload() {
        return this.payload;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof Section) && this.type == ((Section) other).type && this.required == ((Section) other).required && this.count == ((Section) other).count && Arrays.equals(this.payload, ((Section) other).payload);
        }
        return true;
    }

    public final int hashCode() {
        int iH = (Integer.hashCode(this.type) * 31 + Boolean.hashCode(this.required)) * 31;
        return Arrays.hashCode(this.payload) + (Integer.hashCode(this.count) + iH) * 31;
    }

    public final String toString() {
        // Prints every payload byte, so a large payload gives a long string.
        String strArrayToString = Arrays.toString(this.payload);
        StringBuilder sb = new StringBuilder("Section(type=");
        sb.append(this.type);
        sb.append(", required=");
        sb.append(this.required);
        sb.append(", recordCount=");
        sb.append(this.count);
        sb.append(", payload=");
        sb.append(strArrayToString);
        sb.append(")");
        return sb.toString();
    }
}
