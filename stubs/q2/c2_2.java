// Stands for androidx.compose.runtime.SlotTable as a newer runtime's stack-trace search reads it (the real table is not
// handed out: an empty one): T groupsSize, c() openReader.
package q2;

public final class c2_2 {
    public int T;

    public b2_2 c() {
        return new b2_2();
    }
}
