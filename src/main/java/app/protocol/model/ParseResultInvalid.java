/*
 * Marks a well-formed but unhandled packet as one case of ParseResult, with the reason as a
 * ParseErrorType; equality, hash and text use only that type.
 */
package app.protocol.model;

import java.util.Objects;

/**
 * A well-formed packet of this protocol that is not handled (another message or an old version).
 */
public final class ParseResultInvalid implements ParseResult {
    public final ParseErrorType type;

    public ParseResultInvalid(ParseErrorType type) {
        // Null is refused here by a NullPointerException, so every invalid result has a reason and
        // hashCode reads it unguarded.
        type.getClass();
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParseResultInvalid)) {
            return false;
        }
        ParseResultInvalid other = (ParseResultInvalid) obj;
        // Enum identity decides equality, so two VERSION results from unrelated packets are equal.
        if (this.type != other.type) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.type.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParseResultInvalid(");
        sb.append("type=").append(this.type);
        sb.append(')');
        return sb.toString();
    }
}
