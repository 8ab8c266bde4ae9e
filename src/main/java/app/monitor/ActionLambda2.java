/*
 * Bundles thirty small callbacks into one function object: the type code chosen at construction
 * selects which branch of invoke runs, and first and second carry the two values that branch
 * captured. Branches register something against a disposable scope and return a handle, update
 * view-model or controller state, launch coroutines, build a context menu or a serial descriptor,
 * or forward a scroll delta. No branch shares state with another; each touches only its captured
 * pair and the argument passed to invoke. A caller must pair each type code with captured values
 * of the exact types its branch casts to, or invoke fails with a ClassCastException.
 */
package app.monitor;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import androidx.lifecycle.s0_2;
import androidx.lifecycle.LifecycleOwner;

import app.animation.AnimatedFloat;
import app.animation.AnimationRegistry;
import app.animation.ExactTiming;
import app.animation.NoOpDisposable;
import app.animation.PageRecord;
import app.animation.TransitionRunner;
import navigation.NavigationDispatcher;
import app.back2.BackPressCallback;
import app.back2.PredictiveBackHandler;
import app.back2.SwitchTask;
import app.ble.PeerRegistry;
import app.ble.ProjectCoroutine;
import app.camera2.Camera3AController;
import app.camera2.ExposureRequest;
import app.collections.CollectionUtils;
import app.back.RandomSeed;
import app.controller.ControllerConnectState;
import app.controller.ControllerLedDraft;
import app.controller.ControllerLedOutputDraft;
import app.controller.ControllerSettingsViewModel;
import app.controller.GenericLoadError;
import app.controller.LoadErrorState;
import app.controller.SupportedState;
import app.result.ErrorOutcome;
import app.result.Outcome;
import w8.Pair2;
import app.core.Unit;
import app.coroutines.BuildersKt;
import app.coroutines.CoroutineScope2;
import app.coroutines.Job;
import app.coroutines.StartMode;
import descriptor.DescriptorBuilder;
import app.files.FileRowContent;
import app.files.FilesPlaylistsViewModel;
import app.files.ListItemAccessor;
import app.flow.MutableStateFlow;
import app.functions.ActionCallback;
import app.functions.Function1;
import app.geometry.OffsetMath;
import app.codec.AbstractEncoder;
import app.intrinsics.Equality;
import app.keys.ItemKeyMapper;
import app.mapper.LifecycleDispatcher;
import app.mapper.MapperViewModel;
import app.targets.Target;
import app.nav.NavState;
import app.navigation.Destination;
import app.navigation.DestinationGraph;
import app.navigation.NavOptions;
import app.navigation.NavOptionsScope;
import app.navigation.NavigationController;
import app.observers.ObserverDisposable;
import app.camera.SharedStateHolder;
import app.ranges.IntRange;
import app.ranges.IntRange2;
import app.runtime.DisposableScope;
import app.runtime.MutableState;
import app.runtime.MutableState2;
import app.selection.a2_2;
import app.selection.g1_2;
import app.selection.Selectable;
import app.selection.SelectableInfo;
import app.selection.SelectableRegistry;
import app.selection.Selection;
import app.selection.SelectionController;
import app.selection.SelectionRegistrar;
import app.serial.SerializerSpec;
import app.strings.StringUtils;
import app.suspend.PointerDelta;
import app.suspend.ScrollCoordinator;
import app.suspend.ScrollDeltaSink;
import app.suspend.ScrollOrientation;
import app.textlayout.LayoutHolder;
import app.textmodel.StyledText;
import app.library.GeneralUtilsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * type is final, so an instance runs the same branch on every call.
 */
public final class ActionLambda2 implements j9.l_2.Invoke {
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * Fixes type 1, and the strings are stored crosswise: str becomes second, which branch 1 reads
     * as the fallback address, and str2 becomes first, the fallback name.
     */
    public ActionLambda2(String str, String str2) {
        this.type = 1;
        this.second = str;
        this.first = str2;
    }

