/*
 * Immutable value pairing a listener with the list of labels to hand it. Equality and hashing
 * cover both fields, so two deliveries match only when the listener and the labels, element by
 * element, are equal.
 */
package app.map.render;

import java.util.ArrayList;

public final class LabelDelivery {
    public final j9.l_2 listener;
    public final ArrayList labels;

    public LabelDelivery(j9.l_2 listener, ArrayList labels) {
        this.listener = listener;
        this.labels = labels;
    }

    public final boolean equals(final Object o) {
        if (this == o) return true;
        if (o instanceof LabelDelivery) {
            final LabelDelivery labelDelivery = (LabelDelivery) o;
            if (this.listener.equals(labelDelivery.listener) && this.labels.equals(labelDelivery.labels)) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // The hash is 31 times the listener's hash plus the labels' hash, which matches equals
        // because both fields take part.
        return this.labels.hashCode() + this.listener.hashCode() * 31;
    }

    public final String toString() {
        return "LabelDelivery(listener=" + this.listener + ", labels=" + this.labels + ")";
    }
}
