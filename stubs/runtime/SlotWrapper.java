// The served Compose runtime 1.8.2 has no such class (a newer runtime's holder of a remembered slot
// value): plain stand-in.
package runtime;

public final class SlotWrapper {
    public final SlotValue value;

    public SlotWrapper(SlotValue value) {
        this.value = value;
    }
}
