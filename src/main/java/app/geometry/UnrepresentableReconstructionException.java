/*
 * Map error with a fixed message for a reconstruction that has no finite map coordinates.
 */
package app.geometry;

public final class UnrepresentableReconstructionException extends MapError {
    public UnrepresentableReconstructionException() {
        super("Reconstruction cannot be represented as finite map coordinates");
    }
}
