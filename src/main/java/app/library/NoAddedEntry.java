package app.library;

/** Adding to the queue added nothing: the entry could not be played. */
public final class NoAddedEntry implements CacheEntry {
    public static final NoAddedEntry INSTANCE = new NoAddedEntry();

    private NoAddedEntry() {
    }

    @Override
    public final String toString() {
        return "NoAddedEntry";
    }
}
