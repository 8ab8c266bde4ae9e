package app.retire;

import app.monitor.ActionDispatcher;
import callbacks.StateHolder;
import task.MethodReference;

/**
 * The foreground service's host as the execution controller sees it: the service-side holder
 * (foreground notification, wake lock) and the controller's attach, detach and fail callbacks,
 * each called with this context.
 */
public final class ExecutionContext {

  public final StateHolder stateHolder;

  /** attach(host, startId), run for each start command while the session runs. */
  public final MethodReference attach;

  /** fail(host, exception), for each failing start or teardown step. */
  public final MethodReference fail;

  /** detach(host), run once when the service is destroyed. */
  public final ActionDispatcher detach;

  /**
   * Mutable and unsynchronized. demand starts null; the flags start false until assigned.
   */
  public ExecutionDemand demand;

  public boolean summaryPending;

  public boolean updateScheduled;

  /** Set once the holder started; a session starts at most once. */
  public boolean started;

  /** Set by a failed start or by teardown; a stopped session ignores later commands. */
  public boolean stopped;

  public ExecutionContext(StateHolder stateHolder, MethodReference attach, ActionDispatcher detach, MethodReference fail) {
    this.stateHolder = stateHolder;
    this.attach = attach;
    this.detach = detach;
    this.fail = fail;
  }
}
