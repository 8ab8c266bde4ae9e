package app.controllers;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;

import app.ble.BleDeviceManager;
import app.ble.BleStateMonitor;
import app.library.ControllerInventoryRepository;
import app.library.LibrarySyncRepository;
import app.library.RetryFetcher;
import app.network.NetworkListener;
import app.targets.AppKind;
import app.targets.ControllerSearchResult;
import app.targets.Target;

/**
 * View model of the controllers list: the inventory's targets, the screen state, the selection and
 * the rows the filter, search and selection leave (CandidateFilter), the nearby-scan decision and
 * the messages for the snackbar.
 */
public class ControllersViewModel extends ViewModel {
    public final RetryFetcher inventory;
    public final BleDeviceManager groupRepository;
    public final NetworkListener contactRepository;
    public final BleStateMonitor bleState;
    public final LibrarySyncRepository syncRepository;
    /** Busy while an add or provisioning step runs. */
    public final y9.t0_2 busyFlow = y9.i0_2.c(Boolean.FALSE);
    public final flows.StateFlowImpl stateFlow = (flows.StateFlowImpl) y9.i0_2.c(new ControllersUiState(ViewMode.List, ControllersFilter.All, "", false, ControllersPhase.Loading, false, false, false, "",
            null, Collections.emptySet(), DiscoveryPhase.Closed, Collections.emptyMap(), null, false, null, ""));
    /** The target open in the editor sheet (null: none). */
    public final y9.t0_2 errorFlow = y9.i0_2.c(null);
    /** Ids picked in the list (targets or groups). */
    public final y9.t0_2 selectionFlow = y9.i0_2.c(Collections.emptySet());
    public final y9.t0_2 refreshKey = y9.i0_2.c(0L);
    public final y9.t0_2 isDiscovering = y9.i0_2.c(Boolean.FALSE);
    public final y9.t0_2 searchFlag = y9.i0_2.c(Boolean.FALSE);
    /** The list screen is shown (scans run only then); the nearby list is visible; a scan was asked for. */
    public final flows.StateFlowImpl screenActive = (flows.StateFlowImpl) y9.i0_2.c(Boolean.FALSE), nearbyVisible = (flows.StateFlowImpl) y9.i0_2.c(Boolean.FALSE),
            scanRequested = (flows.StateFlowImpl) y9.i0_2.c(Boolean.FALSE);
    public final y9.h0_2 eventChannel = y9.h0_2.of(SharedFlowKt.MutableSharedFlow(0, 16, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST));
    /** Names the callers also use for the same flows. */
    public final flows.StateFlowImpl uiState = stateFlow, mutableUiState = stateFlow;
    public final y9.h0_2 messages = eventChannel, errors = eventChannel;
    public final y9.t0_2 isBusy = busyFlow;
    public final y9.d0_2 discoveryFlow;
    public final y9.d0_2 searchResult;
    /** Names the screen also uses: the search result (filterState), the picked ids (usernames), the inventory's list (controllers). */
    public final y9.d0_2 filterState, controllers;
    public final y9.t0_2 usernames = selectionFlow;
    /** The editor sheet's target under the name the group editor reads it. */
    public final y9.t0_2 editedController = errorFlow;
    /** The current run's target ids, groups expanded and kept (filterUi); the count of its targets, the Current chip's badge (providers); the group targets (groupCandidates). */
    public final y9.d0_2 filterUi, providers, groupCandidates;
    /** Wifi availability and the nearby-scan result (SelectionStateFunction). */
    public final y9.d0_2 wifiAvailable;
    /** notFound of the editor sheet (ControllerEditScreen); it stays false, so an id no target has shows the not-found text. */
    public final y9.t0_2 editorDraft = y9.i0_2.c(Boolean.FALSE);
    public v9.l1_2 loadJob;
    public v9.l1_2 listJob;

