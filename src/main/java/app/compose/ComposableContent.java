/*
 * Acts as one composable or callback body whose behaviour is picked by kind. Kind 0 draws a
 * MenuAction row, 1 draws a string in the light text style, and 2 provides the stored color to a
 * content block. Kind 3 records a playback failure, and any other kind shows ActivityLauncher,
 * boxed to a fixed size when one is stored. The content and color fields take a different type and
 * meaning for each kind, so the constructor used must match the branch that invoke takes. Kinds 0
 * and 1 and the default kind call skipToGroupEnd instead of emitting when composer.shouldExecute
 * returns false.
 */
package app.compose;

import app.launch.ActivityLauncher;
import app.playback.PlaybackController;
import app.playback.PlaybackException;
import app.playback.PlaybackStage;
import app.support.util.CommonUtils;
import app.theme.TextStyles;
import app.ui.render.TextStyle;
import colors.ContentColor;
import composition.ComposeContext;
import font.FontWeight;
import functions.SuspendFunction2;
import geometry.SizeUtils;
import lang.Unit;
import layout.AnyMeasurePolicy;
import layout.Arrangement;
import layout.BoxDefaults;
import layout.BoxScope;
import layout.FlexWeight;
import layout.ModifierScope;
import layout.Modifiers;
import layout.PageRecord;
import layout.SpacingKt;
import material.LayerRenderer;
import material.LocalTypography;
import material.TextKt;
import material.Typography;
import material.TypographyScale;
import measure.ModifierHolder;
import node.NodeCompanion;
import node.NodeFactories;
import node.NodeFactory;
import painter.Painter;
import preconditions.Preconditions;
import runtime.ComposeHelpers;
import runtime.Composer;
import callerix.synesthete.R;
import ui.Alignments;
import ui.Defaults;
import ui.Modifier2;
import ui.ModifierFactory;
import ui.VerticalAlignment;

