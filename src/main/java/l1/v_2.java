package l1;

import androidx.lifecycle.LifecycleOwner;
import app.mapper.LifecycleDispatcher;

/**
 * Merged one-argument lambdas (an own class that R8 placed in this package), picked by kind; kind 20 is
 * playerSheet's lifecycle effect: the Play view model follows the owner's events (LifecycleDispatcher 4)
 * until the effect leaves. Kind 23 is the Recomposer's runner-job completion (LambdaDispatcher case 10): under the
 * state lock the effect job's cause, with the runner's own non-cancellation cause suppressed in it, becomes the
 * close cause, and the state turns ShutDown.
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
        if (this.kind == 23) {
            q2.s1_2 session = (q2.s1_2) this.first;
            Throwable cause = (Throwable) this.second;
            synchronized (session.c) {
                if (cause != null && scope instanceof Throwable && !(scope instanceof java.util.concurrent.CancellationException)) {
                    cause.addSuppressed((Throwable) scope);
                }
                session.e = cause;
                session.u.j(null, q2.o1_2.ShutDown);
            }
            return w8.x_2.a;
        }
        LifecycleOwner owner = (LifecycleOwner) this.first;
        LifecycleDispatcher observer = new LifecycleDispatcher(4, this.second);
        owner.getLifecycle().addObserver(observer);
        return (effects.Cancellable) () -> owner.getLifecycle().removeObserver(observer);
    }
}
