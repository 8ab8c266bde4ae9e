/*
 * Rating of one feedback slot; None marks an unrated slot, which FeedbackDraft uses as the default
 * and isComplete looks for.
 */
package ai;

public enum FeedbackRating {
    None,
    Like,
    Dislike
}
