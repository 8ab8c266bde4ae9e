package app.output;

/** What became of a batch for one recipient: FailedOutcome, or delivered (ReconstructionException). */
public interface CameraParams {
}
