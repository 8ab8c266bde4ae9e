package app.output;

/** What became of a batch for one recipient: FailedOutcome, delivered (Graph), or idle (ReconstructionException). */
public interface CameraParams {
}
