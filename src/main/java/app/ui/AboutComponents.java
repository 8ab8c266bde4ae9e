/*
 * Builds the About and Settings screens from composable functions, each of which follows the same
 * restart-group pattern. Each function folds its arguments' change state into a $dirty bit mask
 * and either emits layout nodes or skips to the end of its group. It then hands the composer a
 * block built from its own arguments for later restarts. AboutScreen resolves its view model when
 * the caller gives none, collects that view model's ui state, and passes it to a ListItemLayout
 * content lambda. SettingsRowItem and AboutInfoRowItem emit a row or a column node directly, with
 * text children.
 */
package app.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.assist.ComposeLambda;
import app.capture2.DispatchLambda;
import app.capture2.RecScreenContent;
import app.compose.SettingsScreenContent;
import app.controller.ComposableLambda;
import app.dispatch.Preconditions;
import app.flow.ClickableDefaults;
import app.library.GeneralUtilsKt;
import app.mapper.ScopedActionRunner;
import app.monitor.ActionContent;
import viewmodel.factory.SavedStateViewModelFactory;
import app.theme.ColorPalette;
import app.theme.TextStyles;

import composeui.Alignment;
import composeui.AlignmentVertical;
import composeui.ComposedModifiers;
import composeui.EmptyModifier;
import composeui.Modifier;

import composition.ComposableLambdaN;
import composition.ComposableLambdas;
import composition.ComposeContext;

import draw.Clips;

import extras.EmptyExtras;
import androidx.lifecycle.viewmodel.CreationExtras;

import factory.DefaultViewModelProviderFactory;

import flowstate.FlowStates;

import functions.ActionCallback;

import graphics.Shapes;

import java.util.Objects;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.FillModifier;
import layout.Paddings;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.Sizes;

import material.ListItemLayout;
import material.Texts;

import node.NodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdater;

import runtime.Composer;
import runtime.ComposerRecord;
import runtime.NodeUpdaters;
import runtime.State;

import shapes.RoundedCorners;

import updates.NodeUpdates;

import viewmodel.ViewModelOwnerLocal;

import viewmodelcompose.ViewModelResolver;

/**
 * Holds only static members: composable functions plus shared lambda instances.
 */
public abstract class AboutComponents {
    public static final int $stable;
    public static final int singletonsStable = 0;
    public static final ComposableLambdaN iconLambdaFour;
    public static final ComposableLambdaN iconLambdaOne;
    public static final ComposableLambdaN iconLambdaThree;
    public static final ComposableLambdaN iconLambdaTwo;

    static {
        ComposableLambdaN composableLambdaN;
        $stable = 0;
        iconLambdaOne = new ComposableLambdaN(new RecScreenContent(14, (byte) 0), false, 1346216120);
        iconLambdaTwo = new ComposableLambdaN(new RecScreenContent(15, (byte) 0), false, -1618316264);
        iconLambdaThree = new ComposableLambdaN(new RecScreenContent(16, (byte) 0), false, 1770460818);
        composableLambdaN = new ComposableLambdaN(new RecScreenContent(17, (byte) 0), false, 1885934944);
        iconLambdaFour = composableLambdaN;
    }

