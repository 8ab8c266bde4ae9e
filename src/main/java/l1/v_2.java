package l1;

import androidx.lifecycle.LifecycleOwner;
import app.mapper.LifecycleDispatcher;

/**
 * Merged one-argument lambdas (an own class that R8 placed in this package), picked by kind; kind 20 is
 * playerSheet's lifecycle effect: the Play view model follows the owner's events (LifecycleDispatcher 4)
 * until the effect leaves.
 */
public final class v_2 implements j9.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public v_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object k(Object scope) {
        if (this.kind != 20) throw new UnsupportedOperationException("l1.v_2 kind " + this.kind);
        LifecycleOwner owner = (LifecycleOwner) this.first;
        LifecycleDispatcher observer = new LifecycleDispatcher(4, this.second);
        owner.getLifecycle().addObserver(observer);
        return (effects.Cancellable) () -> owner.getLifecycle().removeObserver(observer);
    }
}
