/*
 * Builds the camera-based mapping screen with Compose. MapperScreen resolves a MapperViewModel and
 * collects its uiState into a state holder. Depending on the camera permission status, it shows a
 * spinner, a permission prompt or the live camera preview, then layers the top bar, the bottom
 * status overlay, a control column and two optional modal sheets over it. Every composable here
 * follows the same restartable pattern: it folds per-parameter change bits into a dirty mask,
 * either skips its body or emits layout nodes, and finally registers a restart block that captures
 * its arguments so it can be re-run alone. State shared across the children is the collected
 * uiState plus three saveable flags, and the children only read MapperUiState and report user
 * actions through callbacks; vector icons are built on first use and cached in static fields so
 * later compositions reuse them.
 */
package app.mapper;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.back2.LauncherHolder;
import app.back2.ModelRenderer;

import app.compose.ButtonLabelContent;
import app.compose.CameraPreviewLambda;
import app.compose.ChipContent;
import app.compose.LabeledSwitchLambda;
import app.compose.Mapper3dLambda;
import app.compose.ModalSheets;
import app.compose.ResultCardLambda;

import app.controller.ControlBarLambda;
import app.controller.ButtonLambda;

import app.coroutine.emit.LifecycleLocals;

import app.cv.CvExposureState;
import app.cv.RealtimeOverlayState;

import app.decode.Ambiguous;
import app.decode.BitRecognized;
import app.decode.BuildingGuide;
import app.decode.Confidence;
import app.decode.DecodeOutcome;
import app.decode.Frames;
import app.decode.MappingStepProgress;
import app.decode.WaitingBitSync;
import app.decode.WaitingLeds;
import app.decode.WeakMargin;

import app.dispatch.CameraPreviewView;
import app.dispatch.Failures;
import app.dispatch.RenderMode;
import app.dispatch.ScaleMode;

import app.dispatch2.PreviewViewFactory;
import app.dispatch2.SaveableHelpers;
import app.dispatch2.ViewsProgressLambda;

import app.exposure.ExposureSheetLambda;

import app.files.FileInfoContent;

import app.library.GeneralUtilsKt;

import app.monitor.ActionLambda;
import app.monitor.ActionLambda2;
import app.monitor.FlagToggleAction;
import app.monitor.ComposeSwitchLambda;
import app.monitor.ContentLambda;
import app.monitor.ComposeLambda;
import app.monitor.ActionDispatcher;

import app.playlist.FileEntry;
import scanstate.ScanReadinessState;
import app.ui.render.TextStyle;
import app.rules.ReadinessRules;
import app.state.StateFactory;
import app.strings.StringFormat;
import app.sync.CompositionLocals;

import app.targets.Target;
import app.targets.TargetAvailability;

import app.text.PathBuilder;

import app.theme.ColorPalette;
import app.theme.TextStyles;

import arrows.BackIcons;
import bar.ButtonBar;
import app.compat.CompatHelper;
import callbacks.SliderCallback;
import checks.Requirements;
import collections.ListFactory;
import composition.NodeUpdates;
import contracts.RequestContract;

import corners.RoundedShape;
import corners.Shapes;

import extras.ExtrasDefaults;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.flow.ClickableDefaults;

import functions.ActionCallback;
import functions.Function1;
import functions.SuspendFunction2;

import graphics.ColorMath;
import graphics.ColorUtils;
import graphics.SolidBrush;

import icons.CoroutineContextUtils;
import insets.WindowInsetsSpec;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lambdas.CompositionContext;

import lang.Unit;
import lang.WhenErrors;

import layout.Arrangement;
import layout.BoxDefaults;
import layout.BoxScope;
import layout.ColumnLayouts;
import layout.ColumnPolicy;
import layout.FillSpec;
import layout.LayoutWeightElement;
import layout.Modifiers;
import layout.PaddingHelpers;
import layout.PageRecord;
import layout.RowPolicy;
import layout.VerticalArrangement;

import material.ButtonHost;
import material.SheetStates;
import material.SliderHost;
import material.SurfaceBox;
import material.SwitchHost;
import material.TextKt;
import material.ToolbarButton;

import measure.MeasurePolicy;

import node.NodeCompanion;
import node.NodeFactory;
import node.NodeInit;
import node.NodeSetter;

import viewmodel.factory.SavedStateViewModelFactory;

import ranges.IntRange2;
import ranges.Range2;
import ranges.RangeValue;

import app.sync.task.ViewModelActionTask;
import results.ActivityResults;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerKeys;
import runtime.EmptyMarker;
import runtime.MutableState2;
import runtime.ScopeUpdateScope;

import shapes.ShapeHelpers;

import callerix.synesthete.R;

import ui.Alignment2D;
import ui.Alignments;
import ui.Defaults;
import ui.HorizontalAlign;
import ui.Modifier2;
import ui.ModifierMaterializer;
import ui.VerticalAlign;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathClose;
import vector.PathHorizontalTo;
import vector.PathLineTo;
import vector.PathMoveTo;
import vector.PathRelativeHorizontalTo;
import vector.PathRelativeLineTo;
import vector.PathRelativeVerticalTo;
import vector.VectorDefaults;

import viewinterop.SearchField;
import viewmodel.ViewModelOwnerLocal;
import viewmodels.ViewModelHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Namespace for the screen's composables. Being abstract with only static members, it serves
 * purely as a holder, and every function takes the Composer plus the caller's $changed bits among
 * its last arguments.
 */
public abstract class MapperScreenKt {
    public static final int INITIAL_INDEX = 0;
    /**
     * Cell colors for CoverageGrid, in priority order. selectedColor marks areas in the latest
     * selection, highlightColor marks covered failure areas, and dimmedColor (the base color at
     * 72% alpha) marks every other area.
     */
    public static final long selectedColor = ColorUtils.colorOf(4282244196L);
    public static final long highlightColor = ColorUtils.colorOf(4294956544L);
    public static final long dimmedColor = ColorMath.withAlpha(ColorMath.baseColor, 0.72F);

