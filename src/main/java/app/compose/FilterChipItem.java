/*
 * An immutable pair of a label and a selected flag with value-based equals, hashCode and toString.
 */
package app.compose;

public final class FilterChipItem {
    public final String label;
    public final boolean selected;

    public FilterChipItem(String str, boolean z) {
        // Calling getClass makes a null label throw NullPointerException at construction.
        str.getClass();
        this.label = str;
        this.selected = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterChipItem)) {
            return false;
        }
        FilterChipItem MenuItem = (FilterChipItem) obj;
        // Labels are checked through k9.j_2.b, and the selected flags by ==.
        if (!k9.j_2.b(this.label, MenuItem.label)) {
            return false;
        }
        return this.selected == MenuItem.selected;
    }

    @Override
    public final int hashCode() {
        // For example, label "a" (hash 97) gives 97 × 31 = 3007, plus 1231 when selected or 1237
        // when not.
        int iHashCode = this.label.hashCode() * 31;
        return Boolean.hashCode(this.selected) + iHashCode;
    }

    @Override
    public final String toString() {
        return "FilterChipItem(label=" + this.label + ", selected=" + this.selected + ")";
    }
}
