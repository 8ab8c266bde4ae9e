/*
 * Builds the controllers screens, sheets, rows and dialogs as composable functions that drive the
 * Composer directly. Each function opens a restart group and folds its parameters' change flags
 * into a dirty mask. It then either emits layout nodes or skips to the group end, and registers a
 * restart block that can rerun it with the same arguments. GroupEditorScreen is the hub: it
 * resolves a ControllersViewModel, collects its flows into state, renders the scaffold, and opens
 * sheets and dialogs from uiState and from its own remembered state. setScreenActive starts and
 * stops scanning and the Bluetooth receiver as visibility changes. prepareCopy and validationError
 * are plain helpers that normalise and check a Target.
 */
package app.controllers;

import android.content.IntentFilter;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import callerix.synesthete.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import buttons.ActionRestart;
import builders.ListBuilder;
import callbacks.ViewModelReference;
import checks.Checks;
import collections.CollectionOps;
import common.Strings;
import components.CheckedForwarder;
import components.ControllerCardRestart;
import components.PlaybackControls;
import app.compose.SendState;
import components.Scope;
import components.Sheets;
import app.compose.StringForwardLambda;
import components.Switches;
import composegroups.GroupedStrings;
import composeutil.NodeUpdates;
import dialogs.RowRestart;
import dialogs.StateToggle;
import app.ble.BleStateMonitor;
import app.ble.BleDeviceManager;
import draw.Clips;
import effects.LifecycleEffect;
import errors.Errors;
import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyCreationExtras;
import factories.ViewModelFactory;
import flows.StateFlowImpl;
import forms.DismissButton;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Shapes;
import handlers.DeviceClickHandler;
import helpers.ComposeSupport;
import intrinsics.BooleanRef;
import intrinsics.FunctionReference;
import intrinsics.Intrinsics;
import iterators.ListBuilderIterator;
import labels.ControllerLabels;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import lambdas.CompositionLocalMap;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.FillModifier;
import layout.GroupItemsContent;
import layout.LayoutModifiers;
import layout.PaddingValues;
import layout.RowPolicy;
import layout.Rows;
import layout.Sizing;
import layout.VerticalArrangement;
import layout.WeightModifier;
import lifecyclecompose.LocalLifecycle;
import listutil.ListBuilders;
import lists.LazyLists;
import material.CheckBoxRow;
import material.ComposeCache;
import material.LayerRenderer;
import material.ListItemLayout;
import material.MenuDialog;
import material.ProgressIndicator;
import material.SearchQuery;
import material.SheetState;
import material.SpinnerHelpers;
import material.SwitchRow;
import material.TextFields;
import material.TextKt;
import app.targets.AppKind;
import app.targets.ControllerSearchResult;
import app.targets.Target;
import model.TargetCategory;
import app.targets.TargetStatus;
import app.targets.UniverseRange;
import modifiers.Clickables;
import node.ComposeUiNode;
import node.NodeFactories;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSlot;
import owners.ViewModelOwners;
import painters.Painter;
import panels.FilterChipsContent;
import panels.ScreenLambda;
import panels.ScreenRestart;
import panels.SingleActionRestart;
import panels.SnackbarContent;
import res.Resources;
import rows.OptionRestart;
import runtime.ComposeHelpers;
import runtime.Composer;
import runtime.MutableState;
import runtime.RecomposeScope;
import runtime.SlotMarker;
import runtime.Slots;
import runtime.State;
import app.network.NetworkListener;
import semantics.TestTags;
import settings.SettingsSlot;
import shapes.RoundedShapes;
import states.FlowStates;
import kotlin.text.StringsKt;
import textalign.TextAlign;
import app.ui.render.TextStyle;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import tuples.NoWhenBranch;
import tuples.Pair;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.Materializer;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import viewmodel.ViewModels;
import widgets.ControllerMenuItems;
import widgets.EditorLoadEffect;
import widgets.GroupMembersRestart;
import widgets.OptionCardContent;
import widgets.TwoActionRestart;
import wizard.StateSetter;

/**
 * Every member is static, so the class is used without instances; being abstract, it cannot be
 * instantiated directly.
 */
public abstract class ControllerComposables {
    public static final int NO_INDEX;
    public static final int zeroIndex = 0;
    /**
     * Shared composable bodies built once when the class loads and passed by the functions below
     * as button contents, icons and field labels. For example, AddControllerContent uses lambdaW
     * and lambdaV as the two option icons, and ControllersList relies on lambdaAt through
     * EmptyControllersState. Because these objects are static, recompositions reuse the same
     * instances, and changedInstance checks on them stay stable. Every one of them is built with
     * false as its second argument.
     */
    public static final ComposableLambda controllersSheetContent = new ComposableLambda(new ContentLambda(0), false, 416805975);
    public static final ComposableLambda lambdaA = new ComposableLambda(new ContentLambda(1), false, 1430678123);
    public static final ComposableLambda lambdaB = new ComposableLambda(new ContentLambda(2), false, -1288819731);
    public static final ComposableLambda lambdaC = new ComposableLambda(new ContentLambda(3), false, 305230870);
    public static final ComposableLambda lambdaD = new ComposableLambda(new ContentLambda(4), false, 963613749);
    public static final ComposableLambda lambdaE = new ComposableLambda(new SettingsSlot(26), false, -405648555);
    public static final ComposableLambda lambdaF = new ComposableLambda(new ContentLambda(5), false, -810062317);
    public static final ComposableLambda controllersTabLabel = new ComposableLambda(new ContentLambda(6), false, 1422837899);
    public static final ComposableLambda controllersListContent = new ComposableLambda(new ContentLambda(8), false, -552253141);
    public static final ComposableLambda lambdaI = new ComposableLambda(new ContentLambda(14), false, -707871528);
    public static final ComposableLambda searchIconContent = new ComposableLambda(new ContentLambda(19), false, 412613825);
    public static final ComposableLambda lambdaK = new ComposableLambda(new ContentLambda(24), false, 2078487520);
    public static final ComposableLambda searchContent = new ComposableLambda(new ScreenContent(10), false, -276591602);
    public static final ComposableLambda lambdaM = new ComposableLambda(new ScreenContent(12), false, -1832914947);
    public static final ComposableLambda lambdaN = new ComposableLambda(new ContentLambda(25), false, 738962721);
    public static final ComposableLambda lambdaO = new ComposableLambda(new ContentLambda(26), false, -1515005595);
    public static final ComposableLambda lambdaP = new ComposableLambda(new ScreenContent(13), false, 1601941594);
    public static final ComposableLambda pickButtonLabel = new ComposableLambda(new ScreenContent(2), false, -1157629032);
    public static final ComposableLambda retryButtonContent = new ComposableLambda(new ScreenContent(8), false, -1253952272);
    public static final ComposableLambda controllerCardContent = new ComposableLambda(new ScreenContent(11), false, -705412050);
    public static final ComposableLambda lambdaT = new ComposableLambda(new ContentLambda(27), false, -1671333672);
    public static final ComposableLambda lambdaU = new ComposableLambda(new ContentLambda(28), false, -333211327);
    public static final ComposableLambda lambdaW = new ComposableLambda(new ContentLambda(29), false, 856896677);
    public static final ComposableLambda lambdaV = new ComposableLambda(new ControllerToolbarContent(0), false, 597787214);
    public static final ComposableLambda lambdaX = new ComposableLambda(new ControllerToolbarContent(1), false, 2132603759);
    public static final ComposableLambda lambdaY = new ComposableLambda(new ControllerToolbarContent(2), false, 689010087);
    public static final ComposableLambda groupsTabLabel = new ComposableLambda(new ContentLambda(7), false, -153760930);
    public static final ComposableLambda lambdaAa = new ComposableLambda(new SettingsSlot(27), false, 1347584151);
    public static final ComposableLambda lambdaAb = new ComposableLambda(new SettingsSlot(28), false, 1749309399);
    public static final ComposableLambda lambdaAc = new ComposableLambda(new SettingsSlot(29), false, 2116652565);
    public static final ComposableLambda lambdaAd = new ComposableLambda(new ContentLambda(9), false, 1489141177);
    public static final ComposableLambda lambdaAe = new ComposableLambda(new ScreenContent(0), false, -1307249);
    public static final ComposableLambda lambdaAf = new ComposableLambda(new ScreenContent(1), false, -357244143);
    public static final ComposableLambda allFilterLabel = new ComposableLambda(new ContentLambda(10), false, 1897280288);
    public static final ComposableLambda CurrentRunTab = new ComposableLambda(new ContentLambda(11), false, 175260951);
    public static final ComposableLambda ProblemsTab = new ComposableLambda(new ContentLambda(12), false, -1180239464);
    public static final ComposableLambda brandedFilterLabel = new ComposableLambda(new ContentLambda(13), false, 1759227417);
    public static final ComposableLambda otherFilterLabel = new ComposableLambda(new ContentLambda(15), false, 403727002);
    public static final ComposableLambda headerContent = new ComposableLambda(new ScreenContent(3), false, 1363691635);
    public static final ComposableLambda placeholderContent = new ComposableLambda(new ScreenContent(4), false, -1688135053);
    public static final ComposableLambda similarHeaderContent = new ComposableLambda(new ScreenContent(5), false, 425461583);
    public static final ComposableLambda lambdaAo = new ComposableLambda(new ScreenContent(6), false, 1411019715);
    public static final ComposableLambda lambdaAp = new ComposableLambda(new ScreenContent(7), false, -1353416476);
    public static final ComposableLambda lambdaAq = new ComposableLambda(new ContentLambda(16), false, -1428734346);
    public static final ComposableLambda lambdaAr = new ComposableLambda(new ContentLambda(17), false, -1577408509);
    public static final ComposableLambda lambdaAs = new ComposableLambda(new ContentLambda(18), false, -770780742);
    public static final ComposableLambda lambdaAt = new ComposableLambda(new ScreenContent(9), false, -187244831);
    public static final ComposableLambda lambdaAu = new ComposableLambda(new ContentLambda(20), false, 153217322);
    public static final ComposableLambda lambdaAv = new ComposableLambda(new ContentLambda(21), false, 1217399891);
    public static final ComposableLambda lambdaAw = new ComposableLambda(new ContentLambda(22), false, 1941224202);
    public static final ComposableLambda lambdaAx = new ComposableLambda(new ContentLambda(23), false, -771391029);

    static {
        // NO_INDEX is assigned here rather than at its declaration, so, unlike zeroIndex, Java
        // does not treat it as a compile-time constant, and reads go through the field.
        NO_INDEX = 0;
    }

    /**
     * Shows the add-controller chooser: a large title and two full-width option buttons, spaced 12
     * apart in a column padded by 24. The first button calls onManual and the second calls
     * onSurrDevice.
     */
    public static final void AddControllerContent(Function0 onManual, Function0 onSurrDevice, Composer composer, int changed) {
        composer.startRestartGroup(1532054263);
        // Each parameter owns a 3-bit slot in dirty. onManual adds 4 when changedInstance reports
        // a new instance and 2 when it does not; onSurrDevice adds 32 or 16 one slot higher. The
        // caller's own changed bits are OR-ed in as well.
        int dirty = changed | (composer.changedInstance(onManual) ? 4 : 2) | (composer.changedInstance(onSurrDevice) ? 32 : 16);
        // The body runs unless both parameters read as unchanged with bit 0 clear. For example,
        // with two unchanged callbacks, dirty & 0x13 is 2 | 16 = 18, so the function only calls
        // skipToGroupEnd and the nodes emitted on the previous pass stay in place.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FillModifier fillWidth = Sizing.FILL_WIDTH;
            float padding = 24;
            Modifier modifier = LayoutModifiers.paddingSides(LayoutModifiers.paddingXY(fillWidth, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.spacedBy(12), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Materializer.materialize(modifier, composer);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            // A layout node is created only while the composer is inserting new content; on later
            // passes useNode takes the existing node. The setters that follow push the measure
            // policy, composition locals, key hash and modifier into it. Every startNode in this
            // class is closed by a matching endGroup(true); the same pattern repeats in every
            // function below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeFactories.SET_MEASURE_POLICY, columnPolicy, composer);
            ComposeHelpers.set(NodeFactories.SET_LOCAL_MAP, localMap, composer);
            ComposeHelpers.setHash(composer, keyHash, NodeFactories.SET_KEY_HASH);
            ComposeHelpers.apply(composer, NodeFactories.APPLY_HASH);
            ComposeHelpers.set(NodeFactories.SET_MODIFIER, materialized, composer);
            TextKt.text(Strings.stringResource(R.string.controllers_add_title, composer), null, ColorPalette.textPrimary, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, TextStyles.titleLarge, composer, 0, 0, 131066);
            // AddOptionButton's parameters are label, onClick and icon. dirty << 3 & 0x70 moves
            // onManual's bits from slot 0 into slot 1, where onClick sits. The 0x180 fills the
            // icon slot, so the callee does not compare the static lambdaW again. The label slot
            // is left at 0, so AddOptionButton compares the resolved string itself.
            AddOptionButton(Strings.stringResource(R.string.controllers_add_manual, composer), onManual, lambdaW, composer, dirty << 3 & 0x70 | 0x180);
            // onSurrDevice already sits in slot 1 of this function's mask, so dirty & 0x70 passes
            // its bits through unshifted into the onClick slot.
            AddOptionButton(Strings.stringResource(R.string.controllers_add_surr_device, composer), onSurrDevice, lambdaV, composer, dirty & 0x70 | 0x180);
            // Closes the column node; the title and both buttons must be emitted before this call
            // to end up inside the column.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, the TwoActionRestart stored in it keeps both
        // callbacks and the original changed value. The scope can then call this function again
        // with the same inputs, without its parent recomposing.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TwoActionRestart(onManual, onSurrDevice, changed, 2);
        }
    }

    /**
     * Draws one 56-high, full-width outlined button with 16-radius corners. Its content pairs icon
     * and label, and clicking it calls onClick.
     */
    public static final void AddOptionButton(String label, Function0 onClick, ComposableLambda icon, Composer composer, int changed) {
        composer.startRestartGroup(-2015147621);
        int dirty;
        // A slot is compared only when the caller left it at 0. A caller that already knows a
        // slot's state, as AddControllerContent does for onClick and icon, supplies those bits,
        // and the comparison here is skipped.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(icon) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the unchanged bit of the three slots. The value 146 = 2 + 16 + 128
        // means all three are unchanged and not forced, which is the only case that skips drawing.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The button content is remembered under a fixed key and wraps icon and label. dirty
            // >> 3 & 0xe moves onClick's bits from slot 1 down to slot 0, because onClick is the
            // first parameter of outlinedButton. The 56 height and 16 corner radius are fixed here
            // and are not taken from the caller.
            MenuDialog.outlinedButton(onClick, Sizing.height(Sizing.FILL_WIDTH, 56), false, RoundedShapes.rounded(16), null, null, null,
                    ComposableLambdas.remember(1064221161, new OptionCardContent(icon, label), composer), composer, dirty >> 3 & 0xe | 0x30000030, 500);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionRestart(label, onClick, icon, changed, 16);
        }
    }

