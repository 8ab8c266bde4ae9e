/*
 * Draws the label for one rating slot (index) of a FeedbackDraft: kind 0 passes the icon from
 * f0.i_2.X with the ai_like string, any other kind the dislike icon and string. The colour passed
 * to r2_2.b is the highlight one when that slot already holds the matching rating, else
 * ColorPalette.paletteColor6.
 */
package ai;

import app.library.GeneralUtilsKt;
import app.theme.ColorPalette;

import j9.Function2;

import n2.r2_2;

import q2.p_2;

import w8.Unit;

import callerix.synesthete.R;

public final class FeedbackButtonLabel implements j9.p_2.Invoke {
    public final int $r8$classId;
    public final FeedbackDraft feedbackDraft;
    public final int index;

    public FeedbackButtonLabel(FeedbackDraft feedbackDraft, int index, int classId) {
        this.$r8$classId = classId;
        this.feedbackDraft = feedbackDraft;
        this.index = index;
    }

    @Override // j9.Function2
    public final Object invoke(Object first, Object second) {
        int changed = ((Integer) second).intValue();
        Unit unit = Unit.INSTANCE;
        FeedbackDraft feedbackDraft = this.feedbackDraft;
        int index = this.index;
        // Any classId other than 0 draws the dislike variant.
        if (this.$r8$classId != 0) {
            p_2 composer = (p_2) first;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
                // Example: ratings [Like, Dislike, None] with index 1 pick AiColors.softRed, while
                // index 0 gives paletteColor6; an index outside 0 to 2 throws from ratings.get.
                r2_2.b(e0.d_2.c0(), GeneralUtilsKt.stringResource(R.string.ai_dislike, composer), null, feedbackDraft.ratings.get(index) == FeedbackRating.Dislike ? AiColors.softRed : ColorPalette.paletteColor6, composer, 0, 4);
            } else {
                composer.R();
            }
        } else {
            p_2 composer = (p_2) first;
            if (composer.O(changed & 1, (changed & 3) != 2)) {
                r2_2.b(f0.i_2.X(), GeneralUtilsKt.stringResource(R.string.ai_like, composer), null, feedbackDraft.ratings.get(index) == FeedbackRating.Like ? AiColors.softGreen : ColorPalette.paletteColor6, composer, 0, 4);
            } else {
                composer.R();
            }
        }
        return unit;
    }
}