    /**
     * Bottom status overlay. It is hidden while idle and ready; otherwise it is a padded column
     * whose lines depend first on whether mapping is processing (progress text, optional progress
     * control, step statistics, a quality hint, camera 3A lock label). When not processing, the
     * phase picks the lines: saved result with warnings, error, next 3D view prompt, or a start
     * hint plus any OpenCV error. It reads only MapperUiState, and the modifier places it in the
     * parent box.
     */
    public static final void MapperContent(MapperUiState state, Modifier2 modifier, q2.p_2 $composer, int $changed) {
        $composer.startRestartGroup(1256224532);
        // Change bits use a three-bit slot per parameter. Slot 0 (bits 1 to 3) gets 4 when state
        // is a different instance than last time and 2 when it is the same; slot 1 (bits 4 to 6)
        // gets 32 or 16 for modifier. The caller's $changed is ORed in, so bit 0 passes through
        // unchanged.
        int $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed | ($composer.changed(modifier) ? 32 : 16);
        // The body is skipped only when bit 0 is clear and both slots report "same". Masking with
        // 0x13 keeps bit 0 and the low bit of each slot, and 18 is 2 plus 16, meaning state and
        // modifier are both unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            CaptureState phase = state.phase;
            List reconstructionWarnings = state.reconstructionWarnings;
            String openCvError = state.openCvError;
            // Nothing to overlay while idle, ready and without an OpenCV error
            if (phase == CaptureState.IDLE && state.readiness.isReady() && openCvError == null) {
                // Even on the hidden path the restart group is closed and a restart block is
                // installed, so a later state change can re-run this function and show the overlay
                // again.
                ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new SettingsActionRunner(state, modifier, $changed, 0);
                    return;
                }
                return;
            }
            // Background brush input is two colors: fully transparent first and palette color 1 at
            // 94% alpha second. The list order decides which end of the brush is transparent.
            ColorMath[] gradientColors = new ColorMath[2];
            long transparent = ColorMath.transparent;
            gradientColors[0] = new ColorMath(transparent);
            long scrimColor = ColorMath.withAlpha(ColorPalette.paletteColor1, 0.94F);
            gradientColors[1] = new ColorMath(scrimColor);
            Modifier2 backgroundModifier = ClickableDefaults.backgroundBrush(modifier, CompatHelper.createEmptyGeometry(ListFactory.listOf(gradientColors)));
            // Padding is 12 on three edges and 28 on the second edge. It is applied after the
            // background, so the brush also covers the padded area.
            float padding = 12;
            Modifier2 paddedModifier = PaddingHelpers.paddingRect(backgroundModifier, padding, 28, padding, padding);
            VerticalArrangement arrangement = Arrangement.spacedBy5(5);
            HorizontalAlign horizontalStart = Alignments.horizontalStart;
            // Column children are spaced 5 apart and start-aligned. The policy, locals, key hash
            // and materialized modifier gathered here are written into the node just below.
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasureColumnPolicy(arrangement, horizontalStart, $composer, 6);
            int hashCode = Long.hashCode($composer.compositeKeyHash);
            CompositionContext locals = $composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(paddedModifier, $composer);
            NodeFactory constructor = NodeCompanion.constructFactory;
            // Node emission protocol used throughout this file: startReusableNode, then createNode
            // on first insertion or useNode to reuse the existing node on recomposition, then the
            // setters and initNode in this fixed order. Each such block is closed by end(true)
            // once its children are emitted, which for this column happens after the branches.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setModifier = NodeCompanion.setModifier;
            ComposeHelpers.set(setModifier, columnPolicy, $composer);
            NodeSetter setDensity = NodeCompanion.setDensity;
            ComposeHelpers.set(setDensity, locals, $composer);
            NodeSetter setCompositeKeyHash = NodeCompanion.setCompositeKeyHash;
            ComposeHelpers.setValue($composer, hashCode, setCompositeKeyHash);
            NodeInit initNode = NodeCompanion.initNode;
            ComposeHelpers.initNode($composer, initNode);
            NodeSetter setLayoutPolicy = NodeCompanion.setLayoutPolicy;
            ComposeHelpers.set(setLayoutPolicy, materialized, $composer);
            // While processing, the lines show live progress; otherwise the phase alone picks the
            // content. Which phases count as processing is decided by MapperUiState.isProcessing.
            boolean processing = state.isProcessing();
            String savedName = null;
            if (processing) {
                $composer.startReplaceGroup(-1790672674);
                TextKt.text(state.progressText, null, ColorPalette.paletteColor5, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.boldStyle, $composer, 0, 0, 131066);
                float progress = state.progress;
                // The progress control appears only strictly inside the band 0.001 to 0.999. A
                // value of 0.5 shows it, while 0.0 or 1.0 emit an empty replace group instead, so
                // slot positions stay the same in both cases.
                if (0.001F <= progress && progress <= 0.999F) {
                    $composer.startReplaceGroup(-1790551774);
                    boolean invalid = $composer.changedInstance(state);
                    Object progressLambda = $composer.rememberedValue();
                    // The callback handed to the control is remembered and rebuilt only when the
                    // state instance changes. Recompositions with an unchanged state reuse the
                    // same callback object.
                    if (invalid || progressLambda == ComposerKeys.empty) {
                        progressLambda = new androidx.lifecycle.t0_2(14, state);
                        $composer.updateRememberedValue(progressLambda);
                    }
                    ToolbarButton.button((ActionCallback) progressLambda, Modifiers.companion, 0L, 0L, 0, 0.0F, null, $composer, 48, 124);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-1790426844);
                    $composer.end(false);
                }
                // Inactive step progress is treated like absent progress. Step statistics and the
                // quality hint are therefore drawn only when mappingStep.isActive is true.
                MappingStepProgress stepProgress = state.mappingStep;
                if (!stepProgress.isActive) {
                    stepProgress = null;
                }
                if (stepProgress == null) {
                    $composer.startReplaceGroup(-1790346245);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-1790346244);
                    // The statistics format receives the last bit frame count, the bit confidence
                    // as a whole percent truncated toward zero, and the refresh count. For
                    // example, confidence 0.876 becomes 87.
                    String statsText = GeneralUtilsKt.stringResourceWithArgs(R.string.mapper_step_stats_fmt, new Object[]{stepProgress.lastBitFrameCount, (int) (stepProgress.bitConfidence * 100), stepProgress.refreshCount}, $composer);
                    // A tooSlowWarning switches the statistics line to a fixed warning color
                    // instead of palette color 6.
                    long statsColor = stepProgress.tooSlowWarning ? ColorUtils.colorOf(4294944550L) : ColorPalette.paletteColor6;
                    TextStyle lightStyle = TextStyles.lightStyle;
                    TextKt.text(statsText, null, statsColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, lightStyle, $composer, 0, 0, 131066);
                    DecodeOutcome qualityHint = stepProgress.qualityHint;
                    if (qualityHint == null) {
                        $composer.startReplaceGroup(-2093263570);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-2093263569);
                        String hintText;
                        // Each DecodeOutcome maps to one localized line. Singleton cases compare
                        // with equals against their INSTANCE, while Frames, Ambiguous, WeakMargin
                        // and Confidence are matched with instanceof and pass their numbers into a
                        // format string. For example, Frames with current 3 and minimum 8 fills
                        // both placeholders with 3 and 8.
                        if (qualityHint.equals(BuildingGuide.INSTANCE)) {
                            hintText = StringFormat.stringWithKey($composer, -1968413457, R.string.mapper_quality_building_guide, $composer, false);
                        } else if (qualityHint.equals(WaitingBitSync.INSTANCE)) {
                            hintText = StringFormat.stringWithKey($composer, -1968410383, R.string.mapper_quality_waiting_bit_sync, $composer, false);
                        } else if (qualityHint instanceof Frames) {
                            $composer.startReplaceGroup(-1968407395);
                            Frames frames = (Frames) qualityHint;
                            hintText = GeneralUtilsKt.stringResourceWithArgs(R.string.mapper_quality_frames_fmt, new Object[]{frames.current, frames.minimum}, $composer);
                            $composer.end(false);
                        } else if (qualityHint.equals(WaitingLeds.INSTANCE)) {
                            hintText = StringFormat.stringWithKey($composer, -1968403763, R.string.mapper_quality_waiting_leds, $composer, false);
                        } else if (qualityHint instanceof Ambiguous) {
                            $composer.startReplaceGroup(-1968400809);
                            hintText = GeneralUtilsKt.stringResourceWithArgs(R.string.mapper_quality_ambiguous_fmt, new Object[]{((Ambiguous) qualityHint).percent}, $composer);
                            $composer.end(false);
                        } else if (qualityHint instanceof WeakMargin) {
                            $composer.startReplaceGroup(-1968397512);
                            hintText = GeneralUtilsKt.stringResourceWithArgs(R.string.mapper_quality_weak_margin_fmt, new Object[]{((WeakMargin) qualityHint).margin}, $composer);
                            $composer.end(false);
                        } else if (!qualityHint.equals(BitRecognized.INSTANCE)) {
                            if (!(qualityHint instanceof Confidence)) {
                                throw StringFormat.createError($composer, -1968414423, false);
                            }
                            $composer.startReplaceGroup(-1968391144);
                            hintText = GeneralUtilsKt.stringResourceWithArgs(R.string.mapper_quality_confidence_fmt, new Object[]{((Confidence) qualityHint).percent}, $composer);
                            $composer.end(false);
                        } else {
                            hintText = StringFormat.stringWithKey($composer, -1968394193, R.string.mapper_quality_bit_recognized, $composer, false);
                        }
                        TextKt.text(hintText, null, ColorPalette.paletteColor6, 0L, null, 0L, null, 0L, 0, false, 0, 0, lightStyle, $composer, 0, 0, 131066);
                        $composer.end(false);
                    }
                    $composer.end(false);
                }
                int lockLabelRes;
                // Labels follow the declaration order of the lock uiPhase enum, ordinals 0 to 5.
                // Reordering or inserting enum constants shifts which string each phase shows.
                switch (state.cameraLock.uiPhase.ordinal()) {
                    case 0:
                        lockLabelRes = R.string.mapper_3a_unbound;
                        break;
                    case 1:
                        lockLabelRes = R.string.mapper_3a_ready;
                        break;
                    case 2:
                        lockLabelRes = R.string.mapper_3a_lock_unsupported;
                        break;
                    case 3:
                        lockLabelRes = R.string.mapper_3a_locked;
                        break;
                    case 4:
                        lockLabelRes = R.string.mapper_3a_continuous_af;
                        break;
                    case 5:
                        lockLabelRes = R.string.mapper_3a_released;
                        break;
                    default:
                        // This branch is reached only by an ordinal above 5. noBranchMatched is
                        // called and the method returns at once.
                        WhenErrors.noBranchMatched();
                        return;
                }
                TextKt.text(GeneralUtilsKt.stringResource(lockLabelRes, $composer), null, ColorPalette.paletteColor6, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.lightStyle, $composer, 0, 0, 131066);
                $composer.end(false);
            } else {
                // Outside processing, the phase picks exactly one block: SAVED, ERROR,
                // AWAITING_NEXT_3D_VIEW, or the start hint for every other phase.
                CaptureState currentPhase = state.phase;
                if (currentPhase == CaptureState.SAVED) {
                    $composer.startReplaceGroup(-1789440579);
                    TextKt.text(GeneralUtilsKt.stringResource(R.string.mapper_done_title, $composer), null, ColorUtils.colorOf(4284922730L), 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.emphasisStyle, $composer, 384, 0, 131066);
                    FileEntry saved = state.savedItem;
                    if (saved != null) {
                        savedName = saved.name;
                    }
                    // With no saved item, or one whose name is null, the default map name string
                    // is used instead. The empty replace group on the other path keeps the group
                    // structure alike in both cases.
                    if (savedName == null) {
                        savedName = StringFormat.stringWithKey($composer, -1443188850, R.string.mapper_map_default_name, $composer, false);
                    } else {
                        $composer.startReplaceGroup(-1443189842);
                        $composer.end(false);
                    }
                    TextKt.text(GeneralUtilsKt.stringResourceWithArgs(R.string.mapper_saved_file_fmt, new Object[]{savedName}, $composer), null, ColorPalette.paletteColor6, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.mediumStyle, $composer, 0, 0, 131066);
                    // Warnings appear only after a save and only when the list is non-empty. They
                    // sit in a vertically scrolling column with height capped at 96 and spacing 3,
                    // so a long list scrolls inside that cap.
                    if (!reconstructionWarnings.isEmpty()) {
                        $composer.startReplaceGroup(-1788903814);
                        Modifier2 warningsModifier = ClickableDefaults.verticalScroll(Modifiers.heightIn(Defaults.companion, 0.0F, 96, 1), ClickableDefaults.rememberScrollState($composer), true);
                        ColumnPolicy warningsPolicy = ColumnLayouts.columnMeasureColumnPolicy(Arrangement.spacedBy5(3), horizontalStart, $composer, 6);
                        int warningsHash = Long.hashCode($composer.compositeKeyHash);
                        CompositionContext warningsLocals = $composer.getCurrentCompositionLocalMap();
                        Modifier2 warningsMaterialized = ModifierMaterializer.materialize(warningsModifier, $composer);
                        $composer.startReusableNode();
                        if ($composer.inserting) {
                            $composer.createNode(constructor);
                        } else {
                            $composer.useNode();
                        }
                        ComposeHelpers.set(setModifier, warningsPolicy, $composer);
                        ComposeHelpers.set(setDensity, warningsLocals, $composer);
                        // applyKeyHash takes both the key-hash setter and initNode, covering the
                        // two steps the outer column performs as separate calls.
                        NodeUpdates.applyKeyHash(warningsHash, $composer, setCompositeKeyHash, $composer, initNode);
                        ComposeHelpers.set(setLayoutPolicy, warningsMaterialized, $composer);
                        $composer.startReplaceGroup(-1822103278);
                        Iterator iterator = reconstructionWarnings.iterator();
                        while (iterator.hasNext()) {
                            // Each element is cast to String, so the list must hold only strings.
                            // Every warning gets its own line in the same fixed color.
                            TextKt.text((String) iterator.next(), null, ColorUtils.colorOf(4294944550L), 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.lightStyle, $composer, 384, 0, 131066);
                        }
                        $composer.end(false);
                        // Closing order matters: first the inner replace group, then the scroll
                        // column node (true), then the warnings replace group opened above it.
                        $composer.end(true);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(-1788217660);
                        $composer.end(false);
                    }
                    $composer.end(false);
                } else if (currentPhase == CaptureState.ERROR) {
                    $composer.startReplaceGroup(-1788147569);
                    TextKt.text(GeneralUtilsKt.stringResource(R.string.mapper_error_title, $composer), null, ColorPalette.paletteColor19, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.emphasisStyle, $composer, 0, 0, 131066);
                    String errorMessage = state.errorMessage;
                    // A null errorMessage renders as an empty line rather than being skipped, so
                    // the error title is always followed by one text line.
                    TextKt.text(errorMessage == null ? "" : errorMessage, null, ColorPalette.paletteColor5, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.mediumStyle, $composer, 0, 0, 131066);
                    $composer.end(false);
                } else if (currentPhase == CaptureState.AWAITING_NEXT_3D_VIEW) {
                    $composer.startReplaceGroup(-1787836298);
                    // Shows the number of captured 3D views together with the progress text
                    // through one format string.
                    TextKt.text(GeneralUtilsKt.stringResourceWithArgs(R.string.mapper_3d_views_progress_fmt, new Object[]{state.captured3dViews, state.progressText}, $composer), null, ColorPalette.paletteColor5, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.mediumStyle, $composer, 0, 0, 131066);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(-1787450875);
                    int hintKey;
                    int hintRes;
                    // The start hint asks to hold still when detection is on and to enable CV when
                    // it is off; each choice carries its own group key.
                    if (state.detectionEnabled) {
                        hintKey = -1443131091;
                        hintRes = R.string.mapper_hint_hold_still;
                    } else {
                        hintKey = -1443129396;
                        hintRes = R.string.mapper_hint_enable_cv;
                    }
                    TextKt.text(StringFormat.stringWithKey($composer, hintKey, hintRes, $composer, false), null, ColorPalette.paletteColor6, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.mediumStyle, $composer, 0, 0, 131066);
                    // Both branches open a replace group with distinct keys and share the single
                    // end below. Only the error branch emits the OpenCV message, in palette color
                    // 19.
                    if (openCvError == null) {
                        $composer.startReplaceGroup(-1787133219);
                    } else {
                        $composer.startReplaceGroup(-1787133218);
                        TextKt.text(openCvError, null, ColorPalette.paletteColor19, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.lightStyle, $composer, 0, 0, 131066);
                    }
                    $composer.end(false);
                    $composer.end(false);
                }
            }
            // Closes the outer column node opened before the branches.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        // Restart block for the normal path. It captures the same state, modifier and $changed, so
        // a scoped recomposition calls this function again with them.
        ScopeUpdateScope endRestartGroup2 = $composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.block = new SettingsActionRunner(state, modifier, $changed, 1);
        }
    }

    /**
     * Full-width box holding the camera preview view, a detection overlay and, when the overlay
     * reports an error, a centered message. A single preview view object is kept for the life of
     * this call site, and a binder effect ties it to the view model and lifecycle owner.
     */
    public static final void CameraPreview(MapperUiState state, MapperViewModel viewModel, Composer $composer, int $changed) {
        $composer.startRestartGroup(414182666);
        int $dirty;
        // A slot is only compared when the caller left it at 0 (uncertain). When the caller
        // already reports the parameter's status, those bits are taken as they are and the
        // comparison is skipped.
        if (($changed & 6) == 0) {
            $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(viewModel) ? 32 : 16;
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // Context and lifecycle owner come from composition locals, so they follow whichever
            // provider encloses this call.
            Context context = (Context) $composer.consume(CompositionLocals.localContext);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer.consume(LifecycleLocals.localLifecycleOwner);
            Object rememberedView = $composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.empty;
            // The preview view is created only on first composition at this slot. It is set to
            // fill-center scaling and performance rendering before being stored, and every later
            // recomposition reuses it.
            if (rememberedView == empty) {
                CameraPreviewView cameraPreviewView = new CameraPreviewView(context);
                rememberedView = cameraPreviewView;
                cameraPreviewView.setScaleType(ScaleMode.FILL_CENTER);
                cameraPreviewView.setImplementationMode(RenderMode.PERFORMANCE);
                $composer.updateRememberedValue(rememberedView);
            }
            CameraPreviewView previewView = (CameraPreviewView) rememberedView;
            // The binder callback is rebuilt whenever the view model, context, preview view or
            // lifecycle owner instance changes. bindEffect receives the view model, lifecycle
            // owner and preview view along with it.
            boolean invalid = $composer.changedInstance(viewModel) | $composer.changedInstance(context) | $composer.changedInstance(previewView) | $composer.changedInstance(lifecycleOwner);
            Object binder = $composer.rememberedValue();
            if (invalid || binder == empty) {
                BranchingTask newBinder = new BranchingTask(viewModel, context, previewView, lifecycleOwner, 0);
                $composer.updateRememberedValue(newBinder);
                binder = newBinder;
            }
            ComposeHelpers.bindEffect(viewModel, lifecycleOwner, previewView, (Function1) binder, $composer);
            Defaults companion = Defaults.companion;
            Modifier2 fillModifier = Modifiers.fillWidth(companion, 1.0F);
            MeasurePolicy boxPolicy = BoxDefaults.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode($composer.compositeKeyHash);
            CompositionContext locals = $composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(fillModifier, $composer);
            NodeFactory constructor = NodeCompanion.constructFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set(NodeCompanion.setModifier, boxPolicy, $composer);
            ComposeHelpers.set(NodeCompanion.setDensity, locals, $composer);
            ComposeHelpers.setValue($composer, hashCode, NodeCompanion.setCompositeKeyHash);
            ComposeHelpers.initNode($composer, NodeCompanion.initNode);
            ComposeHelpers.set(NodeCompanion.setLayoutPolicy, materialized, $composer);
            // The factory handed to the view interop call wraps the remembered preview view. It is
            // rebuilt only if that view instance changes, so the same view object is offered
            // across recompositions.
            boolean viewChanged = $composer.changedInstance(previewView);
            Object viewFactory = $composer.rememberedValue();
            if (viewChanged || viewFactory == empty) {
                viewFactory = new PreviewViewFactory(15, previewView);
                $composer.updateRememberedValue(viewFactory);
            }
            SearchField.searchField((Function1) viewFactory, Modifiers.fillWidth(companion, 1.0F), null, $composer, 48, 4);
            // The overlay is emitted after the preview inside the same box, so it is layered above
            // it. 384 marks the modifier slot as static because the modifier is built from
            // constants.
            Indicator(state.overlay, state.detectionEnabled, Modifiers.fillWidth(companion, 1.0F), $composer, 384);
            String overlayMessage = state.overlay.error;
            // An overlay error message appears centered over the preview on palette color 1 at 85%
            // alpha, with an 8-rounded shape and 8 padding. With no error, an empty replace group
            // is emitted instead.
            if (overlayMessage == null) {
                $composer.startReplaceGroup(726951678);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(726951679);
                long textColor = ColorPalette.paletteColor19;
                TextStyle lightStyle = TextStyles.lightStyle;
                Alignment2D center = Alignments.center;
                Modifier2 alignedModifier = BoxScope.INSTANCE.align(companion, center);
                long backgroundColor = ColorMath.withAlpha(ColorPalette.paletteColor1, 0.85F);
                float padding = 8;
                TextKt.text(overlayMessage, PaddingHelpers.paddingAll(ClickableDefaults.backgroundColor(alignedModifier, backgroundColor, Shapes.roundedShape(padding)), padding), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, lightStyle, $composer, 0, 0, 131064);
                $composer.end(false);
            }
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CameraPreviewLambda(state, viewModel, $changed, 2);
        }
    }

    /**
     * Rounded surface card for the selected target, whose row is drawn by ControllerRowLambda with
     * the running flag, target and click callback. A null target keeps the card but switches its
     * content color from palette color 5 to palette color 19.
     */
    public static final void ResultCard(Target target, boolean isRunning, Modifier2 modifier, ActionCallback onGenerateClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1491456103);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(target) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(isRunning) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changed(modifier) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedInstance(onGenerateClick) ? 2048 : 1024;
        }
        // This function has four parameters. The mask 0x493 keeps bit 0 plus the low bit of each
        // slot, and 1170 (2 + 16 + 128 + 1024) means all four are unchanged.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            boolean hasTarget = target != null;
            long containerColor = ColorMath.withAlpha(ColorPalette.paletteColor33, 0.92F);
            long contentColor = hasTarget ? ColorPalette.paletteColor5 : ColorPalette.paletteColor19;
            // $dirty >> 6 & 0xe moves the modifier's slot (bits 7 to 9) into slot 0 of the surface
            // call, so the surface can skip when the modifier did not change.
            SurfaceBox.surface(modifier, Shapes.roundedShape(8), containerColor, contentColor, 2, 0.0F, null, ComposableLambdas.composableLambda(-15561890, new ControllerRowLambda(isRunning, j9.a_2.of(onGenerateClick), target), $composer), $composer, $dirty >> 6 & 0xe | 0xc06000, 96);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ResultCardLambda(target, isRunning, modifier, onGenerateClick, $changed);
        }
    }

    /**
     * Draws a coverage bar plus a summary line. The bar has one equal-width cell per area index
     * from 0 to areaCount - 1, each colored by membership in the two index sets. Sets are probed
     * with boxed Integer keys, so they must hold Integer elements to match.
     */
    public static final void CoverageGrid(Set coveredFailureIndices, Set latestSelectedIndices, int areaCount, int knownLedCount, int displayedLedCount, int extraDynamicCount, boolean ready, Composer $composer, int $changed) {
        $composer.startRestartGroup(646719876);
        int $dirty = $changed | ($composer.changedInstance(coveredFailureIndices) ? 4 : 2) | ($composer.changedInstance(latestSelectedIndices) ? 32 : 16) | ($composer.changedInt(areaCount) ? 256 : 128) | ($composer.changedInt(knownLedCount) ? 2048 : 1024)
                | ($composer.changedInt(displayedLedCount) ? 16384 : 8192) | ($composer.changedInt(extraDynamicCount) ? 131072 : 65536) | ($composer.changedBoolean(ready) ? 1048576 : 524288);
        // This function has seven parameters. The mask 0x92493 keeps bit 0 and the low bit of each
        // slot, and 599186 is that pattern with every slot reporting unchanged.
        if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasureColumnPolicy(Arrangement.spacedBy5(4), Alignments.horizontalStart, $composer, 6);
            int hashCode = Long.hashCode($composer.compositeKeyHash);
            CompositionContext locals = $composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(Defaults.companion, $composer);
            NodeFactory constructor = NodeCompanion.constructFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setModifier = NodeCompanion.setModifier;
            ComposeHelpers.set(setModifier, columnPolicy, $composer);
            NodeSetter setDensity = NodeCompanion.setDensity;
            ComposeHelpers.set(setDensity, locals, $composer);
            NodeSetter setCompositeKeyHash = NodeCompanion.setCompositeKeyHash;
            ComposeHelpers.setValue($composer, hashCode, setCompositeKeyHash);
            NodeInit initNode = NodeCompanion.initNode;
            ComposeHelpers.initNode($composer, initNode);
            NodeSetter setLayoutPolicy = NodeCompanion.setLayoutPolicy;
            ComposeHelpers.set(setLayoutPolicy, materialized, $composer);
            // The cell row uses modifier size 6 and spacing 1, with cells vertically centered.
            Modifier2 rowModifier = Modifiers.size(Modifiers.companion, 6);
            float gap = 1;
            RowPolicy rowPolicy = PageRecord.rowMeasureColumnPolicy(Arrangement.spacedBy5(gap), Alignments.verticalCenter, $composer, 6);
            int rowHash = Long.hashCode($composer.compositeKeyHash);
            CompositionContext rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(rowModifier, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set(setModifier, rowPolicy, $composer);
            ComposeHelpers.set(setDensity, rowLocals, $composer);
            NodeUpdates.applyKeyHash(rowHash, $composer, setCompositeKeyHash, $composer, initNode);
            ComposeHelpers.set(setLayoutPolicy, rowMaterialized, $composer);
            $composer.startReplaceGroup(-2027890310);
            // An areaCount of 0 or below emits no cells, but the row node and the summary line are
            // still emitted.
            for (int i = 0; i < areaCount; i++) {
                if (!(1.0F > 0.0)) {
                    Requirements.require("invalid weight; must be greater than zero");
                }
                // Priority is latest selection first, then covered failure, then dimmed. An index
                // present in both sets is drawn with selectedColor.
                long cellColor = latestSelectedIndices.contains(Integer.valueOf(i)) ? selectedColor : coveredFailureIndices.contains(Integer.valueOf(i)) ? highlightColor : dimmedColor;
                // Each cell has weight 1 with fill, so areaCount cells split the row width
                // equally. Each cell is clipped to a shape rounded by the gap value 1 before its
                // background color is applied.
                BoxDefaults.box(ClickableDefaults.backgroundColor(ShapeHelpers.clip(new LayoutWeightElement(1.0F, true).then(Modifiers.emptyModifier), Shapes.roundedShape(gap)),
                        cellColor, ColorUtils.rectangleShape), $composer, 0);
            }
            $composer.end(false);
            $composer.end(true);
            // Counts areas in neither set. For example, with 12 areas, 5 selected and 4 covered,
            // missing is 3; a negative result is clamped to 0.
            int missing = areaCount - latestSelectedIndices.size() - coveredFailureIndices.size();
            if (missing < 0) {
                missing = 0;
            }
            String summary;
            // Ready and not-ready use different format strings. Both receive the selected count,
            // area count, known LED count, covered count, missing count and displayed LED count;
            // only the not-ready string also receives extraDynamicCount.
            if (ready) {
                $composer.startReplaceGroup(-461122868);
                summary = GeneralUtilsKt.stringResourceWithArgs(R.string.mapper_3d_coverage_ready_fmt,
                        new Object[]{latestSelectedIndices.size(), areaCount, knownLedCount, coveredFailureIndices.size(), missing, displayedLedCount}, $composer);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-460802576);
                summary = GeneralUtilsKt.stringResourceWithArgs(R.string.mapper_3d_coverage_fmt,
                        new Object[]{latestSelectedIndices.size(), areaCount, knownLedCount, coveredFailureIndices.size(), missing, displayedLedCount, extraDynamicCount}, $composer);
                $composer.end(false);
            }
            TextStyle lightStyle = TextStyles.lightStyle;
            TextKt.text(summary, null, ColorPalette.paletteColor6, 0L, null, 0L, null, 0L, 0, false, 0, 0, lightStyle, $composer, 0, 0, 131066);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CoverageGridLambda(coveredFailureIndices, latestSelectedIndices, areaCount, knownLedCount, displayedLedCount, extraDynamicCount, ready, $changed);
        }
    }

    /**
     * Attaches the detection overlay drawing to the given modifier through
     * ClickableDefaults.clickable, passing a ModelRenderer built from detectionEnabled and the
     * overlay state. No child nodes are emitted here.
     */
    public static final void Indicator(RealtimeOverlayState overlay, boolean detectionEnabled, Modifier2 modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(48996246);
        int $dirty = ($composer.changedInstance(overlay) ? 4 : 2) | $changed | ($composer.changedBoolean(detectionEnabled) ? 32 : 16);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // ($dirty & 0x70) == 32 reads slot 1 directly: 32 means detectionEnabled differs from
            // last time, and 16 means it is the same.
            boolean detectionChanged = ($dirty & 0x70) == 32;
            boolean invalid = $composer.changedInstance(overlay) | detectionChanged;
            Object drawLambda = $composer.rememberedValue();
            if (invalid || drawLambda == ComposerKeys.empty) {
                // The renderer is rebuilt when the overlay instance or the detection flag changes,
                // and reused otherwise.
                drawLambda = new ModelRenderer(detectionEnabled, overlay, 1);
                $composer.updateRememberedValue(drawLambda);
            }
            ClickableDefaults.clickable(modifier, (Function1) drawLambda, $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FileInfoContent(overlay, detectionEnabled, modifier, $changed, 2);
        }
    }

    /**
     * Column with a title line showing the value to three decimals and a float slider over the
     * given range. The double value is tracked in a composer slot by hand, and the slider callback
     * wraps onValueChange through SliderCallback.
     */
    public static final void LabeledSlider(String $title, double value, Range2 $valueRange, Function1 onValueChange, q2.p_2 $composer, int $changed) {
        double end = $valueRange.endInclusive;
        double start = $valueRange.start;
        $composer.startRestartGroup(-1727697602);
        int $dirty = $changed | ($composer.changed($title) ? 4 : 2);
        // Doubles are compared by reading the previous value from the next slot. An equal Double
        // yields 16 (same); otherwise the new value is written to the slot and 32 (different) is
        // used. NaN never equals itself, so a NaN value always counts as changed.
        Object previousValue = $composer.nextSlot();
        int valueFlag;
        if (previousValue instanceof Double && value == ((Number) previousValue).doubleValue()) {
            valueFlag = 16;
        } else {
            $composer.updateValue(value);
            valueFlag = 32;
        }
        int $dirty2 = $dirty | valueFlag | ($composer.changed($valueRange) ? 256 : 128) | ($composer.changedInstance(onValueChange) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasureColumnPolicy(Arrangement.Top, Alignments.horizontalStart, $composer, 0);
            int hashCode = Long.hashCode($composer.compositeKeyHash);
            CompositionContext locals = $composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(Defaults.companion, $composer);
            NodeFactory constructor = NodeCompanion.constructFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set(NodeCompanion.setModifier, columnPolicy, $composer);
            ComposeHelpers.set(NodeCompanion.setDensity, locals, $composer);
            ComposeHelpers.setValue($composer, hashCode, NodeCompanion.setCompositeKeyHash);
            ComposeHelpers.initNode($composer, NodeCompanion.initNode);
            ComposeHelpers.set(NodeCompanion.setLayoutPolicy, materialized, $composer);
            // Locale.US keeps the decimal separator a dot. For example, a value of 0.12345 is
            // printed after the title as 0.123.
            TextKt.text($title + ": " + String.format(Locale.US, "%.3f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)),
                    null, ColorPalette.paletteColor5, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.mediumStyle, $composer, 0, 0, 131066);
            // The value and range are narrowed to float, and the value is clamped into start..end
            // for the slider only. The title still shows the unclamped value, so 1.5 with range 0
            // to 1 prints 1.500 while the thumb sits at 1.0.
            float fClampFloat = GeneralUtilsKt.clampFloat((float) value, (float) start, (float) end);
            // ($dirty2 & 0x1c00) == 2048 is true when onValueChange is a different instance, which
            // is exactly when the wrapping callback must be rebuilt.
            boolean invalid = ($dirty2 & 0x1c00) == 2048;
            Object callback = $composer.rememberedValue();
            if (invalid || callback == ComposerKeys.empty) {
                callback = new SliderCallback(9, onValueChange);
                $composer.updateRememberedValue(callback);
            }
            float fFloat = (float) start;
            float fFloat2 = (float) end;
            SliderHost.slider(fClampFloat, (Function1) callback, null, false, new RangeValue(fFloat, fFloat2), 0, null, null, null, $composer, 0, 492);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabeledSliderLambda($title, value, $valueRange, onValueChange, $changed);
        }
    }

    /**
     * Integer slider that clamps the value into the IntRange, shows the clamped number in the
     * title, and disables itself when the range has no room to move. enabled is optional; bit 8 of
     * $default selects its default of true.
     */
    public static final void LabeledIntSlider(String $title, int value, IntRange2 $valueRange, boolean enabled, Function1 onValueChange, q2.p_2 $composer, int $changed, int $default) {
        int start = $valueRange.first;
        $composer.startRestartGroup(-1934559981);
        int $dirty = ($composer.changed($title) ? 4 : 2) | $changed | ($composer.changedInt(value) ? 32 : 16) | ($composer.changedInstance($valueRange) ? 256 : 128);
        // When enabled is defaulted, its slot is marked static (0xc00) so it is never compared;
        // the actual default value is applied inside the body.
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        int $dirty2 = $dirty | ($composer.changedInstance(onValueChange) ? 16384 : 8192);
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x2493) != 9362)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            int end = $valueRange.last;
            // For value 15 and range 0..10 the clamp gives 10, and both the label and the thumb
            // use 10.
            int clamped = GeneralUtilsKt.clampInt(value, start, end);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasureColumnPolicy(Arrangement.Top, Alignments.horizontalStart, $composer, 0);
            int hashCode = Long.hashCode($composer.compositeKeyHash);
            CompositionContext locals = $composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(Defaults.companion, $composer);
            NodeFactory constructor = NodeCompanion.constructFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set(NodeCompanion.setModifier, columnPolicy, $composer);
            ComposeHelpers.set(NodeCompanion.setDensity, locals, $composer);
            ComposeHelpers.setValue($composer, hashCode, NodeCompanion.setCompositeKeyHash);
            ComposeHelpers.initNode($composer, NodeCompanion.initNode);
            ComposeHelpers.set(NodeCompanion.setLayoutPolicy, materialized, $composer);
            TextKt.text($title + ": " + clamped, null, ColorPalette.paletteColor5, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.mediumStyle, $composer, 0, 0, 131066);
            float sliderValue = clamped;
            RangeValue rangeValue = new RangeValue(start, end);
            // A range whose first value is not below its last, such as 5..5, disables the slider
            // even when enabled is true.
            boolean sliderEnabled = enabled && start < end;
            boolean callbackChanged = ($dirty2 & 0xe000) == 16384;
            // The callback captures both onValueChange and the range, so it is rebuilt when either
            // instance changes.
            boolean invalid = $composer.changedInstance($valueRange) | callbackChanged;
            Object callback = $composer.rememberedValue();
            if (invalid || callback == ComposerKeys.empty) {
                callback = new ActionLambda2(12, onValueChange, $valueRange);
                $composer.updateRememberedValue(callback);
            }
            SliderHost.slider(sliderValue, (Function1) callback, null, sliderEnabled, rangeValue, 0, null, null, null, $composer, 0, 484);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ViewsProgressLambda2($title, value, $valueRange, enabled, onValueChange, $changed, $default);
        }
    }

    /**
     * Rounded panel shown in 3D mode. It derives a detection target and a planned overflow count
     * from the readiness state and passes them, with the state, a saveable state value and the
     * view model, to Mapper3dLambda, which draws the panel's content.
     */
    public static final void ViewsProgress(MapperUiState state, MapperViewModel viewModel, Modifier2 modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1694360971);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changedInstance(state) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInstance(viewModel) ? 32 : 16;
        }
        int $dirty2 = ($changed & 0x180) == 0 ? $dirty | ($composer.changed(modifier) ? 256 : 128) : $dirty;
        int minimumTarget = 1;
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x93) != 146)) {
            Object[] inputs = new Object[0];
            Object initializer = $composer.rememberedValue();
            if (initializer == ComposerKeys.empty) {
                initializer = new StateFactory(20);
                $composer.updateRememberedValue(initializer);
            }
            // Saveable state created by StateFactory kind 20 and held through
            // SaveableHelpers.rememberSaveable with no inputs, so input changes never reset it.
            MutableState2 readinessState = (MutableState2) SaveableHelpers.rememberSaveable(inputs, (ActionCallback) initializer, $composer);
            // The detection target is configuredLedCount floored at 1, then replaced by the
            // first-frame milestone whenever that milestone does not exceed it. The milestone is a
            // quarter of the target rounded up and held between 6 and 12. Examples: 40 configured
            // gives milestone 10, so the target is 10; 4 configured gives milestone 6, which
            // exceeds 4, so the target stays 4; 0 configured gives 1.
            int detectionTarget = state.readiness.configuredLedCount;
            if (detectionTarget < 1) {
                detectionTarget = 1;
            }
            int firstFrameMilestone = Math.min(12, Math.max(6, (int) Math.ceil(detectionTarget * 0.25)));
            if (firstFrameMilestone <= detectionTarget) {
                detectionTarget = firstFrameMilestone;
            }
            ScanReadinessState readiness = state.readiness;
            int detected = readiness.detectedLedCount;
            // Both bounds equal the larger of detected and detectionTarget, so minimumTarget
            // becomes that larger value, or 1 if it is below 1. With target 10 and 3 detected it
            // is 10; with 14 detected it is 14.
            int lowerBound = detected < detectionTarget ? detectionTarget : detected;
            int upperBound = detected < detectionTarget ? detectionTarget : detected;
            int configured = readiness.configuredLedCount;
            int smallest = Math.min(lowerBound, upperBound);
            if (smallest >= 1) {
                minimumTarget = smallest;
            }
            // Overflow is the larger of half of minimumTarget and a fifth of max(configured,
            // minimumTarget), both rounded up, held within 5 to 9, then capped at minimumTarget.
            // With 40 configured and minimumTarget 10, max(5, 8) = 8, which is within range and
            // below 10, so plannedOverflow is 8. With 4 configured and minimumTarget 4, the range
            // gives 5, which is capped to 4.
            int overfillCap = configured < minimumTarget ? minimumTarget : configured;
            int overflow = Math.min(9, Math.max(5, Math.max((int) Math.ceil(minimumTarget * 0.5), (int) Math.ceil(overfillCap * 0.2))));
            int plannedOverflow = overflow > minimumTarget ? minimumTarget : overflow;
            long containerColor = ColorMath.withAlpha(ColorPalette.paletteColor17, 0.94F);
            long contentColor = ColorPalette.paletteColor5;
            // The surface uses palette color 17 at 94% alpha and a 10-rounded shape. $dirty2 >> 6
            // & 0xe forwards the modifier's change slot to it.
            SurfaceBox.surface(modifier, Shapes.roundedShape(10), containerColor, contentColor, 0.0F, 0.0F, null,
                    ComposableLambdas.composableLambda(1108686672, new Mapper3dLambda(state, readinessState, detectionTarget, plannedOverflow, viewModel), $composer), $composer, $dirty2 >> 6 & 0xe | 0xc00000, 112);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ViewsProgressLambda(state, viewModel, modifier, $changed, 5);
        }
    }

    /**
     * Control column with two rows. The first row holds the main start, stop or close button and
     * the CV detection toggle; the second holds the mode switch and the settings button. The main
     * button's icon, label and enabled flag depend on whether the state is processing, terminal
     * (SAVED or ERROR) or neither.
     */
    public static final void ControlBar(MapperUiState state, ActionCallback onCvToggle, ActionCallback onSettings, ActionCallback onModeSwitch, ActionCallback onMainAction, Modifier2 modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(1727155605);
        // 0x30000 marks the modifier's slot (bits 16 to 18) as static, so it is never compared and
        // only the five other parameters decide skipping.
        int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInstance(onCvToggle) ? 32 : 16) | ($composer.changedInstance(onSettings) ? 256 : 128) | ($composer.changedInstance(onModeSwitch) ? 2048 : 1024)
                | ($composer.changedInstance(onMainAction) ? 16384 : 8192) | 0x30000;
        Modifier2 currentControlModifier;
        if ($composer.shouldExecute($dirty & 1, (0x12493 & $dirty) != 74898)) {
            CaptureState currentState = state.phase;
            boolean currentDetectionEnabled = state.detectionEnabled;
            // Terminal phases are SAVED and ERROR; in them the main button carries the
            // close-result label and the check icon.
            boolean isTerminal = currentState == CaptureState.SAVED || currentState == CaptureState.ERROR;
            float spacing = 10;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasureColumnPolicy(Arrangement.spacedBy5(spacing), Alignments.end, $composer, 54);
            int hashCode = Long.hashCode($composer.compositeKeyHash);
            CompositionContext locals = $composer.getCurrentCompositionLocalMap();
            Defaults companion = Defaults.companion;
            Modifier2 materialized = ModifierMaterializer.materialize(companion, $composer);
            NodeFactory constructor = NodeCompanion.constructFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setModifier = NodeCompanion.setModifier;
            ComposeHelpers.set(setModifier, columnPolicy, $composer);
            NodeSetter setDensity = NodeCompanion.setDensity;
            ComposeHelpers.set(setDensity, locals, $composer);
            NodeSetter setCompositeKeyHash = NodeCompanion.setCompositeKeyHash;
            ComposeHelpers.setValue($composer, hashCode, setCompositeKeyHash);
            NodeInit initNode = NodeCompanion.initNode;
            ComposeHelpers.initNode($composer, initNode);
            NodeSetter setLayoutPolicy = NodeCompanion.setLayoutPolicy;
            ComposeHelpers.set(setLayoutPolicy, materialized, $composer);
            // First row: main button and detection toggle, spaced 10 and vertically centered.
            layout.SpacedArrangement rowArrangement = Arrangement.spacedBy5(spacing);
            VerticalAlign verticalCenterAlign = Alignments.verticalCenterAlign;
            RowPolicy rowPolicy = PageRecord.rowMeasureColumnPolicy(rowArrangement, verticalCenterAlign, $composer, 54);
            int rowHash = Long.hashCode($composer.compositeKeyHash);
            CompositionContext rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(companion, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set(setModifier, rowPolicy, $composer);
            ComposeHelpers.set(setDensity, rowLocals, $composer);
            NodeUpdates.applyKeyHash(rowHash, $composer, setCompositeKeyHash, $composer, initNode);
            ComposeHelpers.set(setLayoutPolicy, rowMaterialized, $composer);
            // Icons are built once and cached in static fields. The first composition that needs
            // an icon builds its 24 by 24 path and stores it; later compositions reuse the cached
            // vector.
            ImageVector mainIcon;
            if (state.isProcessing()) {
                mainIcon = GeneralUtilsKt.stopIcon;
                if (mainIcon == null) {
                    // Stop glyph: a filled square from (6, 6) spanning 12 units each way on a 24
                    // by 24 viewport.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidBrush fill = new SolidBrush(ColorMath.black);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new PathMoveTo(6.0F, 6.0F));
                    list.add(new PathRelativeHorizontalTo(12.0F));
                    list.add(new PathRelativeVerticalTo(12.0F));
                    list.add(new PathHorizontalTo(6.0F));
                    list.add(PathClose.INSTANCE);
                    ImageVectorBuilder.addPath(builder, list, fill);
                    mainIcon = builder.build();
                    GeneralUtilsKt.stopIcon = mainIcon;
                }
            } else if (isTerminal) {
                mainIcon = CoroutineContextUtils.checkIcon;
                if (mainIcon == null) {
                    // Check-mark path on the same 24-unit viewport, cached in
                    // CoroutineContextUtils.checkIcon.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidBrush fill = new SolidBrush(ColorMath.black);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new PathMoveTo(9.0F, 16.17F));
                    list.add(new PathLineTo(4.83F, 12.0F));
                    list.add(new PathRelativeLineTo(-1.42F, 1.41F));
                    list.add(new PathLineTo(9.0F, 19.0F));
                    list.add(new PathLineTo(21.0F, 7.0F));
                    list.add(new PathRelativeLineTo(-1.41F, -1.41F));
                    list.add(PathClose.INSTANCE);
                    ImageVectorBuilder.addPath(builder, list, fill);
                    mainIcon = builder.build();
                    CoroutineContextUtils.checkIcon = mainIcon;
                }
            } else {
                mainIcon = CoroutineContextUtils.startIcon();
            }
            // Label choice mirrors the icon choice: stop while processing, close when terminal,
            // start otherwise. Each choice carries its own group key.
            int mainLabelKey;
            int mainLabelRes;
            if (state.isProcessing()) {
                mainLabelKey = 921757959;
                mainLabelRes = R.string.mapper_stop_mapping;
            } else if (isTerminal) {
                mainLabelKey = 921760359;
                mainLabelRes = R.string.mapper_close_result;
            } else {
                mainLabelKey = 921762696;
                mainLabelRes = R.string.mapper_start_mapping;
            }
            String mainLabel = StringFormat.stringWithKey($composer, mainLabelKey, mainLabelRes, $composer, false);
            // Processing and terminal states keep the main button enabled, matching the stop and
            // close labels. Otherwise starting requires all of the following: a selected target,
            // camera permission GRANTED, camera ready, OpenCV ready, detection on, PatchValidator
            // returning null for the target, and the target AVAILABLE at the current wall-clock
            // time. Any single failure disables the button.
            boolean mainEnabled;
            if (!state.isProcessing() && !isTerminal) {
                Target target = state.findSelectedTarget();
                if (target == null || state.cameraPermission != PermissionStatus.GRANTED || !state.cameraReady || !state.openCvReady || !currentDetectionEnabled || app.validation.PatchValidator.validate(target) != null
                        || ButtonBar.availabilityAt(target, System.currentTimeMillis()) != TargetAvailability.AVAILABLE) {
                    mainEnabled = false;
                } else {
                    mainEnabled = true;
                }
            } else {
                mainEnabled = true;
            }
            // The main button is size 64 and uses palette colors 19 and 20 while processing, 7 and
            // 8 otherwise. $dirty << 9 & 0x1c00000 moves onMainAction's slot (bits 13 to 15) into
            // ControlButton's onClick slot (bits 22 to 24). 0x6c00 marks the literal active and
            // size arguments as static, and $default 0 means every argument is given.
            ControlButton(mainIcon, mainLabel, mainEnabled, true, 64, state.isProcessing() ? ColorPalette.paletteColor19 : ColorPalette.paletteColor7, state.isProcessing() ? ColorPalette.paletteColor20 : ColorPalette.paletteColor8, onMainAction, $composer,
                    $dirty << 9 & 0x1c00000 | 0x6c00, 0);
            // The toggle uses the vector named Filled.VisibilityOff while detection is on and
            // Filled.Visibility while it is off. Each vector is cached in its own static field.
            ImageVector detectionIcon;
            if (currentDetectionEnabled) {
                detectionIcon = CoroutineContextUtils.visibilityOffIcon;
                if (detectionIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VisibilityOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidBrush fill = new SolidBrush(ColorMath.black);
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(12.0F, 7.0F);
                    path.curveToRelative(2.76F, 0.0F, 5.0F, 2.24F, 5.0F, 5.0F);
                    path.curveToRelative(0.0F, 0.65F, -0.13F, 1.26F, -0.36F, 1.83F);
                    path.lineToRelative(2.92F, 2.92F);
                    path.curveToRelative(1.51F, -1.26F, 2.7F, -2.89F, 3.43F, -4.75F);
                    path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                    path.curveToRelative(-1.4F, 0.0F, -2.74F, 0.25F, -3.98F, 0.7F);
                    path.lineToRelative(2.16F, 2.16F);
                    path.curveTo(10.74F, 7.13F, 11.35F, 7.0F, 12.0F, 7.0F);
                    path.close();
                    path.moveTo(2.0F, 4.27F);
                    path.lineToRelative(2.28F, 2.28F);
                    path.lineToRelative(0.46F, 0.46F);
                    path.curveTo(3.08F, 8.3F, 1.78F, 10.02F, 1.0F, 12.0F);
                    path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                    path.curveToRelative(1.55F, 0.0F, 3.03F, -0.3F, 4.38F, -0.84F);
                    path.lineToRelative(0.42F, 0.42F);
                    path.lineTo(19.73F, 22.0F);
                    path.lineTo(21.0F, 20.73F);
                    path.lineTo(3.27F, 3.0F);
                    path.lineTo(2.0F, 4.27F);
                    path.close();
                    path.moveTo(7.53F, 9.8F);
                    path.lineToRelative(1.55F, 1.55F);
                    path.curveToRelative(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                    path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.curveToRelative(0.22F, 0.0F, 0.44F, -0.03F, 0.65F, -0.08F);
                    path.lineToRelative(1.55F, 1.55F);
                    path.curveToRelative(-0.67F, 0.33F, -1.41F, 0.53F, -2.2F, 0.53F);
                    path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                    path.curveToRelative(0.0F, -0.79F, 0.2F, -1.53F, 0.53F, -2.2F);
                    path.close();
                    path.moveTo(11.84F, 9.02F);
                    path.lineToRelative(3.15F, 3.15F);
                    path.lineToRelative(0.02F, -0.16F);
                    path.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                    path.lineToRelative(-0.17F, 0.01F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    detectionIcon = builder.build();
                    CoroutineContextUtils.visibilityOffIcon = detectionIcon;
                }
            } else {
                detectionIcon = ViewModelHelper.visibilityIcon;
                if (detectionIcon == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Visibility", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorDefaults.defaultFillType;
                    SolidBrush fill = new SolidBrush(ColorMath.black);
                    PathBuilder path = new PathBuilder(2);
                    path.moveTo(12.0F, 4.5F);
                    path.curveTo(7.0F, 4.5F, 2.73F, 7.61F, 1.0F, 12.0F);
                    path.curveToRelative(1.73F, 4.39F, 6.0F, 7.5F, 11.0F, 7.5F);
                    path.reflectiveCurveToRelative(9.27F, -3.11F, 11.0F, -7.5F);
                    path.curveToRelative(-1.73F, -4.39F, -6.0F, -7.5F, -11.0F, -7.5F);
                    path.close();
                    path.moveTo(12.0F, 17.0F);
                    path.curveToRelative(-2.76F, 0.0F, -5.0F, -2.24F, -5.0F, -5.0F);
                    path.reflectiveCurveToRelative(2.24F, -5.0F, 5.0F, -5.0F);
                    path.reflectiveCurveToRelative(5.0F, 2.24F, 5.0F, 5.0F);
                    path.reflectiveCurveToRelative(-2.24F, 5.0F, -5.0F, 5.0F);
                    path.close();
                    path.moveTo(12.0F, 9.0F);
                    path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                    path.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                    path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                    path.reflectiveCurveToRelative(-1.34F, -3.0F, -3.0F, -3.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    detectionIcon = builder.build();
                    ViewModelHelper.visibilityIcon = detectionIcon;
                }
            }
            int detectionLabelKey;
            int detectionLabelRes;
            if (currentDetectionEnabled) {
                detectionLabelKey = 921782242;
                detectionLabelRes = R.string.mapper_cv_stop;
            } else {
                detectionLabelKey = 921783683;
                detectionLabelRes = R.string.mapper_cv_start;
            }
            // The detection toggle is disabled during processing, and its active flag tracks
            // detectionEnabled. $default 112 (0x70) leaves size at 50 and lets both colors follow
            // active. onCvToggle's slot moves from bits 4 to 6 to bits 22 to 24.
            ControlButton(detectionIcon, StringFormat.stringWithKey($composer, detectionLabelKey, detectionLabelRes, $composer, false), !state.isProcessing(), state.detectionEnabled, 0.0F, 0L, 0L, onCvToggle, $composer, $dirty << 18 & 0x1c00000, 112);
            $composer.end(true);
            // Second row, built after end(true) above has closed the first row's node.
            RowPolicy secondRowPolicy = PageRecord.rowMeasureColumnPolicy(Arrangement.spacedBy5(spacing), verticalCenterAlign, $composer, 54);
            int secondRowHash = Long.hashCode($composer.compositeKeyHash);
            CompositionContext secondRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier2 secondRowMaterialized = ModifierMaterializer.materialize(companion, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set(setModifier, secondRowPolicy, $composer);
            ComposeHelpers.set(setDensity, secondRowLocals, $composer);
            NodeUpdates.applyKeyHash(secondRowHash, $composer, setCompositeKeyHash, $composer, initNode);
            ComposeHelpers.set(setLayoutPolicy, secondRowMaterialized, $composer);
            // The mode switch is disabled while isBusy() is true, whereas the other buttons test
            // isProcessing(). $dirty >> 3 & 0x380 moves onModeSwitch's slot into the switch's
            // onClick slot.
            ModeSwitchButton(state.mode, !state.isBusy(), onModeSwitch, 0.0F, $composer, $dirty >> 3 & 0x380);
            // The settings button is disabled while processing. $default 120 (0x78) leaves active
            // false, size 50 and the default colors, and onSettings' slot shifts from bits 7 to 9
            // into bits 22 to 24.
            ControlButton(ButtonBar.settingsIcon(), GeneralUtilsKt.stringResource(R.string.mapper_settings_cd, $composer), !state.isProcessing(), false, 0.0F, 0L, 0L, onSettings, $composer,
                    $dirty << 15 & 0x1c00000, 120);
            $composer.end(true);
            $composer.end(true);
            // The restart block receives the default modifier after a run and the caller's
            // modifier after a skip.
            currentControlModifier = companion;
        } else {
            $composer.skipToGroupEnd();
            currentControlModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ControlBarLambda(state, onCvToggle, onSettings, onModeSwitch, onMainAction, currentControlModifier, $changed);
        }
    }

    /**
     * Screen root. It resolves the view model, collects uiState and runs permission and lifecycle
     * effects. It then lays out a full-width box: permission-dependent center content, the top
     * bar, the status overlay at bottom start, the control column at bottom end and, behind
     * saveable flags, the target picker and exposure sheets.
     */
    public static final void MapperScreen(ActionCallback onBack, MapperViewModel viewModel, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1179629236);
        // | 0x10 marks the viewModel slot as "same", so only onBack is compared from the caller's
        // side; the view model itself is settled inside the defaults block.
        int $dirty = $changed | ($composer.changedInstance(onBack) ? 4 : 2) | 0x10;
        MapperViewModel currentViewModel;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            // In the defaults block, when bit 0 of $changed is set and defaults are still valid,
            // the supplied viewModel is kept. Otherwise the argument is replaced by one resolved
            // from the current ViewModelStoreOwner.
            $composer.startDefaults();
            int $dirty2;
            MapperViewModel controller;
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                // Clearing bits 4 to 6 drops the viewModel slot from later change checks.
                $dirty2 = $dirty & ~0x70;
                controller = viewModel;
            } else {
                $composer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelOwnerLocal.currentViewModelStoreOwner($composer);
                // With no ViewModelStoreOwner in scope, Failures.fail is called with an
                // explanatory message and this function returns there.
                if (owner == null) {
                    Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory comes from SavedStateViewModelFactory.createHiltViewModelFactory.
                // Creation extras come from the owner's defaults when it provides them, or from an
                // empty set otherwise.
                SavedStateViewModelFactory factory = SavedStateViewModelFactory.createHiltViewModelFactory(owner, $composer);
                $composer.startReplaceableGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : ExtrasDefaults.empty;
                ViewModel model = ViewModelHelper.createViewModel(MapperViewModel.class, owner, factory, extras, $composer);
                $composer.end(false);
                $composer.end(false);
                controller = (MapperViewModel) model;
                $dirty2 = $dirty & ~0x70;
            }
            $composer.endDefaults();
            // uiState is read through this state holder everywhere below, so each read sees the
            // latest collected MapperUiState.
            MutableState2 uiState = ComposeHelpers.collectAsState(controller.uiState, $composer);
            Context context = (Context) $composer.consume(CompositionLocals.localContext);
            Activity activity;
            // activity is null when the local context is not an Activity; it is only passed into
            // the permission result callback.
            if (context instanceof Activity) {
                activity = (Activity) context;
            } else {
                activity = null;
            }
            LifecycleOwner lifecycleOwner = (LifecycleOwner) $composer.consume(LifecycleLocals.localLifecycleOwner);
            // Three saveable values are created by StateFactory kinds 21, 18 and 19 and gate, in
            // order, the permission handling, the target picker sheet and the exposure sheet. Each
            // initializer object is remembered so rememberSaveable receives the same one on every
            // composition.
            Object[] noInputs = new Object[0];
            Object permissionInit = $composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.empty;
            if (permissionInit == empty) {
                permissionInit = new StateFactory(21);
                $composer.updateRememberedValue(permissionInit);
            }
            MutableState2 permissionAsked = (MutableState2) SaveableHelpers.rememberSaveable(noInputs, (ActionCallback) permissionInit, $composer);
            Object[] noInputs1 = new Object[0];
            Object pickerInit = $composer.rememberedValue();
            if (pickerInit == empty) {
                pickerInit = new StateFactory(18);
                $composer.updateRememberedValue(pickerInit);
            }
            MutableState2 showTargetPicker = (MutableState2) SaveableHelpers.rememberSaveable(noInputs1, (ActionCallback) pickerInit, $composer);
            Object[] noInputs2 = new Object[0];
            Object exposureInit = $composer.rememberedValue();
            if (exposureInit == empty) {
                exposureInit = new StateFactory(19);
                $composer.updateRememberedValue(exposureInit);
            }
            MutableState2 showExposureSheet = (MutableState2) SaveableHelpers.rememberSaveable(noInputs2, (ActionCallback) exposureInit, $composer);
            // RequestContract kind 2 drives the launcher. The result callback captures activity,
            // view model and the asked flag, and is rebuilt when any of them changes.
            RequestContract contract = new RequestContract(2);
            boolean resultChanged = $composer.changed(permissionAsked) | $composer.changedInstance(activity) | $composer.changedInstance(controller);
            Object onPermissionResult = $composer.rememberedValue();
            if (resultChanged || onPermissionResult == empty) {
                onPermissionResult = new ActionLambda(activity, controller, permissionAsked, 8);
                $composer.updateRememberedValue(onPermissionResult);
            }
            // The launcher is itself an input to the permission effect and to the request callback
            // used by the rationale prompt.
            c.n_2 launcher = ActivityResults.rememberLauncher(contract, (kotlin.jvm.functions.Function1) onPermissionResult, $composer);
            // The permission effect block captures context, view model, launcher and the asked
            // flag, and is launched with Unit as its only key.
            boolean effectChanged = $composer.changedInstance(context) | $composer.changedInstance(controller) | $composer.changed(permissionAsked) | $composer.changedInstance(launcher);
            Object permissionEffect = $composer.rememberedValue();
            if (effectChanged || permissionEffect == empty) {
                permissionEffect = new CaptureWorker(context, controller, launcher, (q2.u0_2) permissionAsked, null);
                $composer.updateRememberedValue(permissionEffect);
            }
            ComposeHelpers.launchedEffect((j9.p_2) permissionEffect, Unit.INSTANCE, $composer);
            // The lifecycle callback is rebuilt when the view model or lifecycle owner changes,
            // and is handed to a disposable effect keyed on the lifecycle owner.
            boolean observerChanged = $composer.changedInstance(controller) | $composer.changedInstance(lifecycleOwner);
            Object lifecycleObserver = $composer.rememberedValue();
            if (observerChanged || lifecycleObserver == empty) {
                lifecycleObserver = new ActionLambda2(11, lifecycleOwner, controller);
                $composer.updateRememberedValue(lifecycleObserver);
            }
            ComposeHelpers.disposableEffect(lifecycleOwner, (Function1) lifecycleObserver, $composer);
            Defaults companion = Defaults.companion;
            // The root box fills the width with palette color 1 behind it. Children align
            // top-start unless they pick an alignment through BoxScope.
            Modifier2 rootModifier = ClickableDefaults.backgroundColor(Modifiers.fillWidth(companion, 1.0F), ColorPalette.paletteColor1, ColorUtils.rectangleShape);
            MeasurePolicy boxPolicy = BoxDefaults.boxMeasurePolicy(Alignments.topStart, false);
            int hashCode = Long.hashCode($composer.compositeKeyHash);
            CompositionContext locals = $composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(rootModifier, $composer);
            NodeFactory constructor = NodeCompanion.constructFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setModifier = NodeCompanion.setModifier;
            ComposeHelpers.set(setModifier, boxPolicy, $composer);
            NodeSetter setDensity = NodeCompanion.setDensity;
            ComposeHelpers.set(setDensity, locals, $composer);
            NodeSetter setCompositeKeyHash = NodeCompanion.setCompositeKeyHash;
            ComposeHelpers.setValue($composer, hashCode, setCompositeKeyHash);
            NodeInit initNode = NodeCompanion.initNode;
            ComposeHelpers.initNode($composer, initNode);
            NodeSetter setLayoutPolicy = NodeCompanion.setLayoutPolicy;
            ComposeHelpers.set(setLayoutPolicy, materialized, $composer);
            // Center content depends on the camera permission ordinal: 0 shows a centered spinner,
            // 1 the camera preview, 2 a rationale prompt whose button requests permission through
            // the launcher, and 3 a denied prompt whose button opens settings through
            // DeviceActions. Any other ordinal throws. The mapping follows the enum's declaration
            // order.
            int permissionOrdinal = ((MapperUiState) uiState.getValue()).cameraPermission.ordinal();
            BoxScope boxScope = BoxScope.INSTANCE;
            if (permissionOrdinal != 0) {
                if (permissionOrdinal != 1) {
                    if (permissionOrdinal != 2) {
                        if (permissionOrdinal != 3) {
                            throw StringFormat.createError($composer, 1986473700, false);
                        }
                        $composer.startReplaceGroup(1986478655);
                        String message = GeneralUtilsKt.stringResource(R.string.mapper_permission_denied_settings, $composer);
                        String action = GeneralUtilsKt.stringResource(R.string.mapper_open_settings, $composer);
                        boolean contextChanged = $composer.changedInstance(context);
                        Object openSettings = $composer.rememberedValue();
                        if (contextChanged || openSettings == empty) {
                            openSettings = new DeviceActions(context, 0);
                            $composer.updateRememberedValue(openSettings);
                        }
                        PermissionPrompt(message, action, (ActionCallback) openSettings, $composer, 0);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(1986496091);
                        String message = GeneralUtilsKt.stringResource(R.string.mapper_permission_rationale, $composer);
                        String action = GeneralUtilsKt.stringResource(R.string.mapper_allow, $composer);
                        // The request callback captures the launcher and the asked flag, and is
                        // rebuilt when either changes.
                        boolean requestChanged = $composer.changed(permissionAsked) | $composer.changedInstance(launcher);
                        Object requestPermission = $composer.rememberedValue();
                        if (requestChanged || requestPermission == empty) {
                            requestPermission = new app.monitor.TaskRunner(16, launcher, permissionAsked);
                            $composer.updateRememberedValue(requestPermission);
                        }
                        PermissionPrompt(message, action, (ActionCallback) requestPermission, $composer, 0);
                        $composer.end(false);
                    }
                } else {
                    $composer.startReplaceGroup(1986475024);
                    CameraPreview((MapperUiState) uiState.getValue(), controller, $composer, 0);
                    $composer.end(false);
                }
            } else {
                $composer.startReplaceGroup(1986508193);
                ToolbarButton.spinner(boxScope.align(companion, Alignments.center), 0L, 0.0F, 0L, 0, 0.0F, $composer, 0, 62);
                $composer.end(false);
            }
            MapperUiState currentUiState = (MapperUiState) uiState.getValue();
            // ($dirty2 & 0xe) == 4 is true when onBack differs from last time. The back callback
            // wraps the view model and onBack through TaskRunner kind 17.
            boolean backChanged = $composer.changedInstance(controller) | ($dirty2 & 0xe) == 4;
            Object onBackClick = $composer.rememberedValue();
            if (backChanged || onBackClick == empty) {
                onBackClick = new app.monitor.TaskRunner(17, controller, onBack);
                $composer.updateRememberedValue(onBackClick);
            }
            ActionCallback onBackAction = (ActionCallback) onBackClick;
            // Opening the picker goes through ResetFlagsAction with the uiState holder and the
            // picker flag, rebuilt whenever either holder changes.
            boolean pickerChanged = $composer.changed(uiState) | $composer.changed(showTargetPicker);
            Object openPicker = $composer.rememberedValue();
            if (pickerChanged || openPicker == empty) {
                openPicker = new app.controller.ResetFlagsAction((q2.u0_2) uiState, (q2.u0_2) showTargetPicker, 3);
                $composer.updateRememberedValue(openPicker);
            }
            // TopBar is emitted after the center content, so it is layered above it in the box.
            TopBar(currentUiState, onBackAction, (ActionCallback) openPicker, $composer, 0);
            // The status overlay sits at bottom start, padded by window insets spec 5 and then by
            // paddingDefault with 150 as its third value.
            MapperContent((MapperUiState) uiState.getValue(),
                    PaddingHelpers.paddingDefault(PaddingHelpers.windowInsetsPadding(boxScope.align(companion, Alignments.bottomStart).then(Modifiers.companion), new WindowInsetsSpec(5)), 0.0F, 0.0F, 150, 0.0F, 11), $composer, 0);
            // Control column: bottom end, padded by window insets then by 12, width limited
            // through widthIn 340, end-aligned with 10 spacing.
            Modifier2 controlsModifier = Modifiers.widthIn(PaddingHelpers.paddingAll(PaddingHelpers.windowInsetsPadding(boxScope.align(companion, Alignments.bottomEnd), new WindowInsetsSpec(5)), 12), 340);
            HorizontalAlign endAlign = Alignments.end;
            ColumnPolicy controlsPolicy = ColumnLayouts.columnMeasureColumnPolicy(Arrangement.spacedBy5(10), endAlign, $composer, 54);
            int controlsHash = Long.hashCode($composer.compositeKeyHash);
            CompositionContext controlsLocals = $composer.getCurrentCompositionLocalMap();
            Modifier2 controlsMaterialized = ModifierMaterializer.materialize(controlsModifier, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set(setModifier, controlsPolicy, $composer);
            ComposeHelpers.set(setDensity, controlsLocals, $composer);
            NodeUpdates.applyKeyHash(controlsHash, $composer, setCompositeKeyHash, $composer, initNode);
            ComposeHelpers.set(setLayoutPolicy, controlsMaterialized, $composer);
            // The 3D progress panel appears above the controls only in THREE_D mode while not
            // processing. Otherwise an empty replace group keeps slots aligned.
            if (((MapperUiState) uiState.getValue()).mode == ViewMode.THREE_D && !((MapperUiState) uiState.getValue()).isProcessing()) {
                $composer.startReplaceGroup(1481657088);
                ViewsProgress((MapperUiState) uiState.getValue(), controller, Modifiers.widthIn(companion, 300), $composer, 384);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(1481858898);
                $composer.end(false);
            }
            MapperUiState controlsState = (MapperUiState) uiState.getValue();
            boolean toggleChanged = $composer.changedInstance(controller);
            Object toggleDetection = $composer.rememberedValue();
            if (toggleChanged || toggleDetection == empty) {
                // The detection toggle forwards to MapperViewModel.toggleDetection through a
                // ViewModelActionTask that carries the method's name and signature. It is rebuilt
                // only when the view model changes.
                toggleDetection = new ViewModelActionTask(0, controller, MapperViewModel.class, "toggleDetection", "toggleDetection()V", 0, 0, 26);
                $composer.updateRememberedValue(toggleDetection);
            }
            ActionCallback onToggleDetection = (ActionCallback) toggleDetection;
            boolean exposureChanged = $composer.changed(showExposureSheet);
            Object openExposure = $composer.rememberedValue();
            if (exposureChanged || openExposure == empty) {
                // The control bar's settings button flips the exposure sheet flag through
                // FlagToggleAction kind 27, so that button opens the exposure sheet.
                openExposure = new FlagToggleAction(showExposureSheet, 27);
                $composer.updateRememberedValue(openExposure);
            }
            ActionCallback onOpenExposure = (ActionCallback) openExposure;
            boolean modeChanged = $composer.changedInstance(controller) | $composer.changed(uiState);
            Object switchMode = $composer.rememberedValue();
            if (modeChanged || switchMode == empty) {
                // The mode switch and the main action are MappingAction kinds 0 and 1, both
                // holding the view model and the uiState holder.
                switchMode = new MappingAction(controller, uiState, 0);
                $composer.updateRememberedValue(switchMode);
            }
            ActionCallback onSwitchMode = (ActionCallback) switchMode;
            boolean mainChanged = $composer.changed(uiState) | $composer.changedInstance(controller);
            Object mainAction = $composer.rememberedValue();
            if (mainChanged || mainAction == empty) {
                mainAction = new MappingAction(controller, uiState, 1);
                $composer.updateRememberedValue(mainAction);
            }
            // ControlBar receives a null modifier and the latest state read from the holder.
            ControlBar(controlsState, onToggleDetection, onOpenExposure, onSwitchMode, (ActionCallback) mainAction, null, $composer, 0);
            $composer.end(true);
            $composer.end(true);
            // The target picker sheet is composed only while its flag is true. Dismissal toggles
            // the flag through FlagToggleAction kind 29, and selection goes through StateUpdater
            // kind 0 with the view model and the flag.
            if ((Boolean) showTargetPicker.getValue()) {
                $composer.startReplaceGroup(-906975376);
                List targets = ((MapperUiState) uiState.getValue()).targets;
                String selectedTargetId = ((MapperUiState) uiState.getValue()).selectedTargetId;
                boolean dismissChanged = $composer.changed(showTargetPicker);
                Object dismissPicker = $composer.rememberedValue();
                if (dismissChanged || dismissPicker == empty) {
                    dismissPicker = new FlagToggleAction(showTargetPicker, 29);
                    $composer.updateRememberedValue(dismissPicker);
                }
                ActionCallback onDismissPicker = (ActionCallback) dismissPicker;
                boolean selectChanged = $composer.changedInstance(controller) | $composer.changed(showTargetPicker);
                Object selectTarget = $composer.rememberedValue();
                if (selectChanged || selectTarget == empty) {
                    selectTarget = new StateUpdater(controller, (q2.u0_2) showTargetPicker, 0);
                    $composer.updateRememberedValue(selectTarget);
                }
                TargetPickerSheet(targets, selectedTargetId, onDismissPicker, (Function1) selectTarget, $composer, 0);
                $composer.end(false);
            } else {
                $composer.startReplaceGroup(-906723594);
                $composer.end(false);
            }
            // The exposure sheet, composed while its flag is true, gets the current settings and
            // exposure capabilities. Dismissal uses DismissAction on the flag and apply uses
            // StateUpdater kind 1. The three live setters dispatch by name to
            // setExposureAutoEnabled (boolean), setExposureManualIndex (int) and setExposureBias
            // (int).
            if ((Boolean) showExposureSheet.getValue()) {
                $composer.startReplaceGroup(-906685867);
                MapperSettings exposureSettings = ((MapperUiState) uiState.getValue()).settings;
                CvExposureState exposureCapabilities = ((MapperUiState) uiState.getValue()).exposure;
                boolean dismissChanged = $composer.changed(showExposureSheet);
                Object dismissExposure = $composer.rememberedValue();
                if (dismissChanged || dismissExposure == empty) {
                    dismissExposure = new DismissAction(showExposureSheet, 0);
                    $composer.updateRememberedValue(dismissExposure);
                }
                ActionCallback onDismissExposure = (ActionCallback) dismissExposure;
                boolean applyChanged = $composer.changedInstance(controller) | $composer.changed(showExposureSheet);
                Object applyExposure = $composer.rememberedValue();
                if (applyChanged || applyExposure == empty) {
                    applyExposure = new StateUpdater(controller, (q2.u0_2) showExposureSheet, 1);
                    $composer.updateRememberedValue(applyExposure);
                }
                Function1 onApplyExposure = (Function1) applyExposure;
                boolean autoChanged = $composer.changedInstance(controller);
                Object setAutoEnabled = $composer.rememberedValue();
                if (autoChanged || setAutoEnabled == empty) {
                    setAutoEnabled = new ActionDispatcher(1, controller, MapperViewModel.class, "setExposureAutoEnabled", "setExposureAutoEnabled(Z)V", 0, 0,
                            9);
                    $composer.updateRememberedValue(setAutoEnabled);
                }
                Function1 onAutoEnabled = (Function1) setAutoEnabled;
                boolean manualChanged = $composer.changedInstance(controller);
                Object setManualIndex = $composer.rememberedValue();
                if (manualChanged || setManualIndex == empty) {
                    setManualIndex = new ActionDispatcher(1, controller, MapperViewModel.class, "setExposureManualIndex", "setExposureManualIndex(I)V", 0, 0,
                            10);
                    $composer.updateRememberedValue(setManualIndex);
                }
                Function1 onManualIndex = (Function1) setManualIndex;
                boolean biasChanged = $composer.changedInstance(controller);
                Object setBias = $composer.rememberedValue();
                // Every path that ran the body sets currentViewModel to the resolved controller,
                // so the restart block passes that instance back in.
                if (!biasChanged && setBias != empty) {
                    currentViewModel = controller;
                } else {
                    setBias = new ActionDispatcher(1, controller, MapperViewModel.class, "setExposureBias", "setExposureBias(I)V", 0, 0, 8);
                    currentViewModel = controller;
                    $composer.updateRememberedValue(setBias);
                }
                ExposureSheet(exposureSettings, exposureCapabilities, onDismissExposure, onApplyExposure, onAutoEnabled, onManualIndex, (Function1) setBias, $composer, 0);
                $composer.end(false);
            } else {
                currentViewModel = controller;
                $composer.startReplaceGroup(-906223626);
                $composer.end(false);
            }
        } else {
            $composer.skipToGroupEnd();
            // After a skip, the argument is forwarded exactly as received.
            currentViewModel = viewModel;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures onBack, the view model chosen above and $changed.
            endRestartGroup.block = new ComposeSwitchLambda(onBack, currentViewModel, $changed, 12);
        }
    }

    /**
     * Modal sheet for exposure settings. It keeps an editable copy of settings in local mutable
     * state and hands it, with the capabilities and the four callbacks, to RecordingContent, which
     * draws the sheet body.
     */
    public static final void ExposureSheet(MapperSettings settings, CvExposureState capabilities, ActionCallback onDismiss, Function1 onApply, Function1 onAutoEnabled, Function1 onManualIndex, Function1 onBias, Composer $composer,
            int $changed) {
        $composer.startRestartGroup(1704099636);
        int $dirty = $changed | ($composer.changed(settings) ? 4 : 2) | ($composer.changed(capabilities) ? 32 : 16) | ($composer.changedInstance(onDismiss) ? 256 : 128) | ($composer.changedInstance(onApply) ? 2048 : 1024)
                | ($composer.changedInstance(onAutoEnabled) ? 16384 : 8192) | ($composer.changedInstance(onManualIndex) ? 131072 : 65536) | ($composer.changedInstance(onBias) ? 1048576 : 524288);
        if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
            // The editable copy is recreated from settings whenever the settings slot reports a
            // change ((dirty & 0xe) == 4), so any edits are replaced by the new settings.
            // Otherwise edits survive recomposition.
            boolean settingsChanged = ($dirty & 0xe) == 4;
            Object remembered = $composer.rememberedValue();
            if (settingsChanged || remembered == ComposerKeys.empty) {
                remembered = ComposeHelpers.mutableStateOf(settings);
                $composer.updateRememberedValue(remembered);
            }
            MutableState2 editedSettings = (MutableState2) remembered;
            // Dismissal goes straight to onDismiss. $dirty >> 6 & 0xe forwards onDismiss's change
            // slot into the modal's first slot.
            ModalSheets.modalSheet(onDismiss, SheetStates.rememberSheetState(6, 2, $composer), null, false, ComposableLambdas.composableLambda(1236070282, new RecordingContent(j9.l_2.of(onApply), (q2.u0_2) editedSettings, capabilities, j9.l_2.of(onAutoEnabled), j9.l_2.of(onBias), j9.l_2.of(onManualIndex)), $composer),
                    $composer, $dirty >> 6 & 0xe | 0x6000, 12);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ExposureSheetLambda(settings, capabilities, onDismiss, onApply, onAutoEnabled, onManualIndex, onBias, $changed);
        }
    }

    /**
     * Round mode button whose colors highlight THREE_D and fade when disabled. The content lambda
     * receives the click callback, the enabled flag and whether the mode is THREE_D.
     */
    public static final void ModeSwitchButton(ViewMode mode, boolean enabled, ActionCallback onClick, float size, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1966221115);
        int $dirty;
        if (($changed & 6) == 0) {
            // The enum is compared by its ordinal through changedInt.
            $dirty = ($composer.changedInt(mode.ordinal()) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedBoolean(enabled) ? 32 : 16;
        }
        // | 0xc00 marks the size slot as static, and the body then sets size to 50, so any passed
        // size is replaced. A caller passing 0 still gets a 50-unit button, and the restart block
        // captures 50.
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | ($composer.changedInstance(onClick) ? 256 : 128) : $dirty) | 0xc00;
        boolean is3d = false;
        if ($composer.shouldExecute($dirty2 & 1, ($dirty2 & 0x493) != 1170)) {
            size = 50;
            if (mode == ViewMode.THREE_D) {
                is3d = true;
            }
            // In THREE_D the button uses palette colors 9 and 10; in other modes it uses palette
            // color 33 at 92% alpha with palette color 5. When disabled, palette color 4 at 70%
            // and palette color 6 at 60% replace either pair.
            long activeContainer = is3d ? ColorPalette.paletteColor9 : ColorMath.withAlpha(ColorPalette.paletteColor33, 0.92F);
            long activeContent = is3d ? ColorPalette.paletteColor10 : ColorPalette.paletteColor5;
            Modifier2 sizeModifier = Modifiers.squareSize(Defaults.companion, size);
            RoundedShape circle = Shapes.circleShape;
            long containerColor = !enabled ? ColorMath.withAlpha(ColorPalette.paletteColor4, 0.7F) : activeContainer;
            long contentColor = !enabled ? ColorMath.withAlpha(ColorPalette.paletteColor6, 0.6F) : activeContent;
            float tonalElevation = 4;
            float shadowElevation = 6;
            SurfaceBox.surface(sizeModifier, circle, containerColor, contentColor, tonalElevation, shadowElevation, null, ComposableLambdas.composableLambda(-1072903798, new app.files.ActionContent(j9.a_2.of(onClick), enabled, is3d, 1), $composer), $composer, 12804096, 64);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ModeSwitchButtonLambda(mode, enabled, onClick, size, $changed);
        }
    }

    /**
     * Full-width column, padded 24 and centered both ways, showing a message, a 12-unit spacer and
     * a button labeled actionLabel that calls onAction.
     */
    public static final void PermissionPrompt(String message, String actionLabel, ActionCallback onAction, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1420109436);
        int $dirty = $changed | ($composer.changed(message) ? 4 : 2) | ($composer.changed(actionLabel) ? 32 : 16) | ($composer.changedInstance(onAction) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            HorizontalAlign centerHorizontally = Alignments.centerHorizontally;
            Arrangement centerArrangement = Arrangement.center;
            Defaults companion = Defaults.companion;
            Modifier2 promptModifier = PaddingHelpers.paddingAll(Modifiers.fillWidth(companion, 1.0F), 24);
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasureColumnPolicy(centerArrangement, centerHorizontally, $composer, 54);
            int hashCode = Long.hashCode($composer.compositeKeyHash);
            CompositionContext locals = $composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(promptModifier, $composer);
            NodeFactory constructor = NodeCompanion.constructFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set(NodeCompanion.setModifier, columnPolicy, $composer);
            ComposeHelpers.set(NodeCompanion.setDensity, locals, $composer);
            ComposeHelpers.setValue($composer, hashCode, NodeCompanion.setCompositeKeyHash);
            ComposeHelpers.initNode($composer, NodeCompanion.initNode);
            ComposeHelpers.set(NodeCompanion.setLayoutPolicy, materialized, $composer);
            // $dirty & 0xe passes message's change slot on to the text call.
            TextKt.text(message, null, ColorPalette.paletteColor5, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.mediumStyle, $composer, $dirty & 0xe, 0, 131066);
            PaddingHelpers.spacer(Modifiers.size(companion, 12), $composer);
            // $dirty >> 6 & 0xe forwards onAction's slot as the button's first slot; the label is
            // drawn by ButtonLabelContent.
            ButtonHost.button(onAction, null, false, null, null, null, null, null, ComposableLambdas.composableLambda(-561503638, new ButtonLabelContent(actionLabel, 1), $composer), $composer,
                    $dirty >> 6 & 0xe | 0x30000000, 510);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PermissionPromptLambda(message, actionLabel, onAction, $changed, 0);
        }
    }

    /**
     * Round icon button of configurable size. active, size, containerColor and contentColor are
     * optional, selected by $default bits 8, 0x10, 0x20 and 0x40. Default colors follow active,
     * and a disabled button ignores the given colors in favor of a fixed disabled pair.
     */
    public static final void ControlButton(ImageVector icon, String label, boolean enabled, boolean active, float size, long containerColor, long contentColor, ActionCallback onClick,
            Composer $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1751121140);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changed(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.changedBoolean(enabled) ? 256 : 128;
        }
        // A defaulted parameter's slot is either marked static (0xc00 for active, 0x6000 for size)
        // or reported unchanged (the two colors), so defaulted parameters never count as changed.
        int activeDefault = $default & 8;
        if (activeDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer.changedBoolean(active) ? 2048 : 1024;
        }
        int sizeDefault = $default & 0x10;
        if (sizeDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= $composer.changedFloat(size) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= ($default & 0x20) == 0 && $composer.changedLong(containerColor) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= ($default & 0x40) == 0 && $composer.changedLong(contentColor) ? 1048576 : 524288;
        }
        if ((0xc00000 & $changed) == 0) {
            $dirty |= $composer.changedInstance(onClick) ? 8388608 : 4194304;
        }
        float currentSize;
        // This function has eight parameters. The mask 0x492493 keeps bit 0 and the low bit of
        // every slot, and 4793490 is the all-unchanged pattern.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x492493) != 4793490)) {
            $composer.startDefaults();
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
            } else {
                // Defaults are resolved in this order so the colors see the final active value.
                // TopBar's back button passes $default 104 (active, container and content
                // defaulted) with size 42, giving active false, palette color 33 at 92% and
                // palette color 5. The detection toggle passes 112, so size becomes 50 and the
                // colors follow its given active.
                if (activeDefault != 0) {
                    active = false;
                }
                if (sizeDefault != 0) {
                    size = 50;
                }
                if (($default & 0x20) != 0) {
                    containerColor = active ? ColorPalette.paletteColor9 : ColorMath.withAlpha(ColorPalette.paletteColor33, 0.92F);
                }
                if (($default & 0x40) != 0) {
                    contentColor = active ? ColorPalette.paletteColor10 : ColorPalette.paletteColor5;
                }
            }
            $composer.endDefaults();
            // When enabled, the button uses the given or defaulted colors; when disabled, it uses
            // palette color 4 at 70% and palette color 6 at 60%. currentSize records the size
            // actually drawn so the restart block replays it.
            SurfaceBox.surface(Modifiers.squareSize(Defaults.companion, size), Shapes.circleShape, enabled ? containerColor : ColorMath.withAlpha(ColorPalette.paletteColor4, 0.7F), enabled ? contentColor : ColorMath.withAlpha(ColorPalette.paletteColor6, 0.6F),
                    4, 6, null, ComposableLambdas.composableLambda(-549647087, new CardContentLambda(onClick::invoke, enabled, icon, label, currentSize = size), $composer), $composer, 12804096, 64);
        } else {
            $composer.skipToGroupEnd();
            currentSize = size;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ControlButtonLambda(icon, label, enabled, active, currentSize, containerColor, contentColor, onClick, $changed, $default);
        }
    }

    /**
     * Row with a label taking all free width and a switch at the end. enabled defaults to true
     * through $default bit 4.
     */
    public static final void LabeledSwitch(String label, boolean checked, boolean enabled, Function1 onCheckedChange, q2.p_2 $composer, int $changed, int $default) {
        $composer.startRestartGroup(-1381638990);
        int $dirty = $changed | ($composer.changed(label) ? 4 : 2) | ($composer.changedBoolean(checked) ? 32 : 16);
        int enabledDefault = $default & 4;
        int $dirty2;
        if (enabledDefault != 0) {
            $dirty2 = $dirty | 0x180;
        } else {
            $dirty2 = $dirty | ($composer.changedBoolean(enabled) ? 256 : 128);
        }
        int $dirty3 = $dirty2 | ($composer.changedInstance(onCheckedChange) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty3 & 1, ($dirty3 & 0x493) != 1170)) {
            enabled = enabledDefault != 0 ? true : enabled;
            VerticalAlign verticalCenterAlign = Alignments.verticalCenterAlign;
            FillSpec fillModifier = Modifiers.companion;
            RowPolicy rowPolicy = PageRecord.rowMeasureColumnPolicy(Arrangement.rowStart, verticalCenterAlign, $composer, 48);
            int hashCode = Long.hashCode($composer.compositeKeyHash);
            CompositionContext locals = $composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(fillModifier, $composer);
            NodeFactory constructor = NodeCompanion.constructFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set(NodeCompanion.setModifier, rowPolicy, $composer);
            ComposeHelpers.set(NodeCompanion.setDensity, locals, $composer);
            ComposeHelpers.setValue($composer, hashCode, NodeCompanion.setCompositeKeyHash);
            ComposeHelpers.initNode($composer, NodeCompanion.initNode);
            ComposeHelpers.set(NodeCompanion.setLayoutPolicy, materialized, $composer);
            long textColor = ColorPalette.paletteColor5;
            TextStyle mediumStyle = TextStyles.mediumStyle;
            // Weight 1 with fill makes the label absorb the remaining width, so the switch stays
            // at the row's end.
            if (!(1.0F > 0.0)) {
                Requirements.require("invalid weight; must be greater than zero");
            }
            TextKt.text(label, new LayoutWeightElement(1.0F, true), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, mediumStyle, $composer, $dirty3 & 0xe, 0, 131064);
            // The switch's flags are packed from this function's slots. checked moves from bits 4
            // to 6 into slot 0, onCheckedChange from bits 10 to 12 into slot 1, and enabled from
            // bits 7 to 9 into bits 13 to 15.
            SwitchHost.switchControl(checked, onCheckedChange, null, null, enabled, null, $composer, $dirty3 >> 3 & 0xe | $dirty3 >> 6 & 0x70 | 0xe000 & $dirty3 << 6, 108);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LabeledSwitchLambda(label, checked, enabled, onCheckedChange, $changed, $default);
        }
    }

    /**
     * Rounded (12) surface on palette color 4 whose body, built by ButtonLambda, shows the title
     * and the given content. The restart block uses a separate ButtonLambda constructor with kind
     * 2.
     */
    public static final void SettingsSection(String title, ComposableLambda content, Composer $composer, int $changed) {
        $composer.startRestartGroup(630401935);
        int $dirty = ($composer.changed(title) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            long containerColor = ColorPalette.paletteColor4;
            SurfaceBox.surface(null, Shapes.roundedShape(12), containerColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.composableLambda(-1376562156, new ButtonLambda(title, content), $composer), $composer,
                    12582912, 121);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ButtonLambda(title, content, $changed, 2);
        }
    }

    /**
     * Small chip: an 8-rounded surface on palette color 1 at 82% alpha whose ChipContent draws the
     * text in the given color.
     */
    public static final void StatusChip(String text, long color, Modifier2 modifier, Composer $composer, int $changed) {
        $composer.startRestartGroup(409570313);
        // 0x180 marks the modifier slot as static; when the body runs, the surface receives the
        // default modifier.
        int $dirty = $changed | ($composer.changed(text) ? 4 : 2) | ($composer.changedLong(color) ? 32 : 16) | 0x180;
        Modifier2 currentModifier;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            long containerColor = ColorMath.withAlpha(ColorPalette.paletteColor1, 0.82F);
            RoundedShape shape = Shapes.roundedShape(8);
            ComposableLambda content = ComposableLambdas.composableLambda(1348773582, new ChipContent(text, color, 1), $composer);
            currentModifier = Defaults.companion;
            SurfaceBox.surface(currentModifier, shape, containerColor, 0L, 0.0F, 0.0F, null, content, $composer, 12582918, 120);
        } else {
            $composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new StatusChipLambda(text, color, currentModifier, $changed);
        }
    }

    /**
     * Modal sheet listing targets. ScreenLambda kind 6 receives the targets, the selection
     * callback and the selected id, and onDismiss closes the sheet.
     */
    public static final void TargetPickerSheet(List targets, String selectedTargetId, ActionCallback onDismiss, Function1 onSelect, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1727527814);
        int $dirty = $changed | ($composer.changedInstance(targets) ? 4 : 2) | ($composer.changed(selectedTargetId) ? 32 : 16) | ($composer.changedInstance(onDismiss) ? 256 : 128) | ($composer.changedInstance(onSelect) ? 2048 : 1024);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x493) != 1170)) {
            ModalSheets.modalSheet(onDismiss, SheetStates.rememberSheetState(6, 2, $composer), null, false, ComposableLambdas.composableLambda(-595527836, new app.controller.ScreenLambda(targets, j9.l_2.of(onSelect), selectedTargetId, 6), $composer), $composer,
                    $dirty >> 6 & 0xe | 0x6000, 12);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ContentLambda(targets, selectedTargetId, j9.a_2.of(onDismiss), onSelect, $changed, 10);
        }
    }

    /**
     * Top bar row spread with spaceBetween. On one side is a column holding the actions row (back
     * button and target card) and a readiness row with the LED ratio chip and a ready or wait
     * chip. On the other side is a row with chips for capture mode and CV state.
     */
    public static final void TopBar(MapperUiState state, ActionCallback onBack, ActionCallback onTargetClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(-1045659387);
        int $dirty = $changed | ($composer.changedInstance(state) ? 4 : 2) | ($composer.changedInstance(onBack) ? 32 : 16) | ($composer.changedInstance(onTargetClick) ? 256 : 128);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The bar is padded by window insets spec 6, then by 8 on every side.
            Modifier2 barModifier = PaddingHelpers.paddingAll(PaddingHelpers.windowInsetsPadding(Modifiers.companion, new WindowInsetsSpec(6)), 8);
            Arrangement spaceBetween = Arrangement.spaceBetween;
            VerticalAlign verticalCenter = Alignments.verticalCenter;
            RowPolicy barPolicy = PageRecord.rowMeasureColumnPolicy(spaceBetween, verticalCenter, $composer, 54);
            int hashCode = Long.hashCode($composer.compositeKeyHash);
            CompositionContext locals = $composer.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(barModifier, $composer);
            NodeFactory constructor = NodeCompanion.constructFactory;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setModifier = NodeCompanion.setModifier;
            ComposeHelpers.set(setModifier, barPolicy, $composer);
            NodeSetter setDensity = NodeCompanion.setDensity;
            ComposeHelpers.set(setDensity, locals, $composer);
            NodeSetter setCompositeKeyHash = NodeCompanion.setCompositeKeyHash;
            ComposeHelpers.setValue($composer, hashCode, setCompositeKeyHash);
            NodeInit initNode = NodeCompanion.initNode;
            ComposeHelpers.initNode($composer, initNode);
            NodeSetter setLayoutPolicy = NodeCompanion.setLayoutPolicy;
            ComposeHelpers.set(setLayoutPolicy, materialized, $composer);
            float gap = 6;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasureColumnPolicy(Arrangement.spacedBy5(gap), Alignments.horizontalStart, $composer, 6);
            int columnHash = Long.hashCode($composer.compositeKeyHash);
            CompositionContext columnLocals = $composer.getCurrentCompositionLocalMap();
            Defaults companion = Defaults.companion;
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(companion, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set(setModifier, columnPolicy, $composer);
            ComposeHelpers.set(setDensity, columnLocals, $composer);
            NodeUpdates.applyKeyHash(columnHash, $composer, setCompositeKeyHash, $composer, initNode);
            ComposeHelpers.set(setLayoutPolicy, columnMaterialized, $composer);
            RowPolicy actionsPolicy = PageRecord.rowMeasureColumnPolicy(Arrangement.spacedBy5(gap), Alignments.verticalCenterAlign, $composer, 54);
            int actionsHash = Long.hashCode($composer.compositeKeyHash);
            CompositionContext actionsLocals = $composer.getCurrentCompositionLocalMap();
            Modifier2 actionsMaterialized = ModifierMaterializer.materialize(companion, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set(setModifier, actionsPolicy, $composer);
            ComposeHelpers.set(setDensity, actionsLocals, $composer);
            NodeUpdates.applyKeyHash(actionsHash, $composer, setCompositeKeyHash, $composer, initNode);
            ComposeHelpers.set(setLayoutPolicy, actionsMaterialized, $composer);
            ImageVector backIcon = BackIcons.arrowBack;
            if (backIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Outlined.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush fill = new SolidBrush(ColorMath.black);
                PathBuilder path = new PathBuilder(2);
                path.moveTo(20.0F, 11.0F);
                path.horizontalLineTo(7.83F);
                path.lineToRelative(5.59F, -5.59F);
                path.lineTo(12.0F, 4.0F);
                path.lineToRelative(-8.0F, 8.0F);
                path.lineToRelative(8.0F, 8.0F);
                path.lineToRelative(1.41F, -1.41F);
                path.lineTo(7.83F, 13.0F);
                path.horizontalLineTo(20.0F);
                path.verticalLineToRelative(-2.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                backIcon = builder.build();
                BackIcons.arrowBack = backIcon;
            }
            // The back button is always enabled and inactive at size 42. onBack's slot moves from
            // bits 4 to 6 to bits 22 to 24, and 0x6180 marks the literal enabled and size
            // arguments as static.
            ControlButton(backIcon, GeneralUtilsKt.stringResource(R.string.mapper_back, $composer), true, false, 42, 0L, 0L, onBack, $composer, $dirty << 18 & 0x1c00000 | 0x6180,
                    104);
            Target selectedTarget = state.findSelectedTarget();
            boolean detectionEnabled = state.detectionEnabled;
            ViewMode captureMode = state.mode;
            ScanReadinessState readiness = state.readiness;
            // The card's isRunning argument receives !state.isBusy(), the card has a minimum width
            // of 210, and onTargetClick's slot shifts from bits 7 to 9 to bits 10 to 12.
            ResultCard(selectedTarget, !state.isBusy(), Modifiers.widthIn(companion, 210), onTargetClick, $composer, $dirty << 3 & 0x1c00 | 0x180);
            $composer.end(true);
            RowPolicy readinessPolicy = PageRecord.rowMeasureColumnPolicy(Arrangement.spacedBy5(gap), verticalCenter, $composer, 6);
            int readinessHash = Long.hashCode($composer.compositeKeyHash);
            CompositionContext readinessLocals = $composer.getCurrentCompositionLocalMap();
            Modifier2 readinessMaterialized = ModifierMaterializer.materialize(companion, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set(setModifier, readinessPolicy, $composer);
            ComposeHelpers.set(setDensity, readinessLocals, $composer);
            NodeUpdates.applyKeyHash(readinessHash, $composer, setCompositeKeyHash, $composer, initNode);
            ComposeHelpers.set(setLayoutPolicy, readinessMaterialized, $composer);
            ViewMode threeD = ViewMode.THREE_D;
            // In 3D, readiness is judged by ReadinessRules.isReady3d; in other modes, by
            // readiness.isReady(). Both readiness chips use the result.
            boolean ready = captureMode == threeD ? ReadinessRules.isReady3d(readiness) : readiness.isReady();
            // The ratio chip shows detected over configured LED counts. Its color is the ready
            // color when ready, the warning color when at least one LED is detected, and palette
            // color 19 when none are, so 0 of 40 falls into the last case and 12 of 40 (not ready)
            // into the middle one.
            StatusChip(GeneralUtilsKt.stringResourceWithArgs(R.string.mapper_led_ratio_fmt, new Object[]{readiness.detectedLedCount, readiness.configuredLedCount}, $composer),
                    ready ? ColorUtils.colorOf(4284922730L) : readiness.detectedLedCount > 0 ? ColorUtils.colorOf(4294944550L) : ColorPalette.paletteColor19, null, $composer, 0);
            int statusKey;
            int statusRes;
            if (ready) {
                statusKey = -1864191354;
                statusRes = R.string.mapper_status_ready;
            } else {
                statusKey = -1864189755;
                statusRes = R.string.mapper_status_wait;
            }
            StatusChip(StringFormat.stringWithKey($composer, statusKey, statusRes, $composer, false), ready ? ColorUtils.colorOf(4284922730L) : ColorUtils.colorOf(4294944550L), null, $composer, 0);
            $composer.end(true);
            $composer.end(true);
            RowPolicy modePolicy = PageRecord.rowMeasureColumnPolicy(Arrangement.spacedBy5(gap), verticalCenter, $composer, 6);
            int modeHash = Long.hashCode($composer.compositeKeyHash);
            CompositionContext modeLocals = $composer.getCurrentCompositionLocalMap();
            Modifier2 modeMaterialized = ModifierMaterializer.materialize(companion, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposeHelpers.set(setModifier, modePolicy, $composer);
            ComposeHelpers.set(setDensity, modeLocals, $composer);
            NodeUpdates.applyKeyHash(modeHash, $composer, setCompositeKeyHash, $composer, initNode);
            ComposeHelpers.set(setLayoutPolicy, modeMaterialized, $composer);
            int modeKey;
            int modeRes;
            if (captureMode == threeD) {
                modeKey = 1501752980;
                modeRes = R.string.mapper_mode_3d;
            } else {
                modeKey = 1501754420;
                modeRes = R.string.mapper_mode_2d;
            }
            // The mode chip uses palette color 7 for THREE_D and a fixed color for other modes.
            // The CV chip uses that same fixed color when detection is on and palette color 6 when
            // it is off.
            StatusChip(StringFormat.stringWithKey($composer, modeKey, modeRes, $composer, false), captureMode == threeD ? ColorPalette.paletteColor7 : ColorUtils.colorOf(4282557941L), null, $composer, 0);
            int cvKey;
            int cvRes;
            if (detectionEnabled) {
                cvKey = 1501761714;
                cvRes = R.string.mapper_cv_on;
            } else {
                cvKey = 1501763091;
                cvRes = R.string.mapper_cv_off;
            }
            StatusChip(StringFormat.stringWithKey($composer, cvKey, cvRes, $composer, false), detectionEnabled ? ColorUtils.colorOf(4282557941L) : ColorPalette.paletteColor6, null, $composer, 0);
            $composer.end(true);
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Restart block for the top bar, capturing the state and both callbacks.
            endRestartGroup.block = new ComposeLambda(state, onBack, onTargetClick, $changed, 8);
        }
    }

    /** Settings body of ActionLambda kind 2, which no code builds; the code holds no content for it. */
    public static final void renderSettingsInternal(MapperUiState state, MapperViewModel viewModel, Composer $composer, int $changed) {
    }
}
