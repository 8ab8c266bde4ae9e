package app.library;

/** Load outcome: the target was already selected. */
public final class LoadSucceeded implements LoadResult {
    public static final LoadSucceeded INSTANCE = new LoadSucceeded();

    private LoadSucceeded() {
    }

    @Override
    public final String toString() {
        return "Succeeded";
    }
}
