/*
 * Draws one label for a settings screen in one of many fixed looks chosen by variant. The looks
 * are plain text, text with a palette color and text style, a section title, or an icon whose
 * content description is the label. invoke switches on variant, casts its two arguments to the
 * composer and the changed flags, and returns Unit.a in every case. Variants 14 to 16 build their
 * vector icons on first use and keep them in static fields, so later draws reuse the same object.
 * Any variant outside 0 to 18 falls through to the default branch, which draws in paletteColor19
 * with lightStyle.
 */
package app.controller;

import java.util.ArrayList;

import app.playback.settings.PlaybackSettingsKt;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import j9.Function2;
import n2.u8_2;
import callerix.synesthete.R;
import w8.Unit;

public final class SettingsActionContent implements j9.p_2.Invoke {
   /**
    * Selects the switch branch; it is fixed at construction, so one instance always draws the same
    * look.
    */
   public final int variant;
   public final String label;

   // Always builds the section-title variant.
   public SettingsActionContent(String label, int unusedVariant) {
      this.variant = 10;
      this.label = label;
   }

   /**
    * marker only tells this overload apart from the two-argument one; its value is never stored or
    * read.
    */
   public SettingsActionContent(String label, int variant, byte marker) {
      // Unlike the two-argument constructor, this one accepts any int; values outside 0 to 18
      // select the default branch.
      this.variant = variant;
      this.label = label;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // baseModifier is the starting point for the modifiers of variants 3 and 17.
      e3.o_2 baseModifier = e3.o_2.a;
      Unit unit = Unit.a;
      // Every branch except 10 draws only when composer.O returns true for the low changed bit and
      // the test on bits 0–1. Otherwise it calls callerix.synesthete.R().
      switch(this.variant) {
         // Variants 0, 2, 4, 5, 8 and 13 run identical code: the bare label with no modifier,
         // color or style. Editing one of them leaves the others unchanged.
         case 0: {
            q2.p_2 composer = (q2.p_2)composerArg;
            int changed = (Integer)changedArg;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               u8_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.R();
            }
            return unit;
         }
         case 1: {
            q2.p_2 composer = (q2.p_2)composerArg;
            int changed = (Integer)changedArg;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // label must be non-null here, because equals is called on it.
               String text = this.label;
               // Protocol identifiers are shown with their display names.
               if (text.equals("dradanix")) {
                  text = "Art-Net";
               } else if (text.equals("sacn")) {
                  text = "sACN";
               }
               // Matching uses equals, so it is case-sensitive: "DradaNix", "SACN" and any other
               // identifier are shown unchanged.
               u8_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.R();
            }
            return unit;
         }
         case 2: {
            q2.p_2 composer = (q2.p_2)composerArg;
            int changed = (Integer)changedArg;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               u8_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.R();
            }
            return unit;
         }
         case 3: {
            q2.p_2 composer = (q2.p_2)composerArg;
            int changed = (Integer)changedArg;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Draws light text in paletteColor6 with a modifier from p1.b_2.w(baseModifier, 6,
               // 2).
               long color = ColorPalette.paletteColor6;
               n4.m0_2 style = TextStyles.lightStyle;
               e3.r_2 modifier = p1.b_2.w(baseModifier, 6, 2);
               u8_2.b(this.label, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 432, 12582912, 131064);
            } else {
               composer.R();
            }
            return unit;
         }
         case 4: {
            q2.p_2 composer = (q2.p_2)composerArg;
            int changed = (Integer)changedArg;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               u8_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.R();
            }
            return unit;
         }
         case 5: {
            q2.p_2 composer = (q2.p_2)composerArg;
            int changed = (Integer)changedArg;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               u8_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.R();
            }
            return unit;
         }
         case 6: {
            q2.p_2 composer = (q2.p_2)composerArg;
            int changed = (Integer)changedArg;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Bold style with the default color.
               n4.m0_2 style = TextStyles.boldStyle;
               u8_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 12582912, 131070);
            } else {
               composer.R();
            }
            return unit;
         }
         case 7: {
            q2.p_2 composer = (q2.p_2)composerArg;
            int changed = (Integer)changedArg;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Heavy style in paletteColor5.
               n4.m0_2 style = TextStyles.heavyStyle;
               long color = ColorPalette.paletteColor5;
               u8_2.b(this.label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 384, 12582912, 131066);
            } else {
               composer.R();
            }
            return unit;
         }
         case 8: {
            q2.p_2 composer = (q2.p_2)composerArg;
            int changed = (Integer)changedArg;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               u8_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.R();
            }
            return unit;
         }
         case 9: {
            q2.p_2 composer = (q2.p_2)composerArg;
            int changed = (Integer)changedArg;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Variants 9 and 18 run identical code: paletteColor5 with labelStyle.
               long color = ColorPalette.paletteColor5;
               n4.m0_2 style = TextStyles.labelStyle;
               u8_2.b(this.label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            } else {
               composer.R();
            }
            return unit;
         }
         case 10: {
            // changedArg is not read here; the flags passed on are always q2.q_2.J(1), and the
            // title is drawn with no R() path.
            q2.p_2 composer = (q2.p_2)composerArg;
            PlaybackSettingsKt.sectionTitle(this.label, composer, q2.q_2.J(1));
            return unit;
         }
         case 11: {
            q2.p_2 composer = (q2.p_2)composerArg;
            int changed = (Integer)changedArg;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Icon from a.a_2.t(), with the label as the second argument; variant 12 is the
               // same but uses wa.i1_2.v().
               n2.r2_2.b(a.a_2.t(), this.label, null, 0L, composer, 0, 12);
            } else {
               composer.R();
            }
            return unit;
         }
         case 12: {
            q2.p_2 composer = (q2.p_2)composerArg;
            int changed = (Integer)changedArg;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               n2.r2_2.b(wa.i1_2.v(), this.label, null, 0L, composer, 0, 12);
            } else {
               composer.R();
            }
            return unit;
         }
         case 13: {
            q2.p_2 composer = (q2.p_2)composerArg;
            int changed = (Integer)changedArg;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               u8_2.b(this.label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
               composer.R();
            }
            return unit;
         }
         case 14: {
            q2.p_2 composer = (q2.p_2)composerArg;
            int changed = (Integer)changedArg;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Back arrow vector, built once and cached.
               q3.f_2 icon = w.c_2.d;
               // Because of the check and store on the static field, the first draw pays for
               // building the Outlined.ArrowBack path and later draws take the stored vector.
               if (icon == null) {
                  q3.e_2 builder = new q3.e_2("Outlined.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFillType = q3.h0_2.a;
                  l3.m0_2 fill = new l3.m0_2(l3.q_2.b);
                  c0.h2_2 path = new c0.h2_2(2);
                  path.l(20.0F, 11.0F);
                  path.h(7.83F);
                  path.k(5.59F, -5.59F);
                  path.j(12.0F, 4.0F);
                  path.k(-8.0F, 8.0F);
                  path.k(8.0F, 8.0F);
                  path.k(1.41F, -1.41F);
                  path.j(7.83F, 13.0F);
                  path.h(20.0F);
                  path.q(-2.0F);
                  path.a();
                  // The node list path.a is handed to the builder together with the fill, and the
                  // result of builder.b() is what gets cached.
                  q3.e_2.a(builder, path.a, fill);
                  icon = builder.b();
                  w.c_2.d = icon;
               }
               n2.r2_2.b(icon, this.label, null, 0L, composer, 0, 12);
            } else {
               composer.R();
            }
            return unit;
         }
         case 15: {
            q2.p_2 composer = (q2.p_2)composerArg;
            int changed = (Integer)changedArg;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Delete vector, built once and cached.
               q3.f_2 icon = e0.d_2.d;
               if (icon == null) {
                  q3.e_2 builder = new q3.e_2("Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFillType = q3.h0_2.a;
                  l3.m0_2 fill = new l3.m0_2(l3.q_2.b);
                  c0.h2_2 path = new c0.h2_2(2);
                  path.l(16.0F, 9.0F);
                  path.q(10.0F);
                  path.h(8.0F);
                  path.p(9.0F);
                  path.i(8.0F);
                  // nodes refers to the same list as path.a. This one node is added to it
                  // directly, and that same list is later given to the builder.
                  q3.v_2 node = new q3.v_2(-1.5F, -6.0F);
                  ArrayList nodes = path.a;
                  nodes.add(node);
                  path.i(-5.0F);
                  path.k(-1.0F, 1.0F);
                  path.h(5.0F);
                  path.q(2.0F);
                  path.i(14.0F);
                  path.p(4.0F);
                  path.i(-3.5F);
                  path.k(-1.0F, -1.0F);
                  path.a();
                  path.l(18.0F, 7.0F);
                  path.h(6.0F);
                  path.q(12.0F);
                  path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                  path.i(8.0F);
                  path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                  path.p(7.0F);
                  path.a();
                  q3.e_2.a(builder, nodes, fill);
                  icon = builder.b();
                  // Stored in e0.d_2.d, a different static field from those of the back and
                  // forward arrows, so each icon is built once on its own.
                  e0.d_2.d = icon;
               }
               n2.r2_2.b(icon, this.label, null, 0L, composer, 0, 12);
            } else {
               composer.R();
            }
            return unit;
         }
         case 16: {
            q2.p_2 composer = (q2.p_2)composerArg;
            int changed = (Integer)changedArg;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // Forward arrow vector, built once and cached.
               q3.f_2 icon = wa.i1_2.d;
               if (icon == null) {
                  q3.e_2 builder = new q3.e_2("Outlined.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int defaultFillType = q3.h0_2.a;
                  l3.m0_2 fill = new l3.m0_2(l3.q_2.b);
                  c0.h2_2 path = new c0.h2_2(2);
                  path.l(12.0F, 4.0F);
                  path.k(-1.41F, 1.41F);
                  path.j(16.17F, 11.0F);
                  path.h(4.0F);
                  path.q(2.0F);
                  path.i(12.17F);
                  path.k(-5.58F, 5.59F);
                  path.j(12.0F, 20.0F);
                  path.k(8.0F, -8.0F);
                  path.k(-8.0F, -8.0F);
                  path.a();
                  q3.e_2.a(builder, path.a, fill);
                  icon = builder.b();
                  wa.i1_2.d = icon;
               }
               n2.r2_2.b(icon, this.label, null, 0L, composer, 0, 12);
            } else {
               composer.R();
            }
            return unit;
         }
         case 17: {
            q2.p_2 composer = (q2.p_2)composerArg;
            int changed = (Integer)changedArg;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // This is the only variant that uses a resource painter and n2.r2_2.a rather than
               // n2.r2_2.b. The modifier is built from baseModifier with 24, and the tint is
               // paletteColor6.
               p3.b_2 painter = w.c_2.D(R.drawable.ic_surr_fullscreen, 0, composer);
               long color = ColorPalette.paletteColor6;
               e3.r_2 modifier = p1.t1_2.l(baseModifier, 24);
               n2.r2_2.a(painter, this.label, modifier, color, composer, 392, 0);
            } else {
               composer.R();
            }
            return unit;
         }
         case 18: {
            q2.p_2 composer = (q2.p_2)composerArg;
            int changed = (Integer)changedArg;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               long color = ColorPalette.paletteColor5;
               n4.m0_2 style = TextStyles.labelStyle;
               // Gives the same output as variant 9 for the same label.
               u8_2.b(this.label, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
            } else {
               composer.R();
            }
            return unit;
         }
         default: {
            q2.p_2 composer = (q2.p_2)composerArg;
            int changed = (Integer)changedArg;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
               // The default branch covers 19 and above and every negative value. Its modifier
               // combines p1.t1_2.f on p1.t1_2.a, with 220, and the result of j1.n_2.p(composer).
               e3.r_2 modifier = j1.n_2.q(p1.t1_2.f(p1.t1_2.a, 0.0F, 220, 1), j1.n_2.p(composer), true);
               long color = ColorPalette.paletteColor19;
               n4.m0_2 style = TextStyles.lightStyle;
               u8_2.b(this.label, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
            } else {
               composer.R();
            }
            return unit;
         }
      }
   }
}
