/*
 * Renders the LED output block of the controller settings for one ControllerLedOutputDraft. The
 * block holds an x4_2.l element and an n2.o_2.a element whose expanded value comes from
 * overlapFlag and whose content is Accept, two SettingsScreens.ProtocolDropdown entries for the
 * draft's start and count strings, a derived range line, an optional overlap message and a final
 * button given onClick. None of this class's fields change here. onChange is handed to the field
 * setters and to Accept, and overlapFlag is the only mutable state, given to both FlagToggleAction
 * objects.
 */
package app.controller;

import java.util.Set;

import aa.HashUtil;
import app.compose.Defaults;
import app.monitor.FlagToggleAction;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import j9.Function0;
import functions.Function1;
import j9.Function3;
import n2.u8_2;
import n2.x4_2;
import s9.StringsKt;
import callerix.synesthete.R;
import w8.Pair;
import w8.Unit;

public final class ControllerSettingsContent implements j9.q_2.Invoke {
  public final ControllerLedOutputDraft settings;
  public final boolean enabled;
  public final Function1 onChange;
  public final boolean showOverlap;
  public final Function0 onClick;
  /**
   * Its current value is read on every call and passed as the expanded argument to n2.o_2.a. The
   * open and dismiss actions are both built against this same flag.
   */
  public final q2.u0_2 overlapFlag;
  public final ControllerLedCaps controller;
  /**
   * Passed, together with controller, straight to Accept for the menu content; invoke reads it
   * nowhere else.
   */
  public final Set reservedIds;

