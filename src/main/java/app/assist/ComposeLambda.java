/*
 * Runs one of eleven bodies, chosen by classId, behind a single two-argument function object. The
 * constructor captures two values. g gets the composer and the changed flags, or a scope and
 * constraints for id 2, and casts them to the types its branch needs. Most composable branches
 * call composer.R() instead of their work when composer.O returns false. They cache callbacks by
 * comparing composer.L() with the empty marker and storing new ones with i0. Every composer.X call
 * is paired with composer.p(false) on each path.
 */
package app.assist;

import a4.u1_2;

import ai.AiScreenKt;
import ai.AiState;

import app.capture2.ActionDispatcher;
import app.compose.PreviewMode;
import app.compose.SurroundUiKt;
import app.controllers.ControllerComposables;
import app.controllers.ControllersCallbacks;
import app.controllers.ControllersClearAction;
import app.controllers.ControllersUiState;
import app.geometry.LambdaDispatcher;
import app.library.GeneralUtilsKt;
import app.output.SessionState;
import app.targets.Target;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import app.tools.ToolCard;
import app.tools.ToolsScreenKt;
import app.ui.AboutComponents;

import app.sync.h0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import n2.u8_2;
import n2.x4_2;

import app.ui.render.m0_2;

import q2.o2_2;

import callerix.synesthete.R;

import t1.b0_2;
import t1.c0_2;
import t1.t0_2;
import t1.w_2;

import app.ui.AboutViewModel;

import ai.PaletteEditorViewModel;

import w8.x_2;

import app.controllers.ControllersViewModel;

public final class ComposeLambda implements j9.p_2 {
   /**
    * Values 0 to 9 have their own cases in g, and any other value runs the default branch.
    */
   public final int classId;
   public final Object capturedFirst;
   public final Object capturedSecond;

   public ComposeLambda(int classId, Object capturedFirst, Object capturedSecond) {
      this.classId = classId;
      this.capturedFirst = capturedFirst;
      this.capturedSecond = capturedSecond;
   }

