package app.retire;

import app.monitor.ActionDispatcher;
import state.StateHolder;
import tasks.TaskDispatcher;

public final class ExecutionContext {

  public final StateHolder stateHolder;

  public final TaskDispatcher dispatcher;

  public final TaskDispatcher serviceProvider;

  public final ActionDispatcher actionDispatcher;

  /**
   * Mutable and unsynchronized. demand starts null; both flags start false until assigned.
   */
  public ExecutionDemand demand;

  public boolean summaryPending;

  public boolean updateScheduled;

  public ExecutionContext(StateHolder stateHolder, TaskDispatcher dispatcher, ActionDispatcher actionDispatcher, TaskDispatcher serviceProvider) {
    this.stateHolder = stateHolder;
    this.dispatcher = dispatcher;
    this.actionDispatcher = actionDispatcher;
    this.serviceProvider = serviceProvider;
  }
}
