/*
 * Edits the Target held in the view model's errorFlow. Each call reads the flow's current value,
 * builds a changed copy with Target.copy, and writes it back through flow.j. While the flow holds
 * null nothing is written, and every call returns w8.x_2.a.
 */
package app.controllers;

import app.targets.Target;

import java.util.ArrayList;

public final class ControllerEditCallback implements j9.l_2 {
  public final int action;
  public final ContactPickerViewModel viewModel;

  public ControllerEditCallback(ContactPickerViewModel model, int act) {
    this.action = act;
    this.viewModel = model;
  }

  // Action 0 renames the edited target; any other action toggles a member id.
  @Override
  public final Object k(Object obj) {
    y9.t0_2 flow;

    switch (this.action) {
      case 0: {
        String name = (String) obj;
        // getClass() makes a null string fail here with a NullPointerException, before the flow is
        // read.
        name.getClass();
        flow = viewModel.errorFlow;
        Target target = (Target) flow.getValue();
        if (target != null) {
          flow.j(null, Target.copy(target, null, name, null, null, null, null, 0, null, null, null, null, null, null, null, 0L, null, null, null, null, 4194301));
        }
        return w8.x_2.a;
      }
      default: {
        String name = (String) obj;
        name.getClass();
        flow = viewModel.errorFlow;
        Target target = (Target) flow.getValue();
        if (target != null) {
          // This branch toggles membership. For example, ids [a, b] with name b become [a], and
          // with name c become [a, b, c]; remove drops only the first match.
          ArrayList members = x8.k_2.y0(target.memberTargetIds);
          if (members.contains(name)) {
            members.remove(name);
          } else {
            members.add(name);
          }
          flow.j(null, Target.copy(target, null, null, null, null, null, null, 0, null, members, null, null, null, null, null, 0L, null, null, null, null, 4192255));
        }
        return w8.x_2.a;
      }
    }
  }
}
