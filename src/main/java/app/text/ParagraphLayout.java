/*
 * Holds several unrelated roles in one class whose five untyped slots (source, data, cache, state,
 * result) mean different things depending on which constructor filled them, and each method casts
 * the slots to the types of its role. The styled-text constructor cuts a text run into flat,
 * non-overlapping style segments and builds one ParagraphBuilder per segment. The Layout
 * constructor records paragraph end offsets so that getBidi, findLineIndex and getCursorX can
 * place a cursor at bidi line boundaries. The kind 8 instance keeps a lock, a packed subscriber
 * counter and two swapped queues used by subscribe and drainQueue. Other roles store and blend
 * byte planes, publish values to state flows, link camera surface edges and check required builder
 * properties.
 */
package app.text;

import android.hardware.display.DisplayManager;
import android.text.Layout;
import android.util.Range;
import android.view.Display;

import com.google.android.filament.Renderer;

import java.text.Bidi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import assertions.Assertions;
import audio.AudioSpec;
import back.BackHandler;
import base.IllegalStateFail;
import base.Lazy;
import base.LazyFactory;
import base.LazyThreadSafetyMode;
import bidi.BidiRun;
import blending.BlendMode;
import callbacks.ActionCallback;
import callbacks.Function1;
import app.support.util.CommonUtils;
import camera.DynamicRange;
import camera.SurfaceEdge;
import collections.ArrayOps;
import collections.CollectionOps;
import collections.EmptyLists;
import collections.EventQueue;
import config.ParagraphConfig;
import app.capture.Dispatcher;
import display.surface.DisplayChangeListener;
import edges.EdgeSource;
import edges.EdgeTarget;
import edges.EdgeTransform;
import edges.LinkFunction;
import app.checks.ThrowHelpers;
import executors.Checks;
import executors.TaskExecutor;
import flows.MutableStateFlow;
import app.protocol.model.DataFrame;
import app.geometry.FunctionDispatcher;
import futures.FutureCallback;
import androidx.camera.core.impl.utils.futures.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import helpers.LayoutHelper;
import layouts.CoroutineContextUtils;
import paragraphs.ParagraphBuilder;
import app.dispatch.Preconditions;
import queues.Lock;
import refs.Equality;
import refs.IntRef;
import results.AtomicCounter;
import results.ResultCallback;
import app.camera.SharedStateHolder;
import strings.HashUtil;
import subscriptions.EmptyMarker;
import subscriptions.Subscription;
import support.Comparisons;
import support.ViewParents;
import surfaces.SurfacePair;
import app.controller.StateMachineTask;
import text.ParagraphInfo;
import text.ParagraphMetrics;
import text.ParagraphSupplier;
import text.SpanComparator;
import text.SpanRange;
import text.SpanStyle;
import text.SpanUtils;
import text.TextRun;
import app.ui.render.TextStyle;
import textutil.StringUtils;
import ui.ButtonBar;
import app.library.GeneralUtilsKt;

public final class ParagraphLayout implements ParagraphMetrics {
    /**
     * Set by every constructor, but only finalize reads it, where it picks whether the display
     * listener is released first.
     */
    public final int kind;
    /**
     * The five slots below are read only after a cast, so calling a method on an instance built by
     * a constructor of another role fails with a ClassCastException or a null dereference.
     */
    public Object source;
    public Object data;
    public Object cache;
    public Object state;
    public Object result;