public final class ComposableContent implements j9.p_2.Invoke {
    /**
     * Holds a MenuAction for kind 0, a String for kind 1, a SuspendFunction2 for kind 2, a
     * PlaybackController for kind 3 and a Modifier2 otherwise. A mismatched type fails with
     * ClassCastException in invoke.
     */
    public final Object content;
    /**
     * Holds a color for kinds 0 to 2, the play count a failure must match for kind 3, and a packed
     * width and height for the default kind.
     */
    public final long color;
    public final int kind;

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                MenuAction menuAction = (MenuAction)this.content;
                long color = this.color;
                Composer composer = (Composer)first;
                int changedFlags = (Integer)second;
                // The low two bits decide whether to run: shouldExecute gets bit 0 and whether
                // those bits differ from 2. So flags 2 gives (0, false) and flags 3 gives (1,
                // true).
                int lowBits = changedFlags & 3;
                if (composer.shouldExecute(changedFlags & 1, lowBits != 2)){
                    VerticalAlignment centerVertically = Alignments.centerStart;
                    Arrangement arr = Arrangement.instance;
                    Defaults defaults = Defaults.instance;
                    ModifierScope modifierScope = Modifiers.instance;
                    AnyMeasurePolicy boxScope = PageRecord.rowMeasureColumnPolicy(arr, centerVertically, composer, 48);
                    int hash = Long.hashCode(composer.compositionKey);
                    ComposeContext context = composer.getCompositionContext();
                    Modifier2 modifier = ModifierFactory.create(modifierScope, composer);
                    NodeCompanion.instance.getClass();
                    NodeFactory constructor = NodeFactories.Constructor;
                    // The node is created while the composer is inserting and reused otherwise;
                    // the matching endGroup(true) further down closes it.
                    composer.startReusableNode();
                    if (composer.inserting){
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }

                    // Measure policy, composition context and key hash are applied before
                    // initNode, and the modifier after it; the default branch uses the same order.
                    ComposeHelpers.set(NodeFactories.SetMeasurePolicy, boxScope, composer);
                    ComposeHelpers.set(NodeFactories.SetCompositionContext, context, composer);
                    ComposeHelpers.setFromInt(composer, hash, NodeFactories.SetCompositeKeyHash);

                    ComposeHelpers.initNode(composer, NodeFactories.InitNode);
                    ComposeHelpers.set(NodeFactories.SetModifier, modifier, composer);
                    // Both branches open and close a replaceable group with its own key, so the
                    // icon and no-icon cases occupy distinct groups.
                    if (menuAction.iconRes == null) {
                        composer.startReplaceableGroup(-467795522);
                        composer.endGroup(false);
                    } else {

                        composer.startReplaceableGroup(-467795521);


                        Painter painter = CommonUtils.vectorPainterResource(menuAction.iconRes, 0, composer);

                        // The icon is sized 20 and tinted with the stored color, then a spacer
                        // with padding 12 separates it from the label.
                        LayerRenderer.render(painter, null, Modifiers.size(defaults, 20), color,  composer, 440, 0);
                        SpacingKt.Spacer(Modifiers.padding(defaults, 12), composer);
                        composer.endGroup(false);
                    }
                    String label = menuAction.label;
                    TypographyScale scale = (TypographyScale)composer.consume(LocalTypography.instance);
                    TextStyle textStyle = scale.textStyle;
                    // With the constant weight 1.0 the greater-than-zero check always passes. The
                    // resulting FlexWeight is passed to Text as the label's modifier.
                    float weight = 1.0F;
                    if (!(weight > 0.0)) {
                        Preconditions.require("invalid weight; must be greater than zero");
                    }
                    FlexWeight flexWeight = new FlexWeight(weight, true);


                    TextKt.Text(label, flexWeight, color, 0, null, 0, null, 0, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                    // The forward arrow is sized 14 and takes ContentColor.current rather than the
                    // stored color. Without a submenu, an empty group keeps the group keys paired.
                    if (menuAction.hasSubmenu){
                        composer.startReplaceableGroup(-467024024);
                        Painter painter = CommonUtils.vectorPainterResource(R.drawable.ic_surr_arrow_forward, 0, composer);
                        long contentColor = ContentColor.current(composer);
                        LayerRenderer.render(painter, null, Modifiers.size(defaults, 14), contentColor, composer, 440, 0);
                        composer.endGroup(false);
                    }else {

                        composer.startReplaceableGroup(-466700322);
                        composer.endGroup(false);
                    }
                    // endGroup(true) here ends the node begun by startReusableNode.
                    composer.endGroup(true);
                }else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;

            case 1:
                String s = (String)content;
                long color1 = this.color;
                Composer composer1 = (Composer)first;
                int textFlags = (Integer)second;
                // Applies the same run-or-skip test as kind 0 to this flags word.
                if (composer1.shouldExecute(textFlags & 1, (textFlags & 3) != 2)){
                    TextStyle lightStyle = TextStyles.lightStyle;
                    Modifier2 mod = SpacingKt.spacing(Defaults.instance, 8, 5);
                    FontWeight weight = FontWeight.defaultWeight;
                    TextKt.Text(s, mod, color1, 0, weight, 0, null, 0, 2, false, 1, 0, lightStyle,
                                composer1, 1572912, 24960, 110520);
                }else {


                    composer1.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The incoming flags are ignored; ContentColor.provide always gets
            // updateChangedFlags(1).
            case 2:
                long color2 = this.color;
                SuspendFunction2 content2 = ((SuspendFunction2)this.content);
                Composer composer2 = (Composer)first;
                ((Integer) second).intValue();
                ContentColor.provide(color2, content2, composer2, ComposeHelpers.updateChangedFlags(1));
                return Unit.INSTANCE;
            // For this kind, first is a String key and second a Throwable, not a Composer and
            // flags. The failure counts only if playCount still equals the captured count: a
            // captured 3 with playCount 3 adds the key and emits, while playCount 4 drops it.
            case 3:
                PlaybackController controller = ((PlaybackController)this.content);
                long num = this.color;
                String key = ((String)first);
                Throwable th = (Throwable)second;

                if (controller.playCount == num){
                    controller.selectedIds.add(key);
                    // The key is added to selectedIds before the PREPARATION-stage
                    // PlaybackException wrapping the throwable is emitted.
                    controller.emitStatus(new PlaybackException(PlaybackStage.PREPARATION, th));
                }
                return Unit.INSTANCE;

            default:
                long color3 = this.color;
                final Modifier2 modifier20 = (Modifier2)content;
                Composer composer4 = (Composer)first;
                int boxFlags = (Integer)second;
                int boxBits = boxFlags & 3;
                if (composer4.shouldExecute(boxFlags & 1, boxBits != 2)){
                    // 9205357640488583168L marks an unspecified size
                    if (color3 != 9205357640488583168L){

                        // With a known size, width and height are unpacked into a fixed-size
                        // modifier on a top-start box. ActivityLauncher inside that box gets a
                        // null modifier.
                        composer4.startReplaceableGroup(-1244013944);
                        Modifier2 sizedModifier = Modifiers.fixedSize(modifier20, SizeUtils.unpackWidth(color3), SizeUtils.unpackHeight(color3), 0.0F, 0.0F, 12);
                        final ModifierHolder measurePolicy = BoxDefaults.boxMeasurePolicy(Alignments.topStart, false);
                        int hash = Long.hashCode(composer4.compositionKey);
                        final ComposeContext context = composer4.getCompositionContext();
                        Modifier2 combined = ModifierFactory.create(sizedModifier, composer4);
                        NodeCompanion.instance.getClass();
                        NodeFactory constructor = NodeFactories.Constructor;
                        composer4.startReusableNode();
                        if (composer4.inserting){
                            composer4.createNode(constructor);
                        } else {
                            composer4.useNode();
                        }
                        ComposeHelpers.set(NodeFactories.SetMeasurePolicy, measurePolicy, composer4);
                        ComposeHelpers.set(NodeFactories.SetCompositionContext, context, composer4);
                        ComposeHelpers.setFromInt(composer4, hash, NodeFactories.SetCompositeKeyHash);
                        ComposeHelpers.initNode(composer4, NodeFactories.InitNode);
                        ComposeHelpers.set(NodeFactories.SetModifier, combined, composer4);
                        ActivityLauncher.launch(null, composer4, 0, 1);
                        // The first endGroup closes the box node, the second the replaceable group
                        // opened at the start of the branch.
                        composer4.endGroup(true);
                        composer4.endGroup(false);

                    } else {
                        // Without a size, no box is built and the caller's modifier goes straight
                        // to ActivityLauncher.
                        composer4.startReplaceableGroup(-1243644858);
                        ActivityLauncher.launch(modifier20, composer4, 0, 0);
                        composer4.endGroup(false);
                    }
                }else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Stores kind, content and color as given, so content must have the type that kind's branch
     * casts to.
     */
    public ComposableContent(Object content, long color, int kind) {
        this.kind = kind;
        this.content = content;
        this.color = color;
    }

    /**
     * The kind argument is ignored: kind is always 2, with the block stored as content.
     */
    public ComposableContent(int kind,long color, SuspendFunction2 block) {
        this.kind = 2;
        this.color = color;
        this.content = block;
    }

    /**
     * Builds the default kind, storing the packed layout size in color and the modifier in
     * content.
     */
    public ComposableContent(long layoutSize, Modifier2 item) {
        this.kind = 4;
        this.color = layoutSize;
        this.content = item;
    }
}
