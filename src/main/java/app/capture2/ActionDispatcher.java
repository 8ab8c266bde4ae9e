/*
 * Runs one of thirty branches chosen by functionId, after casting the bound receiver to the type
 * that id expects: RecordingViewModel for 0 to 6, ResourceLimits for 7, k6.x_2 for 8 and 9,
 * PaletteEditorViewModel for 10 to 18, SheetController for 24 and ContactPickerViewModel for the
 * rest. Most branches launch a coroutine through v9.a0_2.i on a scope reached from the receiver.
 * The others call a receiver method directly or write a new state value. Several ids share
 * identical code, and each branch returns the same unit object.
 */
package app.capture2;

import android.content.Context;

import ai.FocusTarget;
import ai.FeedbackDraft;
import ai.PaletteEditorViewModel;
import ai.ScopedLaunchJob;

import app.assist.AppShellKt;
import app.assist.ResourceLimits;
import app.assist.StateWatcher;
import app.compose.SheetController;
import app.controllers.ContactPickerViewModel;
import app.controllers.ControllersUiState;
import app.controllers.DiscoveryPhase;
import app.plasma.StateHolder;
import app.camera2.AutoFocusTask;
import app.loader.RouteRefreshTask;
import app.recording.DmxRecordConfig;
import app.recording.RecordingSelection;
import app.session.SessionCoroutine;
import app.task.TimedTask;

import java.io.File;
import java.util.Set;
import java.util.UUID;

import callerix.synesthete.R;

/** Bound function reference that runs one of several view-model actions, selected by {@link #functionId}. */
public final class ActionDispatcher extends k9.h_2 implements j9.a_2 {
    /**
     * Fixed at construction. Values 0 to 28 select their own case in a(), and any other value,
     * negatives included, runs the default branch.
     */
    public final int functionId;

