/*
 * Bundles many small UI callbacks into one two-argument function object. An integer index picks
 * the body to run, and three captured objects supply that body's inputs. Each constructor fixes
 * the index and puts its arguments into the capture fields in its own order, and invoke casts
 * those fields back to the types the chosen case expects, so constructor placement and case reads
 * must agree. Most cases take a Composer and an int flags value, then either forward to another
 * composable or emit layout nodes directly, caching callbacks in the composer's remembered slots.
 * Cases 9 and 11 instead take two numbers and drive a scroll or a launched animation.
 */
package app.monitor;

import ai.AiScreenKt;
import ai.AiState;
import ai.FeedbackDraft;
import ai.PaletteEditorState;
import ai.PaletteSwatch;

import anim.AnimationController;

import app.animation.AnimateToTask;
import app.animation.AnimatedValue;

import app.controller.ControllerSettingsViewModel;
import app.controller.SettingsActionContent;
import app.controller.SettingsScreens;
import app.controller.StateMachineTask;

import app.controllers.ContactPickerViewModel;
import app.controllers.ControllerComposables;

import app.library.GeneralUtilsKt;
import app.library.PendingUndo;

import app.playback.MediaPlayerScreens;
import app.playback.PlaybackMode;
import app.playback.PlaybackViewModel;
import app.playback.PlaygroundState;

import app.selection.SelectionItem;

import app.suspend.ScrollDispatcher;
import app.suspend.ScrollLogicHolder;

import checks.Preconditions;

import collections.CollectionOps;

import graphics.ColorUtils;

import composables.Cache;
import app.controller.ComposableLambda;
import composables.ComposableLambdas;

import core.Unit;

import coroutines.BuildersKt;
import coroutines.CoroutineScope2;

import app.flow.ClickableDefaults;

import effects.CoroutineContextUtils;

import flows.Flow;

import app.retire.Formatter;

import foundation.Arrangement;
import foundation.BoxLayout;
import helpers.NodeUpdates;
import foundation.ColumnLayout;
import foundation.ColumnMeasurePolicy;
import foundation.LayoutWeight;
import foundation.Layouts;
import layout.ListMetrics;
import foundation.MissingCaptureException;
import foundation.Modifiers;
import foundation.PaddingValues;
import foundation.PageRecord;

import functions.ActionCallback;
import functions.Function1;
import functions.SuspendFunction2;


import graphics.ImageSource;

import java.util.ArrayList;
import java.util.List;


import lists.ListFactory;

import app.mapper.MapperScreenKt;
import app.mapper.MapperUiState;
import app.mapper.SwitchAction;

import app.mapviewer.MapViewModel;
import app.mapviewer.MapViewerKt;

import material.AppBars;
import material.ButtonDefaults;
import material.ColorPresets;
import material.MenuDialog;
import material.SearchQuery;
import material.TextKt;
import material.TopBarColors;
import material.TopBarDefaults;

import measure.LayoutModifiers;
import measure.MeasurePolicy;

import node.NodeCheck;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeOps;

import platform.UiPath;

import app.playlist.FileEntry;
import app.playlist.PlaylistEmpty;
import app.playlist.PlaylistLoaded;
import app.playlist.PlaylistHeader;
import app.playlist.PlaylistState;
import app.playlist.PlaylistStatus;

import app.editor.LibraryEntryScreen;
import app.editor.PreviewScreens;

import app.refs.FloatRef;
import refs.FunctionReference;

import runtime.Composables;
import runtime.Composer;
import runtime.MutableState;
import runtime.MutableState2;
import runtime.SlotMarkers;

import selectable.SelectionLayouts;

import semantics.SemanticsModifiers;

import shapes.RoundedShape;
import shapes.RoundedShapes;

import app.assist.AppShellKt;
import app.assist.ResourceLimits;
import shell.PickerActions;

import callerix.synesthete.R;

import app.compose.RecipientScreens;
import app.compose.SettingsScreenContent;
import app.compose.SurroundUiKt;

import app.targets.Target;

import app.ui.render.TextStyle;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import ui.Alignment;
import ui.BoxAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

public final class ComposeLambda implements j9.p_2.Invoke {
    /**
     * Chooses the branch taken by invoke. Values 0 through 28 each have their own case, and every
     * other value, negative ones included, runs the default pick-button body.
     */
    public final int index;
    /**
     * The captured inputs change type and role with index. Each case casts them to what it needs,
     * so a constructor that places an object where its case expects another type fails with a
     * ClassCastException when invoke runs.
     */
    public final Object captureT;
    public final Object captureU;
    public final Object captureV;