    public ParagraphLayout(TextRun textRun, TextStyle textStyle, List<SpanRange> list, ParagraphConfig paragraphConfig, LayoutHelper layoutHelper) {
        this.kind = 3;
        this.source = textRun;
        this.data = list;
        // Supplier 0 is read through getLineSpacingTop and supplier 1 through
        // getLineSpacingBottom, and each runs on first read rather than during construction.
        this.cache = LazyFactory.create(LazyThreadSafetyMode.NONE, new ParagraphSupplier(this, 0));
        this.state = LazyFactory.create(LazyThreadSafetyMode.NONE, new ParagraphSupplier(this, 1));
        int searchResultPosition;
        SpanStyle spanStyle = textStyle.spanStyle;
        TextRun spanStyleMerge = SpanUtils.EMPTY;
        List spanList = textRun.styleRanges;
        String str = textRun.text;
        List list3 = EmptyLists.INSTANCE;
        // Styles with no ranges are treated as an empty list, so the sweep below yields the single
        // base-style segment covering the whole text.
        if (spanList != null) {
            List sortedSpansList = CollectionOps.sortedWith(spanList, new SpanComparator(1));
            spanList = sortedSpansList;
        } else {
            spanList = list3;
        }
        // list2 collects flat segments that are contiguous and non-overlapping, while
        // eventQueueVar serves as a stack of the open, nested spans, with the innermost span last.
        ArrayList<SpanRange> list2 = new ArrayList<>();
        EventQueue eventQueueVar = new EventQueue();
        int size = spanList.size();
        searchResultPosition = 0;
        // Sweep example: text of length 10, span A on [2,8] and span B on [4,6]. The result is
        // [0,2] base, [2,4] A, [4,6] A merged with B, [6,8] A, [8,10] base.
        for (int i = 0; i < size; i++) {
            SpanRange value = (SpanRange) spanList.get(i);
            // Each span style is merged over the base paragraph style, so a segment keeps base
            // attributes that the span leaves unset.
            SpanStyle spanStyle3 = spanStyle.merge((SpanStyle) value.item);
            int searchResultPosition2 = value.start;
            int searchResultPosition3 = value.end;
            if (searchResultPosition2 > searchResultPosition3) {
                Assertions.fail("Reversed range is not supported");
            }
            // Closes the open segments up to the new span's start: a span that ends after that
            // start is cut there, and one that ends earlier is emitted whole and popped together
            // with every stacked span that ends at the same offset.
            while (searchResultPosition < searchResultPosition2 && !eventQueueVar.isEmpty()) {
                SpanRange spanRange4 = (SpanRange) eventQueueVar.last();
                int end = spanRange4.end;
                if (searchResultPosition2 < end) {
                    list2.add(new SpanRange(spanRange4.item, searchResultPosition, searchResultPosition2));
                    searchResultPosition = searchResultPosition2;
                } else {
                    list2.add(new SpanRange(spanRange4.item, searchResultPosition, end));
                    searchResultPosition = spanRange4.end;
                    while (!eventQueueVar.isEmpty() && searchResultPosition == ((SpanRange) eventQueueVar.last()).end) {
                        eventQueueVar.removeLast();
                    }
                }
            }
            // Text not covered by any open span gets the base style, as [0,2] does in the example.
            if (searchResultPosition < searchResultPosition2) {
                list2.add(new SpanRange(spanStyle, searchResultPosition, searchResultPosition2));
                searchResultPosition = searchResultPosition2;
            }
            SpanRange spanRange5 = (SpanRange) eventQueueVar.lastOrNull();
            if (spanRange5 != null) {
                int i3 = spanRange5.end;
                SpanStyle spanStyle4 = (SpanStyle) spanRange5.item;
                int i5 = spanRange5.start;
                // A span with exactly the same range as the top one is merged into it instead of
                // being stacked, so duplicate ranges give one segment.
                if (i5 == searchResultPosition2 && i3 == searchResultPosition3) {
                    eventQueueVar.removeLast();
                    SpanStyle spanStyleA = spanStyle4.merge(spanStyle3);
                    eventQueueVar.addLast(new SpanRange(spanStyleA, searchResultPosition2, searchResultPosition3));
                } else if (i5 == i3) {
                    list2.add(new SpanRange(spanStyle4, i5, i3));
                    eventQueueVar.removeLast();
                    eventQueueVar.addLast(new SpanRange(spanStyle3, searchResultPosition2, searchResultPosition3));
                } else {
                    // Spans must nest: a new span that ends past the enclosing open span is
                    // rejected, so partly overlapping ranges throw.
                    if (i3 < searchResultPosition3) {
                        ThrowHelpers.throwIllegalArgument();
                        throw null;
                    }
                    SpanStyle spanStyleA2 = spanStyle4.merge(spanStyle3);
                    eventQueueVar.addLast(new SpanRange(spanStyleA2, searchResultPosition2, searchResultPosition3));
                }
            } else {
                eventQueueVar.addLast(new SpanRange(spanStyle3, searchResultPosition2, searchResultPosition3));
            }
        }
        // Drains the stack after the last span, emitting each open span up to its end innermost
        // first, as [4,6] then [6,8] in the example.
        while (searchResultPosition <= str.length() && !eventQueueVar.isEmpty()) {
            SpanRange spanRange6 = (SpanRange) eventQueueVar.last();
            Object obj7 = spanRange6.item;
            int searchResultPosition4 = spanRange6.end;
            list2.add(new SpanRange(obj7, searchResultPosition, searchResultPosition4));
            while (!eventQueueVar.isEmpty() && searchResultPosition4 == ((SpanRange) eventQueueVar.last()).end) {
                eventQueueVar.removeLast();
            }
            searchResultPosition = searchResultPosition4;
        }
        if (searchResultPosition < str.length()) {
            list2.add(new SpanRange(spanStyle, searchResultPosition, str.length()));
        }
        // Empty text still yields one zero-length segment, so result never holds an empty list.
        if (list2.isEmpty()) {
            list2.add(new SpanRange(spanStyle, 0, 0));
        }
        int listSize = list2.size();
        ArrayList arrayList2 = new ArrayList(listSize);
        int listSize2 = list2.size();
        for (int i7 = 0; i7 < listSize2; i7++) {
            SpanRange valueList = (SpanRange) list2.get(i7);
            int num82 = valueList.start;
            int length = valueList.end;
            // Segment text and the ranges taken from textRun are both relative to the segment,
            // while num82 and length stay global offsets.
            String str2 = num82 != length ? str.substring(num82, length) : "";
            List list7 = SpanUtils.getLocalRanges(textRun, num82, length, new FunctionDispatcher(20));
            if (list7 == null) {
                list7 = list3;
            }
            TextRun textRun3 = new TextRun(str2, list7);
            SpanStyle spanStyle5 = (SpanStyle) valueList.item;
            // A direction of 0 is taken as unset and replaced by the base style's direction,
            // leaving the other attributes of the segment style unchanged.
            if (spanStyle5.direction == 0) {
                spanStyle5 = new SpanStyle(spanStyle5.alignment, spanStyle.direction, spanStyle5.lineHeight, spanStyle5.indent, spanStyle5.platformStyle, spanStyle5.lineHeightStyle, spanStyle5.lineBreak, spanStyle5.hyphens, spanStyle5.motion);
            }
            TextStyle textStyle2 = new TextStyle(textStyle.characterStyle, spanStyle.merge(spanStyle5));
            int searchResultPosition7 = num82;
            List list11 = textRun3.spanRanges;
            if (list11 == null) {
                list11 = list3;
            }
            List<SpanRange> list12 = (List) this.data;
            int listSize3 = list12.size();
            ArrayList arrayList3 = new ArrayList(listSize3);
            int listSize4 = list12.size();
            for (int i10 = 0; i10 < listSize4; i10++) {
                SpanRange spanRange2 = list12.get(i10);
                int start2 = spanRange2.start;
                int end2 = spanRange2.end;
                // Placeholders are shifted into segment-local offsets: [12,13] in segment [10,20]
                // becomes [2,3]. One that crosses a segment edge fails the assertion.
                if (SpanUtils.intersects(searchResultPosition7, length, start2, end2)) {
                    if (searchResultPosition7 > start2 || end2 > length) {
                        Assertions.fail("placeholder can not overlap with paragraph.");
                    }
                    arrayList3.add(new SpanRange(spanRange2.item, start2 - searchResultPosition7, end2 - searchResultPosition7));
                }
            }
            ParagraphBuilder v4ParagraphBuilder = new ParagraphBuilder(str2, textStyle2, list11, arrayList3, layoutHelper, paragraphConfig);
            // ParagraphInfo keeps the global start and end beside the builder, so a caller can map
            // segment offsets back to the whole text.
            arrayList2.add(new ParagraphInfo(v4ParagraphBuilder, searchResultPosition7, length));
        }
        this.result = arrayList2;
    }

