/*
 * Identifies one observation by the pair of view id and LED id, with value equality so it can key
 * hash maps and sets.
 */
package app.geometry;

public final class ObservationKey {

    public final int viewId;
    public final int ledId;

    public ObservationKey(int viewId, int ledId) {
        this.viewId = viewId;
        this.ledId = ledId;
    }

    @Override
    public String toString() {
        return "ObservationKey(viewId=" + this.viewId + ", ledId=" + this.ledId + ")";
    }

    @Override
    public int hashCode() {
        // Combines the ids as viewId*31 + ledId. View 2 with LED 5 hashes to 67, and so does view
        // 1 with LED 36, which equals then tells apart.
        int result = Integer.hashCode(this.viewId);
        result = result * 31 + Integer.hashCode(this.ledId);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObservationKey)) {
            return false;
        }
        ObservationKey that = (ObservationKey) other;
        if (this.viewId != that.viewId) {
            return false;
        }
        return this.ledId == that.ledId;
    }
}
