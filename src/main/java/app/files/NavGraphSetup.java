/*
 * Builds navigation graphs and performs navigation calls on one controller, with mode choosing the
 * action. Mode 4 assembles the top-level graph of nested play, files, tools and settings graphs
 * plus two standalone destinations. For the files graph it creates NavGraphSetup in mode 0, and
 * for the settings graph in mode 5; these register destinations backed by ContentLambda. Modes 1,
 * 3 and 6 upward navigate to a route built from or passed as the argument, and mode 2 fills in
 * navigation options. k forwards to invoke, so both entry points behave the same.
 */
package app.files;

public final class NavGraphSetup implements j9.l_2 {
    /**
     * Fixed per instance; modes 0 to 9 have their own case, and any other value navigates to
     * ControllerEditRoute just like mode 6.
     */
    public final int mode;
    public final k6.x_2 navController;

    public NavGraphSetup(k6.x_2 navController, int mode) {
        this.mode = mode;
        this.navController = navController;
    }

    @Override // j9.l_2: the code calls it as k and casts it to l_2
    public final Object k(Object obj) {
        return invoke(obj);
    }

    @Override // j9.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        k6.x_2 controller = this.navController;
        w8.Unit unit = w8.Unit.INSTANCE;
        switch (i) {
            case 0:
                k6.u_2 graphBuilder = (k6.u_2) obj;
                // getClass throws NullPointerException for a null builder before any destination
                // is added.
                graphBuilder.getClass();
                ContentLambda filesContent = new ContentLambda(controller, 0);
                y2.c_2 filesLambda = new y2.c_2(filesContent, true, 959690185);
                // Each route here is paired with a ContentLambda index from 0 to 5 in turn; the
                // index alone decides which content a route gets, so changing one moves content
                // between routes.
                e0.d_2.K(graphBuilder, k9.v_2.a(FilesHomeRoute.class), filesLambda);
                ContentLambda categoryContent = new ContentLambda(controller, 1);
                y2.c_2 categoryLambda = new y2.c_2(categoryContent, true, 1262574514);
                e0.d_2.K(graphBuilder, k9.v_2.a(FilesCategoryRoute.class), categoryLambda);
                ContentLambda allFilesContent = new ContentLambda(controller, 2);
                y2.c_2 allFilesLambda = new y2.c_2(allFilesContent, true, 578344209);
                e0.d_2.K(graphBuilder, k9.v_2.a(FilesAllRoute.class), allFilesLambda);
                ContentLambda playlistsContent = new ContentLambda(controller, 3);
                y2.c_2 playlistsLambda = new y2.c_2(playlistsContent, true, -105886096);
                // Index 3 serves FilesScenesRoute, index 4 FilesPlaylistsRoute and index 5
                // PlaylistDetailRoute.
                e0.d_2.K(graphBuilder, k9.v_2.a(FilesScenesRoute.class), playlistsLambda);
                ContentLambda playlistContent = new ContentLambda(controller, 4);
                y2.c_2 playlistLambda = new y2.c_2(playlistContent, true, -790116401);
                e0.d_2.K(graphBuilder, k9.v_2.a(FilesPlaylistsRoute.class), playlistLambda);
                ContentLambda sceneContent = new ContentLambda(controller, 5);
                y2.c_2 sceneLambda = new y2.c_2(sceneContent, true, -1474346706);
                e0.d_2.K(graphBuilder, k9.v_2.a(PlaylistDetailRoute.class), sceneLambda);
                return unit;
            case 1:
                String category = (String) obj;
                // A null category fails at getClass before any navigation; otherwise the route
                // carries the string as given.
                category.getClass();
                k6.x_2.b(controller, new FilesCategoryRoute(category));
                return unit;
            case 2:
                k6.b0_2 navOptions = (k6.b0_2) obj;
                navOptions.getClass();
                int ignored = k6.t_2.Y;
                // The pop target comes from T.a of the value m9.a_2.p returns for
                // controller.b.i(), and the following lines set flag e to false and flags f, b and
                // c to true.
                navOptions.a(m9.a_2.p(controller.b.i()).T.a);
                navOptions.e = false;
                navOptions.f = true;
                navOptions.b = true;
                navOptions.c = true;
                return unit;
            case 3:
                app.assist.NavTab navigate = (app.assist.NavTab) obj;
                navigate.getClass();
                // Tab switching is delegated entirely to AppShellKt.navigateToTab with this
                // controller.
                app.assist.AppShellKt.navigateToTab(controller, navigate);
                return unit;
            case 4:
                k6.u_2 graphBuilder2 = (k6.u_2) obj;
                graphBuilder2.getClass();
                // The play graph is nested with PlayHomeRoute as its start, and its builder gets
                // ActionDispatcher kind 13 and a reference to navigateToControllers.
                ActionDispatcher controllersCallback = new ActionDispatcher(controller, 13);
                app.capture2.ActionDispatcher navigateToControllers = new app.capture2.ActionDispatcher(0, controller, app.assist.AppShellKt.class, "navigateToControllers",
                        "navigateToControllers(Landroidx/navigation/NavHostController;)V", 1, 0, 8);
                app.playback.PlayHomeRoute controllersStart = app.playback.PlayHomeRoute.INSTANCE;
                app.suspend.NestedGraphBuilder controllersBuilder = new app.suspend.NestedGraphBuilder(19, controllersCallback, navigateToControllers);
                e0.d_2.e0(graphBuilder2, controllersStart, k9.v_2.a(navigation.routes.PlayRoute.class), controllersBuilder);
                // ContentLambda indices continue here with 6 and 7 and with 8 and 9 in mode 5, so
                // across modes 0, 4 and 5 each index from 0 to 9 is used exactly once.
                ContentLambda controllerContent = new ContentLambda(controller, 6);
                y2.c_2 controllerLambda = new y2.c_2(controllerContent, true, 6240138);
                e0.d_2.K(graphBuilder2, k9.v_2.a(navigation.routes.SurrAiRoute.class), controllerLambda);
                controller.getClass();
                FilesHomeRoute filesStart = FilesHomeRoute.INSTANCE;
                // The files graph starts at FilesHomeRoute and is filled by a nested NavGraphSetup
                // in mode 0 that shares this controller.
                NavGraphSetup filesBuilder = new NavGraphSetup(controller, 0);
                e0.d_2.e0(graphBuilder2, filesStart, k9.v_2.a(navigation.routes.FilesRoute.class), filesBuilder);
                app.capture2.DispatchLambda scenesContent = new app.capture2.DispatchLambda(4, controller);
                y2.c_2 scenesLambda = new y2.c_2(scenesContent, true, -484058464);
                app.tools.ToolsHomeRoute scenesStart = app.tools.ToolsHomeRoute.INSTANCE;
                // The tools graph starts at ToolsHomeRoute; its builder receives the controller
                // and the DispatchLambda content wrapped in y2.c_2.
                t1.PacketHandler scenesBuilder = new t1.PacketHandler(11, controller, scenesLambda);
                e0.d_2.e0(graphBuilder2, scenesStart, k9.v_2.a(navigation.routes.ToolsRoute.class), scenesBuilder);
                app.ui.SettingsHomeRoute settingsStart = app.ui.SettingsHomeRoute.INSTANCE;
                NavGraphSetup settingsBuilder = new NavGraphSetup(controller, 5);
                e0.d_2.e0(graphBuilder2, settingsStart, k9.v_2.a(navigation.routes.SettingsRoute.class), settingsBuilder);
                ContentLambda monitorContent = new ContentLambda(controller, 7);
                y2.c_2 monitorLambda = new y2.c_2(monitorContent, true, 713092531);
                e0.d_2.K(graphBuilder2, k9.v_2.a(navigation.routes.SurrMapViewerRoute.class), monitorLambda);
                return unit;
            case 5:
                k6.u_2 settingsGraphBuilder = (k6.u_2) obj;
                settingsGraphBuilder.getClass();
                ContentLambda settingsContent = new ContentLambda(controller, 8);
                y2.c_2 settingsLambda = new y2.c_2(settingsContent, true, -722031585);
                // The settings graph has two destinations: SettingsHomeRoute with index 8 and
                // AboutRoute with index 9.
                e0.d_2.K(settingsGraphBuilder, k9.v_2.a(app.ui.SettingsHomeRoute.class), settingsLambda);
                ContentLambda settingsDetailContent = new ContentLambda(controller, 9);
                y2.c_2 settingsDetailLambda = new y2.c_2(settingsDetailContent, true, 1850383446);
                e0.d_2.K(settingsGraphBuilder, k9.v_2.a(app.ui.AboutRoute.class), settingsDetailLambda);
                return unit;
            case 6:
                String editId = (String) obj;
                editId.getClass();
                k6.x_2.b(controller, new app.controllers.ControllerEditRoute(editId));
                return unit;
            case 7:
                String monitorId = (String) obj;
                monitorId.getClass();
                k6.x_2.b(controller, new app.controllers.ControllerMonitorRoute(monitorId));
                return unit;
            case 8:
                app.controllers.ControllerSettingsRequest request = (app.controllers.ControllerSettingsRequest) obj;
                request.getClass();
                // Modes 8 and 9 navigate with the request object itself as the route after the
                // same null check, so they behave identically.
                k6.x_2.b(controller, request);
                return unit;
            case 9:
                app.controllers.ControllerSettingsRequest request2 = (app.controllers.ControllerSettingsRequest) obj;
                request2.getClass();
                k6.x_2.b(controller, request2);
                return unit;
            default:
                String routeId = (String) obj;
                routeId.getClass();
                // Any mode outside 0 to 9 lands here and does the same as mode 6.
                k6.x_2.b(controller, new app.controllers.ControllerEditRoute(routeId));
                return unit;
        }
    }
}
