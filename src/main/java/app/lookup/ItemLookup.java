package app.lookup;

/** Finds an item by its key; camera2.TaskRunner kind 3 asks one. */
public interface ItemLookup {
    Object find(long key);
}