    public static final void AboutInfoRowItem(AboutInfoRow row, q2.p_2 composer, int $changed) {
        Composer $composer = (Composer) composer;

        $composer.startRestartGroup(-74607514);
        // For row, 4 means the composer reported it changed and 2 means it did not. For example,
        // with $changed 0 and an unchanged row, $dirty is 2, and (2 & 3) != 2 is false.
        int $dirty = $changed | ($composer.changed(row) ? 4 : 2);
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            FillModifier modifierM0 = Sizes.fillMaxWidth;

            // A column filling the width, with 4 units between children and children aligned to
            // the start.
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), Alignment.Start, $composer, 6);
            int iHashCodeI = Long.hashCode($composer.compositeKeyHash);
            ComposeContext f1 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifiers.materialize(modifierM0, $composer);
            NodeFactory factory = NodeCompanion.Constructor;
            // A new node is created only while the composer is inserting; otherwise the existing
            // node is reused. The setters below must follow this step because they act on the
            // current node.
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            NodeUpdaters.set(NodeCompanion.SetMeasurePolicy, columnMeasurePolicyA, $composer);
            NodeUpdaters.set(NodeCompanion.SetCompositionLocals, f1, $composer);
            NodeUpdaters.setCompositeKeyHash($composer, iHashCodeI, NodeCompanion.SetCompositeKeyHash);
            NodeUpdaters.init($composer, NodeCompanion.InitNode);
            NodeUpdaters.set(NodeCompanion.SetModifier, modifierC, $composer);

            // The label is looked up from the string resource labelRes. The raw value string is
            // shown under it in a different palette colour.
            Texts.text(GeneralUtilsKt.stringResource(row.labelRes, $composer), null, ColorPalette.paletteColor6, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.mediumStyle, $composer, 0, 0, 131066);
            Texts.text(row.value, null, ColorPalette.paletteColor5, 0L, null, 0L, null, 0L, 0, true, 0, 0, TextStyles.mediumStyle, $composer, 0, 3072, 122874);
            // Closes the column node opened by startReusableNode.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerRecord cr = $composer.endRestartGroup();
        // The block keeps row and the original $changed, so a restart rebuilds this item from the
        // same arguments.
        if (cr != null)
            cr.updateBlock = new DispatchLambda(row, $changed, 5);
    }

    public static final void AboutScreen(j9.a_2 onAction, app.ui.AboutViewModel viewModel, q2.p_2 composer, int $changed) {
        Composer $composer = (Composer) composer;
        AboutViewModel viewModel2;
        Objects.requireNonNull(onAction);

        $composer.startRestartGroup(-1172521416);
        // Setting 16 fixes the viewModel slot's bits regardless of which view model arrives. Only
        // onAction's change state can therefore affect the skip test against 18.
        int $dirty = $changed | ($composer.changedInstance(onAction) ? 4 : 2) | 16;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x0013) != 18)) {
            $composer.startDefaults();
            // When the caller's bit 0 is set and defaults are still valid, the view model passed
            // in is kept and the resolution below is skipped.
            if (($changed & 1) != 0 && !$composer.getDefaultsInvalid()) {
                $composer.skipToGroupEnd();
                viewModel2 = viewModel;
            } else {
                // Resolve the view model from the current store owner
                $composer.startReplaceGroup(1890788296);
                ViewModelStoreOwner localViewModelStoreOwner = ViewModelOwnerLocal.currentViewModelStoreOwner($composer);
                // Without a store owner no view model can be resolved, so this path throws instead
                // of composing.
                if (localViewModelStoreOwner == null) {
                    Preconditions.throwIllegalStateMessage("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                DefaultViewModelProviderFactory hiltViewModelFactory = SavedStateViewModelFactory.createHiltViewModelFactory(localViewModelStoreOwner, $composer);
                $composer.startReplaceGroup(1729797275);
                // Owners that supply default creation extras pass them through; any other owner
                // gets an empty set of extras.
                CreationExtras creationExtras = localViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) localViewModelStoreOwner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
                ViewModel viewModel$iv = ViewModelResolver.resolve(AboutViewModel.class, localViewModelStoreOwner, hiltViewModelFactory, creationExtras, $composer);
                $composer.end(false);
                // Two ends are needed because two replace groups were opened during resolution.
                $composer.end(false);
                viewModel2 = (AboutViewModel) viewModel$iv;
            }
            $composer.endDefaults();
            // The content lambda reads this State, so changes to the view model's ui state reach
            // the content.
            State uiState = FlowStates.collectAsState(viewModel2.uiState, $composer);
            long containerColor = ColorPalette.paletteColor1;
            ComposableLambdaN mutableState2 = ComposableLambdas.composableLambda(1310129660, new ActionContent(onAction, 19), $composer);

            ListItemLayout.layout(null, mutableState2, null, null, null, 0, containerColor, 0L, null, ComposableLambdas.composableLambda(-1398995193, new ComposableLambda(17, uiState), $composer), $composer, 805306416, 445);
        } else {
            $composer.skipToGroupEnd();
            viewModel2 = viewModel;
        }
        ComposerRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null)
            endRestartGroup.updateBlock = new ComposeLambda(onAction, viewModel2, $changed, 4);
    }

    public static final void SettingsRowItem(String str, String str2, j9.a_2 onAction, q2.p_2 composer, int $changed) {
        Composer $composer = (Composer) composer;

        $composer.startRestartGroup(83175489);
        // Each parameter takes its own bit pair: str uses 4/2, str2 32/16 and onAction 256/128. If
        // all three are unchanged, the bits add to 2 + 16 + 128 = 146, which is why the masked
        // test compares with 146.
        int $dirty = $changed | ($composer.changed(str) ? 4 : 2) | ($composer.changed(str2) ? 32 : 16)
                | ($composer.changedInstance(onAction) ? 256 : 128);

        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x0093) != 146)) {
            // Clickable row holding a title and a subtitle column
            AlignmentVertical centerVertically = Alignment.CenterVertically;
            // The modifier chain is fill width, then clip to 12-unit rounded corners, background,
            // click handling that calls onAction, and padding of 16. Because the clip comes before
            // the background, the background is rounded; because the padding comes after
            // clickable, the padded area still responds to clicks.
            Modifier modifierM15 = Paddings.padding(ClickableDefaults.clickable(ClickableDefaults.background(Clips.clip(Sizes.fillMaxWidth, RoundedCorners.of(12)), ColorPalette.paletteColor33, Shapes.rectangle), false, null, null, onAction, 15), 16);

            // Vertical centring lines the text column up in the middle of the row.
            RowMeasurePolicy rowMeasurePolicyA = RowKt.rowMeasurePolicy(Arrangement.Start, centerVertically, $composer, 48);
            int iHashCodeI = Long.hashCode($composer.compositeKeyHash);
            ComposeContext f2 = $composer.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifiers.materialize(modifierM15, $composer);
            NodeFactory factory = NodeCompanion.Constructor;
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            NodeSetter setMeasurePolicy = NodeCompanion.SetMeasurePolicy;
            NodeUpdaters.set(setMeasurePolicy, rowMeasurePolicyA, $composer);
            NodeSetter setLocals = NodeCompanion.SetCompositionLocals;
            NodeUpdaters.set(setLocals, f2, $composer);
            Integer keyHash = iHashCodeI;
            NodeSetter setKeyHash = NodeCompanion.SetCompositeKeyHash;
            NodeUpdaters.setCompositeKeyHash($composer, keyHash, setKeyHash);
            NodeUpdater initNode = NodeCompanion.InitNode;
            NodeUpdaters.init($composer, initNode);
            NodeSetter setModifier = NodeCompanion.SetModifier;
            NodeUpdaters.set(setModifier, modifierC, $composer);

            // An inner column stacks the title above the subtitle and reuses the setters and node
            // factory taken for the row.
            ColumnMeasurePolicy columnMeasurePolicyA = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, $composer, 0);
            int iHashCodeI2 = Long.hashCode($composer.compositeKeyHash);
            ComposeContext f3 = $composer.getCurrentCompositionLocalMap();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier modifierC2 = ComposedModifiers.materialize(emptyModifier, $composer);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(factory);
            } else {
                $composer.useNode();
            }

            NodeUpdaters.set(setMeasurePolicy, columnMeasurePolicyA, $composer);
            NodeUpdaters.set(setLocals, f3, $composer);
            // Writes the key hash and initialises the node in one call, where the row needed two
            // separate calls.
            NodeUpdates.setHashAndInit(iHashCodeI2, $composer, setKeyHash, $composer, initNode);
            NodeUpdaters.set(setModifier, modifierC2, $composer);

            Texts.text(str, null, ColorPalette.paletteColor5, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.emphasisStyle, $composer, $dirty & 0x0E, 0, 131066);

            // Moves str2's bits from positions 4–5 into the first-parameter slot of text. For
            // example, a changed str2 gives 32 >> 3 = 4, and 4 & 0x0E = 4.
            int $changed$iv4 = (($dirty >> 3) & 0x0E) | 0x0030;
            long j = ColorPalette.paletteColor6;
            // Only the top edge gets padding (4), which separates the subtitle from the title.
            Modifier modifierZ = Paddings.paddingWithDefaults(emptyModifier, 0.0f, 4, 0.0f, 0.0f, 13);
            Texts.text(str2, modifierZ, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.mediumStyle, $composer, $changed$iv4, 0, 131064);

            $composer.end(true);
            // The first end closes the column node and the second closes the row node, in the
            // reverse order they were opened.
            $composer.end(true);
        } else {
            $composer.skipToGroupEnd();
        }
        ComposerRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null)
            endRestartGroup.updateBlock = new ScopedActionRunner(str, str2, onAction, $changed, 1);
    }

    public static final void SettingsSection(int $changed, Modifier modifier, j9.a_2 onAction, q2.p_2 composer) {
        Composer $composer = (Composer) composer;
        Modifier appliedModifier;
        Objects.requireNonNull(onAction);
        $composer.startRestartGroup(-596716132);
        // The modifier slot is fixed by OR-ing 0x0030, so only onAction's bits take part in the
        // test against 18.
        int $dirty = ($composer.changedInstance(onAction) ? 4 : 2) | $changed | 0x0030;

        if ($composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            long j = ColorPalette.paletteColor1;
            ComposableLambdaN composableLambdaN = ComposableLambdas.composableLambda(-823189909, new SettingsScreenContent(onAction, 5), $composer);
            appliedModifier = EmptyModifier.INSTANCE;

            // The shared iconLambdaFour instance is passed as the second slot, and the content
            // lambda wraps onAction.
            ListItemLayout.layout(appliedModifier, iconLambdaFour, null, null, null, 0, j, 0L, null, composableLambdaN, $composer, 805306422, 444);
        } else {
            $composer.skipToGroupEnd();
            appliedModifier = modifier;
        }
        ComposerRecord endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null)
            endRestartGroup.updateBlock = new app.controller.DispatchLambda(onAction, appliedModifier, $changed, 3);
    }
}
