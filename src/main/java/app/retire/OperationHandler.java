/*
 * Suspending callback that receives one operation's SessionKind.
 */
package app.retire;

public interface OperationHandler {

  public Object handle(SessionKind operation, kotlin.coroutines.Continuation continuation);
}
