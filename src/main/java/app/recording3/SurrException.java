/*
 * Unchecked base for .surr file errors, carrying a message and a cause.
 */
package app.recording3;

public abstract class SurrException extends IllegalArgumentException {
    public SurrException(String str, Throwable th) {
        super(str, th);
    }
}
