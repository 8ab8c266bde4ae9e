/*
 * Composes the body of the controllers screen inside the padding it receives, reading
 * connectivity, UI state and list data from the holders passed to the constructor. When Wi-Fi is
 * Unavailable it shows only the tab row and a Wi-Fi-required state, whatever the phase. Otherwise,
 * phase ordinal 0 shows a single indicator, 1 shows the tab row, an optional search field and the
 * list for the current tab, and 2 shows an error message with a retry button. Each callback passed
 * down is remembered in the composer's slots and rebuilt only when its key changes or the slot is
 * empty.
 */
package app.controllers;

import java.util.List;
import java.util.Set;

import app.map.render.MapCommandHandler;
import app.library.GeneralUtilsKt;
import app.assist.ComposeLambda;
import app.capture2.ActionDispatcher;
import app.editor.PreviewImageCreator;
import app.targets.ControllerSearchResult;
import app.theme.ColorPalette;
import app.theme.TextStyles;

import n2.j4_2;
import n2.s4_2;
import n2.u8_2;
import n2.x4_2;

import p1.t1_2;

import q2.o2_2;

import callerix.synesthete.R;

/**
 * Root content of the controllers screen: dispatches on [ControllersConnectivity], then on [DiscoveryPhase] and the selected tab.
 */
public final class ControllersContent implements j9.q_2 {
    /**
     * State holders and callbacks captured from the enclosing composition; holders are read with
     * getValue during f, so their current values are taken on each run.
     */
    public final o2_2 $connectivityState;
    public final ControllersViewModel $deps;
    public final o2_2 $uiState;
    public final j9.l_2 $onSortChange;
    public final j9.l_2 $onFilterChange;
    public final j9.l_2 $onToggleSelection;
    public final o2_2 $groupsState;
    public final o2_2 $selectedIdsState;
    public final o2_2 $selectionState;
    public final o2_2 $controllersState;
    public final o2_2 $countState;
    public final j9.l_2 $onClickItem;
    /**
     * Unlike the other holders, tabState is never read here; it is only captured by the
     * PreviewImageCreator callbacks handed to both lists.
     */
    public final q2.u0_2 $tabState;
    public final o2_2 $resultsState;

    public ControllersContent(q2.u0_2 connectivityState, ControllersViewModel deps, q2.u0_2 uiState,
            j9.l_2 onSortChange, j9.l_2 onFilterChange, j9.l_2 onToggleSelection, q2.u0_2 groupsState,
            q2.u0_2 selectedIdsState, q2.u0_2 selectionState, q2.u0_2 controllersState, q2.u0_2 countState,
            j9.l_2 onClickItem, q2.u0_2 tabState, q2.u0_2 resultsState) {
        this.$connectivityState = connectivityState;
        this.$deps = deps;
        this.$uiState = uiState;
        this.$onSortChange = onSortChange;
        this.$onFilterChange = onFilterChange;
        this.$onToggleSelection = onToggleSelection;
        this.$groupsState = groupsState;
        this.$selectedIdsState = selectedIdsState;
        this.$selectionState = selectionState;
        this.$controllersState = controllersState;
        this.$countState = countState;
        this.$onClickItem = onClickItem;
        this.$tabState = tabState;
        this.$resultsState = resultsState;
    }

