/*
 * Composes the controls entry at the top of the queue list: a horizontal row node holding a repeat
 * setting and a shuffle setting, followed by a divider. It opens a reusable layout node and sets
 * its measure policy, composition context, composite hash and modifier. It then adds both
 * settingRow calls as children and closes the node. The repeat icon depends on repeatMode, and
 * each vector icon is built on first use and kept in a static field, so later passes skip path
 * construction. repeatMode and shuffleEnabled supply the boolean argument of each settingRow, and
 * the click callbacks are passed through unchanged.
 */
package app.playback.settings;

import app.codec.AbstractEncoder;
import app.library.GeneralUtilsKt;
import app.playlist.ItemType;
import app.shared.util.SharedHelpers;
import app.support.util.CommonUtils;
import app.text.PathBuilder;
import app.theme.ColorPalette;

import graphics.ColorMath;
import graphics.FillBrush;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import lambdas.ComposeContext;

import layout.MissingCaptureException;
import layout.Modifiers;
import layout.PageRecord;
import layout.Paddings;

import lazy.ListModifier;

import material.MenuDialog;

import node.NodeCompanion;
import node.NodeFactories;
import node.NodeFactory;

import runtime.ComposeHelpers;
import runtime.Composer;

import callerix.synesthete.R;

import ui.Defaults;
import ui.Layouts;
import ui.Modifier2;

import vector.ImageVectorBuilder;
import vector.Ui;
import vector.VectorDefaults;

public final class PlayQueueControlsContent implements j9.q_2.Invoke {
    /**
     * Picks the icon, where Track gives the single-repeat glyph. It also sets the repeat row's
     * boolean, which is true for any value other than Off.
     */
    public final ItemType repeatMode;
    public final Function0 onRepeatClick;
    public final boolean shuffleEnabled;
    public final Function0 onShuffleClick;

