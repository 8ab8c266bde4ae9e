/*
 * A FocusMode that holds the lens at one focus distance. Equality uses Float.compare and hashing
 * uses Float.hashCode, so NaN equals itself and 0.0f differs from -0.0f consistently in both.
 */
package app.camera2;

public final class FixLens implements FocusMode {

    public final float focusDistance;

    public FixLens(float focusDistance) {
        this.focusDistance = focusDistance;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof FixLens) && Float.compare(this.focusDistance, ((FixLens) obj).focusDistance) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.focusDistance);
    }

    public final String toString() {
        return "FixLens(focusDistance=" + this.focusDistance + ")";
    }
}
