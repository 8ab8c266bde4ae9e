/*
 * Records a manual target draft together with whether a save is in progress and an optional error
 * message, as an immutable value. The mask constructor and the static copy use bit flags to choose
 * between defaults and supplied values.
 */
package app.editor;

import app.targets.ManualTargetDraft;
import hashing.HashUtil;
import kotlin.jvm.internal.Intrinsics;

public final class ManualTargetSaveState {
    public final ManualTargetDraft draft;
    public final boolean saving;
    public final String error;

    public ManualTargetSaveState(ManualTargetDraft manualTargetDraft, int mask) {
        // Bit 1 replaces the draft with a new ManualTargetDraft. Saving is true only when bit 2 is
        // clear, and error is always null. Mask 7 therefore gives a fresh draft that is not saving
        // and has no error.
        this((mask & 1) == 0 ? manualTargetDraft : new ManualTargetDraft(), (mask & 2) == 0, null);
    }

    public ManualTargetSaveState(ManualTargetDraft manualTargetDraft, boolean saving, String error) {
        // getClass throws NullPointerException on a null draft, so this constructor rejects null.
        manualTargetDraft.getClass();
        this.draft = manualTargetDraft;
        this.saving = saving;
        this.error = error;
    }

    /**
     * The draft is always kept. Bit 2 keeps the old saving flag and otherwise forces false. Bit 4
     * keeps the old error and otherwise takes the given one. For example, copy(s, "x", 2) keeps
     * saving and sets the error to "x".
     */
    public static ManualTargetSaveState copy(ManualTargetSaveState manualTargetSaveState, String error, int mask) {
        ManualTargetDraft manualTargetDraft = manualTargetSaveState.draft;
        boolean saving = (mask & 2) != 0 ? manualTargetSaveState.saving : false;
        String newError = (mask & 4) != 0 ? manualTargetSaveState.error : error;
        manualTargetDraft.getClass();
        return new ManualTargetSaveState(manualTargetDraft, saving, newError);
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof ManualTargetSaveState)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.draft, ((ManualTargetSaveState)object).draft)) {
            return false;
        }
        if(this.saving != ((ManualTargetSaveState)object).saving) {
            return false;
        }
        return Intrinsics.areEqual(this.error, ((ManualTargetSaveState)object).error);
    }

    @Override
    public final int hashCode() {
        // The draft hash times 31 is mixed with saving by HashUtil.mix. The error hash is then
        // added, using 0 for a null error.
        int result = HashUtil.mix(this.draft.hashCode() * 0x1F, 0x1F, this.saving);
        String error = this.error;
        return result + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return HashUtil.finish(new StringBuilder("ManualTargetSaveState(draft=").append(this.draft).append(", saving=").append(this.saving).append(", error="), this.error, ")");
    }
}
