// The served Compose runtime 1.8.2 has no such class (a newer runtime's per-group source record,
// kept in the writer's sourceMap): plain stand-in with the slot offset it records.
package collection;

public final class Lock {
    public int offset;

    public Lock(int offset) {
        this.offset = offset;
    }
}
