/*
 * Marks a packet as broken, with the reason as a ParseErrorType, as one case of ParseResult;
 * equality, hash and text use only that type.
 */
package app.protocol.model;

import java.util.Objects;

/**
 * A packet that is broken: too short, not of this protocol, or a field out of range.
 */
public final class ParseResultFailure implements ParseResult {
    public final ParseErrorType type;

    public ParseResultFailure(ParseErrorType type) {
        // A null type throws NullPointerException, so every failure has a reason and hashCode
        // reads it unguarded.
        type.getClass();
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParseResultFailure)) {
            return false;
        }
        ParseResultFailure other = (ParseResultFailure) obj;
        // No packet detail is kept, so two TRUNCATED failures from different packets compare
        // equal.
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
        StringBuilder sb = new StringBuilder("ParseResultFailure(");
        sb.append("type=").append(this.type);
        sb.append(')');
        return sb.toString();
    }
}
