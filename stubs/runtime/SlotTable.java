// The served Compose runtime 1.8.2 has no such public class (a newer runtime's slot-table reader):
// plain stand-in over the same layout, 5 ints a group (key, flags, parent, size, data index) and the
// group's slots in slots; sourceInformation is kept by group.
package runtime;

import java.util.HashMap;

public class SlotTable {
    public int[] groups;
    public Object[] slots;
    public final SlotTable data = this;
    public final HashMap<Integer, Object> sourceInformation = new HashMap<>();

    public SlotTable(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
    }

    private int flags(int group) {
        return groups[group * 5 + 1];
    }

    public int groupKey(int group) {
        return groups[group * 5];
    }

    public boolean hasAux(int group) {
        return (flags(group) & 0x10000000) != 0;
    }

    public boolean hasObjectKey(int group) {
        return (flags(group) & 0x20000000) != 0;
    }

    public boolean containsMark(int group) {
        return (flags(group) & 0x04000000) != 0;
    }

    public int parent(int group) {
        return groups[group * 5 + 2];
    }

    // Node, object key and aux slots come first, in that order, then the group's own slots.
    public Object objectKey(int group, int[] groups) {
        if ((groups[group * 5 + 1] & 0x20000000) == 0) {
            return null;
        }
        return slots[groups[group * 5 + 4] + Integer.bitCount(groups[group * 5 + 1] >>> 30)];
    }

    public Object groupGet(int group, int index) {
        return slots[groups[group * 5 + 4] + Integer.bitCount(flags(group) >>> 28) + index];
    }

    public Anchor anchor(int group) {
        return new Anchor(group);
    }

    public Object sourceInformationOf(int group) {
        return sourceInformation.get(group);
    }
}
