/*
 * Builds the tools screen from a fixed list of four cards, the screen content, one card row and
 * the analytics host. ToolsContent keeps a holder that starts false and hands it, with the three
 * actions, to ScreenLambda. When the holder reads true, ToolsHost is shown as well, and its back
 * action is built from that same holder. Each composable ends by storing a lambda with its own
 * arguments on the record from r(), if that record is non-null.
 */
package app.tools;

import app.assist.ComposeLambda;
import app.compose.RecipientScreens;
import app.compose.SettingsScreenContent;
import app.mapper.StateResetAction;
import app.monitor.ContentLambda;
import app.monitor.ScreenLambda;
import app.monitor.ToolsHostLambda;
import app.theme.ColorPalette;
import app.theme.TextStyles;

import e3.i_2;
import e3.o_2;
import e3.r_2;

import i3.g_2;

import j9.a_2;

import java.util.List;

import l3.x_2;

import n2.g5_2;
import n2.r2_2;
import n2.u3_2;
import n2.u8_2;

import app.ui.render.m0_2;

import p1.o1_2;
import p1.p1_2;
import p1.t1_2;
import p1.t_2;
import p1.u_2;

import q2.l_2;
import q2.m1_2;
import q2.p_2;
import q2.q_2;
import q2.u0_2;

import callerix.synesthete.R;

import app.library.i1_2;

import y2.h_2;

public abstract class ToolsScreenKt {
  /**
   * Keys must match the cases in ToolCardAction.a(). Analytics is the only disabled card, yet its
   * flags keep its own subtitle.
   */
  public static final List<ToolCard> tools = s.b_2.o(new ToolCard[]{
      new ToolCard("rec", R.string.tools_rec_title, R.string.tools_rec_subtitle, R.drawable.ic_surr_tool_rec, true, false),
      new ToolCard("controllers", R.string.tools_controllers_title, R.string.tools_controllers_subtitle,
          R.drawable.ic_surr_controller, true, false),
      new ToolCard("mapper", R.string.tools_mapper_title, R.string.tools_mapper_subtitle,
          R.drawable.ic_surr_tool_mapper, true, false),
      new ToolCard("analytics", R.string.tools_analytics_title, R.string.tools_analytics_subtitle,
          R.drawable.ic_surr_tool_analytics, false, true)});

  public static final void ToolsContent(a_2 recAction, a_2 controllersAction, a_2 mapperAction, r_2 modifier, p_2 $composer, int $changed) {
    $composer.Z(-418145590);
    int $dirty = $changed;
    // Each argument gets a three-bit slot starting at bit 1: for recAction, 4 means h() reported a
    // change and 2 means it did not. The next two actions use 32/16 and 256/128.
    $dirty |= ($composer.h(recAction) ? 4 : 2);
    $dirty |= ($composer.h(controllersAction) ? 32 : 16);
    $dirty |= ($composer.h(mapperAction) ? 256 : 128);
    // The modifier slot is fixed to 3072 instead of being read from the composer.
    $dirty |= 3072;

    r_2 resolvedModifier;
    // Mask 1171 keeps bit 0 and the low bit of each slot, so the result is 1170 only when the
    // actions gave 2, 16 and 128. A changed recAction gives 1168, making the second argument true.
    if ($composer.O($dirty & 1, ($dirty & 1171) != 1170)) {
      // If L() returns the l_2.a sentinel, a new holder set to false is created and passed to i0;
      // otherwise the returned object is used as is.
      Object value = $composer.L();
      q2.e_2 empty = l_2.a;
      if (value == empty) {
        value = q_2.z(Boolean.FALSE);
        $composer.i0(value);
      }

      u0_2 analyticsEnabled = (u0_2) value;
      long surface = ColorPalette.paletteColor1;
      y2.c_2 toolsFooter = h_2.c(1042426331, new ScreenLambda(recAction, controllersAction, mapperAction, analyticsEnabled), $composer);
      o_2 companion = o_2.a;
      g5_2.a(companion, ToolsComposables.toolsFooter, null, null,
          null, 0, surface, 0L, null, toolsFooter, $composer, 805306422, 444);
      resolvedModifier = companion;
      // The analytics host is shown on top once the analytics card was tapped.
      if ((Boolean) analyticsEnabled.getValue()) {
        $composer.X(-1568218816);
        Object cached = $composer.L();
        if (cached == empty) {
          // The back action for ToolsHost wraps the same holder and is cached through the same
          // L()/i0 sentinel check.
          cached = new StateResetAction(analyticsEnabled, 11);
          $composer.i0(cached);
        }

        ToolsHost((a_2) cached, $composer, 6);
        $composer.p(false);
      } else {
        $composer.X(-1568134248);
        $composer.p(false);
      }
    } else {
      $composer.R();
      resolvedModifier = modifier;
    }
    // The lambda gets the original $changed rather than $dirty. Its modifier is o_2.a when the
    // body ran and the caller's modifier when it did not.
    m1_2 record = $composer.r();
    if (record != null) {
      record.d = new ContentLambda(recAction, controllersAction, mapperAction, resolvedModifier, $changed);
    }
  }

