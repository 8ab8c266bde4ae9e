/*
 * Runs the tracker's release and cpu-flag bodies for one operation on behalf of suspending
 * callers. Each method returns the suspension marker when the work suspends and the unit value
 * once it completes.
 */
package app.retire;

import a9.d_2;
import c9.c_2;
import v9.a0_2;
import v9.p1_2;
import w8.x_2;

public final class OperationController {

  public final NotificationTracker tracker;

  public final Object operation;

  public OperationController(NotificationTracker tracker, Object operation) {
    this.tracker = tracker;
    this.operation = operation;
  }

  public final Object release(kotlin.coroutines.Continuation continuation) {
    // Release gets NonCancellable combined with the dispatcher, so its body is meant to run even
    // if the caller is cancelled; setCpuActive passes the dispatcher alone.
    kotlinx.coroutines.NonCancellable baseContext = p1_2.T;
    NotificationTracker tracker = this.tracker;
    kotlinx.coroutines.CoroutineDispatcher dispatcher = tracker.dispatcher;
    Object result = a0_2.m(a8.a_2.D(baseContext, dispatcher), new ExecuteOperation(tracker, this.operation, null, 0), continuation);
    if (result == b9.a_2.COROUTINE_SUSPENDED) {
      return result;
    }
    return x_2.a;
  }

  public final Object setCpuActive(boolean active, kotlin.coroutines.Continuation continuation) {
    NotificationTracker tracker = this.tracker;
    Object result = a0_2.m(tracker.dispatcher, new CpuUpdateContinuation(tracker, this.operation, active, null), continuation);
    if (result == b9.a_2.COROUTINE_SUSPENDED) {
      return result;
    }
    return x_2.a;
  }
}
