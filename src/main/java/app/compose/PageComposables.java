/*
 * Draws a z7.a control with a fixed color set built once from ColorPalette. PageContent computes
 * flag bits from the incoming flags and two composer checks. It then either calls z7.a or takes
 * composer.R. Finally it attaches a ContentLambda3 to the handle returned by composer.r, holding
 * the original flags, so the same call can be made again.
 */
package app.compose;

import app.theme.ColorPalette;
import j9.Function1;
import n2.b1_2;
import n2.x7_2;
import n2.z7;
import q2.Composer;
import q2.m1_2;

public abstract class PageComposables {

    /**
     * Built once when the class loads. PageContent reads thirteen of its values into a new x7_2 on
     * every call that draws.
     */
    public static final SwitchColorModel switchColors = new SwitchColorModel(
            ColorPalette.paletteColor46,
            ColorPalette.paletteColor47,
            ColorPalette.paletteColor48,
            ColorPalette.paletteColor49,
            ColorPalette.paletteColor50,
            ColorPalette.paletteColor51,
            ColorPalette.blendedColor1,
            ColorPalette.paletteColor52,
            ColorPalette.blendedColor2,
            ColorPalette.blendedColor4,
            ColorPalette.blendedColor3,
            ColorPalette.blendedColor5,
            ColorPalette.blendedColor6);

    public static final void PageContent(boolean enabled, Function1 onCheckedChange, e3.r_2 modifier, boolean checked, Composer composer, int flags) {
        // getClass makes a null onCheckedChange fail immediately with NullPointerException.
        onCheckedChange.getClass();
        composer.Z(-870512858);
        int resolvedFlags;
        // When bits 0x2 and 0x4 of flags are both clear, 4 or 2 is added depending on
        // composer.g(enabled). For example, flags 0 becomes 4 or 2.
        if ((flags & 6) == 0) {
            resolvedFlags = flags | (composer.g(enabled) ? 4 : 2);
        } else {
            resolvedFlags = flags;
        }
        // Modifier and enabled always take their defaults
        int flagMask = ((flags & 0x30) == 0 ? resolvedFlags | (composer.h(onCheckedChange) ? 32 : 16) : resolvedFlags) | 0xd80;
        e3.r_2 modifier2;
        // Masked with 0x493, the value equals 1170 (0x492) only when bits 0x2 and 0x10 are set and
        // bit 0x1 is clear, since 0xd80 always supplies 0x80 and 0x400. For example, flags 0 with
        // both composer checks false gives 0xd92, the second argument is false, and the else
        // branch runs.
        if (composer.O(flagMask & 1, (flagMask & 0x493) != 1170)) {
            // thumbContent is present only when enabled is true.
            y2.c_2 thumbContent = enabled ? ComposeLambdas.checkedThumbContent : null;
            SwitchColorModel colors = PageComposables.switchColors;
            long checkedThumb = colors.checkedThumb;
            long checkedTrack = colors.checkedTrack;
            long transparent = l3.q_2.f;
            long checkedIcon = colors.checkedIcon;
            long uncheckedThumb = colors.uncheckedThumb;
            long uncheckedTrack = colors.uncheckedTrack;
            long uncheckedBorder = colors.uncheckedBorder;
            long disabledCheckedThumb = colors.disabledCheckedThumb;
            long disabledCheckedTrack = colors.disabledCheckedTrack;
            long disabledCheckedIcon = colors.disabledCheckedIcon;
            long disabledUncheckedThumb = colors.disabledUncheckedThumb;
            long disabledUncheckedTrack = colors.disabledUncheckedTrack;
            long disabledUncheckedBorder = colors.disabledUncheckedBorder;
            long disabledUncheckedIcon = colors.disabledUncheckedIcon;
            // uncheckedIcon is the only color looked up through the composer instead of the
            // palette. The transparent value fills both the third and the eleventh slot of x7_2.
            long uncheckedIcon = b1_2.d(p2.j0_2.A, composer);
            x7_2 resolvedColors = new x7_2(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack, uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon, disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
            e3.o_2 defaultModifier = e3.o_2.a;
            checked = true;
            // flagMask & 0x3fe keeps the low bits except 0x1, and (flagMask << 3) & 0xe000 moves
            // bits 0x1c00 up into 0xe000. With both composer checks true, flagMask is 0xda4, which
            // gives 0x1a4 plus 0x6000, or 0x61a4.
            z7.a(enabled, onCheckedChange, defaultModifier, thumbContent, true, resolvedColors, composer, flagMask & 0x3fe | flagMask << 3 & 0xe000, 64);
            modifier2 = defaultModifier;
        } else {
            composer.R();
            modifier2 = modifier;
        }
        // composer.r may return null, and the restart lambda is attached only when it does not.
        m1_2 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The lambda gets the original flags and modifier2. modifier2 is the default modifier
            // when the drawing branch ran and the caller's modifier when that branch was skipped.
            endRestartGroup.d = new ContentLambda3(enabled, onCheckedChange, modifier2, checked, flags);
        }
    }
}
