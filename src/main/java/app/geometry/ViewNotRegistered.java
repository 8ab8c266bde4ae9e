/*
 * Registration warning for one view, recording how many LEDs matched and how many were required.
 */
package app.geometry;

public final class ViewNotRegistered implements RegistrationWarning {

    public final int viewId;
    public final int matchedLedCount;
    public final int requiredLedCount;

    public ViewNotRegistered(int viewId, int matchedLedCount, int requiredLedCount) {
        this.viewId = viewId;
        this.matchedLedCount = matchedLedCount;
        this.requiredLedCount = requiredLedCount;
    }

    @Override
    public String toString() {
        return "ViewNotRegistered(viewId=" + this.viewId + ", matchedLedCount=" + this.matchedLedCount + ", requiredLedCount=" + this.requiredLedCount + ")";
    }

    @Override
    public int hashCode() {
        // The hash is (viewId*31 + matched)*31 + required. View 1 with 4 of 6 LEDs gives (31 +
        // 4)*31 + 6 = 1091.
        int result = Integer.hashCode(this.viewId);
        result = result * 31 + Integer.hashCode(this.matchedLedCount);
        result = result * 31 + Integer.hashCode(this.requiredLedCount);
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewNotRegistered)) {
            return false;
        }
        ViewNotRegistered that = (ViewNotRegistered) other;
        // All three values must match, and the first difference ends the check.
        if (this.viewId != that.viewId) {
            return false;
        }
        if (this.matchedLedCount != that.matchedLedCount) {
            return false;
        }
        return this.requiredLedCount == that.requiredLedCount;
    }
}
