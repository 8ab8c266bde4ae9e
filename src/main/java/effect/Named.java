/*
 * A value-style thumbnail state keyed by one effect id: equality and hash code depend only on
 * effectId, so two instances with the same id compare equal.
 */
package effect;

import java.util.Objects;

/** The item's thumbnail is the content of the effect effectId. */
public final class Named implements ItemActions {
    public final String effectId;

    public Named(String effectId) {
        // A null id throws NullPointerException here, so hashCode can call effectId.hashCode
        // without a check.
        effectId.getClass();
        this.effectId = effectId;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof Named && Objects.equals(effectId, ((Named) obj).effectId));
    }

    @Override
    public int hashCode() {
        return effectId.hashCode();
    }

    @Override
    public String toString() {
        return "Named(effectId=" + effectId + ")";
    }
}
