package n2;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavHostKt;

import app.files.NavGraphSetup;

import navigation.routes.PlayRoute;

/**
 * The app's own Scaffold content lambda of MainScreen (not a library class, despite its package):
 * kind 1 holds the NavHost. The host starts on the Play tab and its graph comes from
 * NavGraphSetup mode 4. Outside immersive destinations it is padded by the Scaffold's inner
 * padding, so the bottom bar does not cover it.
 */
public final class o5_2 implements j9.q_2 {
    public final k6.x_2 navController;
    public final boolean immersive;
    public final int kind;

    public o5_2(k6.x_2 navController, boolean immersive, int kind) {
        this.navController = navController;
        this.immersive = immersive;
        this.kind = kind;
    }

    @Override
    public final Object f(Object arg1, Object arg2, Object arg3) {
        p1.i1_2 innerPadding = (p1.i1_2) arg1;
        q2.p_2 composer = (q2.p_2) arg2;
        int changed = (Integer) arg3;
        if (this.kind != 1) {
            throw new AssertionError(this.kind);
        }
        int dirty = changed | (composer.f(innerPadding) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            k6.x_2 controller = this.navController;
            androidx.compose.ui.Modifier modifier = this.immersive ? e3.o_2.a : p1.b_2.u(e3.o_2.a, innerPadding);
            // The graph builder is rebuilt only for a new controller.
            boolean controllerChanged = composer.h(controller);
            Object builder = composer.L();
            if (controllerChanged || builder == q2.l_2.a) {
                NavGraphSetup graph = new NavGraphSetup(controller, 4);
                builder = (kotlin.jvm.functions.Function1<NavGraphBuilder, kotlin.Unit>) real -> {
                    graph.invoke(new k6.u_2(real));
                    return kotlin.Unit.INSTANCE;
                };
                composer.i0(builder);
            }
            // 0x7f8 leaves alignment, route, type map and the five transitions at their defaults.
            NavHostKt.NavHost(controller, PlayRoute.INSTANCE, modifier, null, null, null, null, null, null, null, null,
                    (kotlin.jvm.functions.Function1) builder, q2.p_2.unwrap(composer), 0, 0, 0x7f8);
        } else {
            composer.R();
        }
        return w8.x_2.a;
    }
}