  public static final void ToolCardItem(final ToolCard card, final a_2 onClick, p_2 $composer, int $changed) {
    $composer.Z(-1530027029);
    int $dirty = $changed;
    // card is checked with f() and onClick with h(), giving 4/2 and 32/16. Mask 19 equals 18 only
    // when both report no change.
    $dirty |= ($composer.f(card) ? 4 : 2);
    $dirty |= ($composer.h(onClick) ? 32 : 16);

    if ($composer.O($dirty & 1, ($dirty & 19) != 18)) {
      // Disabled cards are drawn half transparent.
      float alpha = card.enabled ? 1.0F : 0.5F;
      i_2 verticalAlignment = e3.c_2.c0;
      r_2 rowModifier = j1.n_2.k(
          j1.n_2.f(
              g_2.b(
                  g_2.a(t1_2.a, alpha),
                  w1.e_2.a(12)),
              ColorPalette.cardBackground, x_2.b),
          false, null, null, onClick, 15);
      float padding = 16;
      r_2 modifierWithPadding = p1.b_2.v(rowModifier, padding);

      p1_2 rowMeasure = o1_2.a(p1.g_2.a, verticalAlignment, $composer, 48);
      int hashCode = Long.hashCode($composer.T);
      y2.g_2 context = $composer.l();
      r_2 rowNodeModifier = e3.a_2.c(modifierWithPadding, $composer);
      c4.g_2 nodeFactory = c4.h_2.b;
      $composer.b0();
      if ($composer.S) {
        $composer.k(nodeFactory);
      } else {
        $composer.l0();
      }

      // The row node and then the column node are each set up in the same order: measure policy,
      // locals from l(), composite hash, init step, modifier. The column reuses the row's factory
      // and setters.
      c4.f_2 setMeasurePolicy = c4.h_2.f;
      q_2.G(setMeasurePolicy, rowMeasure, $composer);
      c4.f_2 setLocals = c4.h_2.e;
      q_2.G(setLocals, context, $composer);
      Integer compositeHash = hashCode;
      c4.f_2 setCompositeHash = c4.h_2.g;
      q_2.x($composer, compositeHash, setCompositeHash);
      c4.e_2 initNode = c4.h_2.h;
      q_2.C($composer, initNode);
      c4.f_2 setModifier = c4.h_2.d;
      q_2.G(setModifier, rowNodeModifier, $composer);

      p3.b_2 icon = w.c_2.D(card.iconRes, 0, $composer);
      long iconTint = ColorPalette.paletteColor5;
      o_2 companion = o_2.a;
      r2_2.a(icon, null, t1_2.l(companion, 24), iconTint, $composer, 440, 0);

      r_2 columnModifier = p1.b_2.z(companion, padding, 0.0F, 0.0F, 0.0F, 14);
      u_2 columnMeasure = t_2.a(p1.g_2.c, e3.c_2.e0, $composer, 0);
      int columnHashCode = Long.hashCode($composer.T);
      y2.g_2 columnContext = $composer.l();
      r_2 columnNodeModifier = e3.a_2.c(columnModifier, $composer);
      $composer.b0();
      if ($composer.S) {
        $composer.k(nodeFactory);
      } else {
        $composer.l0();
      }

      q_2.G(setMeasurePolicy, columnMeasure, $composer);
      q_2.G(setLocals, columnContext, $composer);
      aa.u_2.r(columnHashCode, $composer, setCompositeHash, $composer, initNode);
      q_2.G(setModifier, columnNodeModifier, $composer);

      u8_2.b(i1_2.I(card.titleRes, $composer), null, iconTint, 0L, null, 0L, null, 0L, 0, false, 0, 0,
          TextStyles.titleStyle, $composer, 0, 0, 131066);
      String subtitle;
      // Example: analytics has enabled false and showSubtitleWhenDisabled true, so it shows
      // tools_analytics_subtitle at alpha 0.5. With both flags false, the card would show
      // tools_coming_soon.
      if (!card.enabled && !card.showSubtitleWhenDisabled) {
        subtitle = m3.r_2.i($composer, 849465323, R.string.tools_coming_soon, $composer, false);
      } else {
        $composer.X(849387637);
        subtitle = i1_2.I(card.subtitleRes, $composer);
        $composer.p(false);
      }
      long subtitleColor = ColorPalette.subtitleText;
      m0_2 subtitleStyle = TextStyles.subtitleStyle;
      u8_2.b(subtitle, p1.b_2.z(companion, 0.0F, 4, 0.0F, 0.0F, 13), subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
          subtitleStyle, $composer, 48, 0, 131064);
      $composer.p(true);
      $composer.p(true);
    } else {
      $composer.R();
    }

    m1_2 record = $composer.r();
    if (record != null) {
      record.d = new ComposeLambda(card, onClick, $changed, 7);
    }
  }

  /**
   * Passes onNavigateBack to ToggleChip both directly and inside SettingsScreenContent. The body
   * runs unless ($changed & 3) equals 2.
   */
  public static final void ToolsHost(final a_2 onNavigateBack, p_2 $composer, int $changed) {
    $composer.Z(-12785414);

    if ($composer.O($changed & 1, ($changed & 3) != 2)) {
      RecipientScreens.ToggleChip(onNavigateBack,
          u3_2.f(6, 2, $composer),
          null, false, h_2.c(369428816, new SettingsScreenContent(onNavigateBack, 8), $composer),
          (runtime.Composer) $composer, 24582, 12);
    } else {
      $composer.R();
    }

    m1_2 scope = $composer.r();
    if (scope != null) {
      scope.d = new ToolsHostLambda(onNavigateBack, $changed, 22);
    }
  }
}
