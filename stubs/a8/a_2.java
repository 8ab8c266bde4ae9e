// R8-merged class of library statics; so far: D = kotlin CoroutineContext.plus, k = lifecycle-runtime-compose
// collectAsStateWithLifecycle (StateFlow, LocalLifecycleOwner, STARTED), G = navigation NavBackStackEntry.toRoute,
// a = kotlinx.serialization.json Json { builderAction } (JsonKt.Json(Json.Default, builderAction)),
// s = kotlin.jvm JvmClassMappingKt.getJavaClass, v = material-icons Icons.Filled.PlayArrow, X and Y =
// material-icons' cached ImageVectors of two icons (null until first built); d = navigation-compose's SaveableStateHolder.SaveableStateProvider(content)
// (private there: through its synthetic access$ bridge); c = runtime's ReusableContentHost(active, content).
package a8;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    public static q3.f_2 X;
    public static q3.f_2 Y;

    private a_2() {
    }

    public static ka.r_2 a(kotlin.jvm.functions.Function1 builderAction) {
        return new ka.r_2(kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction));
    }

    public static CoroutineContext D(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /**
     * Unlike the library's collectAsStateWithLifecycle, which lets the caller pick the lifecycle
     * owner, minActiveState and coroutine context, this stub fixes all three at the library's
     * defaults: the current LocalLifecycleOwner, STARTED and EmptyCoroutineContext.
     */
    public static q2.u0_2 k(Object flow, q2.p_2 composer) {
        androidx.compose.runtime.Composer real = q2.p_2.unwrap(composer);
        androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) real.consume(
                androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner());
        androidx.compose.runtime.State state = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(
                (kotlinx.coroutines.flow.StateFlow) flow, owner, androidx.lifecycle.Lifecycle.State.STARTED,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, real, 0, 0);
        return q2.u0_2.wrap(state);
    }

    public static Object G(k6.h_2 entry, kotlin.reflect.KClass route) {
        return androidx.navigation.NavBackStackEntryKt.toRoute(entry.real, route);
    }

    public static Class s(Object kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) kClass);
    }

    public static q3.f_2 v() {
        return new q3.f_2(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public static void d(b3.d_2 holder, y2.c_2 content, q2.p_2 composer, int changed) {
        try {
            androidx.navigation.compose.NavBackStackEntryProviderKt.class.getMethod("access$SaveableStateProvider",
                    androidx.compose.runtime.saveable.SaveableStateHolder.class, kotlin.jvm.functions.Function2.class,
                    androidx.compose.runtime.Composer.class, int.class)
                    .invoke(null, holder.real, content, q2.p_2.unwrap(composer), changed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void c(boolean active, j9.p_2 content, q2.p_2 composer, int changed) {
        androidx.compose.runtime.ComposablesKt.ReusableContentHost(active,
                (kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit>) (c, ch) -> {
                    content.g(q2.p_2.wrap(c), ch);
                    return kotlin.Unit.INSTANCE;
                }, q2.p_2.unwrap(composer), changed);
    }
}
