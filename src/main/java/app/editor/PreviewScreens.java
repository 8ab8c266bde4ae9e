/*
 * Compose UI that previews one PixelBuffer item. PreviewScreen builds a centred box that layers
 * PreviewOverlay, the caller's content and a fullscreen placeholder button. It remembers two
 * null-initialised states and an ImageLoadCallback over them, then provides that callback through
 * the cache composition local; PreviewLoader, composed beneath it, consumes the same local. Most
 * methods follow one order: open a restart group, fold per-parameter change bits into a flag word,
 * run or skip the body, emit a layout node, and register a block that calls the method again with
 * the same arguments.
 */
package app.editor;

import layout.Layouts;
import layout.ModifierHolder;

import app.capture2.DispatchLambda;

import app.controller.ContentLambda;
import app.controller.SettingsActionContent;

import app.dispatch2.DispatchBinding;

import app.flow.ClickableDefaults;

import app.mapper.BranchingTask;

import app.monitor.ComposeLambda;
import app.monitor.StateUpdater;

import app.selection.Selector;

import app.sync.DmxSettings;

import node.NodeCompanion;
import node.NodeFactories;
import node.NodeFactory;

import ui.BoxAlignment;
import ui.Defaults;
import ui.Modifier2;
import ui.ModifierMaterializer;

import draw.DrawModifiers;

import fn.ActionCallback;
import fn.Callback1;
import fn.Callback2;

import canvas.SizeState;

import graphics.ColorMath;
import graphics.ColorRemember;
import graphics.ColorUtils;

import app.pixels.PixelBuffer;

import material.MenuDialog;
import material.PreviewScreenUpdater;

import layers.ColorAnimation;

import foundation.BoxDefaults;
import foundation.BoxHelpers;
import foundation.BoxReceiver;
import foundation.Modifiers;

import runtime.ComposeHelpers;
import runtime.ComposerKeys;
import runtime.ComposerRecord;
import runtime.EmptyMarker;
import runtime.MutableState2;
import runtime.TextMetrics;
import runtime.UiComposer;

import navigation.routes.RouteFactory;

import video.frame.FrameLambda;

import shapes.Shapes;

import lambdas.Cache;
import lambdas.ComposableLambdas;
import lambdas.ComposeContext;

public abstract class PreviewScreens {

    /**
     * Composition local that PreviewScreen fills with its ImageLoadCallback and PreviewLoader
     * reads back through composer.consume.
     */
    public static final TextMetrics cache = new TextMetrics(new RouteFactory(12));

    /**
     * Flag word i holds a slot for each parameter: bits 1-2 for onClick, 4-5 for title and 7-8 for
     * modifier.
     */
    public static final void FullscreenPlaceholder(int i, Modifier2 modifier, ActionCallback onClick, String title, UiComposer composer) {
        int i2;
        onClick.getClass();
        title.getClass();
        composer.startRestartGroup(2086938801);
        // When the caller left onClick's bits empty, the composer compares the instance itself and
        // sets 4 if it changed or 2 if not. Title and modifier below do the same with 32/16 and
        // 256/128.
        int i3 = i | ((i & 6) == 0 ? (composer.changedInstance(onClick) ? 4 : 2) | i : i);
        if ((i & 48) == 0) {
            i2 = i3 | (true != composer.changed(title) ? 16 : 32);
        } else {
            i2 = i3;
        }
        if ((i & 384) == 0) {
            i2 |= true != composer.changed(modifier) ? 128 : 256;
        }
        // 147 masks bit 0 plus the "unchanged" bit of each slot. If all three are unchanged, the
        // word is 2|16|128 = 146 and the body can be skipped. If only title changed, the word is
        // 2|32|128 = 162, 162 & 147 = 130, and the body runs.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            float f = 48;
            Modifier2 size = Modifiers.size(modifier, f);
            ModifierHolder holder = BoxDefaults.measurePolicy(BoxAlignment.CENTER_START, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = ModifierMaterializer.materialize(size, composer);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            // Reuses the current node when recomposing and constructs a new one only while the
            // composer is inserting. The setters then write measure policy, locals, key hash and
            // modifier onto that node before the children are emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeFactories.SET_MEASURE_POLICY, holder, composer);
            ComposeHelpers.set(NodeFactories.SET_DENSITY, currentCompositionLocalScope, composer);
            ComposeHelpers.setCompositeKeyHash(composer, compoundKeyHash, NodeFactories.SET_COMPOSITE_KEY_HASH);
            ComposeHelpers.apply(composer, NodeFactories.UPDATE);
            ComposeHelpers.set(NodeFactories.SET_MODIFIER, materialized, composer);
            // (i2 & 14) forwards only onClick's bits to the button. The button is 48 units with
            // 8-unit rounded clipping, and its label is a lambda built from title.
            MenuDialog.show(onClick, DmxSettings.testTag(DrawModifiers.clip(Modifiers.size(Defaults.INSTANCE, f), Shapes.rounded(8)), "playground-fullscreen-placeholder"), false, null, null, ComposableLambdas.composableLambda(-660837491, new SettingsActionContent(title, 17, (byte) 0), composer), composer, (i2 & 14) | 1572864, 60);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block receives the original flags i, not the computed i2.
        ComposerRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new DispatchBinding(onClick, title, modifier, i, 14);
        }
    }

