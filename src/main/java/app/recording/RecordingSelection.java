/*
 * A recording target of one source and a non-empty set of universe numbers, checked when built.
 * Unidentified sources and empty sets are rejected. DradaNixKey universes must lie in 0..32767 and
 * SacnKey universes in 1..63999, while any other source type fails through IllegalStateFail.
 * Elements are read as Number, so a non-numeric element throws ClassCastException during
 * validation. Equality and hashing use source and universe set only.
 */
package app.recording;

import app.dispatch.Preconditions;

import app.protocol.model.DradaNixKey;
import app.protocol.model.SacnKey;
import app.protocol.model.UnidentifiedKey;
import app.protocol.model.SourceProtocol;

import java.util.Collection;
import java.util.Set;

import compare.Equality;

import errors.IllegalStateFail;

public final class RecordingSelection {

    public final SourceProtocol sourceId;

    public final Set universes;

    public RecordingSelection(SourceProtocol sourceId, Set set) {
        // getClass() throws on a null source before any checks run. The set is dereferenced by
        // isEmpty and must also be non-null.
        sourceId.getClass();
        this.sourceId = sourceId;
        this.universes = set;
        // z is kept because the source type is tested again at the end of the constructor.
        boolean z = sourceId instanceof UnidentifiedKey;
        if (z) {
            Preconditions.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        if (set.isEmpty()) {
            Preconditions.throwIllegalArgument("Failed requirement.");
            throw null;
        }
        if (sourceId instanceof DradaNixKey) {
            Iterable iterable = set;
            if ((iterable instanceof Collection) && set.isEmpty()) {
                return;
            }
            for (Object obj : iterable) {
                int intValue = ((Number) obj).intValue();
                // 0 and 32767 pass, while 32768 or -1 fails.
                if (intValue < 0 || intValue >= 32768) {
                    Preconditions.throwIllegalArgument("Failed requirement.");
                    throw null;
                }
            }
            return;
        }
        if (sourceId instanceof SacnKey) {
            Iterable iterable2 = set;
            if ((iterable2 instanceof Collection) && set.isEmpty()) {
                return;
            }
            for (Object obj2 : iterable2) {
                int intValue2 = ((Number) obj2).intValue();
                // 1 and 63999 pass, while 0 or 64000 fails.
                if (1 > intValue2 || intValue2 >= 64000) {
                    Preconditions.throwIllegalArgument("Failed requirement.");
                    throw null;
                }
            }
            return;
        }
        if (!z) {
            IllegalStateFail.fail();
            throw null;
        }
        Preconditions.throwIllegalArgument("Failed requirement.");
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecordingSelection)) {
            return false;
        }
        RecordingSelection recordingSelection = (RecordingSelection) obj;
        // universes.equals is called directly, matching the non-null set the constructor enforces.
        return Equality.areEqual(this.sourceId, recordingSelection.sourceId) && this.universes.equals(recordingSelection.universes);
    }

    @Override
    public final int hashCode() {
        return this.universes.hashCode() + (this.sourceId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RecordingSelection(sourceId=" + this.sourceId + ", universes=" + this.universes + ")";
    }
}
