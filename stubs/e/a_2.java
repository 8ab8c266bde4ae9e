// Stands for androidx.activity.contextaware.ContextAwareHelper (activity 1.10.1): a = listeners, b = the
// available context (set once the real helper reports it), c = dispatchOnContextAvailable.
package e;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class a_2 {
    public final Set a = new CopyOnWriteArraySet();
    public volatile app.back.m_2 b;

    public final void c(app.back.m_2 context) {
        this.b = context;
        for (Object listener : this.a) {
            ((b_2) listener).a(context);
        }
    }
}
