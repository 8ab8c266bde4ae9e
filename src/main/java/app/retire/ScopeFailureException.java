/*
 * Unchecked exception with a message and cause; CpuUpdateContinuation stores one in
 * tracker.failure.
 */
package app.retire;

public final class ScopeFailureException extends IllegalStateException {

  public ScopeFailureException(String message, Throwable cause) {
    super(message, cause);
  }
}
