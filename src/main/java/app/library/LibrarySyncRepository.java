package app.library;

/**
 * Library sync for the controllers screen (binding id 33): the controller inventory, the undo
 * queue and the owner tokens it works on. Its view model reads no member of it yet.
 */
public final class LibrarySyncRepository {
    public final RetryFetcher inventory;
    public final DownloadQueue undoQueue;
    public final TokenStore tokens;

    public LibrarySyncRepository(RetryFetcher inventory, DownloadQueue undoQueue, TokenStore tokens) {
        inventory.getClass();
        undoQueue.getClass();
        tokens.getClass();
        this.inventory = inventory;
        this.undoQueue = undoQueue;
        this.tokens = tokens;
    }
}
