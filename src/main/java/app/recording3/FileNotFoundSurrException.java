/*
 * Thrown by openSurrFile when the path is not an existing regular file.
 */
package app.recording3;

public final class FileNotFoundSurrException extends SurrException {
    public FileNotFoundSurrException(String str, Throwable th) {
        super(str, th);
    }
}
