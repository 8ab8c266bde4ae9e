/*
 * Pairs a set of universes with a flag telling whether that set changed, and compares and hashes
 * over both fields.
 */
package app.capture2;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class MulticastSave {
    public final Set universes;
    public final boolean changed;

    public MulticastSave(final Set universes, final boolean changed) {
        // Rejects a null set up front with a NullPointerException, so hashCode can call the set's
        // hashCode without a check.
        universes.getClass();
        this.universes = universes;
        this.changed = changed;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MulticastSave)) {
            return false;
        }
        final MulticastSave other = (MulticastSave) o;
        return Intrinsics.areEqual(universes, other.universes) && changed == other.changed;
    }

    @Override
    public final int hashCode() {
        // The set's hash times 31 plus the flag's hash, covering the same two fields that equals
        // compares.
        return Boolean.hashCode(changed) +
                universes.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "MulticastSave(universes=" + universes + ", changed=" + changed + ")";
    }
}
