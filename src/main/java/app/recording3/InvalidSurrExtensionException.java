/*
 * Thrown by openSurrFile when the file name lacks a case-insensitive .surr ending.
 */
package app.recording3;

public final class InvalidSurrExtensionException extends SurrException {
    public InvalidSurrExtensionException(String str, Throwable th) {
        super(str, th);
    }
}
