// The served Compose runtime 1.8.2 has no such class (a slot-table anchor of a newer runtime's
// composition stack traces): plain stand-in marking a group's index.
package runtime;

public final class Anchor {
    public int location;

    public Anchor(int location) {
        this.location = location;
    }
}
