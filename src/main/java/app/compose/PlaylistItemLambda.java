/*
 * Captures the arguments of one of two composable calls and replays them in g. Variant 0 builds
 * its row node by node through the composer: an optional leading box, a weighted column with the
 * title, subtitle and optional badge, then a menu button only while the item is not expanded. Row
 * clicks go to onClick and to a cached Config built from onDismiss, onConfirm and the expanded
 * flag.
 */
package app.compose;

import app.controller.SettingsActionContent;
import app.controllers.ControllerComposables;
import app.targets.Target;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import n2.s7_2;
import n2.u8_2;
import n2.x4_2;
import p1.d1_2;
import p1.o1_2;
import p1.p1_2;
import p1.t1_2;

/**
 * Variant 0, from the first constructor, draws a list row. Variant 1 forwards everything to
 * ControllerComposables.ControllerCard. In variant 0, label, description and hint hold Strings; in
 * variant 1 they hold a SendState and two j9.a_2. Each branch must read only its own variant's
 * fields.
 */
public final class PlaylistItemLambda implements j9.p_2 {
   public final int switchId;
   /**
    * Holds the leading composable in variant 0 and the Target in variant 1. In variant 0 it may be
    * null, and then the leading box appears only when the item is both expanded and enabled.
    */
   public final Object content;
   public final boolean isExpanded;
   public final boolean isEnabled;
   public final j9.a_2 onClick;
   public final j9.a_2 onDismiss;
   public final j9.a_2 onConfirm;
   public final j9.a_2 onDelete;
   public final Object label;
   public final Object description;
   public final Object hint;

   public PlaylistItemLambda(j9.p_2 content, boolean isExpanded, boolean isEnabled, j9.a_2 onClick, j9.a_2 onDismiss, j9.a_2 onConfirm, j9.a_2 onDelete, String label, String description, String hint) {
      this.switchId = 0;
      this.content = content;
      this.isExpanded = isExpanded;
      this.isEnabled = isEnabled;
      this.onClick = onClick;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.onDelete = onDelete;
      this.label = label;
      this.description = description;
      this.hint = hint;
   }

