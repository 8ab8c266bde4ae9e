/*
 * Immutable snapshot of the About screen: a loading flag and the list of rows to display. Equality
 * and hashing cover both fields, so a state flow sees two snapshots with the same content as the
 * same value.
 */
package app.ui;

import java.util.List;
import java.util.Objects;

import intrinsics.Equality;

public final class AboutUiState {
    public final boolean loading;
    public final List rows;

    public AboutUiState(List rows, boolean loading) {
        // rows must never be null; an empty list is the valid way to represent no rows.
        Objects.requireNonNull(rows);
        this.loading = loading;
        this.rows = rows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (obj instanceof AboutUiState) {
                AboutUiState other = (AboutUiState) obj;
                if (this.loading == other.loading && Equality.areEqual(this.rows, other.rows)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The loading flag's hash times 31 plus the list's hash keeps equal states hashing alike.
        return Boolean.hashCode(this.loading) * 31 + this.rows.hashCode();
    }

    @Override
    public final String toString() {
        return "AboutUiState(loading=" + this.loading + ", rows=" + this.rows + ")";
    }
}
