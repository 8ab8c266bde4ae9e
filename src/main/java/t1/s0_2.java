package t1;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import app.editor.ReleasableDrawable;

/**
 * Merged effect lambdas; kind picks the body. 7: while in composition, the lifecycle owner's
 * resumed-or-later state is written to the state; the observer goes when the effect leaves.
 * 8: when the effect leaves, the loader is closed (its drawable released) and the held image view let go.
 * Kinds 6 (StateUpdater) and 10 (ScreenContent) have no body here yet.
 */
public final class s0_2 implements j9.l_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public s0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object k(Object scope) {
        switch (kind) {
            case 7: {
                androidx.lifecycle.u_2 owner = (androidx.lifecycle.u_2) first;
                q2.u0_2 resumed = (q2.u0_2) second;
                LifecycleEventObserver observer = (source, event) ->
                        resumed.setValue(owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED));
                owner.getLifecycle().addObserver(observer);
                q2.e0_2 remove = () -> owner.getLifecycle().removeObserver(observer);
                return remove;
            }
            case 8: {
                q2.u0_2 view = (q2.u0_2) first;
                ReleasableDrawable loader = (ReleasableDrawable) second;
                q2.e0_2 release = () -> {
                    loader.close();
                    view.setValue(null);
                };
                return release;
            }
            default:
                throw new UnsupportedOperationException("s0_2 kind " + kind);
        }
    }
}