   /**
    * The changed argument is not stored; the default branch of g builds its flags from the
    * constant 1.
    */
   public PlaylistItemLambda(Target target, boolean isExpanded, boolean isEnabled, j9.a_2 onClick, j9.a_2 onDismiss, SendState viewModel, j9.a_2 onConfirm, j9.a_2 onDelete, j9.a_2 description, j9.a_2 hint, int changed) {
      this.switchId = 1;
      this.content = target;
      this.isExpanded = isExpanded;
      this.isEnabled = isEnabled;
      this.onClick = onClick;
      this.onDismiss = onDismiss;
      this.label = viewModel;
      this.onConfirm = onConfirm;
      this.onDelete = onDelete;
      this.description = description;
      this.hint = hint;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      w8.x_2 result;
      switch(this.switchId) {
      case 0:
         j9.p_2 leading = (j9.p_2)this.content;
         String title = (String)this.label;
         String subtitle = (String)this.description;
         String badge = (String)this.hint;
         q2.p_2 composer = (q2.p_2)composerArg;
         int changed = ((Number)changedArg).intValue();
         // The body runs only when composer.O accepts changed & 1 and (changed & 3) != 2. For
         // changed 2, these are 0 and false, and composer.R runs if O returns false.
         if(composer.O(changed & 1, (changed & 3) != 2)) {
            boolean expanded = this.isExpanded;
            boolean enabled = this.isEnabled;
            // the leading box is shown when there is leading content or the item is both expanded and enabled
            int showLeading = leading == null && (!expanded || !enabled) ? 0 : 1;
            e3.i_2 rowAlignment = e3.c_2.c0;
            // The three checks are joined with the non-short-circuit |, so composer.g and both
            // composer.f calls run on every pass. Their combined result decides whether the cached
            // object is rebuilt.
            boolean expandedChanged = composer.g(expanded);
            j9.a_2 dismiss = this.onDismiss;
            boolean dismissChanged = expandedChanged | composer.f(dismiss);
            j9.a_2 confirm = this.onConfirm;
            boolean invalid = dismissChanged | composer.f(confirm);
            Object remembered = composer.L();
            // A new Config of dismiss, confirm and expanded is built when any check is true or the
            // stored slot equals q2.l_2.a, and is then handed to composer.i0. Otherwise the object
            // from composer.L is reused, so the row keeps the same instance.
            if(invalid || remembered == q2.l_2.a) {
               remembered = new Config(dismiss, confirm, expanded, 0);
               composer.i0(remembered);
            }

            j9.a_2 onLongClick = (j9.a_2)remembered;
            e3.o_2 baseModifier = e3.o_2.a;
            // Chains j1.n_2.l with onClick and the cached object onto the base modifier, then
            // applies t1_2.f with 96. p1.b_2.y then receives 8, 4, 8, 8 in that order.
            e3.r_2 rowModifier = t1_2.f(j1.n_2.l(baseModifier, this.onClick, onLongClick), 96, 0.0F, 2);
            float padding = 8;
            float smallPadding = 4;
            e3.r_2 paddedModifier = p1.b_2.y(rowModifier, padding, smallPadding, padding, padding);
            p1_2 rowPolicy = o1_2.a(p1.g_2.a, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            y2.g_2 rowLocals = composer.l();
            e3.r_2 rowMaterialized = e3.a_2.c(paddedModifier, composer);
            c4.i_2.J.getClass();
            c4.g_2 nodeConstructor = c4.h_2.b;
            // The row, box and column nodes are opened the same way: composer.b0, then composer.k
            // with the node constructor when composer.S is true or composer.l0 otherwise, then
            // policy, locals, hash and materialized modifier are set in that order through the
            // shared setters.
            composer.b0();
            if(composer.S) {
               composer.k(nodeConstructor);
            } else {
               composer.l0();
            }

            c4.f_2 setPolicy = c4.h_2.f;
            q2.q_2.G(setPolicy, rowPolicy, composer);
            c4.f_2 setLocals = c4.h_2.e;
            q2.q_2.G(setLocals, rowLocals, composer);
            Integer boxedRowHash = rowHash;
            c4.f_2 setHash = c4.h_2.g;
            q2.q_2.x(composer, boxedRowHash, setHash);
            c4.e_2 applyHash = c4.h_2.h;
            q2.q_2.C(composer, applyHash);
            c4.f_2 setModifier = c4.h_2.d;
            q2.q_2.G(setModifier, rowMaterialized, composer);
            if(showLeading != 0) {
               // Each composer.X call with its own integer is followed by composer.p(false) on the
               // same path. As a result, both sides of each if make matching pairs of calls.
               composer.X(-21717170);
               a4.r0_2 boxPolicy = p1.n_2.d(e3.c_2.W, false);
               int boxHash = Long.hashCode(composer.T);
               y2.g_2 boxLocals = composer.l();
               e3.r_2 boxMaterialized = e3.a_2.c(baseModifier, composer);
               composer.b0();
               if(composer.S) {
                  composer.k(nodeConstructor);
               } else {
                  composer.l0();
               }

               q2.q_2.G(setPolicy, boxPolicy, composer);
               q2.q_2.G(setLocals, boxLocals, composer);
               aa.u_2.r(boxHash, composer, setHash, composer, applyHash);
               q2.q_2.G(setModifier, boxMaterialized, composer);
               if(leading == null) {
                  composer.X(-136662267);
               } else {
                  composer.X(272686204);
                  leading.g(composer, 0);
               }

               composer.p(false);
               // The leading-content check and this check are separate, so an expanded, enabled
               // item with leading content shows both.
               if(expanded && enabled) {
                  composer.X(-136600762);
                  RecipientScreens.FileSelectionIndicator(0, (runtime.Composer) composer);
                  composer.p(false);
               } else {
                  composer.X(-136531570);
                  composer.p(false);
               }

               composer.p(true);
               // After the box, p1.b_2.g is called with t1_2.p(baseModifier, 16) before the column
               // starts.
               p1.b_2.g(t1_2.p(baseModifier, 16), composer);
               composer.p(false);
            } else {
               composer.X(-21410611);
               composer.p(false);
            }

            if(!(1.0F > 0.0)) {
               q1.a_2.a("invalid weight; must be greater than zero");
            }

            // The column's only modifier is this d1_2 with 1.0F and true.
            d1_2 weight = new d1_2(1.0F, true);
            p1.u_2 columnPolicy = p1.t_2.a(p1.g_2.c, e3.c_2.e0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            y2.g_2 columnLocals = composer.l();
            e3.r_2 columnMaterialized = e3.a_2.c(weight, composer);
            composer.b0();
            if(composer.S) {
               composer.k(nodeConstructor);
            } else {
               composer.l0();
            }

            q2.q_2.G(setPolicy, columnPolicy, composer);
            q2.q_2.G(setLocals, columnLocals, composer);
            aa.u_2.r(columnHash, composer, setHash, composer, applyHash);
            q2.q_2.G(setModifier, columnMaterialized, composer);
            long titleColor = ColorPalette.paletteColor5;
            // The title uses paletteColor5 and emphasisStyle. Its color is reused below, passed
            // with 0.1F through l3.q_2.b, as the badge background.
            u8_2.b(title, null, titleColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, TextStyles.emphasisStyle, composer, 384, 12607872, 110586);
            if(!s9.j_2.M("")) {
               composer.X(-993201525);
               u8_2.b("", null, ColorPalette.paletteColor6, 0L, null, 0L, null, 0L, 2, false, 1, 0, TextStyles.mediumStyle, composer, 384, 12607872, 110586);
               composer.p(false);
            } else {
               composer.X(-992914589);
               composer.p(false);
            }

            // The subtitle and the badge are each emitted only when s9.j_2.M returns false for
            // their string.
            if(!s9.j_2.M(subtitle)) {
               composer.X(-992842328);
               u8_2.b(subtitle, null, ColorPalette.paletteColor6, 0L, null, 0L, null, 0L, 0, false, 1, 0, TextStyles.lightStyle, composer, 384, 12607488, 114682);
               composer.p(false);
            } else {
               composer.X(-992614013);
               composer.p(false);
            }

            if(!s9.j_2.M(badge)) {
               composer.X(-992534281);
               w1.d_2 badgeShape = w1.e_2.a(6);
               long badgeColor = l3.q_2.b(titleColor, 0.1F);
               // The badge box uses w1.e_2.a(6) as its shape and a p1.b_2.z modifier with
               // smallPadding in its second slot, and renders a SettingsActionContent holding the
               // badge string.
               s7_2.a(p1.b_2.z(baseModifier, 0.0F, smallPadding, 0.0F, 0.0F, 13), badgeShape, badgeColor, 0L, 0.0F, 0.0F, null, y2.h_2.c(-1267764943, new SettingsActionContent(badge, 3, (byte)0), composer), composer, 12583302, 120);
               composer.p(false);
            } else {
               composer.X(-991982109);
               composer.p(false);
            }

            composer.p(true);
            // The trailing button, wired to onDelete with RecipientScreens.localLambda1 as
            // content, appears only while the item is not expanded.
            if(!expanded) {
               composer.X(-19746748);
               y2.c_2 menuIcon = RecipientScreens.localLambda1;
               x4_2.g(this.onDelete, null, false, null, null, menuIcon, composer, 1572864, 62);
               composer.p(false);
            } else {
               composer.X(-19461331);
               composer.p(false);
            }

            composer.p(true);
         } else {
            composer.R();
         }

         result = w8.x_2.a;
         break;
      default:
         q2.p_2 controlsComposer = (q2.p_2)composerArg;
         ((Number)changedArg).intValue();
         // The stored flags play no part here; this branch always passes q2.q_2.J(1).
         int changedFlags = q2.q_2.J(1);
         // label is cast back to SendState, and description and hint to j9.a_2. This holds only
         // for objects built with the second constructor.
         ControllerComposables.ControllerCard((Target)this.content, this.isExpanded, this.isEnabled, this.onClick, this.onDismiss, (SendState)this.label, this.onConfirm, this.onDelete, (j9.a_2)this.description, (j9.a_2)this.hint, controlsComposer, changedFlags);
         result = w8.x_2.a;
      }

      return result;
   }
}
