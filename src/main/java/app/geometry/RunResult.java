package app.geometry;

/**
 * Outcome of trying one initial pair: Success holds the finished HypothesisRun, Failure the pair
 * and the exception it ended with.
 */
public interface RunResult {
}
