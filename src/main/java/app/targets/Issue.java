/*
 * Value type for one health issue. type and severity must not be null, while value may be null.
 * equals and hashCode use all three fields, and a null value is handled by Objects.equals and
 * Objects.hashCode.
 */
package app.targets;

import java.util.Objects;

/** One found health problem with its severity and the reading behind it (null when none). */
public final class Issue {
    public final IssueType type;
    public final Severity severity;
    public final Double value;

    public Issue(IssueType type, Severity severity, Double value) {
        // getClass throws NullPointerException on a null argument, so a null type or severity
        // fails here, before anything is assigned.
        type.getClass();
        severity.getClass();
        this.type = type;
        this.severity = severity;
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Issue)) return false;
        Issue o = (Issue) obj;
        return type == o.type && severity == o.severity && Objects.equals(value, o.value);
    }

    public int hashCode() {
        return ((type.hashCode() * 31) + severity.hashCode()) * 31 + Objects.hashCode(value);
    }

    public String toString() {
        return "Issue(type=" + type + ", severity=" + severity + ", value=" + value + ")";
    }
}
