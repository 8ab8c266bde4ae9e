package q2;

// Stands for androidx.compose.runtime.SlotReader as the code reads it in the inlined joinKey:
// g currentGroup, h groupsSize, b groups, p(index, groups) objectKey. The real reader is not handed
// out, so the composer's one (p_2.G) is empty and joinKey always makes a new, equal JoinedKey. As a stack-trace search
// reads it: c groupsSize, e slotsSize, l(group) isNode, n(group) node, h(group, slot) a slot, c() close; being empty,
// no group is a node and no slot holds a value.
public final class b2_2 {
    public int g;
    public int h;
    public int[] b = new int[0];
    public int c;
    public int e;

    public boolean l(int group) {
        return false;
    }

    public Object n(int group) {
        return null;
    }

    public Object h(int group, int slot) {
        return null;
    }

    public void c() {
    }

    public Object p(int index, int[] groups) {
        return null;
    }
}
