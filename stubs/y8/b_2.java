// Stands for kotlin.collections.builders.ListBuilder (from buildList / createListBuilder).
package y8;

public final class b_2 extends java.util.ArrayList {
    public b_2() {
    }

    public int a() {
        return size();
    }
}
