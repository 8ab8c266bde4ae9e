/*
 * Picks one of four views from the edited target and the notFound flag: a loading box when the
 * target is null and the flag is false, a not-found message when the target is null and the flag
 * is true, otherwise the group member section in list mode or the manual target form. Callbacks
 * handed to the section and the form are stored in the composer slot read by L(). They are rebuilt
 * only when an object they capture changes, so a new view model or close handler replaces the
 * stale callback.
 */
package app.controllers;

import app.compose.ManualScreenKt;
import app.library.GeneralUtilsKt;
import app.mapper.BranchingTask;
import app.shared.util.SharedHelpers;
import app.targets.ManualTargetDraft;
import app.targets.Target;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import java.util.List;
import callerix.synesthete.R;

public final class ControllerEditScreen implements j9.q_2 {
  /**
   * The target being edited; null covers both the loading and the not-found cases, which notFound
   * tells apart.
   */
  public final Target controller;

  /**
   * True shows the member section; false shows the save form.
   */
  public final boolean listMode;

  public final ContactPickerViewModel viewModel;

  public final j9.a_2 onClose;

  /**
   * When non-null, the form gets the edit-title resource as its label; the value is also captured
   * by the save task.
   */
  public final String title;

  /**
   * Read as a Boolean and checked only while controller is null.
   */
  public final q2.o2_2 notFound;

  /**
   * Read as a List and passed unchanged to GroupMembersSection.
   */
  public final q2.o2_2 tags;

  public ControllerEditScreen(Target target, boolean showList, ContactPickerViewModel model, j9.a_2 close, String heading, q2.u0_2 notFoundState, q2.u0_2 tagsState) {
    this.controller = target;
    this.listMode = showList;
    this.viewModel = model;
    this.onClose = close;
    this.title = heading;
    this.notFound = notFoundState;
    this.tags = tagsState;
  }

