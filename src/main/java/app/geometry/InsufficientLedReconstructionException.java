/*
 * Map error that carries the best median parallax in its message and the reconstructed points as
 * data.
 */
package app.geometry;

import java.util.ArrayList;
import java.util.List;

public final class InsufficientLedReconstructionException extends MapError {

    public final List<PointEstimate> reconstructedLeds;

    public InsufficientLedReconstructionException(
            int minimum,
            double bestParallax,
            ArrayList<PointEstimate> reconstructedLeds
    ) {
        // The %.1f format rounds to one decimal in the default locale, so 2.36 prints as 2.4, and
        // some locales print a comma instead of a point.
        super("Only 0 LEDs reconstructed (need at least " + minimum + "). Best median parallax was "
                + String.format("%.1f", bestParallax)
                + " degrees. Capture another overlapping view while keeping the object fixed.");
        // The points list is kept as passed, not copied.
        this.reconstructedLeds = reconstructedLeds;
    }
}