  public ControllerSettingsContent(ControllerLedOutputDraft settings, boolean enabled, Function1 onChange, boolean showOverlap, Function0 onClick, q2.u0_2 overlapFlag, ControllerLedCaps controller, Set reservedIds) {
    this.settings = settings;
    this.enabled = enabled;
    this.onChange = onChange;
    this.showOverlap = showOverlap;
    this.onClick = onClick;
    this.overlapFlag = overlapFlag;
    this.controller = controller;
    this.reservedIds = reservedIds;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    p1.v_2 scope = (p1.v_2)scopeArg;
    q2.p_2 composer = (q2.p_2)composerArg;
    int changed = (Integer)changedArg;
    if (composer.O(changed & 1, (changed & 0x11) != 16)) {
      // The column and the nested box are set up by the same sequence. The key hash, locals and
      // materialized modifier are read first, then composer.b0 runs, and composer.k(nodeFactory)
      // is called only when composer.S is true. After that the measure policy, locals, key hash
      // and modifier are applied through the c4.h_2 setters.
      e3.r_2 columnModifier = p1.b_2.v(p1.t1_2.a, 12);
      p1.u_2 columnPolicy = p1.t_2.a(p1.g_2.g(8), e3.c_2.e0, composer, 6);
      int columnKeyHash = Long.hashCode(composer.T);
      y2.g_2 columnLocals = composer.l();
      e3.r_2 columnMaterialized = e3.a_2.c(columnModifier, composer);
      c4.g_2 nodeFactory = c4.h_2.b;
      composer.b0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.l0();
      }

      c4.f_2 setMeasurePolicy = c4.h_2.f;
      q2.q_2.G(setMeasurePolicy, columnPolicy, composer);
      c4.f_2 setLocals = c4.h_2.e;
      q2.q_2.G(setLocals, columnLocals, composer);
      Integer keyHash = columnKeyHash;
      c4.f_2 setKeyHash = c4.h_2.g;
      q2.q_2.x(composer, keyHash, setKeyHash);
      c4.e_2 applyKeyHash = c4.h_2.h;
      q2.q_2.C(composer, applyKeyHash);
      c4.f_2 setModifier = c4.h_2.d;
      q2.q_2.G(setModifier, columnMaterialized, composer);

      a4.r0_2 boxPolicy = p1.n_2.d(e3.c_2.S, false);
      int boxKeyHash = Long.hashCode(composer.T);
      y2.g_2 boxLocals = composer.l();
      e3.r_2 boxModifier = e3.a_2.c(e3.o_2.a, composer);
      composer.b0();
      if (composer.S) {
        composer.k(nodeFactory);
      } else {
        composer.l0();
      }

      q2.q_2.G(setMeasurePolicy, boxPolicy, composer);
      q2.q_2.G(setLocals, boxLocals, composer);
      // Performs in one HashUtil.r call the same key-hash steps that the column performs with
      // q2.q_2.x and q2.q_2.C.
      HashUtil.r(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
      q2.q_2.G(setModifier, boxModifier, composer);

      q2.u0_2 menuState = this.overlapFlag;
      // The action is rebuilt only when composer.f reports a change for menuState or composer.L
      // returns the q2.l_2.a marker; a fresh one is stored with composer.i0, and otherwise the
      // stored one is reused. The dismiss action and both field setters follow the same rule.
      boolean openChanged = composer.f(menuState);
      Object openAction = composer.L();
      q2.e_2 empty = q2.l_2.a;
      if (openChanged || openAction == empty) {
        openAction = new FlagToggleAction(menuState, 7);
        composer.i0(openAction);
      }

      Function0 onOpen = (Function0)openAction;
      ControllerLedOutputDraft draft = this.settings;
      // The button content wraps DraftButtonContent with variant 1 and the current draft.
      y2.c_2 buttonContent = y2.h_2.c(882299075, new DraftButtonContent(1, draft), composer);
      boolean isEnabled = this.enabled;
      x4_2.l(onOpen, null, isEnabled, null, null, null, null, buttonContent, composer, 805306368, 506);

      boolean expanded = (Boolean)menuState.getValue();
      boolean dismissChanged = composer.f(menuState);
      Object dismissAction = composer.L();
      if (dismissChanged || dismissAction == empty) {
        dismissAction = new FlagToggleAction(menuState, 8);
        composer.i0(dismissAction);
      }

      Function1 onValueChange = this.onChange;
      n2.o_2.a(
         expanded,
         (Function0)dismissAction,
         null,
         0L,
         null,
         null,
         null,
         0L,
         0.0F,
         0.0F,
         y2.h_2.c(1255723248, new Accept(this.controller, this.reservedIds, menuState, onValueChange, draft), composer),
         composer,
         0,
         2044
      );
      composer.p(true);

      String startLabel = wa.i1_2.I(R.string.controller_settings_led_start, composer);
      String startText = draft.start;
      x1.d0_2 fieldStyle = Defaults.DEFAULT_STYLE;
      // The setter depends on both onValueChange and draft, so a new draft or a new callback
      // forces a new DraftFieldSetterLambda. Index 0 goes with the start text and index 1 with the
      // count text.
      boolean startChanged = composer.f(onValueChange) | composer.f(draft);
      Object startSetter = composer.L();
      if (startChanged || startSetter == empty) {
        startSetter = new DraftFieldSetterLambda(onValueChange, draft, 0);
        composer.i0(startSetter);
      }

      SettingsScreens.ProtocolDropdown(startLabel, startText, isEnabled, fieldStyle, (Function1)startSetter, composer, 0, 0);

      String countLabel = wa.i1_2.I(R.string.controller_settings_led_count, composer);
      String countText = draft.count;
      boolean countChanged = composer.f(onValueChange) | composer.f(draft);
      Object countSetter = composer.L();
      if (countChanged || countSetter == empty) {
        countSetter = new DraftFieldSetterLambda(onValueChange, draft, 1);
        composer.i0(countSetter);
      }

      SettingsScreens.ProtocolDropdown(countLabel, countText, isEnabled, fieldStyle, (Function1)countSetter, composer, 0, 0);

      // The range is only shown when both fields parse and the end does not overflow.
      Long startValue = StringsKt.E(draft.start);
      Pair range = null;
      if (startValue != null) {
        long start = startValue;
        Long countValue = StringsKt.E(draft.count);
        if (countValue != null) {
          long count = countValue;
          // count must be at least 1, and start + count must fit in a long. If StringsKt.E yields
          // 10 and 5, the pair is (10, 15). A count of 0, or a start of Long.MAX_VALUE - 2 with a
          // count of 5, leaves range null, and no line is drawn.
          if (count >= 1L && start <= Long.MAX_VALUE - count) {
            Long end = start + count;
            range = new Pair(startValue, end);
          }
        }
      }

      // Each branch pairs a composer.X call carrying its own key with a composer.p(false).
      if (range == null) {
        composer.X(-1039036340);
        composer.p(false);
      } else {
        composer.X(-1039036339);
        u8_2.b(wa.i1_2.J(R.string.controller_settings_led_range, new Object[]{range.S, range.T}, composer), null, ColorPalette.paletteColor6, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.mediumStyle, composer, 0, 0, 131066);
        composer.p(false);
      }

      // The overlap message uses the same color and style as the range line, and both branches
      // share the composer.p(false) that follows.
      if (this.showOverlap) {
        composer.X(-1834626758);
        u8_2.b(wa.i1_2.I(R.string.controller_settings_led_overlap, composer), null, ColorPalette.paletteColor6, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.mediumStyle, composer, 0, 0, 131066);
      } else {
        composer.X(-1038732601);
      }

      composer.p(false);
      // The final button takes the same enabled flag as the fields, and its content is the fixed
      // SettingsScreens.sectionLambdaK, independent of the draft.
      x4_2.p(this.onClick, null, isEnabled, null, null, null, SettingsScreens.sectionLambdaK, composer, 805306368, 506);
      composer.p(true);
    } else {
      composer.R();
    }

    return Unit.a;
  }
}
