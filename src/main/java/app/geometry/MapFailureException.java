/*
 * Map failure error that forwards a caller-supplied message to MapError unchanged.
 */
package app.geometry;

public final class MapFailureException extends MapError {
    public MapFailureException(String message) {
        super(message);
    }
}
