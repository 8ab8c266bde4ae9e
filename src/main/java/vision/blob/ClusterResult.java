/*
 * Immutable pair of a bright-pixel count and a raw list of candidates, with value equality that
 * delegates to the list's own equals and hashCode.
 */
package vision.blob;

import java.util.List;

/**
 * Refined candidates together with the number of bright pixels that went into them.
 */
public final class ClusterResult {
    public final int pixelCount;
    /**
     * This must be non-null for equals and hashCode, which call methods on it directly. Equality
     * also depends on element order, as List.equals does.
     */
    public final List candidates;

    public ClusterResult(int pixelCount, List candidates) {
        this.pixelCount = pixelCount;
        this.candidates = candidates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClusterResult)) {
            return false;
        }
        ClusterResult that = (ClusterResult) other;
        return this.pixelCount == that.pixelCount && this.candidates.equals(that.candidates);
    }

    @Override
    public final int hashCode() {
        return this.pixelCount * 31 + this.candidates.hashCode();
    }

    @Override
    public final String toString() {
        return "ClusterResult(pixelCount=" + this.pixelCount + ", candidates=" + this.candidates + ")";
    }
}
