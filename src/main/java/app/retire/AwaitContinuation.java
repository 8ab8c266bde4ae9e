/*
 * Holds the saved state of a suspended call into NotificationTracker.handle; q stores the incoming
 * result, sets the label's sign bit and calls handle again with a null first argument and this
 * object.
 */
package app.retire;

import c9.c_2;

public final class AwaitContinuation extends c_2 {

  public Object savedValue;

  public Throwable savedError;

  public Object result;

  public int label;

  public final NotificationTracker tracker;

  public AwaitContinuation(NotificationTracker tracker, c_2 continuation) {
    super(continuation);
    this.tracker = tracker;
  }

  @Override
  public final Object q(Object obj) {
    this.result = obj;
    // the sign bit marks this call as a resumption
    this.label |= Integer.MIN_VALUE;
    return this.tracker.handle(null, this);
  }
}
