/*
 * Represents a failed load outcome carrying a CheckStatus reason, with equality, hash and text
 * taken from that reason.
 */
package app.library;

public final class LoadFailed implements LoadResult {
    public final CheckStatus reason;

    public LoadFailed(CheckStatus checkStatus) {
        this.reason = checkStatus;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof LoadFailed)) {
            return false;
        }
        // Reasons are compared with ==, so two failures are equal only when they hold the same
        // CheckStatus instance.
        return this.reason == ((LoadFailed)object).reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(reason=" + this.reason + ")";
    }
}
