package reconstruction;

/**
 * Counts of one 3D reconstruction: expected LEDs, input/registered/unregistered views, reconstructed
 * and interpolated LEDs, observations, the mean reprojection error, and the views registered with at
 * least four inliers (validated), without and with the 60-degree FOV fallback.
 */
public final class ReconstructionSummary {
    public final int expectedLedCount;
    public final int inputViewCount;
    public final int registeredViewCount;
    public final int reconstructedLedCount;
    public final int interpolatedLedCount;
    public final int unregisteredViewCount;
    public final int observationCount;
    public final double reprojectionError;
    public final int validatedViewCount;
    public final int validatedFallbackViewCount;

    public ReconstructionSummary(int expectedLedCount, int inputViewCount, int registeredViewCount, int reconstructedLedCount, int interpolatedLedCount,
            int unregisteredViewCount, int observationCount, double reprojectionError, int validatedViewCount, int validatedFallbackViewCount) {
        this.expectedLedCount = expectedLedCount;
        this.inputViewCount = inputViewCount;
        this.registeredViewCount = registeredViewCount;
        this.reconstructedLedCount = reconstructedLedCount;
        this.interpolatedLedCount = interpolatedLedCount;
        this.unregisteredViewCount = unregisteredViewCount;
        this.observationCount = observationCount;
        this.reprojectionError = reprojectionError;
        this.validatedViewCount = validatedViewCount;
        this.validatedFallbackViewCount = validatedFallbackViewCount;
    }
}