   // Each class id selects one of the merged composable lambdas.
   @Override
   public final Object g(Object arg1, Object arg2) {
      int id = this.classId;
      // Marker compared by identity with what composer.L() returns; a match makes the branch build
      // a new object and store it with i0.
      q2.e_2 empty = q2.l_2.a;
      // Used only as `(changed & 3) != 2 ? true : alwaysFalse`, which gives the same result as the
      // bare comparison.
      boolean alwaysFalse = false;
      x_2 unit = x_2.a;
      Object second = this.capturedSecond;
      Object first = this.capturedFirst;
      switch (id) {
      case 0: {
         k6.x_2 navController = (k6.x_2) first;
         ResourceLimits viewModel = (ResourceLimits) second;
         q2.p_2 composer = (q2.p_2) arg1;
         ((Integer) arg2).intValue();
         AppShellKt.MainScreen(navController, viewModel, composer, q2.q_2.J(1));
         return unit;
      }
      case 1: {
         w_2 provider = (w_2) first;
         t1.v_2 slot = (t1.v_2) second;
         q2.p_2 composer = (q2.p_2) arg1;
         int changed = (Integer) arg2;
         // The second argument is false only when the low two bits of changed equal 2. For
         // example, changed 2 gives 2 & 3 = 2 and so false, while 0 or 3 give true.
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            t1.x_2 items = (t1.x_2) provider.b.a();
            int index = slot.c;
            Object key = slot.a;
            // Re-resolve the index when the item at the cached position no longer has this key.
            if (index >= items.a() || !items.b(index).equals(key)) {
               // Example: a cached index of 5 with 5 items fails the bound check, so items.d(key)
               // searches for the key. A result of -1 leaves slot.c unchanged and the item is not
               // drawn.
               index = items.d(key);
               if (index != -1) {
                  slot.c = index;
               }
            }

            // The drawn and not-drawn paths use different X keys, and both are followed by the
            // same p(false) after the if.
            if (index != -1) {
               composer.X(-1664741271);
               t1.l_2.d(items, provider.a, index, slot.a, composer, 0);
            } else {
               composer.X(-1668376610);
            }

            composer.p(false);
            // The effect is rebuilt when composer.h(slot) returns true or nothing is stored yet,
            // and is then passed with key to q2.q_2.c.
            boolean slotChanged = composer.h(slot);
            Object effect = composer.L();
            if (slotChanged || effect == empty) {
               effect = new LambdaDispatcher(24, slot);
               composer.i0(effect);
            }

            q2.q_2.c(key, (j9.l_2) effect, composer);
         } else {
            composer.R();
         }

         return unit;
      }
      case 2: {
         w_2 provider = (w_2) first;
         b0_2 measure = (b0_2) second;
         u1_2 scope = (u1_2) arg1;
         z4.a_2 constraints = (z4.a_2) arg2;
         // This branch measures instead of composing. It returns the result of measure.a rather
         // than unit, given a c0_2 built from provider and scope and the constraints' field a.
         return measure.a(new c0_2(provider, scope), constraints.a);
      }
      case 3: {
         y2.c_2 content = (y2.c_2) first;
         t0_2 scope = (t0_2) second;
         q2.p_2 composer = (q2.p_2) arg1;
         int changed = (Integer) arg2;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            content.f(scope, composer, 0);
         } else {
            composer.R();
         }

         return unit;
      }
      case 4: {
         j9.a_2 onBack = (j9.a_2) first;
         AboutViewModel viewModel = (AboutViewModel) second;
         q2.p_2 composer = (q2.p_2) arg1;
         ((Integer) arg2).intValue();
         AboutComponents.AboutScreen(onBack, viewModel, composer, q2.q_2.J(1));
         return unit;
      }
      case 5: {
         AiState state = (AiState) first;
         j9.a_2 onClick = (j9.a_2) second;
         q2.p_2 composer = (q2.p_2) arg1;
         int changed = (Integer) arg2;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            // The node is set up by hand. After b0, the measure policy, the local map, the key
            // from composer.T and the materialized modifier are applied with q2.q_2 calls, and the
            // closing p(true) follows the whole body.
            p1.u_2 measurePolicy = p1.t_2.a(p1.g_2.g(8), e3.c_2.e0, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            y2.g_2 localMap = composer.l();
            e3.o_2 modifier = e3.o_2.a;
            e3.r_2 materialized = e3.a_2.c(modifier, composer);
            c4.g_2 nodeFactory = c4.h_2.b;
            composer.b0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.l0();
            }

            q2.q_2.G(c4.h_2.f, measurePolicy, composer);
            q2.q_2.G(c4.h_2.e, localMap, composer);
            q2.q_2.x(composer, compositeKey, c4.h_2.g);
            q2.q_2.C(composer, c4.h_2.h);
            q2.q_2.G(c4.h_2.d, materialized, composer);
            Set selectedIds = state.selectedIds;
            Set unavailableIds = state.unavailableIds;
            Iterable peers = state.targets;
            SessionState modeSpec = state.output;
            String recipientText;
            if (selectedIds.isEmpty()) {
               recipientText = m3.r_2.i(composer, -732481878, R.string.ai_recipient_none, composer, false);
            } else {
               composer.X(-732479363);
               // Selected peers keep the order of state.targets, not of the set, and ids with no
               // matching target are dropped. Example: targets A(1), B(2), C(3) with selectedIds
               // {3, 1} give [A, C].
               ArrayList selected = new ArrayList<>();
               for (Object peer : peers) {
                  if (state.selectedIds.contains(((Target) peer).targetId)) {
                     selected.add(peer);
                  }
               }

               // The formatters t9.e_2(12) to (15) are stored with no input check, so each is
               // built once at its position and reused on later runs.
               Object nameFormatter = composer.L();
               if (nameFormatter == empty) {
                  nameFormatter = new t9.e_2(12);
                  composer.i0(nameFormatter);
               }

               recipientText = GeneralUtilsKt.stringResourceWithArgs(R.string.ai_recipient_fmt,
                       new Object[]{x8.k_2.a0(selected, null, null, null, (j9.l_2) nameFormatter, 31)}, composer);
               composer.p(false);
            }

            SurroundUiKt.ModeCard(recipientText, PreviewMode.Receiver, null, onClick, composer, 48);
            // Conflicting peers come from state.output's own getTargets(), not from state.targets,
            // and are kept when their targetId is a key of the blocked-by map.
            Map conflicts = modeSpec.getBlockedBy();
            if (!conflicts.isEmpty()) {
               composer.X(-1231748615);
               // The first string argument joins the map values after x8.k_2.P; the second lists
               // the peers whose ids are keys.
               List conflictValues = x8.k_2.P((Iterable) conflicts.values());
               Object conflictFormatter = composer.L();
               if (conflictFormatter == empty) {
                  conflictFormatter = new t9.e_2(13);
                  composer.i0(conflictFormatter);
               }

               String conflictNames = x8.k_2.a0(conflictValues, null, null, null, (j9.l_2) conflictFormatter, 31);
               Iterable specPeers = modeSpec.getTargets();
               ArrayList conflicting = new ArrayList<>();
               for (Object peer : specPeers) {
                  if (conflicts.containsKey(((Target) peer).targetId)) {
                     conflicting.add(peer);
                  }
               }

               Object peerFormatter = composer.L();
               if (peerFormatter == empty) {
                  peerFormatter = new t9.e_2(14);
                  composer.i0(peerFormatter);
               }

               String conflictText = GeneralUtilsKt.stringResourceWithArgs(R.string.ai_conflict,
                       new Object[]{conflictNames, x8.k_2.a0(conflicting, null, null, null, (j9.l_2) peerFormatter, 31)}, composer);
               long color = ColorPalette.paletteColor6;
               m0_2 textStyle = TextStyles.lightStyle;
               // Only the conflict text gets a modifier from h0_2.p labelled "ai-conflict". The
               // unavailable text below passes null with other flag values.
               u8_2.b(conflictText, h0_2.p(modifier, "ai-conflict"), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                       48, 0, 131064);
               composer.p(false);
            } else {
               composer.X(-1231309438);
               composer.p(false);
            }

            // Unavailable peers are filtered from state.targets in its order, like the selected
            // ones.
            if (!((Collection) unavailableIds).isEmpty()) {
               composer.X(-732454061);
               ArrayList unavailable = new ArrayList<>();
               for (Object peer : peers) {
                  if (unavailableIds.contains(((Target) peer).targetId)) {
                     unavailable.add(peer);
                  }
               }

               Object unavailableFormatter = composer.L();
               if (unavailableFormatter == empty) {
                  unavailableFormatter = new t9.e_2(15);
                  composer.i0(unavailableFormatter);
               }

               u8_2.b(GeneralUtilsKt.stringResourceWithArgs(R.string.ai_unavailable,
                       new Object[]{x8.k_2.a0(unavailable, null, null, null, (j9.l_2) unavailableFormatter, 31)}, composer), null,
                       ColorPalette.paletteColor6, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.lightStyle, composer, 0, 0, 131066);
               composer.p(false);
            } else {
               composer.X(-1231005886);
               composer.p(false);
            }

            composer.X(-1230957744);
            composer.p(false);
            composer.p(true);
         } else {
            composer.R();
         }

