/*
 * Registration warning that names a single rejected view by id.
 */
package app.geometry;

public final class ViewRejected implements RegistrationWarning {

    public final int viewId;

    public ViewRejected(int viewId) {
        this.viewId = viewId;
    }

    @Override
    public String toString() {
        return "ViewRejected(viewId=" + this.viewId + ")";
    }

    @Override
    public int hashCode() {
        // The hash is the view id itself, so view 7 hashes to 7 and equal ids always give equal
        // hashes.
        return Integer.hashCode(this.viewId);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewRejected)) {
            return false;
        }
        ViewRejected that = (ViewRejected) other;
        return this.viewId == that.viewId;
    }
}
