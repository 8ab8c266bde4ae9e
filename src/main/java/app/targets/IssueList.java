/*
 * Immutable value holding a status and two issue lists. The constructor rejects null for each
 * argument. Equals, hashCode and toString use all three fields, and status is compared by
 * identity.
 */
package app.targets;

import java.util.ArrayList;
import java.util.List;

/** A controller's health assessment: the resulting status, every issue found, and those shown. */
public final class IssueList {
    public final TargetStatus status;
    public final ArrayList issues;
    public final List displayed;

    public IssueList(TargetStatus status, ArrayList issues, List displayed) {
        // Calling getClass() on a null argument throws NullPointerException, so none of the three
        // fields can be null.
        status.getClass();
        issues.getClass();
        displayed.getClass();
        this.status = status;
        this.issues = issues;
        this.displayed = displayed;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof IssueList)) return false;
        IssueList o = (IssueList) obj;
        return status == o.status && issues.equals(o.issues) && displayed.equals(o.displayed);
    }

    public int hashCode() {
        return ((status.hashCode() * 31) + issues.hashCode()) * 31 + displayed.hashCode();
    }

    public String toString() {
        return "IssueList(status=" + status + ", issues=" + issues + ", displayed=" + displayed + ")";
    }
}
