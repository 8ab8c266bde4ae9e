/*
 * Draws one of two column screens through the single three-argument f method, and the mode set by
 * the constructor that ran picks which one. Mode 0 builds a titled column with three
 * SettingsSection blocks and a bottom button whose callback combines the settings handler with the
 * shared state. Mode 1 reads the current RecUiState from recState at almost every step. From it,
 * mode 1 builds a padded column of diagnostics, live traffic toggles, run status, recovery
 * prompts, a session name field, a row of buttons that depends on the run state, and a result
 * panel. For button and field callbacks, a new object is created only when the checked inputs
 * report true or L returns the composerKeys sentinel; otherwise the object that L returned is
 * reused.
 */
package app.mapper;

import java.util.Iterator;
import java.util.List;

import app.capture2.ActionDispatcher;
import app.capture2.RecUiState;
import app.capture2.RecordingScreens;
import app.capture2.RecordingStates;
import app.capture2.RecordingViewModel;
import app.controller.StateMachineTask;
import app.cv.CvExposureState;
import app.files.FilesScreenContent;
import app.files.TextChangeCallback;
import app.library.GeneralUtilsKt;
import app.monitor.ActionWorker;
import app.monitor.ScreenLambda;
import app.monitor.SettingsContent;
import app.recording.RecordingSelection;
import app.recording.RunState;
import app.theme.ColorPalette;
import app.theme.TextStyles;

import n2.j4_2;
import n2.u8_2;
import n2.x4_2;

import p1.o1_2;
import p1.p1_2;
import p1.r1_2;
import p1.t1_2;

import callerix.synesthete.R;

// Mode 0 renders the mapper settings column, mode 1 the recording screen column.
public final class RecordingContent implements j9.q_2 {
    /**
     * Set to 0 or 1 by the constructor that ran and never changed. f treats 0 as the settings
     * layout and any other value as the recording layout.
     */
    public final int mode;
    /**
     * The five captured fields hold different types depending on mode. In mode 0, capturedFirst,
     * capturedSecond, capturedThird and capturedFourth are j9.l_2 handlers and capturedFifth is a
     * CvExposureState. In mode 1, capturedSecond is the RecordingViewModel and the others are
     * q2.u0_2 values that f casts back.
     */
    public final Object capturedFirst;
    public final q2.u0_2 state;
    public final Object capturedFifth;
    public final Object capturedSecond;
    public final Object capturedThird;
    public final Object capturedFourth;

    /**
     * Mode 0 constructor. The argument order differs from the field order: the CvExposureState
     * comes third but is stored in capturedFifth.
     */
    public RecordingContent(j9.l_2 capturedFirst, q2.u0_2 state, CvExposureState capturedFifth, j9.l_2 capturedSecond, j9.l_2 capturedThird, j9.l_2 capturedFourth) {
        mode = 0;
        this.capturedFirst = capturedFirst;
        this.state = state;
        this.capturedFifth = capturedFifth;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
    }

    /**
     * Mode 1 constructor. Its second parameter is stored in capturedFirst and read back in f as
     * recState, the holder whose getValue() is cast to RecUiState throughout the recording layout.
     */
    public RecordingContent(q2.u0_2 state, q2.u0_2 capturedFirst, RecordingViewModel capturedSecond, q2.u0_2 capturedThird, q2.u0_2 capturedFourth, q2.u0_2 capturedFifth) {
        mode = 1;
        this.state = state;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
        this.capturedFourth = capturedFourth;
        this.capturedFifth = capturedFifth;
    }

