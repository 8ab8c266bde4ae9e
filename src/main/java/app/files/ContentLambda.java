/*
 * Renders one destination screen per call to n, picked by the kind value given at construction: 0
 * through 14 each have their own branch, and any other value reaches the default branch. Each
 * branch builds the callbacks its screen needs from the stored nav controller and caches each one
 * through the composer before calling the screen function. Branches for routes with arguments
 * first obtain a typed route object from the back-stack entry and read one String field from it.
 * Every branch returns the same w8.x_2.a value, so rendering is the only effect.
 */
package app.files;

/**
 * Content of the navigation destinations; {@code kind} selects the screen to show.
 */
public final class ContentLambda implements j9.r_2 {
    /**
     * Set once and never changed, so every call on this instance renders the same screen; a
     * negative value or one above 14 renders the controller settings screen of the default branch.
     */
    public final int kind;
    /**
     * Every branch passes this controller to the composer check and to each callback constructor,
     * so all callbacks of one instance share it.
     */
    public final k6.x_2 navController;

    /**
     * The controller comes first and the marker second, the reverse of the field order.
     */
    public ContentLambda(k6.x_2 nav, int marker) {
        this.kind = marker;
        this.navController = nav;
    }

    @Override
    public final Object n(Object scope, Object entry, Object composer, Object flags) {
        int i = this.kind;
        g1.k_2 s = (g1.k_2) scope;
        k6.h_2 b = (k6.h_2) entry;
        ((Integer) flags).getClass();
        // These checks and the Integer check just above throw NullPointerException for a null
        // scope, entry or flags before any screen is rendered. Scope and flags are not used after
        // this; entry is used only by branches that read route arguments.
        s.getClass();
        b.getClass();
        // Each case casts composer on its own, so a composer of the wrong type fails only when a
        // branch runs.
        switch (i) {
            case 0:
                q2.p_2 c = (q2.p_2) composer;
                k6.x_2 navController = this.navController;
                // All branches cache callbacks this way. A new callback is built only when
                // c.h(navController) is true or c.L() returns the q2.l_2.a value, and it is then
                // handed to c.i0. Otherwise the object returned by L is cast and used. The h, L
                // and i0 calls run in the same order on every pass through a branch.
                boolean invalid = c.h(navController);
                Object it = c.L();
                q2.e_2 empty = q2.l_2.a;
                if (invalid || it == empty) {
                    // NavGraphSetup objects are cast to j9.l_2, a one-argument callback type,
                    // while ActionDispatcher objects are cast to the no-argument j9.a_2.
                    it = new NavGraphSetup(navController, 1);
                    c.i0(it);
                }
                j9.l_2 onOpenFolder = (j9.l_2) it;

                // Each callback gets its own h check and its own L read, even though every check
                // uses the same controller.
                boolean invalid2 = c.h(navController);
                Object it2 = c.L();
                if (invalid2 || it2 == empty) {
                    it2 = new ActionDispatcher(navController, 2);
                    c.i0(it2);
                }
                j9.a_2 onBack = (j9.a_2) it2;

                boolean invalid3 = c.h(navController);
                Object it3 = c.L();
                if (invalid3 || it3 == empty) {
                    it3 = new ActionDispatcher(navController, 3);
                    c.i0(it3);
                }
                j9.a_2 onManageStorage = (j9.a_2) it3;

                boolean invalid4 = c.h(navController);
                Object it4 = c.L();
                if (invalid4 || it4 == empty) {
                    it4 = new ActionDispatcher(navController, 4);
                    c.i0(it4);
                }
                // The fourth callback has no named local. The composer goes in through
                // q2.p_2.unwrap, as in branches 1 to 5, while branches 6 onward pass c itself or a
                // cast of it.
                app.files.BrowseScreensKt.ImportScreen((kotlin.jvm.functions.Function1) onOpenFolder, (kotlin.jvm.functions.Function0) onBack, (kotlin.jvm.functions.Function0) onManageStorage, (kotlin.jvm.functions.Function0) it4, navController, null, q2.p_2.unwrap(c), 0, 32);
                break;
            case 1:
                q2.p_2 c2 = (q2.p_2) composer;
                // The route object comes from passing the entry and
                // k9.v_2.a(FilesCategoryRoute.class) to a8.a_2.G. If the result is not a
                // FilesCategoryRoute, the cast throws ClassCastException.
                app.files.FilesCategoryRoute args = (app.files.FilesCategoryRoute) a8.a_2.G(b, k9.v_2.a(app.files.FilesCategoryRoute.class));
                String categoryId = args.categoryId;
                k6.x_2 navController2 = this.navController;
                boolean invalid5 = c2.h(navController2);
                Object it5 = c2.L();
                q2.e_2 empty2 = q2.l_2.a;
                if (invalid5 || it5 == empty2) {
                    // The integer given to ActionDispatcher differs at each call site: 5 here, 6,
                    // 1 and 0 in the next branches, and up to 27 further down. Only this number
                    // tells these otherwise identically built callbacks apart.
                    it5 = new ActionDispatcher(navController2, 5);
                    c2.i0(it5);
                }
                j9.a_2 onBack2 = (j9.a_2) it5;
                app.files.BrowseScreensKt.CategoryScreen(categoryId, (kotlin.jvm.functions.Function0) onBack2, navController2, null, q2.p_2.unwrap(c2), 0, 8);
                break;
            case 2:
                q2.p_2 c3 = (q2.p_2) composer;
                k6.x_2 navController3 = this.navController;
                boolean invalid6 = c3.h(navController3);
                Object it6 = c3.L();
                q2.e_2 empty3 = q2.l_2.a;
                if (invalid6 || it6 == empty3) {
                    it6 = new ActionDispatcher(navController3, 6);
                    c3.i0(it6);
                }
                j9.a_2 onBack3 = (j9.a_2) it6;
                app.files.BrowseScreensKt.AllFilesScreen((kotlin.jvm.functions.Function0) onBack3, navController3, null, q2.p_2.unwrap(c3), 0, 4);
                break;
            case 3:
                q2.p_2 c4 = (q2.p_2) composer;
                k6.x_2 navController4 = this.navController;
                boolean invalid7 = c4.h(navController4);
                Object it7 = c4.L();
                q2.e_2 empty4 = q2.l_2.a;
                if (invalid7 || it7 == empty4) {
                    it7 = new ActionDispatcher(navController4, 1);
                    c4.i0(it7);
                }
                j9.a_2 onBack4 = (j9.a_2) it7;
                app.files.BrowseScreensKt.ScenesScreen((kotlin.jvm.functions.Function0) onBack4, navController4, null, q2.p_2.unwrap(c4), 0, 4);
                break;
            case 4:
                q2.p_2 c5 = (q2.p_2) composer;
                k6.x_2 navController5 = this.navController;
                boolean invalid8 = c5.h(navController5);
                Object it8 = c5.L();
                q2.e_2 empty5 = q2.l_2.a;
                if (invalid8 || it8 == empty5) {
                    it8 = new ActionDispatcher(navController5, 0);
                    c5.i0(it8);
                }
                j9.a_2 onBack5 = (j9.a_2) it8;
                app.files.BrowseScreensKt.PlaylistsScreen((kotlin.jvm.functions.Function0) onBack5, navController5, null, q2.p_2.unwrap(c5), 0, 4);
                break;
            case 5:
                q2.p_2 c6 = (q2.p_2) composer;
                app.files.PlaylistDetailRoute args2 = (app.files.PlaylistDetailRoute) a8.a_2.G(b, k9.v_2.a(app.files.PlaylistDetailRoute.class));
                String playlistId = args2.playlistId;
                k6.x_2 navController6 = this.navController;
                boolean invalid9 = c6.h(navController6);
                Object it9 = c6.L();
                q2.e_2 empty6 = q2.l_2.a;
                if (invalid9 || it9 == empty6) {
                    it9 = new ActionDispatcher(navController6, 7);
                    c6.i0(it9);
                }
                j9.a_2 onBack6 = (j9.a_2) it9;
                app.files.BrowseScreensKt.PlaylistDetailScreen(playlistId, (kotlin.jvm.functions.Function0) onBack6, navController6, null, q2.p_2.unwrap(c6), 0, 8);
                break;
            case 6:
                q2.p_2 c7 = (q2.p_2) composer;
                k6.x_2 navController7 = this.navController;
                boolean invalid10 = c7.h(navController7);
                Object it10 = c7.L();
                q2.e_2 empty7 = q2.l_2.a;
                if (invalid10 || it10 == empty7) {
                    // This branch alone caches an app.capture2.ActionDispatcher. It is built from
                    // a reference to AppShellKt.navigateToControllers, given with its JVM
                    // signature string and bound to navController7. It is stored with i0 before it
                    // is assigned to it10.
                    app.capture2.ActionDispatcher functionReference = new app.capture2.ActionDispatcher(0, navController7, app.assist.AppShellKt.class, "navigateToControllers", "navigateToControllers(Landroidx/navigation/NavHostController;)V", 1, 0, 9);
                    c7.i0(functionReference);
                    it10 = functionReference;
                }
                // The cached object is cast to k9.h_2 and then to j9.a_2, so any object read back
                // from the slot must implement both types.
                ai.AiScreenKt.AiRoute((j9.a_2) (k9.h_2) it10, null, c7, 0);
                break;
            case 7:
                q2.p_2 c8 = (q2.p_2) composer;
                // This branch reads its argument the same way, with SurrMapViewerRoute in place of
                // the files routes. Here the route's mapItemId is what is passed on to the screen.
                navigation.routes.SurrMapViewerRoute args3 = (navigation.routes.SurrMapViewerRoute) a8.a_2.G(b, k9.v_2.a(navigation.routes.SurrMapViewerRoute.class));
                String mapItemId = args3.mapItemId;
                k6.x_2 navController8 = this.navController;
                boolean invalid11 = c8.h(navController8);
                Object it11 = c8.L();
                q2.e_2 empty8 = q2.l_2.a;
                if (invalid11 || it11 == empty8) {
                    it11 = new ActionDispatcher(navController8, 15);
                    c8.i0(it11);
                }
                j9.a_2 onBack7 = (j9.a_2) it11;
                // The callback is passed as j9.a_2 without a cast to a Kotlin function type, and
                // the composer is cast to runtime.Composer.
                app.mapviewer.MapViewerKt.MapViewerScreen(mapItemId, onBack7, null, (runtime.Composer) c8, 0);
                break;
            case 8:
                q2.p_2 c9 = (q2.p_2) composer;
                k6.x_2 navController9 = this.navController;
                boolean invalid12 = c9.h(navController9);
                Object it12 = c9.L();
                q2.e_2 empty9 = q2.l_2.a;
                if (invalid12 || it12 == empty9) {
                    it12 = new ActionDispatcher(navController9, 17);
                    c9.i0(it12);
                }
                j9.a_2 onBack8 = (j9.a_2) it12;
                // The back callback goes in as the third argument here, after the 0 and null; most
                // other screens take it first.
                app.ui.AboutComponents.SettingsSection(0, null, onBack8, c9);
                break;
            case 9:
                q2.p_2 c10 = (q2.p_2) composer;
                k6.x_2 navController10 = this.navController;
                boolean invalid13 = c10.h(navController10);
                Object it13 = c10.L();
                q2.e_2 empty10 = q2.l_2.a;
                if (invalid13 || it13 == empty10) {
                    it13 = new ActionDispatcher(navController10, 18);
                    c10.i0(it13);
                }
                j9.a_2 onBack9 = (j9.a_2) it13;
                app.ui.AboutComponents.AboutScreen(onBack9, null, c10, 0);
                break;
            case 10:
                q2.p_2 c11 = (q2.p_2) composer;
                k6.x_2 navController11 = this.navController;
                boolean invalid14 = c11.h(navController11);
                Object it14 = c11.L();
                q2.e_2 empty11 = q2.l_2.a;
                if (invalid14 || it14 == empty11) {
                    // Cases 10, 12, 13 and 14 each cache more than one callback, and each gets its
                    // own slot in order: here markers 19, 20 and 21 become the AI, recording and
                    // third tool callbacks.
                    it14 = new ActionDispatcher(navController11, 19);
                    c11.i0(it14);
                }
                j9.a_2 onAiClick = (j9.a_2) it14;

                boolean invalid15 = c11.h(navController11);
                Object it15 = c11.L();
                if (invalid15 || it15 == empty11) {
                    it15 = new ActionDispatcher(navController11, 20);
                    c11.i0(it15);
                }
                j9.a_2 onRecordingClick = (j9.a_2) it15;

                boolean invalid16 = c11.h(navController11);
                Object it16 = c11.L();
                if (invalid16 || it16 == empty11) {
                    it16 = new ActionDispatcher(navController11, 21);
                    c11.i0(it16);
                }
                app.tools.ToolsScreenKt.ToolsContent(onAiClick, onRecordingClick, (j9.a_2) it16, null, c11, 0);
                break;
            case 11:
                q2.p_2 c12 = (q2.p_2) composer;
                k6.x_2 navController12 = this.navController;
                boolean invalid17 = c12.h(navController12);
                Object it17 = c12.L();
                q2.e_2 empty12 = q2.l_2.a;
                if (invalid17 || it17 == empty12) {
                    it17 = new ActionDispatcher(navController12, 22);
                    c12.i0(it17);
                }
                j9.a_2 onBack10 = (j9.a_2) it17;
                app.capture2.RecordingScreens.renderRecordingScreen(onBack10, null, c12, 0);
                break;
            case 12:
                q2.p_2 c13 = (q2.p_2) composer;
                k6.x_2 navController13 = this.navController;
                boolean invalid18 = c13.h(navController13);
                Object it18 = c13.L();
                q2.e_2 empty13 = q2.l_2.a;
                if (invalid18 || it18 == empty13) {
                    it18 = new ActionDispatcher(navController13, 23);
                    c13.i0(it18);
                }
                j9.a_2 onBack11 = (j9.a_2) it18;

                boolean invalid19 = c13.h(navController13);
                Object it19 = c13.L();
                if (invalid19 || it19 == empty13) {
                    // The group editor mixes one ActionDispatcher (23) with three NavGraphSetup
                    // callbacks (6, 7, 8) that are cast to the one-argument type.
                    it19 = new NavGraphSetup(navController13, 6);
                    c13.i0(it19);
                }
                j9.l_2 onMoveGroup = (j9.l_2) it19;

                boolean invalid20 = c13.h(navController13);
                Object it20 = c13.L();
                if (invalid20 || it20 == empty13) {
                    it20 = new NavGraphSetup(navController13, 7);
                    c13.i0(it20);
                }
                j9.l_2 onEditController = (j9.l_2) it20;

                boolean invalid21 = c13.h(navController13);
                Object it21 = c13.L();
                if (invalid21 || it21 == empty13) {
                    it21 = new NavGraphSetup(navController13, 8);
                    c13.i0(it21);
                }
                app.controllers.ControllerComposables.GroupEditorScreen(onBack11, onMoveGroup, onEditController, (j9.l_2) it21, null, (runtime.Composer) c13, 0);
                break;
            case 13:
                q2.p_2 c14 = (q2.p_2) composer;
                // The editor and monitor branches below read targetId from different route
                // classes, so each branch must receive an entry of its own route type.
                app.controllers.ControllerEditRoute args4 = (app.controllers.ControllerEditRoute) a8.a_2.G(b, k9.v_2.a(app.controllers.ControllerEditRoute.class));
                String targetId = args4.targetId;
                k6.x_2 navController14 = this.navController;
                boolean invalid22 = c14.h(navController14);
                Object it22 = c14.L();
                q2.e_2 empty14 = q2.l_2.a;
                if (invalid22 || it22 == empty14) {
                    it22 = new ActionDispatcher(navController14, 24);
                    c14.i0(it22);
                }
                j9.a_2 onBack12 = (j9.a_2) it22;

                boolean invalid23 = c14.h(navController14);
                Object it23 = c14.L();
                if (invalid23 || it23 == empty14) {
                    it23 = new ActionDispatcher(navController14, 25);
                    c14.i0(it23);
                }
                app.controllers.ControllerComposables.ControllerEditorSheet(targetId, onBack12, (j9.a_2) it23, null, (runtime.Composer) c14, 0);
                break;
            case 14:
                q2.p_2 c15 = (q2.p_2) composer;
                // The monitor branch uses ActionDispatcher 26 for back and NavGraphSetup 9 and 10
                // for its two one-argument callbacks.
                app.controllers.ControllerMonitorRoute args5 = (app.controllers.ControllerMonitorRoute) a8.a_2.G(b, k9.v_2.a(app.controllers.ControllerMonitorRoute.class));
                String targetId2 = args5.targetId;
                k6.x_2 navController15 = this.navController;
                boolean invalid24 = c15.h(navController15);
                Object it24 = c15.L();
                q2.e_2 empty15 = q2.l_2.a;
                if (invalid24 || it24 == empty15) {
                    it24 = new ActionDispatcher(navController15, 26);
                    c15.i0(it24);
                }
                j9.a_2 onBack13 = (j9.a_2) it24;

                boolean invalid25 = c15.h(navController15);
                Object it25 = c15.L();
                if (invalid25 || it25 == empty15) {
                    it25 = new NavGraphSetup(navController15, 9);
                    c15.i0(it25);
                }
                j9.l_2 onEditController2 = (j9.l_2) it25;

                boolean invalid26 = c15.h(navController15);
                Object it26 = c15.L();
                if (invalid26 || it26 == empty15) {
                    it26 = new NavGraphSetup(navController15, 10);
                    c15.i0(it26);
                }
                app.monitor.MonitorComposablesKt.MonitorRowBinding(targetId2, onBack13, onEditController2, (j9.l_2) it26, null, c15, 0);
                break;
            // This branch handles every kind that is not 0 to 14. It reads
            // ControllerSettingsRequest from the entry.
            default:
                q2.p_2 c16 = (q2.p_2) composer;
                app.controllers.ControllerSettingsRequest args6 = (app.controllers.ControllerSettingsRequest) a8.a_2.G(b, k9.v_2.a(app.controllers.ControllerSettingsRequest.class));
                String targetId3 = args6.targetId;
                k6.x_2 navController16 = this.navController;
                boolean invalid27 = c16.h(navController16);
                Object it27 = c16.L();
                q2.e_2 empty16 = q2.l_2.a;
                if (invalid27 || it27 == empty16) {
                    it27 = new ActionDispatcher(navController16, 27);
                    c16.i0(it27);
                }
                j9.a_2 onBack14 = (j9.a_2) it27;
                app.controller.SettingsScreens.ViewModelSettingsSection(targetId3, onBack14, null, (runtime.Composer) c16, 0);
                break;
        }
        // All branches reach this return via break; none returns early.
        return w8.x_2.a;
    }
}
