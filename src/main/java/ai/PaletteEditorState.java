/*
 * Holds an immutable snapshot of a palette being edited: an ordered swatch list, the id of the
 * active swatch, an editing flag and an id counter. Each change returns a new snapshot built
 * through copy$default, or the same instance when the change is refused. moveSwatch and
 * removeSwatch act only while editing is true.
 */
package ai;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.common.HashUtil;

import app.checks.ThrowHelpers;
import app.library.GeneralUtilsKt;

import app.collections.CollectionUtils;

public final class PaletteEditorState {
    public final List swatches;
    public final long activeId;
    public final boolean editing;
    public final long nextId;

    public PaletteEditorState(List swatches, long activeId, boolean editing, long nextId) {
        super();
        this.swatches = swatches;
        this.activeId = activeId;
        this.editing = editing;
        this.nextId = nextId;
    }

    /**
     * Searches the list linearly by id. When no swatch has activeId,
     * ThrowHelpers.throwNoSuchElementWithMessage is reached instead of a return.
     */
    public final PaletteSwatch activeSwatch() {
        Iterator iterator = this.swatches.iterator();
        while (iterator.hasNext()) {
            PaletteSwatch swatch = (PaletteSwatch)iterator.next();
            if (swatch.id == this.activeId) {
                return swatch;
            }
        }
        ThrowHelpers.throwNoSuchElementWithMessage("Collection contains no element matching the predicate.");
        return null;
    }

    /**
     * Returns the rgb values, boxed as Integers, in list order.
     */
    public final ArrayList getSwatchColors() {
        List swatches = this.swatches;
        ArrayList colors = new ArrayList(CollectionUtils.sizeOrDefault(swatches, 10));
        Iterator iterator = swatches.iterator();
        while (iterator.hasNext()) {
            PaletteSwatch swatch = (PaletteSwatch)iterator.next();
            colors.add(Integer.valueOf(swatch.rgb));
        }
        return colors;
    }

    /**
     * Moves the swatch with the given id by steps positions, clamped to the list bounds. An
     * unknown id, or a state that is not editing, returns this unchanged.
     */
    public final PaletteEditorState moveSwatch(long id, int steps) {
        if (this.editing) {
            List swatches = this.swatches;
            Iterator iterator = swatches.iterator();
            int source = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    source = -1;
                    break;
                }
                if (((PaletteSwatch)iterator.next()).id == id) {
                    break;
                }
                source++;
            }
            if (source < 0) {
                return this;
            }
            // Example: with four swatches, source 3 and steps 1, the sum 4 is clamped to 3. The
            // order stays the same, but a new state is still returned.
            int target = GeneralUtilsKt.clampInt(steps + source, 0, swatches.size() - 1);
            // Works on a copy so this state's list is left as it was. Removing first and then
            // inserting at target leaves the swatch at index target.
            ArrayList moved = new ArrayList(swatches);
            Object swatch = moved.remove(source);
            moved.add(target, swatch);
            return PaletteEditorState.copy$default(this, moved, 0L, false, 0L, 14);
        }
        return this;
    }

    public final PaletteEditorState removeSwatch(long id) {
        // Refused when not editing or when exactly two swatches remain. An id that is not present
        // also returns this.
        if (this.editing && this.swatches.size() != 2) {
            Iterator iterator = this.swatches.iterator();
            int index = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    index = -1;
                    break;
                }
                if (((PaletteSwatch)iterator.next()).id == id) {
                    break;
                }
                index++;
            }
            if (index < 0) {
                return this;
            }
            ArrayList filtered = new ArrayList();
            Iterator remaining = this.swatches.iterator();
            while (remaining.hasNext()) {
                Object element = remaining.next();
                if (((PaletteSwatch)element).id == id) continue;
                filtered.add(element);
            }
            // When the removed swatch was active, the swatch that slid into its index becomes
            // active, or the new last one if the removed swatch was last. Example: with ids [0, 1,
            // 2], removing active id 2 at index 2 picks min(2, 1) = 1, so id 1 becomes active.
            long active = this.activeId == id ? ((PaletteSwatch)filtered.get(Math.min(index, filtered.size() - 1))).id : this.activeId;
            // Mask 12 keeps editing and nextId while taking the filtered list and the chosen
            // active id.
            return PaletteEditorState.copy$default(this, filtered, active, false, 0L, 12);
        }
        return this;
    }

    // Each set bit of mask keeps the current value of the matching field instead of the argument.
    public static PaletteEditorState copy$default(PaletteEditorState paletteEditorState, ArrayList list, long l, boolean z, long l2, int n) {
        // Bit 1 selects swatches, bit 2 activeId, bit 4 editing and bit 8 nextId. A null list
        // argument is harmless when bit 1 is set, because it is never read.
        List newSwatches = (n & 1) != 0 ? paletteEditorState.swatches : list;
        long newActiveId = (n & 2) != 0 ? paletteEditorState.activeId : l;
        boolean newEditing = (n & 4) != 0 ? paletteEditorState.editing : z;
        long newNextId = (n & 8) != 0 ? paletteEditorState.nextId : l2;
        return new PaletteEditorState(newSwatches, newActiveId, newEditing, newNextId);
    }

    public String toString() {
        return "PaletteEditorState(swatches=" + this.swatches + ", activeId=" + this.activeId + ", editing=" + this.editing + ", nextId=" + this.nextId + ")";
    }

    public int hashCode() {
        int result = this.swatches.hashCode() * 31;
        result = HashUtil.mixBoolean(HashUtil.mixLong(this.activeId, result, 31), 31, this.editing);
        return Long.hashCode(this.nextId) + result;
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof PaletteEditorState) {
                PaletteEditorState paletteEditorState = (PaletteEditorState)object;
                // Swatch lists compare element by element, so states holding equal swatches in the
                // same order are equal.
                if (this.swatches.equals(paletteEditorState.swatches) && this.activeId == paletteEditorState.activeId && this.editing == paletteEditorState.editing && this.nextId == paletteEditorState.nextId) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }
}
