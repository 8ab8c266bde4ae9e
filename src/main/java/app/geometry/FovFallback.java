/*
 * Registration warning that carries a single view count. Two instances are equal, and hash alike,
 * exactly when their counts match.
 */
package app.geometry;

public final class FovFallback implements RegistrationWarning {
    public final int viewCount;

    public FovFallback(int viewCount) {
        this.viewCount = viewCount;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FovFallback)) return false;
        FovFallback fallback = (FovFallback) other;
        return this.viewCount == fallback.viewCount;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.viewCount);
    }

    @Override
    public String toString() {
        return "FovFallback(viewCount=" + this.viewCount + ")";
    }
}