    /**
     * Builds the index 28 lambda: the title goes to captureU, the view model to captureT and the
     * callback to captureV, matching the casts at the start of case 28.
     */
    public ComposeLambda(String title, ContactPickerViewModel viewModel, ActionCallback action) {
        this.index = 28;
        this.captureU = title;
        this.captureT = viewModel;
        this.captureV = action;
    }

    // Each index selects one composable body; the captures are passed on to it.
    @Override
    public final Object invoke(Object first, Object second) {
        // Reads each field once into locals so every case works from the same snapshot; the shared
        // constants below are hoisted so any case can use them.
        int i = this.index;
        // Stays null unless case 15 finds a loaded playlist entry, so in every other situation the
        // player receives a null id.
        String str = null;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Sentinel returned by rememberedValue when a slot holds nothing yet. Each cached object
        // below is built only when it sees this value or a changed key.
        q2.e_2 empty = SlotMarkers.EMPTY;
        // Always false, so each ternary that falls back to it reduces to the plain (flags & 3) !=
        // 2 test.
        boolean fallbackFlag = false;
        Unit unit = Unit.INSTANCE;
        Object capturedT = this.captureT;
        Object capturedV = this.captureV;
        Object capturedU = this.captureU;
        switch (i) {
            case 0:
                // Forwards the captures to the target composable. The constant passed to
                // updateChangedFlags varies by case (1, 49, 385, 391 or 3073) and must stay paired
                // with the callee it belongs to.
                MonitorComposablesKt.MonitorDetailHeader((ControllerMonitorUiState) capturedU, (j9.a_2) capturedV, (e3.r_2) capturedT, (Composer) first, Composables.updateChangedFlags(1));
                return unit;
            case 1:
                MonitorComposablesKt.MonitorSection((MonitorSectionUi) capturedU, (j9.l_2) capturedV, (e3.r_2) capturedT, (Composer) first, Composables.updateChangedFlags(385));
                return unit;
            case 2:
                MonitorComposablesKt.MonitorExpandableRow((MonitorRow) capturedU, (j9.a_2) capturedV, (e3.r_2) capturedT, (Composer) first, Composables.updateChangedFlags(1));
                return unit;
            case 3: {
                Modifier modifier = (Modifier) capturedT;
                MutableState2 columns = (MutableState2) capturedU;
                y2.c_2 content = (y2.c_2) capturedV;
                Composer composer = (Composer) first;
                int flags = (Integer) second;
                // Runs the body unless the composer reports it may skip. The second argument is
                // false only when the low two flag bits equal 2: flags 2 or 6 give false, while 0,
                // 1 and 3 give true.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The size listener is remembered with no key. One StateLambda tied to columns
                    // is created on first composition and the same object is reused on every later
                    // pass.
                    Object sizeListener = composer.rememberedValue();
                    if (sizeListener == empty) {
                        sizeListener = new StateLambda(columns, 1);
                        composer.updateRememberedValue(sizeListener);
                    }
                    // Attaches the listener so each size change of the box is reported to the
                    // captured columns state.
                    Modifier modifierOnSizeChanged = LayoutModifiers.onSizeChanged(modifier, (Function1) sizeListener);
                    MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignment.TOP_START, true);
                    // Key hash, locals and the materialized modifier are gathered before the node
                    // opens because the setters apply them to that node right after.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    Cache cache = composer.getCache();
                    Modifier materialized = ModifierMaterializer.materialize(modifierOnSizeChanged, composer);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                    // Opens a reusable node, creating it while inserting and otherwise reusing the
                    // existing one. The setters that follow must come after this step so they
                    // target the node just opened.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Composables.setNodeProperty(UiNodeOps.SET_MEASURE_POLICY, measurePolicy, composer);
                    Composables.setNodeProperty(UiNodeOps.SET_LOCALS, cache, composer);
                    Composables.setCompositeKeyHash(composer, hashCode, UiNodeOps.SET_KEY_HASH);
                    Composables.reconcileNode(composer, UiNodeOps.ON_DEACTIVATED_CHECK);
                    Composables.setNodeProperty(UiNodeOps.SET_MODIFIER, materialized, composer);
                    // Content is emitted inside the box node, then endGroup(true) closes the node
                    // group opened above.
                    content.invoke(composer, 0);
                    composer.endGroup(true);
                } else {
                    // Skipping leaves the previously emitted box and its content as they were.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4:
                // captureV is passed as the first callback and captureU as the second, matching
                // where the index 4 constructor stores them.
                SettingsScreens.OfflineSection((Modifier) capturedT, (ActionCallback) capturedV, (ActionCallback) capturedU, (Composer) first, Composables.updateChangedFlags(1));
                return unit;
            case 5:
                SettingsScreens.ViewModelSettingsSection((String) capturedU, (ActionCallback) capturedV, (ControllerSettingsViewModel) capturedT, (Composer) first, Composables.updateChangedFlags(1));
                return unit;
            case 6:
                RecipientScreens.RecipientList((ArrayList) capturedU, (functions.ValueCallback) capturedV, (Modifier) capturedT, (Composer) first, Composables.updateChangedFlags(1));
                return unit;
            case 7:
                // SortButton takes its flags first and the composer last, unlike the neighbouring
                // forwarding calls; the callback is wrapped before being passed.
                SurroundUiKt.SortButton(Composables.updateChangedFlags(385), (Modifier) capturedT, j9.a_2.of((ActionCallback) capturedV), (String) capturedU, (Composer) first);
                return unit;
            case 8:
                MapperScreenKt.TopBar((MapperUiState) capturedU, (ActionCallback) capturedV, (ActionCallback) capturedT, (Composer) first, Composables.updateChangedFlags(1));
                return unit;
            case 9: {
                // Scrolls toward an absolute target. The difference between the target and the
                // position already applied in offsetRef is what still needs to be dispatched.
                FloatRef offsetRef = (FloatRef) capturedU;
                ScrollDispatcher scrollDispatcher = (ScrollDispatcher) capturedV;
                ScrollLogicHolder logicHolder = (ScrollLogicHolder) capturedT;
                float target = ((Number) first).floatValue();
                ((Number) second).floatValue();
                // Example: offsetRef at 10 and a target of 25 give 15 to scroll. That amount is
                // flipped by reverseIfNeeded when the direction requires it, then packed into an
                // offset.
                long delta = scrollDispatcher.toOffset(scrollDispatcher.reverseIfNeeded(target - offsetRef.element));
                ScrollDispatcher scrollDispatcher2 = logicHolder.logic;
                // The amount actually consumed by the scroll, including overscroll handling, is
                // converted back to a float and flipped into the caller's direction. It may be
                // less than requested.
                float value = scrollDispatcher.reverseIfNeeded(scrollDispatcher.toFloat(scrollDispatcher2.scrollByWithOverscroll(scrollDispatcher2.outerScope, delta, 1)));
                // Adding only the consumed amount keeps offsetRef equal to the position reached.
                // If 15 was requested but 9 consumed, offsetRef goes from 10 to 19, and a later
                // call with the same target asks for the remaining 6.
                offsetRef.element += value;
                return unit;
            }
            case 10:
                // Forwards the animation controller, image and content lambda to the animated
                // container.
                CoroutineContextUtils.AnimatedContainer((AnimationController) capturedU, (ImageSource) capturedV, (ComposableLambda) capturedT, (Composer) first, Composables.updateChangedFlags(385));
                return unit;
            case 11: {
                float target = ((Number) first).floatValue();
                ((Number) second).floatValue();
                // Launches the animation in the captured scope so this callback returns at once.
                // The first argument becomes the value the captured animated value moves toward.
                BuildersKt.launch((CoroutineScope2) capturedU, null, null, new AnimateToTask(target, (AnimatedValue) capturedV, (AnimationController) capturedT, null), 3);
                return unit;
            }
            case 12:
                // Forwards the suspend function, content lambda and list metrics to the preset
                // content composable.
                ColorPresets.Content((SuspendFunction2) capturedU, (ComposableLambda) capturedV, (ListMetrics) capturedT, (Composer) first, Composables.updateChangedFlags(1));
                return unit;
            case 13:
                MapViewerKt.MapViewerScreen((String) capturedU, (functions.Function0) capturedV, (MapViewModel) capturedT, (Composer) first, Composables.updateChangedFlags(1));
                return unit;
            case 14:
                // Forwards modifier, alignment and content to the container composable.
                Layouts.Container((Modifier) capturedT, (BoxAlignment) capturedU, (ComposableLambda) capturedV, (Composer) first, Composables.updateChangedFlags(3073));
                return unit;
            case 15: {
                FunctionReference onClick = (FunctionReference) capturedU;
                MutableState playgroundState = (MutableState) capturedV;
                MutableState playlistState = (MutableState2) capturedT;
                Composer composer2 = (Composer) first;
                int flags = (Integer) second;
                // Shows the player for the current playground state, together with the id of the
                // loaded file when there is one.
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallbackFlag)) {
                    PlaygroundState value2 = (PlaygroundState) playgroundState.getValue();
                    // Only a PlaylistLoaded header yields an entry. Any other header, or a loaded
                    // header with a null entry, leaves the id null.
                    PlaylistHeader playlistHeader = ((PlaylistState) playlistState.getValue()).header;
                    PlaylistLoaded loadedPlaylist;
                    if (playlistHeader instanceof PlaylistLoaded) {
                        loadedPlaylist = (PlaylistLoaded) playlistHeader;
                    } else {
                        loadedPlaylist = null;
                    }
                    if (loadedPlaylist != null) {
                        FileEntry fileEntry = loadedPlaylist.entry;
                        if (fileEntry != null) {
                            str = fileEntry.id;
                        }
                    }
                    // The player spans the full width, and its click handler wraps the captured
                    // function reference.
                    MediaPlayerScreens.playgroundPlayer(value2, str, j9.a_2.of(onClick), Modifiers.fillMaxWidth(companion, 1.0f), composer2, 3072);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                PlaybackViewModel playbackViewModel = (PlaybackViewModel) capturedU;
                MutableState playlistState = (MutableState2) capturedV;
                MutableState stopEnabledState = (MutableState) capturedT;
                Composer composer3 = (Composer) first;
                int flags = (Integer) second;
                if (composer3.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Controls are enabled when the header is not PlaylistEmpty, the status is not
                    // STOPPING and there is no error. For example, a loaded header with status
                    // PAUSED and no error enables them.
                    PlaylistState value3 = (PlaylistState) playlistState.getValue();
                    boolean z = !(value3.header instanceof PlaylistEmpty) && value3.status != PlaylistStatus.STOPPING && value3.error == null;
                    PlaylistStatus playlistStatus = ((PlaylistState) playlistState.getValue()).status;
                    PlaylistStatus playlistStatus2 = PlaylistStatus.PLAYING;
                    // z2 is true for PLAYING or PAUSED, and z3 only for PLAYING. Both go to
                    // TransportControls in that order.
                    boolean z2 = playlistStatus == playlistStatus2 || playlistStatus == PlaylistStatus.PAUSED;
                    boolean z3 = ((PlaylistState) playlistState.getValue()).status == playlistStatus2;
                    // Each of the four view-model method references has its own remembered slot,
                    // read in call order, so these blocks must keep their order. Each reference is
                    // rebuilt only when a different view model instance arrives.
                    boolean zChanged = composer3.changedInstance(playbackViewModel);
                    Object rewindRef = composer3.rememberedValue();
                    if (zChanged || rewindRef == empty) {
                        rewindRef = new SwitchAction(0, playbackViewModel, PlaybackViewModel.class, "onRewind", "onRewind()V", 0, 0, 18);
                        composer3.updateRememberedValue(rewindRef);
                    }
                    FunctionReference onRewind = (FunctionReference) rewindRef;
                    boolean zChanged2 = composer3.changedInstance(playbackViewModel);
                    Object playPauseRef = composer3.rememberedValue();
                    if (zChanged2 || playPauseRef == empty) {
                        playPauseRef = new SwitchAction(0, playbackViewModel, PlaybackViewModel.class, "onPlayPause", "onPlayPause()V", 0, 0, 19);
                        composer3.updateRememberedValue(playPauseRef);
                    }
                    FunctionReference onPlayPause = (FunctionReference) playPauseRef;
                    boolean zChanged3 = composer3.changedInstance(playbackViewModel);
                    Object stopRef = composer3.rememberedValue();
                    if (zChanged3 || stopRef == empty) {
                        stopRef = new SwitchAction(0, playbackViewModel, PlaybackViewModel.class, "onStopOutput", "onStopOutput()V", 0, 0, 20);
                        composer3.updateRememberedValue(stopRef);
                    }
                    FunctionReference onStopOutput = (FunctionReference) stopRef;
                    boolean zChanged4 = composer3.changedInstance(playbackViewModel);
                    Object forwardRef = composer3.rememberedValue();
                    if (zChanged4 || forwardRef == empty) {
                        forwardRef = new SwitchAction(0, playbackViewModel, PlaybackViewModel.class, "onForward", "onForward()V", 0, 0, 21);
                        composer3.updateRememberedValue(forwardRef);
                    }
                    FunctionReference onForward = (FunctionReference) forwardRef;
                    // Stop is enabled only when the captured flag state is true and the playlist
                    // has no error.
                    SurroundUiKt.TransportControls(z, z2, (Boolean) stopEnabledState.getValue() && ((PlaylistState) playlistState.getValue()).error == null, z3,
                            j9.a_2.of((ActionCallback) onRewind), j9.a_2.of((ActionCallback) onPlayPause), j9.a_2.of((ActionCallback) onStopOutput), j9.a_2.of((ActionCallback) onForward), null, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 17:
                // Both callbacks are wrapped before reaching the player sheet, with captureV first
                // and captureT second.
                MediaPlayerScreens.playerSheet((PlaybackViewModel) capturedU, j9.a_2.of((ActionCallback) capturedV), j9.a_2.of((ActionCallback) capturedT), (Composer) first, Composables.updateChangedFlags(1));
                return unit;
            case 18: {
                SuspendFunction2 trailing = (SuspendFunction2) capturedU;
                FileEntry fileEntry = (FileEntry) capturedV;
                PlaybackMode playbackMode = (PlaybackMode) capturedT;
                Composer composer4 = (Composer) first;
                int flags = (Integer) second;
                if (composer4.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Row padded with 12 and 10 whose children are centred vertically. It holds a
                    // weighted text column and then the optional trailing slot.
                    Modifier modifierPadded = Layouts.padding(companion, 12, 10);
                    VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
                    MissingCaptureException rowPolicy = PageRecord.rowMeasurePolicy(Arrangement.START, centerVertically, composer4, 48);
                    int rowHash = Long.hashCode(composer4.compoundKeyHash);
                    Cache rowCache = composer4.getCache();
                    Modifier rowModifier = ModifierMaterializer.materialize(modifierPadded, composer4);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
                    Composables.setNodeProperty(setMeasurePolicy, rowPolicy, composer4);
                    NodeSetter setLocals = UiNodeOps.SET_LOCALS;
                    Composables.setNodeProperty(setLocals, rowCache, composer4);
                    Integer rowHashValue = rowHash;
                    NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
                    Composables.setCompositeKeyHash(composer4, rowHashValue, setKeyHash);
                    NodeCheck deactivatedCheck = UiNodeOps.ON_DEACTIVATED_CHECK;
                    Composables.reconcileNode(composer4, deactivatedCheck);
                    NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
                    Composables.setNodeProperty(setModifier, rowModifier, composer4);
                    // The fixed weight of 1.0 satisfies this check, so the exception is not raised
                    // here.
                    if (!(1.0F > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 gives the text column the row width left after the trailing
                    // content.
                    LayoutWeight weight = new LayoutWeight(1.0F, true);
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer4, 0);
                    int columnHash = Long.hashCode(composer4.compoundKeyHash);
                    Cache columnCache = composer4.getCache();
                    Modifier columnModifier = ModifierMaterializer.materialize(weight, composer4);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    Composables.setNodeProperty(setMeasurePolicy, columnPolicy, composer4);
                    Composables.setNodeProperty(setLocals, columnCache, composer4);
                    // Applies the key hash and reconciliation through one helper, the same steps
                    // the outer row runs as separate calls.
                    NodeUpdates.applyKeyAndUpdate(columnHash, composer4, setKeyHash, composer4, deactivatedCheck);
                    Composables.setNodeProperty(setModifier, columnModifier, composer4);
                    TextKt.Text(fileEntry.name, null, ColorPalette.paletteColor5, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.emphasisStyle, composer4, 0, 0, 131066);
                    // The second line joins the formatted duration and size with a middle dot, so
                    // two parts A and B render as "A · B".
                    String strA0 = CollectionOps.joinToString(ListFactory.listOf(new String[]{Formatter.formatDuration(fileEntry.durationMs), Formatter.formatBytes(fileEntry.sizeBytes)}), " · ", null, null, null, 62);
                    long j = ColorPalette.paletteColor6;
                    TextStyle textStyle = TextStyles.lightStyle;
                    TextKt.Text(strA0, null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer4, 0, 0, 131066);
                    // Manual entries get an extra label. The empty replaceable group in the else
                    // branch keeps the group structure parallel between the two branches.
                    if (playbackMode == PlaybackMode.MANUAL) {
                        composer4.startReplaceableGroup(1406451136);
                        TextKt.Text(GeneralUtilsKt.stringResource(R.string.play_queue_added_manually, composer4), null, ColorPalette.paletteColor7, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer4, 0, 0, 131066);
                        composer4.endGroup(false);
                    } else {
                        composer4.startReplaceableGroup(1406688503);
                        composer4.endGroup(false);
                    }
                    // Closes the column node before the trailing slot, so the trailing content
                    // becomes a sibling of the column inside the row.
                    composer4.endGroup(true);
                    // With no trailing lambda only an empty group is opened. Both branches close
                    // through the shared endGroup(false) below.
                    if (trailing == null) {
                        composer4.startReplaceableGroup(-1374831048);
                    } else {
                        composer4.startReplaceableGroup(1756765929);
                        trailing.invoke(composer4, 0);
                    }
                    composer4.endGroup(false);
                    // Closes the row node opened at the start of this case.
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                PendingUndo pendingUndo = (PendingUndo) capturedU;
                Function1 onUndo = (Function1) capturedV;
                Function1 onDismiss = (Function1) capturedT;
                Composer composer5 = (Composer) first;
                int flags = (Integer) second;
                if (composer5.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallbackFlag)) {
                    // Uses | rather than || so all three change checks run on every pass and the
                    // composer sees the same sequence of calls each time. The undo action is
                    // rebuilt if any of the three changed.
                    boolean zChangedInstance = composer5.changedInstance(pendingUndo) | composer5.changed(onUndo) | composer5.changed(onDismiss);
                    Object undoAction = composer5.rememberedValue();
                    if (zChangedInstance || undoAction == empty) {
                        undoAction = new StateMachineTask(pendingUndo, j9.l_2.of(onUndo), j9.l_2.of(onDismiss));
                        composer5.updateRememberedValue(undoAction);
                    }
                    ActionCallback actionCallback = (ActionCallback) undoAction;
                    PaddingValues paddingValues = ButtonDefaults.CONTENT_PADDING;
                    // The button label is a remembered composable lambda built over pendingUndo,
                    // and the button colour comes from the palette.
                    MenuDialog.TextButton(actionCallback, null, false, null, ButtonDefaults.textButtonColors(ColorPalette.paletteColor7, composer5), null,
                            ComposableLambdas.rememberLambda(543616423, new ComposableLambda(16, pendingUndo), composer5), composer5, 805306368, 494);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                n2.g7_2 query = (n2.g7_2) capturedU;
                ResourceLimits finalizationQueue = (ResourceLimits) capturedV;
                MutableState itemsState = (MutableState) capturedT;
                Composer composer6 = (Composer) first;
                int flags = (Integer) second;
                if (composer6.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallbackFlag)) {
                    // Reads the current undo items from state, so a new list reaches UndoHost on
                    // the next pass.
                    List list = (List) itemsState.getValue();
                    boolean zChanged5 = composer6.changedInstance(finalizationQueue);
                    Object undoRef = composer6.rememberedValue();
                    // Both references are bound to the captured ResourceLimits and are
                    // recreated only when a different queue instance is passed.
                    if (zChanged5 || undoRef == empty) {
                        undoRef = new RecordingBuffer(1, finalizationQueue, ResourceLimits.class, "undo", "undo(Ljava/lang/String;)V", 0, 0, 22);
                        composer6.updateRememberedValue(undoRef);
                    }
                    // Method reference to undo on the captured queue, passed to UndoHost as its
                    // undo callback.
                    Function1 onUndo = (Function1) (FunctionReference) undoRef;
                    boolean zChanged6 = composer6.changedInstance(finalizationQueue);
                    Object retryRef = composer6.rememberedValue();
                    if (zChanged6 || retryRef == empty) {
                        retryRef = new RecordingBuffer(1, finalizationQueue, ResourceLimits.class, "retryFinalization",
                                "retryFinalization(Ljava/lang/String;)V", 0, 0, 23);
                        composer6.updateRememberedValue(retryRef);
                    }
                    // The fourth argument is left null, and the retryFinalization reference
                    // supplies the last callback.
                    AppShellKt.UndoHost(query, list, j9.l_2.of(onUndo), null, j9.l_2.of((Function1) (FunctionReference) retryRef), composer6, 6);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 21:
                // Forwards the event flow, query object and string to the effect that handles undo
                // events.
                AppShellKt.UndoEventsEffect((Flow) capturedU, (n2.g7_2) capturedV, (String) capturedT, (Composer) first, Composables.updateChangedFlags(49));
                return unit;
            case 22:
                AiScreenKt.FeedbackSection((FeedbackDraft) capturedU, (j9.p_2) capturedT, (j9.a_2) capturedV, (Composer) first, Composables.updateChangedFlags(1));
                return unit;
            case 23: {
                PaletteSwatch paletteSwatch = (PaletteSwatch) capturedU;
                PaletteEditorState editorState = (PaletteEditorState) capturedV;
                String roleName = (String) capturedT;
                Composer composer7 = (Composer) first;
                int flags = (Integer) second;
                if (composer7.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // A 40 by 32 frame with a 1-unit border and corners rounded by 12 centres the
                    // swatch dot inside it.
                    Modifier modifierFrame = ClickableDefaults.border(Modifiers.size(companion, 40, 32), 1, ColorPalette.paletteColor24, RoundedShapes.roundedCorner(12));
                    MeasurePolicy framePolicy = BoxLayout.boxMeasurePolicy(Alignment.CENTER, false);
                    int hashCode = Long.hashCode(composer7.compoundKeyHash);
                    Cache cache = composer7.getCache();
                    Modifier materialized = ModifierMaterializer.materialize(modifierFrame, composer7);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                    composer7.startReusableNode();
                    if (composer7.inserting) {
                        composer7.createNode(factory);
                    } else {
                        composer7.useNode();
                    }
                    Composables.setNodeProperty(UiNodeOps.SET_MEASURE_POLICY, framePolicy, composer7);
                    Composables.setNodeProperty(UiNodeOps.SET_LOCALS, cache, composer7);
                    Composables.setCompositeKeyHash(composer7, hashCode, UiNodeOps.SET_KEY_HASH);
                    Composables.reconcileNode(composer7, UiNodeOps.ON_DEACTIVATED_CHECK);
                    Composables.setNodeProperty(UiNodeOps.SET_MODIFIER, materialized, composer7);
                    Modifier modifierDot = Modifiers.squareSize(companion, 16);
                    // Forces an opaque alpha byte: an rgb of 0x336699 becomes 0xFF336699 before
                    // conversion, so a swatch whose stored value lacks alpha still renders opaque.
                    long swatchColor = ColorUtils.toColor(paletteSwatch.rgb | 0xff000000L);
                    RoundedShape circle = RoundedShapes.CIRCLE;
                    // Selected swatch gets a 2dp border.
                    Modifier modifierSwatch = ClickableDefaults.border(ClickableDefaults.background(modifierDot, swatchColor, circle), editorState.activeId == paletteSwatch.id ? (float) 2 : 0, ColorPalette.paletteColor5, circle);
                    // The semantics block depends only on roleName, so it is rebuilt only when
                    // that string changes.
                    boolean zChangedFlag = composer7.changed(roleName);
                    Object semanticsBlock = composer7.rememberedValue();
                    if (zChangedFlag || semanticsBlock == empty) {
                        semanticsBlock = new HeaderActionHandler(roleName, 13);
                        composer7.updateRememberedValue(semanticsBlock);
                    }
                    // The dot box receives the semantics block built from roleName and emits no
                    // children.
                    BoxLayout.Box(SemanticsModifiers.semantics(modifierSwatch, false, j9.l_2.of(semanticsBlock)), composer7, 0);
                    composer7.endGroup(true);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                AiState aiState = (AiState) capturedU;
                ActionCallback onBack = (ActionCallback) capturedV;
                ActionCallback onFullscreen = (ActionCallback) capturedT;
                Composer composer8 = (Composer) first;
                int flags = (Integer) second;
                if (composer8.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallbackFlag)) {
                    // Builds the preview from the AI state's pixels, two string resources, the
                    // back callback, a full-width modifier tagged "ai-playground" and a remembered
                    // slot wrapping the fullscreen callback.
                    PreviewScreens.PreviewScreen(aiState.pixels, GeneralUtilsKt.stringResource(R.string.ai_playground, composer8), GeneralUtilsKt.stringResource(R.string.ai_fullscreen, composer8),
                            onBack, UiPath.testTag(Modifiers.fillMaxWidth(companion, 1.0f), "ai-playground"), false,
                            ComposableLambdas.rememberLambda(-2003077616, new SettingsScreenContent(j9.a_2.of(onFullscreen), 7), composer8), (runtime.UiComposer) composer8, 1597440, 32);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 25:
                // Forwards pixel buffer, modifier and string to the library entry content with
                // flags 49.
                LibraryEntryScreen.Content((app.pixels.PixelBuffer) capturedU, (modifiers.Modifier2) capturedT, (String) capturedV, (compose.ComposeSession) first, Composables.updateChangedFlags(49));
                return unit;
            case 26:
                // captureT is the modifier, captureU the size state and captureV the cache,
                // matching the five-argument constructor.
                PreviewScreens.PreviewOverlay((ui.Modifier2) capturedT, (canvas.SizeState) capturedU, (lambdas.Cache) capturedV, (runtime.UiComposer) first, Composables.updateChangedFlags(391));
                return unit;
            case 27:
                // Forwards modifier, selection item and content lambda to the selectable layout.
                SelectionLayouts.SelectableContent((Modifier) capturedT, (SelectionItem) capturedU, (ComposableLambda) capturedV, (Composer) first, Composables.updateChangedFlags(385));
                return unit;
            case 28: {
                String title = (String) capturedU;
                ContactPickerViewModel viewModel = (ContactPickerViewModel) capturedT;
                ActionCallback action = (ActionCallback) capturedV;
                Composer composer9 = (Composer) first;
                int flags = (Integer) second;
                // Column holding a top app bar and a divider beneath it.
                if (composer9.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer9, 0);
                    int hashCode = Long.hashCode(composer9.compoundKeyHash);
                    Cache cache = composer9.getCache();
                    // The column takes the bare companion modifier, so it adds no size or padding
                    // of its own.
                    Modifier materialized = ModifierMaterializer.materialize(companion, composer9);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeOps.CONSTRUCTOR;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(factory);
                    } else {
                        composer9.useNode();
                    }
                    Composables.setNodeProperty(UiNodeOps.SET_MEASURE_POLICY, columnPolicy, composer9);
                    Composables.setNodeProperty(UiNodeOps.SET_LOCALS, cache, composer9);
                    Composables.setCompositeKeyHash(composer9, hashCode, UiNodeOps.SET_KEY_HASH);
                    Composables.reconcileNode(composer9, UiNodeOps.ON_DEACTIVATED_CHECK);
                    Composables.setNodeProperty(UiNodeOps.SET_MODIFIER, materialized, composer9);
                    float topBarHeight = TopBarDefaults.HEIGHT;
                    TopBarColors topBarColors = TopBarDefaults.colors(ColorPalette.paletteColor1, composer9);
                    // Title and actions are remembered lambdas. The title slot is built from the
                    // captured string, and the actions slot from the view model and callback.
                    AppBars.TopAppBar(ComposableLambdas.rememberLambda(1962647799, new SettingsActionContent(title, 18, (byte) 0), composer9), null,
                            ComposableLambdas.rememberLambda(-1363045835, new PickerActions(8, viewModel, action), composer9), null, 0.0F, null, topBarColors, composer9, 390, 186);
                    long j2 = ColorPalette.paletteColor24;
                    // Divider padded by 16, drawn in the same palette colour as the swatch frame
                    // border.
                    MenuDialog.Divider(Layouts.paddingWithDefaults(companion, 16, 0.0F, 2), 0.0F, j2, composer9, 6, 2);
                    composer9.endGroup(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached for any index without its own case, including negatives and values from
                // 29 upward.
                ContactPickerViewModel viewModel = (ContactPickerViewModel) capturedU;
                Target target = (Target) capturedV;
                MutableState2 dialogState = (MutableState2) capturedT;
                Composer composer10 = (Composer) first;
                int flags = (Integer) second;
                if (composer10.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallbackFlag)) {
                    // The pick action is rebuilt when either the view model or the target instance
                    // changes. dialogState is not a key, so a new state object alone keeps the
                    // existing action.
                    boolean zChangedInstance2 = composer10.changedInstance(viewModel) | composer10.changedInstance(target);
                    Object pickAction = composer10.rememberedValue();
                    if (zChangedInstance2 || pickAction == empty) {
                        pickAction = new StateMachineTask(viewModel, target, dialogState, 23);
                        composer10.updateRememberedValue(pickAction);
                    }
                    // The label is the shared pickButtonLabel lambda rather than one built here.
                    MenuDialog.TextButton((ActionCallback) pickAction, null, false, null, null, null, ControllerComposables.pickButtonLabel, composer10, 805306368, 510);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Places the modifier in captureT, the primary callback in captureV and the secondary in
     * captureU, the order case 4 reads them.
     */
    public ComposeLambda(Modifier modifier, ActionCallback primaryAction, ActionCallback secondaryAction, int flags) {
        this.index = 4;
        this.captureT = modifier;
        this.captureV = primaryAction;
        this.captureU = secondaryAction;
    }

    /**
     * Index 3 constructor: modifier, columns state and content land in the fields case 3 casts
     * them from.
     */
    public ComposeLambda(Modifier modifier, MutableState2 columns, y2.c_2 content) {
        this.index = 3;
        this.captureT = modifier;
        this.captureU = columns;
        this.captureV = content;
    }

    /**
     * General constructor: arguments fill captureU, captureV and captureT in that order, so
     * callers must pass them in the order their case reads.
     */
    public ComposeLambda(Object first, Object second, Object third, int index) {
        this.index = index;
        this.captureU = first;
        this.captureV = second;
        this.captureT = third;
    }

    /**
     * Same placement as the four-argument form, with the index supplied last.
     */
    public ComposeLambda(Object first, Object second, Object third, int flags, int index) {
        this.index = index;
        this.captureU = first;
        this.captureV = second;
        this.captureT = third;
    }

    // Same as above but the second and third captures are stored the other way round.
    public ComposeLambda(Object first, Object second, Object third, int flags, int index, boolean swapped) {
        // Use this form when the case reads its second input from captureT and its third from
        // captureV.
        this.index = index;
        this.captureU = first;
        this.captureT = second;
        this.captureV = third;
    }

    /**
     * Modifier goes to captureT, value to captureU and callback to captureV, the arrangement case
     * 26 casts.
     */
    public ComposeLambda(int flags, int index, ui.Modifier2 modifier, Object value, lambdas.Cache callback) {
        this.index = index;
        this.captureT = modifier;
        this.captureU = value;
        this.captureV = callback;
    }
}
