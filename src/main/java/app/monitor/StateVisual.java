/*
 * An immutable value that pairs a title int, an icon int, a long color and a loading flag, with
 * equals, hashCode and toString over all four. The color is compared and printed through l3.q_2
 * helpers, not as a raw long. The constructor takes title, icon, color, loading, which differs
 * from the field order, so callers must pass arguments in constructor order.
 */
package app.monitor;

import util.HashUtil;

public final class StateVisual {
   public final int title;
   public final long color;
   public final int icon;
   public final boolean loading;

   public StateVisual(int title, int icon, long color, boolean loading) {
      this.title = title;
      this.color = color;
      this.icon = icon;
      this.loading = loading;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof StateVisual) {
            StateVisual visual = (StateVisual) other;
            // The color is compared with l3.q_2.c and not with ==. The ints and the boolean are
            // compared directly.
            if (title == visual.title && l3.q_2.c(color, visual.color) && icon == visual.icon && loading == visual.loading) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(title) * 31;
      int colorStable = l3.q_2.h;
      // The hash folds title, then color, then icon through HashUtil with multiplier 31, and adds
      // the loading hash last without a further multiply.
      int withColor = HashUtil.hashLong(color, result, 31);
      int withIcon = HashUtil.hashInt(icon, withColor, 31);
      return Boolean.hashCode(loading) + withIcon;
   }

   @Override
   public final String toString() {
      // The color text comes from l3.q_2.i, not from the raw long value.
      String colorText = l3.q_2.i(color);
      return "StateVisual(title=" + title + ", color=" + colorText + ", icon=" + icon + ", loading=" + loading + ")";
   }
}
