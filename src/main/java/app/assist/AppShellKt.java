/*
 * Builds the app's top-level screen and the navigation helpers around it. MainScreen resolves a
 * nav controller and a ResourceLimits model, collects the model's flows as state, starts its
 * effects, and hands everything to the bottom bar, undo and content lambdas of g5_2.a. BottomBar
 * maps the current back-stack destination to a NavTab and passes the match to BottomBarContent,
 * which draws one weighted, selectable item per entry of NavTab.ENTRIES. One g7_2 host state,
 * created once per MainScreen call site, is shared by the session coroutine, both undo-failure
 * effects, UndoEventsEffect and the undo slot. openControllers goes through navigateToTab, and
 * hasRouteInHierarchy does the route matching for MainScreen, BottomBar and navigateToTab.
 */
package app.assist;

import a4.r0_2;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.monitor.MonitorCallbackLambda;
import app.common.MonitorListLambda;
import app.controllers.ControllersListRoute;
import app.session.SessionCoroutine;
import app.nav.ResultDispatcher;
import app.launch.LoginWorkflow;
import app.launch.NavRestoreLambda;
import app.launch.TabClickLambda;
import app.files.NavGraphSetup;
import app.nav.NavSaveLambda;
import app.files.PlaylistTextLambda;
import app.navhost.ActionBuilder;
import app.playlist.PlaylistEmpty;
import app.playlist.PlaylistHeader;
import app.playlist.PlaylistStatus;
import app.playlist.PlaylistState;
import navigation.routes.SurrAiRoute;
import navigation.routes.ToolsRoute;
import navigation.routes.SurrMapViewerRoute;
import navigation.routes.FilesRoute;
import navigation.routes.PlayRoute;
import navigation.routes.MapperRoute;
import navigation.routes.SettingsRoute;
import app.rows.RowContentLambdas;
import app.capture2.DispatchLambda;
import app.ui.SettingsHomeRoute;
import app.library.GeneralUtilsKt;
import app.library.PendingUndo;
import app.theme.AppColors;
import app.theme.AppTypography;
import app.capture2.RecScreenContent;

import app.text.h2_2;

import app.sync.m0_2;

import e1.c1_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import k6.h0_2;
import k6.x_2;

import n2.g5_2;
import n2.g7_2;
import n2.n7_2;
import n2.o5_2;
import n2.r2_2;
import n2.u8_2;
import n2.w_2;
import n2.x4_2;
import n2.z3_2;

import p1.d1_2;
import p1.d2_2;
import p1.e2_2;
import p1.f1_2;
import p1.o1_2;
import p1.p1_2;
import p1.t1_2;
import p1.x1_2;

import q2.m1_2;
import q2.q0_2;
import q2.u0_2;

import callerix.synesthete.R;

import y9.c0_2;

/**
 * Groups the shell's static content holders, composable functions and navigation helpers; every
 * member is static, so the class is used only through them.
 */
public abstract class AppShellKt {
    /**
     * It is assigned 0 in the static initializer rather than here, so it is a final static field
     * but not a compile-time constant, and reads of it are not inlined into callers.
     */
    public static final int DEFAULT_INDEX;
    public static final int STABILITY = 0;
    /**
     * Passed as the content slot of x4_2.n in UndoHost, which is placed after the pending undo
     * cards.
     */
    public static final y2.c_2 UndoHostContent;
    /**
     * NavBarContent and NavItemContent wrap RowContentLambdas variants 11 and 12; each y2.c_2 here
     * gets its lambda, false and its own fixed int.
     */
    public static final y2.c_2 NavBarContent;
    public static final y2.c_2 NavItemContent;
    /** MainActivity's content: the app theme around MainScreen. */
    public static final y2.c_2 content;

    static {
        DEFAULT_INDEX = 0;
        // Each holder is built once during class initialization, so every composition that reads
        // these fields shares the same four instances.
        ShellSnackbar snackbarContent = new ShellSnackbar();
        UndoHostContent = new y2.c_2(snackbarContent, false, -1646949152);
        RowContentLambdas navBarLambda = new RowContentLambdas(11, (byte) 0);
        NavBarContent = new y2.c_2(navBarLambda, false, 1974886254);
        RowContentLambdas navItemLambda = new RowContentLambdas(12, (byte) 0);
        NavItemContent = new y2.c_2(navItemLambda, false, 2042042844);
        content = new y2.c_2(new lambdas.ComposeArgs(11, (byte) 0), false, -1071520519);
    }

