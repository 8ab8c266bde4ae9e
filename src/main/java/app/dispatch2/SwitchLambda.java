/*
 * Bundles many unrelated one-argument callbacks into a single class, where the int given at
 * construction picks which branch k runs and the captured object is cast to the type that branch
 * expects. The branches cover validating a controller's DMX settings and splitting its LEDs over
 * universes, drawing a cached border along a shape's outline, editing controller and target
 * drafts, filtering DMX elements, building serialization descriptors, and forwarding pointer,
 * scroll and frame events to their handlers. The branches share no state with each other: each one
 * reads or mutates only its captured object and the argument. Every throwable raised inside k
 * leaves through sneakyThrow unchanged, so checked exceptions pass without being wrapped.
 */
package app.dispatch2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.lifecycle.ViewModelKt;

import app.back.StateHolder;

import app.ble.TextRangeFunction;

import navigation.BackCallbackAdapter;

import app.controller.ControllerLedDraft;
import app.controller.ControllerLedOutputDraft;
import app.controller.ControllerNetworkDraft;
import app.controller.ReconstructionJob;

import app.controller.http.ControllerLedMapping;
import app.controller.http.ControllerLedStatus;
import app.controller.http.HttpClientException;

import app.camera.PreviewContentKt;

import app.preview.PreviewState;

import app.monitor.ActionLambda2;
import app.monitor.ContentLambda;
import app.monitor.ResourceReleaser;
import app.monitor.TaskRunner;

import app.cv.CvDetectionFrame;
import app.cv.RealtimeDetectionFrame;

import app.mapper.MapperViewModel;

import app.camera2.CaptureHandle;
import app.camera2.CaptureSessionState;
import app.camera2.FocusSessionRunner;

import app.core.VariantHolder;

import app.targets.Protocol;
import app.targets.Target;
import app.targets.TransmissionMode;
import app.targets.UniverseRange;

import app.support.util.CommonUtils;

import app.suspend.ScrollDispatcher;

import app.observe.MergedSource;

import app.selection.SelectionRule;

import app.launch.LaunchAction;

import navigation.NavigationHandler;
import app.back2.ReleaseAction;

import dmx.DmxRgbElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.atomic.AtomicInteger;

public final class SwitchLambda implements j9.l_2 {
    /**
     * Selects the branch of k; 29 numbered cases are handled, and any other value falls to the
     * default scroll branch.
     */
    public final int $switch_field;
    /**
     * Receiver for the chosen branch; each case casts it to its own type, so pairing a selector
     * with an object of the wrong type fails with ClassCastException inside k.
     */
    public final Object captured;

    public SwitchLambda(int i, Object obj) {
        this.$switch_field = i;
        this.captured = obj;
    }