    /**
     * Keeps one buffer per universe. A larger incoming frame replaces the stored buffer with a
     * copy, and a smaller one is copied over the start of the existing buffer. Example: stored 512
     * bytes and incoming 100 bytes: bytes 0..99 are overwritten, 100..511 are zeroed, and the
     * stored length stays 512.
     */
    public static void storeFrame(HashMap hashMap, DataFrame dataFrame) {
        byte[] planeData = dataFrame.data;
        int planeIndex = dataFrame.universe;
        byte[] currentPlaneData = (byte[]) hashMap.get(planeIndex);
        if (currentPlaneData == null || currentPlaneData.length < planeData.length) {
            hashMap.put(planeIndex, Arrays.copyOf(planeData, planeData.length));
        } else {
            ArrayOps.copyInto(planeData, currentPlaneData, 0, 0, planeData.length, 6);
            if (currentPlaneData.length > planeData.length) {
                Arrays.fill(currentPlaneData, planeData.length, currentPlaneData.length, (byte) 0);
            }
        }
    }

    @Override
    public final float getLineSpacingTop() {
        return ((Number)((Lazy)this.cache).getValue()).floatValue();
    }

    @Override
    public final boolean hasPlaceholder() {
        // Builders are checked in segment order and the first one with a placeholder ends the
        // search.
        ArrayList reference = (ArrayList) this.result;
        for (int i = 0, size = reference.size(); i < size; i++) {
            ParagraphBuilder builderRef = ((ParagraphInfo) reference.get(i)).paragraph;
            if (builderRef.hasPlaceholder()) return true;
        }
        return false;
    }

    @Override
    public final float getLineSpacingBottom() {
        return ((Number)((Lazy)this.state).getValue()).floatValue();
    }

    /**
     * Registers a callback under the lock held in source. A failure already recorded in data is
     * delivered at once, and the callback is never queued.
     */
    public final Subscription subscribe(ResultCallback resultCallback, ActionCallback actionCallback) {
        Object lock = this.source;
        IntRef localRef = new IntRef();
        localRef.element = -1;
        boolean needsInit;
        synchronized (lock) {
            Throwable callerContext = (Throwable) this.data;
            if (callerContext != null) {
                resultCallback.onError(callerContext);
                return EmptyMarker.INSTANCE;
            }
            // Low 27 bits count the subscribers, the next 4 bits hold a generation
            AtomicCounter counter = (AtomicCounter) this.cache;
            int current;
            int counterGen;
            do {
                // The retry loop runs inside the lock, but it still uses compareAndSet so that
                // other code reading the counter sees a whole update.
                current = counter.get();
                counterGen = current + 1;
            } while (!counter.compareAndSet(current, counterGen));
            // needsInit is true only when this subscriber brings the count from 0 to 1. Example: a
            // counter of 0 gives counterGen 1, generation 0 and needsInit true, while a counter of
            // 1 gives 2 and no init.
            needsInit = (counterGen & 0x7ffffff) == 1;
            localRef.element = counterGen >>> 27 & 15;
            Lock queue = (Lock) this.state;
            queue.add(resultCallback);
        }
        // actionCallback runs outside the lock, so a slow or reentrant initializer does not block
        // other subscribers, and it runs for only one subscriber per generation.
        if (needsInit) {
            try {
                if (actionCallback != null) {
                    actionCallback.invoke();
                }
            } catch (Throwable initialFailure) {
                synchronized (lock) {
                    // Only the first failure is recorded and delivered
                    if ((Throwable) this.data == null) {
                        // Queued callbacks are told of the failure and cleared. The counter then
                        // drops to zero subscribers, and the generation advances modulo 16 (15
                        // wraps to 0), so a later subscriber sees the stored error instead of
                        // running the initializer again.
                        this.data = initialFailure;
                        Lock queue = (Lock) this.state;
                        int size = queue.size;
                        for (int i = 0; i < size; i++) {
                            ResultCallback callback = (ResultCallback) queue.items[i];
                            callback.onError(initialFailure);
                        }
                        ((Lock) this.state).clear();
                        AtomicCounter counter = (AtomicCounter) this.cache;
                        int current;
                        do {
                            current = counter.get();
                        } while (!counter.compareAndSet(current, ((current >>> 27 & 15) + 1 & 15) << 27));
                    }
                }
            }
        }
        // The returned handle carries the generation taken at subscribe time in localRef, along
        // with the callback and this instance.
        return new Dispatcher(new StateMachineTask(resultCallback, this, localRef, 21));
    }

