package app.model;

/** An item known by its id; camera2.TaskRunner's default kind compares it. */
public class IdentifiedItem {
    public final long id;

    public IdentifiedItem(long id) {
        this.id = id;
    }
}