    public ControllersViewModel(RetryFetcher inventory, BleDeviceManager bleManager, NetworkListener network, BleStateMonitor bleState, LibrarySyncRepository syncRepository) {
        inventory.getClass();
        bleManager.getClass();
        network.getClass();
        bleState.getClass();
        syncRepository.getClass();
        this.inventory = inventory;
        this.groupRepository = bleManager;
        this.contactRepository = network;
        this.bleState = bleState;
        this.syncRepository = syncRepository;
        kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        discoveryFlow = y9.i0_2.m(FlowKt.map(((ControllerInventoryRepository) inventory).observeControllers(), (list, c) -> ((app.library.ItemList) list).getIds()), scope, y9.l0_2.a(), Collections.emptyList());
        searchResult = y9.i0_2.m(FlowKt.combine(discoveryFlow, stateFlow, selectionFlow, new CandidateFilter((ContactPickerViewModel) this, null)), scope, y9.l0_2.a(),
                new ControllerSearchResult(Collections.emptyList(), Collections.emptyList()));
        filterState = searchResult;
        controllers = discoveryFlow;
        // A selected group's own id stays beside its members: the group's switch reads it (the count skips groups).
        filterUi = y9.i0_2.m(FlowKt.combine(discoveryFlow, selectionFlow, (t, ids, c) -> {
            LinkedHashSet expanded = expandSelection((List) t, (Set) ids);
            expanded.addAll((Set) ids);
            return expanded;
        }), scope, y9.l0_2.a(), Collections.emptySet());
        providers = y9.i0_2.m(FlowKt.combine(discoveryFlow, filterUi, (t, ids, c) -> (int) ((List<Target>) t).stream().filter(it -> it.type != AppKind.GROUP
                && ((Set) ids).contains(it.targetId)).count()), scope, y9.l0_2.a(), 0);
        groupCandidates = y9.i0_2.m(FlowKt.map(discoveryFlow, (t, c) -> ((List<Target>) t).stream().filter(it -> it.type == AppKind.GROUP).collect(java.util.stream.Collectors.toList())),
                scope, y9.l0_2.a(), Collections.emptyList());
        kotlinx.coroutines.flow.Flow wifi = FlowKt.map(network.status, (st, c) -> st == NetworkListener.UNKNOWN ? Availability.Unknown
                : ((app.network.NetworkStatus) st).connected ? Availability.Available : Availability.Unavailable);
        wifiAvailable = y9.i0_2.m(FlowKt.combine(wifi, bleState.adapterStateFlow, bleState.permissionStateFlow, scanRequested,
                FlowKt.map(bleManager.controllerState, (list, c) -> new kotlin.Pair(list, null)), new SelectionStateFunction(null)), scope, y9.l0_2.a(),
                new ControllersConnectivity(Availability.Unknown, Unspecified.INSTANCE));
        kotlinx.coroutines.flow.Flow scan = FlowKt.combine(refreshKey, isDiscovering, screenActive, (tick, on, active, c) -> new ScanState((Long) tick, (Boolean) on && (Boolean) active));
        launch(this, (s, c) -> scan.collect(new ControllersStorageCollector((ContactPickerViewModel) this, 1), (kotlin.coroutines.Continuation) c));
        refresh();
    }

