/*
 * Pairs two lists of matches, exact and similar, as one value whose equality, hash and text form
 * come from both lists.
 */
package app.targets;

import java.util.List;

public final class ControllerSearchResult {
    /**
     * Stored as Object although the constructor takes List; the methods below use only Object
     * methods on them.
     */
    public final Object exact;
    public final Object similar;

    public ControllerSearchResult(List exact, List similar) {
        this.exact = exact;
        this.similar = similar;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ControllerSearchResult) {
                ControllerSearchResult controllerSearchResult = (ControllerSearchResult) obj;
                // Both lists must be non-null, because equals and hashCode call methods on them
                // and would throw NullPointerException otherwise.
                if (this.exact.equals(controllerSearchResult.exact) && this.similar.equals(controllerSearchResult.similar)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return (this.exact.hashCode() * 31) + this.similar.hashCode();
    }

    public final String toString() {
        return "ControllerSearchResult(exact=" + this.exact + ", similar=" + this.similar + ")";
    }
}
