package app.retire;

import c9.c_2;

public interface OperationHandler {

  /**
   * The continuation parameter makes this a suspending call for one session kind.
   */
  public Object handle(SessionKind operation, c_2 continuation);
}