    /**
     * Only sizeState's bits (16/32) are computed here; modifier's and renderCache's slots come
     * from the caller's i alone. A caller that passes 0 for those slots makes the skip test fail,
     * so the body always runs.
     */
    public static final void PreviewOverlay(Modifier2 modifier, SizeState sizeState, Cache renderCache, UiComposer composer, int i) {
        composer.startRestartGroup(-926882785);
        int i2 = i | (true != composer.changed(sizeState) ? 16 : 32);
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            ColorAnimation colorAnimation = ColorRemember.remember(composer);
            ColorAnimation colorAnimation2 = ColorRemember.remember(composer);
            ColorAnimation colorAnimation3 = ColorRemember.remember(composer);
            // The draw lambda is rebuilt when sizeState changed (its slot equals 32) or any of the
            // three remembered ColorAnimation instances is a different object. Otherwise the
            // remembered lambda is reused.
            boolean changed = ((i2 & 112) == 32) | composer.changedInstance(colorAnimation2) | composer.changedInstance(colorAnimation3) | composer.changedInstance(colorAnimation);
            Object obj = composer.rememberedValue();
            if (changed || obj == ComposerKeys.EMPTY) {
                // The second and third animations are passed before the first.
                obj = new BranchingTask(sizeState, colorAnimation2, colorAnimation3, colorAnimation, 6);
                composer.updateRememberedValue(obj);
            }
            Modifier2 background = ClickableDefaults.background(DrawModifiers.drawWith(modifier, (kotlin.jvm.functions.Function1) obj), ColorMath.color, ColorUtils.backgroundShape);
            ModifierHolder holder = BoxDefaults.measurePolicy(BoxAlignment.CENTER, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = ModifierMaterializer.materialize(background, composer);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeFactories.SET_MEASURE_POLICY, holder, composer);
            ComposeHelpers.set(NodeFactories.SET_DENSITY, currentCompositionLocalScope, composer);
            ComposeHelpers.setCompositeKeyHash(composer, compoundKeyHash, NodeFactories.SET_COMPOSITE_KEY_HASH);
            ComposeHelpers.apply(composer, NodeFactories.UPDATE);
            ComposeHelpers.set(NodeFactories.SET_MODIFIER, materialized, composer);
            renderCache.invoke(BoxReceiver.INSTANCE, composer, 54);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComposeLambda(i, 26, modifier, sizeState, renderCache);
        }
    }

    /**
     * No change bits are computed here, so skipping depends entirely on the caller's i. 19 masks
     * bits 0, 1 and 4, and 18 is bits 1 and 4, so the body can be skipped only when modifier and
     * renderCache are both marked unchanged.
     */
    public static final void PreviewLoader(Modifier2 modifier, Cache renderCache, UiComposer composer, int i) {
        composer.startRestartGroup(-112376070);
        if (composer.shouldExecute(i & 1, (i & 19) != 18)) {
            // Reads the callback provided under cache. The remembered FrameLambda is keyed on it,
            // so a new callback instance builds a new lambda. The same callback is also passed to
            // effect and to Layouts.onPlaced.
            Callback1 consume = (Callback1) composer.consume(cache);
            boolean changed = composer.changed(consume);
            Object obj = composer.rememberedValue();
            if (changed || obj == ComposerKeys.EMPTY) {
                obj = new FrameLambda(13, consume);
                composer.updateRememberedValue(obj);
            }
            ComposeHelpers.effect(consume, (kotlin.jvm.functions.Function1) obj, composer);
            Modifier2 onPlaced = Layouts.onPlaced(modifier, consume);
            ModifierHolder holder = BoxDefaults.measurePolicy(BoxAlignment.CENTER_START, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier2 materialized = ModifierMaterializer.materialize(onPlaced, composer);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeFactories.SET_MEASURE_POLICY, holder, composer);
            ComposeHelpers.set(NodeFactories.SET_DENSITY, currentCompositionLocalScope, composer);
            ComposeHelpers.setCompositeKeyHash(composer, compoundKeyHash, NodeFactories.SET_COMPOSITE_KEY_HASH);
            ComposeHelpers.apply(composer, NodeFactories.UPDATE);
            ComposeHelpers.set(NodeFactories.SET_MODIFIER, materialized, composer);
            renderCache.invoke(BoxReceiver.INSTANCE, composer, 54);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new Selector(modifier, renderCache, i, 2);
        }
    }

    /**
     * Slots in i: item at bits 1-2, previewPlaceholder 4-5, pendingCaption 7-8, onBack 10-11,
     * modifier 13-14, z 16-17 and callback2 19-20. In i2, bit 32 marks z as defaulted and bit 64
     * marks callback2.
     */
    public static final void PreviewScreen(PixelBuffer item, String previewPlaceholder, String pendingCaption, ActionCallback onBack, Modifier2 modifier, boolean z, Callback2 callback2, UiComposer composer, int i, int i2) {
        int i3;
        previewPlaceholder.getClass();
        pendingCaption.getClass();
        onBack.getClass();
        composer.startRestartGroup(-1511652025);
        if ((i & 6) == 0) {
            i3 = i | (true != composer.changedInstance(item) ? 2 : 4);
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= true != composer.changed(previewPlaceholder) ? 16 : 32;
        }
        if ((i & 384) == 0) {
            i3 |= true != composer.changed(pendingCaption) ? 128 : 256;
        }
        if ((i & 3072) == 0) {
            i3 |= true != composer.changedInstance(onBack) ? 1024 : 2048;
        }
        if ((i & 24576) == 0) {
            i3 |= true != composer.changed(modifier) ? 8192 : 16384;
        }
        // A defaulted z gets both of its bits set without any comparison, and the body then
        // replaces it with false.
        if ((i2 & 32) != 0) {
            i3 |= 196608;
        } else if ((196608 & i) == 0) {
            i3 |= true != composer.changedBoolean(z) ? 65536 : 131072;
        }
        Callback2 callback22 = callback2;
        if ((i2 & 64) != 0) {
            i3 |= 1572864;
        } else if ((1572864 & i) == 0) {
            i3 |= true != composer.changedInstance(callback2) ? 524288 : 1048576;
        }
        // 599187 masks bit 0 and the low bit of all seven slots. The body can be skipped only when
        // every slot shows its unchanged bit, which makes the result 599186.
        if (composer.shouldExecute(i3 & 1, (599187 & i3) != 599186)) {
            // Defaults are applied only when the body runs. On a skip, z and callback22 keep the
            // passed values, and the restart block reuses them.
            if ((i2 & 32) != 0) {
                z = false;
            }
            if ((i2 & 64) != 0) {
                callback22 = LibraryEntryScreen.content;
            }
            // Both states start as null and are remembered without keys, so they are created on
            // the first composition only. mutableState22 later supplies PreviewOverlay's
            // SizeState.
            Object obj = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerKeys.EMPTY;
            if (obj == emptyMarker) {
                obj = ComposeHelpers.rememberMutableState(null);
                composer.updateRememberedValue(obj);
            }
            MutableState2 mutableState2 = (MutableState2) obj;
            Object obj2 = composer.rememberedValue();
            if (obj2 == emptyMarker) {
                obj2 = ComposeHelpers.rememberMutableState(null);
                composer.updateRememberedValue(obj2);
            }
            MutableState2 mutableState22 = (MutableState2) obj2;
            Object obj3 = composer.rememberedValue();
            if (obj3 == emptyMarker) {
                // Built once over both states; this is the callback that cache hands to
                // descendants.
                obj3 = new ImageLoadCallback((compose.MutableState2) mutableState2, (compose.MutableState2) mutableState22, 0);
                composer.updateRememberedValue(obj3);
            }
            Callback1 function1 = (Callback1) obj3;
            Modifier2 background = ClickableDefaults.background(modifier, ColorMath.color, ColorUtils.backgroundShape);
            Object obj4 = composer.rememberedValue();
            if (obj4 == emptyMarker) {
                obj4 = new StateUpdater(mutableState2, 29);
                composer.updateRememberedValue(obj4);
            }
            Modifier2 onPlacedWith = Layouts.onPlacedWith(background, (kotlin.jvm.functions.Function1) obj4);
            ModifierHolder holder = BoxDefaults.measurePolicy(BoxAlignment.CENTER, false);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            ComposeContext currentCompositionLocalScope = composer.currentCompositionLocalScope();
            boolean z2 = z;
            Modifier2 materialized = ModifierMaterializer.materialize(onPlacedWith, composer);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory constructor = NodeFactories.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeHelpers.set(NodeFactories.SET_MEASURE_POLICY, holder, composer);
            ComposeHelpers.set(NodeFactories.SET_DENSITY, currentCompositionLocalScope, composer);
            ComposeHelpers.setCompositeKeyHash(composer, compoundKeyHash, NodeFactories.SET_COMPOSITE_KEY_HASH);
            ComposeHelpers.apply(composer, NodeFactories.UPDATE);
            ComposeHelpers.set(NodeFactories.SET_MODIFIER, materialized, composer);
            // The overlay fills the box and gets whatever SizeState mutableState22 holds, which is
            // null until something sets it. Inside it, item, previewPlaceholder and z2 are drawn.
            PreviewOverlay(Modifiers.fraction(Defaults.INSTANCE, 1.0f), (SizeState) mutableState22.getValue(), ComposableLambdas.composableLambda(1308126478, new ContentLambda(item, previewPlaceholder, z2, 2), composer), composer, 390);
            // Provides function1 under cache around the caller's content only, so descendants of
            // that content, such as PreviewLoader, can consume it.
            ComposeHelpers.provides(cache.provider(function1), ComposableLambdas.composableLambda(-216356671, new DispatchLambda(8, callback22), composer), composer, 56);
            // Moves flags into FullscreenPlaceholder's slots. onBack's bits shift down by 9 (mask
            // 14) and pendingCaption's bits shift down by 3 (mask 112). For example, onBack
            // changed (2048) becomes 4 and pendingCaption changed (256) becomes 32. The modifier
            // slot stays 0, so the callee compares its own modifier.
            FullscreenPlaceholder(((i3 >> 9) & 14) | ((i3 >> 3) & 112), BoxHelpers.box(BoxReceiver.INSTANCE.align(Defaults.INSTANCE, BoxAlignment.CENTER_VERTICAL), 8), onBack, pendingCaption, composer);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecord endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the possibly defaulted z and callback22 together with the original i and i2.
            endRestartGroup.block = new PreviewScreenUpdater(item, previewPlaceholder, pendingCaption, onBack, modifier, z, callback22, i, i2);
        }
    }

    /** A box holding content (SettingsScreenContent kind 6) in its box scope. */
    public static final void GlassPanel(e3.r_2 modifier, lambdas.KeyedLambda content, q2.p_2 composer, int i) {
        // Emits one box node with the same create-or-reuse and setter sequence as the methods
        // above, but with no restart group or change flags, so it never skips.
        a4.r0_2 boxPolicy = p1.n_2.d(e3.c_2.S, false);
        int hashCode = Long.hashCode(composer.T);
        y2.g_2 locals = composer.l();
        e3.r_2 materialized = e3.a_2.c(modifier, composer);
        c4.i_2.J.getClass();
        c4.g_2 nodeFactory = c4.h_2.b;
        composer.b0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.l0();
        }
        q2.q_2.G(c4.h_2.f, boxPolicy, composer);
        q2.q_2.G(c4.h_2.e, locals, composer);
        q2.q_2.x(composer, hashCode, c4.h_2.g);
        q2.q_2.C(composer, c4.h_2.h);
        q2.q_2.G(c4.h_2.d, materialized, composer);
        content.invoke(p1.r_2.a, composer, Integer.valueOf(6));
        composer.p(true);
    }
}
