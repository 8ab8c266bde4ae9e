/*
 * Bundles many small composable bodies and helper functions behind one two-argument invoke, with
 * the body chosen by the integer key fixed at construction. Most cases take a Composer and an
 * Integer of flags. They either emit one piece of screen UI or skip their group when the composer
 * says there is no work. That UI may be a resource text, a back arrow, a bordered icon box, a
 * padded header row, or a top-bar column with a divider. Other cases do no composing: they turn
 * scroll state into saveable lists, unwrap a map, merge coroutine contexts or pass a value
 * through. Every case that breaks out of the switch returns Unit.INSTANCE.
 */
package app.capture2;

import java.util.Map;

import app.ui.AboutComponents;
import ai.AiScreenKt;
import collections.ListFactory;
import app.support.util.CommonUtils;
import context.ComposeContext;
import core.Unit;
import coroutines.ContextElement;
import coroutines.CoroutineContextHolder;
import app.flow.ClickableDefaults;
import functions.SuspendFunction2;
import app.suspend.ScrollOrientation;
import holders.MapHolder;
import icons.ButtonBar;
import layout.Arrangement;
import layout.BoxDefaults;
import layout.MeasurePolicies;
import layout.MeasurePolicy;
import layout.Modifiers;
import layout.PaddingModifiers;
import layout.PageRecord;
import layout.Placement;
import layout.RowMeasurePolicy;
import lists.ItemState;
import lists.Spec;
import lists.SpecHolder;
import material.AppBars;
import material.Border;
import material.BorderStyles;
import material.LayerRenderer;
import material.MenuDialog;
import material.TextWidgets;
import measure.ModifierHolder;
import node.NodeCompanion;
import node.NodeFactories;
import node.NodeFactory;
import runtime.ComposeHelpers;
import runtime.Composer;
import shape.Dimensions;
import app.assist.AppShellKt;
import state.DispatchScope;

import callerix.synesthete.R;

import text.NavEntry;
import app.theme.ColorPalette;
import app.theme.TextStyles;
import app.theme.ThemeSamples;
import app.tools.ToolsComposables;
import ui.Alignments;
import ui.Defaults;
import ui.Modifier2;
import ui.ModifierFactory;
import app.library.GeneralUtilsKt;
import app.codec.AbstractEncoder;

/**
 * Each instance is a fixed two-argument function: the key chooses the behaviour once, and each
 * call to invoke must pass the argument types that case expects, because obj and obj2 are cast
 * without checks and a mismatch throws ClassCastException.
 */
