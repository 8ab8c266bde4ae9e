// Stands for androidx.compose.animation.core.Transition.DeferredAnimation: cacheState holds its
// DeferredAnimationData (CacheStore) once the animation is set up, null before.
package app.animation;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public class ErrorReporter {
    public final MutableState cacheState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
}