    /**
     * Returns the Bidi of paragraph i, or null when the paragraph needs no reordering or has only
     * one run. Paragraph i spans from the previous end offset (0 for i = 0) to data[i]. The flags
     * in state separate a cached null from an entry that was never computed, so each paragraph is
     * analysed once.
     */
    public final Bidi getBidi(int i) {
        Layout layoutRef = (Layout) this.source;
        ArrayList lineStartArrayGlobal = (ArrayList) this.data;
        ArrayList bidiCacheList = (ArrayList) this.cache;
        boolean[] bidiCreatedArray = (boolean[])this.state;
        Bidi existingBidi = null;
        if (bidiCreatedArray[i]) {
            return (Bidi) bidiCacheList.get(i);
        }
        int lineStart = i == 0 ? 0 : ((Number) lineStartArrayGlobal.get(i-1)).intValue();
        int lineEnd = ((Number) lineStartArrayGlobal.get(i)).intValue();
        int len = lineEnd - lineStart;
        char[] charBuffer = (char[]) this.result;
        // result holds a reusable char buffer, and a new buffer is allocated only when it is
        // missing or shorter than the paragraph.
        char[] localCharBuffer = charBuffer == null || charBuffer.length < len ? new char[len] : charBuffer;
        android.text.TextUtils.getChars(layoutRef.getText(), lineStart, lineEnd, localCharBuffer, 0);
        int dir; // 1 when the paragraph is right-to-left, else 0
        boolean requiresBidi = Bidi.requiresBidi(localCharBuffer, 0, len);
        if (requiresBidi) {
            int lineForOffset = layoutRef.getLineForOffset(getLineStartOffset(i));
            // Layout reports -1 for a right-to-left paragraph, and it is mapped to the Bidi flag
            // value 1, with every other direction mapped to 0.
            if (layoutRef.getParagraphDirection(lineForOffset) == -1) dir=1;else dir=0;

            Bidi localBidi = new Bidi(localCharBuffer, 0, null, 0, len, dir);
            if (localBidi.getRunCount() != 1) {
                existingBidi = localBidi;
            }
        }
        bidiCacheList.set(i, existingBidi);
        bidiCreatedArray[i] = true;
        // A buffer held by a cached Bidi is not reused
        if (existingBidi != null) {
            // When the Bidi was built on the shared buffer, the shared buffer is dropped so the
            // next call allocates a new one. When a fresh buffer was allocated, the earlier shared
            // buffer is kept.
            char[] tmp = localCharBuffer == ((char[]) this.result) ? null : (char[]) this.result;
            localCharBuffer = tmp;
        }
        this.result = localCharBuffer;
        return existingBidi;
    }

    /**
     * Collects the name of every null property, in a fixed order, before failing, so one error
     * lists all of them. Example: missing surface and mirrorMode gives "Missing required
     * properties: surface mirrorMode".
     */
    public final MapRenderer buildSurfaceConfig() {
        String empty = "";
        if ((RetryAttempt) this.source == null) {
            empty = empty.concat(" surface");
        }
        if ((List) this.data == null) {
            empty = empty.concat(" sharedSurfaces");
        }
        if ((Integer) this.cache == null) {
            empty = empty.concat(" mirrorMode");
        }
        if ((Integer) this.state == null) {
            empty = empty.concat(" surfaceGroupId");
        }
        if ((DynamicRange) this.result == null) {
            empty = empty.concat(" dynamicRange");
        }

        if (empty.isEmpty()) {
            return new MapRenderer((RetryAttempt) this.source, (List) this.data, (Integer) this.cache, (Integer) this.state, (DynamicRange) this.result);
        } else {
            Preconditions.throwIllegalStateMessage("Missing required properties:".concat(empty));
            return null;
        }
    }

    @Override
    public final void finalize() throws Throwable {
        // The try/finally makes super.finalize run even when unregistering the listener throws.
        switch(this.kind) {
            case 6:
                try {
                    releaseDisplayListener();
                }
                finally {
                    super.finalize();
                }
                break;
            default:
                super.finalize();
        }
    }

    /**
     * Only bitrate (source) and sampleRate (data) are required. The Integer slots cache, state and
     * result are passed on even when they are null.
     */
    public final AudioSpec buildAudioSpec() {
        String empty = "";

        if ((Range) this.source == null) {
            // A plain assignment is enough here because empty is still the empty string at this
            // point.
            empty = " bitrate";
        }
        if ((Range) this.data == null) {
            empty = empty.concat(" sampleRate");
        }

        if (empty.isEmpty()) {
            return new AudioSpec((Range) this.source, (Integer) this.cache, (Integer) this.state, (Range) this.data, (Integer) this.result);
        } else {
            Preconditions.throwIllegalStateMessage("Missing required properties:".concat(empty));
            return null;
        }
    }

