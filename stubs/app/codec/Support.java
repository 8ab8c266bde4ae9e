package app.codec;

// Stands for androidx.core.util.Preconditions under another name of the R8-merged class f0.i_2 (the
// encoder base app.codec.AbstractEncoder): requireNonNull = checkNotNull(value, message),
// checkArgument / checkState (message first, as f0.i_2.g / k).
public final class Support {
    private Support() {
    }

    public static Object requireNonNull(Object value, String message) {
        return androidx.core.util.Preconditions.checkNotNull(value, message);
    }

    public static void checkArgument(String message, boolean expression) {
        f0.i_2.g(message, expression);
    }

    public static void checkState(String message, boolean expression) {
        f0.i_2.k(message, expression);
    }

    /** Compose-runtime trace frames of a group (merged here); runtime 1.8.2 records none, so the list is empty. */
    public static java.util.List eventsAt(q2.Candidate cursor, Integer key, int group, int dataIndex) {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
