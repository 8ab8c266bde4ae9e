// Stands for an R8-merged class: CameraX's CameraXExecutors (i = directExecutor, camera-core
// 1.5.3), core-ktx's BundleKt (e = bundleOf) and ContextCompat (g = checkSelfPermission) (core
// 1.16.0), Compose UI's painterResource (D) and material-icons' cached ImageVectors of three icons
// (fields b, d, e; null until first built), and kotlin-stdlib's sequences iterator { } builder (w).
package w;

import android.content.Context;
import android.os.Bundle;

import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;

public final class c_2 {
    public static q3.f_2 b;
    public static q3.f_2 d;
    public static q3.f_2 e;

    private c_2() {
    }

    public static f0.a_2 i() {
        return f0.a_2.INSTANCE;
    }

    public static Bundle e(w8.i_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int k = 0; k < pairs.length; k++) {
            real[k] = pairs[k].toKotlin();
        }
        return BundleKt.bundleOf(real);
    }

    public static int g(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    /** kotlin.sequences.iterator(block) (kotlin-stdlib 2.2.21) */
    public static r9.j_2 w(kotlin.jvm.functions.Function2 block) {
        return new r9.j_2(kotlin.sequences.SequencesKt.iterator(block));
    }

    /** painterResource(id) */
    public static p3.b_2 D(int id, int changed, q2.p_2 composer) {
        return new p3.b_2(PainterResources_androidKt.painterResource(id, q2.p_2.unwrap(composer), changed));
    }

    /** activity-compose PredictiveBackHandler(enabled, onBack) (activity 1.10.1), merged here by R8. */
    public static void a(boolean enabled, j9.p_2 onBack, q2.p_2 composer, int changed) {
        androidx.activity.compose.PredictiveBackHandlerKt.PredictiveBackHandler(enabled, (kotlin.jvm.functions.Function2) onBack, composer.real, changed, 0);
    }
}
