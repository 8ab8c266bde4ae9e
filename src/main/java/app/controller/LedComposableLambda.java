/*
 * Draws a count in one of three ways chosen by variant. It is either plain text, or a w_2.a
 * element holding a PlaylistTextLambda in one of two palette colors when the count is positive.
 */
package app.controller;

import app.files.PlaylistTextLambda;
import app.theme.ColorPalette;
import n2.u8_2;
import n2.w_2;

public final class LedComposableLambda implements j9.p_2 {
    public final int variant;
    public final int count;

    public LedComposableLambda(int count, int variant) {
        this.variant = variant;
        this.count = count;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int variant = this.variant;
        q2.p_2 composer = (q2.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                // Content is emitted only when composer.O returns true, given the low bit of
                // changed and whether its two low bits differ from 2. Otherwise composer.R is
                // called instead.
                if (composer.O(1 & changed, (changed & 3) != 2)) {
                    // Variant 0 passes the count as text with no sign check, so 12 becomes "12"
                    // and 0 becomes "0".
                    u8_2.b(String.valueOf(this.count), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.R();
                }
                return w8.x_2.a;
            case 1:
                if (composer.O(1 & changed, (changed & 3) != 2)) {
                    int count = this.count;
                    // The badge is only shown for a positive count
                    if (count > 0) {
                        // Both sides of the count test call composer.X with their own key and then
                        // composer.p(false), keeping the calls paired whichever side runs. With a
                        // count of 0, nothing else happens between them.
                        composer.X(-582720554);
                        w_2.a(null, ColorPalette.paletteColor32, 0L, y2.h_2.c(-1861703325, new PlaylistTextLambda(count, 2), composer), composer, 3072, 5);
                        composer.p(false);
                    } else {
                        composer.X(-582488953);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                break;
            default:
                if (composer.O(1 & changed, (changed & 3) != 2)) {
                    int count = this.count;
                    if (count > 0) {
                        composer.X(-1013070082);
                        // Same as variant 1 except for paletteColor19 and a PlaylistTextLambda
                        // variant of 3, so a count of 5 gets PlaylistTextLambda(5, 3).
                        w_2.a(null, ColorPalette.paletteColor19, 0L, y2.h_2.c(1077763556, new PlaylistTextLambda(count, 3), composer), composer, 3072, 5);
                        composer.p(false);
                    } else {
                        composer.X(-1012847130);
                        composer.p(false);
                    }
                } else {
                    composer.R();
                }
                break;
        }
        return w8.x_2.a;
    }
}
