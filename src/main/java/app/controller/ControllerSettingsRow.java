/*
 * Wraps one SettingsScreens.ProtocolDropdown call as a callable taking a composer and flags; it
 * holds the title, value, enabled flag, style and callback until invoke forwards them.
 */
package app.controller;

import j9.Function1;
import j9.Function2;
import w8.Unit;

public final class ControllerSettingsRow implements j9.p_2.Invoke {
   public final String title;
   public final String value;
   public final boolean enabled;
   public final x1.d0_2 style;
   public final Function1 onValueChange;
   public final int changeMask;

   /**
    * unusedFlags is dropped; only changeMask is kept and passed as the last dropdown argument.
    */
   public ControllerSettingsRow(String title, String value, boolean enabled, x1.d0_2 style, Function1 onValueChange, int unusedFlags, int changeMask) {
      this.title = title;
      this.value = value;
      this.enabled = enabled;
      this.style = style;
      this.onValueChange = onValueChange;
      this.changeMask = changeMask;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      q2.p_2 composer = (q2.p_2)composerArg;
      // changedArg is ignored; the flags come from q2.q_2.J(1) on every call.
      int changed = q2.q_2.J(1);
      SettingsScreens.ProtocolDropdown(this.title, this.value, this.enabled, this.style, this.onValueChange, composer, changed, this.changeMask);
      return Unit.a;
   }
}
