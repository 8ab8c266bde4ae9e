package k4;

// Stands for androidx.compose.ui.semantics.SemanticsPropertiesKt: a its delegated properties,
// c contentDescription, d stateDescription, e progressBarRangeInfo, f role, g selected,
// j isTraversalGroup = true, h shape.

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import composeui.JvmNames;

import kotlin.reflect.KProperty;

public final class y_2 {
    public static final q9.d_2[] a = properties();

    private y_2() {
    }

    private static q9.d_2[] properties() {
        try {
            java.lang.reflect.Field f = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            f.setAccessible(true);
            KProperty[] real = (KProperty[]) f.get(null);
            q9.d_2[] seen = new q9.d_2[real.length];
            for (int i = 0; i < real.length; i++) {
                KProperty p = real[i];
                // Each element is a proxy handing every call, equals, hashCode and toString
                // included, on to the library's delegated property at the same index by
                // reflection, where the library exposes the KProperty itself.
                seen[i] = (q9.d_2) java.lang.reflect.Proxy.newProxyInstance(y_2.class.getClassLoader(), new Class[]{q9.d_2.class},
                        (proxy, m, args) -> m.invoke(p, args));
            }
            return seen;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void c(a0_2 receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    public static void d(a0_2 receiver, String description) {
        SemanticsPropertiesKt.setStateDescription(receiver, description);
    }

    public static void e(a0_2 receiver, j_2 info) {
        SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, info.real);
    }

    public static void f(a0_2 receiver, int role) {
        JvmNames.call("androidx.compose.ui.semantics.SemanticsPropertiesKt", "setRole-kuIjeqM", null, receiver, role);
    }

    public static void g(a0_2 receiver, boolean selected) {
        SemanticsPropertiesKt.setSelected(receiver, selected);
    }

    public static void j(a0_2 receiver) {
        SemanticsPropertiesKt.setTraversalGroup(receiver, true);
    }

    /** shape = (ui 1.9's property; ui 1.8.2 has no shape in semantics, so nothing is set). */
    public static void h(a0_2 receiver, l3.k0_2 shape) {
    }
}
