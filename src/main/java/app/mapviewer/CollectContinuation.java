package app.mapviewer;

import a9.d_2;
import app.mapper.StateMachineFunction;
import c9.c_2;

public final class CollectContinuation extends c_2 {

  public Object result;
  public int state;
  public final StateMachineFunction flow;

  public CollectContinuation(final StateMachineFunction flow, final d_2 completion) {
    super(completion);
    this.flow = flow;
  }

  @Override
  public final Object q(final Object o) {
    result = o;
    // Sets the sign bit of state before re-entering flow.emit with this continuation.
    state |= Integer.MIN_VALUE;
    return flow.emit(null, this);
  }
}
