/*
 * Builds the recipient-selection screens and their supporting widgets, including a target picker
 * with status rows, a scrollable chip strip, a section header, a top bar, a bottom-sheet host, a
 * logo box and a dropdown menu. Each function follows the same restart-group protocol: it opens a
 * group, builds a dirty bitmask from the caller's changed flags and its own comparisons, then
 * either emits its UI or skips to the group end. It closes by handing the composer a block rebuilt
 * from its arguments. Layout nodes are emitted by starting a reusable node, creating it on
 * insertion or reusing it otherwise, applying the measure policy, locals, key hash and modifier
 * setters, then emitting children. rememberSheetController keeps one SheetController in the slot
 * table and composes RecipientSheet, which wraps ToggleChip's bottom sheet, only while the
 * controller reports visible.
 */
package app.compose;

import app.targets.AppKind;
import app.targets.Target;
import app.theme.ColorPalette;


import collections.EmptyMap;
import collections.EmptySetObject;
import collections.Joining;
import collections.Lists;

import common.ContentLambda;

import draw.Clipping;

import errors.IndexErrors;

import font.FontWeights;

import foundation.BorderLine;
import foundation.FoundationModifiers;

import functions.ActionCallback;
import functions.CardCallback;
import functions.ValueCallback;

import graphics.ColorMath;
import graphics.ColorUtils;
import graphics.SolidFill;

import helpers.NodeUpdates;

import icons.OutlinedIcons;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import labels.ControllerLabels;

import lambdas.ComposableLambdas;
import lambdas.LambdaContent;
import lambdas.LocalMap;

import layout.Arrangements;
import layout.Boxes;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.FillModifier;
import layout.Paddings;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import layout.Sizes;
import layout.SpacedArrangement;
import layout.VerticalArrangement;

import material.BottomSheets;
import material.Buttons;
import material.ChipColors;
import material.ChipDefaults;
import material.Chips;
import material.DropdownMenus;
import material.IconViews;
import material.MaterialColors;
import material.MaterialLocals;
import material.SheetState;
import material.Surfaces;
import material.TextViews;
import material.TopBarColors;
import material.TopBarDefaults;
import material.TopBars;

import measure.MeasurePolicy;

import node.NodeCallback;
import node.NodeFactories;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;

import painters.Painters;

import painting.ImagePainter;

import paths.PathCommands;

import resources.Strings;

import roles.SemanticRole;

import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.ComposerRecord;
import runtime.EmptyMarker;
import runtime.SlotValues;

import semantics.TestTags;

import shapes.RoundedShape;
import shapes.Shapes;

import shared.ActionLambda;
import shared.ListLambda;
import app.monitor.DialogContent;

import lambdas.ComposeArgs;

import callerix.synesthete.R;

import text.StringUtils;

import ui.Alignments;
import ui.Defaults;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierMaterializer;
import ui.VerticalAlignment;

import units.TextUnits;

import vector.VectorBuilder;
import vector.VectorImage;
import vector.VectorPaths;

/**
 * Declared abstract and made only of static members, so it serves as a namespace for these
 * composable functions and the content lambdas they share.
 */
public abstract class RecipientScreens {
    /**
     * Shared content lambdas are created once in the static initializer below. Each wraps an
     * indexed dispatcher (ComposeArgs, DialogContent or FileMenuLambda) together with false and a
     * fixed integer key.
     */
    public static final LambdaContent sharedLambda23;
    /**
     * Content drawn inside the circular surface of FileSelectionIndicator.
     */
    public static final LambdaContent fileSelectionIndicatorContent;
    /**
     * Leading icon given to a chip in RecipientList, and only when that chip's item is selected;
     * unselected chips get null.
     */
    public static final LambdaContent selectedChipIcon;
    public static final LambdaContent sharedLambda26;
    public static final LambdaContent extraLambda24;
    public static final LambdaContent extraLambda25;
    public static final LambdaContent sharedLambda27;
    public static final LambdaContent sharedLambda28;
    public static final LambdaContent sharedLambda29;
    public static final LambdaContent localLambda0;
    public static final LambdaContent localLambda1;
    public static final LambdaContent localLambda2;
    /**
     * Passed as the actions slot of the top bar that ActionButton builds.
     */
    public static final LambdaContent topBarActions;
    /**
     * Label content of the full-width confirm button in RecipientPicker.
     */
    public static final LambdaContent confirmButtonContent;
    /**
     * Label content of the add-manual text button in RecipientPicker.
     */
    public static final LambdaContent addManualButtonContent;
    public static final LambdaContent extraLambda29;
    /**
     * Passed to BottomSheets.sheet as its drag handle in ToggleChip.
     */
    public static final LambdaContent sheetDragHandle;
    public static final LambdaContent localLambda4;

    static {
        ComposeArgs slot22 = new ComposeArgs(22, (byte) 0);
        new LambdaContent(slot22, false, 967867326);
        ComposeArgs slot23 = new ComposeArgs(23, (byte) 0);
        sharedLambda23 = new LambdaContent(slot23, false, 1799014757);
        ComposeArgs slot24 = new ComposeArgs(24, (byte) 0);
        fileSelectionIndicatorContent = new LambdaContent(slot24, false, 1787370160);
        ComposeArgs slot25 = new ComposeArgs(25, (byte) 0);
        selectedChipIcon = new LambdaContent(slot25, false, -1656084399);
        ComposeArgs slot26 = new ComposeArgs(26, (byte) 0);
        sharedLambda26 = new LambdaContent(slot26, false, -390005729);
        DialogContent shared24 = new DialogContent(24);
        extraLambda24 = new LambdaContent(shared24, false, 1961242666);
        DialogContent shared25 = new DialogContent(25);
        extraLambda25 = new LambdaContent(shared25, false, -504271432);
        ComposeArgs slot27 = new ComposeArgs(27, (byte) 0);
        sharedLambda27 = new LambdaContent(slot27, false, 752651529);
        ComposeArgs slot28 = new ComposeArgs(28, (byte) 0);
        sharedLambda28 = new LambdaContent(slot28, false, -1380800651);
        ComposeArgs slot29 = new ComposeArgs(29, (byte) 0);
        sharedLambda29 = new LambdaContent(slot29, false, 931491854);
        // FileMenuLambda indices 0 through 4 are stored in fields here. Indices 5, 6 and 7 are
        // created elsewhere as the restart blocks of FileSelectionIndicator, AudioFileIcon and
        // ContentDivider.
        FileMenuLambda local0 = new FileMenuLambda(0);
        localLambda0 = new LambdaContent(local0, false, 1917297739);
        FileMenuLambda local1 = new FileMenuLambda(1);
        localLambda1 = new LambdaContent(local1, false, -1743909011);
        FileMenuLambda local2 = new FileMenuLambda(2);
        localLambda2 = new LambdaContent(local2, false, 911375846);
        DialogContent shared26 = new DialogContent(26);
        topBarActions = new LambdaContent(shared26, false, 940067249);
        DialogContent shared27 = new DialogContent(27);
        confirmButtonContent = new LambdaContent(shared27, false, -266455829);
        DialogContent shared28 = new DialogContent(28);
        addManualButtonContent = new LambdaContent(shared28, false, 770372393);
        DialogContent shared29 = new DialogContent(29);
        extraLambda29 = new LambdaContent(shared29, false, 1551937330);
        FileMenuLambda local3 = new FileMenuLambda(3);
        sheetDragHandle = new LambdaContent(local3, false, -1267397700);
        FileMenuLambda local4 = new FileMenuLambda(4);
        localLambda4 = new LambdaContent(local4, false, 1760071314);
    }

