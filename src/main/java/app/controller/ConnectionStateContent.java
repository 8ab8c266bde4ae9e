/*
 * Renders one of two screens as composable content, chosen by the kind flag that each constructor
 * fixes. Kind 0 shows the controller settings section that matches the current ControllerState,
 * and any other kind shows the playback sheet named by the current PlaybackSheet. Both
 * constructors fill the same nine fields, so a field such as owner or argument holds a different
 * type depending on which constructor ran, and f casts each one to match. In f each branch opens a
 * group with composer.X, builds or reuses its callbacks, and closes the group with
 * composer.p(false). A callback is taken from composer.L and kept unless it equals empty or a
 * preceding composer.h or composer.f check reports a change; otherwise a new one is created and
 * handed to composer.i0.
 */
package app.controller;

import java.util.List;
import java.util.Map;
import java.util.Set;

import callerix.synesthete.R;

/**
 * Implements j9.q_2 through its single three-argument f. The two constructors differ only in the
 * kind they set and in which parameter lands in which field.
 */
public final class ConnectionStateContent implements j9.q_2 {

    /**
     * Selects the branch in f. The first constructor sets 0, which renders controller settings.
     * The second sets 1, which falls to the default branch, as any nonzero value would.
     */
    public final int kind;
    /**
     * Under kind 0 this is a j9.a_2 action callback passed to OfflineSection and ResetDoneSection.
     * Under kind 1 it is the PlaybackViewModel that every playback callback is bound to.
     */
    public final Object callbacks;
    /**
     * Under kind 0 this is the ControllerSettingsViewModel. Under kind 1 it is the state holder
     * whose value is read as the Map of target statuses in the TargetPickerSheet branch.
     */
    public final Object owner;
    /**
     * Under kind 0 this is the String that the TaskRunner retry captures together with the view
     * model. Under kind 1 it is the state holder read as a ManualTargetSaveState.
     */
    public final Object argument;
    /**
     * Under kind 0 it is only captured by the FlagToggleAction in the ready-settings branch. Under
     * kind 1 its value is the PlaybackSheet that picks the branch.
     */
    public final q2.u0_2 uiState;
    /**
     * Under kind 0 its value is the ControllerState that picks the branch. Under kind 1 its value
     * is the List of targets for the picker.
     */
    public final q2.o2_2 connectionState;
    /**
     * Under kind 0 it is captured by StateMachineTask along with the ready state. Under kind 1 its
     * value is the PlaylistState read by the output and queue sheets.
     */
    public final q2.u0_2 settingsState;
    /**
     * Under kind 0 its value is the List of Wi-Fi search results. Under kind 1 its value is the
     * Set of selected targets.
     */
    public final q2.o2_2 listState;
    /**
     * Under kind 0 it is captured by ActionLambda2 for the search results. Under kind 1 its value
     * is the PlaybackQueueUiState for the queue sheet.
     */
    public final q2.u0_2 sheetState;

