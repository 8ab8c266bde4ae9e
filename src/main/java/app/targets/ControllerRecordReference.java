package app.targets;

import java.util.Map;

/** The last counter values a health window saw, by HealthEvent; deltas are taken against it. */
public final class ControllerRecordReference {
    public final Map values;

    public ControllerRecordReference(Map values) {
        values.getClass();
        this.values = values;
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ControllerRecordReference && values.equals(((ControllerRecordReference) obj).values));
    }

    public int hashCode() {
        return values.hashCode();
    }

    public String toString() {
        return "ControllerRecordReference(values=" + values + ")";
    }
}
