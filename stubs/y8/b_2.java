// Stands for kotlin.collections.builders.ListBuilder (from buildList / createListBuilder): another name of builders.ListBuilder.
package y8;

public class b_2 extends builders.ListBuilder {
    public b_2() {
    }

    public int a() {
        return size();
    }
}
