/*
 * Composable helpers written against a Composer. Each one opens a restart group with its own key
 * and builds a flags word from the caller's bits and its own change checks. It then either runs
 * its body or skips to the group end. When it closes the group and gets a record back, it stores
 * an update block built from the same arguments. Bodies keep objects with rememberedValue and
 * updateRememberedValue, rebuilding them when a relevant input changed or when ComposerKeys.EMPTY
 * shows that nothing is stored yet. Reads and writes of remembered values have to happen in the
 * same order on every run, because each rememberedValue call takes the next slot.
 */
package app.sync.task;

import android.content.Context;
import android.content.res.TypedArray;

import androidx.lifecycle.t0_2;

import callbacks.ContentCallback;

import color.TintFilter;

import draw.PaintModifiers;

import effects.Colors;
import effects.DeferredAction;
import effects.EffectHost;

import functions.ActionCallback;
import functions.Function1;

import graphics.Painter;

import lambdas.Cache;
import lambdas.ComposableLambdas;

import layout.BoxDefaults;
import layout.Modifiers;

import app.sync.CompositionLocals;

import modifier.Defaults;
import modifier.ModifierChain;

import app.monitor.ActionLambda;
import app.monitor.ComposeSwitchLambda;
import app.monitor.TaskRunner;

import popup.RecordingBuffer;
import popup.TextRenderer;

import render.DefaultTheme;
import render.RenderTarget;

import runtime.Composer;
import runtime.ComposerKeys;
import runtime.ComposerRecord;
import runtime.EmptyMarker;

import selection.ContentHandler;
import selection.SelectionState;

import app.support.util.CommonUtils;

public abstract class ComposeHelpers {
    /**
     * A single shared instance passed to TextRenderer.show by ContentRenderer, so the same object
     * is used on every recomposition.
     */
    public static final RecordingBuffer defaultSpacing = new RecordingBuffer(14, true);

