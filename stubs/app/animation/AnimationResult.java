package app.animation;

// Stands for androidx.compose.animation.core.AnimationResult over the AnimationState stand-in: the state the
// run ended in and why it ended (the real AnimationEndReason).

import androidx.compose.animation.core.AnimationEndReason;

public final class AnimationResult {
    public final AnimationState endState;
    public final AnimationEndReason endReason;

    public AnimationResult(AnimationState endState, AnimationEndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }
}
