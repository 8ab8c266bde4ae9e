/*
 * Wraps a stored target and mask in a two-argument callback. When it is invoked with a composer,
 * it calls one of three composable functions, chosen by kind. The second argument is unboxed as an
 * Integer and not otherwise used.
 */
package app.mapviewer;

import app.controllers.ControllerComposables;
import j9.a_2;
import j9.p_2;
import q2.q_2;
import w8.x_2;

public final class ActionDispatcher implements p_2 {

  public final int kind;
  public final a_2 target;
  public final int mask;

  public ActionDispatcher(final a_2 target, final int mask, final int kind) {
    this.kind = kind;
    this.target = target;
    this.mask = mask;
  }

  @Override public final Object g(final Object arg1, final Object arg2) {
    final int kind = this.kind;
    final q2.p_2 composer = (q2.p_2) arg1;
    ((Integer) arg2).intValue();
    // Kind 0 calls ControlsRow and kind 1 calls GroupEditorSheet. Any other value calls
    // EmptyControllersState.
    switch (kind) {
      case 0:
      {
        // Every branch sets bit 0 of the mask and passes the result through q_2.J to get the
        // changed value.
        final int changed = q_2.J(this.mask | 1);
        MapViewerKt.ControlsRow(this.target, (runtime.Composer) composer, changed);
        break;
      }
      case 1:
      {
        final int changed = q_2.J(this.mask | 1);
        ControllerComposables.GroupEditorSheet(this.target, (runtime.Composer) composer, changed);
        break;
      }
      default:
      {
        final int changed = q_2.J(this.mask | 1);
        ControllerComposables.EmptyControllersState(this.target, (runtime.Composer) composer, changed);
        break;
      }
    }
    return x_2.a;
  }
}
