/*
 * Implements one two-argument callback whose integer kind, fixed at construction, picks one of
 * thirty behaviours inside invoke. Kinds 0 to 17 and 28 turn text-styling and selection values
 * into saveable lists or primitives, mostly by handing each field to WrappedError.wrap with a key
 * and the same SaveScope, so nested values go through their own savers. Kinds 18 to 21, 24 and the
 * default branch are composable bodies that read string and drawable resources and render an icon
 * or text, skipping when the composer reports no change. Kinds 22 and 23 compute an offset from a
 * size and a layout direction, while 25 to 27 build list keys or swallow an error.
 */
package app.ui.render;

import java.util.ArrayList;
import java.util.List;

import app.library.GeneralUtilsKt;
import app.mapviewer.MapViewerKt;
import app.support.util.CommonUtils;
import app.theme.ColorPalette;

import collections.ListFactory;

import composition.ComposeHelpers;
import composition.Composer;

import foundation.BoxDefaults;
import foundation.ButtonDefaults;
import foundation.Modifiers;

import geometry.PointOffset;

import graphics.ColorMath;

import app.playlist.FileEntry;

import hooks.ImageRenderer;

import layout.LayerSpec;

import locale.LocaleEntry;
import locale.LocaleGroup;

import locals.ComposeContext;

import material.LayerRenderer;
import material.TextKt;

import modifier.Alignments;
import modifier.BaseModifier;
import modifier.Modifier2;
import modifier.ModifierFactory;

import node.NodeFactories;
import node.NodeFactory;

import app.playback.PlaybackQueueItemUi;

import runtime.IllegalStateFail;
import runtime.Unit;

import saving.SaveScope;

import selection.SelectionSet;

import style.HyphensValue;
import style.LineAlignment;
import style.LineBreakValue;
import style.LineMode;
import style.LineSpacingStyle;
import style.LineTrim;
import style.LinearityValue;
import style.TextAlignValue;
import style.TextDirectionValue;
import style.TextMotionValue;

import callerix.synesthete.R;

import unit.LayoutDirection;
import unit.LongBox;

/* Shared two-argument callback; the kind selects a saver step or a composable body. */
public final class RenderDispatcher implements j9.p_2.Invoke {

    /**
     * Selects the branch of invoke; 0 through 28 each have their own case, and any other value
     * runs the fixed-fps label body in the default branch.
     */
    public final int kind;

    /**
     * Stores kind 21, the loading-indicator body, whatever i is; only the two-argument constructor
     * below keeps a caller-chosen kind.
     */
    public RenderDispatcher(int i) {
        this.kind = 21;
    }

