/*
 * Maps an integer variant, fixed in the constructor, to one navigation action on the held
 * navController, which runs each time a() is called. Most variants either call navController.c()
 * or pass a route singleton to the static k6.x_2.b. Variants 8–10 and 13 call navController.a with
 * an options object, variant 16 goes through AppShellKt.navigateToTab, and variant 11 recomputes
 * the back callback's enabled state. Every variant except 12 returns w8.x_2.a; variant 12 returns
 * a new k6.y_2 and does not touch navController.
 */
package app.files;

import app.ui.AboutRoute;
import navigation.routes.MapperRoute;
import app.tools.RecRoute;
import navigation.routes.PlayRoute;

import java.util.Iterator;

public final class ActionDispatcher implements j9.a_2 {
    /**
     * Both fields are final, so one instance takes the same branch of a() on every call. Values
     * outside 0–26 fall to the default branch, which acts like variant 0.
     */
    public final int variant;
    public final k6.x_2 navController;

    public ActionDispatcher(k6.x_2 navController, int variant) {
        this.variant = variant;
        this.navController = navController;
    }

    @Override
    public final Object a() {
        // Variants 0, 1, 5–7, 14, 15, 18, 22–26 and any unlisted value share one body: a call to
        // navController.c() and nothing else.
        switch (variant) {
            case 0:
                navController.c();
                break;
            case 1:
                navController.c();
                break;
            case 2:
                // Variants 2–4, 17 and 19–21 pass a route singleton to the static k6.x_2.b, with
                // no options object.
                k6.x_2.b(navController, FilesAllRoute.INSTANCE);
                break;
            case 3:
                k6.x_2.b(navController, FilesScenesRoute.INSTANCE);
                break;
            case 4:
                k6.x_2.b(navController, FilesPlaylistsRoute.INSTANCE);
                break;
            case 5:
                navController.c();
                break;
            case 6:
                navController.c();
                break;
            case 7:
                navController.c();
                break;
            case 8:
                {
                    // Variants 8, 9 and 10 all go to PlayRoute and differ only in the options
                    // object passed with it.
                    PlayRoute route = PlayRoute.INSTANCE;
                    b.i0_2 options = new b.i0_2(19);
                    navController.a(route, options);
                    break;
                }
            case 9:
                {
                    PlayRoute route = PlayRoute.INSTANCE;
                    b.i0_2 options = new b.i0_2(20);
                    navController.a(route, options);
                    break;
                }
            case 10:
                {
                    PlayRoute route = PlayRoute.INSTANCE;
                    b.i0_2 options = new b.i0_2(23);
                    navController.a(route, options);
                    break;
                }
            case 11:
                {
                    // Enable the back callback only when more than one non-graph entry is on the back stack
                    k6.x_2 controller = navController;
                    b.z_2 backCallback = controller.f;
                    boolean backEnabled = controller.g;
                    boolean enable = false;
                    // When controller.g is false the queue is never walked, and the callback
                    // receives false.
                    if (backEnabled) {
                        x8.i_2 backQueue = controller.b.f;
                        int count;
                        // Only entries whose T is not a k6.t_2 are counted. For example, a queue
                        // holding one k6.t_2 entry and two others gives count 2, while one other
                        // entry alone gives count 1.
                        if (backQueue != null && backQueue.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = backQueue.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                if (!(((k6.h_2) iterator.next()).T instanceof k6.t_2) && ++count < 0) {
                                    s.b_2.s();
                                    throw null;
                                }
                            }
                        }
                        // The test is strictly greater than one, so a single counted entry leaves
                        // enable false.
                        if (count > 1) {
                            enable = true;
                        }
                    }
                    // backCallback.e gets the result on every run of this variant, whether it is
                    // true or false.
                    backCallback.e(enable);
                    break;
                }
            case 12:
                // This is the only branch that returns something other than w8.x_2.a, and it skips
                // navController entirely.
                return new k6.y_2();
            case 13:
                {
                    FilesScenesRoute route = FilesScenesRoute.INSTANCE;
                    // Unlike variant 3, this navigation to FilesScenesRoute passes an options
                    // object.
                    n6.e_2 options = new n6.e_2(25);
                    navController.a(route, options);
                    break;
                }
            case 14:
                navController.c();
                break;
            case 15:
                navController.c();
                break;
            case 16:
                // Goes through AppShellKt.navigateToTab with NavTab.Play rather than passing a
                // route singleton to navController.
                app.assist.AppShellKt.navigateToTab(navController, app.assist.NavTab.Play);
                break;
            case 17:
                k6.x_2.b(navController, AboutRoute.INSTANCE);
                break;
            case 18:
                navController.c();
                break;
            case 19:
                k6.x_2.b(navController, RecRoute.INSTANCE);
                break;
            case 20:
                k6.x_2.b(navController, app.controllers.ControllersListRoute.INSTANCE);
                break;
            case 21:
                k6.x_2.b(navController, MapperRoute.INSTANCE);
                break;
            case 22:
                navController.c();
                break;
            case 23:
                navController.c();
                break;
            case 24:
                navController.c();
                break;
            case 25:
                navController.c();
                break;
            case 26:
                navController.c();
                break;
            default:
                navController.c();
                break;
        }
        return w8.x_2.a;
    }
}
