/*
 * Checked exception that hands its message and causing throwable straight to Exception.
 */
package app.library;

public final class PlaybackPersistenceException extends Exception {
    public PlaybackPersistenceException(String str, Throwable th) {
        super(str, th);
    }
}