    public static final void ContentRenderer(final SelectionState selectionState, final RenderTarget renderTarget, final ActionCallback actionCallback, Composer composer, final int i) {
        int flags;
        composer.startRestartGroup(-2040393164);
        // When both bits of mask 6 are clear, the composer is asked about selectionState itself,
        // using changedInstance instead of changed if bit 8 is set. The result is 4 when it
        // changed and 2 when it did not.
        if ((i & 6) == 0) {
            flags = (((i & 8) == 0 ? composer.changed(selectionState) : composer.changedInstance(selectionState)) ? 4 : 2) | i;
        } else {
            flags = i;
        }
        // The second parameter uses the same scheme shifted up: mask 48 is checked, bit 64 chooses
        // changedInstance, and 32 or 16 is recorded.
        if ((i & 48) == 0) {
            flags |= ((i & 64) == 0 ? composer.changed(renderTarget) : composer.changedInstance(renderTarget)) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            flags |= composer.changedInstance(actionCallback) ? 256 : 128;
        }
        // Mask 147 covers bit 1 plus the unchanged bits 2, 16 and 128. For example, a caller
        // passing 0 with nothing changed gives 2|16|128 = 146, so the second argument is false and
        // the body may be skipped.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            // renderTarget counts as changed if this call recorded 32 for it, or if the caller set
            // bit 64 and the composer now reports a change.
            boolean targetChanged = (flags & 112) == 32 || ((flags & 64) != 0 && composer.changed(renderTarget));
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            // The transform is rebuilt only when renderTarget changed or nothing is remembered. A
            // change to actionCallback alone keeps the existing MemoizedTransform and its cached
            // position.
            if (targetChanged || remembered == empty) {
                remembered = new MemoizedTransform(new DeferredAction(0, new TaskRunner(5, renderTarget, actionCallback)));
                composer.updateRememberedValue(remembered);
            }
            MemoizedTransform memoizedTransform = (MemoizedTransform) remembered;
            // The same test for selectionState uses mask 14 and bit 8.
            boolean selectionChanged = (flags & 14) == 4 || ((flags & 8) != 0 && composer.changedInstance(selectionState));
            Object rememberedDismiss = composer.rememberedValue();
            // The dismiss callback depends only on selectionState, so a renderTarget change keeps
            // the remembered one.
            if (selectionChanged || rememberedDismiss == empty) {
                rememberedDismiss = new t0_2(5, selectionState);
                composer.updateRememberedValue(rememberedDismiss);
            }
            ActionCallback onDismiss = (ActionCallback) rememberedDismiss;
            Cache content = ComposableLambdas.composableLambda(1315155414, new ComposeSwitchLambda(4, renderTarget, selectionState), composer);
            TextRenderer.show(memoizedTransform, onDismiss, defaultSpacing, content, composer, 3456, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // When a record comes back, its update block holds this call's arguments, including the
        // original i rather than the computed flags.
        ComposerRecord r = composer.endRestartGroup();
        if (r != null) {
            r.updateBlock = new ContentCallback(selectionState, renderTarget, actionCallback, i, 1);
        }
    }

    public static final void ContentSurface(final ModifierChain modifier, final Cache cache, Composer composer, final int i) {
        int flags;
        composer.startRestartGroup(1392105195);
        if ((i & 6) == 0) {
            flags = i | (composer.changed(modifier) ? 4 : 2);
        } else {
            flags = i;
        }
        if ((i & 48) == 0) {
            flags |= composer.changedInstance(cache) ? 32 : 16;
        }
        // Mask 19 is bit 1 plus the unchanged bits 2 and 16, so the body is skippable only when
        // both parameters reported unchanged.
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // The modifier's bits (mask 14) stay where they are, and the cache's bits (mask 112)
            // move up six places into mask 7168. For example, a changed cache marked 32 becomes
            // 2048. 432 is ORed in as a constant.
            CommonUtils.surface(modifier, DefaultTheme.DEFAULT, cache, composer, (flags & 14) | 432 | ((flags << 6) & 7168));
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecord r = composer.endRestartGroup();
        if (r != null) {
            r.updateBlock = new UniverseState(modifier, cache, i, 2);
        }
    }

    public static final void ContextBoundEffect(SelectionState selectionState, ContentHandler contentHandler, Composer composer, int windowPopupLocalSize) {
        composer.startRestartGroup(1904307118);
        // Here the caller's bits are not consulted first: both parameters are always compared, and
        // windowPopupLocalSize is ORed in whole.
        int flags = (composer.changed(selectionState) ? 4 : 2) | windowPopupLocalSize | (composer.changedInstance(contentHandler) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            // The local Context is read inside its own replace group, which is closed right after
            // the read.
            composer.startReplaceGroup(-1009482584);
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            composer.end(false);
            // The lambda is rebuilt when the handler, the selection state (this call's 4 bit) or
            // the context changed.
            boolean invalid = composer.changedInstance(contentHandler) | ((flags & 14) == 4) | composer.changedInstance(context);
            Object L = composer.rememberedValue();
            if (invalid || L == ComposerKeys.EMPTY) {
                L = new ActionLambda(contentHandler, context, selectionState, 4);
                composer.updateRememberedValue(L);
            }
            // embed receives the remembered lambda, so a new one is passed only when its inputs
            // changed.
            EffectHost.embed(null, null, (Function1) L, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecord r = composer.endRestartGroup();
        if (r != null) {
            r.updateBlock = new ComposeSwitchLambda(selectionState, contentHandler, windowPopupLocalSize, 5);
        }
    }

    public static final void ThemeAttributeColorBox(final int i, final long j, Composer composer, final int changed) {
        int flags;
        composer.startRestartGroup(-1240244237);
        if ((changed & 6) == 0) {
            flags = (composer.changedInt(i) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.changedLong(j) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            // The resolved resource id depends on the attribute i and on the Context, so a change
            // to either resolves it again.
            boolean z = ((flags & 14) == 4) | composer.changed(context);
            Object L = composer.rememberedValue();
            EmptyMarker empty = ComposerKeys.EMPTY;
            if (z || L == empty) {
                // The theme attribute i is resolved to a resource id, with -1 when the attribute
                // has none. The TypedArray is recycled right after, as the platform requires.
                TypedArray attrs = context.obtainStyledAttributes(new int[]{i});
                L = Integer.valueOf(attrs.getResourceId(0, -1));
                attrs.recycle();
                composer.updateRememberedValue(L);
            }
            int intValue = ((Number) L).intValue();
            // With no resource, the group is ended here and the function returns without drawing.
            // This early path registers its update block with last argument 1, and the normal path
            // uses 0.
            if (intValue == -1) {
                ComposerRecord r = composer.endRestartGroup();
                if (r != null) {
                    r.updateBlock = new ReceiverConfig(j, i, changed, 1);
                    return;
                }
                return;
            }
            Painter painter = CommonUtils.vectorPainterResource(intValue, 0, composer);
            // Only this call's 32 bit for j is checked, so a tint that the caller alone marked as
            // changed keeps the remembered filter.
            boolean tintChanged = (flags & 112) == 32;
            Object rememberedTint = composer.rememberedValue();
            if (tintChanged || rememberedTint == empty) {
                // A j of exactly 16 gives a null filter; any other value builds a TintFilter from
                // j.
                if (j == 16L) {
                    rememberedTint = null;
                } else {
                    rememberedTint = new TintFilter(j, 5);
                }
                composer.updateRememberedValue(rememberedTint);
            }
            TintFilter colorFilterOrNull = (TintFilter) rememberedTint;
            // The box is painted with the vector painter and the optional filter, on a modifier
            // combined from Defaults.companion and Colors.primary.
            BoxDefaults.box(PaintModifiers.paint(Modifiers.combine(Defaults.companion, Colors.primary), painter, 0.0f, colorFilterOrNull, 22), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerRecord r1 = composer.endRestartGroup();
        if (r1 != null) {
            r1.updateBlock = new ReceiverConfig(j, i, changed, 0);
        }
    }
}
