/*
 * Carries an error message as a value that is both an Outcome and a StartResult; two instances are
 * equal exactly when their messages are equal, and the hash is the message's own hash, so it
 * agrees with equals.
 */
package app.capture2;

import text.StringFormat;

public final class Failed implements Outcome, StartResult {
    public final String message;

    public Failed(final String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Failed)) {
            return false;
        }
        final Failed other = (Failed) o;
        return message.equals(other.message);
    }

    @Override
    public final int hashCode() {
        final int result = message.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return StringFormat.concat("Failed(message=", message, ")");
    }
}