    /**
     * The type of both arguments depends on kind: a SaveScope and a value for saver kinds, a
     * Composer and boxed change flags for composable kinds, or ints, strings and list items for
     * the rest; a mismatched type throws ClassCastException at the first cast.
     */
    @Override public Object invoke(Object $receiver, Object value) {
        switch (this.kind) {
            case 0: { // offset: false when unspecified, else its two floats
                SaveScope ctx = (SaveScope) $receiver;
                PointOffset offset = (PointOffset) value;
                // The comparison is made on the packed long through packedEquals against a fixed
                // sentinel, not on the offset objects.
                boolean invalid = offset != null
                        && PointOffset.packedEquals(offset.packed, 9205357640488583168L);
                if (invalid) return Boolean.FALSE;
                // The high 32 bits hold the first float and the low 32 bits the second, each
                // rebuilt from its raw bits with intBitsToFloat.
                return ListFactory.listOf(new Float[]{
                    Float.valueOf(Float.intBitsToFloat((int) (offset.packed >> 32))),
                    Float.valueOf(Float.intBitsToFloat((int) (offset.packed & 0xffffffffL)))});
            }

            case 1: { // tagged range: type, saved item, start, end, tag
                SaveScope ctx = (SaveScope) $receiver;
                AiStatus holder = (AiStatus) value;
                Object raw = holder.value;
                // The instanceof chain picks the type tag from the runtime class; any class not
                // listed throws UnsupportedOperationException, so a new kind of item needs both a
                // branch here and a case in the switch below.
                UniverseState type;
                if (raw instanceof ParagraphSpec) {
                    type = UniverseState.Paragraph;
                } else if (raw instanceof ControllerSettingsState) {
                    type = UniverseState.Span;
                } else if (raw instanceof Observation) {
                    type = UniverseState.VerbatimTts;
                } else if (raw instanceof AiSessionState) {
                    type = UniverseState.Url;
                } else if (raw instanceof ReceiverConfig) {
                    type = UniverseState.Link;
                } else if (raw instanceof SettingsState) {
                    type = UniverseState.Clickable;
                } else {
                    if (!(raw instanceof MetricsHistory)) {
                        throw new UnsupportedOperationException();
                    }
                    type = UniverseState.String;
                }
                Object result;
                // These cases line up only if UniverseState declares Paragraph, Span, VerbatimTts,
                // Url, Link, Clickable and String in that order; reordering the enum would send a
                // value to the wrong cast.
                switch (type.ordinal()) {
                    case 0: result = WrappedError.wrap((ParagraphSpec) raw, WrappedError.paragraphKey, ctx); break;
                    case 1: result = WrappedError.wrap((ControllerSettingsState) raw, WrappedError.spanKey, ctx); break;
                    case 2: result = WrappedError.wrap((Observation) raw, WrappedError.verbatimKey, ctx); break;
                    case 3: result = WrappedError.wrap((AiSessionState) raw, WrappedError.urlKey, ctx); break;
                    case 4: result = WrappedError.wrap((ReceiverConfig) raw, WrappedError.linkKey, ctx); break;
                    case 5: result = WrappedError.wrap((SettingsState) raw, WrappedError.clickableKey, ctx); break;
                    // Plain strings are stored as the text itself, without a nested saver.
                    case 6: result = ((MetricsHistory) raw).text; break;
                    default:
                        IllegalStateFail.fail();
                        return null;
                }
                // Fixed five-element order: tag first, then the saved item, then the holder's
                // start, end and tag passed through unchanged.
                return ListFactory.listOf(type, result, holder.start, holder.end, holder.tag);
            }

            case 2: { // locale group: each entry saved in turn
                SaveScope ctx = (SaveScope) $receiver;
                LocaleGroup text = (LocaleGroup) value;
                List<LocaleEntry> spans = text.locales;
                // Presized to the entry count; an empty group yields an empty list.
                List<Object> result = new ArrayList<>(spans.size());
                // The indexed loop keeps the entries in their original order in the saved list.
                for (int i = 0, n = spans.size(); i < n; i++) {
                    LocaleEntry span = spans.get(i);
                    result.add(WrappedError.wrap(span, WrappedError.listKey, ctx));
                }
                return result;
            }

            case 3: { // locale entry as language tag
                SaveScope ctx = (SaveScope) $receiver;
                LocaleEntry span = (LocaleEntry) value;
                return span.locale.toLanguageTag();
            }

            case 4: {
                SaveScope ctx = (SaveScope) $receiver;
                LineSpacingStyle v = (LineSpacingStyle) value;
                // Each field is boxed in its value class first so wrap can apply the saver
                // registered under that key; the list order is elevation, tension, range.
                return ListFactory.listOf(
                    WrappedError.wrap(new LineAlignment(v.elevation), WrappedError.floatKey, ctx),
                    WrappedError.wrap(new LineTrim(v.tension), WrappedError.intKey, ctx),
                    WrappedError.wrap(new LineMode(v.range), WrappedError.rangeKey, ctx));
            }

            // Unwraps the boxed value; cases 6, 7, 14, 15 and 17 do the same for their own value
            // classes.
            case 5: {
                return ((LineAlignment) value).value;
            }

            case 6: {
                return ((LineTrim) value).value;
            }

            case 7: {
                return ((LineMode) value).value;
            }

            case 8: {
                SaveScope ctx = (SaveScope) $receiver;
                Observation v = (Observation) value;
                // Only the stretch field is kept; the scope is not used.
                return v.stretch;
            }

            case 9: {
                SaveScope ctx = (SaveScope) $receiver;
                ParagraphSpec p = (ParagraphSpec) value;
                // Nine entries in fixed order; primitive fields are boxed in value classes first,
                // while margins, typography, text overflow and backdrop go to wrap as they are.
                // Typography, soft wrap and backdrop use keys from Selector, the others keys from
                // WrappedError.
                return ListFactory.listOf(
                    WrappedError.wrap(new TextAlignValue(p.horizontalAlignment), WrappedError.intKeyA, ctx),
                    WrappedError.wrap(new TextDirectionValue(p.verticalAlignment), WrappedError.intKeyB, ctx),
                    WrappedError.wrap(new LongBox(p.lineBreak), WrappedError.longKey, ctx),
                    WrappedError.wrap(p.margins, WrappedError.rectKey, ctx),
                    WrappedError.wrap(p.typography, Selector.typographyKey, ctx),
                    WrappedError.wrap(p.textOverflow, WrappedError.spacingKey, ctx),
                    WrappedError.wrap(new LineBreakValue(p.softWrap), Selector.softWrapKey, ctx),
                    WrappedError.wrap(new HyphensValue(p.maxLines), WrappedError.sizeKey, ctx),
                    WrappedError.wrap(p.backdrop, Selector.backdropKey, ctx));
            }

            case 10: {
                SaveScope ctx = (SaveScope) $receiver;
                AiSessionState v = (AiSessionState) value;
                // Only rect is kept.
                return v.rect;
            }

            case 11: {
                SaveScope ctx = (SaveScope) $receiver;
                ControllerSettingsState p = (ControllerSettingsState) value;
                // Fourteen positional entries: position 5 is always the literal -1 and position 6
                // the raw baseline, while every other field goes through wrap. Both colors are
                // boxed as ColorMath and share colorKey, and both long fields share longKey.
                return ListFactory.listOf(
                    WrappedError.wrap(new ColorMath(p.color.getValue()), WrappedError.colorKey, ctx),
                    WrappedError.wrap(new LongBox(p.letterSpacingWrap), WrappedError.longKey, ctx),
                    WrappedError.wrap(p.fontWeight, WrappedError.fontWeightKey, ctx),
                    WrappedError.wrap(p.fontStyle, WrappedError.fontStyleKey, ctx),
                    WrappedError.wrap(p.fontFamily, WrappedError.fontFamilyKey, ctx),
                    -1,
                    p.baseline,
                    WrappedError.wrap(new LongBox(p.localeWrap), WrappedError.longKey, ctx),
                    WrappedError.wrap(p.textDecoration, WrappedError.textDecorationKey, ctx),
                    WrappedError.wrap(p.shadow, WrappedError.shadowKey, ctx),
                    WrappedError.wrap(p.brushHandle, WrappedError.localeKey, ctx),
                    WrappedError.wrap(new ColorMath(p.unintendedLineSeparator), WrappedError.colorKey, ctx),
                    WrappedError.wrap(p.ligatureScale, WrappedError.letterSpacingKey, ctx),
                    WrappedError.wrap(p.ligatureHeight, WrappedError.baselineShiftKey, ctx));
            }

            case 12: {
                SaveScope ctx = (SaveScope) $receiver;
                LinkStyleSet v = (LinkStyleSet) value;
                // All four fields go through the same span key, in the order showErrorModel,
                // timerOff, timerVisible, stateCount.
                return ListFactory.listOf(
                    WrappedError.wrap(v.showErrorModel, WrappedError.spanKey, ctx),
                    WrappedError.wrap(v.timerOff, WrappedError.spanKey, ctx),
                    WrappedError.wrap(v.timerVisible, WrappedError.spanKey, ctx),
                    WrappedError.wrap(v.stateCount, WrappedError.spanKey, ctx));
            }

            case 13: {
                SaveScope ctx = (SaveScope) $receiver;
                PlatformStyleSpec r = (PlatformStyleSpec) value;
                // handleWrap is stored as it is in first place; only the source index is boxed and
                // wrapped.
                return ListFactory.listOf(
                    r.handleWrap,
                    WrappedError.wrap(new IndexValue(r.sourceIndex), Selector.sourceIndexKey, ctx));
            }

            case 14: {
                return ((IndexValue) value).value;
            }

            case 15: {
                return ((LineBreakValue) value).value;
            }

            case 16: {
                SaveScope ctx = (SaveScope) $receiver;
                TextMotionValue v = (TextMotionValue) value;
                // Only the first component goes through a saver; breakTypePacked is stored as it
                // is.
                return ListFactory.listOf(
                    WrappedError.wrap(new LinearityValue(v.value), Selector.motionKey, ctx),
                    v.breakTypePacked);
            }

            case 17: {
                return ((LinearityValue) value).value;
            }

            case 18: { // reset-camera icon inside a box node
                Composer $composer = (Composer) $receiver;
                int $changed = (Integer) value;
                // Bit 0 of $changed and whether its low two bits differ from 2 go to
                // shouldExecute; with $changed equal to 2 the second argument is false, and when
                // shouldExecute returns false the whole group is skipped.
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Builds a box node by hand from a default layer for the default alignment,
                    // the composite key folded to an int, the current context and a modifier
                    // created for this composer.
                    LayerSpec layer = BoxDefaults.defaultFor(Alignments.DEFAULT, false);
                    int savedFlags = Long.hashCode($composer.compositeKey);
                    ComposeContext where = $composer.getContext();
                    Modifier2 applied = ModifierFactory.create(BaseModifier.INSTANCE, $composer);
                    NodeFactory nodeFactory = NodeFactories.nodeConstructor;
                    $composer.startNode();
                    // A new node is created only while inserting; otherwise the existing node is
                    // reused and the setters below update it.
                    if ($composer.inserting) $composer.createNode(nodeFactory);
                    else $composer.useNode();
                    // Layer, context, key, update step and modifier are applied to the node in
                    // this order before its content is emitted.
                    ComposeHelpers.set(NodeFactories.layerSetter, layer, $composer);
                    ComposeHelpers.set(NodeFactories.contextSetter,
                            where, $composer);
                    ComposeHelpers.updateInt(
                            $composer, savedFlags, NodeFactories.keySetter);
                    ComposeHelpers.updateOrSkip($composer, NodeFactories.updateStep);
                    ComposeHelpers.set(NodeFactories.modifierSetter,
                            applied, $composer);
                    ImageRenderer icon = CommonUtils.vectorPainterResource(R.drawable.ic_surr_refresh, 0, $composer);
                    String text = GeneralUtilsKt.stringResource(R.string.map_viewer_reset_camera, $composer);
                    long tint = ColorPalette.paletteColor5;
                    LayerRenderer.render(icon, text, Modifiers.padding(BaseModifier.INSTANCE, 24), tint, $composer, 392, 0);
                    // The group opened for the box is closed here, on the executed path only.
                    $composer.endGroup(true);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 19: { // back icon
                Composer $composer = (Composer) $receiver;
                int $changed = (Integer) value;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ImageRenderer painter = CommonUtils.vectorPainterResource(R.drawable.ic_surr_arrow_back, 0, $composer);
                    String desc = GeneralUtilsKt.stringResource(R.string.map_viewer_back, $composer);
                    long tint = ColorPalette.paletteColor5;
                    // Unlike the other icons, no modifier is passed, so the renderer gets null.
                    LayerRenderer.render(painter, desc, null, tint, $composer, 0x08, 0x04);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 20: { // retry label
                Composer $composer = (Composer) $receiver;
                int $changed = (Integer) value;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    String text = GeneralUtilsKt.stringResource(R.string.map_viewer_retry, $composer);
                    long tint = ColorPalette.paletteColor5;
                    // Only the string, a button padding of 20 and 12, and the tint are given; the
                    // remaining arguments are zero, false or null, followed by the fixed flag
                    // values.
                    TextKt.Text(text,
                            ButtonDefaults.textButtonPadding(BaseModifier.INSTANCE, 20, 12),
                            tint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 48, 0, 262136);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 21: {
                Composer $composer = (Composer) $receiver;
                ((Integer) value).getClass();
                MapViewerKt.LoadingIndicator(ComposeHelpers.changedFlags(1), $composer);
                return Unit.INSTANCE;
            }

            case 22: { // 0 for left-to-right, the full size otherwise
                int size = (Integer) $receiver;
                LayoutDirection direction = (LayoutDirection) value;
                // For size 101 and Rtl the factor is 1 + 1 = 2, giving round(2 * 50.5) = 101; for
                // Ltr the factor is 1 - 1 = 0, giving 0.
                return Math.round((1 + (direction != LayoutDirection.Ltr ? -1.0F * -1 : -1.0F))
                        * ((size - 0) / 2.0F));
            }

            case 23: {
                int size = (Integer) $receiver;
                LayoutDirection direction = (LayoutDirection) value;
                // Same result as kind 22 without the zero subtraction: size 40 gives 40 for any
                // direction but Ltr, and 0 for Ltr.
                return Math.round((1 + (direction != LayoutDirection.Ltr ? -1.0F * -1 : -1.0F))
                        * (size / 2.0F));
            }

            case 24: { // skip-next icon
                Composer $composer = (Composer) $receiver;
                int $changed = (Integer) value;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    ImageRenderer icon = CommonUtils.vectorPainterResource(R.drawable.ic_surr_skip_next, 0, $composer);
                    String desc = GeneralUtilsKt.stringResource(R.string.play_mini_skip_cd, $composer);
                    long tint = ColorPalette.paletteColor5;
                    // Same flag handling, padding and tint as the reset-camera icon, but with no
                    // surrounding box node.
                    LayerRenderer.render(icon, desc, Modifiers.padding(BaseModifier.INSTANCE, 24), tint, $composer, 392, 0);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 25: { // ignores the message and error
                String message = (String) $receiver;
                Throwable error = (Throwable) value;
                // getClass on each argument throws NullPointerException for null; nothing else is
                // done with them.
                message.getClass();
                error.getClass();
                return Unit.INSTANCE;
            }

            case 26: { // list key for a queue item
                ((Integer) $receiver).getClass();
                PlaybackQueueItemUi holder = (PlaybackQueueItemUi) value;
                holder.getClass();
                String payload = holder.stableId;
                // A stableId of a1 gives queue-a1; two items with the same id would get the same
                // key.
                return "queue-".concat(payload);
            }

            case 27: { // list key for a history entry
                int slot = (Integer) $receiver;
                FileEntry history = (FileEntry) value;
                history.getClass();
                String entry = history.name;
                // Appending the slot keeps keys apart for entries with the same name: the name
                // song in slot 3 gives history-song-3.
                return "history-" + entry + "-" + slot;
            }

            case 28: {
                SaveScope ctx = (SaveScope) $receiver;
                SelectionSet selection = (SelectionSet) value;
                int anchorHandle = selection.anchor.index.current();
                int focalSlot = selection.anchor.offset.current();
                // Stores the current anchor index and then the current anchor offset as a two-int
                // list.
                return ListFactory.listOfIntegers(anchorHandle, focalSlot);
            }

            default: { // fixed-fps label
                Composer $composer = (Composer) $receiver;
                int $changed = (Integer) value;
                if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
                    // Only the string and the composer are given; every other argument is null, 0
                    // or false, with a trailing mask different from the retry label's.
                    TextKt.Text(GeneralUtilsKt.stringResource(R.string.rec_fixed_fps, $composer),
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

        }
    }

    /**
     * The marker is never read; it only sets this overload apart from the one-argument
     * constructor, and kind is stored exactly as given.
     */
    public RenderDispatcher(int kind, byte marker) {
        this.kind = kind;
    }
}
