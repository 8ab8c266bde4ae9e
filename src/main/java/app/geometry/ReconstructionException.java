/*
 * Unchecked wrapper that tags a non-null cause with a stage name and reuses the cause's message.
 */
package app.geometry;

public final class ReconstructionException extends RuntimeException {
    public final String stage;

    public ReconstructionException(String stage, Exception cause) {
        super(cause.getMessage(), cause);
        this.stage = stage;
    }
}