    public final void linkOutputEdge(MetricsHistory producerA, MetricsHistory producerB, EdgeTransform configA, EdgeTransform configB, Map.Entry outputEntry) {
        EdgeTransform edgeTransform = (EdgeTransform) outputEntry.getValue();
        ViewParents.debug("DualSurfaceProcessorNode", "     -> outputEdge = " + edgeTransform);
        // Each edge takes its crop, rotation and mirroring from its own half of the output key,
        // and it receives a producer only when its config has a camera transform.
        SurfaceEdge surfaceEdgeA = new SurfaceEdge(
                configA.streamSpec.resolution,
                ((SurfacePair)outputEntry.getKey()).primary.cropRect,
                configA.hasCameraTransform ? producerA : null,
                ((SurfacePair)outputEntry.getKey()).primary.rotationDegrees,
                ((SurfacePair)outputEntry.getKey()).primary.mirroring
        );
        SurfaceEdge surfaceEdgeB = new SurfaceEdge(
                configB.streamSpec.resolution,
                ((SurfacePair)outputEntry.getKey()).secondary.cropRect,
                configB.hasCameraTransform ? producerB : null,
                ((SurfacePair)outputEntry.getKey()).secondary.rotationDegrees,
                ((SurfacePair)outputEntry.getKey()).secondary.mirroring
        );
        int format = ((SurfacePair)outputEntry.getKey()).primary.format;
        // Linking must run on the main thread on an open edge. consumerLinked is set before the
        // asynchronous work starts, so a second call fails even while the first is still pending.
        ButtonBar.checkMainThread();
        edgeTransform.checkNotClosed();
        Checks.checkState("Consumer can only be linked once.", !edgeTransform.consumerLinked);
        edgeTransform.consumerLinked = true;
        EdgeSource surfaceSource = edgeTransform.surfaceSource;

        // Waits for the source surface and then runs LinkFunction with the two edges and the
        // primary format. Both that step and the completion listener run on the main executor.
        ListenableFuture future = Futures.transformAsync(
                surfaceSource.getSurface(),
                new LinkFunction(edgeTransform, surfaceSource, format, surfaceEdgeA, surfaceEdgeB),
                CommonUtils.getMainExecutor()
        );

        SharedStateHolder cleanup = new SharedStateHolder(28, this, edgeTransform);
        TaskExecutor executor = CommonUtils.getMainExecutor();
        FutureCallback futureCallbackVar = new FutureCallback(0, future, cleanup);
        future.addListener(futureCallbackVar, executor);
    }

    public final void releaseDisplayListener() {
        DisplayChangeListener listener = (DisplayChangeListener)this.result;
        // Does nothing once the listener is gone. Clearing result, cache and state makes a
        // repeated call, such as the one from finalize, a no-op.
        if (listener != null) {
            DisplayManager displayManager = (DisplayManager)this.data;
            displayManager.unregisterDisplayListener(listener);
            this.result = null;
            this.cache = null;
            this.state = null;
        }
    }

    /**
     * Swaps the active queue (state) with the spare (result) under the lock, so subscribers that
     * arrive later go into the emptied spare. The old queue is then handed element by element to
     * scopeFunction and cleared to become the next spare.
     */
    public final void drainQueue(Function1 scopeFunction) {
        Object mq = this.source;
        synchronized (mq) {
            Lock tmp = (Lock) this.state;
            this.state = (Lock) this.result;
            this.result = tmp;
            // Resets the count and advances the generation
            AtomicCounter counter = (AtomicCounter) this.cache;
            int current;
            do {
                current = counter.get();
            } while (!counter.compareAndSet(current, ((current >>> 27 & 15) + 1 & 15) << 27));
            int size = tmp.size;
            for (int i = 0; i < size; i++) {
                Object element = tmp.get(i);
                // Callbacks run while the lock is held, so a callback that blocks also blocks
                // subscribe and drainQueue on other threads.
                scopeFunction.invoke(element);
            }
            tmp.clear();
        }
    }

    // Primary or secondary horizontal position of an offset, clamped to its line end
    public float getHorizontalOffset(int offset, boolean primary) {
        Layout layout = (Layout) this.source;
        int line = layout.getLineForOffset(offset);
        int lineEnd = layout.getLineEnd(line);
        // Example: a line covering offsets 10..15 with a requested offset of 18 is measured at 15.
        int targetOffset = offset > lineEnd ? lineEnd : offset;
        return primary
                ? layout.getPrimaryHorizontal(targetOffset)
                : layout.getSecondaryHorizontal(targetOffset);
    }

