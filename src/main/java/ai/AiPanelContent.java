/*
 * Holds two kinds of content lambda in one Function3 class, and invoke picks the kind from
 * $r8$classId, which each constructor fixes. Kind 0 reads an AiState, a busy flag and a further
 * Boolean. It builds callbacks bound to PaletteEditorViewModel (play/pause, stop, like, three
 * TargetStageAction stages and a message action) and passes them to AiScreenKt.AiStatusBar. Kind 1
 * reads a FocusTarget and draws EffectSettings, FeedbackSection, BlockedPlatformsList,
 * ManualTargetForm or nothing. Both kinds store different values in the same fields, and both take
 * each callback from the composer, building a new one only when its check calls for it.
 */
package ai;

import java.util.Set;

import app.capture2.ActionDispatcher;
import app.binding.TwoArgMethodRef;
import app.map.render.MapCommandHandler;
import app.compose.ManualScreenKt;
import app.controller.SaveLoadController;
import app.editor.ManualTargetSaveState;
import app.format.StringFormat;
import app.handlers.PacketHandler;
import app.library.GeneralUtilsKt;
import app.targets.ManualTargetDraft;

import j9.Function0;
import j9.Function1;
import j9.Function2;
import j9.Function3;

import k9.h_2;

import n2.g7_2;

import p1.i1_2;
import p1.v_2;

import q2.e_2;
import q2.l_2;
import q2.o2_2;
import q2.p_2;
import q2.u0_2;

import v9.y_2;

import w8.Unit;

import callerix.synesthete.R;

public final class AiPanelContent implements j9.q_2.Invoke {
    /**
     * 0 comes from the constructor taking a coroutine scope and 1 from the one taking a tab;
     * invoke sends any value other than 0 to the kind-1 branch.
     */
    public final int $r8$classId;
    /**
     * Kind 0: the coroutine scope (y_2) for the message callback. Kind 1: the holder of the
     * AiState whose config and targets are drawn.
     */
    public final Object $this_AiPanelContent;
    /**
     * Kind 0: the message String. Kind 1: the holder of the selected-id Set given to
     * BlockedPlatformsList.
     */
    public final Object $tasksWithBuffer;
    /**
     * Kind 0: the g7_2 message host. Kind 1: the holder of the ManualTargetSaveState read by the
     * manual form.
     */
    public final Object $tasksWithLastSnapshot;
    /**
     * Kind 0: the AiState holder. Kind 1: the FocusTarget holder whose ordinal picks the section.
     */
    public final u0_2 feedbackDraft$delegate;
    /**
     * Kind 0: the Boolean passed last to AiStatusBar. Kind 1: the FeedbackDraft holder.
     */
    public final o2_2 playback$delegate;
    /**
     * Receiver bound into every callback of both kinds; each rebuild check starts with composer.h
     * on it.
     */
    public final PaletteEditorViewModel viewModel;
    /**
     * Kind 0: the busy Boolean. Kind 1: the PaletteEditorState holder passed to EffectSettings.
     */
    public final o2_2 viewModel$delegate;

    /**
     * Kind-0 constructor; the enabled flag, not the message, ends up in playback$delegate, so
     * field names do not tell the kind-0 contents.
     */
    public AiPanelContent(PaletteEditorViewModel aiViewModel, y_2 coroutineScope, String message, u0_2 aiState, u0_2 busy, g7_2 messageHost, u0_2 enabled) {
        this.$r8$classId = 0;
        this.viewModel = aiViewModel;
        this.$this_AiPanelContent = coroutineScope;
        this.$tasksWithBuffer = message;
        this.feedbackDraft$delegate = aiState;
        this.viewModel$delegate = busy;
        this.$tasksWithLastSnapshot = messageHost;
        this.playback$delegate = enabled;
    }

    /**
     * Kind-1 constructor; the AiState holder is stored as a plain Object and cast back to u0_2 in
     * invoke, so a holder of another type fails there with ClassCastException.
     */
    public AiPanelContent(PaletteEditorViewModel aiViewModel, u0_2 tab, u0_2 aiState, u0_2 settings, u0_2 feedbackDraft, u0_2 selection, u0_2 manualState) {
        this.$r8$classId = 1;
        this.viewModel = aiViewModel;
        this.feedbackDraft$delegate = tab;
        this.$this_AiPanelContent = aiState;
        this.viewModel$delegate = settings;
        this.playback$delegate = feedbackDraft;
        this.$tasksWithBuffer = selection;
        this.$tasksWithLastSnapshot = manualState;
    }