    /**
     * Sheet body for choosing a group: one radio row per group, then a confirm button and a button
     * (onCancel) that opens the new-group sheet with the selection.
     */
    public static final void AddToGroupContent(ArrayList groups, boolean alreadyMember, String selectedGroupId, Function1 onSelect, Function0 onConfirm,
            Function0 onCancel, Composer composer, int changed) {
        composer.startRestartGroup(-1793891587);
        // The six parameters fill slots 0 to 5 in declaration order. alreadyMember is compared
        // with changedBoolean, and selectedGroupId with changed, which tests equality rather than
        // identity. The two callbacks that follow use instance identity.
        int dirty = changed | (composer.changedInstance(groups) ? 4 : 2) | (composer.changedBoolean(alreadyMember) ? 32 : 16)
                | (composer.changed(selectedGroupId) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024)
                | (composer.changedInstance(onConfirm) ? 16384 : 8192) | (composer.changedInstance(onCancel) ? 131072 : 65536);
        // 74898 is 0x12492, the unchanged bit of all six slots. Any parameter reported as new, or
        // a forced bit 0, reruns the body.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            FillModifier fillWidth = Sizing.FILL_WIDTH;
            float padding = 24;
            Modifier modifier = LayoutModifiers.paddingHV(fillWidth, padding, padding);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.spacedBy(16), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Materializer.materialize(modifier, composer);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeFactories.SET_MEASURE_POLICY, columnPolicy, composer);
            ComposeHelpers.set(NodeFactories.SET_LOCAL_MAP, localMap, composer);
            ComposeHelpers.setHash(composer, keyHash, NodeFactories.SET_KEY_HASH);
            ComposeHelpers.apply(composer, NodeFactories.APPLY_HASH);
            ComposeHelpers.set(NodeFactories.SET_MODIFIER, materialized, composer);
            TextKt.text(Strings.stringResource(R.string.controllers_add_to_group, composer), null, ColorPalette.textPrimary, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, TextStyles.titleLarge, composer, 0, 0, 131066);
            String body = Strings.stringResource(R.string.controllers_add_to_group_body, composer);
            long secondary = ColorPalette.textSecondary;
            TextStyle bodyStyle = TextStyles.bodySmall;
            TextKt.text(body, null, secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            // With no groups, no rows are drawn. A single line reads
            // controllers_add_to_group_already_member when alreadyMember is true and
            // controllers_add_to_group_empty otherwise. The two buttons after this branch are
            // still drawn in both cases.
            if (groups.isEmpty()) {
                composer.startReplaceGroup(-313405390);
                TextKt.text(Strings.stringResource(alreadyMember ? R.string.controllers_add_to_group_already_member
                        : R.string.controllers_add_to_group_empty, composer), null, secondary, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                // Rows follow list order. Each iteration asks rememberedValue for the next slot in
                // sequence, so every row's click handler is stored at its position inside this
                // replace group.
                composer.startReplaceGroup(-312982860);
                int size = groups.size();
                int index = 0;
                while (index < size) {
                    Object item = groups.get(index);
                    index++;
                    Target group = (Target) item;
                    // A row is selected when its targetId equals selectedGroupId. When
                    // selectedGroupId is null, no row with a non-null id is selected, and the
                    // confirm button further down stays disabled.
                    boolean selected = Intrinsics.areEqual(group.targetId, selectedGroupId);
                    // (dirty & 0x1c00) == 2048 holds only when onSelect, in slot 3, reported a new
                    // instance. Together with a new group instance, this forces a fresh handler,
                    // so a row never forwards to an outdated onSelect or passes a replaced group
                    // object.
                    boolean selectChanged = (dirty & 0x1c00) == 2048;
                    boolean invalid = composer.changedInstance(group) | selectChanged;
                    Object onClick = composer.rememberedValue();
                    if (invalid || onClick == Slots.EMPTY) {
                        onClick = new StringForwardLambda(j9.l_2.of(onSelect), group, 5);
                        composer.updateRememberedValue(onClick);
                    }
                    // The row gets changed = 0, so ControllerRowDetails compares group, selected
                    // and the handler itself instead of trusting flags from here.
                    ControllerRowDetails(group, selected, (Function0) onClick, composer, 0);
                }
                composer.endGroup(false);
            }
            // Confirm is enabled only while some group id is selected. Example: before any tap,
            // selectedGroupId is null and the button is drawn disabled.
            boolean hasSelection = selectedGroupId != null;
            FillModifier buttonWidth = Sizing.FILL_WIDTH;
            // dirty >> 12 & 0xe moves onConfirm from slot 4 into the button's slot 0. The outlined
            // button on the next line shifts onCancel from slot 5 by 15 bits for the same reason.
            // The shared lambdaAb and lambdaAc provide the two button contents.
            MenuDialog.button(onConfirm, buttonWidth, hasSelection, null, null, null, null, null, lambdaAb, composer, dirty >> 12 & 0xe | 0x30000030, 504);
            MenuDialog.outlinedButton(onCancel, buttonWidth, false, null, null, null, null, lambdaAc, composer, dirty >> 15 & 0xe | 0x30000030, 508);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores every argument so the scope can redraw the sheet on its own when a state it
            // read changes.
            scope.block = new GroupSheetRestart(groups, alreadyMember, selectedGroupId, onSelect, onConfirm, onCancel, changed);
        }
    }

