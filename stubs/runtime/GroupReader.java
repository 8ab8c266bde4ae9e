// The served Compose runtime 1.8.2 has no such public class (a newer runtime's slot-table writer, as
// read by composition stack traces): plain stand-in over SlotTable's layout, without a gap, so a
// group's address is its index.
package runtime;

import collection.SparseRegistry;

public class GroupReader extends SlotTable {
    public boolean closed;
    public int parent = -1;
    public int currentSlot;
    public SparseRegistry sourceMap;

    public GroupReader(int[] groups, Object[] slots) {
        super(groups, slots);
    }

    public int getSize() {
        return groups.length / 5;
    }

    public int groupIndexToAddress(int index) {
        return index;
    }

    public int parentOf(int index, int[] groups) {
        return groups[groupIndexToAddress(index) * 5 + 2];
    }

    public int dataIndex(int address, int[] groups) {
        return groups[address * 5 + 4];
    }

    public Object objectKeyAt(int group) {
        return objectKey(groupIndexToAddress(group), groups);
    }

    public Object sourceInformation(int group) {
        return sourceInformationOf(group);
    }

    public Anchor anchorAt(int group) {
        return anchor(group);
    }
}
