/*
 * Renders one of two filter tabs, chosen by tabKind. The tab is marked selected when
 * filterState.filter equals its filter. It passes n2.x0_2.b a click action wrapping
 * onFilterChange, plus label content built from tabIndex. The action is kept in the composer slot
 * and rebuilt only when onFilterChange changes.
 */
package app.controllers;

import app.controller.LedComposableLambda;
import app.monitor.StateSetterAction;

public final class RunTabContent implements j9.q_2 {
  /**
   * 0 gives the CurrentRun tab; any other value gives the Problems tab.
   */
  public final int tabKind;

  public final ControllersUiState filterState;

  public final j9.l_2 onFilterChange;

  /**
   * Passed to LedComposableLambda for the tab's label content.
   */
  public final int tabIndex;

  public RunTabContent(ControllersUiState state, j9.l_2 onChange, int index, int kind) {
    this.tabKind = kind;
    this.filterState = state;
    this.onFilterChange = onChange;
    this.tabIndex = index;
  }

  // Renders the "current run" tab (kind 0) or the "problems" tab (any other kind).
  @Override
  public final Object f(Object scopeObj, Object composerObj, Object flagsObj) {
    Object rememberedOnChange;
    r1.b_2 listModifier = (r1.b_2) scopeObj;
    q2.p_2 composer = (q2.p_2) composerObj;
    int flags = (Integer) flagsObj;
    switch (this.tabKind) {
      case 0:
        listModifier.getClass();
        // Runs the body only when composer.O agrees, given bit 1 and whether flags & 17 differs
        // from 16; otherwise composer.R skips.
        if (composer.O(flags & 1, (flags & 17) != 16)) {
          boolean selected = this.filterState.filter == ControllersFilter.CurrentRun;
          j9.l_2 onChange = this.onFilterChange;
          boolean changedCallback = composer.f(onChange);
          rememberedOnChange = composer.L();
          if (changedCallback || rememberedOnChange == q2.l_2.a) {
            // Code 12 binds the action to this tab; the Problems case below uses 14 with the same
            // onChange.
            rememberedOnChange = new StateSetterAction(12, onChange);
            composer.i0(rememberedOnChange);
          }
          n2.x0_2.b(selected, (j9.a_2) rememberedOnChange, ControllerComposables.CurrentRunTab, null, false, null, y2.h_2.c(931030043, new LedComposableLambda(this.tabIndex, 1), composer), null, null, null, null, composer, 1573248, 4024);
        } else {
          composer.R();
        }
        return w8.x_2.a;
      default:
        listModifier.getClass();
        if (composer.O(flags & 1, (flags & 17) != 16)) {
          // Mirrors the CurrentRun case with the Problems filter, its own lambda key and label
          // variant 2.
          boolean selected = this.filterState.filter == ControllersFilter.Problems;
          j9.l_2 onChange = this.onFilterChange;
          boolean changedCallback = composer.f(onChange);
          rememberedOnChange = composer.L();
          if (changedCallback || rememberedOnChange == q2.l_2.a) {
            rememberedOnChange = new StateSetterAction(14, onChange);
            composer.i0(rememberedOnChange);
          }
          n2.x0_2.b(selected, (j9.a_2) rememberedOnChange, ControllerComposables.ProblemsTab, null, false, null, y2.h_2.c(-424470372, new LedComposableLambda(this.tabIndex, 2), composer), null, null, null, null, composer, 1573248, 4024);
        } else {
          composer.R();
        }
        return w8.x_2.a;
    }
  }
}