    /**
     * Draws the whole shell. Bit 0 of changed decides whether navController and viewModel are used
     * as given; otherwise both are built here, and the pair actually used is handed to the restart
     * lambda at the end.
     */
    public static final void MainScreen(x_2 navController, ResourceLimits viewModel, q2.p_2 composer, int changed) {
        composer.Z(330708892);
        // OR-ing 0x12 forces bits 1 and 4, so the test below depends only on bit 0. With changed
        // 0, dirty is 0x12 and dirty & 0x13 is 18, so the second argument is false; with changed 1
        // it is 0x13, which is 19, so it is true.
        int dirty = changed | 0x12;
        ResourceLimits finalModel;
        x_2 finalNavController;
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            composer.T();
            q2.e_2 empty = q2.l_2.a;
            x_2 controller;
            ResourceLimits model;
            // The caller's controller and model are kept only when changed bit 0 is set and
            // composer.y() is false; with changed 0 the else branch builds both, and the
            // parameters are ignored.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                controller = navController;
                model = viewModel;
            } else {
                // The controller is built from an empty navigator array, a saver that pairs
                // NavSaveLambda with a NavRestoreLambda bound to the current Context, and an
                // ActionBuilder bound to the same Context.
                h0_2[] navigators = new h0_2[0];
                Context context = (Context) composer.j(m0_2.b);
                Object[] inputs = Arrays.copyOf(navigators, 0);
                NavSaveLambda saveState = new NavSaveLambda(5);
                NavRestoreLambda restoreState = new NavRestoreLambda(context, 0);
                g2.l_2 saver = new g2.l_2(saveState, restoreState, false, 2);
                // The ActionBuilder is replaced when the Context differs from the last pass or
                // nothing is stored yet, so a builder holding an older Context is not handed to
                // b3.o_2.d.
                boolean contextChanged = composer.h(context);
                Object factory = composer.L();
                if (contextChanged || factory == empty) {
                    factory = new ActionBuilder(context, 1);
                    composer.i0(factory);
                }
                controller = (x_2) b3.o_2.d(inputs, saver, (j9.a_2) factory, composer, 0, 4);
                composer.Y(1890788296);
                // The model needs a ViewModelStoreOwner in scope; with none, a1.g_2.r receives the
                // message and the method returns at once, before any state is collected.
                ViewModelStoreOwner owner = i6.a_2.a(composer);
                if (owner == null) {
                    a1.g_2.r("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                q8.e_2 viewModelFactory = e0.d_2.O(owner, composer);
                composer.Y(1729797275);
                // Owners that implement HasDefaultViewModelProviderFactory supply their own
                // default creation extras; any other owner falls back to h6.a_2.b.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : h6.a_2.b;
                // The ViewModel is requested for ResourceLimits.class with that owner, the factory
                // from e0.d_2.O and the extras, and is then cast back to ResourceLimits.
                ViewModel created = a.a_2.G(ResourceLimits.class, owner, viewModelFactory, extras, composer);
                composer.p(false);
                composer.p(false);
                model = (ResourceLimits) created;
            }
            composer.q();
            // Five of the model's flows are collected as state. playerState is also read here to
            // decide the mini player, and the state objects themselves go into the ShellBottomBar
            // and undo-slot lambdas.
            u0_2 bottomBarState = q2.q_2.n(model.bottomBarState, composer);
            u0_2 miniPlayerState = q2.q_2.n(model.miniPlayerState, composer);
            u0_2 pendingUndos = q2.q_2.n(model.pendingUndos, composer);
            u0_2 playerState = q2.q_2.n(model.playerState, composer);
            u0_2 queueState = q2.q_2.n(model.queueState, composer);
            Object hostStateValue = composer.L();
            // The g7_2 is created only when the slot holds the empty marker, so later passes reuse
            // the same host state. It is then handed to the session coroutine, both failure
            // effects, UndoEventsEffect and the undo slot lambda.
            if (hostStateValue == empty) {
                hostStateValue = new g7_2();
                composer.i0(hostStateValue);
            }
            g7_2 snackbarHostState = (g7_2) hostStateValue;
            // The session coroutine is rebuilt only when model changes or nothing is stored yet,
            // and q2.q_2.f receives it with model as its key.
            boolean modelChanged = composer.h(model);
            Object sessionEffect = composer.L();
            if (modelChanged || sessionEffect == empty) {
                sessionEffect = new SessionCoroutine(model, snackbarHostState, null, 21);
                composer.i0(sessionEffect);
            }
            q2.q_2.f((j9.p_2) sessionEffect, model, composer);
            // Strings are resolved during composition so the effects receive plain text.
            // restoreFailedMessage feeds the first failure effect and queueAddedMessage feeds
            // UndoEventsEffect.
            String restoreFailedMessage = GeneralUtilsKt.I(R.string.undo_restore_failed, composer);
            String queueAddedMessage = GeneralUtilsKt.I(R.string.queue_added, composer);
            // The current entry is read from the controller's back-stack flow, starting from null.
            // On the first pass, or with no entry, destination is null, which makes both immersive
            // and onNowPlaying false.
            y9.h0_2 backStackFlow = controller.b.z;
            k6.h_2 currentEntry = (k6.h_2) q2.q_2.m(new c0_2(backStackFlow), null, null, composer, 48, 2).getValue();
            k6.r_2 destination;
            if (currentEntry != null) {
                destination = currentEntry.T;
            } else {
                destination = null;
            }
            boolean immersive;
            // Immersive mode checks only the destination itself against SurrMapViewerRoute, not its
            // parents. onNowPlaying, just below, checks the whole hierarchy.
            if (destination != null) {
                int routeMarker = k6.r_2.W;
                if (f0.i_2.Y(destination, k9.v_2.a(SurrMapViewerRoute.class))) {
                    immersive = true;
                } else {
                    immersive = false;
                }
            } else {
                immersive = false;
            }
            // This is true for PlayRoute and for any destination nested under it.
            boolean onNowPlaying = hasRouteInHierarchy(destination, k9.v_2.a(PlayRoute.class));
            // source and status come from the same PlaylistState value, while isActive below reads
            // the status again through playerState.getValue().
            PlaylistHeader source = ((PlaylistState) playerState.getValue()).header;
            PlaylistStatus status = ((PlaylistState) playerState.getValue()).status;
            // getClass() throws NullPointerException on null, so source and status must never be
            // null in PlaylistState.
            source.getClass();
            status.getClass();
            // PlaylistEmpty marks the absence of a loaded source; with it, showMiniPlayer is false
            // whatever the status is.
            boolean noSource = source instanceof PlaylistEmpty;
            PlaylistStatus paused = PlaylistStatus.PAUSED;
            PlaylistStatus playing = PlaylistStatus.PLAYING;
            // The mini player needs a real source, a PLAYING or PAUSED status, and neither the
            // now-playing route nor immersive mode. For example, PAUSED with a track loaded on the
            // library tab shows it, while the same state on PlayRoute hides it.
            boolean showMiniPlayer = !noSource && (status == playing || status == paused) && !onNowPlaying && !immersive;
            // This is the status half of showMiniPlayer with no route or source checks. It can be
            // true while the mini player is hidden, for example on PlayRoute.
            boolean isActive = ((PlaylistState) playerState.getValue()).status == playing
                    || ((PlaylistState) playerState.getValue()).status == paused;
            // Each failure effect is keyed on model and its own message, so a changed string
            // rebuilds its block even when the model is the same instance.
            boolean restoreChanged = composer.h(model) | composer.f(restoreFailedMessage);
            Object restoreEffect = composer.L();
            if (restoreChanged || restoreEffect == empty) {
                // The trailing int picks the variant: 0 is paired with the restore-failed text
                // here, and 1 with the finalize-failed text below. Both share the same model and
                // host state.
                restoreEffect = new UndoFailureEffect(model, snackbarHostState, restoreFailedMessage, null, 0);
                composer.i0(restoreEffect);
            }
            q2.q_2.g(model, restoreFailedMessage, (j9.p_2) restoreEffect, composer);
            // The finalize message is resolved after the restore effect is registered; the two
            // effects follow the same keyed pattern, one after the other.
            String finalizeFailedMessage = GeneralUtilsKt.I(R.string.undo_finalize_failed, composer);
            boolean finalizeChanged = composer.h(model) | composer.f(finalizeFailedMessage);
            Object finalizeEffect = composer.L();
            if (finalizeChanged || finalizeEffect == empty) {
                UndoFailureEffect effect = new UndoFailureEffect(model, snackbarHostState, finalizeFailedMessage, null, 1);
                composer.i0(effect);
                finalizeEffect = effect;
            }
            q2.q_2.g(model, finalizeFailedMessage, (j9.p_2) finalizeEffect, composer);
            // changed 48 sets bits 4 and 5, which UndoEventsEffect does not compute itself. That
            // lets its skip test reach 146 when events and the message are unchanged.
            UndoEventsEffect(model.undoEvents, snackbarHostState, queueAddedMessage, composer, 48);
            // These copies let the restart registration after the if/else see the controller and
            // model resolved in this branch.
            finalModel = model;
            finalNavController = controller;
            // g5_2.a gets a full-size modifier and three lambdas. The bottom bar lambda receives
            // the route flags, the mini-player decision, isActive, the controller, the model and
            // four state objects. The undo lambda receives the shared host state, the model and
            // pendingUndos, and the content lambda receives the controller and the immersive flag.
            g5_2.a(t1_2.c(e3.o_2.a, 1.0F), null,
                    y2.h_2.c(1392035489, new ShellBottomBar(immersive, miniPlayerState, model, showMiniPlayer, controller,
                            isActive, playerState, queueState, bottomBarState), composer),
                    y2.h_2.c(750949346, new app.monitor.ComposeLambda(snackbarHostState, model, pendingUndos, 20), composer), null, 0,
                    0L, 0L, null,
                    y2.h_2.c(-22986773, new o5_2(controller, immersive, 1), composer), composer, 805309830, 498);
        } else {
            // On a skipped pass nothing is rebuilt, and the restart keeps the parameters exactly
            // as received.
            composer.R();
            finalNavController = navController;
            finalModel = viewModel;
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            // The restart gets the resolved controller and model, not the originals, so defaults
            // built on the first pass are reused. It reruns with changed 1: every caller passes 0.
            scope.d = new ComposeLambda(0, finalNavController, finalModel);
        }
    }

