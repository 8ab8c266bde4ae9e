/*
 * Draws the stored text through u8_2.b in one of two styles chosen by kind. Kind 0 uses
 * TextStyles.emphasisStyle; any other kind passes a null style and a different argument mask. The
 * scope argument is only checked to be a non-null q1_2.
 */
package app.compose;

import app.theme.TextStyles;

import n2.u8_2;

import p1.q1_2;

import w8.x_2;

public final class StyledTextBlock implements j9.q_2 {
    public final int kind;
    public final String text;

    public StyledTextBlock(String text, int i) {
        this.kind = i;
        this.text = text;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        int intValue;
        int intValue2;
        switch (this.kind) {
            case 0:
                String label = this.text;
                q1_2 scope = (q1_2) scopeArg;
                q2.p_2 composer = (q2.p_2) composerArg;
                intValue = ((Integer) changedArg).intValue();
                scope.getClass();
                // The text is drawn only when O returns true. Its second argument is false when
                // (changed & 17) == 16, as with changed 16, and then only R runs.
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    u8_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.emphasisStyle, composer, 0, 12582912, 131070);
                    break;
                } else {
                    composer.R();
                    break;
                }
            default:
                String label2 = this.text;
                q1_2 scope2 = (q1_2) scopeArg;
                q2.p_2 composer2 = (q2.p_2) composerArg;
                intValue2 = ((Integer) changedArg).intValue();
                scope2.getClass();
                if (composer2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Compared with kind 0, the 12582912 argument becomes 0 and the mask 262142
                    // replaces 131070.
                    u8_2.b(label2, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                } else {
                    composer2.R();
                    break;
                }
        }
        return x_2.a;
    }
}