    /**
     * Returns the x position of a cursor. With the last flag false, or for an offset inside a
     * line, at the start or end of the text, it uses the plain horizontal position. Only an offset
     * at a line boundary inside the text takes the bidi path, which picks the edge of the visually
     * adjacent run.
     */
    public float getCursorX(int offset, boolean upstream, boolean rtl) {
        Layout pLayout = (Layout) this.source;
        if (!rtl) return getHorizontalOffset(offset, upstream);

        int line = CoroutineContextUtils.getLineForOffset(pLayout, offset, rtl);
        int lineStart = pLayout.getLineStart(line);
        int lineEnd = pLayout.getLineEnd(line);
        if (offset != lineStart && offset != lineEnd) return getHorizontalOffset(offset, upstream);
        if (offset == 0 || offset == pLayout.getText().length()) return getHorizontalOffset(offset, upstream);

        int paragraphIndex = findLineIndex(offset, rtl);
        boolean isParaRtl = (pLayout.getParagraphDirection(
                pLayout.getLineForOffset(getLineStartOffset(paragraphIndex))
        ) == -1);

        // Trailing spaces and newlines are left out of the bidi line, so their runs do not change
        // which run counts as last.
        int endForBidi = findLastNonSpace(lineEnd, lineStart);
        int paraStart = getLineStartOffset(paragraphIndex);
        // Bidi offsets are relative to the paragraph, so line bounds are converted before
        // createLineBidi.
        int lineStartRel = lineStart - paraStart;
        int dispLineEndRel = endForBidi - paraStart;
        Bidi bidi = getBidi(paragraphIndex);
        Bidi lineBidi = null;
        if (bidi != null) {
            lineBidi = bidi.createLineBidi(lineStartRel, dispLineEndRel);
        }
        // Single direction case. Example: an LTR paragraph, an LTR first character and upstream
        // false make isRtl true, so lineStart maps to getLineLeft and lineEnd maps to
        // getLineRight.
        if (lineBidi == null || lineBidi.getRunCount() == 1) {
            boolean itemIsRtl = pLayout.isRtlCharAt(lineStart);
            boolean isRtl = isParaRtl;
            if (upstream || isRtl == itemIsRtl) isRtl = !isRtl;
            return (offset == lineStart ? isRtl : !isRtl) ? pLayout.getLineLeft(line) : pLayout.getLineRight(line);
        }

        int runCount = lineBidi.getRunCount();
        BidiRun[] runs = new BidiRun[runCount];
        for (int i = 0; i < runCount; i++) {
            // Run bounds are converted back to absolute text offsets, and an odd embedding level
            // marks a right-to-left run.
            runs[i] = new BidiRun(
                    lineBidi.getRunStart(i) + lineStart,
                    lineBidi.getRunLimit(i) + lineStart,
                    (lineBidi.getRunLevel(i) % 2) == 1
            );
        }

        // Convert to Unicode bidi level representation
        byte[] levels = new byte[runCount];
        for (int i = 0; i < runCount; i++) levels[i] = (byte) lineBidi.getRunLevel(i);

        // After reordering, runs are in visual order from left to right, so index 0 is the
        // leftmost run and runCount - 1 is the rightmost.
        Bidi.reorderVisually(levels, 0, runs, 0, runs.length);
        int runOffset = offset;
        if (runOffset == lineStart) {
            int runIndex = -1;
            for (int i = 0; i < runCount; i++) {
                // The logical first run always starts at lineStart, so this search finds a run.
                if (runs[i].start == runOffset) { runIndex = i; break; }
            }
            BidiRun run = runs[runIndex];
            boolean isRtl = isParaRtl;
            if (upstream || isRtl == run.isRtl) isRtl = !isRtl;
            if (runIndex == 0 && isRtl) return pLayout.getLineLeft(line);
            if (runIndex == runCount - 1 && !isRtl) return pLayout.getLineRight(line);
            // Away from the line edges, the cursor sits where the visually neighbouring run
            // starts: the left neighbour for a right-to-left choice and the right neighbour
            // otherwise.
            return isRtl
                    ? pLayout.getPrimaryHorizontal(runs[runIndex - 1].start)
                    : pLayout.getPrimaryHorizontal(runs[runIndex + 1].start);
        }

        // An offset in the trimmed trailing whitespace is moved back to the last non-space
        // character, so it matches the end of the last logical run.
        if (runOffset > endForBidi) runOffset = findLastNonSpace(runOffset, lineStart);
        int runIndex = -1;
        for (int i = 0; i < runCount; i++) {
            if (runs[i].end == runOffset) { runIndex = i; break; }
        }
        BidiRun run = runs[runIndex];
        boolean isRtl = isParaRtl;
        // At a run end, the direction flips only for a downstream cursor whose run direction
        // differs from the paragraph. This is the inverse of the rule used at the line start.
        if (!upstream && isRtl != run.isRtl) isRtl = !isRtl;
        if (runIndex == 0 && isRtl) return pLayout.getLineLeft(line);
        if (runIndex == runCount - 1 && !isRtl) return pLayout.getLineRight(line);
        return isRtl
                ? pLayout.getPrimaryHorizontal(runs[runIndex - 1].end)
                : pLayout.getPrimaryHorizontal(runs[runIndex + 1].end);
    }