    /**
     * Picks the tab for the current back-stack destination and forwards it, the badge count and a
     * navigation callback to BottomBarContent.
     */
    public static final void BottomBar(x_2 navController, int toolsBadge, q2.p_2 composer, int changed) {
        composer.Z(-1820381125);
        // Flags: 4 or 2 for navController and 32 or 16 for toolsBadge. Unchanged inputs with
        // changed 0 give 2|16 = 18 and a false second argument. A changed controller gives 4|16 =
        // 20, and 20 & 0x13 is 16, so the argument is true.
        int dirty = (composer.h(navController) ? 4 : 2) | changed | (composer.d(toolsBadge) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            y9.h0_2 backStackFlow = navController.b.z;
            k6.h_2 currentEntry = (k6.h_2) q2.q_2.m(new c0_2(backStackFlow), null, null, composer, 48, 2).getValue();
            Object found = null;
            k6.r_2 destination = currentEntry != null ? currentEntry.T : null;
            // ENTRIES order decides the match, since the loop stops at the first tab whose route
            // appears in the destination's hierarchy. With no match, or a null destination,
            // selectedTab stays null and no item is drawn as selected.
            d9.b_2 tabs = NavTab.ENTRIES;
            tabs.getClass();
            c1_2 tabIterator = new c1_2(7, tabs);
            while (tabIterator.hasNext()) {
                Object candidate = tabIterator.next();
                if (hasRouteInHierarchy(destination, ((NavTab) candidate).route)) {
                    found = candidate;
                    break;
                }
            }
            NavTab selectedTab = (NavTab) found;
            // The callback is rebuilt only when the controller changes, so BottomBarContent's
            // onTabSelected flag stays unchanged on ordinary passes.
            boolean controllerChanged = composer.h(navController);
            Object onTabSelected = composer.L();
            if (controllerChanged || onTabSelected == q2.l_2.a) {
                onTabSelected = new NavGraphSetup(navController, 3);
                composer.i0(onTabSelected);
            }
            // dirty & 0x70 keeps only the toolsBadge flags, which sit in the same bits in
            // BottomBarContent. A changed badge passes 32 and an unchanged one passes 16.
            BottomBarContent(selectedTab, toolsBadge, (j9.l_2) onTabSelected, null, composer, dirty & 0x70);
        } else {
            composer.R();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            scope.d = new MonitorCallbackLambda(navController, toolsBadge, changed);
        }
    }

