// Stands for a newer compose-runtime's stack-trace search hit (runtime 1.8.2 has none): a the group, b the slot (null
// for the group's node).
package d3;

public final class j_2 {
    public final int a;
    public final Integer b;

    public j_2(int group, Integer slot) {
        this.a = group;
        this.b = slot;
    }
}