    /**
     * Lays out the nearby-device search page. A header row holds a back icon button that calls
     * onBack, next to the searching title. NearbyDevicesContent follows beneath it and renders
     * whatever the scan state reports.
     */
    public static final void NearbyControllersContent(ControllersResultsState state, Function1 onAddDevice, Function0 onRetry, Function0 onBack,
            Composer composer, int changed) {
        composer.startRestartGroup(1209060599);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onAddDevice) ? 32 : 16)
                | (composer.changedInstance(onRetry) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        // 1170 is 0x492, the unchanged bits of the four slots: state, onAddDevice, onRetry and
        // onBack.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FillModifier fillWidth = Sizing.FILL_WIDTH;
            float padding = 24;
            Modifier modifier = LayoutModifiers.paddingSides(LayoutModifiers.paddingXY(fillWidth, padding, 0.0F, 2), 0.0F, 0.0F, 0.0F, padding, 7);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.spacedBy(12), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Materializer.materialize(modifier, composer);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals because the nested header row below feeds its own
            // node through the same four setters and the same hash slot.
            NodeSetter setMeasurePolicy = NodeFactories.SET_MEASURE_POLICY;
            ComposeHelpers.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = NodeFactories.SET_LOCAL_MAP;
            ComposeHelpers.set(setLocalMap, localMap, composer);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeFactories.SET_KEY_HASH;
            ComposeHelpers.setHash(composer, boxedHash, setKeyHash);
            NodeSlot applyHash = NodeFactories.APPLY_HASH;
            ComposeHelpers.apply(composer, applyHash);
            NodeSetter setModifier = NodeFactories.SET_MODIFIER;
            ComposeHelpers.set(setModifier, materialized, composer);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The header row keeps its children at the start and centres them vertically;
            // rowPolicy is computed before the row node is opened, so the node gets it on
            // creation.
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowModifier = Materializer.materialize(ModifierCompanion.INSTANCE, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, rowPolicy, composer);
            ComposeHelpers.set(setLocalMap, rowLocalMap, composer);
            NodeUpdates.applyHash(rowKeyHash, composer, setKeyHash, composer, applyHash);
            ComposeHelpers.set(setModifier, rowModifier, composer);
            // dirty >> 9 & 0xe moves onBack from slot 3 into slot 0, the onClick slot of
            // iconButton. lambdaX is the icon drawn inside the button.
            MenuDialog.iconButton(onBack, null, false, null, null, lambdaX, composer, dirty >> 9 & 0xe | 0x180000, 62);
            TextKt.text(Strings.stringResource(R.string.controllers_nearby_searching, composer), null, ColorPalette.textPrimary, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, TextStyles.titleLarge, composer, 0, 0, 131066);
            // Ends only the header row node. The outer column stays open, so the device content
            // that follows lands below the header.
            composer.endGroup(true);
            // dirty & 0x3fe keeps bits 1 to 9, which are slots 0 to 2, and drops bit 0 and
            // onBack's slot. state, onAddDevice and onRetry are in the same order in
            // NearbyDevicesContent, so their flags pass through without shifting.
            NearbyDevicesContent(state, onAddDevice, onRetry, composer, dirty & 0x3fe);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(state, onAddDevice, onRetry, onBack, changed, 18);
        }
    }

    /**
     * Hosts the editor for one controller. It resolves a ControllersViewModel, starts loading the
     * controller named by controllerId, relays view-model messages to a remembered snackbar host,
     * and renders a scaffold. The scaffold's title depends on whether a group, a new controller or
     * an existing controller is being edited.
     */
    public static final void ControllerEditorSheet(String controllerId, Function0 onClose, Function0 onSave, ControllersViewModel viewModel,
            Composer composer, int changed) {
        composer.startRestartGroup(1690859777);
        // The viewModel slot is never compared: 0x400 marks slot 3 as unchanged, and the instance
        // actually used is settled in the defaults block below.
        int dirty = changed | (composer.changed(controllerId) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16)
                | (composer.changedInstance(onSave) ? 256 : 128) | 0x400;
        ControllersViewModel resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int resolvedDirty;
            ControllersViewModel current;
            // When the caller set bit 0 of changed and the defaults are still valid, the passed
            // viewModel is reused as is. Otherwise, the view model is looked up from the current
            // ViewModelStoreOwner, which is why the lookup sits between startDefaults and
            // endDefaults.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedDirty = dirty & ~0x1c00;
                current = viewModel;
            } else {
                composer.startGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                // A missing ViewModelStoreOwner is reported through Errors.illegalState, and the
                // function returns before collecting any flow.
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ComposeSupport.defaultFactory(owner, composer);
                composer.startGroup(1729797275);
                // The creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory; otherwise the empty extras are used.
                // ViewModels.get then resolves ControllersViewModel with that owner, its default
                // factory and those extras.
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModel created = ViewModels.get(ControllersViewModel.class, owner, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                current = (ControllersViewModel) created;
                // Both branches clear slot 3, so no later check can read a change flag for
                // viewModel, whichever branch supplied the instance.
                resolvedDirty = dirty & ~0x1c00;
            }
            composer.endDefaults();
            // The three flows are collected as state read during composition. A new edited
            // controller, draft or controller list therefore recomposes this sheet and the content
            // lambdas that hold these state objects.
            State editedController = FlowStates.collectAsState(current.editedController, composer);
            MutableState editorDraft = FlowStates.collectAsState(current.editorDraft, composer);
            MutableState controllers = FlowStates.collectAsState(current.controllers, composer);
            // The snackbar host is created on the first pass only and has no key, so it survives
            // every recomposition of this sheet and keeps queued messages.
            Object rememberedHost = composer.rememberedValue();
            SlotMarker empty = Slots.EMPTY;
            if (rememberedHost == empty) {
                rememberedHost = new SearchQuery();
                composer.updateRememberedValue(rememberedHost);
            }
            SearchQuery snackbarHost = (SearchQuery) rememberedHost;
            // The load effect is rebuilt when controllerId's slot reports a change (value 4) or
            // the view model instance changes. launchedEffect is keyed on controllerId, so opening
            // another controller restarts the load, while a recomposition with the same id leaves
            // the running load alone.
            boolean loadInvalid = (resolvedDirty & 0xe) == 4 | composer.changedInstance(current);
            Object loadEffect = composer.rememberedValue();
            AppKind noKind = null;
            if (loadInvalid || loadEffect == empty) {
                loadEffect = new EditorLoadEffect(current, controllerId, null, 19);
                composer.updateRememberedValue(loadEffect);
            }
            ComposeHelpers.launchedEffect((kotlin.jvm.functions.Function2) loadEffect, controllerId, composer);
            // The message collector is keyed on the view model alone and writes into the same
            // remembered snackbar host, so it restarts only when a different view model arrives.
            boolean messagesInvalid = composer.changedInstance(current);
            Object messagesEffect = composer.rememberedValue();
            if (messagesInvalid || messagesEffect == empty) {
                messagesEffect = new ListLambda(current, snackbarHost, null, 0);
                composer.updateRememberedValue(messagesEffect);
            }
            ComposeHelpers.launchedEffect((kotlin.jvm.functions.Function2) messagesEffect, current, composer);
            // value stays null until the view model has an edited controller. In that case the
            // type check yields false, and the title falls back to add or edit based on
            // controllerId alone.
            Target value = (Target) editedController.getValue();
            boolean isGroup;
            if ((value != null ? value.type : noKind) == AppKind.GROUP) {
                isGroup = true;
            } else {
                isGroup = false;
            }
            int groupKey;
            int titleRes;
            // The three title branches use distinct group keys, so switching between them replaces
            // the string group instead of reusing its slot. Example: a null controllerId without a
            // group being edited shows controllers_add_title; a non-null id of a non-group target
            // shows controllers_edit_title.
            if (isGroup) {
                groupKey = 1418632278;
                titleRes = R.string.controllers_group_edit_title;
            } else if (controllerId == null) {
                groupKey = 1418634895;
                titleRes = R.string.controllers_add_title;
            } else {
                groupKey = 1418636912;
                titleRes = R.string.controllers_edit_title;
            }
            String title = GroupedStrings.stringInGroup(composer, groupKey, titleRes, composer, false);
            long background = ColorPalette.background;
            // The top bar gets the title, the view model and onClose. The content lambda gets the
            // edited value, isGroup, onSave, controllerId, the draft and the controller list.
            // resolvedViewModel is assigned inline, so the restart block sees the instance that
            // was actually used.
            ListItemLayout.scaffold(null, ComposableLambdas.remember(1555374789, new app.monitor.ComposeLambda(title, (ContactPickerViewModel) current, j9.a_2.of(onClose)), composer), null,
                    ComposableLambdas.remember(147648839, new SnackbarContent(snackbarHost, 7, (byte) 0), composer), null, 0, background, 0L, null,
                    ComposableLambdas.remember(-705034416, new ControllerEditScreen(value, isGroup, (ContactPickerViewModel) (resolvedViewModel = current), j9.a_2.of(onSave), controllerId, (q2.u0_2) editorDraft, (q2.u0_2) controllers), composer),
                    composer, 805309488, 437);
        } else {
            composer.skipToGroupEnd();
            // A skipped pass keeps the incoming viewModel, so the restart block does not look it
            // up again.
            resolvedViewModel = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda(controllerId, onClose, onSave, resolvedViewModel, changed, 16);
        }
    }

    /**
     * Draws a single icon button that calls onClose, with lambdaF as its icon content. The
     * one-slot skip test (dirty & 3) != 2 skips it when onClose is unchanged and not forced.
     */
    public static final void GroupEditorSheet(Function0 onClose, Composer composer, int changed) {
        composer.startRestartGroup(1245463925);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            MenuDialog.iconButton(onClose, null, false, null, null, lambdaF, composer, dirty & 0xe | 0x180000, 62);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRestart(onClose, changed, 1);
        }
    }

    /**
     * The controllers screen root. It resolves the ControllersViewModel, mirrors eight of its
     * flows as state, ties the view model to the lifecycle and renders the scaffold. After the
     * scaffold come six conditional overlays: the add-controller, add-to-group and new-group
     * sheets driven by uiState, the delete and provisioning dialogs, and a locally opened
     * add-to-group sheet.
     */
    public static final void GroupEditorScreen(Function0 onClose, Function1 onAddController, Function1 onRemoveController, Function1 onRenameController,
            ControllersViewModel viewModel, Composer composer, int changed) {
        composer.startRestartGroup(912890689);
        // 0x2000 marks viewModel's slot 4 as unchanged; as in ControllerEditorSheet, the instance
        // is settled in the defaults block rather than compared.
        int dirty = changed | (composer.changedInstance(onClose) ? 4 : 2) | (composer.changedInstance(onAddController) ? 32 : 16)
                | (composer.changedInstance(onRemoveController) ? 256 : 128) | (composer.changedInstance(onRenameController) ? 2048 : 1024)
                | 0x2000;
        ControllersViewModel resolvedViewModel;
        // 9362 is 0x2492, the unchanged bit of all five slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                composer.startGroup(1890788296);
                ViewModelStoreOwner owner = ViewModelOwners.current(composer);
                if (owner == null) {
                    Errors.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelFactory factory = ComposeSupport.defaultFactory(owner, composer);
                composer.startGroup(1729797275);
                CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyCreationExtras.INSTANCE;
                ViewModel created = ViewModels.get(ControllersViewModel.class, owner, factory, extras, composer);
                composer.endGroup(false);
                composer.endGroup(false);
                resolvedViewModel = (ControllersViewModel) created;
            }
            composer.endDefaults();
            // Each flow becomes a state object read during composition. An emission on any of them
            // recomposes the screen, and it reaches the content lambdas because they capture these
            // state objects rather than their current values.
            MutableState uiState = FlowStates.collectAsState(resolvedViewModel.uiState, composer);
            MutableState filterState = FlowStates.collectAsState(resolvedViewModel.filterState, composer);
            MutableState groupCandidates = FlowStates.collectAsState(resolvedViewModel.groupCandidates, composer);
            MutableState filterUi = FlowStates.collectAsState(resolvedViewModel.filterUi, composer);
            MutableState providers = FlowStates.collectAsState(resolvedViewModel.providers, composer);
            MutableState usernames = FlowStates.collectAsState(resolvedViewModel.usernames, composer);
            MutableState controllers = FlowStates.collectAsState(resolvedViewModel.controllers, composer);
            MutableState wifiAvailable = FlowStates.collectAsState(resolvedViewModel.wifiAvailable, composer);
            // The lifecycle owner is read from the composition local. It keys the disposable
            // effect below, so a different owner reinstalls the lifecycle hook.
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycle.OWNER);
            Object rememberedHost = composer.rememberedValue();
            SlotMarker empty = Slots.EMPTY;
            if (rememberedHost == empty) {
                rememberedHost = new SearchQuery();
                composer.updateRememberedValue(rememberedHost);
            }
            SearchQuery snackbarHost = (SearchQuery) rememberedHost;
            Scope scope = Sheets.rememberScope(composer);
            // pendingDelete holds the Target waiting for delete confirmation and stays null while
            // no dialog is needed. It is handed to the content lambda and to the dialog below,
            // which shows whenever it is non-null.
            Object rememberedDelete = composer.rememberedValue();
            if (rememberedDelete == empty) {
                rememberedDelete = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDelete);
            }
            MutableState pendingDelete = (MutableState) rememberedDelete;
            // addToGroupOpen and addToGroupTarget back the locally opened add-to-group sheet at
            // the end of this function. They are separate from the uiState flag that drives the
            // view-model sheet.
            Object rememberedOpen = composer.rememberedValue();
            if (rememberedOpen == empty) {
                rememberedOpen = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedOpen);
            }
            MutableState addToGroupOpen = (MutableState) rememberedOpen;
            Object rememberedTarget = composer.rememberedValue();
            if (rememberedTarget == empty) {
                rememberedTarget = ComposeHelpers.mutableStateOf(null);
                composer.updateRememberedValue(rememberedTarget);
            }
            MutableState addToGroupTarget = (MutableState) rememberedTarget;
            // Each of the four modal sheets gets its own remembered sheet state. Remember slots
            // are matched by position, so these four calls must stay in the same order on every
            // pass.
            ComposeCache addToGroupSheet = SheetState.remember(6, 2, composer);
            ComposeCache addControllerSheet = SheetState.remember(6, 2, composer);
            ComposeCache groupSheet = SheetState.remember(6, 2, composer);
            ComposeCache newGroupSheet = SheetState.remember(6, 2, composer);
            // openAddToGroup is built once and has no keys; it is a StateSetter over
            // addToGroupTarget and addToGroupOpen. Both the content list and the add-controller
            // sheet receive it, so both paths open the same local sheet.
            Object rememberedOpener = composer.rememberedValue();
            if (rememberedOpener == empty) {
                rememberedOpener = new StateSetter(addToGroupTarget, addToGroupOpen, 1);
                composer.updateRememberedValue(rememberedOpener);
            }
            Function1 openAddToGroup = (Function1) rememberedOpener;
            // The disposable effect is keyed on both lifecycleOwner and the view model. A new
            // owner or a new view model disposes the old LifecycleEffect and installs a new one,
            // so the hook never points at a replaced object.
            boolean lifecycleInvalid = composer.changedInstance(resolvedViewModel) | composer.changedInstance(lifecycleOwner);
            Object lifecycleEffect = composer.rememberedValue();
            if (lifecycleInvalid || lifecycleEffect == empty) {
                lifecycleEffect = new LifecycleEffect(13, lifecycleOwner, resolvedViewModel);
                composer.updateRememberedValue(lifecycleEffect);
            }
            ComposeHelpers.disposableEffect(lifecycleOwner, resolvedViewModel, (Function1) lifecycleEffect, composer);
            boolean messagesInvalid = composer.changedInstance(resolvedViewModel);
            Object messagesEffect = composer.rememberedValue();
            if (messagesInvalid || messagesEffect == empty) {
                // Messages from the view model go to the remembered snackbar host; the effect
                // restarts only for a new view model instance.
                messagesEffect = new ListLambda(resolvedViewModel, snackbarHost, null, 1);
                composer.updateRememberedValue(messagesEffect);
            }
            ComposeHelpers.launchedEffect((kotlin.jvm.functions.Function2) messagesEffect, resolvedViewModel, composer);
            long background = ColorPalette.background;
            // The top bar, snackbar and content lambdas are remembered under fixed keys. The
            // content lambda receives every collected state object plus the wrapped callbacks and
            // the local pendingDelete and openAddToGroup, so the list can start deletes and
            // add-to-group requests.
            ComposableLambda topBar = ComposableLambdas.remember(-400314115, new ScreenLambda(onClose, uiState, resolvedViewModel, scope), composer);
            ComposableLambda snackbar = ComposableLambdas.remember(-1748447685, new SnackbarContent(snackbarHost, 8, (byte) 0), composer);
            ComposableLambda content = ComposableLambdas.remember(-1574058734,
                    new ControllersContent(wifiAvailable, resolvedViewModel, uiState, j9.l_2.of(onRemoveController), j9.l_2.of(onRenameController), j9.l_2.of(onAddController),
                            filterState, usernames, filterUi, controllers, providers, j9.l_2.of(openAddToGroup), pendingDelete, groupCandidates), composer);
            ListItemLayout.scaffold(null, topBar, null, snackbar, null, 0, background, 0L, null, content, composer, 805309488, 437);
            // The add-controller sheet is shown whenever the discovery step is anything but
            // Closed. setScreenActive(false) passes DiscoveryPhase.Closed into its uiState copy.
            if (((ControllersUiState) uiState.getValue()).addControllerStep != DiscoveryPhase.Closed) {
                // Each overlay opens a replace group under one key when shown and an empty group
                // under another key when hidden. The slots of the overlays that follow therefore
                // keep their positions, whichever branches run.
                composer.startReplaceGroup(205085368);
                boolean dismissInvalid = composer.changedInstance(resolvedViewModel);
                Object onDismiss = composer.rememberedValue();
                if (dismissInvalid || onDismiss == empty) {
                    // Dismissal is a reference object bound to dismissAddControllerSheet on the
                    // current view model. It is remembered and rebuilt only when the view model
                    // instance changes, so repeated passes do not allocate a new callback.
                    ViewModelReference reference = new ViewModelReference(0, resolvedViewModel, ControllersViewModel.class, "dismissAddControllerSheet",
                            "dismissAddControllerSheet()V", 0, 0, 28);
                    composer.updateRememberedValue(reference);
                    onDismiss = reference;
                }
                Sheets.modalSheet((Function0) (FunctionReference) onDismiss, addControllerSheet, null, false,
                        ComposableLambdas.remember(-1175625700, new app.monitor.ScreenLambda((ContactPickerViewModel) resolvedViewModel, (q2.u0_2) uiState, j9.l_2.of(openAddToGroup), (q2.u0_2) wifiAvailable), composer),
                        composer, 24576, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(205985825);
                composer.endGroup(false);
            }
            // The view-model-driven add-to-group sheet follows uiState.addToGroupSheetVisible,
            // uses the groupSheet state, and is dismissed through a reference bound to
            // dismissAddToGroupSheet.
            if (((ControllersUiState) uiState.getValue()).addToGroupSheetVisible) {
                composer.startReplaceGroup(206046027);
                boolean dismissInvalid = composer.changedInstance(resolvedViewModel);
                Object onDismiss = composer.rememberedValue();
                if (dismissInvalid || onDismiss == empty) {
                    Clock reference = new Clock(0, resolvedViewModel, ControllersViewModel.class, "dismissAddToGroupSheet",
                            "dismissAddToGroupSheet()V", 0, 0, 2);
                    composer.updateRememberedValue(reference);
                    onDismiss = reference;
                }
                Sheets.modalSheet((Function0) (FunctionReference) onDismiss, groupSheet, null, false,
                        ComposableLambdas.remember(-496607739, new app.controller.ScreenLambda(resolvedViewModel, groupCandidates, uiState, 11), composer), composer, 24576, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(206774465);
                composer.endGroup(false);
            }
            // The new-group sheet follows uiState.newGroupSheetVisible and uses its own
            // newGroupSheet state; its dismissal is bound to dismissNewGroupSheet.
            if (((ControllersUiState) uiState.getValue()).newGroupSheetVisible) {
                composer.startReplaceGroup(206825088);
                boolean dismissInvalid = composer.changedInstance(resolvedViewModel);
                Object onDismiss = composer.rememberedValue();
                if (dismissInvalid || onDismiss == empty) {
                    ViewModelReference reference = new ViewModelReference(0, resolvedViewModel, ControllersViewModel.class, "dismissNewGroupSheet",
                            "dismissNewGroupSheet()V", 0, 0, 19);
                    composer.updateRememberedValue(reference);
                    onDismiss = reference;
                }
                Sheets.modalSheet((Function0) (FunctionReference) onDismiss, newGroupSheet, null, false,
                        ComposableLambdas.remember(-841523484, new app.monitor.ScreenContent(12, resolvedViewModel, uiState), composer), composer, 24576, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(207318081);
                composer.endGroup(false);
            }
            // The delete dialog is drawn only while pendingDelete holds a target. isGroup picks
            // the group or controller variant in the title and body lambdas. The confirm lambda
            // receives the view model, the target and pendingDelete; the dismiss and cancel
            // handlers act on pendingDelete.
            Target deleting = (Target) pendingDelete.getValue();
            if (deleting == null) {
                composer.startReplaceGroup(207376639);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(207376640);
                boolean isGroup;
                if (deleting.type == AppKind.GROUP) {
                    isGroup = true;
                } else {
                    isGroup = false;
                }
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateToggle(pendingDelete, 15);
                    composer.updateRememberedValue(onDismiss);
                }
                MenuDialog.alertDialog((Function0) onDismiss, ComposableLambdas.remember(1841104055, new app.monitor.ComposeLambda(resolvedViewModel, deleting, pendingDelete, 29), composer), null,
                        ComposableLambdas.remember(-918466571, new DismissButton(pendingDelete, 10), composer),
                        ComposableLambdas.remember(616930099, new app.mapper.ControlsContent(3, isGroup), composer),
                        ComposableLambdas.remember(-762855214, new app.files.DialogContent(isGroup, (Object) deleting, 6), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772598, 16276);
                composer.endGroup(false);
            }
            // The provisioning dialog is drawn while uiState names a device being provisioned. The
            // device id keys the local name and password fields, so each new device starts with
            // fresh field state.
            app.library.DiscoveredController provisioningDevice = ((ControllersUiState) uiState.getValue()).provisioningController;
            if (provisioningDevice == null) {
                composer.startReplaceGroup(208735028);
                composer.endGroup(false);
            } else {
                String address = provisioningDevice.id;
                composer.startReplaceGroup(208735029);
                String provisioningNameValue = ((ControllersUiState) uiState.getValue()).suggestedSsid;
                // The local name field is re-seeded from uiState whenever the device address or
                // the view model's suggestedSsid changes, replacing anything typed locally.
                boolean addressChanged = composer.changed(address);
                boolean nameInvalid = composer.changed(provisioningNameValue) | addressChanged;
                Object rememberedName = composer.rememberedValue();
                if (nameInvalid || rememberedName == empty) {
                    rememberedName = ComposeHelpers.mutableStateOf(((ControllersUiState) uiState.getValue()).suggestedSsid);
                    composer.updateRememberedValue(rememberedName);
                }
                MutableState provisioningName = (MutableState) rememberedName;
                // The password field keys only on the device id, so it starts empty for each new
                // device and keeps what was typed when only suggestedSsid changes.
                boolean passwordInvalid = composer.changed(address);
                Object rememberedPassword = composer.rememberedValue();
                if (passwordInvalid || rememberedPassword == empty) {
                    rememberedPassword = ComposeHelpers.mutableStateOf("");
                    composer.updateRememberedValue(rememberedPassword);
                }
                MutableState provisioningPassword = (MutableState) rememberedPassword;
                boolean dismissInvalid = composer.changedInstance(resolvedViewModel);
                Object onDismiss = composer.rememberedValue();
                if (dismissInvalid || onDismiss == empty) {
                    ViewModelReference reference = new ViewModelReference(0, resolvedViewModel, ControllersViewModel.class, "dismissProvisioning",
                            "dismissProvisioning()V", 0, 0, 21);
                    composer.updateRememberedValue(reference);
                    onDismiss = reference;
                }
                Function0 dismissProvisioning = (Function0) (FunctionReference) onDismiss;
                // The confirm button gets the view model, both local field states and uiState. It
                // therefore reads the latest typed name and password when pressed, not the values
                // at composition time.
                ComposableLambda confirmButton = ComposableLambdas.remember(739323725,
                        new ScreenLambda(resolvedViewModel, provisioningName, provisioningPassword, uiState, 19), composer);
                ComposableLambda dismissButton = ComposableLambdas.remember(1287863947, new app.assist.ComposeLambda(10, resolvedViewModel, uiState), composer);
                ComposableLambda dialogTitle = ComposableLambdas.remember(1836404169, new app.capture2.DispatchLambda(13, provisioningDevice), composer);
                ComposableLambda dialogBody = ComposableLambdas.remember(-36809368, new ControllerScreenContent((runtime.MutableState2) provisioningName, (runtime.MutableState2) provisioningPassword, (runtime.MutableState2) uiState), composer);
                MenuDialog.alertDialog(dismissProvisioning, confirmButton, null, dismissButton, dialogTitle, dialogBody, null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                        1772592, 16276);
                composer.endGroup(false);
            }
            // The local add-to-group sheet reads the target stored by openAddToGroup, uses
            // addToGroupSheet, and is dismissed through a StateToggle over addToGroupOpen. It is
            // independent of the uiState-driven sheet above.
            if ((Boolean) addToGroupOpen.getValue()) {
                composer.startReplaceGroup(212672587);
                Target target = (Target) addToGroupTarget.getValue();
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new StateToggle(addToGroupOpen, 24);
                    composer.updateRememberedValue(onDismiss);
                }
                Sheets.modalSheet((Function0) onDismiss, addToGroupSheet, null, false,
                        ComposableLambdas.remember(-1186439229, new app.controller.ScreenLambda(target, resolvedViewModel, addToGroupOpen, 10), composer), composer, 24582, 12);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(213401025);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
            // A skipped pass keeps the incoming viewModel for the restart block.
            resolvedViewModel = viewModel;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(onClose, onAddController, onRemoveController, onRenameController, resolvedViewModel, changed);
        }
    }

    /**
     * Applies a screen-visibility change to the view model's scanners at most once per transition.
     * lastActive records the last value handled, so a call that repeats it returns without side
     * effects.
     */
    public static final void setScreenActive(BooleanRef lastActive, ControllersViewModel viewModel, boolean active) {
        BleStateMonitor bluetoothMonitor = viewModel.bleState;
        BleDeviceManager nearbyScanner = viewModel.groupRepository;
        StateFlowImpl screenActive = viewModel.screenActive;
        NetworkListener wifiScanner = viewModel.contactRepository;
        if (lastActive.element != active) {
            lastActive.element = active;
            // Going inactive clears screenActive and nearbyVisible, copies uiState with
            // DiscoveryPhase.Closed, resets the nearby scanner, unregisters the Bluetooth receiver
            // if registered, and releases the Wi-Fi listener.
            if (!active) {
                Boolean inactive = Boolean.FALSE;
                screenActive.getClass();
                screenActive.update(null, inactive);
                StateFlowImpl nearbyVisible = viewModel.nearbyVisible;
                nearbyVisible.getClass();
                nearbyVisible.update(null, inactive);
                StateFlowImpl mutableUiState = viewModel.mutableUiState;
                mutableUiState.update(null,
                        ControllersUiState.copy((ControllersUiState) mutableUiState.getValue(), null, null, null, false, null, false, false, false, null, null,
                        null, DiscoveryPhase.Closed, null, null, false, null, null, 129023));
                nearbyScanner.reset();
                // registered is cleared before unregisterReceiver, so even if that call throws,
                // which is caught and ignored, the flag is false and a later activation registers
                // again.
                if (bluetoothMonitor.registered) {
                    bluetoothMonitor.registered = false;
                    try {
                        bluetoothMonitor.context.unregisterReceiver(bluetoothMonitor.receiver);
                    } catch (Throwable ignored) {}
                }
                wifiScanner.release();
                return;
            }
            // Activation work runs only when screenActive is still false. If it is already true,
            // only lastActive changes, so scanning and receiver registration are not repeated.
            if (!(Boolean) screenActive.getValue()) {
                Boolean activeValue = Boolean.TRUE;
                screenActive.update(null, activeValue);
                // Old scan results are dropped and the Wi-Fi state is set to UNKNOWN before
                // refresh, so the new pass starts from an empty device list and an unknown network
                // state.
                nearbyScanner.scannedDevices.clear();
                wifiScanner.update(NetworkListener.UNKNOWN);
                wifiScanner.refresh();
                StateFlowImpl scanRequested = viewModel.scanRequested;
                scanRequested.getClass();
                scanRequested.update(null, activeValue);
                // The flag keeps the adapter-state receiver from being registered twice. refresh
                // then reads the current adapter state right away instead of waiting for the next
                // broadcast.
                if (!bluetoothMonitor.registered) {
                    bluetoothMonitor.registered = true;
                    IntentFilter filter = new IntentFilter("android.bluetooth.adapter.action.STATE_CHANGED");
                    // 4 = Context.RECEIVER_NOT_EXPORTED
                    bluetoothMonitor.context.registerReceiver(bluetoothMonitor.receiver, filter, 4);
                    bluetoothMonitor.refresh();
                }
                // The last activation step launches a ControllerStateAction through the view
                // model, after every flag and scanner above has been reset.
                ControllersViewModel.launch(viewModel, new ControllerStateAction(viewModel, null, 5));
                return;
            }
        }
    }

    /**
     * The selected tab index is tab's ordinal, and the slot compares that ordinal with changedInt.
     * Choosing another ViewMode value marks the slot changed, while the same tab does not.
     */
    public static final void ControllersTabRow(ViewMode tab, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-1175991625);
        int dirty = (composer.changedInt(tab.ordinal()) ? 4 : 2) | changed | (composer.changedInstance(onSelect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MenuDialog.tabRow(tab.ordinal(), null, ColorPalette.background, 0L, null, null, ComposableLambdas.remember(1375929665, new TabSwitchContent(tab, onSelect), composer), composer,
                    1572864);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TabSwitchContent(tab, onSelect, changed);
        }
    }

    /**
     * A centred full-screen message with a title, a body and one button that calls onAdd.
     * ControllersList passes onRequestPermission as onAdd.
     */
    public static final void EmptyControllersState(Function0 onAdd, Composer composer, int changed) {
        composer.startRestartGroup(484735227);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onAdd) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier modifier = LayoutModifiers.paddingAll(Sizing.fill(ModifierCompanion.INSTANCE, 1.0F), 24);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Materializer.materialize(modifier, composer);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeFactories.SET_MEASURE_POLICY, columnPolicy, composer);
            ComposeHelpers.set(NodeFactories.SET_LOCAL_MAP, localMap, composer);
            ComposeHelpers.setHash(composer, keyHash, NodeFactories.SET_KEY_HASH);
            ComposeHelpers.apply(composer, NodeFactories.APPLY_HASH);
            ComposeHelpers.set(NodeFactories.SET_MODIFIER, materialized, composer);
            String title = Strings.stringResource(R.string.controllers_empty_title, composer);
            long primary = ColorPalette.textPrimary;
            TextStyle titleStyle = TextStyles.titleMedium;
            FillModifier fillWidth = Sizing.FILL_WIDTH;
            TextKt.text(title, fillWidth, primary, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 130040);
            String body = Strings.stringResource(R.string.controllers_empty_body, composer);
            long secondary = ColorPalette.textSecondary;
            TextStyle bodyStyle = TextStyles.bodySmall;
            TextKt.text(body, LayoutModifiers.paddingXY(fillWidth, 0.0F, 8, 1), secondary, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0,
                    130040);
            // dirty & 0xe passes onAdd's slot unchanged, since it is slot 0 here and in button;
            // lambdaAt is the button content.
            MenuDialog.button(onAdd, null, false, null, null, null, null, null, lambdaAt, composer, dirty & 0xe | 0x30000000, 510);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRestart(onAdd, changed, 2);
        }
    }

    /**
     * Edits a group's name and membership. It draws a name field, filter chips, then candidate
     * controllers in Branded and Other sections with one checkbox row each, and a done button. A
     * row is checked when the group already lists that controller.
     */
    public static final void GroupMembersSection(Target group, List controllers, Function1 onNameChange, Function1 onToggleMember, Function0 onDone,
            e3.r_2 modifier, q2.p_2 composer, int changed) {
        composer.startRestartGroup(1928997627);
        int dirty = changed | (composer.changedInstance(group) ? 4 : 2) | (composer.changedInstance(controllers) ? 32 : 16)
                | (composer.changedInstance(onNameChange) ? 256 : 128) | (composer.changedInstance(onToggleMember) ? 2048 : 1024)
                | (composer.changedInstance(onDone) ? 16384 : 8192) | (composer.changed(modifier) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The filter starts at All and is remembered without a key, so it persists across
            // recompositions and across changes to group.
            Object rememberedFilter = composer.rememberedValue();
            SlotMarker empty = Slots.EMPTY;
            if (rememberedFilter == empty) {
                rememberedFilter = ComposeHelpers.mutableStateOf(ControllerFilter.All);
                composer.updateRememberedValue(rememberedFilter);
            }
            MutableState filter = (MutableState) rememberedFilter;
            // Candidates drop the group itself and every target of type GROUP, so no group can be
            // offered as a member of another group.
            ArrayList candidates = new ArrayList<>();
            Iterator iterator = controllers.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                Target candidate = (Target) item;
                if (!Intrinsics.areEqual(candidate.targetId, group.targetId) && candidate.type != AppKind.GROUP) {
                    candidates.add(item);
                }
            }
            // Filter ordinal 0 (All) keeps every candidate, 1 keeps only Branded targets and 2
            // only Other. Any other ordinal ends in NoWhenBranch.fail. Only the All branch reuses
            // the candidates list instead of building a new one.
            int ordinal = ((ControllerFilter) filter.getValue()).ordinal();
            TargetCategory branded = TargetCategory.Branded;
            TargetCategory other = TargetCategory.Other;
            ArrayList filtered;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        NoWhenBranch.fail();
                        return;
                    }
                    filtered = new ArrayList<>();
                    int size = candidates.size();
                    int index = 0;
                    while (index < size) {
                        Object item = candidates.get(index);
                        index++;
                        if (LazyLists.category((Target) item) == other) {
                            filtered.add(item);
                        }
                    }
                } else {
                    filtered = new ArrayList<>();
                    int size = candidates.size();
                    int index = 0;
                    while (index < size) {
                        Object item = candidates.get(index);
                        index++;
                        if (LazyLists.category((Target) item) == branded) {
                            filtered.add(item);
                        }
                    }
                }
            } else {
                filtered = candidates;
            }
            // The filtered list is split by category into two buckets. A target whose category is
            // neither Branded nor Other falls into no section. Example: with the Branded filter,
            // otherControllers stays empty, so only one section is built.
            ArrayList brandedControllers = new ArrayList<>();
            int size = filtered.size();
            int index = 0;
            while (index < size) {
                Object item = filtered.get(index);
                index++;
                if (LazyLists.category((Target) item) == branded) {
                    brandedControllers.add(item);
                }
            }
            ArrayList otherControllers = new ArrayList<>();
            int otherSize = filtered.size();
            int otherIndex = 0;
            while (otherIndex < otherSize) {
                Object item = filtered.get(otherIndex);
                otherIndex++;
                if (LazyLists.category((Target) item) == other) {
                    otherControllers.add(item);
                }
            }
            // Sections keep Branded before Other and leave out empty buckets, so the loop below
            // never draws a heading without rows.
            ListBuilder sectionsBuilder = ListBuilders.createListBuilder();
            if (!brandedControllers.isEmpty()) {
                sectionsBuilder.add(new Pair(ControllerFilter2.Branded, brandedControllers));
            }
            if (!otherControllers.isEmpty()) {
                sectionsBuilder.add(new Pair(ControllerFilter2.Other, otherControllers));
            }
            ListBuilder sections = ListBuilders.build(sectionsBuilder);
            // The column fills the given modifier, scrolls vertically with a remembered scroll
            // state, pads 16 on every side, and spaces its children 12 apart.
            Modifier columnModifier = LayoutModifiers.paddingAll(Clickables.verticalScroll(Sizing.fill(modifier, 1.0F), Clickables.rememberScrollState(composer), true), 16);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.spacedBy(12), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Materializer.materialize(columnModifier, composer);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeFactories.SET_MEASURE_POLICY, columnPolicy, composer);
            ComposeHelpers.set(NodeFactories.SET_LOCAL_MAP, localMap, composer);
            ComposeHelpers.setHash(composer, keyHash, NodeFactories.SET_KEY_HASH);
            ComposeHelpers.apply(composer, NodeFactories.APPLY_HASH);
            ComposeHelpers.set(NodeFactories.SET_MODIFIER, materialized, composer);
            // The name field shows group.displayName and reports edits through onNameChange. dirty
            // >> 3 & 0x70 moves onNameChange from slot 2 into slot 1, the callback slot of the
            // text field.
            TextFields.outlinedTextField(group.displayName, onNameChange, Sizing.FILL_WIDTH, false, null, lambdaA, null, null, false, null, null, null, true, 0, 0, null, null, composer,
                    dirty >> 3 & 0x70 | 0x180180, 12582912, 8257464);
            TextKt.text(Strings.stringResource(R.string.controllers_group_members_label, composer), null, ColorPalette.textPrimary, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, TextStyles.labelMedium, composer, 0, 0, 131066);
            float spacing = 8;
            // The chips are laid out in a flow row with 8 spacing both ways. They read and write
            // the same filter state used above, so a chip tap recomputes filtered and sections on
            // the next pass.
            LayoutModifiers.flowRow(null, Arrangements.spacedBy(spacing), Arrangements.spacedBy(spacing), null, 0, 0,
                    ComposableLambdas.remember(742774272, new FilterChipsContent(filter, 5), composer), composer, 1573296);
            // This check uses candidates, not filtered. The empty-members message appears only
            // when no controller could be a member at all, whatever the selected filter.
            if (!candidates.isEmpty()) {
                composer.startReplaceGroup(-1294973241);
                ListIterator sectionIterator = sections.listIterator(0);
                while (true) {
                    ListBuilderIterator listIterator = (ListBuilderIterator) sectionIterator;
                    if (!listIterator.hasNext()) {
                        break;
                    }
                    Pair pair = (Pair) listIterator.next();
                    ControllerFilter2 section = (ControllerFilter2) pair.first;
                    Iterable members = (List) pair.second;
                    // Section ordinal 0 gets an empty heading; ordinal 1 uses the branded string
                    // and 2 the other string, each in its own group key. Any other ordinal throws
                    // from noBranch.
                    int sectionOrdinal = section.ordinal();
                    String heading;
                    if (sectionOrdinal != 0) {
                        int groupKey;
                        int headingRes;
                        if (sectionOrdinal != 1) {
                            if (sectionOrdinal != 2) {
                                throw GroupedStrings.noBranch(composer, 349969833, false);
                            }
                            groupKey = 349974906;
                            headingRes = R.string.controllers_section_other;
                        } else {
                            groupKey = 349971708;
                            headingRes = R.string.controllers_section_branded;
                        }
                        heading = GroupedStrings.stringInGroup(composer, groupKey, headingRes, composer, false);
                    } else {
                        composer.startReplaceGroup(-2035579114);
                        composer.endGroup(false);
                        heading = "";
                    }
                    // A heading with text gets a divider above it. Each branch opens and closes a
                    // replace group, so the member rows that follow keep their slot positions.
                    if (heading.length() > 0) {
                        composer.startReplaceGroup(-2035507905);
                        MenuDialog.divider(null, 0.0F, ColorPalette.divider, composer, 0, 3);
                        long secondary = ColorPalette.textSecondary;
                        TextStyle labelStyle = TextStyles.labelMedium;
                        TextKt.text(heading, LayoutModifiers.paddingXY(ModifierCompanion.INSTANCE, 0.0F, spacing, 1), secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer,
                                48, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2035174438);
                        composer.endGroup(false);
                    }
                    composer.startReplaceGroup(1482271820);
                    for (Target member : (Iterable<Target>) members) {
                        // The row is checked when memberTargetIds already holds this controller's
                        // id; the comparison runs on ids, not on Target instances.
                        boolean contains = group.memberTargetIds.contains(member.targetId);
                        // The row's handler is rebuilt when onToggleMember, slot 3, reports a new
                        // instance or the member object itself changes. Otherwise the remembered
                        // StringForwardLambda is reused.
                        boolean toggleChanged = (dirty & 0x1c00) == 2048;
                        boolean invalid = composer.changedInstance(member) | toggleChanged;
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new StringForwardLambda(j9.l_2.of(onToggleMember), member, 4);
                            composer.updateRememberedValue(onClick);
                        }
                        ControllerRow(member, contains, (Function0) onClick, composer, 0);
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1295219257);
                TextKt.text(Strings.stringResource(R.string.controllers_group_members_empty, composer), null, ColorPalette.textSecondary, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodySmall, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // dirty >> 12 & 0xe moves onDone from slot 4 into the button's slot 0; lambdaE is the
            // button content.
            MenuDialog.button(onDone, Sizing.FILL_WIDTH, false, null, null, null, null, null, lambdaE, composer, dirty >> 12 & 0xe | 0x30000030, 508);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupMembersRestart(group, controllers, onNameChange, onToggleMember, onDone, modifier, changed, 5);
        }
    }

    /**
     * Card for one group in the groups list. It holds a menu icon button, the group name, a line
     * counting ready members against all member ids, an enabled switch, and a dropdown menu
     * offering onEdit and onDelete.
     */
    public static final void GroupSummary(Target group, List controllers, boolean enabled, Function0 onToggleEnabled, Function0 onEdit, Function0 onDelete,
            Composer composer, int changed) {
        List memberIds = group.memberTargetIds;
        composer.startRestartGroup(-570914834);
        int dirty = changed | (composer.changedInstance(group) ? 4 : 2) | (composer.changedInstance(controllers) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onToggleEnabled) ? 2048 : 1024)
                | (composer.changedInstance(onEdit) ? 16384 : 8192) | (composer.changedInstance(onDelete) ? 131072 : 65536);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object rememberedMenu = composer.rememberedValue();
            SlotMarker empty = Slots.EMPTY;
            if (rememberedMenu == empty) {
                rememberedMenu = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMenu);
            }
            MutableState menuOpen = (MutableState) rememberedMenu;
            int readyCount;
            // readyCount counts member ids whose first matching controller in controllers reports
            // TargetStatus.READY at the current time. Example: ids [a, b, c], where a is READY, b
            // is not and c matches no controller, gives 1. An id listed twice is counted twice.
            if (memberIds != null && memberIds.isEmpty()) {
                readyCount = 0;
            } else {
                Iterator iterator = memberIds.iterator();
                readyCount = 0;
                while (iterator.hasNext()) {
                    String memberId = (String) iterator.next();
                    Iterator candidates = controllers.iterator();
                    Object found;
                    do {
                        if (!candidates.hasNext()) {
                            found = null;
                            break;
                        }
                        found = candidates.next();
                    } while (!Intrinsics.areEqual(((Target) found).targetId, memberId));
                    Target member = (Target) found;
                    // statusAt is evaluated with System.currentTimeMillis(), so the count can
                    // differ between passes without any input changing. The ++readyCount < 0 test
                    // catches int overflow before a negative count could be shown.
                    if ((member != null ? ComposeSupport.statusAt(member, System.currentTimeMillis()) : null) == TargetStatus.READY && ++readyCount < 0) {
                        ListBuilders.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // size counts every listed id, including ids that match no controller. The example
            // above therefore reads 1 against 3.
            int size = memberIds.size();
            FillModifier fillWidth = Sizing.FILL_WIDTH;
            float horizontal = 16;
            float vertical = 4;
            Modifier modifier = LayoutModifiers.paddingHV(fillWidth, horizontal, vertical);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = Columns.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Materializer.materialize(modifier, composer);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactories.SET_MEASURE_POLICY;
            ComposeHelpers.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = NodeFactories.SET_LOCAL_MAP;
            ComposeHelpers.set(setLocalMap, localMap, composer);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeFactories.SET_KEY_HASH;
            ComposeHelpers.setHash(composer, boxedHash, setKeyHash);
            NodeSlot applyHash = NodeFactories.APPLY_HASH;
            ComposeHelpers.apply(composer, applyHash);
            NodeSetter setModifier = NodeFactories.SET_MODIFIER;
            ComposeHelpers.set(setModifier, materialized, composer);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The card is at least 72 high, clipped to 16-radius corners and filled with the card
            // background. The row modifier then adds click handling and inner padding on top of
            // it.
            Modifier card = Clickables.background(Clips.clip(Sizing.heightIn(fillWidth, 72, 0.0F, 2), RoundedShapes.rounded(horizontal)), ColorPalette.cardBackground, Shapes.RECTANGLE);
            Object onLongClick = composer.rememberedValue();
            if (onLongClick == empty) {
                onLongClick = new StateToggle(menuOpen, 21);
                composer.updateRememberedValue(onLongClick);
            }
            // The card's combined click helper gets a StateToggle over menuOpen and onEdit as its
            // two actions, so the menu can also be reached from the card itself.
            Modifier rowModifier = LayoutModifiers.paddingSides(Clickables.combinedClickable(card, (Function0) onLongClick, onEdit), vertical, 0.0F, 12, 0.0F, 10);
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = Materializer.materialize(rowModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, rowPolicy, composer);
            ComposeHelpers.set(setLocalMap, rowLocalMap, composer);
            NodeUpdates.applyHash(rowKeyHash, composer, setKeyHash, composer, applyHash);
            ComposeHelpers.set(setModifier, rowMaterialized, composer);
            Object onMenu = composer.rememberedValue();
            if (onMenu == empty) {
                onMenu = new StateToggle(menuOpen, 22);
                composer.updateRememberedValue(onMenu);
            }
            MenuDialog.iconButton((Function0) onMenu, null, false, null, null, lambdaAq, composer, 1572870, 62);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textPolicy = Columns.columnPolicy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocalMap = composer.currentLocalMap();
            Modifier textMaterialized = Materializer.materialize(weight, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, textPolicy, composer);
            ComposeHelpers.set(setLocalMap, textLocalMap, composer);
            NodeUpdates.applyHash(textKeyHash, composer, setKeyHash, composer, applyHash);
            ComposeHelpers.set(setModifier, textMaterialized, composer);
            TextKt.text(group.displayName, null, ColorPalette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.titleMedium, composer, 0, 0, 131066);
            // The second line formats controllers_group_available with readyCount and size, in
            // that order; for the example above, the arguments are 1 and 3.
            TextKt.text(Strings.stringResourceFormat(R.string.controllers_group_available, new Object[]{readyCount, size}, composer),
                    null, ColorPalette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodySmall, composer, 0, 0, 131066);
            composer.endGroup(true);
            // The switch's Function1 callback is adapted to onToggleEnabled by a CheckedForwarder.
            // It is rebuilt only when onToggleEnabled, slot 3, reports a new instance.
            int toggleChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object onChecked = composer.rememberedValue();
            if (toggleChanged != 0 || onChecked == empty) {
                onChecked = new CheckedForwarder(onToggleEnabled, 10);
                composer.updateRememberedValue(onChecked);
            }
            // dirty >> 6 & 0xe moves enabled's bits from slot 2 into the switch's slot 0.
            Switches.groupSwitch(enabled, (Function1) onChecked, null, false, composer, dirty >> 6 & 0xe);
            composer.endGroup(true);
            boolean expanded = (Boolean) menuOpen.getValue();
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new StateToggle(menuOpen, 23);
                composer.updateRememberedValue(onDismiss);
            }
            // The dropdown is expanded while menuOpen is true. Its items receive onEdit, onDelete
            // and menuOpen, so choosing an item can also close the menu.
            SwitchRow.dropdownMenu(expanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdas.remember(-394889165, new app.controller.ScreenLambda(onEdit, onDelete, menuOpen, 8), composer), composer, 48, 2044);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GroupSheetRestart(group, controllers, enabled, onToggleEnabled, onEdit, onDelete, changed);
        }
    }

    /**
     * One selectable controller row: a divider, then a clickable 72-high card holding a checkbox
     * and the controller's name over a host-and-type line. Both a tap on the row and a checkbox
     * change call onClick.
     */
    public static final void ControllerRow(Target controller, boolean checked, Function0 onClick, q2.p_2 composer, int changed) {
        composer.startRestartGroup(-1796835817);
        int dirty = changed | (composer.changedInstance(controller) ? 4 : 2) | (composer.changedBoolean(checked) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FillModifier fillWidth = Sizing.FILL_WIDTH;
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = Columns.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Materializer.materialize(fillWidth, composer);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactories.SET_MEASURE_POLICY;
            ComposeHelpers.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = NodeFactories.SET_LOCAL_MAP;
            ComposeHelpers.set(setLocalMap, localMap, composer);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeFactories.SET_KEY_HASH;
            ComposeHelpers.setHash(composer, boxedHash, setKeyHash);
            NodeSlot applyHash = NodeFactories.APPLY_HASH;
            ComposeHelpers.apply(composer, applyHash);
            NodeSetter setModifier = NodeFactories.SET_MODIFIER;
            ComposeHelpers.set(setModifier, materialized, composer);
            MenuDialog.divider(null, 0.0F, ColorPalette.divider, composer, 0, 3);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            Modifier rowModifier = LayoutModifiers.paddingSides(Clickables.clickable(Clickables.background(Sizing.heightIn(fillWidth, 72, 0.0F, 2), ColorPalette.cardBackground, Shapes.RECTANGLE), false, null, null, onClick,
                    15), 8, 0.0F, 4, 0.0F, 10);
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = Materializer.materialize(rowModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, rowPolicy, composer);
            ComposeHelpers.set(setLocalMap, rowLocalMap, composer);
            NodeUpdates.applyHash(rowKeyHash, composer, setKeyHash, composer, applyHash);
            ComposeHelpers.set(setModifier, rowMaterialized, composer);
            // The checkbox's handler wraps onClick and is rebuilt only when onClick, slot 2 (mask
            // 0x380), reports a new instance.
            int clickChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object onCheckedChange = composer.rememberedValue();
            if (clickChanged != 0 || onCheckedChange == Slots.EMPTY) {
                onCheckedChange = new CheckedForwarder(onClick, 9);
                composer.updateRememberedValue(onCheckedChange);
            }
            // dirty >> 3 & 0xe moves checked from slot 1 into the checkbox's slot 0.
            CheckBoxRow.checkbox(checked, (Function1) onCheckedChange, null, false, null, composer, dirty >> 3 & 0xe);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textPolicy = Columns.columnPolicy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocalMap = composer.currentLocalMap();
            Modifier textMaterialized = Materializer.materialize(weight, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, textPolicy, composer);
            ComposeHelpers.set(setLocalMap, textLocalMap, composer);
            NodeUpdates.applyHash(textKeyHash, composer, setKeyHash, composer, applyHash);
            ComposeHelpers.set(setModifier, textMaterialized, composer);
            TextKt.text(controller.displayName, null, ColorPalette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.titleMedium, composer, 0, 0, 131066);
            String typeLabel = ControllerLabels.typeLabel(controller, composer);
            // A null or blank host is dropped, so the line shows only the type label. Otherwise it
            // reads host, a middle dot, then the type; for example, host hostA with type label X
            // gives "hostA · X".
            String host = controller.host;
            if (host == null || StringsKt.isBlank(host)) {
                host = null;
            }
            TextKt.text(host != null ? host + " \u00b7 " + typeLabel : typeLabel, null, ColorPalette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    TextStyles.bodySmall, composer, 0, 0, 131066);
            // The three endGroup calls close the text column, the row and the outer column, in
            // that order.
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestart(controller, checked, onClick, changed, 1);
        }
    }

    /**
     * One selectable group row, used by AddToGroupContent. A rounded, clickable 72-high card holds
     * a radio button and the group's name over its member count. Tapping either the card or the
     * radio button calls onClick.
     */
    public static final void ControllerRowDetails(Target group, boolean selected, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(963468600);
        int dirty = changed | (composer.changedInstance(group) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            FillModifier fillWidth = Sizing.FILL_WIDTH;
            float corner = 16;
            Modifier modifier = LayoutModifiers.paddingHV(fillWidth, corner, 4);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = Columns.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Materializer.materialize(modifier, composer);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactories.SET_MEASURE_POLICY;
            ComposeHelpers.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = NodeFactories.SET_LOCAL_MAP;
            ComposeHelpers.set(setLocalMap, localMap, composer);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeFactories.SET_KEY_HASH;
            ComposeHelpers.setHash(composer, boxedHash, setKeyHash);
            NodeSlot applyHash = NodeFactories.APPLY_HASH;
            ComposeHelpers.apply(composer, applyHash);
            NodeSetter setModifier = NodeFactories.SET_MODIFIER;
            ComposeHelpers.set(setModifier, materialized, composer);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            Modifier rowModifier = LayoutModifiers.paddingXY(Clickables.clickable(Clickables.background(Clips.clip(Sizing.heightIn(fillWidth, 72, 0.0F, 2), RoundedShapes.rounded(corner)), ColorPalette.cardBackground, Shapes.RECTANGLE),
                    false, null, null, onClick, 15), 8, 0.0F, 2);
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = Materializer.materialize(rowModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, rowPolicy, composer);
            ComposeHelpers.set(setLocalMap, rowLocalMap, composer);
            NodeUpdates.applyHash(rowKeyHash, composer, setKeyHash, composer, applyHash);
            ComposeHelpers.set(setModifier, rowMaterialized, composer);
            // dirty >> 3 & 0x7e moves selected and onClick from slots 1 and 2 into the radio
            // button's slots 0 and 1 together.
            LayerRenderer.radioButton(selected, onClick, null, false, null, composer, dirty >> 3 & 0x7e, 60);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textPolicy = Columns.columnPolicy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocalMap = composer.currentLocalMap();
            Modifier textMaterialized = Materializer.materialize(weight, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, textPolicy, composer);
            ComposeHelpers.set(setLocalMap, textLocalMap, composer);
            NodeUpdates.applyHash(textKeyHash, composer, setKeyHash, composer, applyHash);
            ComposeHelpers.set(setModifier, textMaterialized, composer);
            TextKt.text(group.displayName, null, ColorPalette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.titleMedium, composer, 0, 0, 131066);
            // The member count is memberTargetIds.size(), so ids listed twice or naming missing
            // controllers still count. Example: three ids show the format with 3.
            TextKt.text(Strings.stringResourceFormat(R.string.controllers_group_members, new Object[]{group.memberTargetIds.size()}, composer),
                    null, ColorPalette.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodySmall, composer, 0, 0, 131066);
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RowRestart(group, selected, onClick, changed, 2);
        }
    }

    /**
     * Shows the groups tab. An empty list gets a centred message with a create button calling
     * onCreateGroup; otherwise, a full-size lazy column is drawn whose items come from
     * GroupItemsContent.
     */
    public static final void GroupsList(List groups, List controllers, Set playing, Function1 onPlayGroup, Function1 onEditGroup, Function1 onRemoveGroup,
            Function0 onCreateGroup, Composer composer, int changed) {
        composer.startRestartGroup(-2092172923);
        int dirty = changed | (composer.changedInstance(groups) ? 4 : 2) | (composer.changedInstance(controllers) ? 32 : 16)
                | (composer.changedInstance(playing) ? 256 : 128) | (composer.changedInstance(onPlayGroup) ? 2048 : 1024)
                | (composer.changedInstance(onEditGroup) ? 16384 : 8192) | (composer.changedInstance(onRemoveGroup) ? 131072 : 65536)
                | (composer.changedInstance(onCreateGroup) ? 1048576 : 524288);
        RecomposeScope scope;
        PhaseActionFunction restart;
        // 599186 is 0x92492, the unchanged bit of all seven slots.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            boolean empty = groups.isEmpty();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (empty) {
                composer.startReplaceGroup(642144217);
                Modifier modifier = LayoutModifiers.paddingAll(Sizing.fill(modifierCompanion, 1.0F), 24);
                HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier materialized = Materializer.materialize(modifier, composer);
                ComposeUiNode.COMPANION.getClass();
                NodeFactory constructor = NodeFactories.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(NodeFactories.SET_MEASURE_POLICY, columnPolicy, composer);
                ComposeHelpers.set(NodeFactories.SET_LOCAL_MAP, localMap, composer);
                ComposeHelpers.setHash(composer, keyHash, NodeFactories.SET_KEY_HASH);
                ComposeHelpers.apply(composer, NodeFactories.APPLY_HASH);
                ComposeHelpers.set(NodeFactories.SET_MODIFIER, materialized, composer);
                TextKt.text(Strings.stringResource(R.string.controllers_groups_empty_title, composer), null, ColorPalette.textPrimary, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, TextStyles.titleMedium, composer, 0, 0, 131066);
                String body = Strings.stringResource(R.string.controllers_groups_empty_body, composer);
                long secondary = ColorPalette.textSecondary;
                TextStyle bodyStyle = TextStyles.bodySmall;
                TextKt.text(body, LayoutModifiers.paddingXY(modifierCompanion, 0.0F, 8, 1), secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                // dirty >> 18 & 0xe moves onCreateGroup from slot 6 into the button's slot 0.
                MenuDialog.button(onCreateGroup, null, false, null, null, null, null, null, lambdaAp, composer, dirty >> 18 & 0xe | 0x30000000, 510);
                composer.endGroup(true);
                composer.endGroup(false);
                // The empty branch returns early, so it ends the restart group itself and stores a
                // restart block with variant 0. Otherwise the scope could not rerun this function.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new PhaseActionFunction(groups, controllers, playing, onPlayGroup, onEditGroup, onRemoveGroup, onCreateGroup, changed, 0);
                    scope.block = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(642978365);
            composer.endGroup(false);
            Modifier modifier = Sizing.fill(modifierCompanion, 1.0F);
            // The item content is rebuilt when groups, controllers or playing is a new instance,
            // or when onPlayGroup, onEditGroup or onRemoveGroup reads "changed".
            boolean invalid = composer.changedInstance(groups) | composer.changedInstance(controllers) | composer.changedInstance(playing)
                    | (dirty & 0x1c00) == 2048 | (dirty & 0xe000) == 16384 | (dirty & 0x70000) == 131072;
            Object content = composer.rememberedValue();
            if (invalid || content == Slots.EMPTY) {
                GroupItemsContent items = new GroupItemsContent(groups, controllers, playing, onPlayGroup, onEditGroup, onRemoveGroup);
                composer.updateRememberedValue(items);
                content = items;
            }
            // The remembered GroupItemsContent is the item builder for the lazy column; rebuilding
            // it only on the listed changes keeps the column from re-laying out its items on
            // unrelated passes.
            LazyLists.lazyColumn(modifier, null, null, null, null, null, false, null, (Function1) content, composer, 6, 510);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new PhaseActionFunction(groups, controllers, playing, onPlayGroup, onEditGroup, onRemoveGroup, onCreateGroup, changed, 1);
        scope.block = restart;
    }

    /**
     * Shows the controllers tab. With no controllers and no active filter, query or search field,
     * it delegates to EmptyControllersState; otherwise it draws a full-size lazy column whose
     * items come from GroupedListContent. Fourteen parameters need two masks, dirty and
     * extraDirty.
     */
    public static final void ControllersList(ControllersUiState state, ControllerSearchResult lists, Set availableProviders, Set usernames, int selectedIndex,
            int playingIndex, Function1 onSetFilter, Function1 onSetCategory, Function1 onAddToGroup, Function1 onPlayGroup, Function1 onEditGroup,
            Function1 onRemove, Function1 onEdit, Function0 onRequestPermission, Composer composer, int changed) {
        composer.startRestartGroup(-775706118);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(lists) ? 32 : 16)
                | (composer.changedInstance(availableProviders) ? 256 : 128) | (composer.changedInstance(usernames) ? 2048 : 1024)
                | (composer.changedInt(selectedIndex) ? 16384 : 8192) | (composer.changedInt(playingIndex) ? 131072 : 65536)
                | (composer.changedInstance(onSetFilter) ? 1048576 : 524288) | (composer.changedInstance(onSetCategory) ? 8388608 : 4194304)
                | (composer.changedInstance(onAddToGroup) ? 67108864 : 33554432) | (composer.changedInstance(onPlayGroup) ? 536870912 : 268435456);
        // extraDirty holds onEditGroup in slot 0, onRemove in slot 1, onEdit in slot 2 and
        // onRequestPermission in slot 3.
        int extraDirty = (composer.changedInstance(onEdit) ? 256 : 128) | (composer.changedInstance(onEditGroup) ? 4 : 2) | (composer.changedInstance(onRemove) ? 32 : 16)
                | (composer.changedInstance(onRequestPermission) ? 2048 : 1024);
        // 306783378 is 0x12492492, the unchanged bit of all ten slots in dirty; 1170 plays the
        // same role for the four slots in extraDirty. A change in either mask runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (extraDirty & 0x493) != 1170)) {
            ControllersFilter filter = state.filter;
            String query = state.searchQuery;
            ControllersFilter all = ControllersFilter.All;
            boolean unfiltered;
            // unfiltered means the All filter with a blank query. searchVisible does not take part in
            // it.
            if (filter == all && StringsKt.isBlank(query)) {
                unfiltered = true;
            } else {
                unfiltered = false;
            }
            boolean noControllers;
            // The list counts as empty only when both the exact and the similar match lists are
            // empty.
            if (((List) lists.exact).isEmpty() && ((List) lists.similar).isEmpty()) {
                noControllers = true;
            } else {
                noControllers = false;
            }
            // The empty-state screen appears only with no controllers, a blank query, the All
            // filter and searchVisible off. With any filter, query or search field active, the list is
            // shown even when it has no rows.
            if (noControllers && StringsKt.isBlank(query) && state.filter == all && !state.searchVisible) {
                composer.startReplaceGroup(-2136158501);
                // extraDirty >> 9 & 0xe moves onRequestPermission from slot 3 of the extra mask
                // into slot 0, so the empty state's button calls onRequestPermission.
                EmptyControllersState(onRequestPermission, composer, extraDirty >> 9 & 0xe);
                composer.endGroup(false);
                RecomposeScope scope = composer.endRestartGroup();
                // Because this branch returns early, it stores restart variant 0 itself; the
                // normal path stores variant 1 at the end.
                if (scope != null) {
                    scope.block = new StepActionFunction(state, lists, availableProviders, usernames, selectedIndex, playingIndex, onSetFilter, onSetCategory,
                            onAddToGroup, onPlayGroup, onEditGroup, onRemove, onEdit, onRequestPermission, changed, 0);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-2136084504);
            composer.endGroup(false);
            Modifier modifier = Sizing.fill(ModifierCompanion.INSTANCE, 1.0F);
            PaddingValues contentPadding = LayoutModifiers.paddingValues(0.0F, 0.0F, 24, 7);
            // The item builder is rebuilt when any input it captures changes: state, lists, the
            // two sets, noControllers and unfiltered by direct comparison, and the two indices and
            // the callbacks by their slots. For example, (dirty & 0x70000) == 131072 means
            // playingIndex changed.
            boolean invalid = composer.changedInstance(state) | (dirty & 0x380000) == 1048576 | (dirty & 0x70000) == 131072
                    | (dirty & 0xe000) == 16384 | composer.changedBoolean(noControllers) | composer.changedBoolean(unfiltered) | composer.changedInstance(lists)
                    | composer.changedInstance(availableProviders) | composer.changedInstance(usernames) | (dirty & 0x1c00000) == 8388608
                    | (dirty & 0xe000000) == 67108864 | (dirty & 0x70000000) == 536870912 | (extraDirty & 0xe) == 4
                    | (extraDirty & 0x70) == 32 | (extraDirty & 0x380) == 256;
            Object content = composer.rememberedValue();
            if (invalid || content == Slots.EMPTY) {
                GroupedListContent items = new GroupedListContent(state, noControllers, unfiltered, lists, availableProviders, onSetFilter, playingIndex,
                        selectedIndex, usernames, onSetCategory, onAddToGroup, onPlayGroup, onEditGroup, onRemove, onEdit);
                composer.updateRememberedValue(items);
                content = items;
            }
            // contentPadding and the full-size modifier are passed with the remembered builder;
            // the builder is the only way the list rows receive the current state and callbacks.
            LazyLists.lazyColumn(modifier, null, contentPadding, null, null, null, false, null, (kotlin.jvm.functions.Function1) content, composer, 390, 506);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StepActionFunction(state, lists, availableProviders, usernames, selectedIndex, playingIndex, onSetFilter, onSetCategory,
                    onAddToGroup, onPlayGroup, onEditGroup, onRemove, onEdit, onRequestPermission, changed, 1);
        }
    }

    /**
     * Renders the nearby-scan state. Unspecified and EmptyResolution show a spinner with the
     * searching text. ControllersResults lists the devices, ControllerErrorState shows an error
     * with a retry button, Accept shows the Bluetooth-off message and CacheStore the
     * missing-permission message. Any other state throws.
     */
    public static final void NearbyDevicesContent(ControllersResultsState state, Function1 onAddDevice, Function0 onRetry, Composer composer, int changed) {
        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
        composer.startRestartGroup(285161373);
        int dirty = changed | (composer.changed(state) ? 4 : 2) | (composer.changedInstance(onAddDevice) ? 32 : 16)
                | (composer.changedInstance(onRetry) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Both idle states share the spinner branch, so the spinner shows before the first
            // scan result and when the state is EmptyResolution.
            boolean idle = Intrinsics.areEqual(state, Unspecified.INSTANCE);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            if (!idle && !Intrinsics.areEqual(state, EmptyResolution.INSTANCE)) {
                // One clickable card is drawn per device in list order, each with its name, a
                // signal-strength line and a trailing arrow.
                if (state instanceof ControllersResults) {
                    composer.startReplaceGroup(-201863418);
                    for (app.library.DiscoveredController device : (List<app.library.DiscoveredController>) ((ControllersResults) state).controllers) {
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        FillModifier fillWidth = Sizing.FILL_WIDTH;
                        float padding = 16;
                        Modifier card = Clickables.background(Clips.clip(LayoutModifiers.paddingXY(fillWidth, padding, 0.0F, 2), RoundedShapes.rounded(12)), ColorPalette.surface, Shapes.RECTANGLE);
                        // The card's click handler passes this device to onAddDevice. It is
                        // rebuilt when onAddDevice, slot 1, reports a new instance or the device
                        // object changes.
                        boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(device);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == Slots.EMPTY) {
                            onClick = new DeviceClickHandler(25, onAddDevice, device);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier rowModifier = LayoutModifiers.paddingAll(Clickables.clickable(card, false, null, null, (Function0) onClick, 15), padding);
                        RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = Materializer.materialize(rowModifier, composer);
                        ComposeUiNode.COMPANION.getClass();
                        NodeFactory constructor = NodeFactories.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeFactories.SET_MEASURE_POLICY;
                        ComposeHelpers.set(setMeasurePolicy, rowPolicy, composer);
                        NodeSetter setLocalMap = NodeFactories.SET_LOCAL_MAP;
                        ComposeHelpers.set(setLocalMap, localMap, composer);
                        Integer boxedHash = keyHash;
                        NodeSetter setKeyHash = NodeFactories.SET_KEY_HASH;
                        ComposeHelpers.setHash(composer, boxedHash, setKeyHash);
                        NodeSlot applyHash = NodeFactories.APPLY_HASH;
                        ComposeHelpers.apply(composer, applyHash);
                        NodeSetter setModifier = NodeFactories.SET_MODIFIER;
                        ComposeHelpers.set(setModifier, materialized, composer);
                        if (!(1.0F > 0.0)) {
                            Checks.illegalArgument("invalid weight; must be greater than zero");
                        }
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy textPolicy = Columns.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap textLocalMap = composer.currentLocalMap();
                        Modifier textMaterialized = Materializer.materialize(weight, composer);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeHelpers.set(setMeasurePolicy, textPolicy, composer);
                        ComposeHelpers.set(setLocalMap, textLocalMap, composer);
                        NodeUpdates.applyHash(textKeyHash, composer, setKeyHash, composer, applyHash);
                        ComposeHelpers.set(setModifier, textMaterialized, composer);
                        Object[] formatArgs = new Object[1];
                        TextKt.text(device.displayName, null, ColorPalette.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.titleMedium, composer, 0, 0,
                                131066);
                        // rssi is formatted through intValue(). If it holds a Double, the fraction
                        // is truncated toward zero; for example, -67.8 becomes -67.
                        Number rssi = device.rssi;
                        composer.startReplaceGroup(847655486);
                        formatArgs[0] = rssi.intValue();
                        String rssiText = Strings.stringResourceFormat(R.string.controllers_rssi_fmt, formatArgs, composer);
                        long secondary = ColorPalette.textSecondary;
                        TextKt.text(rssiText, null, secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodySmall, composer, 0, 0, 131066);
                        composer.endGroup(false);
                        composer.endGroup(true);
                        // The arrow icon uses the secondary text colour and the same 56 flag value
                        // on every row.
                        ProgressIndicator.icon(Resources.painterResource(R.drawable.ic_surr_arrow_forward, 0, composer), null, null, secondary,
                                composer, 56, 4);
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                } else if (state instanceof ControllerErrorState) {
                    composer.startReplaceGroup(-200625185);
                    Modifier modifier = LayoutModifiers.paddingXY(Sizing.FILL_WIDTH, 0.0F, 16, 1);
                    ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.spacedBy(12), centerHorizontally, composer, 54);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = Materializer.materialize(modifier, composer);
                    ComposeUiNode.COMPANION.getClass();
                    NodeFactory constructor = NodeFactories.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(NodeFactories.SET_MEASURE_POLICY, columnPolicy, composer);
                    ComposeHelpers.set(NodeFactories.SET_LOCAL_MAP, localMap, composer);
                    ComposeHelpers.setHash(composer, keyHash, NodeFactories.SET_KEY_HASH);
                    ComposeHelpers.apply(composer, NodeFactories.APPLY_HASH);
                    ComposeHelpers.set(NodeFactories.SET_MODIFIER, materialized, composer);
                    TextKt.text(Strings.stringResource(R.string.controllers_nearby_error, composer), null, ColorPalette.error, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, TextStyles.bodySmall, composer, 0, 0, 131066);
                    // dirty >> 6 & 0xe moves onRetry from slot 2 into the button's slot 0;
                    // lambdaAo is the button content.
                    MenuDialog.button(onRetry, null, false, null, null, null, null, null, lambdaAo, composer, dirty >> 6 & 0xe | 0x30000000, 510);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else if (Intrinsics.areEqual(state, Accept.INSTANCE)) {
                    composer.startReplaceGroup(-200020716);
                    String message = Strings.stringResource(R.string.controllers_nearby_bluetooth_off, composer);
                    long secondary = ColorPalette.textSecondary;
                    TextStyle bodyStyle = TextStyles.bodySmall;
                    TextKt.text(message, LayoutModifiers.paddingHV(modifierCompanion, 16, 8), secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                    composer.endGroup(false);
                } else {
                    // Any state other than the six handled cases throws from noBranch instead of
                    // drawing nothing.
                    if (!Intrinsics.areEqual(state, CacheStore.INSTANCE)) {
                        throw GroupedStrings.noBranch(composer, -837819514, false);
                    }
                    composer.startReplaceGroup(-199677329);
                    String message = Strings.stringResource(R.string.controllers_nearby_permission_missing, composer);
                    long secondary = ColorPalette.textSecondary;
                    TextStyle bodyStyle = TextStyles.bodySmall;
                    TextKt.text(message, LayoutModifiers.paddingHV(modifierCompanion, 16, 8), secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-202595266);
                Modifier modifier = LayoutModifiers.paddingXY(Sizing.FILL_WIDTH, 0.0F, 16, 1);
                ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 48);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap localMap = composer.currentLocalMap();
                Modifier materialized = Materializer.materialize(modifier, composer);
                ComposeUiNode.COMPANION.getClass();
                NodeFactory constructor = NodeFactories.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeHelpers.set(NodeFactories.SET_MEASURE_POLICY, columnPolicy, composer);
                ComposeHelpers.set(NodeFactories.SET_LOCAL_MAP, localMap, composer);
                ComposeHelpers.setHash(composer, keyHash, NodeFactories.SET_KEY_HASH);
                ComposeHelpers.apply(composer, NodeFactories.APPLY_HASH);
                ComposeHelpers.set(NodeFactories.SET_MODIFIER, materialized, composer);
                long accent = ColorPalette.accent;
                SpinnerHelpers.circular(Sizing.size(modifierCompanion, 40), accent, 0.0F, 0L, 0, 0.0F, composer, 6, 60);
                String message = Strings.stringResource(R.string.controllers_nearby_searching, composer);
                long primary = ColorPalette.textPrimary;
                TextStyle titleStyle = TextStyles.titleMedium;
                TextKt.text(message, LayoutModifiers.paddingSides(modifierCompanion, 0.0F, 8, 0.0F, 0.0F, 13), primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                        48, 0, 131064);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ControllerScreenContent(state, onAddDevice, j9.a_2.of(onRetry), changed);
        }
    }

    /**
     * Sheet for naming a new group: a title, a text field bound to name and onNameChange, then a
     * filled button calling onCancel and an outlined button calling onCreate.
     */
    public static final void NewGroupSheet(String name, Function1 onNameChange, Function0 onCancel, Function0 onCreate, Composer composer, int changed) {
        composer.startRestartGroup(-1744250071);
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changedInstance(onNameChange) ? 32 : 16)
                | (composer.changedInstance(onCancel) ? 256 : 128) | (composer.changedInstance(onCreate) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FillModifier fillWidth = Sizing.FILL_WIDTH;
            float padding = 24;
            Modifier modifier = LayoutModifiers.paddingHV(fillWidth, padding, padding);
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.spacedBy(16), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Materializer.materialize(modifier, composer);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeFactories.SET_MEASURE_POLICY, columnPolicy, composer);
            ComposeHelpers.set(NodeFactories.SET_LOCAL_MAP, localMap, composer);
            ComposeHelpers.setHash(composer, keyHash, NodeFactories.SET_KEY_HASH);
            ComposeHelpers.apply(composer, NodeFactories.APPLY_HASH);
            ComposeHelpers.set(NodeFactories.SET_MODIFIER, materialized, composer);
            TextKt.text(Strings.stringResource(R.string.controllers_new_group_title, composer), null, ColorPalette.textPrimary, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, TextStyles.titleLarge, composer, 0, 0, 131066);
            // The field's flags keep name in slot 0 and onNameChange in slot 1, matching the text
            // field's first two parameters, so no shifting is needed.
            TextFields.outlinedTextField(name, onNameChange, fillWidth, false, null, lambdaAd, null, null, false, null, null, null, true, 0, 0, null, null, composer,
                    dirty & 0xe | 0x180180 | dirty & 0x70, 12582912, 8257464);
            // The filled button is enabled only when name contains a non-blank character; for
            // example, "   " disables it. The outlined button on the next line has no such check.
            MenuDialog.button(onCancel, fillWidth, !StringsKt.isBlank(name), null, null, null, null, null, lambdaAe, composer, dirty >> 6 & 0xe | 0x30000030, 504);
            MenuDialog.outlinedButton(onCreate, fillWidth, false, null, null, null, null, lambdaAf, composer, dirty >> 9 & 0xe | 0x30000030, 508);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenLambda((Object) name, (Object) onNameChange, onCancel, onCreate, changed, 17);
        }
    }

    /**
     * Draws a section divider with a label. Section ordinal 0 uses
     * controllers_section_current_run, 1 the branded string and 2 the other string; any other
     * ordinal throws. Each string is read inside its own group key.
     */
    public static final void SectionHeading(ControllerFilter2 section, Composer composer, int changed) {
        composer.startRestartGroup(-1148105353);
        int dirty = changed | (composer.changedInt(section.ordinal()) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int ordinal = section.ordinal();
            String heading;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw GroupedStrings.noBranch(composer, 477353182, false);
                    }
                    heading = GroupedStrings.stringInGroup(composer, 477360585, R.string.controllers_section_other, composer, false);
                } else {
                    heading = GroupedStrings.stringInGroup(composer, 477357771, R.string.controllers_section_branded, composer, false);
                }
            } else {
                heading = GroupedStrings.stringInGroup(composer, 477354767, R.string.controllers_section_current_run, composer, false);
            }
            FillModifier fillWidth = Sizing.FILL_WIDTH;
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Materializer.materialize(fillWidth, composer);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeFactories.SET_MEASURE_POLICY, columnPolicy, composer);
            ComposeHelpers.set(NodeFactories.SET_LOCAL_MAP, localMap, composer);
            ComposeHelpers.setHash(composer, keyHash, NodeFactories.SET_KEY_HASH);
            ComposeHelpers.apply(composer, NodeFactories.APPLY_HASH);
            ComposeHelpers.set(NodeFactories.SET_MODIFIER, materialized, composer);
            MenuDialog.divider(null, 0.0F, ColorPalette.divider, composer, 0, 3);
            long secondary = ColorPalette.textSecondary;
            TextStyle labelStyle = TextStyles.labelMedium;
            TextKt.text(heading, LayoutModifiers.paddingHV(ModifierCompanion.INSTANCE, 16, 8), secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.capture2.DispatchLambda(section, changed, 12);
        }
    }

    /**
     * Card for one controller in the list. It shows a menu icon button, optional current-run and
     * badge lines, the name and a host-and-type line, then the playback controls and a dropdown
     * menu. The dropdown offers onPrev, onTogglePlay and onNext.
     */
    public static final void ControllerCard(Target controller, boolean playing, boolean inCurrentRun, Function0 onClick, Function0 onMenu, SendState playbackState,
            Function0 onPause, Function0 onPrev, Function0 onTogglePlay, Function0 onNext, q2.p_2 composer, int changed) {
        String controllerId = controller.targetId;
        composer.startRestartGroup(-1919030110);
        // Ten slots are used, with playbackState compared by ordinal through changedInt. A
        // different SendState value therefore marks slot 5 changed, even when the ordinal-to-label
        // mapping stays the same.
        int dirty = changed | (composer.changedInstance(controller) ? 4 : 2) | (composer.changedBoolean(playing) ? 32 : 16)
                | (composer.changedBoolean(inCurrentRun) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024)
                | (composer.changedInstance(onMenu) ? 16384 : 8192) | (composer.changedInt(playbackState.ordinal()) ? 131072 : 65536)
                | (composer.changedInstance(onPause) ? 1048576 : 524288) | (composer.changedInstance(onPrev) ? 8388608 : 4194304)
                | (composer.changedInstance(onTogglePlay) ? 67108864 : 33554432) | (composer.changedInstance(onNext) ? 536870912 : 268435456);
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            Object rememberedMenu = composer.rememberedValue();
            SlotMarker empty = Slots.EMPTY;
            if (rememberedMenu == empty) {
                rememberedMenu = ComposeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMenu);
            }
            MutableState menuOpen = (MutableState) rememberedMenu;
            FillModifier fillWidth = Sizing.FILL_WIDTH;
            float horizontal = 16;
            float vertical = 4;
            Modifier modifier = LayoutModifiers.paddingHV(fillWidth, horizontal, vertical);
            VerticalArrangement top = Arrangements.TOP;
            HorizontalAlignment start = Alignments.START;
            ColumnPolicy columnPolicy = Columns.columnPolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Materializer.materialize(modifier, composer);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeFactories.SET_MEASURE_POLICY;
            ComposeHelpers.set(setMeasurePolicy, columnPolicy, composer);
            NodeSetter setLocalMap = NodeFactories.SET_LOCAL_MAP;
            ComposeHelpers.set(setLocalMap, localMap, composer);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = NodeFactories.SET_KEY_HASH;
            ComposeHelpers.setHash(composer, boxedHash, setKeyHash);
            NodeSlot applyHash = NodeFactories.APPLY_HASH;
            ComposeHelpers.apply(composer, applyHash);
            NodeSetter setModifier = NodeFactories.SET_MODIFIER;
            ComposeHelpers.set(setModifier, materialized, composer);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The test tag embeds the controller id, so a card can be found by "controller_card_"
            // plus its targetId; the menu button below uses "controller_menu_" the same way.
            Modifier card = Clickables.background(Clips.clip(Sizing.heightIn(TestTags.testTag(fillWidth, "controller_card_" + controllerId), 72, 0.0F, 2), RoundedShapes.rounded(horizontal)),
                    ColorPalette.cardBackground, Shapes.RECTANGLE);
            Object onLongClick = composer.rememberedValue();
            if (onLongClick == empty) {
                onLongClick = new StateToggle(menuOpen, 18);
                composer.updateRememberedValue(onLongClick);
            }
            // The card's combined click helper gets a StateToggle over menuOpen and onPause as its
            // two actions.
            Modifier rowModifier = LayoutModifiers.paddingSides(Clickables.combinedClickable(card, (Function0) onLongClick, onPause), vertical, 0.0F, 12, 0.0F, 10);
            RowPolicy rowPolicy = Rows.rowPolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentLocalMap();
            Modifier rowMaterialized = Materializer.materialize(rowModifier, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, rowPolicy, composer);
            ComposeHelpers.set(setLocalMap, rowLocalMap, composer);
            NodeUpdates.applyHash(rowKeyHash, composer, setKeyHash, composer, applyHash);
            ComposeHelpers.set(setModifier, rowMaterialized, composer);
            Object rememberedMenuClick = composer.rememberedValue();
            if (rememberedMenuClick == empty) {
                rememberedMenuClick = new StateToggle(menuOpen, 19);
                composer.updateRememberedValue(rememberedMenuClick);
            }
            Function0 openMenu = (Function0) rememberedMenuClick;
            String menuTag = "controller_menu_" + controllerId;
            MenuDialog.iconButton(openMenu, TestTags.testTag(ModifierCompanion.INSTANCE, menuTag), false, null, null, lambdaAu, composer, 1572870, 60);
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textPolicy = Columns.columnPolicy(top, start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap textLocalMap = composer.currentLocalMap();
            Modifier textMaterialized = Materializer.materialize(weight, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(setMeasurePolicy, textPolicy, composer);
            ComposeHelpers.set(setLocalMap, textLocalMap, composer);
            NodeUpdates.applyHash(textKeyHash, composer, setKeyHash, composer, applyHash);
            ComposeHelpers.set(setModifier, textMaterialized, composer);
            // The current-run label is shown only when inCurrentRun is true. The empty else group
            // keeps the name text that follows in the same slot position in both cases.
            if (inCurrentRun) {
                composer.startReplaceGroup(-1339724061);
                TextKt.text(Strings.stringResource(R.string.controllers_section_current_run, composer), null, ColorPalette.textSecondary, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0, TextStyles.labelSmall, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1339465552);
                composer.endGroup(false);
            }
            TextKt.text(controller.displayName, null, ColorPalette.textPrimary, 0L, null, 0L, null, 0L, 2, false, 1, 0, TextStyles.titleMedium, composer, 0, 24960, 110586);
            String typeLabel = ControllerLabels.typeLabel(controller, composer);
            String host = controller.host;
            if (host == null || StringsKt.isBlank(host)) {
                host = null;
            }
            // A blank or null host is dropped, so only the type label shows. Otherwise the line
            // reads host, a middle dot and the type.
            TextKt.text(host != null ? host + " \u00b7 " + typeLabel : typeLabel, null, ColorPalette.textSecondary, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    TextStyles.bodySmall, composer, 0, 24960, 110586);
            // The literal badge appears only for MANUAL targets for which Resources.isWledMod
            // returns true. Every other target gets an empty replace group under a different key.
            if (controller.type == AppKind.MANUAL && Resources.isWledMod(controller)) {
                composer.startReplaceGroup(-1338833989);
                TextKt.text("WLEDmod", null, ColorPalette.accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.labelSmall, composer, 6, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1338629296);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            int shifted = dirty >> 3;
            // The flags remap four slots for the controls: playing from slot 1 to 0, playbackState
            // from slot 5 to 1, onClick from slot 3 to 2 and onMenu from slot 4 to 3. Each shift
            // lines a slot up with the callee's parameter order.
            PlaybackControls.controls(playing, playbackState, onClick, onMenu, composer, shifted & 0xe | dirty >> 12 & 0x70 | shifted & 0x380 | shifted & 0x1c00);
            boolean expanded = (Boolean) menuOpen.getValue();
            Object onDismiss = composer.rememberedValue();
            if (onDismiss == empty) {
                onDismiss = new StateToggle(menuOpen, 20);
                composer.updateRememberedValue(onDismiss);
            }
            // The dropdown is expanded while menuOpen is true. Its items get the controller,
            // onPrev, onTogglePlay, onNext and menuOpen, so an item can act and close the menu.
            SwitchRow.dropdownMenu(expanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    ComposableLambdas.remember(-1108710269, new ControllerMenuItems(controller, onPrev, onTogglePlay, onNext, menuOpen), composer), composer, 48, 2044);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ControllerCardRestart(controller, playing, inCurrentRun, onClick, onMenu, playbackState, onPause, onPrev, onTogglePlay, onNext, changed);
        }
    }

    /**
     * Writes value into the given state, boxed as a Boolean.
     */
    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Centred full-screen notice with a link-off icon, a title, a body and a single button calling
     * onAddController, whose content is lambdaAa.
     */
    public static final void WifiRequiredState(Function0 onAddController, Composer composer, int changed) {
        composer.startRestartGroup(488978353);
        int dirty = changed | (composer.changedInstance(onAddController) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier modifier = LayoutModifiers.paddingAll(Sizing.fill(modifierCompanion, 1.0F), 24);
            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = Columns.columnPolicy(Arrangements.CENTER, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentLocalMap();
            Modifier materialized = Materializer.materialize(modifier, composer);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeFactories.SET_MEASURE_POLICY, columnPolicy, composer);
            ComposeHelpers.set(NodeFactories.SET_LOCAL_MAP, localMap, composer);
            ComposeHelpers.setHash(composer, keyHash, NodeFactories.SET_KEY_HASH);
            ComposeHelpers.apply(composer, NodeFactories.APPLY_HASH);
            ComposeHelpers.set(NodeFactories.SET_MODIFIER, materialized, composer);
            Painter painter = Resources.painterResource(R.drawable.ic_surr_link_off, 0, composer);
            long secondary = ColorPalette.textSecondary;
            Modifier iconSize = Sizing.size(modifierCompanion, 40);
            float spacing = 8;
            // The icon is 40 square with 8 of padding from paddingSides; it takes the secondary
            // colour shared with the body text.
            ProgressIndicator.icon(painter, null, LayoutModifiers.paddingSides(iconSize, 0.0F, 0.0F, 0.0F, spacing, 7), secondary, composer, 440, 0);
            TextKt.text(Strings.stringResource(R.string.controllers_wifi_required_title, composer), null, ColorPalette.textPrimary, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, TextStyles.titleMedium, composer, 0, 0, 131066);
            String body = Strings.stringResource(R.string.controllers_wifi_required_body, composer);
            TextStyle bodyStyle = TextStyles.bodySmall;
            TextKt.text(body, LayoutModifiers.paddingXY(modifierCompanion, 0.0F, spacing, 1), secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 48, 0, 131064);
            MenuDialog.button(onAddController, null, false, null, null, null, null, null, lambdaAa, composer, dirty & 0xe | 0x30000000, 510);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SingleActionRestart(onAddController, changed, 23);
        }
    }

    /**
     * Returns a copy of controller ready for editing. Non-group targets are copied with mask
     * 4190207, which copies no list fields. Groups get a cleaned member list and a matching member
     * count.
     */
    public static Target prepareCopy(Target controller) {
        if (controller.type != AppKind.GROUP) {
            return Target.copy(controller, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, 0L,
                    null, null, null, null, 4190207);
        }
        // Member ids are deduplicated, then the group's own id is removed. Example: a group with
        // id g and members [a, b, a, g] becomes [a, b], and the count passed to copy is 2.
        Iterable memberIds = CollectionOps.distinct(controller.memberTargetIds);
        ArrayList members = new ArrayList<>();
        for (Object item : memberIds) {
            if (!Intrinsics.areEqual((String) item, controller.targetId)) {
                members.add(item);
            }
        }
        return Target.copy(controller, null, null, null, null, null, null, 0, null, members, members.size(), null, null, null, null, 0L,
                null, null, null, null, 4188159);
    }

    /**
     * Checks a Target and returns the first message that applies, or null when every check passes.
     * Checks run in a fixed order: blank name, then port range, then host, universes and LED
     * counts for non-groups, then duplicate members and self-membership for groups.
     */
    public static String validationError(Target controller) {
        List universes = controller.universeRanges;
        List memberIds = controller.memberTargetIds;
        AppKind kind = controller.type;
        if (StringsKt.isBlank(controller.displayName)) {
            return "\u0423\u043a\u0430\u0436\u0438\u0442\u0435 \u0438\u043c\u044f";
        }
        int port = controller.port;
        // Ports 1 to 65535 pass. Port 0 or 65536 skips every other check and falls through to the
        // port message at the end, though a blank name is still reported first.
        if (1 <= port && port < 65536) {
            AppKind group = AppKind.GROUP;
            if (kind != group) {
                String host = controller.host;
                // A group needs no host; for any other kind, a null or blank host returns its
                // message.
                if (host == null || StringsKt.isBlank(host)) {
                    return "\u0423\u043a\u0430\u0436\u0438\u0442\u0435 IP \u0438\u043b\u0438 hostname";
                }
            }
            if (kind != group) {
                // Non-group targets need at least one universe, and every universe needs a
                // ledCount above 0. Example: ranges with ledCount 10 and 0 return the LED message
                // at the second range.
                if (universes.isEmpty()) {
                    return "\u0414\u043e\u0431\u0430\u0432\u044c\u0442\u0435 \u0445\u043e\u0442\u044f \u0431\u044b \u043e\u0434\u0438\u043d universe";
                }
                if (!universes.isEmpty()) {
                    Iterator iterator = universes.iterator();
                    while (iterator.hasNext()) {
                        if (((UniverseRange) iterator.next()).ledCount <= 0) {
                            return "LED count \u0434\u043e\u043b\u0436\u0435\u043d \u0431\u044b\u0442\u044c > 0";
                        }
                    }
                }
            }
            if (kind == group) {
                // Duplicates are detected by comparing the list size with the size of its set.
                // Example: members [a, a] give 2 against 1 and return the duplicate message.
                if (memberIds.size() != CollectionOps.toList(CollectionOps.toSet(memberIds)).size()) {
                    return "\u0423\u0447\u0430\u0441\u0442\u043d\u0438\u043a\u0438 \u0433\u0440\u0443\u043f\u043f\u044b \u043d\u0435 \u0434\u043e\u043b\u0436\u043d\u044b \u043f\u043e\u0432\u0442\u043e\u0440\u044f\u0442\u044c\u0441\u044f";
                }
                // A group listing its own targetId is rejected even when no id is repeated.
                if (memberIds.contains(controller.targetId)) {
                    return "\u0413\u0440\u0443\u043f\u043f\u0430 \u043d\u0435 \u043c\u043e\u0436\u0435\u0442 \u0432\u043a\u043b\u044e\u0447\u0430\u0442\u044c \u0441\u0430\u043c\u0443 \u0441\u0435\u0431\u044f";
                }
            }
            // null means the target passed every check.
            return null;
        }
        return "\u041f\u043e\u0440\u0442 \u0434\u043e\u043b\u0436\u0435\u043d \u0431\u044b\u0442\u044c \u043e\u0442 1 \u0434\u043e 65535";
    }
}