    /**
     * Lays out the bar as a column holding one 64-high row. Each NavTab entry gets a weighted,
     * selectable item with an icon box, an optional Tools badge and a label, tinted by whether it
     * equals selectedTab.
     */
    public static final void BottomBarContent(NavTab selectedTab, int toolsBadge, j9.l_2 onTabSelected, d2_2 insets,
            q2.p_2 composer, int changed) {
        // A null callback throws NullPointerException here, before any group or node is started.
        onTabSelected.getClass();
        composer.Z(-185338741);
        // A null selectedTab is encoded as ordinal -1, and 0x400 is forced for insets. With
        // nothing changed, dirty is 2|16|128|0x400 = 0x492 = 1170; with bit 0 clear, dirty & 0x493
        // equals 1170 and the second argument is false. Any changed parameter makes it true.
        int dirty = changed | (composer.d(selectedTab == null ? -1 : selectedTab.ordinal()) ? 4 : 2)
                | (composer.d(toolsBadge) ? 32 : 16) | (composer.h(onTabSelected) ? 256 : 128) | 0x400;
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.T();
            d2_2 resolvedInsets;
            int resolvedDirty;
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                // Clearing 0x1c00 drops the insets bits, including the forced 0x400, so later
                // checks on resolvedDirty look only at the other flags.
                resolvedDirty = dirty & ~0x1c00;
                resolvedInsets = insets;
            } else {
                // Default insets merge two values from p1.m0_2.e(composer) into an x1_2 and limit
                // them to the sides in p1.b_2.h | 0x20. The caller's insets are used only when
                // changed bit 0 is set and composer.y() is false.
                int themeMarker = z3_2.a;
                WeakHashMap insetsCache = e2_2.w;
                p1.a_2 firstInsets = p1.m0_2.e(composer).g;
                p1.a_2 secondInsets = p1.m0_2.e(composer).b;
                x1_2 combinedInsets = new x1_2(firstInsets, secondInsets);
                int sides = p1.b_2.h | 0x20;
                f1_2 sideInsets = new f1_2(combinedInsets, sides);
                resolvedDirty = dirty & ~0x1c00;
                resolvedInsets = sideInsets;
            }
            composer.q();
            p1.c0_2 fillWidth = t1_2.a;
            // The bar spans the full width, paints AppColors.navBarBackground, carries the tag
            // art-player-bottom-bar, and gets the resolved insets through p1.b_2.F.
            e3.r_2 barModifier = p1.b_2.F(d4.h0_2.p(j1.n_2.f(fillWidth, AppColors.navBarBackground, l3.x_2.b),
                    "art-player-bottom-bar"), resolvedInsets);
            p1.u_2 columnPolicy = p1.t_2.a(p1.g_2.c, e3.c_2.e0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            y2.g_2 columnLocals = composer.l();
            e3.r_2 columnModifier = e3.a_2.c(barModifier, composer);
            c4.i_2.J.getClass();
            c4.g_2 constructor = c4.h_2.b;
            // The same node sequence repeats for the row, each item column and each icon box:
            // composer.b0, then k(constructor) when composer.S is set or l0 otherwise, then the
            // measure-policy, locals, hash and modifier setters in that order.
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            c4.f_2 setMeasurePolicy = c4.h_2.f;
            q2.q_2.G(setMeasurePolicy, columnPolicy, composer);
            c4.f_2 setLocals = c4.h_2.e;
            q2.q_2.G(setLocals, columnLocals, composer);
            Integer columnHashValue = columnHash;
            c4.f_2 setHash = c4.h_2.g;
            q2.q_2.x(composer, columnHashValue, setHash);
            c4.e_2 applyHash = c4.h_2.h;
            q2.q_2.C(composer, applyHash);
            c4.f_2 setModifier = c4.h_2.d;
            q2.q_2.G(setModifier, columnModifier, composer);
            // 64 is both the row height and the height of every weighted item below, so items span
            // the row vertically.
            float barHeight = 64;
            e3.r_2 rowModifier = t1_2.d(fillWidth, barHeight);
            p1.m0_2 rowArrangement = p1.g_2.a;
            // Reassigning insets makes the restart lambda at the end receive the resolved insets
            // rather than the null that BottomBar passes.
            insets = resolvedInsets;
            p1_2 rowPolicy = o1_2.a(rowArrangement, e3.c_2.b0, composer, 0);
            int rowHash = Long.hashCode(composer.T);
            y2.g_2 rowLocals = composer.l();
            e3.r_2 rowMaterialized = e3.a_2.c(rowModifier, composer);
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            q2.q_2.G(setMeasurePolicy, rowPolicy, composer);
            q2.q_2.G(setLocals, rowLocals, composer);
            aa.u_2.r(rowHash, composer, setHash, composer, applyHash);
            q2.q_2.G(setModifier, rowMaterialized, composer);
            composer.X(-1128558723);
            d9.b_2 tabs = NavTab.ENTRIES;
            tabs.getClass();
            c1_2 tabIterator = new c1_2(7, tabs);
            // One item is drawn per NavTab entry in ENTRIES order. selected is true for at most
            // one of them, because it compares by identity with selectedTab.
            while (tabIterator.hasNext()) {
                NavTab tab = (NavTab) tabIterator.next();
                boolean selected;
                if (tab == selectedTab) {
                    selected = true;
                } else {
                    selected = false;
                }
                String label = GeneralUtilsKt.I(tab.labelRes, composer);
                // Selection changes the tint and the label weight. For ordinals 0, 1, 3 and 4 it
                // also switches between two icons, while ordinal 2 and the SurrAi painter look the
                // same in both states.
                long tint = selected ? AppColors.navSelected : AppColors.navUnselected;
                if (!(1.0F > 0.0)) {
                    q1.a_2.a("invalid weight; must be greater than zero");
                }
                // Weight 1.0F with fill true gives every entry an equal share of the row width at
                // the full 64 height.
                e3.r_2 weighted = t1_2.d(new d1_2(1.0F, true), barHeight);
                Object semanticsBlock = composer.L();
                q2.e_2 empty = q2.l_2.a;
                // ResultDispatcher(26) captures nothing, so it is created only while the slot is
                // empty and then reused for every pass of this item.
                if (semanticsBlock == empty) {
                    semanticsBlock = new ResultDispatcher(26);
                    composer.i0(semanticsBlock);
                }
                e3.r_2 withSemantics = k4.q_2.a(weighted, true, (j9.l_2) semanticsBlock);
                k4.k_2 tabRole = new k4.k_2(4);
                // The click lambda is rebuilt when the onTabSelected flag reads 256 or the ordinal
                // differs from the one stored at this position. This keeps each item bound to its
                // own tab and the current callback.
                boolean clickChanged = (resolvedDirty & 0x380) == 256 | composer.d(tab.ordinal());
                Object onClick = composer.L();
                if (clickChanged || onClick == empty) {
                    onClick = new TabClickLambda(17, onTabSelected, tab);
                    composer.i0(onClick);
                }
                // The selectable modifier receives the selected flag, the k4.k_2(4) role and this
                // item's onClick, on top of the weight and semantics built above.
                e3.r_2 itemModifier = p1.b_2.x(v1.c_2.b(withSemantics, selected, tabRole, (j9.a_2) onClick), 0.0F, 6, 1);
                e3.h_2 centerHorizontally = e3.c_2.f0;
                p1.u_2 itemPolicy = p1.t_2.a(p1.g_2.c, centerHorizontally, composer, 48);
                int itemHash = Long.hashCode(composer.T);
                y2.g_2 itemLocals = composer.l();
                e3.r_2 itemMaterialized = e3.a_2.c(itemModifier, composer);
                c4.i_2.J.getClass();
                c4.g_2 itemConstructor = c4.h_2.b;
                composer.b0();
                if (composer.S) {
                    composer.k(itemConstructor);
                } else {
                    composer.l0();
                }
                c4.f_2 itemSetMeasurePolicy = c4.h_2.f;
                q2.q_2.G(itemSetMeasurePolicy, itemPolicy, composer);
                c4.f_2 itemSetLocals = c4.h_2.e;
                q2.q_2.G(itemSetLocals, itemLocals, composer);
                Integer itemHashValue = itemHash;
                c4.f_2 itemSetHash = c4.h_2.g;
                q2.q_2.x(composer, itemHashValue, itemSetHash);
                c4.e_2 itemApplyHash = c4.h_2.h;
                q2.q_2.C(composer, itemApplyHash);
                c4.f_2 itemSetModifier = c4.h_2.d;
                q2.q_2.G(itemSetModifier, itemMaterialized, composer);
                e3.o_2 modifier = e3.o_2.a;
                // The icon box gets 56 and 32 from t1_2.m and centers its content with e3.c_2.W.
                // The Tools badge below aligns to the box's top end.
                e3.r_2 iconBoxModifier = t1_2.m(modifier, 56, 32);
                r0_2 boxPolicy = p1.n_2.d(e3.c_2.W, false);
                int boxHash = Long.hashCode(composer.T);
                y2.g_2 boxLocals = composer.l();
                e3.r_2 boxMaterialized = e3.a_2.c(iconBoxModifier, composer);
                composer.b0();
                if (composer.S) {
                    composer.k(itemConstructor);
                } else {
                    composer.l0();
                }
                q2.q_2.G(itemSetMeasurePolicy, boxPolicy, composer);
                q2.q_2.G(itemSetLocals, boxLocals, composer);
                aa.u_2.r(boxHash, composer, itemSetHash, composer, itemApplyHash);
                q2.q_2.G(itemSetModifier, boxMaterialized, composer);
                // The SurrAi tab draws a drawable painter and passes l3.q_2.g instead of tint, so
                // selecting it does not recolor the icon. The tint applies only to the vector
                // icons in the else branch.
                if (tab == NavTab.SurrAi) {
                    composer.X(-1593445620);
                    p3.b_2 aiPainter = w.c_2.D(R.drawable.ic_surr_ai_palette, 0, composer);
                    long unspecified = l3.q_2.g;
                    r2_2.a(aiPainter, null, d4.h0_2.p(t1_2.l(modifier, 24), "nav-ai-ring"), unspecified, composer, 3512, 0);
                    composer.p(false);
                } else {
                    composer.X(-1593275678);
                    int ordinal = tab.ordinal();
                    q3.f_2 icon;
                    // Icons are chosen by ordinal, not by tab identity. An ordinal without a case
                    // reaches w8.f_2.a() and leaves the method.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        w8.f_2.a();
                                        return;
                                    }
                                    if (selected) {
                                        icon = m9.a_2.w();
                                    } else {
                                        // Each hand-built icon is cached in a static field. It is
                                        // built from fixed path commands only while the field is
                                        // null and then stored, so later passes and other bars
                                        // reuse the same object.
                                        icon = a8.a_2.Y;
                                        if (icon == null) {
                                            q3.e_2 builder = new q3.e_2("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                                    0, false, 96);
                                            int fillType = q3.h0_2.a;
                                            l3.m0_2 fill = new l3.m0_2(l3.q_2.b);
                                            h2_2 path = new h2_2(2);
                                            path.l(19.43F, 12.98F);
                                            path.d(0.04F, -0.32F, 0.07F, -0.64F, 0.07F, -0.98F);
                                            path.d(0.0F, -0.34F, -0.03F, -0.66F, -0.07F, -0.98F);
                                            path.k(2.11F, -1.65F);
                                            path.d(0.19F, -0.15F, 0.24F, -0.42F, 0.12F, -0.64F);
                                            path.k(-2.0F, -3.46F);
                                            path.d(-0.09F, -0.16F, -0.26F, -0.25F, -0.44F, -0.25F);
                                            path.d(-0.06F, 0.0F, -0.12F, 0.01F, -0.17F, 0.03F);
                                            path.k(-2.49F, 1.0F);
                                            path.d(-0.52F, -0.4F, -1.08F, -0.73F, -1.69F, -0.98F);
                                            path.k(-0.38F, -2.65F);
                                            path.c(14.46F, 2.18F, 14.25F, 2.0F, 14.0F, 2.0F);
                                            path.i(-4.0F);
                                            path.d(-0.25F, 0.0F, -0.46F, 0.18F, -0.49F, 0.42F);
                                            path.k(-0.38F, 2.65F);
                                            path.d(-0.61F, 0.25F, -1.17F, 0.59F, -1.69F, 0.98F);
                                            path.k(-2.49F, -1.0F);
                                            path.d(-0.06F, -0.02F, -0.12F, -0.03F, -0.18F, -0.03F);
                                            path.d(-0.17F, 0.0F, -0.34F, 0.09F, -0.43F, 0.25F);
                                            path.k(-2.0F, 3.46F);
                                            path.d(-0.13F, 0.22F, -0.07F, 0.49F, 0.12F, 0.64F);
                                            path.k(2.11F, 1.65F);
                                            path.d(-0.04F, 0.32F, -0.07F, 0.65F, -0.07F, 0.98F);
                                            path.d(0.0F, 0.33F, 0.03F, 0.66F, 0.07F, 0.98F);
                                            path.k(-2.11F, 1.65F);
                                            path.d(-0.19F, 0.15F, -0.24F, 0.42F, -0.12F, 0.64F);
                                            path.k(2.0F, 3.46F);
                                            path.d(0.09F, 0.16F, 0.26F, 0.25F, 0.44F, 0.25F);
                                            path.d(0.06F, 0.0F, 0.12F, -0.01F, 0.17F, -0.03F);
                                            path.k(2.49F, -1.0F);
                                            path.d(0.52F, 0.4F, 1.08F, 0.73F, 1.69F, 0.98F);
                                            path.k(0.38F, 2.65F);
                                            path.d(0.03F, 0.24F, 0.24F, 0.42F, 0.49F, 0.42F);
                                            path.i(4.0F);
                                            path.d(0.25F, 0.0F, 0.46F, -0.18F, 0.49F, -0.42F);
                                            path.k(0.38F, -2.65F);
                                            path.d(0.61F, -0.25F, 1.17F, -0.59F, 1.69F, -0.98F);
                                            path.k(2.49F, 1.0F);
                                            path.d(0.06F, 0.02F, 0.12F, 0.03F, 0.18F, 0.03F);
                                            path.d(0.17F, 0.0F, 0.34F, -0.09F, 0.43F, -0.25F);
                                            path.k(2.0F, -3.46F);
                                            path.d(0.12F, -0.22F, 0.07F, -0.49F, -0.12F, -0.64F);
                                            path.k(-2.11F, -1.65F);
                                            path.a();
                                            path.l(17.45F, 11.27F);
                                            path.d(0.04F, 0.31F, 0.05F, 0.52F, 0.05F, 0.73F);
                                            path.d(0.0F, 0.21F, -0.02F, 0.43F, -0.05F, 0.73F);
                                            path.k(-0.14F, 1.13F);
                                            path.k(0.89F, 0.7F);
                                            path.k(1.08F, 0.84F);
                                            path.k(-0.7F, 1.21F);
                                            path.k(-1.27F, -0.51F);
                                            path.k(-1.04F, -0.42F);
                                            path.k(-0.9F, 0.68F);
                                            path.d(-0.43F, 0.32F, -0.84F, 0.56F, -1.25F, 0.73F);
                                            path.k(-1.06F, 0.43F);
                                            path.k(-0.16F, 1.13F);
                                            path.k(-0.2F, 1.35F);
                                            path.i(-1.4F);
                                            path.k(-0.19F, -1.35F);
                                            path.k(-0.16F, -1.13F);
                                            path.k(-1.06F, -0.43F);
                                            path.d(-0.43F, -0.18F, -0.83F, -0.41F, -1.23F, -0.71F);
                                            path.k(-0.91F, -0.7F);
                                            path.k(-1.06F, 0.43F);
                                            path.k(-1.27F, 0.51F);
                                            path.k(-0.7F, -1.21F);
                                            path.k(1.08F, -0.84F);
                                            path.k(0.89F, -0.7F);
                                            path.k(-0.14F, -1.13F);
                                            path.d(-0.03F, -0.31F, -0.05F, -0.54F, -0.05F, -0.74F);
                                            path.n(0.02F, -0.43F, 0.05F, -0.73F);
                                            path.k(0.14F, -1.13F);
                                            path.k(-0.89F, -0.7F);
                                            path.k(-1.08F, -0.84F);
                                            path.k(0.7F, -1.21F);
                                            path.k(1.27F, 0.51F);
                                            path.k(1.04F, 0.42F);
                                            path.k(0.9F, -0.68F);
                                            path.d(0.43F, -0.32F, 0.84F, -0.56F, 1.25F, -0.73F);
                                            path.k(1.06F, -0.43F);
                                            path.k(0.16F, -1.13F);
                                            path.k(0.2F, -1.35F);
                                            path.i(1.39F);
                                            path.k(0.19F, 1.35F);
                                            path.k(0.16F, 1.13F);
                                            path.k(1.06F, 0.43F);
                                            path.d(0.43F, 0.18F, 0.83F, 0.41F, 1.23F, 0.71F);
                                            path.k(0.91F, 0.7F);
                                            path.k(1.06F, -0.43F);
                                            path.k(1.27F, -0.51F);
                                            path.k(0.7F, 1.21F);
                                            path.k(-1.07F, 0.85F);
                                            path.k(-0.89F, 0.7F);
                                            path.k(0.14F, 1.13F);
                                            path.a();
                                            path.l(12.0F, 8.0F);
                                            path.d(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                                            path.n(1.79F, 4.0F, 4.0F, 4.0F);
                                            path.n(4.0F, -1.79F, 4.0F, -4.0F);
                                            path.n(-1.79F, -4.0F, -4.0F, -4.0F);
                                            path.a();
                                            path.l(12.0F, 14.0F);
                                            path.d(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                                            path.n(0.9F, -2.0F, 2.0F, -2.0F);
                                            path.n(2.0F, 0.9F, 2.0F, 2.0F);
                                            path.n(-0.9F, 2.0F, -2.0F, 2.0F);
                                            path.a();
                                            q3.e_2.a(builder, path.a, fill);
                                            icon = builder.b();
                                            a8.a_2.Y = icon;
                                        }
                                    }
                                } else if (selected) {
                                    // Ordinal 3 builds and caches a filled icon for the selected
                                    // state, while the unselected icon comes from f0.i_2.Q().
                                    icon = f0.i_2.c_3;
                                    if (icon == null) {
                                        q3.e_2 builder = new q3.e_2("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                                96);
                                        int fillType = q3.h0_2.a;
                                        l3.m0_2 fill = new l3.m0_2(l3.q_2.b);
                                        h2_2 path = new h2_2(2);
                                        path.l(3.0F, 17.25F);
                                        path.p(21.0F);
                                        path.i(3.75F);
                                        path.j(17.81F, 9.94F);
                                        path.k(-3.75F, -3.75F);
                                        path.j(3.0F, 17.25F);
                                        path.a();
                                        path.l(20.71F, 7.04F);
                                        path.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                        path.k(-2.34F, -2.34F);
                                        path.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                        path.k(-1.83F, 1.83F);
                                        path.k(3.75F, 3.75F);
                                        path.k(1.83F, -1.83F);
                                        path.a();
                                        q3.e_2.a(builder, path.a, fill);
                                        icon = builder.b();
                                        f0.i_2.c_3 = icon;
                                    }
                                } else {
                                    icon = f0.i_2.Q();
                                }
                            } else {
                                // Ordinal 2 uses one cached icon for both states. It is made of
                                // three paths, each added to the builder with its own fill before
                                // the icon is built.
                                icon = a8.a_2.X;
                                if (icon == null) {
                                    q3.e_2 builder = new q3.e_2("Outlined.AutoAwesome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                            false, 96);
                                    int fillType = q3.h0_2.a;
                                    long black = l3.q_2.b;
                                    l3.m0_2 fill = new l3.m0_2(black);
                                    h2_2 path = new h2_2(2);
                                    path.l(19.0F, 9.0F);
                                    path.k(1.25F, -2.75F);
                                    path.k(2.75F, -1.25F);
                                    path.k(-2.75F, -1.25F);
                                    path.k(-1.25F, -2.75F);
                                    path.k(-1.25F, 2.75F);
                                    path.k(-2.75F, 1.25F);
                                    path.k(2.75F, 1.25F);
                                    path.a();
                                    q3.e_2.a(builder, path.a, fill);
                                    l3.m0_2 secondFill = new l3.m0_2(black);
                                    h2_2 secondPath = new h2_2(2);
                                    secondPath.l(19.0F, 15.0F);
                                    secondPath.k(-1.25F, 2.75F);
                                    secondPath.k(-2.75F, 1.25F);
                                    secondPath.k(2.75F, 1.25F);
                                    secondPath.k(1.25F, 2.75F);
                                    secondPath.k(1.25F, -2.75F);
                                    secondPath.k(2.75F, -1.25F);
                                    secondPath.k(-2.75F, -1.25F);
                                    secondPath.a();
                                    q3.e_2.a(builder, secondPath.a, secondFill);
                                    l3.m0_2 thirdFill = new l3.m0_2(black);
                                    h2_2 thirdPath = new h2_2(2);
                                    thirdPath.l(11.5F, 9.5F);
                                    thirdPath.j(9.0F, 4.0F);
                                    thirdPath.j(6.5F, 9.5F);
                                    thirdPath.j(1.0F, 12.0F);
                                    thirdPath.k(5.5F, 2.5F);
                                    thirdPath.j(9.0F, 20.0F);
                                    thirdPath.k(2.5F, -5.5F);
                                    thirdPath.j(17.0F, 12.0F);
                                    thirdPath.j(11.5F, 9.5F);
                                    thirdPath.a();
                                    thirdPath.l(9.99F, 12.99F);
                                    thirdPath.j(9.0F, 15.17F);
                                    thirdPath.k(-0.99F, -2.18F);
                                    thirdPath.j(5.83F, 12.0F);
                                    thirdPath.k(2.18F, -0.99F);
                                    thirdPath.j(9.0F, 8.83F);
                                    thirdPath.k(0.99F, 2.18F);
                                    thirdPath.j(12.17F, 12.0F);
                                    thirdPath.j(9.99F, 12.99F);
                                    thirdPath.a();
                                    q3.e_2.a(builder, thirdPath.a, thirdFill);
                                    icon = builder.b();
                                    a8.a_2.X = icon;
                                }
                            }
                        } else if (selected) {
                            // Ordinal 1 caches two separate folder icons, a filled one for the
                            // selected state and an outlined one for the unselected state, in
                            // different static fields.
                            icon = w.c_2.b;
                            if (icon == null) {
                                q3.e_2 builder = new q3.e_2("Filled.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = q3.h0_2.a;
                                l3.m0_2 fill = new l3.m0_2(l3.q_2.b);
                                h2_2 path = new h2_2(2);
                                path.l(10.0F, 4.0F);
                                path.h(4.0F);
                                path.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                path.j(2.0F, 18.0F);
                                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.i(16.0F);
                                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.p(8.0F);
                                path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.i(-8.0F);
                                path.k(-2.0F, -2.0F);
                                path.a();
                                q3.e_2.a(builder, path.a, fill);
                                icon = builder.b();
                                w.c_2.b = icon;
                            }
                        } else {
                            icon = m9.a_2.e;
                            if (icon == null) {
                                q3.e_2 builder = new q3.e_2("Outlined.Folder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int fillType = q3.h0_2.a;
                                l3.m0_2 fill = new l3.m0_2(l3.q_2.b);
                                h2_2 path = new h2_2(2);
                                path.l(9.17F, 6.0F);
                                path.k(2.0F, 2.0F);
                                path.h(20.0F);
                                path.q(10.0F);
                                path.h(4.0F);
                                path.p(6.0F);
                                path.i(5.17F);
                                path.l(10.0F, 4.0F);
                                path.h(4.0F);
                                path.d(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                path.j(2.0F, 18.0F);
                                path.d(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.i(16.0F);
                                path.d(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.p(8.0F);
                                path.d(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.i(-8.0F);
                                path.k(-2.0F, -2.0F);
                                path.a();
                                q3.e_2.a(builder, path.a, fill);
                                icon = builder.b();
                                m9.a_2.e = icon;
                            }
                        }
                    } else if (selected) {
                        // Ordinal 0 takes its selected icon from a8.a_2.v() and caches an outlined
                        // icon for the unselected state in a.a_2.e.
                        icon = a8.a_2.v();
                    } else {
                        icon = a.a_2.e;
                        if (icon == null) {
                            q3.e_2 builder = new q3.e_2("Outlined.PlayArrow", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = q3.h0_2.a;
                            l3.m0_2 fill = new l3.m0_2(l3.q_2.b);
                            h2_2 path = new h2_2(2);
                            path.l(10.0F, 8.64F);
                            path.j(15.27F, 12.0F);
                            path.j(10.0F, 15.36F);
                            path.p(8.64F);
                            path.l(8.0F, 5.0F);
                            path.q(14.0F);
                            path.k(11.0F, -7.0F);
                            path.j(8.0F, 5.0F);
                            path.a();
                            q3.e_2.a(builder, path.a, fill);
                            icon = a.a_2.e = builder.b();
                        }
                    }
                    // Every vector icon uses the tint chosen above, with the same modifier and
                    // flags whichever ordinal produced it.
                    r2_2.b(icon, null, t1_2.l(modifier, 24), tint, composer, 432, 0);
                    composer.p(false);
                }
                // The badge appears only on the Tools tab with a positive count. A count of 0 or
                // less shows nothing, while 3 passes 3 into PlaylistTextLambda for the badge
                // content, aligned to the box's top end.
                if (tab == NavTab.Tools && toolsBadge > 0) {
                    composer.X(-1593092003);
                    e3.j_2 topEnd = e3.c_2.U;
                    w_2.a(p1.r_2.a.a(modifier, topEnd), 0L, 0L,
                            y2.h_2.c(-918987352, new PlaylistTextLambda(toolsBadge, 1), composer), composer, 3072, 6);
                    composer.p(false);
                } else {
                    composer.X(-1592942087);
                    composer.p(false);
                }
                composer.p(true);
                p1.b_2.g(t1_2.d(modifier, 4), composer);
                n4.m0_2 labelStyle = AppTypography.navLabel;
                // Selection also switches the label font weight, from r4.s_2.Z to r4.s_2.a0.
                r4.s_2 weight = selected ? r4.s_2.a0 : r4.s_2.Z;
                // The label tag is built from the enum constant's name, so Tools yields
                // nav-label-Tools, and renaming an entry changes its tag.
                u8_2.b(label, d4.h0_2.p(modifier, "nav-label-" + tab.name()), tint, 0L, weight, 0L, null, 0L, 0, false, 1,
                        0, labelStyle, composer, 0, 24576, 114616);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        d2_2 restartInsets = insets;
        m1_2 scope = composer.r();
        if (scope != null) {
            // The restart receives the original changed value along with the insets resolved on
            // this pass.
            scope.d = new b3.f_2(selectedTab, toolsBadge, onTabSelected, restartInsets, changed);
        }
    }

    /**
     * Draws the pending undo cards in a padded column, followed by the g7_2 host. onAction and
     * onDismiss are captured per card, and the resolved modifier is kept for the restart.
     */
    public static final void UndoHost(g7_2 hostState, List items, j9.l_2 onAction, e3.r_2 modifier, j9.l_2 onDismiss,
            q2.p_2 composer, int changed) {
        // Null items or onAction throw NullPointerException here; hostState, modifier and
        // onDismiss are not checked.
        items.getClass();
        onAction.getClass();
        composer.Z(-1886348195);
        // Flags: 32 or 16 for items, 256 or 128 for onAction, 16384 or 8192 for onDismiss, and a
        // forced 0xc00. hostState adds none, so unless changed carries bit 1, dirty & 0x2493
        // cannot equal 9362; for example 16|128|0xc00|8192 gives 0x2490.
        int dirty = changed | (composer.h(items) ? 32 : 16) | (composer.h(onAction) ? 256 : 128) | 0xc00
                | (composer.h(onDismiss) ? 16384 : 8192);
        e3.r_2 resolvedModifier;
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.T();
            // The modifier parameter is used only when changed bit 0 is set and composer.y() is
            // false; otherwise it defaults to e3.o_2.a.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                resolvedModifier = modifier;
            } else {
                resolvedModifier = e3.o_2.a;
            }
            composer.q();
            // The column extends the resolved modifier with t1_2.a, applies 16 through p1.b_2.v,
            // is tagged global-undo-host, and spaces its children by 8.
            e3.r_2 hostModifier = d4.h0_2.p(p1.b_2.v(resolvedModifier.e(t1_2.a), 16), "global-undo-host");
            p1.u_2 columnPolicy = p1.t_2.a(p1.g_2.g(8), e3.c_2.e0, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            y2.g_2 columnLocals = composer.l();
            e3.r_2 columnModifier = e3.a_2.c(hostModifier, composer);
            c4.i_2.J.getClass();
            c4.g_2 constructor = c4.h_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            q2.q_2.G(c4.h_2.f, columnPolicy, composer);
            q2.q_2.G(c4.h_2.e, columnLocals, composer);
            q2.q_2.x(composer, columnHash, c4.h_2.g);
            q2.q_2.C(composer, c4.h_2.h);
            q2.q_2.G(c4.h_2.d, columnModifier, composer);
            composer.X(-1609651443);
            // items is cast to List<PendingUndo>, so an element of any other type throws
            // ClassCastException. An empty list draws only the host. One card lambda captures
            // item, onDismiss and onAction, while DispatchLambda captures only item.
            for (PendingUndo item : (List<PendingUndo>) items) {
                long containerColor = AppColors.undoContainer;
                long contentColor = AppColors.undoContent;
                n7_2.b(null, y2.h_2.c(81748010, new app.monitor.ComposeLambda(item, onDismiss, onAction, 19), composer), null, null,
                        containerColor, contentColor, 0L, 0L,
                        y2.h_2.c(-1516277710, new DispatchLambda(3, item), composer), composer, 805306416, 413);
            }
            composer.p(false);
            // The host is added after the cards, so it comes last in the column, and it draws
            // UndoHostContent.
            x4_2.n(hostState, null, UndoHostContent, composer, 390, 2);
            composer.p(true);
        } else {
            composer.R();
            resolvedModifier = modifier;
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            // The restart receives the resolved modifier, so a default built on this pass is
            // reused rather than rebuilt from the caller's value.
            scope.d = new MonitorListLambda(hostState, items, onAction, resolvedModifier, onDismiss, changed);
        }
    }

    /**
     * Wraps a LoginWorkflow block over events, hostState and queuedMessage in a q0_2 together with
     * the composer's apply coroutine context. The block and the wrapper are each replaced when
     * their keys change.
     */
    public static final void UndoEventsEffect(y9.e_2 events, g7_2 hostState, String queuedMessage, q2.p_2 composer,
            int changed) {
        // All three inputs must be non-null, since each getClass() call throws
        // NullPointerException on null.
        events.getClass();
        hostState.getClass();
        queuedMessage.getClass();
        composer.Z(1153769831);
        // Flags: 4 or 2 for events and 256 or 128 for queuedMessage; hostState's bits come only
        // from changed. From MainScreen, changed 48 with nothing changed gives 2|48|128 = 178, and
        // 178 & 0x93 = 146, so the second argument is false.
        int dirty = (composer.h(events) ? 4 : 2) | changed | (composer.f(queuedMessage) ? 256 : 128);
        boolean messageChanged = false;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            // messageChanged stays false, so the block is rebuilt only when events changed or the
            // message flag in dirty is 256.
            boolean blockChanged = composer.h(events) | ((dirty & 0x380) == 256 ? true : messageChanged);
            Object block = composer.L();
            q2.e_2 empty = q2.l_2.a;
            if (blockChanged || block == empty) {
                LoginWorkflow collector = new LoginWorkflow(events, hostState, queuedMessage, null, 14);
                composer.i0(collector);
                block = collector;
            }
            j9.p_2 effectBlock = (j9.p_2) block;
            // The parent context comes from the composer's apply coroutine context and is paired
            // with the block in the q0_2.
            a9.h_2 parentContext = a9.h_2.of(composer.real.getApplyCoroutineContext());
            // The q0_2 is keyed on all three inputs through composer.f, while the block above is
            // keyed only on events and the message.
            boolean keysChanged = composer.f(events) | composer.f(hostState) | composer.f(queuedMessage);
            Object effect = composer.L();
            if (keysChanged || effect == empty) {
                effect = new q0_2(parentContext, effectBlock);
                composer.i0(effect);
            }
            q0_2 launchedEffect = (q0_2) effect;
        } else {
            composer.R();
        }
        m1_2 scope = composer.r();
        if (scope != null) {
            // The restart lambda receives the same three inputs and the original changed value.
            scope.d = new app.monitor.ComposeLambda(events, hostState, queuedMessage, changed, 21);
        }
    }

    /**
     * Starting from destination, this walks every element yielded by f0.i_2.R and returns true at
     * the first one that f0.i_2.Y matches against routeClass. A null destination, or no match,
     * returns false.
     */
    public static final boolean hasRouteInHierarchy(k6.r_2 destination, k9.e_2 routeClass) {
        if (destination != null) {
            int routeMarker = k6.r_2.W;
            for (Iterator iterator = f0.i_2.R(destination).iterator(); iterator.hasNext();) {
                k6.r_2 ancestor = (k6.r_2) iterator.next();
                int ancestorMarker = k6.r_2.W;
                if (f0.i_2.Y(ancestor, routeClass)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Switches to the Tools tab, then goes to ControllersListRoute unless the controller is
     * already on it.
     */
    public static final void openControllers(x_2 navController) {
        navController.getClass();
        navigateToTab(navController, NavTab.Tools);
        // The destination is read after navigateToTab returns, so the check tests the destination
        // that call left current.
        k6.r_2 destination = navController.b.h();
        if (destination != null) {
            int routeMarker = k6.r_2.W;
            // Only an exact match on ControllersListRoute returns early; a destination nested
            // under it is not treated as a match here.
            if (f0.i_2.Y(destination, k9.v_2.a(ControllersListRoute.class))) {
                return;
            }
        }
        ControllersListRoute controllersListRoute = ControllersListRoute.INSTANCE;
        // x_2.d is tried first with false. Only when it returns false is ControllersListRoute
        // navigated to, with ResultDispatcher(24) as the second argument.
        if (!x_2.d(navController, controllersListRoute, false)) {
            navController.a(controllersListRoute, new ResultDispatcher(24));
        }
    }

    /**
     * Navigates to the route of the given tab. Before that, it calls x_2.d when the current
     * destination sits under a settings route or a mapper route.
     */
    public static final void navigateToTab(x_2 navController, NavTab tab) {
        // A null controller or tab throws NullPointerException here, before the controller is
        // read.
        navController.getClass();
        tab.getClass();
        // destination is read once, so both checks below test where navigation started, even after
        // the first x_2.d call.
        k6.r_2 destination = navController.b.h();
        // Leaving a settings destination for any tab other than Settings first calls x_2.d with
        // SettingsHomeRoute and false; choosing Settings skips this call.
        if (hasRouteInHierarchy(destination, k9.v_2.a(SettingsRoute.class)) && tab != NavTab.Settings) {
            x_2.d(navController, SettingsHomeRoute.INSTANCE, false);
        }
        // A destination under MapperRoute calls x_2.d with MapperRoute and true, whatever the
        // target tab is.
        if (hasRouteInHierarchy(destination, k9.v_2.a(MapperRoute.class))) {
            x_2.d(navController, MapperRoute.INSTANCE, true);
        }
        // The ordinal order here must match the icon switch in BottomBarContent: 0 Play, 1
        // Files, 2 SurrAi, 3 Tools, 4 Settings.
        int ordinal = tab.ordinal();
        Object route;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            w8.f_2.a();
                            return;
                        }
                        route = SettingsRoute.INSTANCE;
                    } else {
                        route = ToolsRoute.INSTANCE;
                    }
                } else {
                    route = SurrAiRoute.INSTANCE;
                }
            } else {
                route = FilesRoute.INSTANCE;
            }
        } else {
            route = PlayRoute.INSTANCE;
        }
        // Every tab is given the same NavGraphSetup(navController, 2) block; only the route object
        // differs.
        navController.a(route, new NavGraphSetup(navController, 2));
    }
}
