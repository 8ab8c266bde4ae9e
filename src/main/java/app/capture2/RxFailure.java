/*
 * Swatch value that wraps an exception. Two instances are equal when k9.j_2.b matches their
 * causes, the hash comes from the cause alone, and the text form is RxFailed(cause=...).
 */
package app.capture2;

public final class RxFailure implements Swatch {
    public final Throwable cause;

    public RxFailure(Exception cause) {
        // getClass() throws NullPointerException, so a null cause is rejected here.
        cause.getClass();
        this.cause = cause;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RxFailure)) {
            return false;
        }
        RxFailure rxFailure = (RxFailure) other;
        return k9.j_2.b(this.cause, rxFailure.cause);
    }

    public final int hashCode() {
        return this.cause.hashCode();
    }

    public final String toString() {
        return "RxFailed(cause=" + this.cause + ")";
    }
}
