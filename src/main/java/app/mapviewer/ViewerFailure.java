/*
 * Failure value pairing a FailureKind with an optional detail message, compared by kind identity
 * and by detail through k9.j_2.b.
 */
package app.mapviewer;

public final class ViewerFailure {

    public final FailureKind kind;
    public final String detail;

    public ViewerFailure(final FailureKind kind, final String detail) {
        this.kind = kind;
        this.detail = detail;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof ViewerFailure) {
            final ViewerFailure other = (ViewerFailure) o;
            if (kind == other.kind && k9.j_2.b(detail, other.detail)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // hashCode needs a non-null kind. A null detail adds 0.
        final int hash = kind.hashCode() * 31;
        return hash + (detail == null ? 0 : detail.hashCode());
    }

    @Override
    public final String toString() {
        return "ViewerFailure(kind=" + kind + ", detail=" + detail + ")";
    }
}