    /**
     * first is the layout scope, second the p_2 composer and third a boxed int of flags; every
     * path returns Unit.
     */
    @Override // j9.Function3
    public final Object invoke(Object first, Object second, Object third) {
        int classId = this.$r8$classId;
        Unit unit = Unit.INSTANCE;
        // Only kind 0 uses this, as the value OR-ed into changed when composer.f accepts the
        // column scope.
        int changedBit = 4;
        // Each composer.L result is compared to l_2.a; on a match, or when the paired h or f check
        // returns true, a new callback is built, passed to composer.i0 and used instead.
        e_2 emptyMarker = l_2.a;
        Object lastCapture = this.$tasksWithLastSnapshot;
        Object bufferCapture = this.$tasksWithBuffer;
        o2_2 playbackState = this.playback$delegate;
        o2_2 viewModelState = this.viewModel$delegate;
        Object panelCapture = this.$this_AiPanelContent;
        o2_2 feedbackState = this.feedbackDraft$delegate;
        switch (classId) {
            case 0: {
                y_2 coroutineScope = (y_2) panelCapture;
                String message = (String) bufferCapture;
                g7_2 messageHost = (g7_2) lastCapture;
                i1_2 columnScope = (i1_2) first;
                p_2 composer = (p_2) second;
                int changed = ((Integer) third).intValue();
                columnScope.getClass();
                // When the bits under mask 6 are both clear, they are filled from
                // composer.f(columnScope): 4 if it returns true, 2 if not. Example: changed 0 and
                // f false gives 2, and 2 & 19 is 2, not 18, so the second argument to composer.O
                // is true.
                if ((changed & 6) == 0) {
                    changed |= !composer.f(columnScope) ? 2 : changedBit;
                }
                // If composer.O returns false the whole body is skipped and only composer.R runs
                // in the else.
                if (composer.O(changed & 1, (changed & 19) != 18)) {
                    // State values are read on every call; AiState and busy go straight into
                    // AiStatusBar.
                    AiState aiState = (AiState) feedbackState.getValue();
                    boolean busy = ((Boolean) viewModelState.getValue()).booleanValue();
                    PaletteEditorViewModel aiViewModel = this.viewModel;
                    boolean playPauseChanged = composer.h(aiViewModel);
                    Object playPauseRef = composer.L();
                    // The play/pause callback is rebuilt only when composer.h(aiViewModel) returns
                    // true or L returned l_2.a; the callbacks after it repeat this shape with
                    // their own method names.
                    if (playPauseChanged || playPauseRef == emptyMarker) {
                        ActionDispatcher ref = new ActionDispatcher(0, aiViewModel, PaletteEditorViewModel.class, "playPause", "playPause()V", 0, 0, 10);
                        composer.i0(ref);
                        playPauseRef = ref;
                    }
                    // The double cast requires the object from composer.L to be both an h_2 and a
                    // Function0; anything else throws ClassCastException here.
                    Function0 onPlayPause = (Function0) (h_2) playPauseRef;
                    boolean stopChanged = composer.h(aiViewModel);
                    Object stopRef = composer.L();
                    if (stopChanged || stopRef == emptyMarker) {
                        ActionDispatcher ref = new ActionDispatcher(0, aiViewModel, PaletteEditorViewModel.class, "stop", "stop()V", 0, 0, 11);
                        composer.i0(ref);
                        stopRef = ref;
                    }
                    Function0 onStop = (Function0) (h_2) stopRef;
                    boolean secondActionChanged = composer.h(aiViewModel);
                    Object secondAction = composer.L();
                    if (secondActionChanged || secondAction == emptyMarker) {
                        // The index passed to TargetStageAction selects the action: 2 and 3 here,
                        // 0 further down, and 1 in the targets tab.
                        secondAction = new TargetStageAction(aiViewModel, 2);
                        composer.i0(secondAction);
                    }
                    // TargetStageAction is cast straight to Function0, without the h_2 step used
                    // for ActionDispatcher.
                    Function0 onSecondAction = (Function0) secondAction;
                    boolean thirdActionChanged = composer.h(aiViewModel);
                    Object thirdAction = composer.L();
                    if (thirdActionChanged || thirdAction == emptyMarker) {
                        thirdAction = new TargetStageAction(aiViewModel, 3);
                        composer.i0(thirdAction);
                    }
                    Function0 onThirdAction = (Function0) thirdAction;
                    boolean likeChanged = composer.h(aiViewModel);
                    Object likeRef = composer.L();
                    if (likeChanged || likeRef == emptyMarker) {
                        ActionDispatcher ref = new ActionDispatcher(0, aiViewModel, PaletteEditorViewModel.class, "like", "like()V", 0, 0, 12);
                        composer.i0(ref);
                        likeRef = ref;
                    }
                    Function0 onLike = (Function0) (h_2) likeRef;
                    boolean firstActionChanged = composer.h(aiViewModel);
                    Object firstAction = composer.L();
                    if (firstActionChanged || firstAction == emptyMarker) {
                        firstAction = new TargetStageAction(aiViewModel, 0);
                        composer.i0(firstAction);
                    }
                    Function0 onFirstAction = (Function0) firstAction;
                    // The bitwise | runs both composer.h(coroutineScope) and composer.f(message)
                    // on every call; a new message callback is built when either returns true.
                    boolean messageChanged = composer.h(coroutineScope) | composer.f(message);
                    Object showMessage = composer.L();
                    if (messageChanged || showMessage == emptyMarker) {
                        // The controller captures scope, host and message together, so a different
                        // message has to rebuild it, which the check above does.
                        showMessage = new SaveLoadController(coroutineScope, messageHost, message, 20);
                        composer.i0(showMessage);
                    }
                    // Argument order matters: callbacks go in as play/pause, stop, stage 2, stage
                    // 3, like, stage 0, then the message action, each wrapped by j9.a_2.of. Next
                    // comes the value from p1.b_2.u with e3.o_2.a and the column scope, and the
                    // Boolean from playbackState comes last before the composer.
                    AiScreenKt.AiStatusBar(aiState, busy, j9.a_2.of(onPlayPause), j9.a_2.of(onStop), j9.a_2.of(onSecondAction), j9.a_2.of(onThirdAction), j9.a_2.of(onLike), j9.a_2.of(onFirstAction), j9.a_2.of(showMessage), p1.b_2.u(e3.o_2.a, columnScope), (Boolean) playbackState.getValue(), composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            default: {
                o2_2 aiStateHolder = (u0_2) panelCapture;
                o2_2 selectionHolder = (o2_2) bufferCapture;
                o2_2 manualHolder = (o2_2) lastCapture;
                v_2 layoutScope = (v_2) first;
                p_2 composer = (p_2) second;
                int changed = ((Integer) third).intValue();
                layoutScope.getClass();
                // Unlike kind 0, the scope is not first checked with composer.f; changed is tested
                // directly, mask 17 against 16.
                if (composer.O(changed & 1, (changed & 17) != 16)) {
                    // The ordinal selects the section: 0 draws nothing, 1 EffectSettings, 2
                    // FeedbackSection, 3 BlockedPlatformsList, 4 ManualTargetForm. The tests nest,
                    // so ordinal 4 sits innermost. Example: ordinal 3 passes the tests against 0,
                    // 1 and 2, fails the one against 3, and takes the else leading to
                    // BlockedPlatformsList.
                    int ordinal = ((FocusTarget) feedbackState.getValue()).ordinal();
                    if (ordinal != 0) {
                        // aiViewModel is only bound once ordinal 0 is ruled out; the empty branch
                        // builds no callbacks.
                        PaletteEditorViewModel aiViewModel = this.viewModel;
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        // Any ordinal above 4 reaches this throw, so a new
                                        // FocusTarget constant needs its own branch here.
                                        throw StringFormat.composeError(composer, 618285990, false);
                                    }
                                    // Every branch, the empty one included, opens with composer.X
                                    // and its own constant and ends with composer.p(false); new
                                    // branches keep that pairing.
                                    composer.X(1987471583);
                                    // Both strings are resolved on every call; defaultName also
                                    // feeds the save callback.
                                    String defaultName = GeneralUtilsKt.stringResource(R.string.ai_manual_default_name, composer);
                                    String saveLabel = GeneralUtilsKt.stringResource(R.string.ai_manual_save_continue, composer);
                                    // The save state is read once per field, so draft, saving flag
                                    // and error each come from the holder's value at that moment.
                                    ManualTargetDraft draft = ((ManualTargetSaveState) manualHolder.getValue()).draft;
                                    boolean busy = ((ManualTargetSaveState) manualHolder.getValue()).saving;
                                    String error = ((ManualTargetSaveState) manualHolder.getValue()).error;
                                    boolean editChanged = composer.h(aiViewModel);
                                    Object editRef = composer.L();
                                    if (editChanged || editRef == emptyMarker) {
                                        // Binds editManualTarget, which takes a ManualTargetDraft,
                                        // as a one-argument callback.
                                        editRef = new MapCommandHandler(1, aiViewModel, PaletteEditorViewModel.class, "editManualTarget", "editManualTarget(Lsurrfaces/synesthete/core/model/target/ManualTargetDraft;)V", 0, 0, 3);
                                        composer.i0(editRef);
                                    }
                                    h_2 onEdit = (h_2) editRef;
                                    boolean dismissChanged = composer.h(aiViewModel);
                                    Object dismissRef = composer.L();
                                    if (dismissChanged || dismissRef == emptyMarker) {
                                        dismissRef = new ActionDispatcher(0, aiViewModel, PaletteEditorViewModel.class, "dismiss", "dismiss()V", 0, 0, 14);
                                        composer.i0(dismissRef);
                                    }
                                    h_2 onDismiss = (h_2) dismissRef;
                                    // defaultName is part of the check, so a different resolved
                                    // name rebuilds the PacketHandler that captures it; | again
                                    // runs both checks.
                                    boolean saveChanged = composer.h(aiViewModel) | composer.f(defaultName);
                                    Object onSave = composer.L();
                                    if (saveChanged || onSave == emptyMarker) {
                                        onSave = new PacketHandler(3, aiViewModel, defaultName);
                                        composer.i0(onSave);
                                    }
                                    // ManualTargetForm takes the save label and save callback
                                    // first, then two nulls, the draft, dismiss, the saving flag
                                    // as busy, the error and the edit callback; onSave and onEdit
                                    // are cast to Function1 here.
                                    ManualScreenKt.ManualTargetForm(saveLabel, j9.l_2.of((Function1) onSave), null, null, draft, j9.a_2.of((Function0) onDismiss), busy, error, j9.l_2.of((Function1) onEdit), composer, 0, 12);
                                    composer.p(false);
                                } else {
                                    // Ordinal 3: the target list with its current selection;
                                    // toggle and retry take a target id String, while confirm and
                                    // stage 1 take no argument.
                                    composer.X(618293987);
                                    AiState aiState = (AiState) aiStateHolder.getValue();
                                    Set selection = (Set) selectionHolder.getValue();
                                    boolean toggleChanged = composer.h(aiViewModel);
                                    Object toggleRef = composer.L();
                                    if (toggleChanged || toggleRef == emptyMarker) {
                                        toggleRef = new MapCommandHandler(1, aiViewModel, PaletteEditorViewModel.class, "toggleTarget", "toggleTarget(Ljava/lang/String;)V", 0, 0, 6);
                                        composer.i0(toggleRef);
                                    }
                                    Function1 onToggle = (Function1) (h_2) toggleRef;
                                    boolean retryChanged = composer.h(aiViewModel);
                                    Object retryRef = composer.L();
                                    if (retryChanged || retryRef == emptyMarker) {
                                        retryRef = new MapCommandHandler(1, aiViewModel, PaletteEditorViewModel.class, "retryTarget", "retryTarget(Ljava/lang/String;)V", 0, 0, 7);
                                        composer.i0(retryRef);
                                    }
                                    Function1 onRetry = (Function1) (h_2) retryRef;
                                    boolean confirmChanged = composer.h(aiViewModel);
                                    Object confirmRef = composer.L();
                                    if (confirmChanged || confirmRef == emptyMarker) {
                                        confirmRef = new ActionDispatcher(0, aiViewModel, PaletteEditorViewModel.class, "confirmTargets", "confirmTargets()V", 0, 0, 17);
                                        composer.i0(confirmRef);
                                    }
                                    Function0 onConfirm = (Function0) (h_2) confirmRef;
                                    boolean actionChanged = composer.h(aiViewModel);
                                    Object action = composer.L();
                                    if (actionChanged || action == emptyMarker) {
                                        action = new TargetStageAction(aiViewModel, 1);
                                        composer.i0(action);
                                    }
                                    AiScreenKt.BlockedPlatformsList(aiState, selection, j9.l_2.of(onToggle), j9.l_2.of(onRetry), j9.a_2.of(onConfirm), j9.a_2.of(action), composer, 0);
                                    composer.p(false);
                                }
                            } else {
                                // Ordinal 2: in kind 1 playbackState holds the FeedbackDraft shown
                                // by the section.
                                composer.X(618290987);
                                FeedbackDraft feedbackDraft = (FeedbackDraft) playbackState.getValue();
                                boolean rateChanged = composer.h(aiViewModel);
                                Object rateRef = composer.L();
                                if (rateChanged || rateRef == emptyMarker) {
                                    // rate takes a position int and a FeedbackRating, the same
                                    // (Integer, FeedbackRating) pair that FeedbackVote passes to
                                    // its onVote.
                                    rateRef = new TwoArgMethodRef(2, aiViewModel, PaletteEditorViewModel.class, "rate", "rate(ILsurrfaces/synesthete/feature/surrai/FeedbackRating;)V", 0, 0, 14);
                                    composer.i0(rateRef);
                                }
                                Function2 onRate = (Function2) (h_2) rateRef;
                                boolean submitChanged = composer.h(aiViewModel);
                                Object submitRef = composer.L();
                                if (submitChanged || submitRef == emptyMarker) {
                                    submitRef = new ActionDispatcher(0, aiViewModel, PaletteEditorViewModel.class, "submit", "submit()V", 0, 0, 16);
                                    composer.i0(submitRef);
                                }
                                // submitRef goes to j9.a_2.of without the casts used for the other
                                // callbacks.
                                AiScreenKt.FeedbackSection(feedbackDraft, j9.p_2.of(onRate), j9.a_2.of(submitRef), composer, 0);
                                composer.p(false);
                            }
                        } else {
                            // Ordinal 1: the effect config comes from the AiState, and the editor
                            // state from viewModelState, which holds PaletteEditorState in kind 1.
                            composer.X(618286494);
                            AiEffectConfig config = ((AiState) aiStateHolder.getValue()).config;
                            PaletteEditorState settings = (PaletteEditorState) viewModelState.getValue();
                            boolean moodChanged = composer.h(aiViewModel);
                            Object moodRef = composer.L();
                            if (moodChanged || moodRef == emptyMarker) {
                                moodRef = new MapCommandHandler(1, aiViewModel, PaletteEditorViewModel.class, "mood", "mood(Lsurrfaces/synesthete/feature/surrai/AiMood;)V", 0, 0, 2);
                                composer.i0(moodRef);
                            }
                            Function1 onMood = (Function1) (h_2) moodRef;
                            boolean editChanged = composer.h(aiViewModel);
                            Object editRef = composer.L();
                            if (editChanged || editRef == emptyMarker) {
                                // The bound edit method's own parameter is a Function1, as its
                                // signature string shows.
                                editRef = new MapCommandHandler(1, aiViewModel, PaletteEditorViewModel.class, "edit", "edit(Lkotlin/jvm/functions/Function1;)V", 0, 0, 4);
                                composer.i0(editRef);
                            }
                            Function1 onEdit = (Function1) (h_2) editRef;
                            boolean fpsChanged = composer.h(aiViewModel);
                            Object fpsRef = composer.L();
                            if (fpsChanged || fpsRef == emptyMarker) {
                                fpsRef = new MapCommandHandler(1, aiViewModel, PaletteEditorViewModel.class, "fps", "fps(I)V", 0, 0, 5);
                                composer.i0(fpsRef);
                            }
                            Function1 onFps = (Function1) (h_2) fpsRef;
                            boolean resetChanged = composer.h(aiViewModel);
                            Object resetRef = composer.L();
                            if (resetChanged || resetRef == emptyMarker) {
                                resetRef = new ActionDispatcher(0, aiViewModel, PaletteEditorViewModel.class, "reset", "reset()V", 0, 0, 15);
                                composer.i0(resetRef);
                            }
                            AiScreenKt.EffectSettings(config, settings, j9.l_2.of(onMood), j9.l_2.of(onEdit), j9.l_2.of(onFps), j9.a_2.of(resetRef), composer, 0);
                            composer.p(false);
                        }
                    } else {
                        // Ordinal 0 opens and closes an empty group and draws nothing.
                        composer.X(618321657);
                        composer.p(false);
                    }
                } else {
                    // Reached when composer.O returns false; no state is read and no callback is
                    // built.
                    composer.R();
                }
                return unit;
            }
        }
    }
}
