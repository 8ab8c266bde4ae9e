/*
 * Map error that only forwards a caller-supplied message to MapError.
 */
package app.geometry;

public final class MapException extends MapError {
    public MapException(String message) {
        super(message);
    }
}
