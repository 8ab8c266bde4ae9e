// The served Compose runtime 1.8.2 has no such class (a slot value of a newer runtime holding a
// sub-composition context's key): plain stand-in.
package runtime;

public class KeyedNode extends SlotValue {
    public final GroupKey key;

    public KeyedNode(GroupKey key) {
        this.key = key;
    }
}
