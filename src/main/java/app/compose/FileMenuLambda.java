/*
 * Picks one of thirty small composable bodies by switchId and runs it when g is called with a
 * composer and an integer of flags. Most bodies emit one element: a drawable through w.c_2.D into
 * r2_2.a, an image vector into r2_2.b, a string resolved by i1_2.I into u8_2.b, or a
 * RecipientScreens helper. Except in cases 5 to 7, each body passes two values derived from the
 * flags to composer.O, emits its element only when that returns true, and calls composer.R when it
 * returns false. Every body returns w8.x_2.a.
 */
package app.compose;

import app.theme.ColorPalette;
import app.theme.TextStyles;
import n2.r2_2;
import n2.u8_2;
import p1.t1_2;
import callerix.synesthete.R;
import app.library.i1_2;

public final class FileMenuLambda implements j9.p_2 {
   /**
    * Fixed at construction and read on each call to g. Values 0 to 28 select their own case; any
    * other value, negative ones included, falls to the default case, which shows the
    * files_playlist_delete string.
    */
   public final int switchId;

   /**
    * Stores the selector as given with no range check, so an out-of-range value gets the default
    * body.
    */
   public FileMenuLambda(int switchId) {
      this.switchId = switchId;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      w8.x_2 result;
      int changed;
      q2.p_2 composer;
      switch(this.switchId) {
      case 0:
         composer = (q2.p_2)composerArg;
         // Worked flags: changedArg 3 gives composer.O(1, true), changedArg 2 gives O(0, false),
         // and changedArg 6 also gives O(0, false) because 6 & 3 is 2. Here, as in cases 21, 24
         // and 25, a true result emits nothing and only a false result leads to composer.R.
         if(!composer.O(((Number)changedArg).intValue() & 1, (((Number)changedArg).intValue() & 3) != 2)) {
            composer.R();
         }

         result = w8.x_2.a;
         break;
      case 1:
         composer = (q2.p_2)composerArg;
         if(composer.O(1 & ((Number)changedArg).intValue(), (((Number)changedArg).intValue() & 3) != 2)) {
            // Draws ic_surr_more_vert with no content description in paletteColor6, passing 3128
            // and 4 as the trailing integers. Other icon cases pass other pairs, such as 56 and 12
            // or 8 and 4, for their own argument lists.
            r2_2.a(w.c_2.D(R.drawable.ic_surr_more_vert, 0, composer), null, null, ColorPalette.paletteColor6, composer, 3128, 4);
         } else {
            composer.R();
         }

         result = w8.x_2.a;
         break;
      case 2:
         composer = (q2.p_2)composerArg;
         if(composer.O(((Number)changedArg).intValue() & 1, (((Number)changedArg).intValue() & 3) != 2)) {
            // Same call shape as case 1, but with ic_surr_menu in paletteColor5.
            r2_2.a(w.c_2.D(R.drawable.ic_surr_menu, 0, composer), null, null, ColorPalette.paletteColor5, composer, 3128, 4);
         } else {
            composer.R();
         }

         result = w8.x_2.a;
         break;
      case 3:
         composer = (q2.p_2)composerArg;
         if(composer.O(((Number)changedArg).intValue() & 1, (((Number)changedArg).intValue() & 3) != 2)) {
            // Passes 0 as the flags. Case 7 calls the same ContentDivider with q2.q_2.J(1) and
            // without the composer.O check.
            RecipientScreens.ContentDivider(0, (runtime.Composer) composer);
         } else {
            composer.R();
         }

         result = w8.x_2.a;
         break;
      case 4:
         composer = (q2.p_2)composerArg;
         if(composer.O(((Number)changedArg).intValue() & 1, (((Number)changedArg).intValue() & 3) != 2)) {
            // Draws ic_surr_check with color 0L. Its third argument is built by t1_2.l from
            // e3.o_2.a and 16, and the trailing integers are 440 and 8.
            r2_2.a(w.c_2.D(R.drawable.ic_surr_check, 0, composer), null, t1_2.l(e3.o_2.a, 16), 0L, composer, 440, 8);
         } else {
            composer.R();
         }

         result = w8.x_2.a;
         break;
      case 5:
         composer = (q2.p_2)composerArg;
         ((Number)changedArg).intValue();
         // Cases 5 to 7 skip the composer.O check and always call their RecipientScreens helper
         // with q2.q_2.J(1). changedArg is still unboxed, so a null argument throws
         // NullPointerException and a non-Number throws ClassCastException.
         RecipientScreens.FileSelectionIndicator(q2.q_2.J(1), (runtime.Composer) composer);
         result = w8.x_2.a;
         break;
      case 6:
         composer = (q2.p_2)composerArg;
         ((Number)changedArg).intValue();
         RecipientScreens.AudioFileIcon(q2.q_2.J(1), (runtime.Composer) composer);
         result = w8.x_2.a;
         break;
      case 7:
         composer = (q2.p_2)composerArg;
         ((Number)changedArg).intValue();
         RecipientScreens.ContentDivider(q2.q_2.J(1), (runtime.Composer) composer);
         result = w8.x_2.a;
         break;
      case 8:
         composer = (q2.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         if(composer.O(changed & 1, (changed & 3) != 2)) {
            // Passes only the resolved string and the composer, leaving the other arguments at 0,
            // null or false, with 0, 0, 262142 at the end. Cases 9, 10, 11, 14, 16, 22, 23, 28 and
            // the default make the identical call with a different string.
            u8_2.b(i1_2.I(R.string.files_rename_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.R();
         }

         result = w8.x_2.a;
         break;
      case 9:
         composer = (q2.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         if(composer.O(changed & 1, (changed & 3) != 2)) {
            u8_2.b(i1_2.I(R.string.files_error_duplicate_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.R();
         }

         result = w8.x_2.a;
         break;
      case 10:
         composer = (q2.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         if(composer.O(changed & 1, (changed & 3) != 2)) {
            u8_2.b(i1_2.I(R.string.files_rename_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.R();
         }

         result = w8.x_2.a;
         break;
      case 11:
         composer = (q2.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         if(composer.O(changed & 1, (changed & 3) != 2)) {
            u8_2.b(i1_2.I(R.string.files_info_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.R();
         }

         result = w8.x_2.a;
         break;
      case 12:
         composer = (q2.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         if(composer.O(changed & 1, (changed & 3) != 2)) {
            // Unlike the other title cases, this one sets paletteColor5 and TextStyles.labelStyle,
            // and it passes 131066 instead of 262142 as the final integer.
            u8_2.b(i1_2.I(R.string.files_title, composer), null, ColorPalette.paletteColor5, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.labelStyle, composer, 0, 0, 131066);
         } else {
            composer.R();
         }

         result = w8.x_2.a;
         break;
      case 13:
         composer = (q2.p_2)composerArg;
         if(composer.O(((Number)changedArg).intValue() & 1, (((Number)changedArg).intValue() & 3) != 2)) {
            // Uses r2_2.b with an image vector from m9.a_2.s() in place of a drawable resource,
            // with files_import_cd as the description. Case 20 does the same with e0.d_2.X() and
            // files_selection_close.
            r2_2.b(m9.a_2.s(), i1_2.I(R.string.files_import_cd, composer), null, ColorPalette.paletteColor5, composer, 0, 4);
         } else {
            composer.R();
         }

         result = w8.x_2.a;
         break;
      case 14:
         composer = (q2.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         if(composer.O(changed & 1, (changed & 3) != 2)) {
            u8_2.b(i1_2.I(R.string.files_playlist_create, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.R();
         }

         result = w8.x_2.a;
         break;
      case 15:
         composer = (q2.p_2)composerArg;
         if(composer.O(((Number)changedArg).intValue() & 1, (((Number)changedArg).intValue() & 3) != 2)) {
            // Draws ic_surr_add with neither description nor color, and passes 56 and 12 where
            // cases 1 and 2 pass 3128 and 4.
            r2_2.a(w.c_2.D(R.drawable.ic_surr_add, 0, composer), null, null, 0L, composer, 56, 12);
         } else {
            composer.R();
         }

         result = w8.x_2.a;
         break;
      case 16:
         composer = (q2.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         if(composer.O(changed & 1, (changed & 3) != 2)) {
            u8_2.b(i1_2.I(R.string.files_playlist_name, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.R();
         }

         result = w8.x_2.a;
         break;
      case 17:
         composer = (q2.p_2)composerArg;
         if(composer.O(((Number)changedArg).intValue() & 1, (((Number)changedArg).intValue() & 3) != 2)) {
            // Passes null as the first argument and 0 as the last, with the composer between them.
            RecipientScreens.VerticalSpacer(null, (runtime.Composer) composer, 0);
         } else {
            composer.R();
         }

         result = w8.x_2.a;
         break;
      case 18:
         composer = (q2.p_2)composerArg;
         if(composer.O(((Number)changedArg).intValue() & 1, (((Number)changedArg).intValue() & 3) != 2)) {
            // Pairs a drawable with a resolved description, as case 19 does for delete. Delete
            // uses paletteColor19, while this case uses paletteColor5.
            r2_2.a(w.c_2.D(R.drawable.ic_surr_menu_playlist, 0, composer), i1_2.I(R.string.files_menu_add_to_playlist, composer), null, ColorPalette.paletteColor5, composer, 8, 4);
         } else {
            composer.R();
         }

         result = w8.x_2.a;
         break;
      case 19:
         composer = (q2.p_2)composerArg;
         if(composer.O(((Number)changedArg).intValue() & 1, (((Number)changedArg).intValue() & 3) != 2)) {
            r2_2.a(w.c_2.D(R.drawable.ic_surr_menu_delete, 0, composer), i1_2.I(R.string.files_menu_delete, composer), null, ColorPalette.paletteColor19, composer, 8, 4);
         } else {
            composer.R();
         }

         result = w8.x_2.a;
         break;
      case 20:
         composer = (q2.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         if(composer.O(changed & 1, (changed & 3) != 2)) {
            r2_2.b(e0.d_2.X(), i1_2.I(R.string.files_selection_close, composer), null, ColorPalette.paletteColor5, composer, 0, 4);
         } else {
            composer.R();
         }

         result = w8.x_2.a;
         break;
      case 21:
         composer = (q2.p_2)composerArg;
         if(!composer.O(((Number)changedArg).intValue() & 1, (((Number)changedArg).intValue() & 3) != 2)) {
            composer.R();
         }

         result = w8.x_2.a;
         break;
      case 22:
         composer = (q2.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         if(composer.O(changed & 1, (changed & 3) != 2)) {
            u8_2.b(i1_2.I(R.string.files_add_to_playlist_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.R();
         }

         result = w8.x_2.a;
         break;
      case 23:
         composer = (q2.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         if(composer.O(changed & 1, (changed & 3) != 2)) {
            u8_2.b(i1_2.I(R.string.files_delete_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.R();
         }

         result = w8.x_2.a;
         break;
      case 24:
         composer = (q2.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         if(!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
         }

         result = w8.x_2.a;
         break;
      case 25:
         composer = (q2.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         if(!composer.O(changed & 1, (changed & 3) != 2)) {
            composer.R();
         }

         result = w8.x_2.a;
         break;
      case 26:
         composer = (q2.p_2)composerArg;
         if(composer.O(((Number)changedArg).intValue() & 1, (((Number)changedArg).intValue() & 3) != 2)) {
            // Back-arrow icon with files_back_cd, in the same argument layout as cases 18 and 19.
            r2_2.a(w.c_2.D(R.drawable.ic_surr_arrow_back, 0, composer), i1_2.I(R.string.files_back_cd, composer), null, ColorPalette.paletteColor5, composer, 8, 4);
         } else {
            composer.R();
         }

         result = w8.x_2.a;
         break;
      case 27:
         composer = (q2.p_2)composerArg;
         if(composer.O(((Number)changedArg).intValue() & 1, (((Number)changedArg).intValue() & 3) != 2)) {
            // Reuses ic_surr_more_vert from case 1, this time with files_playlist_menu as the
            // description and color 0L, passing 8 and 12.
            r2_2.a(w.c_2.D(R.drawable.ic_surr_more_vert, 0, composer), i1_2.I(R.string.files_playlist_menu, composer), null, 0L, composer, 8, 12);
         } else {
            composer.R();
         }

         result = w8.x_2.a;
         break;
      case 28:
         composer = (q2.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         if(composer.O(changed & 1, (changed & 3) != 2)) {
            u8_2.b(i1_2.I(R.string.files_playlist_rename, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.R();
         }

         result = w8.x_2.a;
         break;
      default:
         // Reached for switchId 29 and for every value outside 0 to 28.
         composer = (q2.p_2)composerArg;
         changed = ((Number)changedArg).intValue();
         if(composer.O(changed & 1, (changed & 3) != 2)) {
            u8_2.b(i1_2.I(R.string.files_playlist_delete, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
         } else {
            composer.R();
         }

         result = w8.x_2.a;
      }

      return result;
   }

   /**
    * Only the second argument is kept, so FileMenuLambda(x, 5) behaves like FileMenuLambda(5) for
    * any x.
    */
   public FileMenuLambda(int ignored, int switchId) {
      this.switchId = switchId;
   }
}
