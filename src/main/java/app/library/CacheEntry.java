package app.library;

/** What adding a library entry to the play queue gave: AddedEntry with the new track id, or NoAddedEntry. */
public interface CacheEntry {
}