    /**
     * Builds the kind 0 form. The fourth parameter goes to connectionState and the fifth to
     * uiState, which is not the field order. Swapping them at a call site would make f choose its
     * branch from the wrong holder.
     */
    public ConnectionStateContent(j9.a_2 callbacks, ControllerSettingsViewModel owner, String argument, q2.u0_2 connectionState, q2.u0_2 uiState, q2.u0_2 settingsState, q2.u0_2 listState, q2.u0_2 sheetState) {
        this.kind = 0;
        this.callbacks = callbacks;
        this.owner = owner;
        this.argument = argument;
        this.connectionState = connectionState;
        this.uiState = uiState;
        this.settingsState = settingsState;
        this.listState = listState;
        this.sheetState = sheetState;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        // Copies the fields into locals once, so each branch can cast the same Object to the type
        // its kind stores.
        int kind = this.kind;
        w8.x_2 unit = w8.x_2.a;
        // The marker that composer.L results are compared against, to tell an unfilled slot from a
        // stored callback.
        q2.e_2 empty = q2.l_2.a;
        q2.o2_2 sheetState = this.sheetState;
        q2.o2_2 settingsState = this.settingsState;
        Object argument = this.argument;
        Object owner = this.owner;
        q2.o2_2 listState = this.listState;
        q2.o2_2 connectionState = this.connectionState;
        q2.u0_2 uiState = this.uiState;
        Object callbacks = this.callbacks;
        // kind is final and set by the constructor, so a given instance only ever runs one of the
        // two cases.
        switch (kind) {
            case 0: {
                j9.a_2 actionCallback = (j9.a_2) callbacks;
                ControllerSettingsViewModel viewModel = (ControllerSettingsViewModel) owner;
                String str = (String) argument;
                p1.i1_2 contentScope = (p1.i1_2) scope;
                q2.p_2 composer = (q2.p_2) composerArg;
                int changed = (Integer) changedArg;
                // When both bits under mask 6 are clear, composer.f on the scope decides whether 4
                // or 2 is set. For example, changed 0 with composer.f true gives changed 4.
                if ((changed & 6) == 0) {
                    changed |= composer.f(contentScope) ? 4 : 2;
                }
                // The second argument is false only when the masked bits equal 18. For example,
                // changed 4 gives 4 & 0x13 = 0, so it is true. Changed 18 gives 18, so it is
                // false, and the else branch calls composer.R.
                if (composer.O(changed & 1, (changed & 0x13) != 18)) {
                    // The state is read once, so every check below sees the same value.
                    // WrappedError and FactoryResettingState both end in SearchingIndicator, but
                    // under different group keys.
                    ControllerState candidate2 = (ControllerState) connectionState.getValue();
                    boolean isWrappedError = k9.j_2.b(candidate2, WrappedError.INSTANCE);
                    // Each branch builds its modifier by passing these defaults and the content
                    // scope to p1.b_2.u.
                    e3.o_2 defaults = e3.o_2.a;
                    if (isWrappedError) {
                        // Each branch passes composer.X a constant that no other branch in this
                        // switch uses, and calls composer.p(false) before leaving the if chain.
                        composer.X(1281871376);
                        SettingsScreens.SearchingIndicator(p1.b_2.u(defaults, contentScope), composer, 0);
                        composer.p(false);
                    } else if (k9.j_2.b(candidate2, Selector.INSTANCE)) {
                        composer.X(1281874260);
                        e3.r_2 modifier = p1.b_2.u(defaults, contentScope);
                        // The retry task binds retryWhenOnline on the view model by name and
                        // descriptor. It is rebuilt when composer.h reports a different view model
                        // and otherwise reused from composer.L.
                        boolean changedRetry = composer.h(viewModel);
                        Object retry = composer.L();
                        if (changedRetry || retry == empty) {
                            app.sync.task.ViewModelActionTask task = new app.sync.task.ViewModelActionTask(0, viewModel, ControllerSettingsViewModel.class, "retryWhenOnline", "retryWhenOnline()V", 0, 0, 1);
                            composer.i0(task);
                            retry = task;
                        }
                        // OfflineSection receives both the outer action callback and the
                        // view-model retry task.
                        SettingsScreens.OfflineSection(modifier, actionCallback, (j9.a_2) (k9.h_2) retry, (runtime.Composer) composer, 0);
                        composer.p(false);
                    } else if (candidate2 instanceof LoadErrorState) {
                        composer.X(1281878735);
                        e3.r_2 modifier = p1.b_2.u(defaults, contentScope);
                        ConnectionState failure = ((LoadErrorState) candidate2).failure;
                        // The single | makes both composer.h and composer.f run on every pass. The
                        // TaskRunner captures both viewModel and str, so a change in either one
                        // rebuilds it.
                        boolean changedRetry = composer.h(viewModel) | composer.f(str);
                        Object retry = composer.L();
                        if (changedRetry || retry == empty) {
                            retry = new app.monitor.TaskRunner(8, viewModel, str);
                            composer.i0(retry);
                        }
                        j9.a_2 onRetry = (j9.a_2) retry;
                        k9.h_2 claimViaBluetooth;
                        // Only a NeedsClaim failure gets a claim callback; for any other failure
                        // FirmwareStatusSection receives null. Both paths open and close their own
                        // nested group, so each leaves one balanced X/p(false) pair inside the
                        // outer group.
                        if (failure instanceof NeedsClaim) {
                            composer.X(1083777202);
                            boolean changedClaim = composer.h(viewModel);
                            Object claim = composer.L();
                            if (changedClaim || claim == empty) {
                                app.sync.task.ViewModelActionTask task = new app.sync.task.ViewModelActionTask(0, viewModel, ControllerSettingsViewModel.class, "beginClaimViaBluetooth", "beginClaimViaBluetooth()V", 0, 0, 5);
                                composer.i0(task);
                                claim = task;
                            }
                            claimViaBluetooth = (k9.h_2) claim;
                            composer.p(false);
                        } else {
                            composer.X(1083854671);
                            composer.p(false);
                            claimViaBluetooth = null;
                        }
                        SettingsScreens.FirmwareStatusSection(modifier, failure, onRetry, (j9.a_2) claimViaBluetooth, (runtime.Composer) composer, 0);
                        composer.p(false);
                    } else if (candidate2 instanceof ControllerSettingsState) {
                        composer.X(1281893531);
                        e3.r_2 modifier = p1.b_2.u(defaults, contentScope);
                        // The ready state is passed whole to SettingsPage. Most callbacks below
                        // are bound to one view-model method and rebuilt only when composer.h
                        // reports a change of view model.
                        ControllerSettingsState readyState = (ControllerSettingsState) candidate2;
                        boolean changedDraft = composer.h(viewModel);
                        Object changeDraft = composer.L();
                        if (changedDraft || changeDraft == empty) {
                            // Binds changeDraft, whose descriptor takes one Function1 argument,
                            // and is cast to the one-argument j9.l_2. changeLedDraft is built the
                            // same way.
                            app.monitor.ActionDispatcher dispatcher = new app.monitor.ActionDispatcher(1, viewModel, ControllerSettingsViewModel.class, "changeDraft", "changeDraft(Lkotlin/jvm/functions/Function1;)V", 0, 0, 3);
                            composer.i0(dispatcher);
                            changeDraft = dispatcher;
                        }
                        j9.l_2 onChangeDraft = (j9.l_2) (k9.h_2) changeDraft;
                        boolean changedSave = composer.h(viewModel);
                        Object save = composer.L();
                        if (changedSave || save == empty) {
                            // save, beginWifiChange, addLedOutput, saveDmxInput and retryLed are
                            // all built in this ViewModelActionTask form, differing only in method
                            // name, descriptor and final int.
                            app.sync.task.ViewModelActionTask task = new app.sync.task.ViewModelActionTask(0, viewModel, ControllerSettingsViewModel.class, "save", "save()V", 0, 0, 6);
                            composer.i0(task);
                            save = task;
                        }
                        j9.a_2 onSave = (j9.a_2) (k9.h_2) save;
                        boolean changedWifi = composer.h(viewModel);
                        Object wifiChange = composer.L();
                        if (changedWifi || wifiChange == empty) {
                            app.sync.task.ViewModelActionTask task = new app.sync.task.ViewModelActionTask(0, viewModel, ControllerSettingsViewModel.class, "beginWifiChange", "beginWifiChange()V", 0, 0, 7);
                            composer.i0(task);
                            wifiChange = task;
                        }
                        j9.a_2 onBeginWifiChange = (j9.a_2) (k9.h_2) wifiChange;
                        // No composer.h check guards this slot. The FlagToggleAction over uiState
                        // is created only when the slot holds empty and is reused after that.
                        Object toggle = composer.L();
                        if (toggle == empty) {
                            toggle = new app.monitor.FlagToggleAction(uiState, 4);
                            composer.i0(toggle);
                        }
                        j9.a_2 onToggleFlag = (j9.a_2) toggle;
                        boolean changedLedDraft = composer.h(viewModel);
                        Object changeLedDraft = composer.L();
                        if (changedLedDraft || changeLedDraft == empty) {
                            app.monitor.ActionDispatcher dispatcher = new app.monitor.ActionDispatcher(1, viewModel, ControllerSettingsViewModel.class, "changeLedDraft", "changeLedDraft(Lkotlin/jvm/functions/Function1;)V", 0, 0, 4);
                            composer.i0(dispatcher);
                            changeLedDraft = dispatcher;
                        }
                        j9.l_2 onChangeLedDraft = (j9.l_2) (k9.h_2) changeLedDraft;
                        boolean changedAddLed = composer.h(viewModel);
                        Object addLed = composer.L();
                        if (changedAddLed || addLed == empty) {
                            app.sync.task.ViewModelActionTask task = new app.sync.task.ViewModelActionTask(0, viewModel, ControllerSettingsViewModel.class, "addLedOutput", "addLedOutput()V", 0, 0, 8);
                            composer.i0(task);
                            addLed = task;
                        }
                        j9.a_2 onAddLedOutput = (j9.a_2) (k9.h_2) addLed;
                        boolean changedRemoveLed = composer.h(viewModel);
                        Object removeLed = composer.L();
                        if (changedRemoveLed || removeLed == empty) {
                            // The descriptor shows that removeLedOutput takes a single long,
                            // unlike the Function1 taken by the two draft callbacks, yet it is
                            // cast to the same j9.l_2.
                            app.monitor.ActionDispatcher dispatcher = new app.monitor.ActionDispatcher(1, viewModel, ControllerSettingsViewModel.class, "removeLedOutput", "removeLedOutput(J)V", 0, 0, 1);
                            composer.i0(dispatcher);
                            removeLed = dispatcher;
                        }
                        j9.l_2 onRemoveLedOutput = (j9.l_2) (k9.h_2) removeLed;
                        // Rebuilt when either the state object or the view model changes, since
                        // StateMachineTask captures readyState, viewModel and settingsState. The
                        // single | runs both checks on every pass.
                        boolean changedStateTask = composer.h(candidate2) | composer.h(viewModel);
                        Object stateTask = composer.L();
                        if (changedStateTask || stateTask == empty) {
                            stateTask = new StateMachineTask(readyState, viewModel, settingsState, 1);
                            composer.i0(stateTask);
                        }
                        j9.a_2 onStateTask = (j9.a_2) stateTask;
                        boolean changedDmx = composer.h(viewModel);
                        Object saveDmx = composer.L();
                        if (changedDmx || saveDmx == empty) {
                            app.sync.task.ViewModelActionTask task = new app.sync.task.ViewModelActionTask(0, viewModel, ControllerSettingsViewModel.class, "saveDmxInput", "saveDmxInput()V", 0, 0, 2);
                            composer.i0(task);
                            saveDmx = task;
                        }
                        j9.a_2 onSaveDmxInput = (j9.a_2) (k9.h_2) saveDmx;
                        boolean changedRetryLed = composer.h(viewModel);
                        Object retryLed = composer.L();
                        if (changedRetryLed || retryLed == empty) {
                            app.sync.task.ViewModelActionTask task = new app.sync.task.ViewModelActionTask(0, viewModel, ControllerSettingsViewModel.class, "retryLed", "retryLed()V", 0, 0, 3);
                            composer.i0(task);
                            retryLed = task;
                        }
                        // The third argument is true here and false in the SavingState branch. The
                        // two trailing ints are passed through as given and also differ between
                        // the two calls.
                        SettingsScreens.SettingsPage(modifier, readyState, true, onChangeDraft, onSave, onBeginWifiChange, onToggleFlag, onChangeLedDraft, onAddLedOutput, onRemoveLedOutput, onStateTask, onSaveDmxInput, (j9.a_2) (k9.h_2) retryLed, composer, 1573248, 0);
                        composer.p(false);
                    } else if (candidate2 instanceof SavingState) {
                        composer.X(1281928816);
                        e3.r_2 modifier = p1.b_2.u(defaults, contentScope);
                        // SavingState renders the ControllerSettingsState it wraps through the same
                        // SettingsPage, but with the callbacks below instead of view-model
                        // methods.
                        ControllerSettingsState readyState = ((SavingState) candidate2).ready;
                        // Each callback in this branch is built from an int alone and captures
                        // nothing from this object. It is therefore created only when its slot
                        // holds empty and is never rebuilt.
                        Object changeDraft = composer.L();
                        if (changeDraft == empty) {
                            changeDraft = new app.back.RandomSeed(8);
                            composer.i0(changeDraft);
                        }
                        j9.l_2 onChangeDraft = (j9.l_2) changeDraft;
                        Object save = composer.L();
                        if (save == empty) {
                            save = new app.target.ValueProvider(5);
                            composer.i0(save);
                        }
                        j9.a_2 onSave = (j9.a_2) save;
                        Object wifiChange = composer.L();
                        if (wifiChange == empty) {
                            wifiChange = new app.target.ValueProvider(5);
                            composer.i0(wifiChange);
                        }
                        j9.a_2 onBeginWifiChange = (j9.a_2) wifiChange;
                        Object toggle = composer.L();
                        if (toggle == empty) {
                            toggle = new app.target.ValueProvider(5);
                            composer.i0(toggle);
                        }
                        j9.a_2 onToggleFlag = (j9.a_2) toggle;
                        Object changeLedDraft = composer.L();
                        if (changeLedDraft == empty) {
                            changeLedDraft = new app.back.RandomSeed(10);
                            composer.i0(changeLedDraft);
                        }
                        j9.l_2 onChangeLedDraft = (j9.l_2) changeLedDraft;
                        Object addLed = composer.L();
                        if (addLed == empty) {
                            addLed = new app.target.ValueProvider(5);
                            composer.i0(addLed);
                        }
                        j9.a_2 onAddLedOutput = (j9.a_2) addLed;
                        Object removeLed = composer.L();
                        if (removeLed == empty) {
                            removeLed = new app.animation.ToolbarTransition(25);
                            composer.i0(removeLed);
                        }
                        j9.l_2 onRemoveLedOutput = (j9.l_2) removeLed;
                        Object stateTask = composer.L();
                        if (stateTask == empty) {
                            stateTask = new app.target.ValueProvider(5);
                            composer.i0(stateTask);
                        }
                        j9.a_2 onStateTask = (j9.a_2) stateTask;
                        Object saveDmx = composer.L();
                        if (saveDmx == empty) {
                            saveDmx = new app.target.ValueProvider(5);
                            composer.i0(saveDmx);
                        }
                        j9.a_2 onSaveDmxInput = (j9.a_2) saveDmx;
                        Object retryLed = composer.L();
                        if (retryLed == empty) {
                            retryLed = new app.target.ValueProvider(5);
                            composer.i0(retryLed);
                        }
                        // The ten callbacks sit in the same parameter positions as in the
                        // ready-settings call, so each SettingsPage slot gets the matching
                        // callback in both states.
                        SettingsScreens.SettingsPage(modifier, readyState, false, onChangeDraft, onSave, onBeginWifiChange, onToggleFlag, onChangeLedDraft, onAddLedOutput, onRemoveLedOutput, onStateTask, onSaveDmxInput, (j9.a_2) retryLed, composer, 920350080, 438);
                        composer.p(false);
                    } else if (candidate2 instanceof RebootingState) {
                        composer.X(1281940781);
                        e3.r_2 modifier = p1.b_2.u(defaults, contentScope);
                        // The reload task binds reloadAfterReboot on the view model.
                        // RebootingSection takes its int first, unlike the other sections, which
                        // take it last.
                        boolean changedReload = composer.h(viewModel);
                        Object reload = composer.L();
                        if (changedReload || reload == empty) {
                            app.sync.task.ViewModelActionTask task = new app.sync.task.ViewModelActionTask(0, viewModel, ControllerSettingsViewModel.class, "reloadAfterReboot", "reloadAfterReboot()V", 0, 0, 4);
                            composer.i0(task);
                            reload = task;
                        }
                        SettingsScreens.RebootingSection(0, modifier, (j9.a_2) (k9.h_2) reload, composer);
                        composer.p(false);
                    } else if (candidate2 instanceof ControllerConnectState) {
                        composer.X(1281944760);
                        e3.r_2 modifier = p1.b_2.u(defaults, contentScope);
                        // The search results come from listState rather than from the state
                        // object, and are read on every pass through this branch.
                        List list = (List) listState.getValue();
                        boolean changedSelect = composer.h(viewModel);
                        Object select = composer.L();
                        if (changedSelect || select == empty) {
                            app.monitor.ActionDispatcher dispatcher = new app.monitor.ActionDispatcher(1, viewModel, ControllerSettingsViewModel.class, "selectWifiController", "selectWifiController(Ljava/lang/String;)Z", 0, 0, 2);
                            composer.i0(dispatcher);
                            select = dispatcher;
                        }
                        j9.l_2 onSelectWifiController = (j9.l_2) (k9.h_2) select;
                        boolean changedSheetAction = composer.h(viewModel);
                        Object sheetAction = composer.L();
                        if (changedSheetAction || sheetAction == empty) {
                            // ActionLambda2 captures both viewModel and sheetState, but only
                            // composer.h(viewModel) guards the slot. A different sheetState alone
                            // does not rebuild it.
                            sheetAction = new app.monitor.ActionLambda2(5, viewModel, sheetState);
                            composer.i0(sheetAction);
                        }
                        SettingsScreens.WifiSearchResults(modifier, list, onSelectWifiController, (j9.l_2) sheetAction, (runtime.Composer) composer, 0);
                        composer.p(false);
                    } else if (candidate2 instanceof FactoryResettingState) {
                        composer.X(1281951216);
                        // Shows the same indicator as the WrappedError branch, under its own group
                        // key.
                        SettingsScreens.SearchingIndicator(p1.b_2.u(defaults, contentScope), composer, 0);
                        composer.p(false);
                    } else {
                        // A state not matched above must be ControllerSettingsDone; any other value throws
                        // through unexpectedBranch, so a new state type needs its own branch here.
                        if (!k9.j_2.b(candidate2, ControllerSettingsDone.INSTANCE)) {
                            throw app.outline.ComposeOutlines.unexpectedBranch(composer, 1281871698, false);
                        }
                        composer.X(1281954303);
                        // The reset-done section gets the outer action callback rather than a
                        // view-model method.
                        SettingsScreens.ResetDoneSection(0, p1.b_2.u(defaults, contentScope), actionCallback, composer);
                        composer.p(false);
                    }
                } else {
                    // Reached when composer.O returns false. No state is read and no callback is
                    // built or stored.
                    composer.R();
                }
                // unit is returned whether or not any content was emitted.
                return unit;
            }
            // Runs for any kind other than 0; the second constructor sets 1. The scope here is
            // cast to p1.v_2, and the fields take the meanings the second constructor gives them.
            default: {
                app.playback.PlaybackViewModel viewModel = (app.playback.PlaybackViewModel) callbacks;
                q2.o2_2 targetStatusState = (q2.o2_2) owner;
                q2.o2_2 manualSaveState = (q2.o2_2) argument;
                p1.v_2 visibilityScope = (p1.v_2) scope;
                q2.p_2 composer = (q2.p_2) composerArg;
                int changed = (Integer) changedArg;
                // Unlike kind 0, there is no composer.f step on the scope, and the test uses mask
                // 0x11 against 16. For example, changed 16 gives false and composer.R runs, while
                // changed 0 or 1 gives true.
                if (composer.O(changed & 1, (changed & 0x11) != 16)) {
                    // The sheet is read once. ClosedSheet still opens and closes an empty group, so
                    // every sheet value leaves one X/p(false) pair.
                    app.playback.PlaybackSheet sheet = (app.playback.PlaybackSheet) uiState.getValue();
                    if (k9.j_2.b(sheet, app.playback.ClosedSheet.INSTANCE)) {
                        composer.X(123578065);
                        composer.p(false);
                    } else if (k9.j_2.b(sheet, app.playback.PrerequisitesSheet.INSTANCE)) {
                        composer.X(123579708);
                        boolean changedOpen = composer.h(viewModel);
                        Object openSettings = composer.L();
                        if (changedOpen || openSettings == empty) {
                            // The SwitchAction binds onOpenConnectionSettings. prerequisites
                            // receives it together with 0 and null.
                            app.mapper.SwitchAction action = new app.mapper.SwitchAction(0, viewModel, app.playback.PlaybackViewModel.class, "onOpenConnectionSettings", "onOpenConnectionSettings()V", 0, 0, 11);
                            composer.i0(action);
                            openSettings = action;
                        }
                        app.playback.settings.PlaybackSettingsKt.prerequisites(0, null, (j9.a_2) (k9.h_2) openSettings, composer);
                        composer.p(false);
                    } else if (k9.j_2.b(sheet, app.playback.TargetPickerSheet.INSTANCE)) {
                        composer.X(123585095);
                        // The three states are read on every pass through this branch and passed
                        // straight to RecipientPicker.
                        List targets = (List) connectionState.getValue();
                        Set selectedTargets = (Set) listState.getValue();
                        Map targetStatuses = (Map) targetStatusState.getValue();
                        boolean changedToggle = composer.h(viewModel);
                        Object toggleTarget = composer.L();
                        if (changedToggle || toggleTarget == empty) {
                            app.monitor.ActionDispatcher dispatcher = new app.monitor.ActionDispatcher(1, viewModel, app.playback.PlaybackViewModel.class, "onToggleSheetTarget", "onToggleSheetTarget(Ljava/lang/String;)V", 0, 0, 17);
                            composer.i0(dispatcher);
                            toggleTarget = dispatcher;
                        }
                        // j9.l_2.of wraps the toggle dispatcher, and the retry dispatcher below is
                        // wrapped the same way.
                        j9.l_2 onToggleSheetTarget = j9.l_2.of(toggleTarget);
                        boolean changedRetry = composer.h(viewModel);
                        Object retryTarget = composer.L();
                        if (changedRetry || retryTarget == empty) {
                            app.monitor.ActionDispatcher dispatcher = new app.monitor.ActionDispatcher(1, viewModel, app.playback.PlaybackViewModel.class, "onRetrySheetTarget", "onRetrySheetTarget(Ljava/lang/String;)V", 0, 0, 18);
                            composer.i0(dispatcher);
                            retryTarget = dispatcher;
                        }
                        j9.l_2 onRetrySheetTarget = j9.l_2.of(retryTarget);
                        boolean changedContinue = composer.h(viewModel);
                        Object continueSelected = composer.L();
                        if (changedContinue || continueSelected == empty) {
                            app.mapper.SwitchAction action = new app.mapper.SwitchAction(0, viewModel, app.playback.PlaybackViewModel.class, "onContinueWithSelectedTargets", "onContinueWithSelectedTargets()V", 0, 0, 14);
                            composer.i0(action);
                            continueSelected = action;
                        }
                        // The continue and add-manual actions are cast to the no-argument j9.a_2,
                        // matching their ()V descriptors.
                        j9.a_2 onContinue = (j9.a_2) (k9.h_2) continueSelected;
                        boolean changedAddManual = composer.h(viewModel);
                        Object addManual = composer.L();
                        if (changedAddManual || addManual == empty) {
                            app.mapper.SwitchAction action = new app.mapper.SwitchAction(0, viewModel, app.playback.PlaybackViewModel.class, "onAddManual", "onAddManual()V", 0, 0, 15);
                            composer.i0(action);
                            addManual = action;
                        }
                        // The three nulls and the trailing 0 and 896 are passed as given.
                        app.compose.RecipientScreens.RecipientPicker(targets, selectedTargets, targetStatuses, onToggleSheetTarget, onRetrySheetTarget, onContinue, (j9.a_2) (k9.h_2) addManual, null, null, null, composer, 0, 896);
                        composer.p(false);
                    } else if (k9.j_2.b(sheet, app.playback.ManualTargetSheet.INSTANCE)) {
                        composer.X(-463316981);
                        // The label comes from R.string.play_manual_save_continue and is looked up
                        // through the composer on every pass.
                        String stringResource = app.library.GeneralUtilsKt.stringResource(R.string.play_manual_save_continue, composer);
                        boolean changedSave = composer.h(viewModel);
                        Object saveAndContinue = composer.L();
                        if (changedSave || saveAndContinue == empty) {
                            app.monitor.ActionDispatcher dispatcher = new app.monitor.ActionDispatcher(1, viewModel, app.playback.PlaybackViewModel.class, "onSaveManualAndContinue", "onSaveManualAndContinue(Lsurrfaces/synesthete/core/model/target/ManualTargetDraft;)V", 0, 0, 19);
                            composer.i0(dispatcher);
                            saveAndContinue = dispatcher;
                        }
                        k9.h_2 onSaveAndContinue = (k9.h_2) saveAndContinue;
                        // manualSaveState.getValue() is called separately for each of draft,
                        // saving and error, rather than once into a local.
                        app.targets.ManualTargetDraft manualTargetDraft = ((app.editor.ManualTargetSaveState) manualSaveState.getValue()).draft;
                        boolean saving = ((app.editor.ManualTargetSaveState) manualSaveState.getValue()).saving;
                        String error = ((app.editor.ManualTargetSaveState) manualSaveState.getValue()).error;
                        boolean changedEdit = composer.h(viewModel);
                        Object editTarget = composer.L();
                        if (changedEdit || editTarget == empty) {
                            app.monitor.ActionDispatcher dispatcher = new app.monitor.ActionDispatcher(1, viewModel, app.playback.PlaybackViewModel.class, "editManualTarget", "editManualTarget(Lsurrfaces/synesthete/core/model/target/ManualTargetDraft;)V", 0, 0, 20);
                            composer.i0(dispatcher);
                            editTarget = dispatcher;
                        }
                        k9.h_2 onEditManualTarget = (k9.h_2) editTarget;
                        boolean changedDismiss = composer.h(viewModel);
                        Object dismiss = composer.L();
                        if (changedDismiss || dismiss == empty) {
                            app.mapper.SwitchAction action = new app.mapper.SwitchAction(0, viewModel, app.playback.PlaybackViewModel.class, "onDismissSheet", "onDismissSheet()V", 0, 0, 16);
                            composer.i0(action);
                            dismiss = action;
                        }
                        k9.h_2 onDismissSheet = (k9.h_2) dismiss;
                        // The save and edit dispatchers are wrapped with j9.l_2.of at the call,
                        // while dismiss is cast to j9.a_2.
                        app.compose.ManualScreenKt.ManualTargetForm(stringResource, j9.l_2.of(onSaveAndContinue), null, null, manualTargetDraft, (j9.a_2) onDismissSheet, saving, error, j9.l_2.of(onEditManualTarget), composer, 0, 12);
                        composer.p(false);
                    } else if (k9.j_2.b(sheet, app.playback.OutputSettingsSheet.INSTANCE)) {
                        composer.X(123617733);
                        // Four PlaylistState fields are read, each through its own getValue call
                        // on settingsState.
                        boolean outputFpsEnabled = ((app.playlist.PlaylistState) settingsState.getValue()).outputFpsEnabled;
                        int outputFps = ((app.playlist.PlaylistState) settingsState.getValue()).outputFps;
                        app.playlist.RepeatMode outputMode = ((app.playlist.PlaylistState) settingsState.getValue()).outputMode;
                        int crossfadeDuration = ((app.playlist.PlaylistState) settingsState.getValue()).crossfadeDuration;
                        boolean changedFps = composer.h(viewModel);
                        Object setFps = composer.L();
                        if (changedFps || setFps == empty) {
                            // JobCallback binds onSetOutputFps, whose (ZI) descriptor takes a
                            // boolean and an int, and is cast to the two-argument j9.p_2.
                            app.suspend.JobCallback callback = new app.suspend.JobCallback(2, viewModel, app.playback.PlaybackViewModel.class, "onSetOutputFps", "onSetOutputFps(ZI)Lkotlinx/coroutines/Job;", 8, 1);
                            composer.i0(callback);
                            setFps = callback;
                        }
                        j9.p_2 onSetOutputFps = (j9.p_2) setFps;
                        boolean changedCrossfade = composer.h(viewModel);
                        Object setCrossfade = composer.L();
                        if (changedCrossfade || setCrossfade == empty) {
                            // The crossfade action binds onSetCrossfadeDuration, which takes a
                            // single int, and is cast to j9.l_2.
                            app.coroutine.JobAction action = new app.coroutine.JobAction(1, viewModel, app.playback.PlaybackViewModel.class, "onSetCrossfadeDuration", "onSetCrossfadeDuration(I)Lkotlinx/coroutines/Job;", 8, 1);
                            composer.i0(action);
                            setCrossfade = action;
                        }
                        j9.l_2 onSetCrossfadeDuration = (j9.l_2) setCrossfade;
                        boolean changedDismiss = composer.h(viewModel);
                        Object dismiss = composer.L();
                        if (changedDismiss || dismiss == empty) {
                            // onDismissSheet is also bound in the ManualTargetSheet branch, but
                            // that binding uses a separate slot and a different final int.
                            app.mapper.SwitchAction action = new app.mapper.SwitchAction(0, viewModel, app.playback.PlaybackViewModel.class, "onDismissSheet", "onDismissSheet()V", 0, 0, 12);
                            composer.i0(action);
                            dismiss = action;
                        }
                        app.playback.settings.PlaybackSettingsKt.outputSettings(outputFpsEnabled, outputFps, outputMode, crossfadeDuration, onSetOutputFps, onSetCrossfadeDuration, (j9.a_2) (k9.h_2) dismiss, null, composer, 0);
                        composer.p(false);
                    } else {
                        // QueueSheet is the last sheet tested; any other value throws through
                        // unexpectedBranch. A new PlaybackSheet type therefore needs its own
                        // branch above this one.
                        if (!k9.j_2.b(sheet, app.playback.QueueSheet.INSTANCE)) {
                            throw app.outline.ComposeOutlines.unexpectedBranch(composer, 123578253, false);
                        }
                        composer.X(123634039);
                        // The queue UI state comes from sheetState, while the item type and
                        // shuffle flag come from the PlaylistState in settingsState.
                        app.playback.PlaybackQueueUiState playbackQueueUiState = (app.playback.PlaybackQueueUiState) sheetState.getValue();
                        app.playlist.ItemType itemType = ((app.playlist.PlaylistState) settingsState.getValue()).itemType;
                        boolean shuffleEnabled = ((app.playlist.PlaylistState) settingsState.getValue()).shuffleEnabled;
                        boolean changedLoop = composer.h(viewModel);
                        Object toggleLoop = composer.L();
                        if (changedLoop || toggleLoop == empty) {
                            // LaunchTask binds onToggleLoop, whose descriptor returns a Job, and
                            // is cast to the no-argument j9.a_2.
                            app.mapviewer.LaunchTask task = new app.mapviewer.LaunchTask(0, viewModel, app.playback.PlaybackViewModel.class, "onToggleLoop", "onToggleLoop()Lkotlinx/coroutines/Job;", 8, 1);
                            composer.i0(task);
                            toggleLoop = task;
                        }
                        j9.a_2 onToggleLoop = (j9.a_2) toggleLoop;
                        boolean changedShuffle = composer.h(viewModel);
                        Object toggleShuffle = composer.L();
                        if (changedShuffle || toggleShuffle == empty) {
                            app.mapper.SwitchAction action = new app.mapper.SwitchAction(0, viewModel, app.playback.PlaybackViewModel.class, "onToggleShuffle", "onToggleShuffle()V", 0, 0, 13);
                            composer.i0(action);
                            toggleShuffle = action;
                        }
                        j9.a_2 onToggleShuffle = (j9.a_2) (k9.h_2) toggleShuffle;
                        boolean changedHistory = composer.h(viewModel);
                        Object historyItem = composer.L();
                        if (changedHistory || historyItem == empty) {
                            app.monitor.ActionDispatcher dispatcher = new app.monitor.ActionDispatcher(1, viewModel, app.playback.PlaybackViewModel.class, "onHistoryItem", "onHistoryItem(Lsurrfaces/synesthete/core/model/library/LibraryItem;)V", 0, 0, 15);
                            composer.i0(dispatcher);
                            historyItem = dispatcher;
                        }
                        j9.l_2 onHistoryItem = j9.l_2.of(historyItem);
                        boolean changedMove = composer.h(viewModel);
                        Object moveEntry = composer.L();
                        if (changedMove || moveEntry == empty) {
                            // BiAction binds onMoveManualQueueEntry, which takes a String and an
                            // int per its descriptor, and is cast to the two-argument j9.p_2.
                            app.task.BiAction action = new app.task.BiAction(2, viewModel, app.playback.PlaybackViewModel.class, "onMoveManualQueueEntry", "onMoveManualQueueEntry(Ljava/lang/String;I)V", 0, 0, 6);
                            composer.i0(action);
                            moveEntry = action;
                        }
                        j9.p_2 onMoveManualQueueEntry = (j9.p_2) (k9.h_2) moveEntry;
                        boolean changedRemove = composer.h(viewModel);
                        Object removeEntry = composer.L();
                        if (changedRemove || removeEntry == empty) {
                            app.monitor.ActionDispatcher dispatcher = new app.monitor.ActionDispatcher(1, viewModel, app.playback.PlaybackViewModel.class, "onRemoveManualQueueEntry", "onRemoveManualQueueEntry(Ljava/lang/String;)V", 0, 0, 16);
                            composer.i0(dispatcher);
                            removeEntry = dispatcher;
                        }
                        // The remove dispatcher is wrapped with j9.l_2.of inline at the call
                        // instead of in a local.
                        app.playback.settings.PlaybackSettingsKt.queueSection(playbackQueueUiState, itemType, shuffleEnabled, onToggleLoop, onToggleShuffle, onHistoryItem, onMoveManualQueueEntry, j9.l_2.of(removeEntry), null, composer, 0);
                        composer.p(false);
                    }
                } else {
                    // Reached when composer.O returns false; no sheet is read.
                    composer.R();
                }
                return unit;
            }
        }
    }

    /**
     * Builds the kind 1 form for playback sheets. The parameters named owner and argument are
     * state holders here, read later as the target status Map and the ManualTargetSaveState.
     */
    public ConnectionStateContent(app.playback.PlaybackViewModel viewModel, q2.u0_2 uiState, q2.u0_2 connectionState, q2.u0_2 listState, q2.u0_2 owner, q2.u0_2 argument, q2.u0_2 settingsState, q2.u0_2 sheetState) {
        this.kind = 1;
        this.callbacks = viewModel;
        this.uiState = uiState;
        this.connectionState = connectionState;
        this.listState = listState;
        this.owner = owner;
        this.argument = argument;
        this.settingsState = settingsState;
        this.sheetState = sheetState;
    }
}
