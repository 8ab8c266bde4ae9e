package app.slots;

/** A slot assignment: the slot index and whether it is selected. */
public final class SlotEntry {
    public final int slot;
    public final boolean selected;

    public SlotEntry(int slot, boolean selected) {
        this.slot = slot;
        this.selected = selected;
    }
}
