package b3;

// Stands for R8's class of onDispose results (DisposableEffectResult): kind 0 SaveableStateHolder's provider (an entry
// still registered under its key is removed and its state saved, or its key dropped when it saved nothing), 1 a
// lifecycle observer removed from its owner, 4 navigation-compose's DialogHost (the entry's transition completes and
// it leaves the list).

import java.util.Map;

public final class g_2 implements q2.e0_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public g_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void a() {
        switch (kind) {
            case 0: {
                h_2 holder = (h_2) first;
                m_2 registry = (m_2) third;
                if (holder.T.k(second) == registry) {
                    Map saved = registry.performSave();
                    if (saved.isEmpty()) {
                        holder.S.remove(second);
                    } else {
                        holder.S.put(second, saved);
                    }
                }
                break;
            }
            case 1:
                ((androidx.lifecycle.LifecycleOwner) first).getLifecycle()
                        .removeObserver((androidx.lifecycle.LifecycleObserver) second);
                break;
            default: {
                k6.h_2 entry = (k6.h_2) second;
                ((androidx.navigation.compose.DialogNavigator) ((l6.q_2) first).real).onTransitionComplete$navigation_compose_release(entry.real);
                ((c3.u_2) third).remove(entry);
                break;
            }
        }
    }
}
