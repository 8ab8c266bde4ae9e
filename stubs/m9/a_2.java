// Stands for an R8-merged class: kotlin.math.MathKt (I, J, K = roundToInt / roundToLong),
// kotlin.collections.CollectionsKt.lastIndex (j), androidx.activity.compose BackHandler (a) and
// dagger.hilt.EntryPoints.get (r). Each member hands on to its own library.
package m9;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** roundToInt(double) */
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

    /** lastIndex */
    public static int j(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** BackHandler(enabled, onBack) */
    public static void a(boolean enabled, j9.a_2 onBack, q2.p_2 composer, int changed) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, composer.real, changed, 0);
    }

    /** EntryPoints.get */
    public static Object r(Object component, Class entryPoint) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
