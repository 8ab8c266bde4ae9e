/*
 * Value pair of matched and total point counts, compared and hashed by both. isRenderable needs
 * matchedPointCount above zero.
 */
package app.mapviewer;

public final class ViewerCompatibility {

    public final int matchedPointCount;
    public final int totalPointCount;

    public ViewerCompatibility(final int matchedPointCount, final int totalPointCount) {
        this.matchedPointCount = matchedPointCount;
        this.totalPointCount = totalPointCount;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViewerCompatibility)) {
            return false;
        }
        final ViewerCompatibility other = (ViewerCompatibility) o;
        if (matchedPointCount != other.matchedPointCount) {
            return false;
        }
        return totalPointCount == other.totalPointCount;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so the hash is matched * 31 + total. For
        // example, (3, 10) hashes to 103.
        final int hash = Integer.hashCode(matchedPointCount) * 31;
        return Integer.hashCode(totalPointCount) + hash;
    }

    @Override
    public final String toString() {
        return aa.u_2.l(matchedPointCount, totalPointCount, "ViewerCompatibility(matchedPointCount=",
                ", totalPointCount=", ")");
    }
}