    /**
     * Shows a 32-unit outlined audio-file vector icon tinted with textSecondary. The vector is
     * built from path commands on first use and cached in the static OutlinedIcons.audioFile, so
     * later calls only draw it.
     */
    public static final void AudioFileIcon(int changed, Composer composer) {
        composer.startRestartGroup(338383046);
        // With no parameters of its own, the second argument is simply whether the caller passed
        // any changed bits. When shouldExecute returns false, skipToGroupEnd keeps the previously
        // emitted icon.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            VectorImage icon = OutlinedIcons.audioFile;
            // The null check makes path construction happen only until the cache field is filled;
            // after that every call reuses the same VectorImage.
            if (icon == null) {
                // The builder gets a 24-by-24 default size and viewport, which the path
                // coordinates below stay within.
                VectorBuilder builder = new VectorBuilder("Outlined.AudioFile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorPaths.defaultFillType;
                SolidFill fill = new SolidFill(ColorMath.black);
                // The first contour traces the outer sheet. It runs from (14,2) left to x=6,
                // curves to (4,4), goes down 16 to y=20, curves to (6,22), right 12 to x=18,
                // curves to (20,20) and up to y=8, and the line back to (14,2) forms a diagonal
                // corner.
                PathCommands path = new PathCommands(2);
                path.moveTo(14.0F, 2.0F);
                path.horizontalLineTo(6.0F);
                path.curveTo(4.9F, 2.0F, 4.0F, 2.9F, 4.0F, 4.0F);
                path.verticalLineToRelative(16.0F);
                path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(12.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.verticalLineTo(8.0F);
                path.lineTo(14.0F, 2.0F);
                path.close();
                // The second contour runs inside the first, from (6,20) up to (6,4), right 7 to
                // x=13, down 5 to y=9, right 5 to x=18, down 11 to y=20 and back to x=6. This
                // leaves a notch under the diagonal corner.
                path.moveTo(6.0F, 20.0F);
                path.verticalLineTo(4.0F);
                path.horizontalLineToRelative(7.0F);
                path.verticalLineToRelative(5.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineToRelative(11.0F);
                path.horizontalLineTo(6.0F);
                path.close();
                // The third contour forms a note shape. It is a stem from (16,11) left to x=12 and
                // down 3.88, then a set of curves of radius 2.25 drawing a round head. The contour
                // then rises via x=13 to y=13 and steps right to x=16 before closing.
                path.moveTo(16.0F, 11.0F);
                path.horizontalLineToRelative(-4.0F);
                path.verticalLineToRelative(3.88F);
                path.curveToRelative(-0.36F, -0.24F, -0.79F, -0.38F, -1.25F, -0.38F);
                path.curveToRelative(-1.24F, 0.0F, -2.25F, 1.01F, -2.25F, 2.25F);
                path.curveToRelative(0.0F, 1.24F, 1.01F, 2.25F, 2.25F, 2.25F);
                path.reflectiveCurveTo(13.0F, 17.99F, 13.0F, 16.75F);
                path.verticalLineTo(13.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineTo(11.0F);
                path.close();
                // All three contours share one solid black fill, and the result is cached before
                // use. vectorIcon below receives textSecondary as its tint.
                VectorBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                OutlinedIcons.audioFile = icon;
            }
            long tint = ColorPalette.textSecondary;
            IconViews.vectorIcon(icon, null, Sizes.size(Defaults.instance, 32), tint, composer, 3504, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, its block is set to FileMenuLambda(6), the entry this
        // function uses to be run again on recomposition.
        ComposerRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FileMenuLambda(6);
        }
    }

    /**
     * Draws a full-width card with 12-unit rounded corners in cardBackground. All text, callbacks
     * and flags are passed into a CardContent lambda, which lays out the card's contents, and
     * nothing is drawn by this function directly. The restart block receives each callback through
     * a converter along with this call's changed value.
     */
    public static final void ConfirmationCard(String title, String message, CardCallback onPrimary, ActionCallback onDismiss,
            ActionCallback onSecondary, Modifier modifier, boolean primaryEnabled, boolean closeOnClick,
            ActionCallback primaryLabel, ActionCallback secondaryLabel, String dismissLabel, Composer composer, int changed) {
        // getClass is used as a null check that throws NullPointerException at once for title,
        // onDismiss or onSecondary. The other reference arguments are not checked here.
        title.getClass();
        onDismiss.getClass();
        onSecondary.getClass();
        composer.startRestartGroup(-889198242);
        // Each argument has a 3-bit slot starting at bit 1. A changed argument sets the slot's
        // higher flag (4, 32, 256, …) and an unchanged one sets its lower flag (2, 16, 128, …).
        // For example, title uses 4 or 2 and primaryLabel uses 536870912 or 268435456. 0x180000
        // sets both flags of the modifier's slot without comparing it. dirty1 continues the same
        // scheme for the last two arguments.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(message) ? 256 : 128)
                | (composer.changedInstance(onPrimary) ? 2048 : 1024) | (composer.changedInstance(onDismiss) ? 16384 : 8192)
                | (composer.changedInstance(onSecondary) ? 131072 : 65536) | 0x180000
                | (composer.changedBoolean(primaryEnabled) ? 8388608 : 4194304)
                | (composer.changedBoolean(closeOnClick) ? 67108864 : 33554432)
                | (composer.changedInstance(primaryLabel) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(secondaryLabel) ? 4 : 2) | (composer.changed(dismissLabel) ? 32 : 16);
        Modifier currentModifier;
        // 306783378 is the sum of the ten lower flags 2+16+128+…+268435456, and 18 is 2+16 for
        // dirty1. The second argument is therefore true unless every compared slot reads exactly
        // "unchanged" and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x13) != 18)) {
            // The surface ignores the modifier argument and always uses fillMaxWidth with the
            // rounded 12 shape. The card content passes through ComposableLambdas.remember under a
            // fixed key.
            RoundedShape shape = Shapes.rounded(12);
            long containerColor = ColorPalette.cardBackground;
            Surfaces.surface(Sizes.fillMaxWidth, shape, containerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambdas.remember(558340153, new CardContent(onPrimary, primaryEnabled, closeOnClick, primaryLabel,
                            secondaryLabel, onDismiss, onSecondary, title, message, dismissLabel), composer),
                    composer, 12583296, 120);
            currentModifier = Defaults.instance;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        // After the body has run, the restart block receives Defaults.instance as the modifier;
        // after a skip, it receives the caller's modifier.
        ComposerRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.compose.ContentLambda(title, message, j9.p_2.of(onPrimary), j9.a_2.of(onDismiss), j9.a_2.of(onSecondary), currentModifier, primaryEnabled,
                    closeOnClick, j9.a_2.of(primaryLabel), j9.a_2.of(secondaryLabel), dismissLabel, changed);
        }
    }

    /**
     * Shows a 24-unit circular surface tagged "file-selection-indicator", filled with the accent
     * color and given a 1-unit border in that same color. Its inner content is the shared
     * fileSelectionIndicatorContent lambda.
     */
    public static final void FileSelectionIndicator(int changed, Composer composer) {
        composer.startRestartGroup(785574507);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            RoundedShape shape = Shapes.circle;
            long color = ColorPalette.accent;
            BorderLine border = FoundationModifiers.borderStroke(color, 1);
            Surfaces.surface(TestTags.testTag(Sizes.size(Defaults.instance, 24), "file-selection-indicator"), shape, color, 0L,
                    0.0F, 0.0F, border, fileSelectionIndicatorContent, composer, 14156166, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FileMenuLambda(5);
        }
    }

    /**
     * Emits a placeholder sized 80 with a 0L colour argument, and nothing else. The modifier
     * argument is not read while composing; after the body runs, the restart block receives the
     * companion modifier in its place.
     */
    public static final void VerticalSpacer(e3.r_2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1028499992);
        // ORing in 6 sets both flags of slot 0, so bit 1 is always set. dirty & 3 is then 2 or 3,
        // and the test depends only on bit 0. For example, changed=0 gives 6&3=2, so the body is
        // skipped, while changed=1 gives 7&3=3, so it runs.
        int dirty = changed | 6;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Defaults companion = Defaults.instance;
            SurroundUiKt.Placeholder(Sizes.size(companion, 80), 0L, composer, 0);
            modifier = companion;
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.controller.LedPatchLambda(modifier, changed, 1);
        }
    }

    /**
     * Lays out a scrolling row of filter chips, one per element of recipients, each cast to
     * FilterChipItem, so any other element type throws ClassCastException. A chip's selected flag
     * chooses its leading icon and border. Its click action is built from onItemSelected and the
     * chip's position and remembered per chip.
     */
    public static final void RecipientList(ArrayList recipients, ValueCallback onItemSelected, Modifier modifier,
            Composer composer, int changed) {
        onItemSelected.getClass();
        composer.startRestartGroup(-1273542988);
        // Recipients use slot 0 and onItemSelected uses slot 1. The modifier slot is forced to
        // both flags (0x180) and never compared.
        int dirty = changed | (composer.changedInstance(recipients) ? 4 : 2) | (composer.changedInstance(onItemSelected) ? 32 : 16)
                | 0x180;
        Modifier currentModifier;
        // Mask 0x93 keeps bit 0 plus the low flag of slots 0 to 2. The result equals 146 =
        // 2+16+128 only when both compared arguments report unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SpacedArrangement arrangement = Arrangements.spacedBy(4);
            // The background is applied before the scroll modifier, so the panelBackground fill
            // spans the full width rather than moving with the scrolled chips. The scroll state is
            // taken from rememberScrollState through the composer.
            Modifier scrolled = FoundationModifiers.scroll(
                    FoundationModifiers.background(Sizes.fillMaxWidth, ColorPalette.panelBackground, ColorUtils.rectangle),
                    FoundationModifiers.rememberScrollState(composer), false);
            // The value 8 is used both as the row's second padding value and as the chip corner
            // radius further down.
            float spacing = 8;
            Modifier padded = Paddings.padding(scrolled, 16, spacing);
            // The row spaces its children 4 units apart and aligns them to the top.
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(arrangement, Alignments.top, composer, 6);
            // Node emission needs this order: capture the compound key hash, the current locals
            // and the materialized modifier, then start a reusable node. The node is created on
            // first insertion and reused otherwise, and its setters are applied before any child
            // is emitted. The row is closed only after the chip loop.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(padded, composer);
            UiNode.companion.getClass();
            NodeFactory factory = NodeFactories.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(NodeFactories.setMeasurePolicy, measurePolicy, composer);
            ComposeHelpers.update(NodeFactories.setLocals, locals, composer);
            ComposeHelpers.updateCompositeKeyHash(composer, keyHash, NodeFactories.setKeyHash);
            ComposeHelpers.updateNode(composer, NodeFactories.onNodeUpdate);
            ComposeHelpers.update(NodeFactories.setModifier, materialized, composer);
            // The chip loop runs inside its own replace group, which is closed with end(false)
            // before the row node is closed.
            composer.startReplaceGroup(652435555);
            int size = recipients.size();
            int index = 0;
            int position = 0;
            // The loop reads by position with get. It keeps a separate running index that becomes
            // the chip's click argument and its remembered-value key.
            while (position < size) {
                Object element = recipients.get(position);
                position++;
                int nextIndex = index + 1;
                LambdaContent leadingIcon = null;
                // index can become negative only after wrapping past Integer.MAX_VALUE.
                // throwIndexOverflow reports that case, and throw null marks the branch as never
                // completing normally.
                if (index < 0) {
                    IndexErrors.throwIndexOverflow();
                    throw null;
                }
                FilterChipItem item = (FilterChipItem) element;
                boolean selected = item.selected;
                if (selected) {
                    leadingIcon = selectedChipIcon;
                }
                RoundedShape shape = Shapes.rounded(spacing);
                float chipHeight = ChipDefaults.height;
                boolean selectedForBorder = item.selected;
                long borderColor = ColorPalette.border;
                long selectedColor = ColorPalette.selectedAccent;
                // The border is built for an enabled chip. It uses the plain border color or
                // selectedAccent depending on the item's selected flag.
                BorderLine border = ChipDefaults.border(true, selectedForBorder, borderColor, selectedColor, composer, 240);
                long containerColor = ColorPalette.surface;
                long labelColor = ColorPalette.textSecondary;
                long selectedContentColor = ColorPalette.onSelectedAccent;
                long unspecified = ColorMath.unspecified;
                // Every color slot is resolved through the 16L check. Container, label, selected
                // container and selected label/leading icon use palette colors. If
                // ColorMath.unspecified holds the packed unspecified value, each slot fed from it
                // (trailing icon, all disabled colors, the unselected leading icon and the
                // selected trailing icon) takes the theme default instead.
                ChipColors defaultColors = ChipDefaults.defaultColors((MaterialColors) composer.consume(MaterialLocals.colors));
                // 16L is the packed value of an unspecified color; such colors fall back to the defaults.
                if (containerColor == 16L) {
                    containerColor = defaultColors.containerColor;
                }
                long resolvedLabelColor = labelColor != 16L ? labelColor : defaultColors.labelColor;
                long leadingIconColor;
                if (unspecified != 16L) {
                    leadingIconColor = unspecified;
                } else {
                    leadingIconColor = defaultColors.leadingIconColor;
                }
                long trailingIconColor = unspecified != 16L ? unspecified : defaultColors.trailingIconColor;
                long disabledContainerColor = unspecified != 16L ? unspecified : defaultColors.disabledContainerColor;
                long disabledLabelColor = unspecified != 16L ? unspecified : defaultColors.disabledLabelColor;
                long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaultColors.disabledLeadingIconColor;
                long disabledTrailingIconColor = unspecified != 16L ? unspecified : defaultColors.disabledTrailingIconColor;
                if (selectedColor == 16L) {
                    selectedColor = defaultColors.selectedContainerColor;
                }
                long disabledSelectedContainerColor = unspecified != 16L ? unspecified : defaultColors.disabledSelectedContainerColor;
                long selectedLabelColor = selectedContentColor != 16L ? selectedContentColor : defaultColors.selectedLabelColor;
                long selectedLeadingIconColor = selectedContentColor != 16L ? selectedContentColor : defaultColors.selectedLeadingIconColor;
                long selectedTrailingIconColor = unspecified != 16L ? unspecified : defaultColors.selectedTrailingIconColor;
                ChipColors colors = new ChipColors(containerColor, resolvedLabelColor, leadingIconColor, trailingIconColor,
                        disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor,
                        selectedColor, disabledSelectedContainerColor, selectedLabelColor, selectedLeadingIconColor,
                        selectedTrailingIconColor);
                // The click action is rebuilt when slot 1 holds exactly its changed flag ((dirty &
                // 0x70) == 32) or when this position's index differs from the recorded one. The
                // non-short-circuit | makes changedInt run on every pass, so the composer records
                // the index each time.
                boolean invalid = (dirty & 0x70) == 32 | composer.changedInt(index);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == SlotValues.empty) {
                    onClick = new IndexedAction(j9.l_2.of(onItemSelected), index, 0);
                    composer.updateRememberedValue(onClick);
                }
                // The chip's label content is a remembered ChipContent(5, item), and the leading
                // icon is null unless the item is selected.
                Chips.filterChip(selected, (ActionCallback) onClick,
                        ComposableLambdas.remember(573456107, new ChipContent(5, item), composer), null, false, leadingIcon,
                        null, shape, colors, null, border, composer, 384, 2648);
                index = nextIndex;
            }
            // end(false) closes the loop's replace group and end(true) closes the row node,
            // matching the order in which they were opened.
            composer.end(false);
            composer.end(true);
            currentModifier = Defaults.instance;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ComposerRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.monitor.ComposeLambda(recipients, onItemSelected, currentModifier, changed, 6);
        }
    }

    /**
     * Shows a full-width row with the title in textPrimary at 22sp and titleWeight. If onClick is
     * non-null, the row becomes clickable and ends in a 48-unit box centering a 24-unit
     * forward-arrow icon. Setting bit 4 of defaults makes the modifier fall back to the companion.
     */
    public static final void SectionHeader(String title, ActionCallback onClick, Modifier modifier, q2.p_2 composer,
            int changed, int defaults) {
        title.getClass();
        composer.startRestartGroup(-374122269);
        // The onClick and modifier slots are compared only when the caller's changed value leaves
        // that slot zero. Otherwise the caller's flags are trusted as given.
        int dirty = (composer.changed(title) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // A defaulted modifier gets both flags (0x180) and is never compared.
        int modifierDefault = defaults & 4;
        Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier2 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier2 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier2 = modifier;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Modifier companion = Defaults.instance;
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            // clickable is chained after fillMaxWidth on the caller's modifier, and padding is
            // chained after it. As a result, the click area spans the full width and includes the
            // padding.
            Modifier clickModifier = onClick != null
                    ? FoundationModifiers.clickable(companion, false, null, new SemanticRole(0), onClick, 11)
                    : companion;
            VerticalAlignment verticalAlignment = Alignments.centerVertically;
            float verticalPadding;
            Modifier padded = Paddings.paddingSides(modifier2.then(Sizes.fillMaxWidth).then(clickModifier), 0.0F,
                    verticalPadding = 4, verticalPadding, 0.0F, 9);
            RowMeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, verticalAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(padded, composer);
            UiNode.companion.getClass();
            NodeFactory factory = NodeFactories.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
            ComposeHelpers.update(setMeasurePolicy, measurePolicy, composer);
            NodeSetter setLocals = NodeFactories.setLocals;
            ComposeHelpers.update(setLocals, locals, composer);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeFactories.setKeyHash;
            ComposeHelpers.updateCompositeKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeCallback onNodeUpdate = NodeFactories.onNodeUpdate;
            ComposeHelpers.updateNode(composer, onNodeUpdate);
            NodeSetter setModifier = NodeFactories.setModifier;
            ComposeHelpers.update(setModifier, materialized, composer);
            long textColor = ColorPalette.textPrimary;
            // dirty & 0xe forwards title's slot flags to the text call, so the text can skip its
            // own comparison of the same string.
            TextViews.text(title, null, textColor, TextUnits.sp(22), FontWeights.titleWeight, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, dirty & 0xe | 0x186180, 0, 262058);
            // The two branches use different replace-group keys, so the composer can tell them
            // apart when onClick switches between null and non-null across recompositions.
            if (onClick != null) {
                composer.startReplaceGroup(-888018155);
                Modifier boxModifier = Sizes.size(companion, 48);
                MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap boxLocals = composer.currentLocalMap();
                Modifier boxMaterialized = ModifierMaterializer.materialize(boxModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.update(setMeasurePolicy, boxPolicy, composer);
                ComposeHelpers.update(setLocals, boxLocals, composer);
                // applyKeyAndUpdate applies the box's key hash and node update in a single call
                // instead of the two separate calls used for the row.
                NodeUpdates.applyKeyAndUpdate(boxKeyHash, composer, setKeyHash, composer, onNodeUpdate);
                ComposeHelpers.update(setModifier, boxMaterialized, composer);
                IconViews.painterIcon(Painters.resource(R.drawable.ic_surr_arrow_forward, 0, composer), null,
                        Sizes.size(companion, 24), textColor, composer, 3512, 0);
                // end(true) closes the icon box node and end(false) closes the replace group. The
                // row itself is closed by the end(true) after the branch.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-887635677);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block gets modifier2, which is the companion when the default bit was
            // set and the body ran, and the caller's modifier otherwise.
            scope.block = new Mapper3dLambda(title, j9.a_2.of(onClick), modifier2, defaults, changed);
        }
    }

    /**
     * Builds a top bar on the background color. The title slot is a remembered
     * SettingsActionContent made from the title, and a second remembered ActionContent is made
     * from the callback. The shared topBarActions fills the actions slot.
     */
    public static final void ActionButton(String title, ActionCallback actionCallback, Composer composer, int changed) {
        title.getClass();
        actionCallback.getClass();
        composer.startRestartGroup(-1303785055);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changedInstance(actionCallback) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the low flags of slots 0 and 1, and 18 = 2+16 means both are
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            float barHeight = TopBarDefaults.defaultHeight;
            TopBarColors colors = TopBarDefaults.colors(ColorPalette.background, composer);
            TopBars.topBar(ComposableLambdas.remember(1598883142, new app.controller.SettingsActionContent(title, 7, (byte) 0), composer), null,
                    ComposableLambdas.remember(2025437640, new app.monitor.ActionContent(j9.a_2.of(actionCallback), 10), composer), topBarActions, 0.0F,
                    null, colors, composer, 3462);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ReceiverStatusLambda(title, j9.a_2.of(actionCallback), changed);
        }
    }

    /**
     * Renders the recipient-picker column tagged "recipient-selection", with a title, a body text
     * and then either an empty-state message or a bordered list of targets. One StatusRow is drawn
     * per target, with dividers between rows. The column ends with a confirm button, an add-manual
     * text button and a footer. Row state comes from selectedIds, statusById and the two optional
     * collections; toggling or editing a row calls the matching callback with that row's target.
     */
    public static final void RecipientPicker(List recipients, Set selectedIds, Map statusById, ValueCallback onRowToggle,
            ValueCallback onRowEdit, ActionCallback onConfirm, ActionCallback onAddManual, Modifier modifier,
            Map additionalKnownTargetLabels, Set additionalSelectedTargetIds, q2.p_2 composer, int changed, int defaults) {
        // The seven required arguments are null-checked with getClass. The two optional
        // collections are not checked and are replaced by empty ones when their default bits are
        // set.
        recipients.getClass();
        selectedIds.getClass();
        statusById.getClass();
        onRowToggle.getClass();
        onRowEdit.getClass();
        onConfirm.getClass();
        onAddManual.getClass();
        composer.startRestartGroup(336013329);
        // From statusById onward, a slot is compared only when the caller's changed value leaves
        // it zero, so flags the caller already supplied are kept.
        int dirty = (composer.changedInstance(recipients) ? 4 : 2) | changed | (composer.changedInstance(selectedIds) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(statusById) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onRowToggle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onRowEdit) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changedInstance(onConfirm) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(onAddManual) ? 1048576 : 524288;
        }
        // 0xc00000 sets both flags of slot 7, so the modifier is never compared.
        int dirtyWithModifier = 0xc00000 | dirty;
        // Bits 0x100 and 0x200 of defaults mark the two optional collections as defaulted. For
        // example, defaults=0x300 gives EmptyMap for the labels and EmptySetObject for the extra
        // selection, and both slots get both flags without a comparison.
        int labelsDefault = defaults & 0x100;
        int dirtyLabels;
        if (labelsDefault != 0) {
            dirtyLabels = dirty | 0x6c00000;
        } else {
            dirtyLabels = dirtyWithModifier | (composer.changedInstance(additionalKnownTargetLabels) ? 67108864 : 33554432);
        }
        int selectedDefault = defaults & 0x200;
        int dirtyAll;
        if (selectedDefault != 0) {
            dirtyAll = dirtyLabels | 0x30000000;
        } else {
            dirtyAll = dirtyLabels | (composer.changedInstance(additionalSelectedTargetIds) ? 536870912 : 268435456);
        }
        Modifier currentModifier;
        Map knownLabels;
        Set extraSelected;
        // 306783378 is the sum of the ten lower flags, so the body is skipped only when every slot
        // reads "unchanged" and bit 0 is clear.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378)) {
            knownLabels = labelsDefault != 0 ? EmptyMap.INSTANCE : additionalKnownTargetLabels;
            extraSelected = selectedDefault != 0 ? EmptySetObject.INSTANCE : additionalSelectedTargetIds;
            Defaults companion = Defaults.instance;
            Modifier tagged = TestTags.testTag(companion, "recipient-selection");
            FillModifier fillWidth = Sizes.fillMaxWidth;
            Modifier filled = (Modifier) tagged.then(fillWidth);
            float horizontalPadding = 16;
            float verticalPadding = 8;
            Modifier padded = Paddings.padding(filled, horizontalPadding, verticalPadding);
            VerticalArrangement arrangement = Arrangements.top;
            HorizontalAlignment alignment = Alignments.start;
            ColumnMeasurePolicy measurePolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(padded, composer);
            UiNode.companion.getClass();
            NodeFactory factory = NodeFactories.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactories.setMeasurePolicy;
            ComposeHelpers.update(setMeasurePolicy, measurePolicy, composer);
            NodeSetter setLocals = NodeFactories.setLocals;
            ComposeHelpers.update(setLocals, locals, composer);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeFactories.setKeyHash;
            ComposeHelpers.updateCompositeKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeCallback onNodeUpdate = NodeFactories.onNodeUpdate;
            ComposeHelpers.updateNode(composer, onNodeUpdate);
            NodeSetter setModifier = NodeFactories.setModifier;
            ComposeHelpers.update(setModifier, materialized, composer);
            TextViews.text(Strings.get(R.string.ds_recipient_title, composer), null, ColorPalette.textPrimary, TextUnits.sp(22),
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            String body = Strings.get(R.string.ds_recipient_body, composer);
            long secondaryColor = ColorPalette.textSecondary;
            long bodySize = TextUnits.sp(14);
            TextViews.text(body, Paddings.paddingAxes(companion, 0.0F, verticalPadding, 1), secondaryColor, bodySize, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
            // The three branches each have their own replace-group key, which keeps the slot
            // layout distinct when the list switches between empty and non-empty.
            if (recipients.isEmpty()) {
                composer.startReplaceGroup(1422076606);
                String emptyText = Strings.get(R.string.ds_recipient_discovery_empty, composer);
                long emptySize = TextUnits.sp(14);
                TextViews.text(emptyText, Paddings.paddingAxes(fillWidth, 0.0F, 24, 1), secondaryColor, emptySize, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                composer.end(false);
            } else if (!recipients.isEmpty()) {
                composer.startReplaceGroup(1422443119);
                float corner = 12;
                // The list is clipped to a 12-unit rounded shape, gets a 1-unit border in the same
                // shape, has its height bounded by 0 and 340 through heightIn, and becomes
                // scrollable. A long list therefore stops growing at 340 and scrolls inside the
                // border.
                Modifier listModifier = FoundationModifiers.scroll(Sizes.heightIn(FoundationModifiers.border(
                        Clipping.clip(fillWidth, Shapes.rounded(corner)), 1, ColorPalette.border, Shapes.rounded(corner)), 0.0F,
                        340, 1), FoundationModifiers.rememberScrollState(composer), true);
                ColumnMeasurePolicy listPolicy = ColumnPolicies.columnMeasurePolicy(arrangement, alignment, composer, 0);
                int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalMap listLocals = composer.currentLocalMap();
                Modifier listMaterialized = ModifierMaterializer.materialize(listModifier, composer);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.update(setMeasurePolicy, listPolicy, composer);
                ComposeHelpers.update(setLocals, listLocals, composer);
                NodeUpdates.applyKeyAndUpdate(listKeyHash, composer, setKeyHash, composer, onNodeUpdate);
                ComposeHelpers.update(setModifier, listMaterialized, composer);
                composer.startReplaceGroup(-1636146163);
                // The list is walked with an iterator, while a separate running index decides
                // whether a divider follows the row.
                Iterator iterator = recipients.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    int nextIndex = index + 1;
                    String host = null;
                    if (index < 0) {
                        IndexErrors.throwIndexOverflow();
                        throw null;
                    }
                    Target target = (Target) element;
                    String displayName = target.displayName;
                    String targetId = target.targetId;
                    String[] parts = new String[2];
                    AppKind type = target.type;
                    String description;
                    // For a GROUP target, the description is the formatted member-count string. It
                    // uses memberCount when set and otherwise the size of memberTargetIds; for
                    // example, a null count with three member ids formats 3.
                    switch (type) {
                        case GROUP:
                            {
                                composer.startReplaceGroup(-415141651);
                                Integer memberCount = target.memberCount;
                                description = Strings.format(R.string.ds_recipient_group_members,
                                        new Object[]{memberCount != null ? memberCount.intValue() : target.memberTargetIds.size()},
                                        composer);
                                composer.end(false);
                                break;
                            }
                        default:
                            {
                                composer.startReplaceGroup(-844667272);
                                // For other targets, the host is used only if it is non-null and
                                // not blank. listOfNotNull drops a null host, so a blank host H
                                // gives just the type label T, and a real host gives "H · T".
                                String targetHost = target.host;
                                if (targetHost != null && !StringUtils.isBlank(targetHost)) {
                                    host = targetHost;
                                }
                                description = Joining.joinToString(
                                        Lists.listOfNotNull(new String[]{host, ControllerLabels.typeLabel(target, composer)}), " \u00b7 ",
                                        null, null, null, 62);
                                composer.end(false);
                                break;
                            }
                    }
                    // The subtitle appends the known label for this targetId. A missing entry is
                    // null and is dropped, so description D alone gives "D", and D with label K
                    // gives "D · K".
                    parts[0] = description;
                    ((Object[]) parts)[1] = knownLabels.get(targetId);
                    String subtitle = Joining.joinToString(Lists.listOfNotNull(parts), " \u00b7 ", null, null, null, 62);
                    // A target missing from statusById is shown as SendState.Idle.
                    boolean selected = selectedIds.contains(targetId);
                    SendState status = (SendState) statusById.get(targetId);
                    if (status == null) {
                        status = SendState.Idle;
                    }
                    // The toggle action is rebuilt when slot 3 holds exactly its changed flag
                    // ((dirtyAll & 0x1c00) == 2048) or when the target instance changed. The edit
                    // check below does the same for slot 4 with 0xe000 and 16384.
                    boolean toggleInvalid = (dirtyAll & 0x1c00) == 2048 | composer.changedInstance(target);
                    Object onToggle = composer.rememberedValue();
                    // The two rememberedValue reads must happen in the same order on every pass,
                    // because each read consumes the next slot of the group.
                    EmptyMarker empty = SlotValues.empty;
                    if (toggleInvalid || onToggle == empty) {
                        onToggle = new StringForwardLambda(j9.l_2.of(onRowToggle), target, 0);
                        composer.updateRememberedValue(onToggle);
                    }
                    ActionCallback toggleAction = (ActionCallback) onToggle;
                    boolean editInvalid = (0xe000 & dirtyAll) == 16384 | composer.changedInstance(target);
                    Object onEdit = composer.rememberedValue();
                    if (editInvalid || onEdit == empty) {
                        onEdit = new StringForwardLambda(j9.l_2.of(onRowEdit), target, 1);
                        composer.updateRememberedValue(onEdit);
                    }
                    // Each row is tagged "recipient-row-" plus its targetId. Its last flag is
                    // whether the id appears in the optional extra selection.
                    SurroundUiKt.StatusRow(displayName, subtitle, selected, status, j9.a_2.of(toggleAction), j9.a_2.of(onEdit),
                            TestTags.testTag(companion, "recipient-row-" + targetId), extraSelected.contains(targetId), composer, 0);
                    // A divider is drawn only after rows that are not last. For example, three
                    // targets get dividers after indices 0 and 1 and none after index 2.
                    if (index < recipients.size() - 1) {
                        composer.startReplaceGroup(1080752298);
                        Buttons.divider(null, 0.0F, ColorPalette.border, composer, 384, 3);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1080841671);
                        composer.end(false);
                    }
                    index = nextIndex;
                }
                // These three calls close the loop's replace group, the list column node and the
                // non-empty branch's replace group, in that order.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1423665511);
                composer.end(false);
            }
            Modifier confirmTag = TestTags.testTag(companion, "recipient-confirm");
            FillModifier fullWidth = Sizes.fillMaxWidth;
            // dirtyAll >> 15 & 0xe moves onConfirm's slot (slot 5, bits 16 to 18) down to bits 1
            // to 3, where the button expects its first argument. The add-manual button does the
            // same with a shift of 18 for slot 6.
            Buttons.button(onConfirm, Paddings.paddingAxes(confirmTag.then(fullWidth), 0.0F, verticalPadding, 1), false, null, null,
                    null, null, null, confirmButtonContent, composer, dirtyAll >> 15 & 0xe | 0x30000030, 508);
            Buttons.textButton(onAddManual, TestTags.testTag(companion, "recipient-add-manual").then(fullWidth), false, null, null,
                    null, null, addManualButtonContent, composer, dirtyAll >> 18 & 0xe | 0x30000030, 508);
            String footer = Strings.get(R.string.ds_recipient_footer, composer);
            long footerColor = ColorPalette.textSecondary;
            long footerSize = TextUnits.sp(12);
            TextViews.text(footer, Paddings.paddingAxes(companion, 0.0F, horizontalPadding, 1), footerColor, footerSize, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
            // This closes the outer column node opened before the title.
            composer.end(true);
            currentModifier = companion;
        } else {
            // On a skip, the restart block keeps the caller's optional arguments instead of the
            // resolved empty defaults.
            composer.skipToGroupEnd();
            currentModifier = modifier;
            knownLabels = additionalKnownTargetLabels;
            extraSelected = additionalSelectedTargetIds;
        }
        ComposerRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenContentLambda(recipients, selectedIds, statusById, j9.l_2.of(onRowToggle), j9.l_2.of(onRowEdit), j9.a_2.of(onConfirm),
                    j9.a_2.of(onAddManual), currentModifier, knownLabels, extraSelected, changed, defaults);
        }
    }

    /**
     * Opens the bottom sheet through ToggleChip, passing a sheet state from rememberSheetState(6,
     * 2) and content built from onDismiss. With defaults 12, bit 8 is set, so ToggleChip forces
     * fullScreen to false.
     */
    public static final void RecipientSheet(ActionCallback onDismiss, Composer composer, int changed) {
        onDismiss.getClass();
        composer.startRestartGroup(1517445634);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ToggleChip(onDismiss, BottomSheets.rememberSheetState(6, 2, composer), null, false,
                    ComposableLambdas.remember(-1875364904, new SettingsScreenContent(j9.a_2.of(onDismiss), 1), composer), composer, 24582, 12);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionLambda(onDismiss, changed, 11);
        }
    }

    /**
     * Draws a box sized by width, clipped to 4-unit rounded corners and filled with
     * surfaceVariant. A logo painted from a resource and sized by height sits centered in it.
     * Defaults bits 2 and 4 replace width with 24 and height with 20, so defaults=6 yields a
     * 24-unit box holding a 20-unit logo.
     */
    public static final void AppLogo(Modifier modifier, float width, float height, q2.p_2 composer, int changed, int defaults) {
        composer.startRestartGroup(1410262009);
        // ORing in 6 sets both flags of slot 0, so the modifier is never compared. A defaulted
        // width sets 0x36 to cover slots 0 and 1 together.
        int dirty = changed | 6;
        int widthDefault = defaults & 2;
        if (widthDefault != 0) {
            dirty = changed | 0x36;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedFloat(width) ? 32 : 16;
        }
        int heightDefault = defaults & 4;
        if (heightDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(height) ? 256 : 128;
        }
        Modifier currentModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (widthDefault != 0) {
                width = 24;
            }
            if (heightDefault != 0) {
                height = 20;
            }
            Defaults companion = Defaults.instance;
            Modifier boxModifier = FoundationModifiers.background(Clipping.clip(Sizes.size(companion, width), Shapes.rounded(4)),
                    ColorPalette.surfaceVariant, ColorUtils.rectangle);
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(boxModifier, composer);
            UiNode.companion.getClass();
            NodeFactory factory = NodeFactories.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(NodeFactories.setMeasurePolicy, measurePolicy, composer);
            ComposeHelpers.update(NodeFactories.setLocals, locals, composer);
            ComposeHelpers.updateCompositeKeyHash(composer, keyHash, NodeFactories.setKeyHash);
            ComposeHelpers.updateNode(composer, NodeFactories.onNodeUpdate);
            ComposeHelpers.update(NodeFactories.setModifier, materialized, composer);
            ImagePainter logo = Painters.resource(R.drawable.ic_surr_app_logo, 0, composer);
            long tint = ColorMath.unspecified;
            // The icon receives ColorMath.unspecified as its tint instead of a palette color.
            IconViews.painterIcon(logo, null, Sizes.size(companion, height), tint, composer, 3128, 0);
            composer.end(true);
            currentModifier = companion;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ComposerRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PaddedContentLambda(currentModifier, width, height, changed, defaults);
        }
    }

    /**
     * Hosts BottomSheets.sheet on the surface color with the shared sheetDragHandle. The sheet
     * uses fillMaxSize when fullScreen is true and no size modifier otherwise. Its content is a
     * remembered ContentLambda holding a SheetHandle, the fullScreen flag and the caller's
     * content.
     */
    public static final void ToggleChip(ActionCallback actionCallback, SheetState sheetState, Modifier modifier,
            boolean fullScreen, LambdaContent content, Composer composer, int changed, int defaults) {
        actionCallback.getClass();
        sheetState.getClass();
        composer.startRestartGroup(-1891044793);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(actionCallback) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(sheetState) ? 32 : 16;
        }
        // The modifier slot is forced to 0x180. When fullScreen is defaulted, 0xd80 adds both
        // flags of slot 3 as well, since 0xd80 = 0x180 | 0xc00.
        int dirtyAll = dirty | 0x180;
        int fullScreenDefault = defaults & 8;
        if (fullScreenDefault != 0) {
            dirtyAll = dirty | 0xd80;
        } else if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.changedBoolean(fullScreen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedInstance(content) ? 16384 : 8192;
        }
        Modifier currentModifier;
        // Mask 0x2493 keeps bit 0 and the low flags of slots 0 to 4. 9362 = 2+16+128+1024+8192
        // means all five are unchanged.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            if (fullScreenDefault != 0) {
                fullScreen = false;
            }
            // The SheetHandle is created on the first pass and then read back from the slot on
            // every later pass. It lives as long as this group stays in the composition.
            Object remembered = composer.rememberedValue();
            if (remembered == SlotValues.empty) {
                remembered = new SheetHandle();
                composer.updateRememberedValue(remembered);
            }
            SheetHandle handle = (SheetHandle) remembered;
            Defaults companion = Defaults.instance;
            Modifier sheetModifier = fullScreen ? Sizes.fillMaxSize : companion;
            long containerColor = ColorPalette.surface;
            LambdaContent sheetContent = ComposableLambdas.remember(1178472361, new ContentLambda(handle, fullScreen, content, 1),
                    composer);
            // dirtyAll & 0xe forwards actionCallback's slot unchanged. dirtyAll << 3 & 0x380 moves
            // sheetState's slot from bits 4 to 6 up to bits 7 to 9, matching the sheet's third
            // argument; for example, 0x30 becomes 0x180.
            BottomSheets.sheet(actionCallback, sheetModifier, sheetState, 0.0F, false, null, containerColor, 0L, 0.0F, 0L,
                    sheetDragHandle, null, null, sheetContent, composer, dirtyAll & 0xe | 0x180000 | dirtyAll << 3 & 0x380);
            currentModifier = companion;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ComposerRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentLambda2(actionCallback, (material.ChipStyle) sheetState, (ui.Modifier2) currentModifier, fullScreen, content, changed, defaults);
        }
    }

    /**
     * Emits a full-width box with 12 units of padding on its second axis, centering a 32-by-4 bar
     * with 2-unit rounded corners filled in textSecondary.
     */
    public static final void ContentDivider(int changed, Composer composer) {
        composer.startRestartGroup(1663611964);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Modifier padded = Paddings.paddingAxes(Sizes.fillMaxWidth, 0.0F, 12, 1);
            MeasurePolicy measurePolicy = Boxes.measurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(padded, composer);
            UiNode.companion.getClass();
            NodeFactory factory = NodeFactories.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.update(NodeFactories.setMeasurePolicy, measurePolicy, composer);
            ComposeHelpers.update(NodeFactories.setLocals, locals, composer);
            ComposeHelpers.updateCompositeKeyHash(composer, keyHash, NodeFactories.setKeyHash);
            ComposeHelpers.updateNode(composer, NodeFactories.onNodeUpdate);
            ComposeHelpers.update(NodeFactories.setModifier, materialized, composer);
            Boxes.box(FoundationModifiers.background(
                    Clipping.clip(Sizes.height(Sizes.width(Defaults.instance, 32), 4), Shapes.rounded(2)),
                    ColorPalette.textSecondary, ColorUtils.rectangle), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new FileMenuLambda(7);
        }
    }

    /**
     * Shows a dropdown menu with 16-unit rounded corners on the surface color, a width constraint
     * built from 208 and a fixed (0, 4) offset. Its content is a remembered ListLambda that
     * receives the items and onItemSelected.
     */
    public static final void DropdownList(boolean expanded, ActionCallback onDismiss, ArrayList items, ValueCallback onItemSelected,
            Modifier modifier, long offset, Composer composer, int changed) {
        onDismiss.getClass();
        onItemSelected.getClass();
        composer.startRestartGroup(147026773);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(expanded) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(items) ? 256 : 128;
        }
        // 0x36000 sets both flags of slots 4 and 5, so the modifier and offset arguments are never
        // compared.
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onItemSelected) ? 2048 : 1024) : dirty) | 0x36000;
        Modifier currentModifier;
        // 74898 = 2+16+128+1024+8192+65536 is the all-unchanged pattern for slots 0 to 5 under
        // mask 0x12493.
        if (composer.shouldExecute(dirtyAll & 1, (0x12493 & dirtyAll) != 74898)) {
            // Packs the offset (x = 0, y = 4) into a single long.
            offset = (long) Float.floatToRawIntBits(0) << 32 | Float.floatToRawIntBits(4) & 0xffffffffL;
            RoundedShape shape = Shapes.rounded(16);
            long containerColor = ColorPalette.surface;
            Defaults companion = Defaults.instance;
            // dirtyAll >> 6 & 0x1c00 moves the offset's slot (bits 16 to 18) down to bits 10 to
            // 12, the slot of the menu's fourth argument. The expanded and onDismiss slots are
            // passed through unshifted.
            DropdownMenus.dropdownMenu(expanded, onDismiss, Sizes.widthIn(companion, 208, 0.0F, 2), offset, null, null, shape,
                    containerColor, 0.0F, 0.0F,
                    ComposableLambdas.remember(-1369328198, new ListLambda(2, items, onItemSelected), composer), composer,
                    dirtyAll & 0xe | 0xc00000 | dirtyAll & 0x70 | dirtyAll >> 6 & 0x1c00, 1840);
            currentModifier = companion;
        } else {
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        ComposerRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // When the body ran, the offset here is the packed (0, 4) value rather than the
            // caller's.
            scope.block = new ArgsLambda(expanded, onDismiss, items, j9.l_2.of(onItemSelected), (ui.Modifier2) currentModifier, offset, changed);
        }
    }

    /**
     * Must be called during composition. The controller is created once and read back from the
     * slot on later passes, and the same instance is returned whether or not the sheet is showing.
     */
    public static final SheetController rememberSheetController(Composer composer) {
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = SlotValues.empty;
        if (remembered == empty) {
            remembered = new SheetController();
            composer.updateRememberedValue(remembered);
        }
        SheetController controller = (SheetController) remembered;
        // While the controller's visible value is true, RecipientSheet is composed inside its own
        // replace group. The other branch opens an empty group with a different key, so the two
        // states keep distinct slot layouts.
        if ((Boolean) controller.visible.getValue()) {
            composer.startReplaceGroup(-1255753105);
            // The dismiss callback is built from the controller on the first visible pass and then
            // reused from the slot.
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new androidx.lifecycle.t0_2(9, controller);
                composer.updateRememberedValue(onDismiss);
            }
            // Passing 6 sets both flags of slot 0, so RecipientSheet does not compare the callback
            // itself.
            RecipientSheet((ActionCallback) onDismiss, composer, 6);
            composer.end(false);
            return controller;
        }
        composer.startReplaceGroup(-1255677186);
        composer.end(false);
        return controller;
    }
}
