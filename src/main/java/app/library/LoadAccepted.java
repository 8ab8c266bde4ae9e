package app.library;

/** Load outcome: the target passed the checks and was added to the selection. */
public final class LoadAccepted implements LoadResult {
    public static final LoadAccepted INSTANCE = new LoadAccepted();

    private LoadAccepted() {
    }

    @Override
    public final String toString() {
        return "Accepted";
    }
}
