/*
 * Holds one About entry as an immutable pair: a string resource id used for its label and the text
 * of its value. Equality and hashing use both fields, so two rows match only when label id and
 * value agree.
 */
package app.ui;

public final class AboutInfoRow {
    public final int labelRes;
    public final String value;

    /**
     * Note the argument order: the value comes first and the resource id second, which is the
     * reverse of the field order.
     */
    public AboutInfoRow(String value, int labelRes) {
        this.labelRes = labelRes;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof AboutInfoRow) {
                AboutInfoRow other = (AboutInfoRow) obj;
                if (this.labelRes == other.labelRes && this.value.equals(other.value)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Combines the two fields as 31 times the label id's hash plus the value's hash, so rows
        // that are equal hash the same.
        return Integer.hashCode(this.labelRes) * 31 + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "AboutInfoRow(labelRes=" + this.labelRes + ", value=" + this.value + ")";
    }
}