    /**
     * Casts receiver, composerObject and changedObject to the types the current mode expects,
     * draws that layout, and returns w8.x_2.a on every path. Passing arguments of other types ends
     * in a ClassCastException.
     */
    @Override
    public final Object f(Object receiver, Object composerObject, Object changedObject) {
        int i = mode;
        w8.x_2 unit = w8.x_2.a;
        q2.e_2 composerKeys = q2.l_2.a;
        // The locals one and three hold capturedFifth and capturedFourth, so their names do not
        // match the fields. In mode 1, one becomes sessionState and three becomes saveState.
        Object one = capturedFifth;
        Object three = capturedFourth;
        Object capturedThird = this.capturedThird;
        Object capturedSecond = this.capturedSecond;
        Object first = capturedFirst;
        q2.u0_2 state = this.state;
        switch (i) {
            case 0:
                j9.l_2 settingsHandler = (j9.l_2) first;
                CvExposureState trigger = (CvExposureState) one;
                j9.l_2 exposureHandler = (j9.l_2) capturedSecond;
                j9.l_2 delete = (j9.l_2) capturedThird;
                j9.l_2 exposureFinishHandler = (j9.l_2) three;
                p1.v_2 columnScope = (p1.v_2) receiver;
                q2.p_2 name = (q2.p_2) composerObject;
                int intValue = (Integer) changedObject;
                // getClass() throws NullPointerException on a null receiver, so a null scope fails
                // here before any composer call is made.
                columnScope.getClass();
                // Both arguments come from the changed bits. For intValue 16, the first is 0 and
                // the second false because 16 & 0x11 equals 16. For 17, the first is 1 and the
                // second true. When O returns false, only name.R() runs.
                if (name.O(intValue & 1, (intValue & 0x11) != 16)) {
                    p1.c0_2 fillWidth = t1_2.a;
                    // Builds the outer modifier from fillWidth (t1_2.a), the value that j1.n_2.p
                    // returns for this composer, and the numeric arguments 20 and 28 with their
                    // trailing flag values 2 and 7. The same fillWidth is later combined with
                    // height 56 for the bottom button.
                    e3.r_2 paddedModifier = p1.b_2.z(p1.b_2.x(j1.n_2.q(fillWidth, j1.n_2.p(name), true), 20, 0.0f, 2), 0.0f, 0.0f, 0.0f, 28, 7);
                    q2.p_2 composer = name;
                    // The column policy uses spacing argument 14 and alignment e3.c_2.e0. The
                    // recording layout below uses 16 with the same alignment.
                    p1.u_2 columnPolicy = p1.t_2.a(p1.g_2.g(14), e3.c_2.e0, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    y2.g_2 composeContext = composer.l();
                    e3.r_2 materialized = e3.a_2.c(paddedModifier, composer);
                    c4.i_2.J.getClass();
                    c4.g_2 nodeFactory = c4.h_2.b;
                    // This sequence starts every layout node in this method: b0, then k with the
                    // node factory only when S is true, otherwise l0, then five property calls for
                    // policy, context, key hash, h and modifier. The children follow, and a later
                    // p(true) closes the node.
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    q2.q_2.G(c4.h_2.f, columnPolicy, composer);
                    q2.q_2.G(c4.h_2.e, composeContext, composer);
                    q2.q_2.x(composer, keyHash, c4.h_2.g);
                    q2.q_2.C(composer, c4.h_2.h);
                    q2.q_2.G(c4.h_2.d, materialized, composer);
                    // The title uses palette color 5 and labelStyle. The three sections that
                    // follow each receive a content object built through y2.h_2.c with a fixed
                    // integer. The mapping and CV sections share state and differ only in the
                    // SettingsContent selector (1 or 2).
                    u8_2.b(GeneralUtilsKt.stringResource(R.string.mapper_settings_title, composer), null, ColorPalette.paletteColor5, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.labelStyle, composer, 0, 0, 131066);
                    MapperScreenKt.SettingsSection(GeneralUtilsKt.stringResource(R.string.mapper_settings_section_mapping, composer), y2.h_2.c(-1954592786, new SettingsContent(state, 1), composer), (runtime.Composer) composer, 48);
                    MapperScreenKt.SettingsSection(GeneralUtilsKt.stringResource(R.string.mapper_settings_section_cv, composer), y2.h_2.c(-1057852201, new SettingsContent(state, 2), composer), (runtime.Composer) composer, 48);
                    // The exposure section is the only one that does not read state. Its
                    // ScreenLambda receives the CvExposureState and the three exposure handlers.
                    MapperScreenKt.SettingsSection(GeneralUtilsKt.stringResource(R.string.mapper_settings_section_exposure, composer), y2.h_2.c(-1529849610, new ScreenLambda(trigger, exposureHandler, delete, exposureFinishHandler), composer), (runtime.Composer) composer, 48);
                    // The bitwise | makes both f calls run even when the first returns true, so
                    // each input is checked on every pass.
                    boolean applyChanged = name.f(settingsHandler) | name.f(state);
                    Object applyAction = name.L();
                    if (applyChanged || applyAction == composerKeys) {
                        // TextChangeCallback with selector 2 ties the settings handler to state. A
                        // new callback is created only when one of them reports a change or L
                        // returns the sentinel, and i0 then receives it.
                        applyAction = new TextChangeCallback(2, settingsHandler, state);
                        name.i0(applyAction);
                    }
                    j9.a_2 applyCallback = (j9.a_2) applyAction;
                    // The bottom button uses fillWidth at height 56 and
                    // CaptureDefaults.tertiaryContent as its content.
                    x4_2.b(applyCallback, t1_2.d(fillWidth, 56), false, null, null, null, null, null, CaptureDefaults.tertiaryContent, name, 805306416, 508);
                    // The true argument matches the b0 that opened the settings column, so every
                    // child above is placed inside that column.
                    name.p(true);
                } else {
                    name.R();
                }
                return unit;
            default:
                // Mode 1 unpacks the captured fields. The constructor's fourth and fifth arguments
                // land in capturedThird and capturedFourth, so uiState comes from the fourth
                // argument and saveState from the fifth.
                q2.u0_2 recState = (q2.u0_2) first;
                RecordingViewModel viewModel = (RecordingViewModel) capturedSecond;
                q2.u0_2 uiState = (q2.u0_2) capturedThird;
                q2.u0_2 saveState = (q2.u0_2) three;
                q2.u0_2 sessionState = (q2.u0_2) one;
                p1.i1_2 list = (p1.i1_2) receiver;
                q2.p_2 screenComposer = (q2.p_2) composerObject;
                int changed = (Integer) changedObject;
                list.getClass();
                // When neither bit of 6 is set in changed, 4 is added if f(list) returns true, and
                // 2 otherwise. For changed 0 with f(list) true, flags become 4.
                if ((changed & 6) == 0) {
                    changed |= screenComposer.f(list) ? 4 : 2;
                }
                int flags = changed;
                // For flags 2, 2 & 0x13 is 2, which is not 18, so the layout is drawn. For flags
                // 18, the second argument is false, and O decides alone whether the body runs or
                // only R is called.
                if (screenComposer.O(flags & 1, (flags & 0x13) != 18)) {
                    e3.o_2 baseModifier = e3.o_2.a;
                    // The scroll modifier starts from t1_2.c(baseModifier, 1.0f), is combined with
                    // the list receiver through p1.b_2.u, and then takes the composer's j1.n_2.p
                    // value. The padding of 16 is applied after that.
                    e3.r_2 scrollModifier = j1.n_2.q(p1.b_2.u(t1_2.c(baseModifier, 1.0f), list), j1.n_2.p(screenComposer), true);
                    e3.r_2 columnPadding = p1.b_2.v(scrollModifier, 16);
                    e3.h_2 alignment = e3.c_2.e0;
                    // screenComposer, columnComposer, rowComposer, branchComposer and
                    // resultComposer all refer to the same object. Each reassignment below only
                    // changes which local name is used.
                    q2.p_2 columnComposer = screenComposer;
                    p1.u_2 screenColumnPolicy = p1.t_2.a(p1.g_2.g(16), alignment, columnComposer, 6);
                    int columnKeyHash = Long.hashCode(columnComposer.T);
                    y2.g_2 columnContext = columnComposer.l();
                    e3.r_2 columnMaterialized = e3.a_2.c(columnPadding, columnComposer);
                    c4.i_2.J.getClass();
                    c4.g_2 columnNodeFactory = c4.h_2.b;
                    columnComposer.b0();
                    if (columnComposer.S) {
                        columnComposer.k(columnNodeFactory);
                    } else {
                        columnComposer.l0();
                    }
                    q2.q_2.G(c4.h_2.f, screenColumnPolicy, columnComposer);
                    q2.q_2.G(c4.h_2.e, columnContext, columnComposer);
                    q2.q_2.x(columnComposer, columnKeyHash, c4.h_2.g);
                    q2.q_2.C(columnComposer, c4.h_2.h);
                    q2.q_2.G(c4.h_2.d, columnMaterialized, columnComposer);
                    RecordingScreens.renderDiagnostics((RecUiState) recState.getValue(), columnComposer, 0);
                    // StateMachineTask with selector 17 receives recState, state and uiState, but
                    // only state and recState are checked for changes. A change to uiState alone
                    // does not rebuild the task.
                    boolean topChanged = columnComposer.f(state) | columnComposer.f(recState);
                    Object topAction = columnComposer.L();
                    if (topChanged || topAction == composerKeys) {
                        topAction = new StateMachineTask(recState, state, uiState, 17);
                        columnComposer.i0(topAction);
                    }
                    j9.a_2 topCallback = (j9.a_2) topAction;
                    q2.p_2 rowComposer = columnComposer;
                    // This top button is enabled only when isSaveAvailable() returns true. Its
                    // content comes from SettingsContent with selector 4 over recState.
                    x4_2.l(topCallback, null, ((RecUiState) recState.getValue()).isSaveAvailable(), null, null, null, null, y2.h_2.c(-668169429, new SettingsContent(recState, 4), columnComposer), rowComposer, 805306368, 506);
                    List sources = ((RecUiState) recState.getValue()).nativeSources;
                    RecordingSelection selection = ((RecUiState) recState.getValue()).config.recordingSelection;
                    boolean sourcesEnabled = ((RecUiState) recState.getValue()).isSaveAvailable();
                    // The toggle reference targets RecordingViewModel.toggleNativeSource and is
                    // rebuilt only when h(viewModel) reports a change or L returns the sentinel.
                    // It is then cast through k9.h_2 to the two-argument j9.p_2 that
                    // renderLiveTraffic expects.
                    boolean toggleChanged = columnComposer.h(viewModel);
                    Object toggleAction = columnComposer.L();
                    if (toggleChanged || toggleAction == composerKeys) {
                        task.MethodReference toggleSourceRef = new task.MethodReference(2, viewModel, RecordingViewModel.class, "toggleNativeSource", "toggleNativeSource(Lsurrfaces/synesthete/core/model/dmx/ProtocolSourceId;I)V", 0, 0, 11);
                        columnComposer.i0(toggleSourceRef);
                        toggleAction = toggleSourceRef;
                    }
                    RecordingScreens.renderLiveTraffic(sources, selection, sourcesEnabled, (j9.p_2) ((k9.h_2) toggleAction), columnComposer, 0);
                    // Drawn with palette color 24 between the live traffic list and the status
                    // block.
                    x4_2.f(null, 0.0f, ColorPalette.paletteColor24, columnComposer, 0, 3);
                    RecordingScreens.renderStatus(((RecUiState) recState.getValue()).session.runState, columnComposer, 0);
                    // The recovery prompt appears when recoveryPending has any entry or
                    // recoveryFailed is true. With an empty list and recoveryFailed true, the
                    // prompt still appears, with recoveryPending as its text argument. Both
                    // branches start with X and end with p(false), so either path makes the same
                    // kind of calls.
                    if (((RecUiState) recState.getValue()).recoveryPending.isEmpty() && !((RecUiState) recState.getValue()).recoveryFailed) {
                        columnComposer.X(566688745);
                        columnComposer.p(false);
                    } else {
                        columnComposer.X(566384108);
                        u8_2.b(GeneralUtilsKt.stringResourceWithArgs(R.string.rec_recovery_pending, new Object[]{x8.k_2.a0(((RecUiState) recState.getValue()).recoveryPending, ", ", null, null, null, 62)}, columnComposer), null, ColorPalette.paletteColor7, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, columnComposer, 0, 0, 262138);
                        boolean retryRecoveryChanged = columnComposer.h(viewModel);
                        Object retryRecoveryAction = columnComposer.L();
                        if (retryRecoveryChanged || retryRecoveryAction == composerKeys) {
                            // The retry button calls RecordingViewModel.retryRecovery() through a
                            // SwitchAction reference that is rebuilt only when the view model
                            // changes.
                            SwitchAction retryRecoveryRef = new SwitchAction(0, viewModel, RecordingViewModel.class, "retryRecovery", "retryRecovery()V", 0, 0, 28);
                            columnComposer.i0(retryRecoveryRef);
                            retryRecoveryAction = retryRecoveryRef;
                        }
                        j9.a_2 retryRecoveryCallback = (j9.a_2) ((k9.h_2) retryRecoveryAction);
                        x4_2.b(retryRecoveryCallback, null, false, null, null, null, null, null, RecordingScreens.CACHED_LAMBDA_N, columnComposer, 805306368, 510);
                        columnComposer.p(false);
                    }
                    // The X and p(false) around the loop are made once whatever the list size.
                    // With no recoverable prefixes, only those two calls run.
                    columnComposer.X(-1090096761);
                    Iterator prefixes = ((RecUiState) recState.getValue()).recoverablePrefixes.iterator();
                    while (prefixes.hasNext()) {
                        String next = (String) prefixes.next();
                        u8_2.b(GeneralUtilsKt.stringResourceWithArgs(R.string.rec_prefix_available, new Object[]{next}, columnComposer), null, ColorPalette.paletteColor7, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, columnComposer, 0, 0, 262138);
                        final String prefix = next;
                        // Each prefix's callback is checked against both the view model and that
                        // prefix string, so a different prefix in the same position gets a fresh
                        // l6.k_2 object with selector 14.
                        boolean prefixChanged = columnComposer.h(viewModel) | columnComposer.f(next);
                        Object prefixAction = columnComposer.L();
                        if (prefixChanged || prefixAction == composerKeys) {
                            prefixAction = new l6.k_2(14, viewModel, prefix);
                            columnComposer.i0(prefixAction);
                        }
                        j9.a_2 prefixCallback = (j9.a_2) prefixAction;
                        x4_2.b(prefixCallback, null, false, null, null, null, null, null, RecordingScreens.CACHED_LAMBDA_O, columnComposer, 805306368, 510);
                    }
                    // Ends the bracket opened before the prefix loop.
                    columnComposer.p(false);
                    String sessionName = ((RecUiState) recState.getValue()).config.sessionName;
                    boolean nameChanged = columnComposer.h(viewModel);
                    Object nameAction = columnComposer.L();
                    if (nameChanged || nameAction == composerKeys) {
                        // The name field reports edits through a reference to
                        // RecordingViewModel.updateSessionName, which is rebuilt only when
                        // h(viewModel) reports a change.
                        app.monitor.ActionDispatcher updateNameRef = new app.monitor.ActionDispatcher(1, viewModel, RecordingViewModel.class, "updateSessionName", "updateSessionName(Ljava/lang/String;)V", 0, 0, 21);
                        columnComposer.i0(updateNameRef);
                        nameAction = updateNameRef;
                    }
                    k9.h_2 nameReference = (k9.h_2) nameAction;
                    boolean nameEnabled = ((RecUiState) recState.getValue()).isSaveAvailable();
                    boolean nameError = ((RecUiState) recState.getValue()).nameConflict;
                    // The error content CACHED_LAMBDA_P is passed only when nameConflict is true.
                    // Otherwise null is passed, while nameError carries the same flag separately.
                    y2.c_2 nameErrorContent = ((RecUiState) recState.getValue()).nameConflict ? RecordingScreens.CACHED_LAMBDA_P : null;
                    p1.c0_2 rowModifier = t1_2.a;
                    // The field is editable only while isSaveAvailable() is true and uses
                    // CACHED_LAMBDA_Q as its label content. The row below reuses the same t1_2.a
                    // modifier.
                    j4_2.a(sessionName, j9.l_2.of(nameReference), rowModifier, nameEnabled, null, RecordingScreens.CACHED_LAMBDA_Q, null, nameErrorContent, nameError, null, null, null, true, 0, 0, null, null, columnComposer, 1573248, 12582912, 8245168);
                    // Opens a row with spacing argument 8, alignment e3.c_2.c0 and flag 54. The
                    // row holds the action buttons, the fps text and the worker button, and is
                    // closed by the p(true) after them.
                    p1_2 rowPolicy = o1_2.a(p1.g_2.g(8), e3.c_2.c0, columnComposer, 54);
                    int rowKeyHash = Long.hashCode(columnComposer.T);
                    y2.g_2 rowContext = columnComposer.l();
                    e3.r_2 rowMaterialized = e3.a_2.c(rowModifier, columnComposer);
                    c4.i_2.J.getClass();
                    c4.g_2 rowNodeFactory = c4.h_2.b;
                    columnComposer.b0();
                    if (columnComposer.S) {
                        columnComposer.k(rowNodeFactory);
                    } else {
                        columnComposer.l0();
                    }
                    q2.q_2.G(c4.h_2.f, rowPolicy, columnComposer);
                    q2.q_2.G(c4.h_2.e, rowContext, columnComposer);
                    q2.q_2.x(columnComposer, Integer.valueOf(rowKeyHash), c4.h_2.g);
                    q2.q_2.C(columnComposer, c4.h_2.h);
                    q2.q_2.G(c4.h_2.d, rowMaterialized, columnComposer);
                    q2.p_2 branchComposer = columnComposer;
                    r1_2 rowScope = r1_2.a;
                    // The first branch that matches wins. isSaveFailed() is tested before any
                    // runState check, so a failed save always shows retry and new recording,
                    // whatever the run state is.
                    if (((RecUiState) recState.getValue()).isSaveFailed()) {
                        rowComposer = branchComposer;
                        rowComposer.X(-1680852392);
                        boolean retrySaveChanged = rowComposer.h(viewModel);
                        Object retrySaveAction = rowComposer.L();
                        if (retrySaveChanged || retrySaveAction == composerKeys) {
                            retrySaveAction = new SwitchAction(0, viewModel, RecordingViewModel.class, "retrySave", "retrySave()V", 0, 0, 29);
                            rowComposer.i0(retrySaveAction);
                        }
                        j9.a_2 retrySaveCallback = (j9.a_2) ((k9.h_2) retrySaveAction);
                        // Both buttons in the failed-save branch get rowScope.a(baseModifier),
                        // which gives each the same call within the row.
                        x4_2.b(retrySaveCallback, rowScope.a(baseModifier), false, null, null, null, null, null, RecordingScreens.CACHED_LAMBDA_R, rowComposer, 805306368, 508);
                        boolean newRecordingChanged = rowComposer.h(viewModel);
                        Object newRecordingAction = rowComposer.L();
                        if (newRecordingChanged || newRecordingAction == composerKeys) {
                            newRecordingAction = new ActionDispatcher(0, viewModel, RecordingViewModel.class, "newRecording", "newRecording()V", 0, 0, 0);
                            rowComposer.i0(newRecordingAction);
                        }
                        j9.a_2 newRecordingCallback = (j9.a_2) ((k9.h_2) newRecordingAction);
                        x4_2.l(newRecordingCallback, rowScope.a(baseModifier), false, null, null, null, null, RecordingScreens.CACHED_LAMBDA_S, rowComposer, 805306368, 508);
                        rowComposer.p(false);
                    } else if (((RecUiState) recState.getValue()).session.runState == RunState.COMPLETED) {
                        // COMPLETED shows only a new-recording button, enabled while
                        // isSaveAvailable() is true. Its ActionDispatcher is a separate object
                        // from the failed-save one and carries selector 1 instead of 0.
                        branchComposer.X(-1680300840);
                        boolean newRecordingChanged = branchComposer.h(viewModel);
                        Object newRecordingAction = branchComposer.L();
                        if (newRecordingChanged || newRecordingAction == composerKeys) {
                            newRecordingAction = new ActionDispatcher(0, viewModel, RecordingViewModel.class, "newRecording", "newRecording()V", 0, 0, 1);
                            branchComposer.i0(newRecordingAction);
                        }
                        k9.h_2 newRecordingReference = (k9.h_2) newRecordingAction;
                        boolean newRecordingEnabled = ((RecUiState) recState.getValue()).isSaveAvailable();
                        e3.r_2 newRecordingModifier = rowScope.a(baseModifier);
                        x4_2.b((j9.a_2) newRecordingReference, newRecordingModifier, newRecordingEnabled, null, null, null, null, null, RecordingScreens.CACHED_LAMBDA_T, branchComposer, 805306368, 504);
                        branchComposer.p(false);
                    } else if (((RecUiState) recState.getValue()).session.runState == RunState.IDLE || ((RecUiState) recState.getValue()).session.runState == RunState.ERROR) {
                        rowComposer = branchComposer;
                        // IDLE and ERROR share one branch offering a start button.
                        branchComposer.X(-1679895422);
                        boolean startChanged = branchComposer.h(viewModel);
                        Object startAction = branchComposer.L();
                        if (startChanged || startAction == composerKeys) {
                            startAction = new ActionDispatcher(0, viewModel, RecordingViewModel.class, "startRecording", "startRecording()V", 0, 0, 2);
                            branchComposer.i0(startAction);
                        }
                        j9.a_2 startCallback = (j9.a_2) ((k9.h_2) startAction);
                        RecUiState current = (RecUiState) recState.getValue();
                        // Start is enabled only when six conditions hold: save available,
                        // recoveryReady, no pending recovery, a non-null recordingSelection,
                        // s9.j_2.M returning false for the session name, and no nameConflict. A
                        // null selection alone keeps it disabled.
                        boolean canStart = current.isSaveAvailable() && current.recoveryReady && current.recoveryPending.isEmpty() && current.config.recordingSelection != null && !s9.j_2.M(current.config.sessionName) && !current.nameConflict;
                        e3.r_2 startModifier = rowScope.a(baseModifier);
                        x4_2.b(startCallback, startModifier, canStart, null, null, null, null, null, RecordingScreens.CACHED_LAMBDA_U, rowComposer, 805306368, 504);
                        rowComposer.p(false);
                    } else if (((RecUiState) recState.getValue()).session.runState == RunState.RECORDING) {
                        rowComposer = branchComposer;
                        // RECORDING shows pause and stop, each built from its own ActionDispatcher
                        // (selectors 3 and 4) and rebuilt only when the view model changes.
                        branchComposer.X(-1679567938);
                        boolean pauseChanged = branchComposer.h(viewModel);
                        Object pauseAction = branchComposer.L();
                        if (pauseChanged || pauseAction == composerKeys) {
                            pauseAction = new ActionDispatcher(0, viewModel, RecordingViewModel.class, "pauseRecording", "pauseRecording()V", 0, 0, 3);
                            branchComposer.i0(pauseAction);
                        }
                        j9.a_2 pauseCallback = (j9.a_2) ((k9.h_2) pauseAction);
                        e3.r_2 pauseModifier = rowScope.a(baseModifier);
                        branchComposer = columnComposer;
                        x4_2.l(pauseCallback, pauseModifier, false, null, null, null, null, RecordingScreens.CACHED_LAMBDA_V, branchComposer, 805306368, 508);
                        boolean stopChanged = branchComposer.h(viewModel);
                        Object stopAction = branchComposer.L();
                        if (stopChanged || stopAction == composerKeys) {
                            stopAction = new ActionDispatcher(0, viewModel, RecordingViewModel.class, "stopRecording", "stopRecording()V", 0, 0, 4);
                            branchComposer.i0(stopAction);
                        }
                        j9.a_2 stopCallback = (j9.a_2) ((k9.h_2) stopAction);
                        e3.r_2 stopModifier = rowScope.a(baseModifier);
                        x4_2.b(stopCallback, stopModifier, false, null, null, null, null, null, RecordingScreens.CACHED_LAMBDA_W, branchComposer, 805306368, 508);
                        branchComposer.p(false);
                    } else if (((RecUiState) recState.getValue()).session.runState == RunState.PAUSED) {
                        // PAUSED shows resume and stop. Its stop callback is a separate object
                        // from the one in the RECORDING branch, with selector 6 instead of 4.
                        branchComposer.X(-1679107836);
                        boolean resumeChanged = branchComposer.h(viewModel);
                        Object resumeAction = branchComposer.L();
                        if (resumeChanged || resumeAction == composerKeys) {
                            resumeAction = new ActionDispatcher(0, viewModel, RecordingViewModel.class, "resumeRecording", "resumeRecording()V", 0, 0, 5);
                            branchComposer.i0(resumeAction);
                        }
                        j9.a_2 resumeCallback = (j9.a_2) ((k9.h_2) resumeAction);
                        e3.r_2 resumeModifier = rowScope.a(baseModifier);
                        x4_2.b(resumeCallback, resumeModifier, false, null, null, null, null, null, RecordingScreens.CACHED_LAMBDA_X, branchComposer, 805306368, 508);
                        boolean stopChanged = branchComposer.h(viewModel);
                        Object stopAction = branchComposer.L();
                        if (stopChanged || stopAction == composerKeys) {
                            stopAction = new ActionDispatcher(0, viewModel, RecordingViewModel.class, "stopRecording", "stopRecording()V", 0, 0, 6);
                            branchComposer.i0(stopAction);
                        }
                        j9.a_2 stopCallback = (j9.a_2) ((k9.h_2) stopAction);
                        e3.r_2 stopModifier = rowScope.a(baseModifier);
                        x4_2.b(stopCallback, stopModifier, false, null, null, null, null, null, RecordingScreens.CACHED_LAMBDA_Y, branchComposer, 805306368, 508);
                        branchComposer.p(false);
                        rowComposer = branchComposer;
                    } else if (RecordingStates.transitionStates.contains(((RecUiState) recState.getValue()).session.runState)) {
                        // For any run state in RecordingStates.transitionStates, a text replaces
                        // the buttons: rec_status_starting for STARTING, and rec_saving for every
                        // other state in that set.
                        branchComposer.X(-1678661281);
                        u8_2.b(GeneralUtilsKt.stringResource(((RecUiState) recState.getValue()).session.runState == RunState.STARTING ? R.string.rec_status_starting : R.string.rec_saving, branchComposer), null, ColorPalette.paletteColor7, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, branchComposer, 0, 0, 262138);
                        branchComposer.p(false);
                        rowComposer = branchComposer;
                    } else {
                        // The remaining run states draw nothing, but still make the X and p(false)
                        // pair like the other branches.
                        branchComposer.X(-1678422395);
                        branchComposer.p(false);
                        rowComposer = branchComposer;
                    }
                    // The fps text and the worker button appear only while isSaveAvailable() is
                    // true. The fps text additionally needs config.fixedFpsEnabled and shows
                    // config.fixedFps through the rec_fps_value resource.
                    if (((RecUiState) recState.getValue()).isSaveAvailable()) {
                        rowComposer.X(-1678335378);
                        if (((RecUiState) recState.getValue()).config.fixedFpsEnabled) {
                            rowComposer.X(-1678312128);
                            String fpsText = GeneralUtilsKt.stringResourceWithArgs(R.string.rec_fps_value, new Object[]{((RecUiState) recState.getValue()).config.fixedFps}, rowComposer);
                            long fpsColor = ColorPalette.paletteColor6;
                            n4.m0_2 fpsStyle = TextStyles.headlineStyle;
                            u8_2.b(fpsText, null, fpsColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.lightStyle, rowComposer, 0, 0, 131066);
                            rowComposer.p(false);
                        } else {
                            rowComposer.X(-1678030555);
                            rowComposer.p(false);
                        }
                        // ActionWorker is checked against recState, the view model and saveState.
                        // sessionState is passed to it but not checked, so a change to
                        // sessionState alone keeps the existing worker.
                        boolean workerChanged = rowComposer.f(recState) | rowComposer.h(viewModel) | rowComposer.f(saveState);
                        Object workerAction = rowComposer.L();
                        if (workerChanged || workerAction == composerKeys) {
                            workerAction = new ActionWorker(viewModel, recState, saveState, sessionState);
                            rowComposer.i0(workerAction);
                        }
                        // The worker button's content comes from FilesScreenContent with selector
                        // 9 over recState.
                        x4_2.g((j9.a_2) workerAction, null, false, null, null, y2.h_2.c(928424214, new FilesScreenContent(recState, 9), rowComposer), rowComposer, 1572864, 62);
                        rowComposer.p(false);
                    } else {
                        rowComposer.X(-1676990939);
                        rowComposer.p(false);
                    }
                    // Closes the button row opened after the name field.
                    rowComposer.p(true);
                    // The elapsed time shows only in RECORDING or PAUSED. The two branches pass
                    // different integers to X and share the single p(false) that follows.
                    if (((RecUiState) recState.getValue()).session.runState == RunState.RECORDING || ((RecUiState) recState.getValue()).session.runState == RunState.PAUSED) {
                        rowComposer.X(-1089932142);
                        RecordingScreens.renderElapsedTime((RecUiState) recState.getValue(), rowComposer, 0);
                    } else {
                        rowComposer.X(571865993);
                    }
                    rowComposer.p(false);
                    // The result panel shows when the run is COMPLETED or the save failed,
                    // matching the first two branches of the button row. It has palette color 33,
                    // a w1.e_2.a(12) argument, and padding of 16.
                    if (((RecUiState) recState.getValue()).session.runState == RunState.COMPLETED || ((RecUiState) recState.getValue()).isSaveFailed()) {
                        rowComposer.X(571971145);
                        e3.r_2 backgroundModifier = j1.n_2.f(rowModifier, ColorPalette.paletteColor33, w1.e_2.a(12));
                        e3.r_2 resultPadding = p1.b_2.v(backgroundModifier, 16);
                        e3.h_2 resultAlignment = e3.c_2.e0;
                        q2.p_2 resultComposer = rowComposer;
                        // This panel's column uses p1.g_2.c with flag 0, unlike the spaced columns
                        // above, and it reuses rowNodeFactory for node creation.
                        p1.u_2 resultPolicy = p1.t_2.a(p1.g_2.c, resultAlignment, resultComposer, 0);
                        int resultKeyHash = Long.hashCode(resultComposer.T);
                        y2.g_2 resultContext = resultComposer.l();
                        e3.r_2 resultMaterialized = e3.a_2.c(resultPadding, resultComposer);
                        resultComposer.b0();
                        if (resultComposer.S) {
                            resultComposer.k(rowNodeFactory);
                        } else {
                            resultComposer.l0();
                        }
                        q2.q_2.G(c4.h_2.f, resultPolicy, resultComposer);
                        q2.q_2.G(c4.h_2.e, resultContext, resultComposer);
                        aa.u_2.r(resultKeyHash, resultComposer, c4.h_2.g, resultComposer, c4.h_2.h);
                        q2.q_2.G(c4.h_2.d, resultMaterialized, resultComposer);
                        // The heading reads rec_save_failed or rec_completed, depending on the
                        // same isSaveFailed() result that picks the detail line below, and is
                        // passed r4.s_2.a0.
                        u8_2.b(GeneralUtilsKt.stringResource(((RecUiState) recState.getValue()).isSaveFailed() ? R.string.rec_save_failed : R.string.rec_completed, resultComposer), null, ColorPalette.paletteColor5, 0L, r4.s_2.a0, 0L, null, 0L, 0, false, 0, 0, null, resultComposer, 1572864, 0, 262074);
                        if (((RecUiState) recState.getValue()).isSaveFailed()) {
                            resultComposer.X(1272329361);
                            String errorText = ((RecUiState) recState.getValue()).session.lastError;
                            // When session.lastError is null, the text comes from m3.r_2.i with
                            // rec_register_failed. The non-null path makes its own X and p(false)
                            // pair so that both paths issue a bracket.
                            if (errorText == null) {
                                errorText = m3.r_2.i(resultComposer, -1621521522, R.string.rec_register_failed, resultComposer, false);
                            } else {
                                resultComposer.X(-1621523413);
                                resultComposer.p(false);
                            }
                            long errorColor = ColorPalette.paletteColor6;
                            n4.m0_2 errorStyle = TextStyles.headlineStyle;
                            u8_2.b(errorText, null, errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.mediumStyle, resultComposer, 0, 0, 131066);
                            resultComposer.p(false);
                        } else {
                            resultComposer.X(1272715311);
                            // On completion, the file line is drawn only when savedFileName is
                            // non-null. A null name leaves just the empty X and p(false) pair.
                            String savedFile = ((RecUiState) recState.getValue()).savedFileName;
                            if (savedFile == null) {
                                resultComposer.X(1272715310);
                                resultComposer.p(false);
                            } else {
                                resultComposer.X(1272715311);
                                String fileText = GeneralUtilsKt.stringResourceWithArgs(R.string.rec_file, new Object[]{savedFile}, resultComposer);
                                long fileColor = ColorPalette.paletteColor6;
                                n4.m0_2 fileStyle = TextStyles.headlineStyle;
                                u8_2.b(fileText, null, fileColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.mediumStyle, resultComposer, 0, 0, 131066);
                                resultComposer.p(false);
                            }
                            resultComposer.p(false);
                        }
                        // p(true) closes the result panel's column and p(false) ends the bracket
                        // of the branch that chose to show it.
                        resultComposer.p(true);
                        resultComposer.p(false);
                    } else {
                        rowComposer.X(573293481);
                        rowComposer.p(false);
                    }
                    // Closes the outer scrolling column opened at the start of mode 1.
                    rowComposer.p(true);
                    return unit;
                }
                // Reached only when O returned false. Only R is called, and the same unit value is
                // returned as on the drawn path.
                screenComposer.R();
                return unit;
        }
    }
}
