package app.geometry;

/**
 * Base of the 3D reconstruction failures (too few views, no seed pair, LED shortfall, unrepresentable result).
 */
public abstract class MapError extends Exception {
    public MapError(String message) {
        super(message);
    }
}