         return unit;
      }
      case 6: {
         j9.a_2 onBack = (j9.a_2) first;
         PaletteEditorViewModel viewModel = (PaletteEditorViewModel) second;
         q2.p_2 composer = (q2.p_2) arg1;
         ((Integer) arg2).intValue();
         AiScreenKt.AiRoute(onBack, viewModel, composer, q2.q_2.J(1));
         return unit;
      }
      case 7: {
         ToolCard card = (ToolCard) first;
         j9.a_2 onClick = (j9.a_2) second;
         q2.p_2 composer = (q2.p_2) arg1;
         ((Integer) arg2).intValue();
         ToolsScreenKt.ToolCardItem(card, onClick, composer, q2.q_2.J(1));
         return unit;
      }
      case 8: {
         ControllersViewModel viewModel = (ControllersViewModel) first;
         j9.a_2 onDismiss = (j9.a_2) second;
         q2.p_2 composer = (q2.p_2) arg1;
         int changed = (Integer) arg2;
         if (composer.O(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
            // Using | rather than || runs both composer.h and composer.f every time, whichever
            // input changed. A change in either one rebuilds the ControllersCallbacks.
            boolean inputsChanged = composer.h(viewModel) | composer.f(onDismiss);
            Object action = composer.L();
            if (inputsChanged || action == empty) {
               action = new ControllersCallbacks(viewModel, onDismiss, 1);
               composer.i0(action);
            }

            x4_2.g((j9.a_2) action, null, false, null, null, ControllerComposables.controllersSheetContent, composer, 1572864, 62);
         } else {
            composer.R();
         }

         return unit;
      }
      case 9: {
         ControllersViewModel viewModel = (ControllersViewModel) first;
         o2_2 uiState = (o2_2) second;
         q2.p_2 composer = (q2.p_2) arg1;
         int changed = (Integer) arg2;
         if (composer.O(changed & 1, (changed & 3) != 2)) {
            // The clear action appears only when the search query has at least one character; an
            // empty query takes the empty group.
            if (((ControllersUiState) uiState.getValue()).searchQuery.length() > 0) {
               composer.X(-1203859263);
               boolean viewModelChanged = composer.h(viewModel);
               Object clearAction = composer.L();
               if (viewModelChanged || clearAction == empty) {
                  clearAction = new ControllersClearAction(viewModel, 1);
                  composer.i0(clearAction);
               }

               x4_2.g((j9.a_2) clearAction, null, false, null, null, ControllerComposables.controllersListContent, composer, 1572864, 62);
               composer.p(false);
            } else {
               composer.X(-1203364348);
               composer.p(false);
            }
         } else {
            composer.R();
         }

         return unit;
      }
      default: {
         // Reached by classId 10 and by any value outside 0 to 9. The captured values must then be
         // a ControllersViewModel and a q2.u0_2, or the casts throw ClassCastException.
         ControllersViewModel viewModel = (ControllersViewModel) first;
         o2_2 uiState = (q2.u0_2) second;
         q2.p_2 composer = (q2.p_2) arg1;
         int changed = (Integer) arg2;
         if (composer.O(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
            boolean viewModelChanged = composer.h(viewModel);
            Object dismissAction = composer.L();
            if (viewModelChanged || dismissAction == empty) {
               // The ActionDispatcher names ControllersViewModel.dismissProvisioning and is
               // rebuilt only when composer.h(viewModel) returns true or nothing is stored.
               ActionDispatcher dismiss = new ActionDispatcher(0, viewModel, ControllersViewModel.class, "dismissProvisioning", "dismissProvisioning()V",
                       0, 0, 22);
               composer.i0(dismiss);
               dismissAction = dismiss;
            }

            // The third argument is false while provisioningInProgress is true in the current ui
            // state, and true otherwise.
            x4_2.p((j9.a_2) (k9.h_2) dismissAction, null, !((ControllersUiState) uiState.getValue()).provisioningInProgress, null, null, null,
                    ControllerComposables.controllerCardContent, composer, 805306368, 506);
         } else {
            composer.R();
         }

         return unit;
      }
      }
   }

   /**
    * flags is not stored; this form takes its arguments in another order and sets the same three
    * fields.
    */
   public ComposeLambda(Object capturedFirst, Object capturedSecond, int flags, int classId) {
      this.classId = classId;
      this.capturedFirst = capturedFirst;
      this.capturedSecond = capturedSecond;
   }
}