public final /* synthetic */ class RecScreenContent implements j9.p_2.Invoke {
    /**
     * Selects the branch in invoke; values 0 to 28 pick a numbered case, and any other value,
     * negatives included, falls to the default branch that builds the tools column.
     */
    public final /* synthetic */ int key;

    // Always selects the body of case 23, whatever the argument.
    public RecScreenContent(int i) {
        this.key = 23;
    }

    /**
     * Dispatches on key; branches that return directly hand back their own value, while every
     * branch that breaks ends at the shared return of Unit.INSTANCE below.
     */
    @Override // functions.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.key) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // Gate used by the composable cases: the low bit of flags is the first argument,
                // and the second is true unless the low two bits equal 2, so flags 2 gives (0,
                // false) and flags 3 gives (1, true); when shouldExecute returns false, the body
                // is replaced by skipToGroupEnd.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Draws a text from a string resource with zero or null for every styling
                    // argument, passing the trailing 262142 through as given.
                    TextWidgets.WidgetText(GeneralUtilsKt.stringResource(R.string.rec_fps, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Moves past the rest of the current group, so this case emits nothing on this
                    // pass.
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    // Same text pattern as case 0 with another resource; cases 1 to 4, 7 and 8
                    // differ only in which string they show.
                    TextWidgets.WidgetText(GeneralUtilsKt.stringResource(R.string.rec_error, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                int flags3 = ((Integer) obj2).intValue();
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    TextWidgets.WidgetText(GeneralUtilsKt.stringResource(R.string.rec_multicast_title, composer3), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                int flags4 = ((Integer) obj2).intValue();
                if (composer4.shouldExecute(flags4 & 1, (flags4 & 3) != 2)) {
                    TextWidgets.WidgetText(GeneralUtilsKt.stringResource(R.string.rec_multicast_hint, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                int flags5 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute(flags5 & 1, (flags5 & 3) != 2)) {
                    TextWidgets.WidgetText(GeneralUtilsKt.stringResource(R.string.rec_multicast_empty, composer5), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                int flags6 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute(flags6 & 1, (flags6 & 3) != 2)) {
                    // Unlike the plain texts, this title passes palette colour 5 and the label
                    // style, and its trailing mask is 131066 instead of 262142.
                    TextWidgets.WidgetText(GeneralUtilsKt.stringResource(R.string.rec_title, composer6), null, ColorPalette.paletteColor5, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.labelStyle, composer6, 0, 0, 131066);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            case 6:
                Composer composer7 = (Composer) obj;
                int flags7 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute(flags7 & 1, (flags7 & 3) != 2)) {
                    // Back-arrow vector with its content description taken from resources and
                    // tinted with palette colour 5; 8 and 4 are passed through as given.
                    LayerRenderer.renderPainter(CommonUtils.vectorPainterResource(R.drawable.ic_surr_arrow_back, 0, composer7), GeneralUtilsKt.stringResource(R.string.rec_back, composer7), null, ColorPalette.paletteColor5, composer7, 8, 4);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            case 7:
                Composer composer8 = (Composer) obj;
                int flags8 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute(flags8 & 1, (flags8 & 3) != 2)) {
                    TextWidgets.WidgetText(GeneralUtilsKt.stringResource(R.string.rec_duplicate_name, composer8), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            case 8:
                Composer composer9 = (Composer) obj;
                int flags9 = ((Integer) obj2).intValue();
                if (composer9.shouldExecute(flags9 & 1, (flags9 & 3) != 2)) {
                    TextWidgets.WidgetText(GeneralUtilsKt.stringResource(R.string.rec_session_name, composer9), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            case 9:
                ((Integer) obj2).intValue();
                // obj2 must still be an Integer for the cast to succeed even though its value is
                // ignored; the result is always a new SpecHolder(1).
                return new SpecHolder(1);
            case 10:
                DispatchScope dispatchScope = (DispatchScope) obj;
                ItemState itemState = (ItemState) obj2;
                // Flattens list scroll state into two Integers, first the item index and then the
                // scroll offset, so index 5 with offset 30 gives [5, 30]; obj is cast but not
                // read.
                return ListFactory.listOf(new Integer[]{Integer.valueOf(itemState.scrollPosition.index.intValue()), Integer.valueOf(itemState.scrollPosition.scrollOffset.intValue())});
            case 11:
                Composer composer10 = (Composer) obj;
                int flags10 = ((Integer) obj2).intValue();
                if (composer10.shouldExecute(flags10 & 1, (flags10 & 3) != 2)) {
                    // Renders the main shell with null for both leading arguments and 0 as its
                    // flags.
                    AppShellKt.MainScreen(null, null, composer10, 0);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            case 12:
                Composer composer11 = (Composer) obj;
                int flags11 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute(flags11 & 1, (flags11 & 3) != 2)) {
                    ThemeSamples.themePreview(6, composer11);
                } else {
                    composer11.skipToGroupEnd();
                }
                break;
            case 13:
                // Returns the holder's map only when it has entries; an empty map becomes null, so
                // callers must read null as no data rather than expect an empty map.
                Map map = ((MapHolder) obj2).toMap();
                if (!map.isEmpty()) {
                    return map;
                }
                return null;
            case 14:
                Composer composer12 = (Composer) obj;
                int flags12 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute(flags12 & 1, (flags12 & 3) != 2)) {
                    // Title styled like case 5, drawn from a different resource.
                    TextWidgets.WidgetText(GeneralUtilsKt.stringResource(R.string.about_title, composer12), null, ColorPalette.paletteColor5, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.labelStyle, composer12, 0, 0, 131066);
                } else {
                    composer12.skipToGroupEnd();
                }
                break;
            case 15:
                Composer composer13 = (Composer) obj;
                int flags13 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute(flags13 & 1, (flags13 & 3) != 2)) {
                    // Same back arrow as case 6, but with colour 0L and a trailing 12 where case 6
                    // passes palette colour 5 and 4.
                    LayerRenderer.renderPainter(CommonUtils.vectorPainterResource(R.drawable.ic_surr_arrow_back, 0, composer13), GeneralUtilsKt.stringResource(R.string.about_back, composer13), null, 0L, composer13, 8, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                break;
            case 16:
                Composer composer14 = (Composer) obj;
                int flags14 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute(flags14 & 1, (flags14 & 3) != 2)) {
                    TextWidgets.WidgetText(GeneralUtilsKt.stringResource(R.string.settings_title, composer14), null, ColorPalette.paletteColor5, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.labelStyle, composer14, 0, 0, 131066);
                } else {
                    composer14.skipToGroupEnd();
                }
                break;
            case 17:
                Composer composer15 = (Composer) obj;
                int flags15 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute(flags15 & 1, (flags15 & 3) != 2)) {
                    // Column policy that stacks children from the top with start alignment; it is
                    // built before the node is opened because the measure-policy setter below
                    // writes it into that node.
                    MeasurePolicy columnPolicy = MeasurePolicies.columnPolicy(Placement.top, Alignments.start, composer15, 0);
                    // Folds the long compound key to an int with Long.hashCode, which XORs the
                    // high and low halves; a key of 2^32 + 7 gives 1 XOR 7 = 6.
                    int keyHash = Long.hashCode(composer15.compoundKeyHash);
                    // Snapshot of the current composition locals, stored on the node by the locals
                    // setter.
                    ComposeContext locals = composer15.currentLocals();
                    // Materializes the Defaults modifier against this composer so the node
                    // receives a resolved modifier.
                    Modifier2 materialized = ModifierFactory.materialize(Defaults.INSTANCE, composer15);
                    NodeCompanion.Companion.getClass();
                    NodeFactory factory = NodeFactories.constructor;
                    // Opens a reusable node: while the composer is inserting, a node is created
                    // from the factory; otherwise the node already in this slot is reused. All
                    // setters must run after this call and before end(true).
                    composer15.startReusableNode();
                    if (composer15.inserting) {
                        composer15.createNode(factory);
                    } else {
                        composer15.useNode();
                    }
                    // Writes the measure policy, locals, key hash and modifier into the node in
                    // this fixed order, with the deactivated check applied between the key hash
                    // and the modifier.
                    ComposeHelpers.update(NodeFactories.measurePolicySetter, columnPolicy, composer15);
                    ComposeHelpers.update(NodeFactories.localsSetter, locals, composer15);
                    ComposeHelpers.setKeyHash(composer15, keyHash, NodeFactories.keyHashSetter);
                    ComposeHelpers.applyUpdate(composer15, NodeFactories.deactivatedCheck);
                    ComposeHelpers.update(NodeFactories.modifierSetter, materialized, composer15);
                    // The divider colour comes from palette colour 24, and the top bar's border is
                    // derived from palette colour 1 through this composer.
                    long dividerColor = ColorPalette.paletteColor24;
                    Border border = BorderStyles.fromColor(ColorPalette.paletteColor1, composer15);
                    // Top bar for the settings screen, followed by a divider with 16 of horizontal
                    // padding.
                    AppBars.topBar(AboutComponents.iconLambdaThree, null, null, null, 0.0f, null, border, composer15, 6, 190);
                    MenuDialog.divider(PaddingModifiers.padSymmetric(Defaults.INSTANCE, 16, 0.0f, 2), 0.0f, dividerColor, composer15, 6, 2);
                    // Closes the node opened by startReusableNode; the top bar and divider above
                    // are composed while that node is open.
                    composer15.end(true);
                } else {
                    composer15.skipToGroupEnd();
                }
                break;
            case 18:
                // Identity on the second argument; obj is not read.
                return obj2;
            case 19:
                Composer composer16 = (Composer) obj;
                int flags16 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute(flags16 & 1, (flags16 & 3) != 2)) {
                    // Check icon with no content description, sized to an 18 by 18 square.
                    LayerRenderer.renderPainter(CommonUtils.vectorPainterResource(R.drawable.ic_surr_check, 0, composer16), null, Modifiers.squareSize(Defaults.INSTANCE, 18), 0L, composer16, 440, 8);
                } else {
                    composer16.skipToGroupEnd();
                }
                break;
            case 20:
                Composer composer17 = (Composer) obj;
                int flags17 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute(flags17 & 1, (flags17 & 3) != 2)) {
                    // A 40 by 32 box with a 1-unit outline in palette colour 24 and corners
                    // rounded by 12; the box policy below centres its content inside it.
                    Modifier2 bordered = ClickableDefaults.border(Modifiers.size(Defaults.INSTANCE, 40, 32), 1, ColorPalette.paletteColor24, Dimensions.rounded(12));
                    // Centre-aligned box policy; the false argument is passed through as given.
                    ModifierHolder boxPolicy = BoxDefaults.boxPolicy(Alignments.center, false);
                    int keyHash2 = Long.hashCode(composer17.compoundKeyHash);
                    ComposeContext locals2 = composer17.currentLocals();
                    Modifier2 materialized2 = ModifierFactory.materialize(bordered, composer17);
                    NodeCompanion.Companion.getClass();
                    NodeFactory factory2 = NodeFactories.constructor;
                    composer17.startReusableNode();
                    if (composer17.inserting) {
                        composer17.createNode(factory2);
                    } else {
                        composer17.useNode();
                    }
                    ComposeHelpers.update(NodeFactories.measurePolicySetter, boxPolicy, composer17);
                    ComposeHelpers.update(NodeFactories.localsSetter, locals2, composer17);
                    ComposeHelpers.setKeyHash(composer17, keyHash2, NodeFactories.keyHashSetter);
                    ComposeHelpers.applyUpdate(composer17, NodeFactories.deactivatedCheck);
                    ComposeHelpers.update(NodeFactories.modifierSetter, materialized2, composer17);
                    // Add icon in palette colour 6, with its description from resources, drawn
                    // inside the bordered box before end(true) closes it.
                    LayerRenderer.renderVector(ButtonBar.addIcon(), GeneralUtilsKt.stringResource(R.string.ai_add_color, composer17), null, ColorPalette.paletteColor6, composer17, 0, 4);
                    composer17.end(true);
                } else {
                    composer17.skipToGroupEnd();
                }
                break;
            case 21:
                Composer composer18 = (Composer) obj;
                int flags18 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute(flags18 & 1, (flags18 & 3) != 2)) {
                    // Same bordered box as case 20; only the icon and its description differ.
                    Modifier2 bordered2 = ClickableDefaults.border(Modifiers.size(Defaults.INSTANCE, 40, 32), 1, ColorPalette.paletteColor24, Dimensions.rounded(12));
                    ModifierHolder boxPolicy2 = BoxDefaults.boxPolicy(Alignments.center, false);
                    int keyHash3 = Long.hashCode(composer18.compoundKeyHash);
                    ComposeContext locals3 = composer18.currentLocals();
                    Modifier2 materialized3 = ModifierFactory.materialize(bordered2, composer18);
                    NodeCompanion.Companion.getClass();
                    NodeFactory factory3 = NodeFactories.constructor;
                    composer18.startReusableNode();
                    if (composer18.inserting) {
                        composer18.createNode(factory3);
                    } else {
                        composer18.useNode();
                    }
                    ComposeHelpers.update(NodeFactories.measurePolicySetter, boxPolicy2, composer18);
                    ComposeHelpers.update(NodeFactories.localsSetter, locals3, composer18);
                    ComposeHelpers.setKeyHash(composer18, keyHash3, NodeFactories.keyHashSetter);
                    ComposeHelpers.applyUpdate(composer18, NodeFactories.deactivatedCheck);
                    ComposeHelpers.update(NodeFactories.modifierSetter, materialized3, composer18);
                    // Edit icon in place of case 20's add icon.
                    LayerRenderer.renderVector(AbstractEncoder.getEditIcon(), GeneralUtilsKt.stringResource(R.string.ai_edit_palette, composer18), null, ColorPalette.paletteColor6, composer18, 0, 4);
                    composer18.end(true);
                } else {
                    composer18.skipToGroupEnd();
                }
                break;
            case 22:
                Composer composer19 = (Composer) obj;
                int flags19 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute(flags19 & 1, (flags19 & 3) != 2)) {
                    layout.FillModifier arrangement = Modifiers.fillWidth;
                    float f = 12;
                    // Full-width row padded with 16, 12, 4 and 12 in padEach's argument order,
                    // with the repeated 12 held in f.
                    Modifier2 padded = PaddingModifiers.padEach(arrangement, 16, f, 4, f);
                    // Row policy that lays children out from the start edge and centres them
                    // vertically; 48 is passed through as its flags.
                    RowMeasurePolicy rowPolicy = PageRecord.rowPolicy(Placement.start, Alignments.centerVertically, composer19, 48);
                    int keyHash4 = Long.hashCode(composer19.compoundKeyHash);
                    ComposeContext locals4 = composer19.currentLocals();
                    Modifier2 materialized4 = ModifierFactory.materialize(padded, composer19);
                    NodeCompanion.Companion.getClass();
                    NodeFactory factory4 = NodeFactories.constructor;
                    composer19.startReusableNode();
                    if (composer19.inserting) {
                        composer19.createNode(factory4);
                    } else {
                        composer19.useNode();
                    }
                    ComposeHelpers.update(NodeFactories.measurePolicySetter, rowPolicy, composer19);
                    ComposeHelpers.update(NodeFactories.localsSetter, locals4, composer19);
                    ComposeHelpers.setKeyHash(composer19, keyHash4, NodeFactories.keyHashSetter);
                    ComposeHelpers.applyUpdate(composer19, NodeFactories.deactivatedCheck);
                    ComposeHelpers.update(NodeFactories.modifierSetter, materialized4, composer19);
                    // Header drawn inside the row before the node is closed.
                    AiScreenKt.header(0, composer19);
                    composer19.end(true);
                } else {
                    composer19.skipToGroupEnd();
                }
                break;
            case 23:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Unlike the other composable cases, this one has no shouldExecute gate: the
                // header always runs, with updateChangedFlags(1) as its flags, and obj2 only has
                // to be an Integer.
                AiScreenKt.header(ComposeHelpers.updateChangedFlags(1), composer20);
                break;
            case 24:
                // Adds one element to the context holder through plus and returns the result; case
                // 25 does the same.
                return ((CoroutineContextHolder) obj).plus((ContextElement) obj2);
            case 25:
                return ((CoroutineContextHolder) obj).plus((ContextElement) obj2);
            case 26:
                Boolean value = (Boolean) obj;
                value.booleanValue();
                // Returns the Boolean unchanged; unboxing it first means a null argument throws
                // NullPointerException.
                return value;
            case 27:
                DispatchScope dispatchScope2 = (DispatchScope) obj;
                NavEntry navEntry = (NavEntry) obj2;
                Object[] values = new Object[2];
                // Saves scroll state as [offset, isVertical]: an offset of 120.5 with vertical
                // orientation gives [120.5, true], and any other orientation puts false in the
                // second slot.
                values[0] = navEntry.offset.floatValue();
                values[1] = ((ScrollOrientation) navEntry.orientation.getValue()) == ScrollOrientation.Vertical ? Boolean.TRUE : Boolean.FALSE;
                return ListFactory.listOf(values);
            case 28:
                Composer composer21 = (Composer) obj;
                int flags20 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute(flags20 & 1, (flags20 & 3) != 2)) {
                    // Title styled like case 5, using the tools hub resource.
                    TextWidgets.WidgetText(GeneralUtilsKt.stringResource(R.string.tools_hub_title, composer21), null, ColorPalette.paletteColor5, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyles.labelStyle, composer21, 0, 0, 131066);
                } else {
                    composer21.skipToGroupEnd();
                }
                break;
            default:
                Composer composer22 = (Composer) obj;
                int flags21 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute(flags21 & 1, (flags21 & 3) != 2)) {
                    // Built the same way as case 17: a start-aligned top column node whose setters
                    // run in the same order.
                    MeasurePolicy columnPolicy2 = MeasurePolicies.columnPolicy(Placement.top, Alignments.start, composer22, 0);
                    int keyHash5 = Long.hashCode(composer22.compoundKeyHash);
                    ComposeContext locals5 = composer22.currentLocals();
                    Modifier2 materialized5 = ModifierFactory.materialize(Defaults.INSTANCE, composer22);
                    NodeCompanion.Companion.getClass();
                    NodeFactory factory5 = NodeFactories.constructor;
                    composer22.startReusableNode();
                    if (composer22.inserting) {
                        composer22.createNode(factory5);
                    } else {
                        composer22.useNode();
                    }
                    ComposeHelpers.update(NodeFactories.measurePolicySetter, columnPolicy2, composer22);
                    ComposeHelpers.update(NodeFactories.localsSetter, locals5, composer22);
                    ComposeHelpers.setKeyHash(composer22, keyHash5, NodeFactories.keyHashSetter);
                    ComposeHelpers.applyUpdate(composer22, NodeFactories.deactivatedCheck);
                    ComposeHelpers.update(NodeFactories.modifierSetter, materialized5, composer22);
                    long dividerColor2 = ColorPalette.paletteColor24;
                    Border border2 = BorderStyles.fromColor(ColorPalette.paletteColor1, composer22);
                    // Same column layout as case 17, but with the tools title instead of the settings
                    // title.
                    AppBars.topBar(ToolsComposables.toolsHeader, null, null, null, 0.0f, null, border2, composer22, 6, 190);
                    MenuDialog.divider(PaddingModifiers.padSymmetric(Defaults.INSTANCE, 16, 0.0f, 2), 0.0f, dividerColor2, composer22, 6, 2);
                    composer22.end(true);
                } else {
                    composer22.skipToGroupEnd();
                }
                break;
        }
        // Result for every case that breaks instead of returning.
        return Unit.INSTANCE;
    }

    /**
     * Stores the given key directly; the byte argument is never read and only separates this
     * constructor from the one that always picks 23.
     */
    public RecScreenContent(int i, byte b) {
        this.key = i;
    }
}
