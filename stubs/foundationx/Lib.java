package foundationx;

// Helper for the Compose foundation, material3 and animation stand-ins (no library class): finds
// the real object behind a stand-in, calls real functions whose JVM names Java can't spell, and
// wraps content lambdas whose receiver the Java code casts to a stand-in scope interface.

import androidx.compose.runtime.Composer;

import composeui.JvmNames;
import composeui.Proxies;

import java.lang.reflect.Field;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Lib {
    private Lib() {
    }

    /** The real library object behind a stand-in (modifier, proxy, wrapper with a `real` field). */
    public static Object real(Object o) {
        if (o == null) {
            return null;
        }
        if (o instanceof androidx.compose.ui.Modifier) {
            return e3.r_2.real((androidx.compose.ui.Modifier) o);
        }
        if (o instanceof q2.p_2) {
            return q2.p_2.unwrap(o);
        }
        if (o instanceof k4.k_2) {
            return ((k4.k_2) o).real();
        }
        Object inner = Proxies.unwrap(o);
        if (inner != o) {
            return inner;
        }
        if (o instanceof kotlin.Function || o.getClass().getName().startsWith("androidx.")) {
            return o;
        }
        try {
            Field f = o.getClass().getField("real");
            return f.get(o);
        } catch (NoSuchFieldException e) {
            return o;
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static androidx.compose.ui.Modifier mod(Object m) {
        return m == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) real(m);
    }

    public static e3.r_2 of(Object realModifier) {
        return e3.r_2.of((androidx.compose.ui.Modifier) realModifier);
    }

    public static Composer c(q2.p_2 composer) {
        return q2.p_2.unwrap(composer);
    }

    /** A static call of className.name (JVM name) with these arguments. */
    public static Object call(String className, String name, Object... args) {
        return JvmNames.call(className, name, null, args);
    }

    /** Default-mask bit `bit` of the library call, set when the stand-in's mask has `from` set. */
    public static int bit(int mask, int from, int bit) {
        return (mask >> from & 1) != 0 ? 1 << bit : 0;
    }

    /** A content lambda (scope, composer, changed) whose scope argument the Java code casts to `face`. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function3 scoped(Class<?> face, Object content) {
        if (content == null) {
            return null;
        }
        Function3 f = (Function3) content;
        return (scope, composer, changed) -> f.invoke(Proxies.wrap(face, scope), composer, changed);
    }

    /** The same for a content lambda (scope, argument, composer, changed), e.g. a NavHost destination's. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Function4 scoped4(Class<?> face, Object content) {
        if (content == null) {
            return null;
        }
        Function4 f = (Function4) content;
        return (scope, arg, composer, changed) -> f.invoke(Proxies.wrap(face, scope), arg, composer, changed);
    }

    @SuppressWarnings("rawtypes")
    public static Function2 f2(Object content) {
        return (Function2) content;
    }
}
