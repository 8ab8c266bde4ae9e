// Stands for androidx.navigation.internal.NavControllerImpl (navigation-runtime 2.9.0), as a view
// of a real controller's impl: h() = currentDestination, i() = graph (as k6 views), l = backStackMap,
// m = backStackStates (the impl's own maps), f = backQueue, a(node, args, entry, restored) = addEntryToBackStack,
// z = _currentBackStackEntryFlow, whose entries are seen as k6.h_2 views, s_3 = navigatorProvider (a = its navigators).
package n6;

import android.os.Bundle;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class f_2 {
    private final NavController controller;
    private final Object impl;
    public final LinkedHashMap l;
    public final LinkedHashMap m;
    public final y9.h0_2 z;
    /** backQueue (the impl's own deque) */
    public final x8.i_2 f;
    public final Navigators s_3;

    public f_2(NavController controller) {
        this.controller = controller;
        this.s_3 = new Navigators(controller.getNavigatorProvider().getNavigators());
        this.impl = field(NavController.class, controller, "impl");
        this.l = (LinkedHashMap) field(impl.getClass(), impl, "backStackMap");
        this.m = (LinkedHashMap) field(impl.getClass(), impl, "backStackStates");
        this.f = x8.i_2.of((kotlin.collections.ArrayDeque) field(impl.getClass(), impl, "backQueue"));
        this.z = entryViews((MutableSharedFlow) field(impl.getClass(), impl, "_currentBackStackEntryFlow"));
    }

    /** The real entry flow, its entries seen as k6.h_2 views (emitted views go in as the real entries). */
    private static y9.h0_2 entryViews(MutableSharedFlow flow) {
        return new y9.h0_2() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                return flow.emit(k6.h_2.unwrap(value), continuation);
            }

            @Override
            public boolean tryEmit(Object value) {
                return flow.tryEmit(k6.h_2.unwrap(value));
            }

            @Override
            public StateFlow getSubscriptionCount() {
                return flow.getSubscriptionCount();
            }

            @Override
            public void resetReplayCache() {
                flow.resetReplayCache();
            }

            @Override
            public List getReplayCache() {
                List views = new ArrayList();
                for (Object entry : flow.getReplayCache()) {
                    views.add(k6.h_2.of(entry));
                }
                return views;
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect((value, c) -> collector.emit(k6.h_2.of(value), c), continuation);
            }
        };
    }

    /** A private field of the real library (the view reads the library's own objects). */
    public static Object field(Class<?> type, Object owner, String name) {
        try {
            Field f = type.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final k6.r_2 h() {
        return k6.r_2.of(controller.getCurrentDestination());
    }

    public final k6.t_2 i() {
        NavGraph graph = controller.getGraph();
        return (k6.t_2) k6.r_2.of(graph);
    }

    public final void a(k6.r_2 node, Bundle args, k6.h_2 entry, List restoredEntries) {
        try {
            for (Method method : impl.getClass().getDeclaredMethods()) {
                if (method.getName().startsWith("addEntryToBackStack") && method.getParameterCount() == 4) {
                    method.setAccessible(true);
                    method.invoke(impl, k6.r_2.unwrap(node), args, k6.h_2.unwrap(entry), restoredEntries);
                    return;
                }
            }
            throw new IllegalStateException("addEntryToBackStack");
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
    public static final class Navigators {
        public final java.util.Map a;

        Navigators(java.util.Map navigators) {
            this.a = navigators;
        }
    }
}
