package app.capture2;

/** A receive-side event; RxFailure is the failed one. */
public interface Swatch {
}