    /**
     * The first seven arguments go unchanged to the superclass, and the receiver stored there is
     * read back as T in a().
     */
    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int functionId) {
        super(arity, receiver, owner, name, signature, flags, kind);
        this.functionId = functionId;
    }

    /**
     * Reads the receiver once and switches on functionId. A receiver of the wrong type for the id
     * fails with ClassCastException at the cast, before any work starts.
     */
    @Override
    public final Object a() {
        // Returned by every branch, including those that end up doing nothing.
        w8.x_2 unit = w8.x_2.a;
        Object receiver = this.T;
        switch (this.functionId) {
            case 0:
                RecordingViewModel recordingViewModel4 = (RecordingViewModel) receiver;
                // getClass() throws NullPointerException on a null receiver, so nothing is
                // launched for it.
                recordingViewModel4.getClass();
                v9.a0_2.i(androidx.lifecycle.s0_2.g(recordingViewModel4), null, null, new RefreshStepCoroutine(recordingViewModel4, 11), 3);
                return unit;
            // Same work as id 0.
            case 1:
                RecordingViewModel recordingViewModel = (RecordingViewModel) receiver;
                recordingViewModel.getClass();
                v9.a0_2.i(androidx.lifecycle.s0_2.g(recordingViewModel), null, null, new RefreshStepCoroutine(recordingViewModel, 11), 3);
                return unit;
            // Starts a capture only when a recording selection is set; with none, the call returns
            // without launching anything.
            case 2:
                RecordingViewModel recordingViewModel2 = (RecordingViewModel) receiver;
                Context context = recordingViewModel2.context;
                RecUiConfig config = ((RecUiState) recordingViewModel2.state.getValue()).config;
                RecordingSelection recordingSelection = config.recordingSelection;
                if (recordingSelection != null) {
                    // A fresh random id on each call, so two captures started from the same config
                    // still get distinct ids.
                    String captureId = UUID.randomUUID().toString();
                    captureId.getClass();
                    String sessionName = config.sessionName;
                    // When s9.j_2.M holds for the name, the localized rec_default_capture string
                    // is used instead.
                    if (s9.j_2.M(sessionName)) {
                        sessionName = context.getString(R.string.rec_default_capture);
                        sessionName.getClass();
                    }
                    // Only builds the path of a captures folder inside the app's files directory;
                    // no folder is created here.
                    String absolutePath = new File(context.getFilesDir(), "captures").getAbsolutePath();
                    absolutePath.getClass();
                    // The rate is passed only when it is enabled: with fixedFpsEnabled false and
                    // fixedFps 30, the config gets null.
                    Integer fixedFps = config.fixedFpsEnabled ? config.fixedFps : null;
                    // Every field comes from the config snapshot read above, together with the new
                    // id, the resolved name and the path.
                    v9.a0_2.i(androidx.lifecycle.s0_2.g(recordingViewModel2), null, null, new SessionCoroutine(recordingViewModel2, new DmxRecordConfig(captureId, sessionName, absolutePath, config.selectedSources, config.fixedFpsEnabled, fixedFps, recordingSelection, 0L), null, 18), 3);
                }
                return unit;
            case 3:
                // Works on the repository's own scope, not the view model's. Ids 3 and 5 differ
                // only in the number given to RepositoryWork.
                CaptureRepository captureRepository = ((RecordingViewModel) receiver).recorder;
                v9.a0_2.i(captureRepository.scope, null, null, new RepositoryWork(captureRepository, null, 3), 3);
                return unit;
            // Ids 4 and 6 run the same RefreshLoadCoroutine launch.
            case 4:
                RecordingViewModel recordingViewModel5 = (RecordingViewModel) receiver;
                recordingViewModel5.getClass();
                v9.a0_2.i(androidx.lifecycle.s0_2.g(recordingViewModel5), null, null, new RefreshLoadCoroutine(recordingViewModel5, 1), 3);
                return unit;
            case 5:
                CaptureRepository captureRepository2 = ((RecordingViewModel) receiver).recorder;
                v9.a0_2.i(captureRepository2.scope, null, null, new RepositoryWork(captureRepository2, null, 4), 3);
                return unit;
            case 6:
                RecordingViewModel recordingViewModel3 = (RecordingViewModel) receiver;
                recordingViewModel3.getClass();
                v9.a0_2.i(androidx.lifecycle.s0_2.g(recordingViewModel3), null, null, new RefreshLoadCoroutine(recordingViewModel3, 1), 3);
                return unit;
            // Launches StateWatcher on a scope taken from the ResourceLimits receiver.
            case 7:
                ResourceLimits assistState = (ResourceLimits) receiver;
                assistState.getClass();
                v9.a0_2.i(androidx.lifecycle.s0_2.g(assistState), null, null, new StateWatcher(assistState, null, 1), 3);
                return unit;
            // Ids 8 and 9 make the same static call with the receiver.
            case 8:
                AppShellKt.openControllers((k6.x_2) receiver);
                return unit;
            case 9:
                AppShellKt.openControllers((k6.x_2) receiver);
                return unit;
            // Launches ScopedLaunchJob with 1 as its first argument. Id 11 passes 2 after doing
            // its own setup.
            case 10:
                PaletteEditorViewModel paletteEditorViewModel6 = (PaletteEditorViewModel) receiver;
                paletteEditorViewModel6.getClass();
                v9.a0_2.i(androidx.lifecycle.s0_2.g(paletteEditorViewModel6), null, null, new ScopedLaunchJob(1, null, paletteEditorViewModel6), 3);
                return unit;
            // loading is raised before cancel() runs and before the new ScopedLaunchJob is
            // launched.
            case 11:
                PaletteEditorViewModel paletteEditorViewModel = (PaletteEditorViewModel) receiver;
                paletteEditorViewModel.loading.j(null, Boolean.TRUE);
                paletteEditorViewModel.cancel();
                v9.a0_2.i(androidx.lifecycle.s0_2.g(paletteEditorViewModel), null, null, new ScopedLaunchJob(2, null, paletteEditorViewModel), 3);
                return unit;
            // When getCanEdit() is false, the call is ignored: there is no version bump, no cancel
            // and no launch.
            case 12:
                PaletteEditorViewModel paletteEditorViewModel2 = (PaletteEditorViewModel) receiver;
                if (paletteEditorViewModel2.getCanEdit()) {
                    // Cancel the previous job and start a new one tagged with the next generation.
                    StateHolder debouncer = paletteEditorViewModel2.pending;
                    // Bumped before the old job is replaced. On a first call it goes from 0 to 1,
                    // and any task started earlier holds a smaller value than
                    // debouncer.version.
                    long generation = debouncer.version += 1L;
                    v9.l1_2 previousJob = (v9.s1_2) debouncer.job;
                    // job is null before the first launch, so there is nothing to cancel then.
                    if (previousJob != null) {
                        previousJob.d(null);
                    }
                    // busy is set true before the launch, so it is already up while the new
                    // TimedTask is pending.
                    y9.t0_2 active = (y9.t0_2) debouncer.busy;
                    active.j(null, Boolean.TRUE);
                    // The new job is kept so that the next call can cancel it. TimedTask receives
                    // the generation taken above.
                    debouncer.job = v9.a0_2.i((kotlinx.coroutines.CoroutineScope) debouncer.amp, null, null, new TimedTask(debouncer, generation, 3), 3);
                }
                return unit;
            // Ids 13 and 14 both dismiss.
            case 13:
                ((PaletteEditorViewModel) receiver).dismiss();
                return unit;
            case 14:
                ((PaletteEditorViewModel) receiver).dismiss();
                return unit;
            // Launches RouteRefreshTask on the palette editor's scope.
            case 15:
                PaletteEditorViewModel paletteEditorViewModel3 = (PaletteEditorViewModel) receiver;
                paletteEditorViewModel3.getClass();
                v9.a0_2.i(androidx.lifecycle.s0_2.g(paletteEditorViewModel3), null, null, new RouteRefreshTask(paletteEditorViewModel3, null, 3), 3);
                return unit;
            // Launches only if editing is allowed, the draft reports complete and the phase is
            // Feedback; otherwise nothing happens. The draft and the revision are read before the
            // checks and passed in as they were at call time.
            case 16:
                PaletteEditorViewModel paletteEditorViewModel4 = (PaletteEditorViewModel) receiver;
                FeedbackDraft namePromptDraft = (FeedbackDraft) paletteEditorViewModel4.pickerState.getValue();
                long revision = paletteEditorViewModel4.revision;
                if (paletteEditorViewModel4.getCanEdit() && namePromptDraft.isComplete() && paletteEditorViewModel4.phase.getValue() == FocusTarget.Feedback) {
                    v9.a0_2.i(androidx.lifecycle.s0_2.g(paletteEditorViewModel4), null, null, new AutoFocusTask(paletteEditorViewModel4, namePromptDraft, revision, 5), 3);
                }
                return unit;
            // The targets set is read now and handed to the coroutine as it stands at this call.
            case 17:
                PaletteEditorViewModel paletteEditorViewModel5 = (PaletteEditorViewModel) receiver;
                Set routes = (Set) paletteEditorViewModel5.targets.getValue();
                v9.a0_2.i(androidx.lifecycle.s0_2.g(paletteEditorViewModel5), null, null, new SessionCoroutine(paletteEditorViewModel5, routes, null, 26), 3);
                return unit;
            // Calls persist() directly without launching anything here.
            case 18:
                ((PaletteEditorViewModel) receiver).persist();
                return unit;
            // Ids 19 and 20 both clear the search.
            case 19:
                ((ContactPickerViewModel) receiver).clearSearch();
                return unit;
            case 20:
                ((ContactPickerViewModel) receiver).clearSearch();
                return unit;
            // Ids 21 and 22 both start cleanup.
            case 21:
                ((ContactPickerViewModel) receiver).initiateCleanup();
                return unit;
            case 22:
                ((ContactPickerViewModel) receiver).initiateCleanup();
                return unit;
            case 23:
                ContactPickerViewModel contactPickerViewModel = (ContactPickerViewModel) receiver;
                y9.t0_2 stateFlow2 = contactPickerViewModel.stateFlow;
                // Toggle the search field; the query is cleared when it closes.
                boolean searchVisible = ((ControllersUiState) stateFlow2.getValue()).searchVisible;
                // Trace: when visible is true, the result is visible false with query "". When
                // visible is false, the result is visible true and the old query is kept.
                stateFlow2.j(null, ControllersUiState.copy((ControllersUiState) stateFlow2.getValue(), null, null, !searchVisible ? ((ControllersUiState) stateFlow2.getValue()).searchQuery : "", !searchVisible, null, false, false, false, null, null, null, null, null, null, false, null, null, 131059));
                return unit;
            // The only branch whose receiver is a SheetController.
            case 24:
                ((SheetController) receiver).show();
                return unit;
            // The outbox is stopped before it is cleared. isBusy then goes true, the prefs are
            // reset, and refresh() runs last, after the reset.
            case 25:
                ContactPickerViewModel contactPickerViewModel2 = (ContactPickerViewModel) receiver;
                contactPickerViewModel2.controllerOutbox.stop();
                contactPickerViewModel2.controllerOutbox.clear();
                contactPickerViewModel2.isBusy.j(null, Boolean.TRUE);
                contactPickerViewModel2.controllerPrefs.reset();
                contactPickerViewModel2.refresh();
                return unit;
            // Ids 26, 27 and 28 each forward to a single receiver method.
            case 26:
                ((ContactPickerViewModel) receiver).refresh();
                return unit;
            case 27:
                ((ContactPickerViewModel) receiver).requestRename();
                return unit;
            case 28:
                ((ContactPickerViewModel) receiver).hideDeleteAll();
                return unit;
            // Any id above 28, or a negative one, lands here. If the add-controller step is
            // already Discovery, nothing changes, so repeated calls do not bump refreshKey again.
            // Otherwise the step becomes Discovery, refreshKey rises by one (for example from 4 to
            // 5) and isDiscovering is set true.
            default:
                ContactPickerViewModel contactPickerViewModel3 = (ContactPickerViewModel) receiver;
                y9.t0_2 stateFlow3 = contactPickerViewModel3.stateFlow;
                if (((ControllersUiState) stateFlow3.getValue()).addControllerStep != DiscoveryPhase.Discovery) {
                    stateFlow3.j(null, ControllersUiState.copy((ControllersUiState) stateFlow3.getValue(), null, null, null, false, null, false, false, false, null, null, null, DiscoveryPhase.Discovery, null, null, false, null, null, 129023));
                    y9.t0_2 refreshKey = contactPickerViewModel3.refreshKey;
                    refreshKey.j(null, ((Number) refreshKey.getValue()).longValue() + 1L);
                    contactPickerViewModel3.isDiscovering.j(null, Boolean.TRUE);
                }
                return unit;
        }
    }
}