    // The type value selects which lambda body runs; first and second hold its captured values.
    @Override
    public final Object invoke(Object obj) {
        // Any type code outside 0 to 28 falls through to the scroll branch under default.
        switch (this.type) {
            case 0:
                // Branch 0: the scope argument is only null-checked through getClass, and a
                // ResourceReleaser over the view model is returned whether or not a restart
                // happened.
                app.monitor.MapperViewModel monitorViewModel = (app.monitor.MapperViewModel) this.first;
                String label = (String) this.second;
                ((DisposableScope) obj).getClass();
                v9.s1_2 activeJob;
                // Restarts collection unless the same label is already collected by a live job.
                if (!Equality.areEqual(monitorViewModel.activeId, label) || (activeJob = monitorViewModel.trackingJob) == null || !activeJob.isActive()) {
                    // The label is recorded before launching, so a repeat call with the same label
                    // and a still-active job skips this whole block.
                    monitorViewModel.activeId = label;
                    // The old job is cancelled first so that collectors for two different labels
                    // never run at once.
                    v9.s1_2 job = monitorViewModel.trackingJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // Per-label data is cleared and a fresh state carrying only the label is
                    // published, so nothing from the previous label stays visible while the new
                    // job starts.
                    monitorViewModel.candidateState.clear();
                    monitorViewModel.selectedIds.clear();
                    monitorViewModel.activeSinceMs = null;
                    monitorViewModel.uiStateFlow.j(null, new ControllerMonitorUiState(label, null, null, null, null, null, null, null, false, 32766));
                    // The new job is stored in trackingJob, which is exactly what the guard above
                    // checks on the next call.
                    monitorViewModel.trackingJob = BuildersKt.launch(s0_2.g(monitorViewModel), null, null, new ClassifierSuspendLambda(monitorViewModel, label, null, 0), 3);
                }
                return new ResourceReleaser(0, monitorViewModel);
            case 1:
                // Branch 1 keeps any BLE address or name the Target already has and fills only a
                // missing one from the captured fallbacks.
                String fallbackSource = (String) this.second;
                String fallbackName = (String) this.first;
                Target sourceKey = (Target) obj;
                String sourceName = sourceKey.bleMac;
                // Example: bleMac null with fallback "A" gives "A"; bleMac "B" stays "B" whatever
                // the fallback is.
                String resolvedSource = sourceName == null ? fallbackSource : sourceName;
                String displayName = sourceKey.bleName;
                return Target.copy(sourceKey, null, null, null, null, null, null, 0, null, null, null, displayName == null ? fallbackName : displayName,
                        resolvedSource, null, null, 0L, null, null, null, null, 4169727);
            case 2:
                // Branch 2 ignores the Throwable it receives; it only acts on the registry, under
                // the registry's own monitor.
                PeerRegistry peerRegistry = (PeerRegistry) this.first;
                SharedStateHolder sharedStateHolder = (SharedStateHolder) this.second;
                Throwable th = (Throwable) obj;
                synchronized (peerRegistry) {
                    // The comparison is by identity, so a holder that has already been replaced by
                    // a newer one leaves holder and refreshing untouched.
                    if (peerRegistry.holder == sharedStateHolder) {
                        peerRegistry.holder = null;
                        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = peerRegistry.refreshing;
                        Boolean bool = Boolean.FALSE;
                        mutableStateFlow.getClass();
                        mutableStateFlow.setValue(bool);
                    }
                }
                return Unit.INSTANCE;
            case 3:
                NavigationDispatcher navigationDispatcher = (NavigationDispatcher) this.first;
                BackPressCallback backPressCallback = (BackPressCallback) this.second;
                DisposableScope backScope = (DisposableScope) obj;
                // Branch 3 registers the callback as soon as it runs; the returned SwitchTask,
                // code 0, captures the same dispatcher and callback.
                navigationDispatcher.register(backPressCallback);
                return new SwitchTask(0, navigationDispatcher, backPressCallback);
            case 4:
                NavigationDispatcher navigationDispatcher2 = (NavigationDispatcher) this.first;
                PredictiveBackHandler predictiveBackHandler = (PredictiveBackHandler) this.second;
                DisposableScope predictiveScope = (DisposableScope) obj;
                // Same as branch 3 but for a predictive-back handler, with SwitchTask code 1.
                navigationDispatcher2.register(predictiveBackHandler);
                return new SwitchTask(1, navigationDispatcher2, predictiveBackHandler);
            case 5:
                ControllerSettingsViewModel controllerSettingsViewModel = (ControllerSettingsViewModel) this.first;
                MutableState2 loadKeyState = (MutableState2) this.second;
                String str2 = (String) obj;
                // The selected key is written to state before reload starts.
                loadKeyState.setValue(str2);
                controllerSettingsViewModel.reload(str2, false);
                MutableStateFlow mutableStateFlow2 = (MutableStateFlow) controllerSettingsViewModel.stateFlow;
                Object value = mutableStateFlow2.getValue();
                // Only a ControllerConnectState is replaced here; any other state left by reload
                // stays as it is.
                ControllerConnectState controllerConnectState = value instanceof ControllerConnectState ? (ControllerConnectState) value : null;
                if (controllerConnectState != null) {
                    // The connect state is swapped for the state stored in previous, or for a
                    // generic load error when previous is null.
                    Object obj2 = controllerConnectState.previous;
                    if (obj2 == null) {
                        obj2 = new LoadErrorState(GenericLoadError.INSTANCE);
                    }
                    mutableStateFlow2.updateState(null, obj2);
                }
                return Unit.INSTANCE;
            case 6:
                Integer num = (Integer) this.first;
                SupportedState supportedState = (SupportedState) this.second;
                ControllerLedDraft controllerLedDraft = (ControllerLedDraft) obj;
                List outputs = controllerLedDraft.outputs;
                // Largest existing output id, or null when there are no outputs.
                Long maxId = null;
                // Labeled scan: when a larger key turns up, continue search makes it the new maxId
                // and resumes from the next element. Example keys 3, 7, 5: maxId starts at 3, 7
                // replaces it, 5 does not, result 7.
                Iterator outputIterator = outputs.iterator();
                if (outputIterator.hasNext()) {
                    Long candidate = ((ControllerLedOutputDraft) outputIterator.next()).key;
                    search:
                    while (true) {
                        maxId = candidate;
                        while (outputIterator.hasNext()) {
                            candidate = ((ControllerLedOutputDraft) outputIterator.next()).key;
                            if (((Comparable) maxId).compareTo(candidate) < 0) {
                                continue search;
                            }
                        }
                        break;
                    }
                }
                // New id is the maximum plus one; keys 3, 7, 5 give 8, and an empty list gives -1
                // + 1 = 0, so ids start at 0.
                long nextId = (maxId != null ? maxId.longValue() : -1L) + 1L;
                // The new output's index is the controller's logical index base written as a
                // decimal string.
                String index = String.valueOf(supportedState.snapshot.caps.logicalIndexBase);
                // The new draft, holding the captured num and the fixed text "1", is appended
                // after all existing outputs.
                return ControllerLedDraft.copy(controllerLedDraft, (ArrayList) CollectionUtils.plus(outputs, new ControllerLedOutputDraft(nextId, num, index, "1")), null, null, null, 14);
            // Branch 7 runs the callback in first, then the callback held as the second element of
            // the pair at the given index of the list in second; an index outside the list throws.
            case 7:
                ((ActionCallback) this.first).invoke();
                ((ActionCallback) ((Pair2) ((List) this.second).get(((Integer) obj).intValue())).second).invoke();
                return Unit.INSTANCE;
            case 8:
                FilesPlaylistsViewModel filesViewModel = (FilesPlaylistsViewModel) this.first;
                String str3 = (String) this.second;
                Uri uri = (Uri) obj;
                // A null Uri returns without launching anything.
                if (uri != null) {
                    // When the Uri has no last path segment, the captured string is passed in its
                    // place.
                    String lastPathSegment = uri.getLastPathSegment();
                    if (lastPathSegment == null) {
                        lastPathSegment = str3;
                    }
                    // The work continues in a coroutine; this callback returns at once.
                    BuildersKt.launch(s0_2.g(filesViewModel), null, null, new androidx.lifecycle.j0_2(filesViewModel, uri, lastPathSegment, null, 9), 3);
                }
                return Unit.INSTANCE;
            case 9:
                q2.o2_2 mutableState = (q2.o2_2) this.first;
                k6.x_2 navigationController = (k6.x_2) this.second;
                s1.j_2 flow = (s1.j_2) obj;
                flow.getClass();
                // The list is read once, so the count, the keys and the row content built below
                // all come from the same snapshot.
                final List list2 = (List) mutableState.getValue();
                final RandomSeed randomSeed = new RandomSeed(16);
                final int size = list2.size();
                final ItemKeyMapper itemKeyMapper = new ItemKeyMapper(3, randomSeed, list2);
                final ListItemAccessor listItemAccessor = new ListItemAccessor(2, list2);
                final FileRowContent fileRowContent = new FileRowContent(list2, navigationController, 0);
                final y2.c_2 cache = new y2.c_2(fileRowContent, true, -1117249557);
                // size and the per-item helpers are handed over together; because all of them wrap
                // list2, the item count and the item lookups cannot disagree.
                flow.c.a(size, new s1.i_2(itemKeyMapper, s1.j_2.d, listItemAccessor, cache));
                return Unit.INSTANCE;
            case 10:
                FilesPlaylistsViewModel filesPlaylistsViewModel = (FilesPlaylistsViewModel) this.first;
                MutableState2 visibleState = (MutableState2) this.second;
                String str4 = (String) obj;
                final RandomSeed randomSeed2 = new RandomSeed(21);
                // Input is trimmed first, so a blank or whitespace-only name launches nothing.
                final String obj3 = StringUtils.trim(str4).toString();
                if (!StringUtils.isBlank(obj3)) {
                    BuildersKt.launch(s0_2.g(filesPlaylistsViewModel), null, null, new ProjectCoroutine(filesPlaylistsViewModel, obj3, randomSeed2, null, 8), 3);
                }
                // visibleState is set false whether or not a launch happened.
                visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 11:
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                MapperViewModel mapperViewModel = (MapperViewModel) this.second;
                ((DisposableScope) obj).getClass();
                // A new observer bound to the mapper view model is added to the owner's lifecycle
                // on every run.
                LifecycleDispatcher lifecycleDispatcher = new LifecycleDispatcher(0, mapperViewModel);
                lifecycleOwner.getLifecycle().addObserver(lifecycleDispatcher);
                // The returned disposable holds the same owner and observer instance that was just
                // added.
                return new ObserverDisposable(lifecycleOwner, lifecycleDispatcher, mapperViewModel, 2);
            case 12:
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.first;
                IntRange safeRange = (IntRange2) this.second;
                // The converted value is clamped into safeRange's first..last before function1
                // receives it; with range 0..10, 14 becomes 10 and -3 becomes 0.
                function1.invoke(GeneralUtilsKt.clampInt(m9.a_2.J((Float) obj), safeRange.first, safeRange.last));
                return Unit.INSTANCE;
            case 13:
                Camera3AController camera3AController = (Camera3AController) this.first;
                ExposureRequest exposureRequest = (ExposureRequest) this.second;
                Outcome outcome = (Outcome) obj;
                // followUp stays null unless this result is current, succeeded and left
                // targetValue unmet.
                ExposureRequest followUp = null;
                synchronized (camera3AController.lock) {
                    // Only the result of the latest request generation is applied.
                    if (camera3AController.port == exposureRequest.outputPort) {
                        // A result from an older generation is dropped whole; it neither clears
                        // requestPending nor changes lastAppliedValue.
                        camera3AController.requestPending = false;
                        Object result = outcome.value;
                        if (!(result instanceof ErrorOutcome)) {
                            // A success is clamped to the sensor range when one is known, and the
                            // clamped number is what gets stored and published; with range
                            // 100..1600, 2000 is stored as 1600.
                            int intValue = ((Number) result).intValue();
                            IntRange exposureRange = camera3AController.sensorConfig;
                            if (exposureRange != null) {
                                intValue = GeneralUtilsKt.clampInt(intValue, exposureRange.first, exposureRange.last);
                            }
                            camera3AController.lastAppliedValue = intValue;
                            camera3AController.publishState("Exposure applied=" + intValue + " (" + exposureRequest.reason + ")");
                        }
                        Throwable error = Outcome.exceptionOf(result);
                        if (error != null) {
                            // When the exception has no message, its simple class name is
                            // published instead.
                            String message = error.getMessage();
                            camera3AController.publishState("Exposure failed: ".concat(message == null ? error.getClass().getSimpleName() : message));
                        }
                        Integer requested = camera3AController.targetValue;
                        // Only a successful result can trigger a follow-up, and only when
                        // targetValue is set and differs from the value just applied; a
                        // failure never triggers one.
                        if (!(outcome.value instanceof ErrorOutcome) && requested != null) {
                            int applied = camera3AController.lastAppliedValue;
                            // Example: 600 applied while targetValue is 800 requests 800 again
                            // with the reason "follow-up".
                            if (requested.intValue() != applied) {
                                followUp = camera3AController.requestExposure(requested, "follow-up", false, null);
                            }
                        }
                    }
                }
                // The follow-up is built while holding the lock but submitted only after the lock
                // is released, so applyExposure never runs inside it.
                if (followUp != null) {
                    camera3AController.applyExposure(followUp);
                }
                return Unit.INSTANCE;
            case 14:
                ExactTiming transitionState = (ExactTiming) this.first;
                AnimatedFloat transitionEntry = (AnimatedFloat) this.second;
                DisposableScope transitionScope = (DisposableScope) obj;
                // The entry is added and active is set true on each run; the returned SwitchTask,
                // code 4, captures the same pair.
                transitionState.animations.add(transitionEntry);
                transitionState.active.setValue(Boolean.TRUE);
                return new SwitchTask(4, transitionState, transitionEntry);
            case 15:
                CoroutineScope2 runnerScope = (CoroutineScope2) this.first;
                AnimationRegistry runnerGroup = (AnimationRegistry) this.second;
                DisposableScope runnerDisposableScope = (DisposableScope) obj;
                // UNDISPATCHED runs the runner on the calling thread until its first suspension; a
                // no-op handle is returned because nothing is registered here.
                BuildersKt.launch(runnerScope, null, StartMode.UNDISPATCHED, new TransitionRunner(runnerGroup, null), 1);
                return new NoOpDisposable();
            case 16:
                AnimationRegistry itemGroup = (AnimationRegistry) this.first;
                PageRecord transitionItem = (PageRecord) this.second;
                DisposableScope itemScope = (DisposableScope) obj;
                // The record is added at once; SwitchTask code 7 captures the registry and the
                // record.
                itemGroup.records.add(transitionItem);
                return new SwitchTask(7, itemGroup, transitionItem);
            case 17:
                AnimationRegistry parentGroup = (AnimationRegistry) this.first;
                AnimationRegistry childGroup = (AnimationRegistry) this.second;
                DisposableScope childScope = (DisposableScope) obj;
                // The child registry is added to the parent's children; SwitchTask code 5 captures
                // both registries.
                parentGroup.children.add(childGroup);
                return new SwitchTask(5, parentGroup, childGroup);
            case 18:
                // Branch 18 adds nothing up front and only returns a SwitchTask with code 6 over
                // the registry and the error reporter.
                return new SwitchTask(6, (AnimationRegistry) this.first, (app.animation.ErrorReporter) this.second);
            case 19:
                SelectableInfo selectableInfo = (SelectableInfo) obj;
                // Applies the selection across the selectable's whole text, offsets 0 to its
                // length, for example 0 to 12 for a 12-character string.
                SelectionRegistrar.applySelection((LayoutHolder) this.first, (Selection) this.second, selectableInfo, 0,
                        selectableInfo.layoutResult.layoutInput.annotatedText.text.length());
                return Unit.INSTANCE;
            case 20:
                // Starts undispatched with the captured value and the argument, and returns
                // without waiting for it.
                BuildersKt.launch((CoroutineScope2) this.first, null, StartMode.UNDISPATCHED, new ClassifierSuspendLambda(this.second, obj, null, 18), 1);
                return Unit.INSTANCE;
            case 21:
                SelectionController saveController = (SelectionController) this.first;
                kotlin.jvm.functions.Function1 onSave = (kotlin.jvm.functions.Function1) this.second;
                Selection savedSelection = (Selection) obj;
                // The controller stores the selection before onSave runs.
                saveController.updateSelection(savedSelection);
                onSave.invoke(savedSelection);
                return Unit.INSTANCE;
            case 22:
                SelectionController selectionController = (SelectionController) this.first;
                Context context = (Context) this.second;
                z1.a_2 menuBuilder = (z1.a_2) obj;
                menuBuilder.a();
                e1.k0_2 menuItems = menuBuilder.a;
                // The copy item is added only when the controller reports that copying is
                // possible.
                boolean canCopy = selectionController.canCopy();
                a2_2 copyAction = new a2_2(selectionController, 5);
                Resources resources = context.getResources();
                g1_2 copyHandler = new g1_2(copyAction, null, 0);
                if (canCopy) {
                    Object copyKey = a2.e_2.b;
                    String string = resources.getString(android.R.string.copy);
                    menuItems.a(new a2.d_2(copyKey, string, android.R.attr.actionModeCopyDrawable, copyHandler));
                }
                SelectableRegistry registry = selectionController.registry;
                ArrayList sortedSelectables = registry.sort(selectionController.containerCoordinates());
                // True when every non-empty selectable is already fully selected.
                boolean allSelected = true;
                // An empty list leaves allSelected true, so no select-all item is added.
                if (!sortedSelectables.isEmpty()) {
                    int count = sortedSelectables.size();
                    for (int position = 0; position < count; position++) {
                        Selectable selectable = (Selectable) sortedSelectables.get(position);
                        StyledText selectableText = selectable.getText();
                        // A selectable with empty text is skipped and so counts as selected.
                        if (selectableText.text.length() != 0) {
                            Selection subselection = (Selection) registry.subselections().get(selectable.selectableId);
                            // A subselection counts only when its span equals the text length; abs
                            // accepts a reversed span. Example: offsets 9 to 2 on a 7-character
                            // text pass, 0 to 5 on it fail.
                            if (subselection == null || Math.abs(subselection.start.offset - subselection.end.offset) != selectableText.text.length()) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                }
                a2_2 selectAllAction = new a2_2(selectionController, 6);
                a2_2 selectAllFollowUp = new a2_2(selectionController, 7);
                Resources resources2 = context.getResources();
                g1_2 selectAllHandler = new g1_2(selectAllFollowUp, selectAllAction, 0);
                // Select all is offered only when at least one non-empty selectable is not fully
                // selected.
                if (!allSelected) {
                    Object selectAllKey = a2.e_2.d;
                    String string2 = resources2.getString(android.R.string.selectAll);
                    menuItems.a(new a2.d_2(selectAllKey, string2, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
                }
                menuBuilder.a();
                return Unit.INSTANCE;
            // Types 23 and 26 run the same single call on their captured pair.
            case 23:
                ((n1.i_2) this.first).a((n1.h_2) this.second);
                return Unit.INSTANCE;
            case 24:
                l3.g_2 graphicsPath = (l3.g_2) this.first;
                l3.n_2 paintBrush = (l3.n_2) this.second;
                c4.l0_2 drawScope2 = (c4.l0_2) obj;
                drawScope2.a();
                n3.d_2.v(drawScope2, graphicsPath, paintBrush, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 25:
                l3.d0_2 pathHolder = (l3.d0_2) this.first;
                l3.n_2 paintBrush2 = (l3.n_2) this.second;
                c4.l0_2 drawScope22 = (c4.l0_2) obj;
                drawScope22.a();
                // Type 25 draws the path held in the holder's c field with the same trailing
                // arguments as type 24.
                n3.d_2.v(drawScope22, pathHolder.c, paintBrush2, 0.0f, null, 60);
                return Unit.INSTANCE;
            case 26:
                ((n1.i_2) this.first).a((n1.h_2) this.second);
                return Unit.INSTANCE;
            case 27:
                SerializerSpec keySerializer = (SerializerSpec) this.first;
                SerializerSpec valueSerializer = (SerializerSpec) this.second;
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                // key is added before value, and this order fixes their element positions in the
                // descriptor.
                DescriptorBuilder.addElement(descriptorBuilder, "key", keySerializer.getDescriptor());
                DescriptorBuilder.addElement(descriptorBuilder, "value", valueSerializer.getDescriptor());
                return Unit.INSTANCE;
            case 28:
                Destination destination = (Destination) this.first;
                NavState navState = ((NavigationController) this.second).state;
                NavOptionsScope navOptionsScope = (NavOptionsScope) obj;
                NavOptions navOptions = navOptionsScope.options;
                // Both transition animations are zeroed for every destination, before the graph
                // check below.
                navOptions.exit = 0;
                navOptions.enter = 0;
                // Only a DestinationGraph gets pop behaviour; any other destination keeps just the
                // zeroed animations.
                if (destination instanceof DestinationGraph) {
                    int rootId = Destination.ROOT_ID;
                    Iterator it = AbstractEncoder.hierarchy(destination).iterator();
                    // Pops up to the start destination only when nothing in the hierarchy matches the current destination's target.
                    boolean inHierarchy = false;
                    while (it.hasNext()) {
                        Destination hierarchyEntry = (Destination) it.next();
                        Destination current = navState.currentDestination();
                        // With no current destination the comparison is against null.
                        if (Equality.areEqual(hierarchyEntry, current != null ? current.target : null)) {
                            inHierarchy = true;
                            break;
                        }
                    }
                    if (!inHierarchy) {
                        int startId = DestinationGraph.START_ID;
                        // Pops back to the graph's start destination, turns single-top off and
                        // asks for saved state to be restored.
                        navOptionsScope.popUpTo(ButtonBar.findStartDestination(navState.graph()).identity.id);
                        navOptionsScope.singleTop = false;
                        navOptionsScope.restoreState = true;
                    }
                }
                return Unit.INSTANCE;
            default:
                ScrollCoordinator scrollCoordinator = (ScrollCoordinator) this.first;
                ScrollDeltaSink scrollDeltaSink = (ScrollDeltaSink) this.second;
                // A reversed coordinator flips the delta by scaling both packed components by -1.
                long scaled = OffsetMath.times(((PointerDelta) obj).value, scrollCoordinator.isReversed() ? -1.0f : 1.0f);
                // Picks the packed float component that belongs to the scroll axis.
                float delta = Float.intBitsToFloat((int) (scrollCoordinator.orientation == ScrollOrientation.Vertical ? scaled & 4294967295L : scaled >> 32));
                // Whatever dispatchScroll reports is passed on to the sink through consume.
                ScrollDeltaSink.consume(scrollDeltaSink, scrollCoordinator.scrollableState.dispatchScroll(delta));
                return Unit.INSTANCE;
        }
    }

    /**
     * Accepts any type code; nothing checks that obj and obj2 have the types the chosen branch
     * casts them to.
     */
    public ActionLambda2(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fixes type 19, storing layoutHolder as first and selection as second, the order branch 19
     * reads them in.
     */
    public ActionLambda2(SelectionRegistrar selectionRegistrar, LayoutHolder layoutHolder, Selection selection) {
        this.type = 19;
        this.first = layoutHolder;
        this.second = selection;
    }
}
