/*
 * Wraps the nine numbers of a 3x3 matrix in a list and refuses any other length at construction.
 */
package app.geometry;

import app.dispatch.Preconditions;
import java.util.List;

public final class Mat3Record {

    public final List<Number> values;

    public Mat3Record(List<Number> values) {
        this.values = values;
        // A list of 8 or 10 values reaches Preconditions.throwIllegalArgument, while a null list
        // throws from size() first.
        if (!(values.size() == 9)) {
            Preconditions.throwIllegalArgument("Mat3Record requires 9 values");
        }
    }

    @Override
    public String toString() {
        return "Mat3Record(values=" + this.values + ")";
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mat3Record)) {
            return false;
        }
        Mat3Record that = (Mat3Record) other;
        // List.equals compares each Number with its own equals, so an Integer 1 and a Double 1.0
        // in the same slot do not match.
        return this.values.equals(that.values);
    }
}
