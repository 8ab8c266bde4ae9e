/*
 * Click callback for a feedback button: it ignores the value of its Boolean argument and calls
 * onVote with its fixed index and Like for classId 0, Dislike for any other.
 */
package ai;

import j9.Function1;
import j9.Function2;

import w8.Unit;

public final class FeedbackVote implements j9.l_2.Invoke {
    public final int $r8$classId;
    public final int index;
    public final Function2 onVote;

    public FeedbackVote(int index, int classId, Function2 onVote) {
        this.$r8$classId = classId;
        this.onVote = onVote;
        this.index = index;
    }

    @Override // j9.Function1
    public final Object invoke(Object checked) {
        ((Boolean) checked).booleanValue();
        // The index is boxed to Integer because onVote is an untyped Function2.
        if (this.$r8$classId != 0) {
            Integer position = Integer.valueOf(this.index);
            FeedbackRating feedbackRating = FeedbackRating.Dislike;
            this.onVote.invoke(position, feedbackRating);
        } else {
            Integer position = Integer.valueOf(this.index);
            FeedbackRating feedbackRating = FeedbackRating.Like;
            this.onVote.invoke(position, feedbackRating);
        }
        return Unit.INSTANCE;
    }
}
