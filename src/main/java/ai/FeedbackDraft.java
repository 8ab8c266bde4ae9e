/*
 * Holds the three ratings of one feedback draft. The no-argument constructor fills all three with
 * None, and isComplete reports whether every slot has been rated.
 */
package ai;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

import app.dispatch.Preconditions;

import k9.Intrinsics;

public final class FeedbackDraft {
    public final ArrayList<FeedbackRating> ratings;

    /**
     * The list is stored as given, not copied, and its size is checked only here; later changes to
     * it are not rechecked.
     */
    public FeedbackDraft(ArrayList<FeedbackRating> ratings) {
        this.ratings = ratings;
        // exactly three ratings are required
        if (ratings.size() != 3) {
            Preconditions.throwIllegalArgument("Failed requirement.");
            // throw null runs only if throwIllegalArgument returns, and then throws
            // NullPointerException.
            throw null;
        }
    }

    public FeedbackDraft() {
        this(new ArrayList(Collections.nCopies(3, FeedbackRating.None)));
    }

    /**
     * Example: [Like, None, Dislike] stops at None and returns false; [Like, Like, Dislike]
     * returns true.
     */
    public final boolean isComplete() {
        ArrayList<FeedbackRating> ratings = this.ratings;
        if (ratings.isEmpty()) {
            return true;
        }
        Iterator<FeedbackRating> iterator = ratings.iterator();
        while (iterator.hasNext()) {
            if (iterator.next() == FeedbackRating.None) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FeedbackDraft) && Intrinsics.areEqual(this.ratings, ((FeedbackDraft) other).ratings);
    }

    @Override
    public final int hashCode() {
        return this.ratings.hashCode();
    }

    @Override
    public final String toString() {
        return "FeedbackDraft(ratings=" + this.ratings + ')';
    }
}
