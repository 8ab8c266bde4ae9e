// Stands for androidx.compose.animation.core.Transition.DeferredAnimation.DeferredAnimationData: the animation it runs.
package app.animation;

public class CacheStore {
    public final PageRecord record;

    public CacheStore(PageRecord record) {
        this.record = record;
    }
}
