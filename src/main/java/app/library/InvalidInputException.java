/*
 * IllegalArgumentException subtype that carries only a message, letting catch blocks single out
 * invalid input from other IllegalArgumentExceptions.
 */
package app.library;

public final class InvalidInputException extends IllegalArgumentException {
    public InvalidInputException(String str) {
        super(str);
    }
}
