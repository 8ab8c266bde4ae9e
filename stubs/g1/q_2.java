package g1;

// Stands for androidx.compose.animation.AnimatedContentTransitionScope (objects come from
// composeui.Proxies around the real ones): c() the target state (Transition.Segment.getTargetState).

import androidx.compose.animation.AnimatedContentTransitionScope;

@SuppressWarnings("rawtypes")
public interface q_2 extends AnimatedContentTransitionScope {
    default Object c() {
        return getTargetState();
    }
}
