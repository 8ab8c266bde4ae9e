/*
 * Chooses what a() returns by an index fixed at construction. Cases 0 to 3 build x0_2 values that
 * pair a serial name with the PlayRoute, SettingsRoute, SurrAiRoute and ToolsRoute singletons, and
 * those classes' static blocks pass exactly these indices to w8.a_2.c. The other cases return
 * further x0_2 values, c_2 wrappers around serializers, plain values or null, or they throw.
 */
package navigation.routes;

import ja.c_2;
import ja.k0_2;
import ja.n1_2;
import ja.x0_2;

import java.lang.annotation.Annotation;

import l3.m0_2;
import l3.x_2;

import r1.r_2;

import s1.y_2;

import app.library.DurableFileRoleSerializer;
import app.library.DurablePlaylistLinkSerializer;

import app.editor.ResolverFunction;

import app.controller.http.ControllerLedMappingSerializer;

import model.ControllerListComposables;

import app.controllers.ControllersListRoute;
import app.tools.RecRoute;
import app.tools.ToolsHomeRoute;
import app.ui.AboutRoute;
import app.ui.SettingsHomeRoute;

// Supplies the value selected by index when invoked.
public final class RouteFactory implements j9.a_2 {
    /**
     * Never changes after construction, and any value outside 0 to 24, negative values included,
     * falls to the default branch.
     */
    public final int index;

    public RouteFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                // The serial name string is kept verbatim and doesn't follow this class's Java
                // package, navigation.routes.
                return new x0_2("callerix.synesthete.core.navigation.PlayRoute", PlayRoute.INSTANCE, new Annotation[0]);
            case 1:
                return new x0_2("callerix.synesthete.core.navigation.SettingsRoute", SettingsRoute.INSTANCE, new Annotation[0]);
            case 2:
                return new x0_2("callerix.synesthete.core.navigation.SurrAiRoute", SurrAiRoute.INSTANCE, new Annotation[0]);
            case 3:
                return new x0_2("callerix.synesthete.core.navigation.ToolsRoute", ToolsRoute.INSTANCE, new Annotation[0]);
            case 4:
                return new r_2(0, 0);
            case 5:
                return new y_2(0, 0);
            case 6:
                // Index 6 never returns: every call to a() with it throws IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 7:
                return new x0_2("callerix.synesthete.feature.settings.AboutRoute", AboutRoute.INSTANCE, new Annotation[0]);
            case 8:
                return new x0_2("callerix.synesthete.feature.settings.SettingsHomeRoute", SettingsHomeRoute.INSTANCE, new Annotation[0]);
            case 9:
                return new c_2(DurableFileRoleSerializer.INSTANCE, 0);
            case 10:
                return new c_2(DurablePlaylistLinkSerializer.INSTANCE, 0);
            case 11:
                // Same result as case 9.
                return new c_2(DurableFileRoleSerializer.INSTANCE, 0);
            case 12:
                return new ResolverFunction(0);
            case 13:
                return new m0_2(x_2.c(1308617531));
            case 14:
                Object obj = x1.g_2.a;
                // Reading x1.g_2.a can start that class's static initialization; case 14 then
                // returns null.
                return null;
            case 15:
                return new c_2(ControllerListComposables.INSTANCE, 0);
            case 16:
                return new x0_2("callerix.synesthete.feature.tools.RecRoute", RecRoute.INSTANCE, new Annotation[0]);
            case 17:
                return new x0_2("callerix.synesthete.feature.tools.ToolsHomeRoute", ToolsHomeRoute.INSTANCE, new Annotation[0]);
            case 18:
                // Case 18 hands back the shared Boolean.FALSE constant rather than a serializer.
                return Boolean.FALSE;
            case 19:
                return new x0_2("callerix.synesthete.feature.controllers.ControllersListRoute", ControllersListRoute.INSTANCE, new Annotation[0]);
            case 20:
                Object obj2 = z2.b_2.a;
                // Reads z2.b_2.a in the same way before returning z2.a_2.S.
                return z2.a_2.S;
            case 21:
                return new c_2(ControllerLedMappingSerializer.INSTANCE, 0);
            case 22:
                return new c_2(n1_2.a, 0);
            case 23:
                return new c_2(k0_2.a, 0);
            case 24:
                // Same as case 22.
                return new c_2(n1_2.a, 0);
            default:
                // Same arguments as case 21, so an index such as 25 or -1 yields the
                // ControllerLedMappingSerializer wrapper.
                return new c_2(ControllerLedMappingSerializer.INSTANCE, 0);
        }
    }
}
