/*
 * Sets the cpu flag on the tracker's pending Entry for one operation, then calls onAttached; an
 * exception from onAttached is wrapped in ScopeFailureException and stored in tracker.failure
 * instead of being thrown.
 */
package app.retire;

import a9.d_2;
import c9.i_2;
import j9.p_2;
import v9.y_2;
import w8.a_2;
import w8.x_2;

public final class CpuUpdateContinuation extends i_2 implements p_2 {

  public final boolean active;

  public final Object operation;

  public final NotificationTracker tracker;

  public CpuUpdateContinuation(NotificationTracker tracker, Object operation, boolean active, d_2 continuation) {
    super(2, continuation);
    this.tracker = tracker;
    this.operation = operation;
    this.active = active;
  }

  @Override
  public final Object q(Object obj) {
    Object unit = x_2.a;
    a_2.e(obj);
    Entry entry = (Entry) this.tracker.pending.get(this.operation);
    // An operation with no pending entry is skipped, so neither the flag nor onAttached is
    // touched.
    if (entry == null) {
      return unit;
    }
    entry.cpu = this.active;
    try {
      this.tracker.onAttached();
      return unit;
    } catch (Exception e) {
      this.tracker.failure.setValue(new ScopeFailureException("Background notification update failed", e));
      // The failure is recorded rather than rethrown, so the caller still gets the unit value.
      return unit;
    }
  }

  @Override
  public final Object g(Object object, Object object2) {
    y_2 coroutineScope = (y_2) object;
    // A fresh copy is built through o and run at once with the unit value; the scope is passed to
    // o, which ignores it.
    CpuUpdateContinuation update = (CpuUpdateContinuation) o((d_2) object2, coroutineScope);
    x_2 unit = x_2.a;
    update.q(unit);
    return unit;
  }

  @Override
  public final d_2 o(d_2 continuation, Object value) {
    Object operation = this.operation;
    boolean active = this.active;
    CpuUpdateContinuation update = new CpuUpdateContinuation(this.tracker, operation, active, continuation);
    return update;
  }
}