    public static v9.l1_2 launch(ControllersViewModel viewModel, Function2 block) {
        return v9.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, block, 3);
    }

    /** The target ids a selection stands for: a selected group gives its members, any other id itself; each once, in selection order. */
    public static final LinkedHashSet expandSelection(List targets, Set selectedIds) {
        LinkedHashSet expanded = new LinkedHashSet();
        for (Object id : selectedIds) {
            Target group = null;
            for (Object item : targets) {
                Target target = (Target) item;
                if (target.type == AppKind.GROUP && target.targetId.equals(id)) {
                    group = target;
                }
            }
            if (group != null) {
                expanded.addAll(group.memberTargetIds);
            } else {
                expanded.add(id);
            }
        }
        return expanded;
    }

    /** The Problems chip's count: the targets that the Problems filter keeps (not groups, branded or with telemetry, needing a check). */
    public static int problemCount(List targets) {
        return (int) ((List<Target>) targets).stream().filter(it -> it.type != AppKind.GROUP && app.support.util.CommonUtils.isBrandedOrTelemetry(it)
                && it.status == app.targets.TargetStatus.NEEDS_CHECK).count();
    }

    private ControllersUiState state() {
        return (ControllersUiState) stateFlow.getValue();
    }

    private void update(ControllersUiState state) {
        stateFlow.h(state);
    }

    public final void setTab(ViewMode tab) {
        update(ControllersUiState.copy(state(), tab, null, null, false, null, false, false, false, null, null, null, null, null, null, false, null, null, 131070));
    }

    public final void setFilter(ControllersFilter filter) {
        update(ControllersUiState.copy(state(), null, filter, null, false, null, false, false, false, null, null, null, null, null, null, false, null, null, 131069));
    }

    public final void setQuery(String query) {
        update(ControllersUiState.copy(state(), null, null, query, false, null, false, false, false, null, null, null, null, null, null, false, null, null, 131067));
    }

    public final void showSearch() {
        update(ControllersUiState.copy(state(), null, null, null, true, null, false, false, false, null, null, null, null, null, null, false, null, null, 131063));
    }

    /** Empties the query and hides the search field. */
    public final void clearSearch() {
        update(ControllersUiState.copy(state(), null, null, "", false, null, false, false, false, null, null, null, null, null, null, false, null, null, 131059));
    }

    public final void resetFilters() {
        update(ControllersUiState.copy(state(), null, ControllersFilter.All, "", false, null, false, false, false, null, null, null, null, null, null, false, null, null, 131065));
        selectionFlow.h(Collections.emptySet());
    }

    /** Adds the id to the selection, or takes it out when it is there. */
    public final void toggleSelection(String id) {
        LinkedHashSet selection = new LinkedHashSet((Set) selectionFlow.getValue());
        if (!selection.remove(id)) {
            selection.add(id);
        }
        selectionFlow.h(selection);
    }

    /** A new discovery tick: the nearby scan restarts. */
    public final void tickDiscovery() {
        refreshKey.h((Long) refreshKey.getValue() + 1L);
    }

    /** retryLoad: back to Loading and the inventory's list collected anew (its next list makes the phase Ready). */
    public final void refresh() {
        update(ControllersUiState.copy(state(), null, null, null, false, ControllersPhase.Loading, false, false, false, null, null, null, null, null, null, false, null, null, 131055));
        if (listJob != null) {
            listJob.d(null);
        }
        listJob = launch(this, (s, c) -> discoveryFlow.collect(new ControllersStorageCollector((ContactPickerViewModel) this, 2), (kotlin.coroutines.Continuation) c));
    }

    /** openAddControllerSheet: the sheet opens on the choice of device type. */
    public final void requestRename() {
        update(ControllersUiState.copy(state(), null, null, null, false, null, false, false, false, null, null, null, DiscoveryPhase.ChooseType, null, null, false, null, null, 129023));
    }

    public final void dismissAddControllerSheet() {
        busyFlow.h(Boolean.FALSE);
        isDiscovering.h(Boolean.FALSE);
        update(ControllersUiState.copy(state(), null, null, null, false, null, false, false, false, null, null, null, DiscoveryPhase.Closed, null, null, false, null, null, 129023));
    }

    public final void hideDeleteAll() {
        dismissAddControllerSheet();
    }

    public final void dismissAddToGroupSheet() {
        update(ControllersUiState.copy(state(), null, null, null, false, null, false, false, false, null, null, Collections.emptySet(), null, null, null, false, null, null, 129503));
    }

    public final void dismissNewGroupSheet() {
        update(ControllersUiState.copy(state(), null, null, null, false, null, false, false, false, "", null, null, null, null, null, false, null, null, 130623));
    }

    /**
     * The new-group sheet's Add: a group of the typed name ("group_" and a random UUID, as a manual
     * target's "manual_" id), holding the picked targets when the sheet came with them, saved as
     * the add-to-group action saves (its validation message, else GroupSaveJob).
     */
    public final void createGroup() {
        ControllersUiState s = state();
        java.util.ArrayList members = new java.util.ArrayList(s.newGroupSheetWithSelection ? expandSelection((List) discoveryFlow.S.getValue(), s.groupCandidateIds) : Collections.emptySet());
        Target group = new Target("group_" + java.util.UUID.randomUUID(), s.newGroupName, AppKind.GROUP, app.targets.TargetStatus.READY, null, null, null, 6454,
                null, null, members, null, null, null, null, null, 0L, null, 0x7e7e0);
        String error = ControllerComposables.validationError(group);
        if (error != null) {
            launch(this, new NamedTargetContinuation(this, error, null, 0));
        } else {
            launch(this, (sc, c) -> new GroupSaveJob(this, group, 1).run((kotlin.coroutines.Continuation) c));
        }
    }

    public final void dismissProvisioning() {
        update(ControllersUiState.copy(state(), null, null, null, false, null, false, false, false, null, null, null, null, null, null, false, null, null, 73727));
    }

    /** Sends the Wi-Fi settings to the device being provisioned, through the BLE manager: the dialog closes, or shows the failure. */
    public final void provision(app.library.DiscoveredController device, String ssid, String password) {
        launch(this, (s, c) -> app.ble.ProvisionWifiKt.provisionWifi(groupRepository, device, ssid, password, failure -> {
            if (failure == null) {
                dismissProvisioning();
            } else {
                update(ControllersUiState.copy(state(), null, null, null, false, null, false, false, false, null, null, null, null, null, null, false,
                        failure.getMessage(), null, 81919));
            }
            return kotlin.Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation) c));
    }

    /** The editor sheet's target is dropped (the sheet closes). */
    public final void closeForm() {
        errorFlow.h(null);
    }

    public final void initiateCleanup() {
        dismissProvisioning();
    }
}