  // Shows a progress indicator while loading, a not-found message, the member list or the save form.
  @Override
  public final Object f(Object metricsObj, Object composerObj, Object flagsObj) {
    p1.i1_2 metrics = (p1.i1_2) metricsObj;
    q2.p_2 composer = (q2.p_2) composerObj;
    int flags = (Integer) flagsObj;
    e3.j_2 alignment = e3.c_2.W;
    metrics.getClass();
    // When flags & 6 is 0, composer.f(metrics) decides the bit: true adds 4, false adds 2.
    if ((flags & 6) == 0) {
      flags |= composer.f(metrics) ? 4 : 2;
    }
    // Gets bit 1 and whether flags & 19 differs from 18, e.g. flags 18 passes false. When O
    // returns false, the body is skipped through composer.R.
    if (composer.O(flags & 1, (flags & 19) != 18)) {
      e3.o_2 baseModifier = e3.o_2.a;
      if (controller == null && !(Boolean) notFound.getValue()) {
        // Each branch opens X with its own key and closes with p(false), so the branches keep
        // separate groups.
        composer.X(-1290121760);
        e3.r_2 modifier = p1.b_2.u(p1.t1_2.c(baseModifier, 1.0F), metrics);
        a4.r0_2 holder = p1.n_2.d(alignment, false);
        int hashCode = Long.hashCode(composer.T);
        y2.g_2 context = composer.l();
        e3.r_2 resolved = e3.a_2.c(modifier, composer);
        c4.i_2.J.getClass();
        c4.g_2 factory = c4.h_2.b;
        composer.b0();
        // With composer.S set, the node is built through factory; otherwise l0 is called instead.
        if (composer.S) {
          composer.k(factory);
        } else {
          composer.l0();
        }
        // These setters run in the same order in both null branches.
        q2.q_2.G(c4.h_2.f, holder, composer);
        q2.q_2.G(c4.h_2.e, context, composer);
        q2.q_2.x(composer, hashCode, c4.h_2.g);
        q2.q_2.C(composer, c4.h_2.h);
        q2.q_2.G(c4.h_2.d, resolved, composer);
        n2.s4_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
        composer.p(true);
        composer.p(false);
      } else if (controller == null) {
        composer.X(-1289781101);
        // Same box as the loading branch, with v(..., 24) added to the modifier.
        e3.r_2 modifier = p1.b_2.v(p1.b_2.u(p1.t1_2.c(baseModifier, 1.0F), metrics), 24);
        a4.r0_2 holder = p1.n_2.d(alignment, false);
        int hashCode = Long.hashCode(composer.T);
        y2.g_2 context = composer.l();
        e3.r_2 resolved = e3.a_2.c(modifier, composer);
        c4.i_2.J.getClass();
        c4.g_2 factory = c4.h_2.b;
        composer.b0();
        if (composer.S) {
          composer.k(factory);
        } else {
          composer.l0();
        }
        q2.q_2.G(c4.h_2.f, holder, composer);
        q2.q_2.G(c4.h_2.e, context, composer);
        q2.q_2.x(composer, hashCode, c4.h_2.g);
        q2.q_2.C(composer, c4.h_2.h);
        q2.q_2.G(c4.h_2.d, resolved, composer);
        n2.u8_2.b(GeneralUtilsKt.stringResource(R.string.controllers_edit_not_found, composer), null, ColorPalette.paletteColor6, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.mediumStyle, composer, 0, 0, 131066);
        composer.p(true);
        composer.p(false);
      } else {
        boolean showList = listMode;
        ContactPickerViewModel viewModel = this.viewModel;
        j9.a_2 onClose = this.onClose;
        q2.e_2 empty = q2.l_2.a;
        if (showList) {
          composer.X(-1289205865);
          List tagList = (List) tags.getValue();
          boolean changedViewModel = composer.h(viewModel);
          Object callbackName = composer.L();
          // Reuses the stored rename callback (action 0) unless the view model changed or the slot
          // is still empty.
          if (changedViewModel || callbackName == empty) {
            callbackName = new ControllerEditCallback(viewModel, 0);
            composer.i0(callbackName);
          }
          j9.l_2 onNameChange = (j9.l_2) callbackName;
          boolean changedViewModelAgain = composer.h(viewModel);
          Object callbackTag = composer.L();
          // Action 1 builds the member-toggle callback, cached under the same rule.
          if (changedViewModelAgain || callbackTag == empty) {
            callbackTag = new ControllerEditCallback(viewModel, 1);
            composer.i0(callbackTag);
          }
          j9.l_2 onTagToggle = (j9.l_2) callbackTag;
          // The bitwise | makes every check run even after one returns true; a change in either
          // the view model or onClose rebuilds the close callback.
          boolean changedFlags = composer.h(viewModel) | composer.f(onClose);
          Object callbackClose = composer.L();
          if (changedFlags || callbackClose == empty) {
            callbackClose = new ControllersCallbacks(viewModel, onClose, 0);
            composer.i0(callbackClose);
          }
          ControllerComposables.GroupMembersSection(controller, tagList, onNameChange, onTagToggle, (j9.a_2) callbackClose, p1.b_2.u(baseModifier, metrics), composer, 0);
          composer.p(false);
        } else {
          composer.X(-1288227908);
          String saveLabel = GeneralUtilsKt.stringResource(R.string.controllers_save, composer);
          String titleText = title;
          String titleLabel;
          if (titleText == null) {
            // A null title still opens and closes an empty group, so the group sequence matches
            // the non-null path.
            composer.X(-1287751315);
            composer.p(false);
            titleLabel = null;
          } else {
            titleLabel = m3.r_2.i(composer, 1066838655, R.string.controllers_edit_title, composer, false);
          }
          // The form receives a summary draft built from the target rather than the target itself.
          ManualTargetDraft draft = SharedHelpers.toSummary(controller);
          e3.r_2 modifier = p1.b_2.u(baseModifier, metrics);
          // The save task captures the title, target, view model and onClose, so a change in any
          // of them rebuilds it.
          boolean changedFlags = composer.f(titleText) | composer.h(controller) | composer.h(viewModel) | composer.f(onClose);
          Object cachedBranch = composer.L();
          if (changedFlags || cachedBranch == empty) {
            BranchingTask branch = new BranchingTask(titleText, controller, viewModel, onClose, 9);
            composer.i0(branch);
            cachedBranch = branch;
          }
          ManualScreenKt.ManualTargetForm(saveLabel, (j9.l_2) cachedBranch, modifier, titleLabel, draft, null, false, null, null, composer, 0, 480);
          composer.p(false);
        }
      }
    } else {
      // Skip path taken when composer.O returned false.
      composer.R();
    }
    return w8.x_2.a;
  }
}