    @Override
    public final Object f(Object paddingArg, Object composerArg, Object changedArg) {
        p1.i1_2 padding = (p1.i1_2) paddingArg;
        q2.p_2 composer = (q2.p_2) composerArg;
        int changed = (Integer) changedArg;
        e3.h_2 columnAlignment = e3.c_2.e0;
        // If the caller has not already reported the padding's stability in these bits, it is
        // compared now: 4 marks it changed and 2 unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // The body runs unless composer.O allows a skip. The second argument is false only when
        // the masked bits equal 18; for example, changed 18 gives 18 & 0x13 = 18, meaning padding
        // unchanged, bit 16 set and bit 0 clear. A skipped run ends in composer.R().
        if (composer.O(changed & 1, (changed & 0x13) != 18)) {
            Availability wifi = ((ControllersConnectivity) this.$connectivityState.getValue()).wifi;
            Availability unavailable = Availability.Unavailable;
            e3.o_2 baseModifier = e3.o_2.a;
            ControllersViewModel viewModel = this.$deps;
            o2_2 uiState = this.$uiState;
            q2.e_2 empty = q2.l_2.a;
            // Connectivity is checked before the phase, so an unavailable Wi-Fi state hides the
            // loading, list and error content alike.
            if (wifi == unavailable) {
                composer.X(-330536296);
                // The column gets fraction 1.0F through t1_2.c and then the received padding.
                e3.r_2 modifier = p1.b_2.u(t1_2.c(baseModifier, 1.0F), padding);
                p1.u_2 measurePolicy = p1.t_2.a(p1.g_2.c, columnAlignment, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                y2.g_2 locals = composer.l();
                e3.r_2 materialized = e3.a_2.c(modifier, composer);
                c4.g_2 factory = c4.h_2.b;
                // Node emission: b0 begins a node. While the composer is inserting (S), a new node
                // is created from the factory; otherwise the existing one is reused via l0. The
                // measure policy, composition locals, hash key and modifier are then written to
                // it. The same sequence repeats in each phase branch below.
                composer.b0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.l0();
                }
                q2.q_2.G(c4.h_2.f, measurePolicy, composer);
                q2.q_2.G(c4.h_2.e, locals, composer);
                q2.q_2.x(composer, hashCode, c4.h_2.g);
                q2.q_2.C(composer, c4.h_2.h);
                q2.q_2.G(c4.h_2.d, materialized, composer);
                ViewMode tab = ((ControllersUiState) uiState.getValue()).tab;
                boolean setTabChanged = composer.h(viewModel);
                // Callbacks are remembered: L reads the slot, and a new handler is built and
                // stored with i0 only when the view model changed or the slot is still empty, so
                // recompositions reuse the same instance.
                Object setTab = composer.L();
                if (setTabChanged || setTab == empty) {
                    setTab = new MapCommandHandler(1, viewModel, ControllersViewModel.class, "setTab",
                            "setTab(Lsurrfaces/synesthete/feature/controllers/ControllersTab;)V", 0, 0, 11);
                    composer.i0(setTab);
                }
                // The tab row is drawn even while Wi-Fi is unavailable, bound to the view model's
                // setTab.
                ControllerComposables.ControllersTabRow(tab, (j9.l_2) setTab, (runtime.Composer) composer, 0);
                boolean refreshChanged = composer.h(viewModel);
                Object refresh = composer.L();
                if (refreshChanged || refresh == empty) {
                    // The Wi-Fi-required state's action is bound to refreshConnectivityAndReload
                    // on the view model.
                    ActionDispatcher dispatcher = new ActionDispatcher(0, viewModel, ControllersViewModel.class,
                            "refreshConnectivityAndReload", "refreshConnectivityAndReload()V", 0, 0, 25);
                    composer.i0(dispatcher);
                    refresh = dispatcher;
                }
                ControllerComposables.WifiRequiredState((j9.a_2) refresh, (runtime.Composer) composer, 0);
                // Closes the node opened by b0 and then the group opened by X; the two calls must
                // stay paired and in this order.
                composer.p(true);
                composer.p(false);
            } else {
                composer.X(-330037227);
                // The phase is dispatched by ordinal: 0, 1 and 2 are handled, and any other value
                // throws.
                int ordinal = ((ControllersUiState) uiState.getValue()).phase.ordinal();
                if (ordinal == 0) {
                    composer.X(-330128181);
                    e3.r_2 modifier = p1.b_2.u(t1_2.c(baseModifier, 1.0F), padding);
                    // Phase 0 lays out a measure policy from p1.n_2.d with alignment e3.c_2.W,
                    // holding a single s4_2 element drawn in paletteColor7.
                    a4.r0_2 measurePolicy = p1.n_2.d(e3.c_2.W, false);
                    int hashCode = Long.hashCode(composer.T);
                    y2.g_2 locals = composer.l();
                    e3.r_2 materialized = e3.a_2.c(modifier, composer);
                    c4.g_2 factory = c4.h_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    q2.q_2.G(c4.h_2.f, measurePolicy, composer);
                    q2.q_2.G(c4.h_2.e, locals, composer);
                    q2.q_2.x(composer, hashCode, c4.h_2.g);
                    q2.q_2.C(composer, c4.h_2.h);
                    q2.q_2.G(c4.h_2.d, materialized, composer);
                    s4_2.a(null, ColorPalette.paletteColor7, 0.0F, 0L, 0, 0.0F, composer, 0, 61);
                    composer.p(true);
                    composer.p(false);
                } else if (ordinal == 1) {
                    composer.X(-328557597);
                    e3.r_2 modifier = p1.b_2.u(t1_2.c(baseModifier, 1.0F), padding);
                    p1.u_2 measurePolicy = p1.t_2.a(p1.g_2.c, columnAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    y2.g_2 locals = composer.l();
                    e3.r_2 materialized = e3.a_2.c(modifier, composer);
                    c4.g_2 factory = c4.h_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    q2.q_2.G(c4.h_2.f, measurePolicy, composer);
                    q2.q_2.G(c4.h_2.e, locals, composer);
                    q2.q_2.x(composer, hashCode, c4.h_2.g);
                    q2.q_2.C(composer, c4.h_2.h);
                    q2.q_2.G(c4.h_2.d, materialized, composer);
                    ViewMode tab = ((ControllersUiState) uiState.getValue()).tab;
                    boolean setTabChanged = composer.h(viewModel);
                    Object setTab = composer.L();
                    if (setTabChanged || setTab == empty) {
                        MapCommandHandler handler = new MapCommandHandler(1, viewModel, ControllersViewModel.class,
                                "setTab", "setTab(Lsurrfaces/synesthete/feature/controllers/ControllersTab;)V", 0, 0,
                                12);
                        composer.i0(handler);
                        setTab = handler;
                    }
                    ControllerComposables.ControllersTabRow(tab, (j9.l_2) setTab, (runtime.Composer) composer, 0);
                    // The search field is composed only while searchVisible is set; the else
                    // branch still opens and closes an empty group, so both outcomes leave a group
                    // at this position.
                    if (((ControllersUiState) uiState.getValue()).searchVisible) {
                        composer.X(-1972283131);
                        String searchQuery = ((ControllersUiState) uiState.getValue()).searchQuery;
                        boolean searchChanged = composer.h(viewModel);
                        Object setSearchQuery = composer.L();
                        // The field shows searchQuery and sends edits to setSearchQuery, so typed
                        // text round-trips through the view model state.
                        if (searchChanged || setSearchQuery == empty) {
                            MapCommandHandler handler = new MapCommandHandler(1, viewModel,
                                    ControllersViewModel.class, "setSearchQuery",
                                    "setSearchQuery(Ljava/lang/String;)V", 0, 0, 14);
                            composer.i0(handler);
                            setSearchQuery = handler;
                        }
                        // Values 16 and 8 are applied to t1_2.a through p1.b_2.w for the field's
                        // modifier.
                        e3.r_2 searchModifier = p1.b_2.w(t1_2.a, 16, 8);
                        j4_2.a(searchQuery, (j9.l_2) setSearchQuery, searchModifier, false, null,
                                ControllerComposables.lambdaN,
                                y2.h_2.c(1035532414, new ComposeLambda(9, viewModel, uiState), composer), null, false,
                                null, null, null, true, 0, 0, null, null, composer, 806879616, 12582912, 8256952);
                        composer.p(false);
                    } else {
                        composer.X(-1971168650);
                        composer.p(false);
                    }
                    // Tab ordinal 0 shows the controllers list and 1 the groups list; any other
                    // ordinal throws what m3.r_2.c returns.
                    int tabOrdinal = ((ControllersUiState) uiState.getValue()).tab.ordinal();
                    o2_2 selectionState = this.$selectionState;
                    o2_2 controllersState = this.$controllersState;
                    q2.u0_2 tabState = this.$tabState;
                    if (tabOrdinal == 0) {
                        composer.X(1598986149);
                        ControllersUiState controllersUiState = (ControllersUiState) uiState.getValue();
                        ControllerSearchResult groupSearchResults = (ControllerSearchResult) this.$groupsState.getValue();
                        Set selectedIds = (Set) this.$selectedIdsState.getValue();
                        Set selectedCards = (Set) selectionState.getValue();
                        // ControllersList gets m9.a_2.j of the controllers list rather than the
                        // list itself, plus the current count from countState.
                        int lastIndex = m9.a_2.j((List) controllersState.getValue());
                        int count = ((Number) this.$countState.getValue()).intValue();
                        boolean filterChanged = composer.h(viewModel);
                        Object setFilter = composer.L();
                        if (filterChanged || setFilter == empty) {
                            MapCommandHandler handler = new MapCommandHandler(1, viewModel,
                                    ControllersViewModel.class, "setFilter",
                                    "setFilter(Lsurrfaces/synesthete/feature/controllers/ControllersFilter;)V", 0, 0,
                                    15);
                            composer.i0(handler);
                            setFilter = handler;
                        }
                        j9.l_2 onSetFilter = (j9.l_2) setFilter;
                        boolean toggleChanged = composer.h(viewModel);
                        Object toggle = composer.L();
                        if (toggleChanged || toggle == empty) {
                            MapCommandHandler handler = new MapCommandHandler(1, viewModel,
                                    ControllersViewModel.class, "toggleSelection",
                                    "toggleSelection(Ljava/lang/String;)V", 0, 0, 16);
                            composer.i0(handler);
                            toggle = handler;
                        }
                        j9.l_2 onToggle = (j9.l_2) toggle;
                        boolean retryChanged = composer.h(viewModel);
                        Object retry = composer.L();
                        if (retryChanged || retry == empty) {
                            MapCommandHandler handler = new MapCommandHandler(1, viewModel,
                                    ControllersViewModel.class, "retrySelection",
                                    "retrySelection(Ljava/lang/String;)V", 0, 0, 17);
                            composer.i0(handler);
                            retry = handler;
                        }
                        j9.l_2 onRetry = (j9.l_2) retry;
                        j9.l_2 onSortChange = this.$onSortChange;
                        // The sort and filter wrappers are keyed only on their own callback via
                        // composer.f, although both also capture onClickItem.
                        boolean sortChanged = composer.f(onSortChange);
                        Object sortCallback = composer.L();
                        j9.l_2 onClickItem = this.$onClickItem;
                        if (sortChanged || sortCallback == empty) {
                            // c3.n_2 pairs onClickItem with onSortChange here using kind 2, and
                            // with onFilterChange below using kind 3.
                            sortCallback = new c3.n_2(onClickItem, onSortChange, 2);
                            composer.i0(sortCallback);
                        }
                        j9.l_2 onSort = (j9.l_2) sortCallback;
                        j9.l_2 onFilterChange = this.$onFilterChange;
                        boolean filterCallbackChanged = composer.f(onFilterChange);
                        Object filterCallback = composer.L();
                        if (filterCallbackChanged || filterCallback == empty) {
                            filterCallback = new c3.n_2(onClickItem, onFilterChange, 3);
                            composer.i0(filterCallback);
                        }
                        j9.l_2 onFilter = (j9.l_2) filterCallback;
                        boolean addToGroupChanged = composer.h(viewModel);
                        Object addToGroup = composer.L();
                        if (addToGroupChanged || addToGroup == empty) {
                            addToGroup = new MapCommandHandler(1, viewModel, ControllersViewModel.class,
                                    "openAddToGroupSheet", "openAddToGroupSheet(Ljava/lang/String;)V", 0, 0, 18);
                            composer.i0(addToGroup);
                        }
                        j9.l_2 onAddToGroup = (j9.l_2) addToGroup;
                        // The tab-state updater has no key: it is built once when the slot is
                        // empty and reused afterwards.
                        Object tabCallback = composer.L();
                        if (tabCallback == empty) {
                            tabCallback = new PreviewImageCreator(tabState, 2);
                            composer.i0(tabCallback);
                        }
                        j9.l_2 updateTabState = (j9.l_2) tabCallback;
                        boolean addControllerChanged = composer.h(viewModel);
                        Object addController = composer.L();
                        if (addControllerChanged || addController == empty) {
                            addController = new ActionDispatcher(0, viewModel, ControllersViewModel.class,
                                    "openAddControllerSheet", "openAddControllerSheet()V", 0, 0, 27);
                            composer.i0(addController);
                        }
                        ControllerComposables.ControllersList(controllersUiState, groupSearchResults, selectedIds,
                                selectedCards, lastIndex, count, onSetFilter, onToggle, onRetry, onSort, onFilter,
                                onAddToGroup, updateTabState, (j9.a_2) addController, (runtime.Composer) composer, 0);
                        composer.p(false);
                    } else if (tabOrdinal == 1) {
                        composer.X(1599035635);
                        // The groups tab reads resultsState, the full controllers list and
                        // selectionState, the same set the controllers tab passes as its selected
                        // cards.
                        List filteredResults = (List) this.$resultsState.getValue();
                        List controllersList = (List) controllersState.getValue();
                        Set selectedIds = (Set) selectionState.getValue();
                        boolean toggleChanged = composer.h(viewModel);
                        Object toggle = composer.L();
                        if (toggleChanged || toggle == empty) {
                            // This toggle handler uses kind 13 and is remembered in its own slot,
                            // separate from the kind 16 instance the controllers tab builds.
                            MapCommandHandler handler = new MapCommandHandler(1, viewModel,
                                    ControllersViewModel.class, "toggleSelection",
                                    "toggleSelection(Ljava/lang/String;)V", 0, 0, 13);
                            composer.i0(handler);
                            toggle = handler;
                        }
                        j9.l_2 onToggle = (j9.l_2) toggle;
                        Object tabCallback = composer.L();
                        if (tabCallback == empty) {
                            tabCallback = new PreviewImageCreator(tabState, 3);
                            composer.i0(tabCallback);
                        }
                        j9.l_2 updateTabState = (j9.l_2) tabCallback;
                        boolean actionChanged = composer.h(viewModel);
                        Object action = composer.L();
                        if (actionChanged || action == empty) {
                            // ControllersActions with kind 0 is remembered against the view model,
                            // like the other handlers.
                            action = new ControllersActions(viewModel, 0);
                            composer.i0(action);
                        }
                        j9.a_2 viewModelAction = (j9.a_2) action;
                        // Unlike onToggle, the outer onToggleSelection is passed straight through
                        // without caching.
                        ControllerComposables.GroupsList(filteredResults, controllersList, selectedIds, onToggle,
                                this.$onToggleSelection, updateTabState, viewModelAction, (runtime.Composer) composer, 196608);
                        composer.p(false);
                    } else {
                        throw m3.r_2.c(composer, 1598984755, false);
                    }
                    // Closes the phase 1 column node and its group.
                    composer.p(true);
                    composer.p(false);
                } else if (ordinal == 2) {
                    composer.X(-329723259);
                    // The error column adds 24 of padding inside the received padding and uses
                    // arrangement p1.g_2.e with alignment e3.c_2.f0.
                    e3.r_2 modifier = p1.b_2.v(p1.b_2.u(t1_2.c(baseModifier, 1.0F), padding), 24);
                    e3.h_2 errorAlignment = e3.c_2.f0;
                    p1.u_2 measurePolicy = p1.t_2.a(p1.g_2.e, errorAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.T);
                    y2.g_2 locals = composer.l();
                    e3.r_2 materialized = e3.a_2.c(modifier, composer);
                    c4.g_2 factory = c4.h_2.b;
                    composer.b0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.l0();
                    }
                    q2.q_2.G(c4.h_2.f, measurePolicy, composer);
                    q2.q_2.G(c4.h_2.e, locals, composer);
                    q2.q_2.x(composer, hashCode, c4.h_2.g);
                    q2.q_2.C(composer, c4.h_2.h);
                    q2.q_2.G(c4.h_2.d, materialized, composer);
                    // The title uses paletteColor5 and emphasisStyle; the body below uses
                    // paletteColor6, mediumStyle and a modifier from p1.b_2.x with 8.
                    u8_2.b(GeneralUtilsKt.stringResource(R.string.controllers_error_title, composer), null,
                            ColorPalette.paletteColor5, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyles.emphasisStyle, composer, 0, 0, 131066);
                    String stringResource = GeneralUtilsKt.stringResource(R.string.controllers_error_body, composer);
                    long bodyColor = ColorPalette.paletteColor6;
                    n4.m0_2 textStyle = TextStyles.mediumStyle;
                    u8_2.b(stringResource, p1.b_2.x(baseModifier, 0.0F, 8, 1), bodyColor, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, textStyle, composer, 48, 0, 131064);
                    boolean retryChanged = composer.h(viewModel);
                    Object retry = composer.L();
                    // Retry is bound to the view model's retryLoad and remembered like the other
                    // handlers.
                    if (retryChanged || retry == empty) {
                        ActionDispatcher dispatcher = new ActionDispatcher(0, viewModel, ControllersViewModel.class,
                                "retryLoad", "retryLoad()V", 0, 0, 26);
                        composer.i0(dispatcher);
                        retry = dispatcher;
                    }
                    x4_2.b((j9.a_2) retry, null, false, null, null, null, null, null,
                            ControllerComposables.retryButtonContent, composer, 805306368, 510);
                    composer.p(true);
                    composer.p(false);
                } else {
                    // A phase ordinal other than 0, 1 or 2 throws what m3.r_2.c returns.
                    throw m3.r_2.c(composer, -841930355, false);
                }
                // Closes the group opened for the connected branch.
                composer.p(false);
            }
        } else {
            // A skipped run tells the composer to keep its previous output.
            composer.R();
        }
        return w8.x_2.a;
    }
}
