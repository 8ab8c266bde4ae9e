/*
 * Coroutine body that calls tracker.release for one operation. Every variant takes the same path
 * through q, g and o; the variant value is only carried into the copies o makes.
 * OperationController.release creates it with variant 0 and runs it under NonCancellable and the
 * tracker's dispatcher.
 */
package app.retire;

import a9.d_2;
import c9.i_2;
import j9.p_2;
import v9.y_2;
import w8.a_2;
import w8.x_2;

public final class ExecuteOperation extends i_2 implements p_2 {

  public final int variant;

  public final NotificationTracker tracker;

  public final Object operation;

  public ExecuteOperation(NotificationTracker tracker, Object operation, d_2 continuation, int variant) {
    super(2, continuation);
    this.variant = variant;
    this.tracker = tracker;
    this.operation = operation;
  }

  @Override
  public final Object q(Object o) {
    switch (this.variant) {
      case 0:
        a_2.e(o);
        this.tracker.release(this.operation);
        return x_2.a;
      case 1:
        a_2.e(o);
        this.tracker.release(this.operation);
        return x_2.a;
      default:
        a_2.e(o);
        this.tracker.release(this.operation);
        return x_2.a;
    }
  }

  /**
   * Invoked with a scope and continuation: o builds a new instance tied to the continuation, and q
   * runs it straight away with the unit value.
   */
  @Override
  public final Object g(Object object, Object object2) {
    int variant = this.variant;
    y_2 coroutineScope = (y_2) object;
    d_2 continuation = (d_2) object2;
    switch (variant) {
      case 0: {
        ExecuteOperation lambda = (ExecuteOperation) o(continuation, coroutineScope);
        x_2 unit = x_2.a;
        lambda.q(unit);
        return unit;
      }
      case 1: {
        ExecuteOperation lambda = (ExecuteOperation) o(continuation, coroutineScope);
        x_2 unit = x_2.a;
        lambda.q(unit);
        return unit;
      }
      default: {
        ExecuteOperation lambda = (ExecuteOperation) o(continuation, coroutineScope);
        x_2 unit = x_2.a;
        lambda.q(unit);
        return unit;
      }
    }
  }

  /**
   * Copies tracker, operation and variant into an instance bound to the given continuation; value
   * is ignored.
   */
  @Override
  public final d_2 o(d_2 continuation, Object value) {
    switch (this.variant) {
      case 0: {
        Object operation = this.operation;
        return new ExecuteOperation(this.tracker, operation, continuation, 0);
      }
      case 1: {
        Object operation = this.operation;
        return new ExecuteOperation(this.tracker, operation, continuation, 1);
      }
      default: {
        Object operation = this.operation;
        return new ExecuteOperation(this.tracker, operation, continuation, 2);
      }
    }
  }
}
