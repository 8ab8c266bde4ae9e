/*
 * Registration warning that carries only a count of views, with equality and hashing on that
 * count.
 */
package app.geometry;

public final class RepairedPrincipalPoint implements RegistrationWarning {

    public final int viewCount;

    public RepairedPrincipalPoint(int viewCount) {
        this.viewCount = viewCount;
    }

    @Override
    public String toString() {
        return "RepairedPrincipalPoint(viewCount=" + this.viewCount + ")";
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so a warning for 3 views hashes to 3.
        return Integer.hashCode(this.viewCount);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RepairedPrincipalPoint)) {
            return false;
        }
        RepairedPrincipalPoint that = (RepairedPrincipalPoint) other;
        return this.viewCount == that.viewCount;
    }
}
