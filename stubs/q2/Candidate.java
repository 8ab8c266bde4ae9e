// Stands for compose-runtime's slot-table cursor (SlotWriter, half-renamed) as the composition's stack-trace reading
// uses it: index = current group, base = groups, positionOf = the group's data anchor. Those members are private and
// runtime 1.8.2 has no stack-trace reading, so this plain stand-in holds them (5 ints a group, anchor at 4, as SlotTable).
package q2;

public class Candidate {
    public int index = -1;
    public int[] base = new int[0];

    public int positionOf(int index, int[] base) {
        return base[index * 5 + 4];
    }
}