    public PlayQueueControlsContent(final ItemType repeatMode, final Function0 onRepeatClick, final boolean shuffleEnabled, final Function0 onShuffleClick) {
        this.repeatMode = repeatMode;
        this.onRepeatClick = onRepeatClick;
        this.shuffleEnabled = shuffleEnabled;
        this.onShuffleClick = onShuffleClick;
    }

    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final ListModifier listModifier = (ListModifier) p1;
        final Composer composer = (Composer) p2;
        final int intValue = (int) p3;
        // A null check only: getClass throws NullPointerException if the scope is null.
        listModifier.getClass();
        // When this returns false, the previous output is kept through skipToGroupEnd. Its second
        // argument is false only when bits 0x11 read exactly 0x10.
        if (composer.shouldSkip(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            final Modifier2 empty = Modifiers.empty;
            // Row measure policy with start arrangement and center vertical alignment, installed
            // on the node below.
            final MissingCaptureException rememberRowPolicy = PageRecord.rememberRowPolicy(layout.Arrangements.start, ui.Alignments.center, composer, 0x6);
            // Hash of the composer's composition key, written into the node by setCompositeHash.
            final int hashCode = Long.hashCode(composer.compositionKey);
            final ComposeContext compositionContext = composer.getCompositionContext();
            final Modifier2 layouts = Layouts.padded(Paddings.paddingDp(empty, 0.0f, 0x4, 0.0f, 0x14, 0x5), composer);
            final NodeCompanion companion = NodeCompanion.companion;
            companion.getClass();
            final NodeFactory companion2 = NodeFactories.nodeFactory;
            // Node setup keeps a fixed order: start the reusable node, create or reuse it, apply
            // the setters, add the children, and only then call endGroup(true) after the shuffle
            // row.
            composer.startReusableNode();
            // On the inserting pass there is no node to reuse yet, so one is created from the
            // factory; later passes call useNode instead.
            if (composer.inserting) {
                composer.createNode(companion2);
            }
            else {
                composer.useNode();
            }
            ComposeHelpers.update(NodeFactories.setMeasurePolicy, rememberRowPolicy, composer);
            ComposeHelpers.update(NodeFactories.setContext, compositionContext, composer);
            ComposeHelpers.setCompositeHash(composer, hashCode, NodeFactories.setHash);
            ComposeHelpers.applyToNode(composer, NodeFactories.nodeUpdate);
            ComposeHelpers.update(NodeFactories.setModifier, layouts, composer);
            // Icons are built once and kept in static caches.
            Ui value;
            // Track selects the RepeatOne icon. Every other mode, including Off, shows the plain
            // Repeat icon.
            if (repeatMode == ItemType.Track) {
                value = AbstractEncoder.cachedIconOne;
                // A null field means the icon has not been built yet. The first pass builds it and
                // stores it, and later passes reuse the stored value.
                if (value == null) {
                    // The viewport is 24 by 24. The first two closed subpaths below match the
                    // Repeat icon exactly, and RepeatOne adds a third closed subpath.
                    final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.RepeatOne", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int fillType = VectorDefaults.defaultFillType;
                    final FillBrush fill = new FillBrush(ColorMath.defaultColor);
                    final PathBuilder path = new PathBuilder(2);
                    path.moveTo(7.0f, 7.0f);
                    path.horizontalLineToRelative(10.0f);
                    path.verticalLineToRelative(3.0f);
                    path.lineToRelative(4.0f, -4.0f);
                    path.lineToRelative(-4.0f, -4.0f);
                    path.verticalLineToRelative(3.0f);
                    path.lineTo(5.0f, 5.0f);
                    path.verticalLineToRelative(6.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.lineTo(7.0f, 7.0f);
                    path.close();
                    path.moveTo(17.0f, 17.0f);
                    path.lineTo(7.0f, 17.0f);
                    path.verticalLineToRelative(-3.0f);
                    path.lineToRelative(-4.0f, 4.0f);
                    path.lineToRelative(4.0f, 4.0f);
                    path.verticalLineToRelative(-3.0f);
                    path.horizontalLineToRelative(12.0f);
                    path.verticalLineToRelative(-6.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(4.0f);
                    path.close();
                    path.moveTo(13.0f, 15.0f);
                    path.lineTo(13.0f, 9.0f);
                    path.horizontalLineToRelative(-1.0f);
                    path.lineToRelative(-2.0f, 1.0f);
                    path.verticalLineToRelative(1.0f);
                    path.horizontalLineToRelative(1.5f);
                    path.verticalLineToRelative(4.0f);
                    path.lineTo(13.0f, 15.0f);
                    path.close();
                    // The path must be complete before addPath. build() then yields the value that
                    // is cached and drawn.
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    value = builder.build();
                    AbstractEncoder.cachedIconOne = (vector.ImageVector) value;
                }
            }
            else {
                // A static field read elsewhere too, so whichever caller builds the Repeat icon
                // first fills it for every later reader.
                value = SharedHelpers.cachedRepeatIcon;
                if (value == null) {
                    final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Repeat", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int fillType = VectorDefaults.defaultFillType;
                    final FillBrush fill = new FillBrush(ColorMath.defaultColor);
                    final PathBuilder path = new PathBuilder(2);
                    path.moveTo(7.0f, 7.0f);
                    path.horizontalLineToRelative(10.0f);
                    path.verticalLineToRelative(3.0f);
                    path.lineToRelative(4.0f, -4.0f);
                    path.lineToRelative(-4.0f, -4.0f);
                    path.verticalLineToRelative(3.0f);
                    path.lineTo(5.0f, 5.0f);
                    path.verticalLineToRelative(6.0f);
                    path.horizontalLineToRelative(2.0f);
                    path.lineTo(7.0f, 7.0f);
                    path.close();
                    path.moveTo(17.0f, 17.0f);
                    path.lineTo(7.0f, 17.0f);
                    path.verticalLineToRelative(-3.0f);
                    path.lineToRelative(-4.0f, 4.0f);
                    path.lineToRelative(4.0f, 4.0f);
                    path.verticalLineToRelative(-3.0f);
                    path.horizontalLineToRelative(12.0f);
                    path.verticalLineToRelative(-6.0f);
                    path.horizontalLineToRelative(-2.0f);
                    path.verticalLineToRelative(4.0f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    value = builder.build();
                    SharedHelpers.cachedRepeatIcon = value;
                }
            }
            // The repeat setting's boolean is true for any mode other than Off, so Track and every
            // other non-Off value both read as on.
            PlaybackSettingsKt.settingRow(
                    value,
                    GeneralUtilsKt.stringResource(R.string.play_queue_replay, composer),
                    repeatMode != ItemType.Off,
                    j9.a_2.of(onRepeatClick),
                    composer,
                    0x0);
            // Spacer placed between the two settings; its modifier sets only a height.
            Paddings.spacer(Modifiers.height(Defaults.base, 0x28), composer);
            Ui tertiaryCache;
            // Same pattern as the repeat icons: built once into CommonUtils.tertiaryCache and
            // reused while the field is non-null.
            if ((tertiaryCache = CommonUtils.tertiaryCache) == null) {
                // Three closed subpaths in a 24 by 24 viewport.
                final ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Shuffle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                final int fillType = VectorDefaults.defaultFillType;
                final FillBrush fill = new FillBrush(ColorMath.defaultColor);
                final PathBuilder path = new PathBuilder(2);
                path.moveTo(10.59f, 9.17f);
                path.lineTo(5.41f, 4.0f);
                path.lineTo(4.0f, 5.41f);
                path.lineToRelative(5.17f, 5.17f);
                path.lineToRelative(1.42f, -1.41f);
                path.close();
                path.moveTo(14.5f, 4.0f);
                path.lineToRelative(2.04f, 2.04f);
                path.lineTo(4.0f, 18.59f);
                path.lineTo(5.41f, 20.0f);
                path.lineTo(17.96f, 7.46f);
                path.lineTo(20.0f, 9.5f);
                path.lineTo(20.0f, 4.0f);
                path.horizontalLineToRelative(-5.5f);
                path.close();
                path.moveTo(14.83f, 13.41f);
                path.lineToRelative(-1.41f, 1.41f);
                path.lineToRelative(3.13f, 3.13f);
                path.lineTo(14.5f, 20.0f);
                path.lineTo(20.0f, 20.0f);
                path.verticalLineToRelative(-5.5f);
                path.lineToRelative(-2.04f, 2.04f);
                path.lineToRelative(-3.13f, -3.13f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                tertiaryCache = builder.build();
                CommonUtils.tertiaryCache = tertiaryCache;
            }
            // The shuffle setting's boolean is shuffleEnabled as given, with no mapping.
            PlaybackSettingsKt.settingRow(
            tertiaryCache,
            GeneralUtilsKt.stringResource(R.string.play_queue_shuffle, composer),
            shuffleEnabled,
            j9.a_2.of(onShuffleClick),
            composer,
            0x0);
            // Closes the reusable row node, so the divider that follows is a sibling of the row
            // rather than one of its children.
            composer.endGroup(true);
            MenuDialog.divider(null, 0.0f, ColorPalette.paletteColor24, composer, 0x0, 3);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
