// R8-merged class of library statics, also the empty base of back-handler infos (BackHandlerInfo); so far: K = navigation-compose NavGraphBuilder.composable(KClass),
// e0 = navigation-compose NavGraphBuilder.navigation(start, KClass), O = hilt-navigation-compose
// createHiltViewModelFactory, E = ui-text Font(resId, weight), X = material-icons Icons.Filled.Close, c0 = Filled.ThumbDown, d = cached Outlined.Delete. A destination's content gets the back-stack entry as a k6.h_2 view,
// a nested graph's builder the NavGraphBuilder as a k6.u_2. The content's scope (the real
// AnimatedContentScope) comes as a g1.k_2 proxy, which the code casts it to. F: not identified (lifecycle-runtime-compose
// LifecycleStartEffect or LifecycleResumeEffect, both of this shape); reached only by app/compose/MultiLambda kind 2,
// which no code builds; it emits nothing.
package e0;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

public abstract class d_2 {
    public static q3.f_2 d;

    /** Icons.Filled.ThumbDown (material-icons-extended) */
    public static q3.f_2 c0() {
        return new q3.f_2(androidx.compose.material.icons.filled.ThumbDownKt.getThumbDown(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Close */
    public static q3.f_2 X() {
        return new q3.f_2(androidx.compose.material.icons.filled.CloseKt.getClose(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    public d_2() {
    }

    public static void K(k6.u_2 builder, KClass route, Object content) {
        Function4 block = (Function4) content;
        Function4 withEntry = foundationx.Lib.scoped4(g1.k_2.class,
                (Function4) (scope, entry, composer, changed) -> block.invoke(scope, k6.h_2.of(entry), composer, changed));
        NavGraphBuilderKt.composable(builder.real, route, java.util.Collections.emptyMap(), java.util.Collections.emptyList(), null, null, null, null,
                null, withEntry);
    }

    public static void e0(k6.u_2 builder, Object startDestination, KClass route, Object graphBuilder) {
        j9.l_2 block = j9.l_2.of(graphBuilder);
        kotlin.jvm.functions.Function1 withBuilder = b -> {
            block.k(new k6.u_2((NavGraphBuilder) b));
            return kotlin.Unit.INSTANCE;
        };
        NavGraphBuilderKt.navigation(builder.real, startDestination, route, java.util.Collections.emptyMap(),
                java.util.Collections.emptyList(), null, null, null, null, null, withBuilder);
    }

    public static q8.e_2 O(ViewModelStoreOwner owner, q2.p_2 composer) {
        ViewModelStoreOwner real = owner instanceof k6.h_2 ? ((k6.h_2) owner).real : owner;
        return new q8.e_2(androidx.hilt.navigation.compose.HiltViewModelKt.createHiltViewModelFactory(real, q2.p_2.unwrap(composer), 0));
    }

    /** Font(resId, weight) (FontKt.Font-YpTlLL0 with style Normal and the Blocking loading strategy). */
    public static r4.x_2 E(int resId, r4.s_2 weight) {
        return new r4.x_2((androidx.compose.ui.text.font.Font) composeui.JvmNames.call("androidx.compose.ui.text.font.FontKt",
                "Font-YpTlLL0$default", null, resId, weight.real, 0, 0, 12, null));
    }

    /** androidx.camera.core.impl.SurfaceConfig.transformSurfaceConfig(format, size, definition, mode, source) (camera-core
     * 1.5.3 has no dynamic-range argument: it is not read). */
    public static app.text.x2_2 r0(int imageFormat, android.util.Size size, c0.q_2 definition, int cameraMode,
            androidx.camera.core.impl.SurfaceConfig.ConfigSource source, app.text.s2_2 dynamicRange) {
        return new app.text.x2_2(androidx.camera.core.impl.SurfaceConfig.transformSurfaceConfig(imageFormat, size,
                definition.real, cameraMode, source));
    }

    public static void F(Boolean key1, Object key2, androidx.lifecycle.u_2 lifecycleOwner, j9.Function1 effects,
            q2.Composer composer, int changed) {
    }
}