    @Override
    public final Object k(Object obj) {
        // Each return value is specific to its branch; callers must know which selector they built
        // to interpret the result.
        try {
            switch (this.$switch_field) {
                case 0: {
                    LedItem pendingItem = ((ActiveRecording) this.captured).pendingItem;
                    // With no pending item every value passes; otherwise the pending item alone
                    // decides the match.
                    return pendingItem != null ? pendingItem.matches(obj) : true;
                }
                case 1: {
                    NavigationHandler navigationHandler = (NavigationHandler) this.captured;
                    q2.f0_2 emitValue = (q2.f0_2) obj;
                    ((StateHolder) navigationHandler.text).setEnabled(true);
                    ((BackCallbackAdapter) navigationHandler.pairBuffer).setEnabled(true);
                    // Both the StateHolder and the BackCallbackAdapter are enabled before the
                    // ReleaseAction is built over the emitted value.
                    return new ReleaseAction(emitValue, navigationHandler, 0);
                }
                case 2: {
                    Drawable drawable = (Drawable) this.captured;
                    n3.d_2 drawScope = (n3.d_2) obj;
                    l3.p_2 canvas = drawScope.H().n();
                    // The size is packed into one long with the width's float bits in the high 32
                    // bits and the height's in the low 32; the cast to int truncates, so 100.7
                    // becomes 100.
                    int width = (int) Float.intBitsToFloat((int) (drawScope.d() >> 32));
                    int height = (int) Float.intBitsToFloat((int) (drawScope.d() & 4294967295L));
                    // Bounds are set on every call so the drawable always fills the current draw
                    // area before it is drawn.
                    drawable.setBounds(0, 0, width, height);
                    drawable.draw(l3.b_2.a(canvas));
                    return w8.x_2.a;
                }
                case 3: {
                    c3.y_2 frameQueue = (c3.y_2) this.captured;
                    // All access to the slot happens under the lock on frameQueue.g, so the lazy
                    // cache creation below runs at most once per slot even with concurrent
                    // callers.
                    synchronized (frameQueue.g) {
                        c3.x_2 frameSlot = frameQueue.i;
                        // getClass on a null reference throws NullPointerException, so these calls
                        // act as non-null checks on the slot and its frame.
                        frameSlot.getClass();
                        Object frame = frameSlot.b;
                        frame.getClass();
                        int size = frameSlot.d;
                        e1.g0_2 frameCache = frameSlot.c;
                        // The cache is created and registered through frameSlot.f.m only the first
                        // time; later calls reuse the stored cache.
                        if (frameCache == null) {
                            frameCache = new e1.g0_2();
                            frameSlot.c = frameCache;
                            frameSlot.f.m(frame, frameCache);
                        }
                        frameSlot.b(obj, size, frame, frameCache);
                    }
                    return w8.x_2.a;
                }
                case 4: {
                    ControllerLedDraft controllerLedDraft = (ControllerLedDraft) obj;
                    ControllerLedOutputDraft controllerLedOutputDraft = (ControllerLedOutputDraft) this.captured;
                    controllerLedDraft.getClass();
                    Iterable iterable = controllerLedDraft.outputs;
                    // The new list keeps the order of the existing outputs; only the entry whose
                    // key equals the captured draft's key is swapped.
                    ArrayList outputs = new ArrayList<>(x8.l_2.A(iterable, 10));
                    for (ControllerLedOutputDraft output : (Iterable<ControllerLedOutputDraft>) iterable) {
                        // Every output with a matching key is replaced, so duplicates are all
                        // replaced; if none matches, the copy holds the same outputs as before.
                        if (output.key == controllerLedOutputDraft.key) {
                            output = controllerLedOutputDraft;
                        }
                        outputs.add(output);
                    }
                    // Returns a copy of the LED draft holding the rebuilt outputs list.
                    return ControllerLedDraft.copy(controllerLedDraft, outputs, null, null, null, 14);
                }
                case 5: {
                    // Validates the controller's DMX settings and splits its LEDs over the universes.
                    Protocol protocol = Protocol.DRADANIX;
                    ControllerLedStatus controllerLedStatus = (ControllerLedStatus) this.captured;
                    Target target = (Target) obj;
                    controllerLedStatus.getClass();
                    List<ControllerLedMapping> list = controllerLedStatus.mapping;
                    int channelsPerUniverse = controllerLedStatus.channelsPerUniverse;
                    int baseUniverse = controllerLedStatus.baseUniverse;
                    int universeSpan = controllerLedStatus.universeSpan;
                    target.getClass();
                    // With no dmxProtocol reported by the controller, the target keeps its current
                    // protocol.
                    Protocol selectedProtocol = target.protocol;
                    String dmxProtocol = controllerLedStatus.dmxProtocol;
                    if (dmxProtocol != null) {
                        if (dmxProtocol.equals("dradanix")) {
                            selectedProtocol = protocol;
                        } else if (dmxProtocol.equals("sacn")) {
                            selectedProtocol = Protocol.SACN;
                        } else {
                            // Any other protocol name aborts with HttpClientException, which
                            // leaves k through sneakyThrow unchanged.
                            throw new HttpClientException(null, null, "Unsupported DMX protocol", null);
                        }
                    }
                    // The highest universe number depends on the protocol: 32767 for DRADANIX and
                    // 63999 otherwise.
                    int maxUniverse = selectedProtocol == protocol ? 32767 : 63999;
                    if (universeSpan < 0 || universeSpan > maxUniverse) {
                        a1.g_2.i("Failed requirement.");
                        return null;
                    }
                    // DRADANIX universes may start at 0, while the other protocol's universes
                    // start at 1.
                    p9.e_2 universeRange = selectedProtocol == protocol ? new p9.g_2(0, maxUniverse, 1) : new p9.g_2(1, maxUniverse, 1);
                    // The check rejects a baseUniverse below universeRange.S or above
                    // universeRange.T.
                    if (universeRange.S > baseUniverse || baseUniverse > universeRange.T) {
                        a1.g_2.i("Failed requirement.");
                        return null;
                    }
                    // The whole span must fit below the protocol's limit: with sACN, base 63990
                    // and span 10 give 64000, which passes, while span 11 fails.
                    if (baseUniverse + universeSpan > maxUniverse + 1) {
                        a1.g_2.i("Failed requirement.");
                        return null;
                    }
                    // A universe must hold at least one RGB triple and at most 512 channels.
                    if (channelsPerUniverse < 3 || channelsPerUniverse >= 513) {
                        a1.g_2.i("Failed requirement.");
                        return null;
                    }
                    // Each mapping must have non-negative start and count, and start + count is
                    // summed as long so an end past Integer.MAX_VALUE is rejected before the int
                    // sums below.
                    if (list != null && !list.isEmpty()) {
                        for (ControllerLedMapping controllerLedMapping : list) {
                            int start = controllerLedMapping.start;
                            if (start < 0 || controllerLedMapping.count < 0) {
                                a1.g_2.i("Failed requirement.");
                                return null;
                            }
                            if ((long) start + controllerLedMapping.count > Integer.MAX_VALUE) {
                                a1.g_2.i("Failed requirement.");
                                return null;
                            }
                        }
                    }
                    // Each LED uses three channels, so 512 channels give 170 LEDs per universe
                    // (integer division drops the remainder).
                    int ledsPerUniverse = channelsPerUniverse / 3;
                    Iterator it = list.iterator();
                    Integer maxEnd = null;
                    // ledCount is the largest start + count over all mappings; mappings {0,100}
                    // and {150,40} give 190, and an empty list gives 0.
                    if (it.hasNext()) {
                        ControllerLedMapping firstMapping = (ControllerLedMapping) it.next();
                        maxEnd = Integer.valueOf(firstMapping.start + firstMapping.count);
                        while (it.hasNext()) {
                            ControllerLedMapping nextMapping = (ControllerLedMapping) it.next();
                            Integer end = Integer.valueOf(nextMapping.start + nextMapping.count);
                            if (maxEnd.compareTo(end) < 0) {
                                maxEnd = end;
                            }
                        }
                    }
                    int ledCount = maxEnd != null ? maxEnd.intValue() : 0;
                    ArrayList arrayList = new ArrayList(universeSpan);
                    // Universe i gets number baseUniverse + i and LED offset i * ledsPerUniverse;
                    // with 170 LEDs per universe and span 3 the offsets are 0, 170 and 340.
                    for (int index = 0; index < universeSpan; index++) {
                        int offset = index * ledsPerUniverse;
                        arrayList.add(new UniverseRange(baseUniverse + index, offset, wa.i1_2.k(ledCount - offset, 0, ledsPerUniverse)));
                    }
                    int port = target.port;
                    // A port still at the old protocol's code moves to the new protocol's code,
                    // while a custom port is kept as it is.
                    if (port == target.protocol.code) {
                        port = selectedProtocol.code;
                    }
                    TransmissionMode transmissionMode = target.delivery;
                    // A delivery mode that the selected protocol does not allow is dropped and
                    // falls back to UNICAST in the copy below.
                    if (!CommonUtils.getAllowedTypes(selectedProtocol).contains(transmissionMode)) {
                        transmissionMode = null;
                    }
                    // The copy carries the selected protocol, the resolved delivery mode, the port
                    // and the new universe ranges.
                    return Target.copy(target, null, null, null, selectedProtocol, transmissionMode != null ? transmissionMode : TransmissionMode.UNICAST, null, port, arrayList, null, null, null, null, null, null, 0L, null, null, null, null, 4193439);
                }
                case 6: {
                    ControllerNetworkDraft controllerNetworkDraft = (ControllerNetworkDraft) this.captured;
                    // Only the controller's IP is taken from the draft; the rest of the target is
                    // copied as it is.
                    return Target.copy((Target) obj, null, null, null, null, null, controllerNetworkDraft.ip, 0, null, null, null, null, null, null, null, 0L, null, null, null, null, 4194175);
                }
                case 7: {
                    pointer.PointerInputNode pointerInputNode = (pointer.PointerInputNode) this.captured;
                    app.tracking.HitPathTracker change = (app.tracking.HitPathTracker) obj;
                    // Forwards the pointer change to the node's handler together with a value
                    // obtained from the node.
                    pointerInputNode.handler.invoke(change, c4.m_2.h(pointerInputNode, d4.m0_2.b));
                    return w8.x_2.a;
                }
                case 8: {
                    app.tracking.HitPathTracker change = (app.tracking.HitPathTracker) this.captured;
                    ((j9.l_2) obj).k(change);
                    return w8.x_2.a;
                }
                case 9: {
                    SwitchLambda action = (SwitchLambda) this.captured;
                    androidx.compose.ui.node.TraversableNode node = (androidx.compose.ui.node.TraversableNode) obj;
                    // Only PointerHandlerNode nodes may carry this traverse key. Any other node is reported as
                    // an error.
                    if (node instanceof pointer.PointerHandlerNode) {
                        // The captured action is itself a SwitchLambda, so its own selector
                        // decides what happens to the delegate.
                        action.k(((pointer.PointerHandlerNode) node).delegate);
                        return Boolean.TRUE;
                    }
                    a1.g_2.r("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                    return null;
                }
                case 10: {
                    MergedSource emitter = (MergedSource) this.captured;
                    // Each value received is pushed straight into the merged source.
                    emitter.setValue(obj);
                    return w8.x_2.a;
                }
                case 11: {
                    anchors.StateWrapper timingSource = (anchors.StateWrapper) this.captured;
                    // The argument is ignored; a new ResourceReleaser with selector 6 wraps the
                    // captured state.
                    return new ResourceReleaser(6, timingSource);
                }
                case 12: {
                    ea.b_2 mutex = (ea.b_2) this.captured;
                    // The argument is ignored; the captured mutex receives g(null).
                    mutex.g(null);
                    return w8.x_2.a;
                }
                case 13:
                    ((q2.a1_2) this.captured).i((Integer) obj);
                    return w8.x_2.a;
                case 14: {
                    fa.d_2 polymorphicHolder = (fa.d_2) this.captured;
                    ha.a_2 descriptorBuilder = (ha.a_2) obj;
                    descriptorBuilder.getClass();
                    // Descriptor elements are added in order, "type" first and then "value", whose
                    // serial name embeds the captured holder's name inside
                    // kotlinx.serialization.Polymorphic<...>.
                    ha.a_2.a(descriptorBuilder, "type", ja.n1_2.b);
                    ha.a_2.a(descriptorBuilder, "value", f0.i_2.e("kotlinx.serialization.Polymorphic<" + polymorphicHolder.a.b() + '>', ha.h_2.f, new ha.e_2[0]));
                    descriptorBuilder.b = x8.r_2.S;
                    return w8.x_2.a;
                }
                case 15: {
                    a1.o_2 contextHolder = (a1.o_2) this.captured;
                    ((Context) obj).getClass();
                    return contextHolder;
                }
                case 16: {
                    MapperViewModel mapperViewModel = (MapperViewModel) this.captured;
                    CvDetectionFrame cvDetectionFrame = (CvDetectionFrame) obj;
                    cvDetectionFrame.getClass();
                    CaptureSessionState captureSessionState = mapperViewModel.sessionState;
                    CaptureHandle captureHandle = cvDetectionFrame.captureTicket;
                    TaskRunner taskRunner = new TaskRunner(18, mapperViewModel, cvDetectionFrame);
                    // The session check and the task run under one lock on the session state, so
                    // the session cannot change between the check and the update; frames from an
                    // older capture ticket are dropped.
                    synchronized (captureSessionState) {
                        if (captureSessionState.isCurrentSession(captureHandle)) {
                            taskRunner.invoke();
                        }
                    }
                    FocusSessionRunner focusSessionRunner = mapperViewModel.captureIdentity;
                    // A reconstruction job with selector 3 is launched for the capture identity
                    // when the session no longer reports its frame as current.
                    if (focusSessionRunner != null && !mapperViewModel.sessionState.isFrameCurrent(focusSessionRunner)) {
                        v9.a0_2.i(ViewModelKt.getViewModelScope(mapperViewModel), null, null, new ReconstructionJob(mapperViewModel, focusSessionRunner, null, 3), 3);
                    }
                    FocusSessionRunner pendingRunner = mapperViewModel.previewIdentity;
                    // A job with selector 4 is launched for the preview identity when its capture
                    // is not active; both launches run in the view model's scope.
                    if (pendingRunner != null && !mapperViewModel.sessionState.isCaptureActive(pendingRunner)) {
                        v9.a0_2.i(ViewModelKt.getViewModelScope(mapperViewModel), null, null, new ReconstructionJob(mapperViewModel, pendingRunner, null, 4), 3);
                    }
                    return w8.x_2.a;
                }
                case 17:
                    ((PreviewContentKt) this.captured).render((PreviewState) obj);
                    return w8.x_2.a;
                case 18: {
                    j9.p_2 suspendFunction2 = (j9.p_2) this.captured;
                    h1.y1_2 animationInfo = h1.d_2.j;
                    h1.i_2 animationFrame = (h1.i_2) obj;
                    // The frame's current value and its converted f vector are passed together to
                    // the captured function.
                    suspendFunction2.g(animationFrame.e.getValue(), animationInfo.getConvertFromVector().invoke(animationFrame.f));
                    return w8.x_2.a;
                }
                case 19: {
                    SelectionRule selectionRule = (SelectionRule) this.captured;
                    x3.t_2 pointerEvent = (x3.t_2) obj;
                    // The event's a() is called only when the rule accepts the event's c field;
                    // otherwise the event is left untouched.
                    if (selectionRule.isSelectable(pointerEvent.c)) {
                        pointerEvent.a();
                    }
                    return w8.x_2.a;
                }
                case 20: {
                    VariantHolder variantHolder = (VariantHolder) this.captured;
                    ((RealtimeDetectionFrame) obj).getClass();
                    ((AtomicInteger) variantHolder.first).incrementAndGet();
                    return w8.x_2.a;
                }
                case 21: {
                    // Builds the cached drawing of a border along the outline of the node's shape.
                    j1.s_2 borderDrawState = (j1.s_2) this.captured;
                    i3.c_2 drawContext = (i3.c_2) obj;
                    float width = borderDrawState.j0;
                    // When width times b() is negative or shortestSide is not positive, an
                    // alternative draw result is returned and no border is built.
                    if (!(drawContext.b() * width >= 0.0f && k3.e_2.b(drawContext.S.d()) > 0.0f)) {
                        return drawContext.a(new h1.u1_2(23));
                    }
                    float strokeWidth;
                    // When z4.f_2.b reports j0 against 0, the stroke is 1; otherwise width times
                    // b() is rounded up, so 1.5 times 2.0 gives 3.0.
                    if (z4.f_2.b(borderDrawState.j0, 0.0f)) {
                        strokeWidth = 1.0f;
                    } else {
                        float currentWidth = borderDrawState.j0;
                        strokeWidth = (float) Math.ceil(drawContext.b() * currentWidth);
                    }
                    float shortestSide = k3.e_2.b(drawContext.S.d());
                    float two = 2;
                    // The inset is capped at half the shortest side, rounded up: stroke 3 on a 100
                    // by 5 area gives min(3, ceil(2.5)) = 3 and a halfInset of 1.5.
                    float inset = Math.min(strokeWidth, (float) Math.ceil(shortestSide / two));
                    float halfInset = inset / two;
                    // Packs halfInset into both 32-bit halves, giving an (x, y) offset of (1.5,
                    // 1.5) in the example.
                    long topLeft = (long) Float.floatToRawIntBits(halfInset) << 32
                            | Float.floatToRawIntBits(halfInset) & 4294967295L;
                    float insetWidth = Float.intBitsToFloat((int) (drawContext.S.d() >> 32)) - inset;
                    float insetHeight = Float.intBitsToFloat((int) (drawContext.S.d() & 4294967295L)) - inset;
                    long widthBits = Float.floatToRawIntBits(insetWidth);
                    // Packs the area minus the inset, width high and height low: 100 by 5 with
                    // inset 3 becomes 97 by 2.
                    long insetSize = Float.floatToRawIntBits(insetHeight) & 4294967295L | widthBits << 32;
                    float doubleInset = inset * two;
                    // In the example 2 * 3 = 6 exceeds 5, so the border is too thick for a stroke
                    // and the whole shape is filled instead.
                    boolean fillArea = doubleInset > k3.e_2.b(drawContext.S.d());
                    l3.x_2 outline = borderDrawState.l0.a(drawContext.S.d(), drawContext.S.getLayoutDirection(), drawContext);
                    if (outline instanceof l3.d0_2) {
                        l3.n_2 brush = borderDrawState.k0;
                        l3.d0_2 genericOutline = (l3.d0_2) outline;
                        l3.g_2 outlinePath = genericOutline.c;
                        if (fillArea) {
                            return drawContext.a(new ActionLambda2(25, genericOutline, brush));
                        }
                        int config;
                        l3.j_2 colorFilter;
                        if (brush instanceof l3.m0_2) {
                            // A brush of type l3.m0_2 selects config 1 and a tinted color filter;
                            // any other brush uses config 0 and no filter.
                            long tint = l3.q_2.b(((l3.m0_2) brush).a, 1.0f);
                            colorFilter = new l3.j_2(tint, 5);
                            config = 1;
                        } else {
                            colorFilter = null;
                            config = 0;
                        }
                        k3.c_2 bounds = outlinePath.c();
                        float top = bounds.b;
                        float left = bounds.a;
                        // The cache and its path are created lazily on the draw state and kept
                        // between calls so later draws can reuse them.
                        if (borderDrawState.i0 == null) {
                            borderDrawState.i0 = new j1.p_2();
                        }
                        j1.p_2 borderCache = borderDrawState.i0;
                        borderCache.getClass();
                        l3.g_2 borderPath = borderCache.d;
                        if (borderPath == null) {
                            borderPath = l3.i_2.a();
                            borderCache.d = borderPath;
                        }
                        borderPath.f();
                        borderPath.getClass();
                        float rectLeft = bounds.a;
                        float rectBottom = bounds.d;
                        float rectRight = bounds.c;
                        float rectTop = bounds.b;
                        // A bounding box with any NaN coordinate is reported through l3.i_2.b with
                        // the message shown.
                        if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight) || Float.isNaN(rectBottom)) {
                            l3.i_2.b("Invalid rectangle, make sure no value is NaN");
                        }
                        if (borderPath.b == null) {
                            borderPath.b = new RectF();
                        }
                        RectF rectF = borderPath.b;
                        rectF.getClass();
                        rectF.set(rectLeft, rectTop, rectRight, rectBottom);
                        Path path = borderPath.a;
                        RectF rectF2 = borderPath.b;
                        rectF2.getClass();
                        // The path is rebuilt from the outline's bounding rectangle and then
                        // combined with the outline path through e with operation 0.
                        path.addRect(rectF2, Path.Direction.CCW);
                        borderPath.e(borderPath, outlinePath, 0);
                        k9.u_2 bitmapRef = new k9.u_2(0);
                        // The bitmap size is the bounds' width and height rounded up and packed as
                        // width high and height low, so bounds 10.2 by 4.0 give 11 by 4.
                        long pixelSize = (long) (int) (float) Math.ceil(bounds.c - left) << 32
                                | (int) (float) Math.ceil(bounds.d - top) & 4294967295L;
                        j1.p_2 borderCache2 = borderDrawState.i0;
                        borderCache2.getClass();
                        l3.e_2 imageBitmap = borderCache2.a;
                        l3.a_2 canvas = borderCache2.b;
                        l3.z_2 existingConfig;
                        if (imageBitmap != null) {
                            int bitmapConfig = imageBitmap.a();
                            existingConfig = new l3.z_2(bitmapConfig);
                        } else {
                            existingConfig = null;
                        }
                        int configMatches;
                        // An existing bitmap whose config reads 0 counts as a match; any other
                        // config matches only when it equals the config chosen above.
                        if (existingConfig == null || existingConfig.a != 0) {
                            l3.z_2 checkedConfig;
                            if (imageBitmap != null) {
                                int bitmapConfig = imageBitmap.a();
                                checkedConfig = new l3.z_2(bitmapConfig);
                            } else {
                                checkedConfig = null;
                            }
                            if (checkedConfig == null || config != checkedConfig.a) {
                                configMatches = 0;
                            } else {
                                configMatches = 1;
                            }
                        } else {
                            configMatches = 1;
                        }
                        reuseBitmap: {
                            // The cached bitmap is reused only when it and its canvas exist, the
                            // draw area fits inside the bitmap, and the config matches; otherwise
                            // a new bitmap of pixelSize and a canvas over it are stored in the
                            // cache.
                            if (imageBitmap != null && canvas != null) {
                                float drawWidth = Float.intBitsToFloat((int) (drawContext.S.d() >> 32));
                                Bitmap bitmap = imageBitmap.a;
                                if (!(drawWidth > bitmap.getWidth())
                                        && !(Float.intBitsToFloat((int) (drawContext.S.d() & 4294967295L))
                                        > bitmap.getHeight()) && configMatches != 0) {
                                    break reuseBitmap;
                                }
                            }
                            imageBitmap = l3.x_2.f((int) (pixelSize >> 32), (int) (pixelSize & 4294967295L), config);
                            borderCache2.a = imageBitmap;
                            canvas = l3.x_2.a(imageBitmap);
                            borderCache2.b = canvas;
                        }
                        n3.b_2 canvasDrawScope = borderCache2.c;
                        if (canvasDrawScope == null) {
                            canvasDrawScope = new n3.b_2();
                            borderCache2.c = canvasDrawScope;
                        }
                        a1.c_2 canvasContext = canvasDrawScope.T;
                        n3.a_2 drawParams = canvasDrawScope.S;
                        long bitmapSize = s2.e_2.u(pixelSize);
                        z4.m_2 layoutDirection = drawContext.S.getLayoutDirection();
                        z4.c_2 previousDensity = drawParams.a;
                        n3.d_2 borderScope = canvasDrawScope;
                        z4.m_2 previousLayoutDirection = drawParams.b;
                        l3.p_2 previousCanvas = drawParams.c;
                        long previousSize = drawParams.d;
                        // The draw parameters are swapped to the bitmap canvas and size here and
                        // restored after drawing, so the outer scope sees its own density,
                        // direction, canvas and size again.
                        drawParams.a = drawContext;
                        drawParams.b = layoutDirection;
                        drawParams.c = canvas;
                        drawParams.d = bitmapSize;
                        canvas.m();
                        // The bitmap area is drawn over first so earlier border contents in a
                        // reused bitmap do not remain.
                        n3.d_2.x(borderScope, l3.q_2.b, 0L, bitmapSize, 0.0f, 58);
                        // Translating by minus the bounds' origin maps the outline's top-left
                        // corner onto the bitmap's origin; the finally block undoes it even if
                        // drawing throws.
                        float offsetX = -left;
                        float offsetY = -top;
                        ((k1.d_2) canvasContext.T).s(offsetX, offsetY);
                        try {
                            // The outline is drawn with a stroke of width doubleInset before the
                            // cut-out path is drawn on top.
                            n3.d_2.v(borderScope, genericOutline.c, brush, 0.0f, new n3.h_2(doubleInset, 0.0f, 0, 0, 30), 52);
                            float scopeWidth = Float.intBitsToFloat((int) (borderScope.d() >> 32));
                            float one = 1;
                            // The scale factor grows the drawing by one pixel in each direction: a
                            // 100-pixel width gives 101 / 100 = 1.01.
                            float scaleX = (scopeWidth + one) / Float.intBitsToFloat((int) (borderScope.d() >> 32));
                            float scaleY = (Float.intBitsToFloat((int) (borderScope.d() & 4294967295L)) + one)
                                    / Float.intBitsToFloat((int) (borderScope.d() & 4294967295L));
                            long pivot = borderScope.W();
                            long savedSize = canvasContext.x();
                            // The canvas state is saved before scaling and restored in finally
                            // along with the saved size, so the scale cannot leak into later
                            // drawing.
                            canvasContext.n().m();
                            try {
                                ((k1.d_2) canvasContext.T).q(scaleX, scaleY, pivot);
                                n3.d_2.v(borderScope, borderPath, brush, 0.0f, null, 28);
                            } finally {
                                canvasContext.n().k();
                                canvasContext.N(savedSize);
                            }
                        } finally {
                            ((k1.d_2) canvasContext.T).s(-offsetX, -offsetY);
                        }
                        canvas.k();
                        drawParams.a = previousDensity;
                        drawParams.b = previousLayoutDirection;
                        drawParams.c = previousCanvas;
                        drawParams.d = previousSize;
                        // The finished bitmap is prepared for drawing and handed to the result
                        // through bitmapRef, together with the bounds, the size and the optional
                        // color filter.
                        imageBitmap.a.prepareToDraw();
                        bitmapRef.S = imageBitmap;
                        return drawContext.a(new TextRangeFunction(bounds, bitmapRef, pixelSize, colorFilter));
                    } else if (outline instanceof l3.f0_2) {
                        l3.n_2 brush = borderDrawState.k0;
                        k3.d_2 roundRect = ((l3.f0_2) outline).c;
                        // A rounded rectangle for which CommonUtils.isUniformSize holds takes a
                        // direct draw path using its first corner radius and the precomputed inset
                        // values, skipping the path cache.
                        if (CommonUtils.isUniformSize(roundRect)) {
                            long cornerRadius = roundRect.e;
                            n3.h_2 stroke = new n3.h_2(inset, 0.0f, 0, 0, 30);
                            return drawContext.a(new j1.r_2(fillArea, brush, cornerRadius, halfInset, inset, topLeft, insetSize, stroke));
                        }
                        if (borderDrawState.i0 == null) {
                            borderDrawState.i0 = new j1.p_2();
                        }
                        j1.p_2 borderCache = borderDrawState.i0;
                        borderCache.getClass();
                        l3.g_2 borderPath = borderCache.d;
                        if (borderPath == null) {
                            borderPath = l3.i_2.a();
                            borderCache.d = borderPath;
                        }
                        borderPath.f();
                        l3.g_2.b(borderPath, roundRect);
                        // Unless the area is filled, an inner rounded rectangle offset by inset,
                        // with each radius adjusted by j1.n_2.s, is combined with the outer path;
                        // fields e, f, g and h keep their positions in the new rectangle's
                        // constructor.
                        if (!fillArea) {
                            l3.g_2 innerPath = l3.i_2.a();
                            float innerWidth = roundRect.c - roundRect.a - inset;
                            float innerHeight = roundRect.d - roundRect.b - inset;
                            long topLeftRadius = j1.n_2.s(roundRect.e, inset);
                            long topRightRadius = j1.n_2.s(roundRect.f, inset);
                            long bottomLeftRadius = j1.n_2.s(roundRect.h, inset);
                            long bottomRightRadius = j1.n_2.s(roundRect.g, inset);
                            l3.g_2.b(innerPath, new k3.d_2(inset, inset, innerWidth, innerHeight, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius));
                            borderPath.e(borderPath, innerPath, 0);
                        }
                        return drawContext.a(new ActionLambda2(24, borderPath, brush));
                    } else if (outline instanceof l3.e0_2) {
                        l3.n_2 brush = borderDrawState.k0;
                        // A filled rectangle covers the whole area from the origin; otherwise a
                        // stroke of width inset runs along the rectangle offset by halfInset and
                        // shrunk by inset.
                        long rectTopLeft = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? drawContext.S.d() : insetSize;
                        n3.e_2 style = fillArea ? n3.g_2.a : new n3.h_2(inset, 0.0f, 0, 0, 30);
                        return drawContext.a(new app.flow.DrawImageFunction(brush, rectTopLeft, rectSize, style));
                    }
                    // Outline types other than the three handled above reach w8.f_2.a and yield
                    // null.
                    w8.f_2.a();
                    return null;
                }
                case 22: {
                    j1.s1_2 scaleStepper = (j1.s1_2) this.captured;
                    float delta = (Float) obj;
                    q2.a1_2 level = scaleStepper.a;
                    // The carried remainder f is added so that fractions dropped by earlier
                    // rounding are not lost.
                    float target = level.h() + delta + scaleStepper.f;
                    float clamped = wa.i1_2.j(target, 0.0f, scaleStepper.e.h());
                    boolean withinRange = target == clamped;
                    // Only whole steps are applied to the level and the fractional rest is stored
                    // back in f: level 10, delta 2.7 and remainder 0.2 give 2.9, so the level
                    // becomes 13 and f becomes -0.1 when clamped equals target.
                    float consumed = clamped - level.h();
                    int rounded = Math.round(consumed);
                    level.i(level.h() + rounded);
                    scaleStepper.f = consumed - rounded;
                    // The full delta is reported when clamped equals target; otherwise only the
                    // consumed amount is reported.
                    return Float.valueOf(withinRange ? delta : consumed);
                }
                case 23: {
                    ja.x0_2 annotationHolder = (ja.x0_2) this.captured;
                    ha.a_2 descriptorBuilder = (ha.a_2) obj;
                    descriptorBuilder.getClass();
                    List annotations = annotationHolder.b;
                    annotations.getClass();
                    // The holder's annotation list replaces the builder's list directly.
                    descriptorBuilder.b = annotations;
                    return w8.x_2.a;
                }
                case 24: {
                    ja.o1_2 pageRecord = (ja.o1_2) this.captured;
                    ha.a_2 descriptorBuilder = (ha.a_2) obj;
                    descriptorBuilder.getClass();
                    // Three elements are added in order: first, second and third.
                    ha.a_2.a(descriptorBuilder, "first", pageRecord.a.d());
                    ha.a_2.a(descriptorBuilder, "second", pageRecord.b.d());
                    ha.a_2.a(descriptorBuilder, "third", pageRecord.c.d());
                    return w8.x_2.a;
                }
                case 25: {
                    k6.h0_2 dmxSettings = (k6.h0_2) this.captured;
                    k6.h_2 routeState = (k6.h_2) obj;
                    routeState.getClass();
                    n6.c_2 navEntry = routeState.Z;
                    k6.r_2 routeKey = routeState.T;
                    if (routeKey == null) {
                        routeKey = null;
                    }
                    if (routeKey != null) {
                        // navEntry.a() is called before the key is resolved, and again when
                        // building a new state.
                        navEntry.a();
                        k6.r_2 resolvedKey = dmxSettings.c(routeKey);
                        if (resolvedKey != null) {
                            // An unchanged key returns the same route state; a different key
                            // builds a new state; a missing or unresolved key gives null.
                            if (resolvedKey.equals(routeKey)) {
                                return routeState;
                            }
                            return dmxSettings.b().b(resolvedKey, resolvedKey.a(navEntry.a()));
                        }
                    }
                    return null;
                }
                case 26: {
                    Map map = (TreeMap) this.captured;
                    DmxRgbElement dmxRgbElement = (DmxRgbElement) obj;
                    dmxRgbElement.getClass();
                    // An element passes when its universe holds at least channel1Based + 2
                    // channels, so all three channels fit: with 512 channels, 510 passes and 511
                    // fails; a universe missing from the map counts as 0 channels.
                    return Boolean.valueOf(((Number) map.getOrDefault(dmxRgbElement.universe, 0)).intValue() >= dmxRgbElement.channel1Based + 2);
                }
                case 27:
                    ((LaunchAction) this.captured).run();
                    return w8.x_2.a;
                case 28: {
                    ContentLambda contentLambda = (ContentLambda) this.captured;
                    x3.t_2 pointerEvent = (x3.t_2) obj;
                    // The event's position is taken unpacked as a long and wrapped before the
                    // event is passed to the lambda, after which a() is called on the event.
                    long packedPosition = x3.s_2.g(pointerEvent, false);
                    contentLambda.g(pointerEvent, new k3.b_2(packedPosition));
                    pointerEvent.a();
                    return w8.x_2.a;
                }
                default: {
                    ScrollDispatcher scrollDispatcher = (ScrollDispatcher) this.captured;
                    k3.b_2 offset = (k3.b_2) obj;
                    // The scroll uses the latest scroll source for the outer scope, and the packed
                    // long it returns is wrapped back into the offset type.
                    long fling = scrollDispatcher.scrollByWithOverscroll(scrollDispatcher.outerScope, offset.a, scrollDispatcher.latestScrollSource());
                    return new k3.b_2(fling);
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing it as a throw only lets this statement end the
            // method.
            throw sneakyThrow(thrown);
        }
    }

    public SwitchLambda(int i, Object obj, Object obj2) {
        this.$switch_field = i;
        this.captured = obj;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure leaves the cast to T unchecked, so the original throwable, checked or not,
        // is thrown without wrapping.
        throw (T) thrown;
    }
}
