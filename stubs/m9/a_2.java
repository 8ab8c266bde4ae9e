// Stands for an R8-merged class (f: compose ui-geometry's Rect(offset, size)): kotlin.math.MathKt (I, J, K = roundToInt / roundToLong),
// the controllers list's problem count (j, an app rule), androidx.activity.compose BackHandler (a) and
// dagger.hilt.EntryPoints.get (r), navigation's NavGraph.findStartDestination (p) and the
// BundleCompat.getParcelable of an ActivityResult in ActivityResultRegistry.register (u), material-icons
// Icons.Filled.Settings (w), an import icon (s) and a cached ImageVector of one icon (e, null until first built), kotlinx.serialization's
// serializersForParameters (P) and parametrizedSerializerOrNull (D), ui BringIntoViewModifierNodeKt.bringIntoView (h). Each member
// hands on to its own library.
package m9;

import java.util.List;
import kotlin.math.MathKt;

public final class a_2 {
    public static q3.f_2 e;

    private a_2() {
    }

    /** an icon of the files screen's import button; the code doesn't say which (Icons.Filled.FileDownload) */
    public static q3.f_2 s() {
        return new q3.f_2(androidx.compose.material.icons.filled.FileDownloadKt.getFileDownload(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Settings */
    public static q3.f_2 w() {
        return new q3.f_2(androidx.compose.material.icons.filled.SettingsKt.getSettings(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** roundToInt(double) */
    /** androidx.compose.ui.geometry.Rect(offset, size) */
    public static k3.c_2 f(long offset, long size) {
        return k3.c_2.of((androidx.compose.ui.geometry.Rect) composeui.JvmNames.call("androidx.compose.ui.geometry.RectKt",
                "Rect-tz77jQw", null, offset, size));
    }

    public static int I(double value) {
        return MathKt.roundToInt(value);
    }

    /** roundToInt(float) */
    public static int J(float value) {
        return MathKt.roundToInt(value);
    }

    /** roundToLong(double) */
    public static long K(double value) {
        return MathKt.roundToLong(value);
    }

    /** R8 merged the controllers list's problem count here: the targets that the Problems filter keeps (app rule). */
    public static int j(List targets) {
        return app.controllers.ControllersViewModel.problemCount(targets);
    }

    /** BackHandler(enabled, onBack) */
    public static void a(boolean enabled, j9.a_2 onBack, q2.p_2 composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) onBack, composer.real, changed, 0);
    }

    /** EntryPoints.get */
    public static Object r(Object component, Class entryPoint) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }

    /** NavGraph.Companion.findStartDestination */
    public static k6.r_2 p(k6.t_2 graph) {
        return k6.r_2.of(androidx.navigation.NavGraph.Companion.findStartDestination(graph.graph()));
    }

    /** BundleCompat.getParcelable(bundle, key, ActivityResult.class), seen as an f.b_2 */
    public static Object u(String key, android.os.Bundle bundle) {
        androidx.activity.result.ActivityResult result = androidx.core.os.BundleCompat.getParcelable(bundle, key,
                androidx.activity.result.ActivityResult.class);
        return result == null ? null : new f.b_2(result);
    }

    // The app's own severity rule (R8 merged it here): strict limits, null is UNAVAILABLE.
    public static app.targets.Severity S(Double value, double warnAbove, double critAbove) {
        if (value == null) {
            return app.targets.Severity.UNAVAILABLE;
        }
        double v = value.doubleValue();
        return v > critAbove ? app.targets.Severity.CRITICAL
                : v > warnAbove ? app.targets.Severity.WARNING : app.targets.Severity.NORMAL;
    }

    // Average jitter, rated like the p95 row: no pps -> NORMAL; limits reuse that row's frame-interval factors.
    public static app.targets.Severity A(Double avgJitter, Double pps) {
        if (avgJitter == null) {
            return app.targets.Severity.UNAVAILABLE;
        }
        if (pps == null || pps.doubleValue() <= 0.0) {
            return app.targets.Severity.NORMAL;
        }
        double interval = 1000.0 / pps.doubleValue();
        return S(avgJitter, interval * 2.25d, interval * 4.5d);
    }
    // kotlinx.serialization's SerializersKt.serializersForParameters (module as ma.a_2 gives it)
    public static java.util.ArrayList P(s7.g_2 module, List typeArguments, boolean failOnMissing) {
        return new java.util.ArrayList(kotlinx.serialization.SerializersKt.serializersForParameters(
                ((ma.a_2.Module) module).real, typeArguments, failOnMissing));
    }

    // kotlinx.serialization's SerializersKt.parametrizedSerializerOrNull, as an fa.a_2
    /** BringIntoViewModifierNodeKt.bringIntoView(node, bounds). */
    public static Object h(u1.g_2 node, j9.a_2 bounds, a9.d_2 cont) {
        return androidx.compose.ui.relocation.BringIntoViewModifierNodeKt.bringIntoView(node.real,
                () -> { k3.c_2 r = (k3.c_2) bounds.a(); return r == null ? null : r.real(); }, cont);
    }

    public static fa.a_2 D(k9.e_2 classRef, java.util.ArrayList serializers, fa.g_2 elementClassifier) {
        return fa.a_2.of(kotlinx.serialization.SerializersKt.parametrizedSerializerOrNull(classRef, serializers,
                (kotlin.jvm.functions.Function0) (Object) elementClassifier));
    }
}
