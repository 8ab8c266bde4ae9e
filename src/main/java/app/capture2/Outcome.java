package app.capture2;

/** The outcome of capture recovery as RecStateReducer reads it; Failed is the failed one. */
public interface Outcome {
}