    // Index of the paragraph holding the offset; upstream keeps a paragraph end in the earlier paragraph
    public int findLineIndex(int offset, boolean upstream) {
        ArrayList arrayList = (ArrayList) this.data;
        Integer key = offset;
        int size = arrayList.size();
        int size1 = arrayList.size();
        // The bounds checks compare the list size with itself, and the search always covers the
        // whole list.
        if (size >= 0) {
            if (size > size1) {
                IllegalStateFail.failIndex(HashUtil.interleave(size, size1, "toIndex (", ") is greater than size (", ")."));
            }
        } else {
            Preconditions.throwIllegalArgument(HashUtil.wrap(size, "fromIndex (0) is greater than toIndex (", ")."));
        }
        int low = 0;
        int high = size - 1;
        int foundIndex = -1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            Integer midElement = (Integer) arrayList.get(mid);
            int comparison = Comparisons.compareValues(midElement, key);
            if (comparison < 0) {
                low = mid + 1;
            } else if (comparison > 0) {
                high = mid - 1;
            } else {
                foundIndex = mid;
                break;
            }
        }
        // An exact match means the offset is a paragraph end, which is the start of the next
        // paragraph. Example: with ends [5,12,20], offset 5 gives index 1 (upstream gives 0) and
        // offset 7 gives 1.
        int index = foundIndex >= 0 ? foundIndex + 1 : low;
        if (upstream && index > 0) {
            if (offset == ((Number) arrayList.get(index - 1)).intValue()) {
                return index - 1;
            }
        }
        return index;
    }

    public int getLineStartOffset(int paragraphIndex) {
        // Paragraph 0 starts at 0, and every later paragraph starts at the previous paragraph's
        // end.
        if (paragraphIndex == 0) return 0;
        return ((Number) ((ArrayList) this.data).get(paragraphIndex - 1)).intValue();
    }

    /**
     * Walks back from end over space, newline and the listed characters (8192 through 8202 except
     * U+2007, plus U+1680, U+205F and U+3000), never below trailingEdge. Example: "ab  " with end
     * 4 and edge 0 gives 2.
     */
    public int findLastNonSpace(int end, int trailingEdge) {
        int i = end;
        while (i > trailingEdge) {
            char c = ((Layout) this.source).getText().charAt(i - 1);
            if (c != ' ' && c != '\n') {
                if (c == '\u1680'
                        || (Equality.compare(c, 8192) >= 0 && Equality.compare(c, 8202) <= 0 && c != '\u2007')
                        || c == '\u205f'
                        || c == '\u3000') {
                    i--;
                } else break;
            }
            else {
                i--;
            }
        }
        return i;
    }

    public final DataFrame blendColors(DataFrame dataFrame, BlendMode blendMode, float opacity, long timestampUs) {
        // Both fallbacks are the same default plane held in state, which the default constructor
        // sets to an empty array.
        byte[] defaultCbBytes = (byte[]) this.state;
        byte[] defaultCrBytes = (byte[]) this.state;

        int planeIndex = dataFrame.universe;
        HashMap cbSourceBuffers = (HashMap) this.source;
        HashMap crSourceBuffers = (HashMap) this.data;
        HashMap blendedPlaneBuffers = (HashMap) this.cache;

        byte[] cbBytes = (byte[]) cbSourceBuffers.get(planeIndex);
        if (cbBytes == null) {
            cbBytes = defaultCbBytes;
        }

        byte[] crBytes = (byte[]) crSourceBuffers.get(planeIndex);
        if (crBytes == null) {
            crBytes = defaultCrBytes;
        }

        // Output length is the longer of the two inputs, and the shorter one is read as 0 past its
        // end. When neither map holds the plane, the result is an empty frame.
        int maxLength = Math.max(cbBytes.length, crBytes.length);

        byte[] reusedBlendedBytes = (byte[]) blendedPlaneBuffers.get(planeIndex);

        // The per-plane output buffer in cache is reused and grown only when it is too short, so
        // repeated frames of the same size allocate nothing here.
        if (reusedBlendedBytes == null || reusedBlendedBytes.length < maxLength) {
            reusedBlendedBytes = new byte[maxLength];
            blendedPlaneBuffers.put(planeIndex, reusedBlendedBytes);
        }
        byte[] blendedByteArray= reusedBlendedBytes;

        float clampedOpacity = GeneralUtilsKt.clamp(opacity, 0.0f, 1.0f);

        for (int i = 0; i < maxLength; i++) {
            int v1 = i < cbBytes.length ? cbBytes[i] & 255 : 0;
            int v2 = i < crBytes.length ? crBytes[i] & 255 : 0;

            int blendResultRaw;

            blendMode.getClass();

            v1 = GeneralUtilsKt.clampInt(v1, 0, 255);
            v2 = GeneralUtilsKt.clampInt(v2, 0, 255);
            float clampedBlendOpacity = GeneralUtilsKt.clamp(clampedOpacity, 0.0f, 1.0f);

            // Ordinal 1 mixes linearly: v1 100, v2 200 and opacity 0.25 give 125. Ordinal 2 adds
            // the scaled input: below 0.5 it gives v1 + v2·2·opacity, capped at 255 (200 with
            // those values). Ordinal 3 fades v1 out until 0.5 and v2 in after it, so it gives 50
            // at 0.25 and 0 at 0.5.
            switch (blendMode.ordinal()) {
                case 0:
                    blendResultRaw = v1;
                    break;
                case 1:
                    blendResultRaw = GeneralUtilsKt.clampInt(ButtonBar.roundToInt(clampedBlendOpacity * v2 + (1.0f - clampedBlendOpacity) * v1), 0, 255);
                    break;
                case 2:
                    blendResultRaw = clampedBlendOpacity < 0.5f
                            ? Math.min(255, ButtonBar.roundToInt(v2 * (clampedBlendOpacity * 2.0f)) + v1)
                            : Math.min(255, ButtonBar.roundToInt(v1 * ((1.0f - clampedBlendOpacity) * 2.0f)) + v2);
                    break;
                case 3:
                    blendResultRaw = clampedBlendOpacity < 0.5f
                            ? GeneralUtilsKt.clampInt(ButtonBar.roundToInt(v1 * (1.0f - clampedBlendOpacity * 2.0f)), 0, 255)
                            : GeneralUtilsKt.clampInt(ButtonBar.roundToInt(v2 * ((clampedBlendOpacity - 0.5f) * 2.0f)), 0, 255);
                    break;
                default:
                    IllegalStateFail.noBranch();
                    return null;
            }

            blendedByteArray[i] = (byte) blendResultRaw;
        }

        return new DataFrame(
                dataFrame.protocol,
                planeIndex,
                maxLength,
                Arrays.copyOf(blendedByteArray, maxLength),
                dataFrame.sourceIp,
                dataFrame.mode,
                dataFrame.sequence,
                dataFrame.priority,
                dataFrame.receivedAtMs,
                dataFrame.timestampNs,
                timestampUs,
                null,
                2048
        );
    }

    /**
     * Drops both source-plane maps and result, but keeps the output buffers in cache for reuse.
     */
    public final synchronized void clearCache() {
        ((HashMap) this.source).clear();
        ((HashMap) this.data).clear();
        this.result = null;
    }

    public final void putValue(Object value, String key) {
        // getClass on a null key throws a NullPointerException before anything is stored.
        key.getClass();
        ((LinkedHashMap)this.source).put(key, value);

        // Flows in cache and in state that are registered for the key both receive the new value
        // after source is updated, so a flow never shows a value the map lacks.
        MutableStateFlow flow = (MutableStateFlow) ((LinkedHashMap)this.cache).get(key);
        if (flow != null) {
            flow.setValue(value);
        }

        flow = (MutableStateFlow) ((LinkedHashMap)this.state).get(key);
        if (flow != null) {
            flow.setValue(value);
        }
    }

    public final void updateRefreshRate() {
        Renderer renderer = (Renderer)this.state;
        Display display = (Display)this.cache;
        if (renderer.b == null) {
            renderer.b = new com.google.android.filament.f_2(0);
        }

        com.google.android.filament.f_2 displayInfo = renderer.b;
        if (displayInfo == null) {
            displayInfo = new com.google.android.filament.f_2(0);
        }

        // The refresh rate is read from the display on every call, so a rate that has changed
        // since the last call is picked up.
        displayInfo.b = display.getRefreshRate();
        renderer.e(displayInfo);
    }

    public ParagraphLayout(Layout layout) {
        this.kind = 4;
        this.source = layout;

        // End offset of each paragraph, just past its line break
        ArrayList<Integer> lineStartArray = new ArrayList<>();
        int currentOffset = 0;
        do {
            // Example: "ab\ncd" gives ends [3,5]. Empty text gives [0], one empty paragraph. A
            // final newline adds no empty trailing paragraph, since "ab\n" gives [3].
            int newLineIndex = StringUtils.indexOf(((Layout) this.source).getText(), '\n', currentOffset, 4);
            if (newLineIndex < 0) {
                currentOffset = ((Layout) this.source).getText().length();
            } else {
                currentOffset = newLineIndex + 1;
            }
            lineStartArray.add(currentOffset);
        } while (currentOffset < ((Layout) this.source).getText().length());

        // store precomputed data
        this.data = lineStartArray;

        // bidi caches: list of Bidi objects and boolean flags for computed entries
        ArrayList<Bidi> bidiList = new ArrayList<>(lineStartArray.size());
        // The Bidi list is filled with nulls to the paragraph count, so getBidi can set any index.
        // The flag array of the same size starts all false.
        for (int i = 0, s = lineStartArray.size(); i < s; i++) bidiList.add(null);
        this.cache = bidiList;
        this.state = new boolean[((ArrayList)this.data).size()];
        ((ArrayList) this.data).size();
    }

    public ParagraphLayout(int kind, boolean flag) {
        // Every slot stays null, so buildSurfaceConfig or buildAudioSpec report each required
        // property as missing until the caller assigns the public fields.
        this.kind = kind;
    }

    public ParagraphLayout(Map map) {
        this.kind = 1;
        // Copies the given map, so later putValue calls do not write into the caller's map.
        this.source = new LinkedHashMap((Map<?, ?>) map);
        this.data = new LinkedHashMap();
        this.cache = new LinkedHashMap();
        this.state = new LinkedHashMap();
        this.result = new BackHandler(2, this);
    }

    public ParagraphLayout(int kind) {
        this.kind = kind;
        switch(this.kind) {
            // A lock object, a counter starting at zero subscribers and generation 0, an active
            // queue and a spare queue for subscribe and drainQueue.
            case 8: {
                this.source = new Object();
                this.cache = new AtomicCounter(0);
                this.state = new Lock();
                this.result = new Lock();
                break;
            }
            default: {
                // Two source-plane maps, an output-buffer map and an empty default plane for
                // storeFrame and blendColors.
                this.source = new HashMap();
                this.data = new HashMap();
                this.cache = new HashMap();
                this.state = new byte[0];
                break;
            }
        }
    }

    public ParagraphLayout(MetricsHistory metricsHistory, MetricsHistory metricsHistory2, EdgeTarget edgeTarget) {
        this.kind = 2;
        // The two producers and the target are stored here, while linkOutputEdge takes its
        // producers as arguments.
        this.data = metricsHistory;
        this.cache = metricsHistory2;
        this.source = edgeTarget;
    }
}
