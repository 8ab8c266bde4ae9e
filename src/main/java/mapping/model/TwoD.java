/*
 * Geometry made of a grid size (columns and rows) plus a list of points. The point count is the
 * list's size. equals and hashCode cover all three fields, comparing the points list by value.
 */
package mapping.model;

import java.util.List;

import aa.HashUtil;
import p.Formatter;

public final class TwoD implements Geometry {
    public final int gridColumns;
    public final int gridRows;
    public final List points;

    /**
     * The argument order is columns, then rows. The list is not checked for null, and
     * getPointCount, equals and hashCode all dereference it.
     */
    public TwoD(int i, int i2, List list) {
        this.gridColumns = i;
        this.gridRows = i2;
        this.points = list;
    }

    @Override // mapping.model.Geometry
    public final int getPointCount() {
        return this.points.size();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoD)) {
            return false;
        }
        TwoD twoD = (TwoD) obj;
        if (this.gridColumns != twoD.gridColumns || this.gridRows != twoD.gridRows || !this.points.equals(twoD.points)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The gridColumns hash times 31 is combined with gridRows, and the list hash is added
        // last.
        return this.points.hashCode() + HashUtil.hashCombine(this.gridRows, Integer.hashCode(this.gridColumns) * 31, 31);
    }

    public final String toString() {
        // beginIntFields writes the prefix, both grid sizes and the points label. The list is then
        // appended using its own toString.
        StringBuilder sb = Formatter.beginIntFields(this.gridColumns, this.gridRows, "TwoD(gridColumns=", ", gridRows=", ", points=");
        sb.append(this.points);
        sb.append(")");
        return sb.toString();
    }
}
