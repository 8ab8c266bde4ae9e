package app.playlist;

import java.util.Objects;

/**
 * The file list's sort: a field and a direction. A new list starts sorted by creation time in the
 * default direction.
 */
public final class SortState {
    public final SortField field;
    public final SortDirection direction;

    public SortState(SortField field, SortDirection direction) {
        field.getClass();
        direction.getClass();
        this.field = field;
        this.direction = direction;
    }

    /**
     * Kotlin's constructor with defaults: bit 0 of mask takes CREATED for the field, bit 1 the
     * DEFAULT direction.
     */
    public SortState(SortField field, int mask) {
        this((mask & 1) != 0 ? SortField.CREATED : field, (mask & 2) != 0 ? SortDirection.DEFAULT : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SortState)) {
            return false;
        }
        SortState other = (SortState) obj;
        return this.field == other.field && this.direction == other.direction;
    }

    @Override
    public final int hashCode() {
        return this.direction.hashCode() + this.field.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SortState(field=" + this.field + ", direction=" + this.direction + ")";
    }
}
