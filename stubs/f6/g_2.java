// Stands for androidx.lifecycle.compose.LocalLifecycleOwnerKt (lifecycle-runtime-compose 2.9.0):
// a = LocalLifecycleOwner. A value read through it is seen as an androidx.lifecycle.u_2 (a
// back-stack entry as its k6.h_2 view, any other owner as a view whose h() follows its lifecycle).
package f6;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.navigation.NavBackStackEntry;

import java.util.Map;
import java.util.WeakHashMap;

public final class g_2 {
    public static final q2.z_2 a = new q2.z_2(LocalLifecycleOwnerKt.getLocalLifecycleOwner(), g_2::owner);

    private static final Map<LifecycleOwner, androidx.lifecycle.u_2> VIEWS = new WeakHashMap<>();

    private g_2() {
    }

    /** A lifecycle owner as a u_2. */
    public static synchronized Object owner(Object value) {
        if (value == null || value instanceof androidx.lifecycle.u_2) {
            return value;
        }
        if (value instanceof NavBackStackEntry) {
            return k6.h_2.of(value);
        }
        LifecycleOwner real = (LifecycleOwner) value;
        androidx.lifecycle.u_2 view = VIEWS.get(real);
        if (view == null) {
            view = new View(real);
            VIEWS.put(real, view);
        }
        return view;
    }

    private static final class View implements androidx.lifecycle.u_2 {
        private final LifecycleOwner real;
        private androidx.lifecycle.w_2 mirror;

        View(LifecycleOwner real) {
            this.real = real;
        }

        @Override
        public synchronized androidx.lifecycle.w_2 h() {
            if (mirror == null) {
                mirror = androidx.lifecycle.w_2.a(this, real.getLifecycle());
            }
            return mirror;
        }

        @Override
        public Lifecycle getLifecycle() {
            return real.getLifecycle();
        }
    }
}
