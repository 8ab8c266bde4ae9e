package q2;

// Stands for androidx.compose.runtime.SlotReader as the code reads it in the inlined joinKey:
// g currentGroup, h groupsSize, b groups, p(index, groups) objectKey. The real reader is not handed
// out, so the composer's one (p_2.G) is empty and joinKey always makes a new, equal JoinedKey.
public final class b2_2 {
    public int g;
    public int h;
    public int[] b = new int[0];

    public Object p(int index, int[] groups) {
        return null;
    }
}
