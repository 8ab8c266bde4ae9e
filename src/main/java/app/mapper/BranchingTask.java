/*
 * Bundles four captured objects and a selector into one callable. k casts the objects back and
 * runs the body chosen by kind. The bodies cover: resetting the mapper's capture session and
 * binding a camera provider, adjusting an animation value, advancing a group of transition
 * animations per frame, a scroll-animation step, forwarding a back-stack entry, summing packed
 * measured sizes, building rounded-rectangle paths for two layers, registering a launch
 * subscription, filling a tools list, and saving a manual target. Each body reads first through
 * fourth in its own fixed types, so the constructor arguments must match the chosen kind's casts
 * or k throws ClassCastException.
 */
package app.mapper;

import a4.r1_2;
import android.content.Context;
import android.os.Bundle;
import app.camera2.CaptureSessionState;
import app.camera2.FocusSessionRunner;
import app.capture.Dispatcher;
import app.controller.ComposableLambda;
import app.core.CaptureRequestMonitor;
import app.decode.SessionFinisher;
import app.dispatch2.SwitchLambda;
import app.editor.ResolverFunction;
import app.files.ListItemAccessor;
import app.flow.MultiLambda;
import app.launch.LaunchCallback;
import app.launch.LaunchResult;
import app.launch.LaunchState;
import app.monitor.ActionLambda;
import app.monitor.TaskRunner;
import app.session.Completion;
import app.session.Key;
import app.session.RootHolder;
import app.session.SessionHolder;
import app.session.Subscription;
import app.sync.coroutines.SuspendActionLambda;
import app.sync.coroutines.SyncCoordinator;
import app.sync.task.ViewModelActionTask;
import app.targets.ManualTargetDraft;
import app.targets.Target;
import task.MethodReference;
import app.tools.ToolsScreenKt;
import helpers.CoroutineContextUtils;
import app.controllers.ContactPickerViewModel;
import app.suspend.d2_2;
import app.suspend.g3_2;
import app.suspend.j2;
import app.suspend.k2;
import q2.o2_2;
import video.frame.FrameItems;
import vision.blob.TrackingProcessor;
import app.support.util.n1_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Function holding several lambda bodies; {@code kind} selects which one runs.
 */
public final class BranchingTask implements j9.l_2 {
    /**
     * Picks the branch of k: 0 through 8 each have a case, and every other value, including 9,
     * runs the default branch.
     */
    public final int kind;
    /**
     * The four slots are untyped; their meaning depends entirely on kind, and each branch casts
     * them in first-to-fourth order.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Always produces a kind-5 task; flags is not stored. The ArrayList becomes first, which
     * branch 5 treats as an optional sink for the summed size, so passing null only skips the add.
     */
    public BranchingTask(ArrayList arrayList, k9.s_2 intRef, List list, int flags, s1.r_2 layout) {
        this.kind = 5;
        this.first = arrayList;
        this.second = intRef;
        this.third = list;
        this.fourth = layout;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0: {
                MapperViewModel captureController = (MapperViewModel) this.first;
                Context context = (Context) this.second;
                app.dispatch.PreviewView previewTarget = (app.dispatch.PreviewView) this.third;
                androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) this.fourth;
                q2.f0_2 effectScope = (q2.f0_2) obj;
                effectScope.getClass();
                // Either a capture job in progress or leftover captures triggers cancelCapture,
                // and both checks come before the camera is switched off.
                if (captureController.captureJob != null || !captureController.captures.isEmpty()) {
                    captureController.cancelCapture();
                }
                captureController.setCameraActive(false);
                // The lazy holder is checked first because calling getFrameAnalyzer on an unbuilt
                // lazy would create an analyzer only to reset it.
                if (captureController.frameAnalyzerLazy.isInitialized()) {
                    captureController.getFrameAnalyzer().reset();
                }
                // Drop the previous capture session state and start a fresh one.
                CaptureSessionState cameraHolder = captureController.sessionState;
                CaptureRequestMonitor boundCamera;
                // The old monitor is closed and every session field cleared under the holder's
                // lock, so code synchronizing on the same holder sees either the old session or
                // the fresh one with zeroed timestamps and a new FocusSessionRunner, never a mix.
                synchronized (cameraHolder) {
                    CaptureRequestMonitor captureRequestMonitor = cameraHolder.camera;
                    if (captureRequestMonitor != null) {
                        captureRequestMonitor.close();
                    }
                    cameraHolder.activeCapture = null;
                    cameraHolder.cameraReady = false;
                    cameraHolder.requestConfig = null;
                    cameraHolder.frameToken = new FocusSessionRunner();
                    cameraHolder.captureStartedAtNs = 0L;
                    cameraHolder.lastSeenNs = 0L;
                    boundCamera = new CaptureRequestMonitor();
                    cameraHolder.camera = boundCamera;
                }
                // The view model keeps the same monitor that is stored in the holder; TaskRunner
                // and CameraBindTask below receive this instance too.
                captureController.binding = boundCamera;
                // These wrappers name view-model methods and their signatures so TrackingProcessor
                // can call them later instead of receiving the values now.
                ViewModelActionTask viewModelActionTask = new ViewModelActionTask(0, captureController, MapperViewModel.class, "currentCvSettings", "currentCvSettings()Lsurrfaces/synesthete/feature/mapper/models/CvSettings;", 0, 0, 27);
                ViewModelActionTask viewModelActionTask2 = new ViewModelActionTask(0, captureController, MapperViewModel.class, "isDetectionEnabled", "isDetectionEnabled()Z", 0, 0, 28);
                ViewModelActionTask viewModelActionTask3 = new ViewModelActionTask(0, captureController, MapperViewModel.class, "currentCameraCalibration", "currentCameraCalibration()Lsurrfaces/synesthete/feature/mapper/camera/CameraCalibration;", 0, 0, 29);
                SwitchAction switchAction = new SwitchAction(0, captureController, MapperViewModel.class, "currentDistortionMode", "currentDistortionMode()Lsurrfaces/synesthete/feature/mapper/camera/CameraDistortionMode;", 0, 0, 0);
                TaskRunner taskRunner = new TaskRunner(20, captureController, boundCamera);
                MethodReference functionRef = new MethodReference(2, captureController.sessionState, CaptureSessionState.class, "acquire", "acquire(Lsurrfaces/synesthete/feature/mapper/camera/CameraCaptureOwner$Ticket;Lsurrfaces/synesthete/feature/mapper/camera/CameraFrameTransform;)Lsurrfaces/synesthete/feature/mapper/camera/CameraCaptureOwner$Ticket;", 0, 0, 2);
                SessionFinisher decoder = captureController.decoderSlot;
                TrackingProcessor trackingProcessor = new TrackingProcessor(captureController.getFrameAnalyzer(), viewModelActionTask, viewModelActionTask2, viewModelActionTask3, switchAction, taskRunner, functionRef, new SwitchAction(0, decoder, SessionFinisher.class, "captureAdmission", "captureAdmission()Lsurrfaces/synesthete/feature/mapper/decoding/CaptureDecoderOwner$Admission;", 0, 0, 1), new SwitchAction(0, decoder, SessionFinisher.class, "captureProbeToken", "captureProbeToken()Ljava/lang/Object;", 0, 0, 2), new SwitchLambda(16, captureController), new ComposableLambda(8, captureController));
                // A new single-thread executor is made on each run of this branch and is shared by
                // the bind callback and the returned Selector.
                ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
                r0.g_2 cameraProvider = r0.g_2.b;
                context.getClass();
                r0.d_2 providerState = cameraProvider.a;
                i8.a_2 providerFuture;
                // Under the provider state's lock, the initialization future is built only when
                // none is cached in providerState.b, so repeated or concurrent runs reuse one
                // initialization.
                synchronized (providerState.a) {
                    providerFuture = providerState.b;
                    if (providerFuture == null) {
                        w.s_2 cameraX = new w.s_2(context, null);
                        g0.d_2 initChain = g0.d_2.b(providerState.c);
                        lc.d0_2 initStep = new lc.d0_2(12, cameraX);
                        g0.d_2 initFuture = g0.i_2.i(initChain, new b.c0_2(9, initStep), w.c_2.i());
                        providerState.b = initFuture;
                        a1.c_2 initCallback = new a1.c_2(providerState, cameraX, context, 24, false);
                        f0.a_2 directExecutor = w.c_2.i();
                        // The init callback is attached to the future before the cached copy is
                        // returned.
                        initFuture.a(new g0.h_2(0, initFuture, initCallback), directExecutor);
                        providerFuture = g0.i_2.e(initFuture);
                    }
                }
                n6.e_2 providerMapper = new n6.e_2(10);
                na.a_2 providerTransform = new na.a_2(10, providerMapper);
                f0.a_2 transformExecutor = w.c_2.i();
                // providerReady completes only after the cached provider future and the transform
                // chained onto it have both finished.
                g0.b_2 providerReady = g0.i_2.i(providerFuture, new a0.a_2(13, providerTransform), transformExecutor);
                k9.u_2 cameraRef = new k9.u_2(0);
                k9.q_2 bindFlag = new k9.q_2();
                k9.u_2 useCasesRef = new k9.u_2(0);
                // The use-case holder starts as an empty array, not unset.
                useCasesRef.S = new n1_2[0];
                k9.u_2 analyzerRef = new k9.u_2(0);
                k9.u_2 surfaceRef = new k9.u_2(0);
                // Starts false. The same flag object goes to both CameraBindTask and the Selector,
                // so either can observe what the other sets.
                AtomicBoolean atomicBoolean = new AtomicBoolean(false);
                // The bind callback runs on the context's main executor once providerReady
                // completes. The empty holders passed here are the ones it receives for the
                // camera, flag, use cases, analyzer and surface.
                providerReady.a(new CameraBindTask(atomicBoolean, captureController, boundCamera, effectScope, cameraRef, providerReady, previewTarget, useCasesRef, lifecycleOwner, bindFlag, analyzerRef, surfaceRef, newSingleThreadExecutor, trackingProcessor), context.getMainExecutor());
                // The returned object holds the same flag, processor, view model, monitor and
                // executor that this branch created.
                return new Selector(atomicBoolean, trackingProcessor, captureController, boundCamera, newSingleThreadExecutor);
            }
            case 1: {
                h1.c_2 animatable = (h1.c_2) this.first;
                h1.k_2 animationState = (h1.k_2) this.second;
                j9.l_2 block = (j9.l_2) this.third;
                k9.q_2 clampedFlag = (k9.q_2) this.fourth;
                h1.i_2 animationScope = (h1.i_2) obj;
                h1.d_2.q(animationScope, animatable.c);
                q2.d1_2 scopeValue = animationScope.e;
                // The scope's current value is run through h1.c_2.a. When the result differs, both
                // value holders take it, block runs, the scope's a() is called and clampedFlag
                // becomes true. When it is equal, only block runs, and only if it is not null.
                Object clampedValue = h1.c_2.a(animatable, scopeValue.getValue());
                if (!k9.j_2.b(clampedValue, scopeValue.getValue())) {
                    animatable.c.T.setValue(clampedValue);
                    animationState.T.setValue(clampedValue);
                    if (block != null) {
                        block.k(animatable);
                    }
                    animationScope.a();
                    clampedFlag.S = true;
                } else if (block != null) {
                    block.k(animatable);
                }
                return w8.x_2.a;
            }
            case 2: {
                o2_2 clockOverride = (q2.u0_2) this.first;
                h1.f0_2 transition = (h1.f0_2) this.second;
                k9.r_2 durationScale = (k9.r_2) this.third;
                v9.y_2 coroutineScope = (v9.y_2) this.fourth;
                long frameTimeNanos = (Long) obj;
                o2_2 overrideState = (o2_2) clockOverride.getValue();
                // A non-null override value replaces the frame time as the play time, but a
                // restart below still stores frameTimeNanos as the start.
                long playTimeNanos = overrideState != null ? ((Number) overrideState.getValue()).longValue() : frameTimeNanos;
                long startTimeNanos = transition.c;
                s2.b_2 animations = transition.a;
                // When the start is unset (Long.MIN_VALUE) or the stored scale no longer matches
                // the coroutine scope's, the timeline restarts at this frame. Every animation is
                // then flagged to rebase its own start.
                if (startTimeNanos == Long.MIN_VALUE || durationScale.S != h1.d_2.l(coroutineScope.n())) {
                    transition.c = frameTimeNanos;
                    Object[] items = animations.S;
                    int count = animations.U;
                    for (int index = 0; index < count; index++) {
                        ((h1.d0_2) items[index]).X = true;
                    }
                    durationScale.S = h1.d_2.l(coroutineScope.n());
                }
                float scale = durationScale.S;
                // A scale of exactly 0 jumps every animation to its target value and marks it for
                // rebase instead of dividing by zero. The running flag is left untouched in this
                // path.
                if (scale == 0.0F) {
                    Object[] items = animations.S;
                    int count = animations.U;
                    for (int index = 0; index < count; index++) {
                        h1.d0_2 animation = (h1.d0_2) items[index];
                        Object targetValue = animation.V.c;
                        animation.U.setValue(targetValue);
                        animation.X = true;
                    }
                } else {
                    // Elapsed play time is stretched by the scale. For example, play 2,000,000,000
                    // ns, start 1,000,000,000 and scale 2.0 give 500,000,000.
                    long playTime = (long) ((playTimeNanos - transition.c) / scale);
                    Object[] items = animations.S;
                    int count = animations.U;
                    boolean allFinished = true;
                    for (int index = 0; index < count; index++) {
                        h1.d0_2 animation = (h1.d0_2) items[index];
                        // Animations whose W is already set are skipped, so finished ones keep
                        // their last value.
                        if (!animation.W) {
                            animation.Z.b.setValue(Boolean.FALSE);
                            // A flagged animation takes the current play time as its own start, so
                            // its elapsed time begins at 0 on this frame.
                            if (animation.X) {
                                animation.X = false;
                                animation.Y = playTime;
                            }
                            long elapsed = playTime - animation.Y;
                            Object value = animation.V.d(elapsed);
                            animation.U.setValue(value);
                            // W becomes true once the animation reports that this elapsed time
                            // ends it; it then counts as finished from this frame on.
                            animation.W = animation.V.i(elapsed);
                        }
                        if (!animation.W) {
                            allFinished = false;
                        }
                    }
                    // The transition counts as running while at least one animation is unfinished;
                    // with no animations it is set to false.
                    transition.d.setValue(!allFinished);
                }
                return w8.x_2.a;
            }
            case 3: {
                k9.r_2 previousValue = (k9.r_2) this.first;
                j2 scrollingLogic = (j2) this.second;
                g3_2 scrollScope = (g3_2) this.third;
                c.b_2 shouldStop = (c.b_2) this.fourth;
                h1.i_2 animationScope = (h1.i_2) obj;
                // delta is the change in the animated value since the last accepted step, which
                // previousValue tracks.
                float delta = ((Number) animationScope.e.getValue()).floatValue() - previousValue.S;
                if (!d2_2.a(delta)) {
                    // The scroll call's consumed amount is subtracted from delta. If the remainder
                    // fails d2_2.a, the animation stops and previousValue is not advanced.
                    // Otherwise previousValue moves by the full delta.
                    if (!d2_2.a(delta - scrollingLogic.g(scrollScope, delta))) {
                        animationScope.a();
                        return w8.x_2.a;
                    }
                    previousValue.S += delta;
                }
                // shouldStop sees the accumulated value after this step and may end the animation.
                if ((Boolean) shouldStop.k(previousValue.S)) {
                    animationScope.a();
                }
                return w8.x_2.a;
            }
            case 4: {
                k9.q_2 navigatedFlag = (k9.q_2) this.first;
                n6.f_2 navController = (n6.f_2) this.second;
                k6.r_2 destination = (k6.r_2) this.third;
                Bundle bundle = (Bundle) this.fourth;
                k6.h_2 backStackEntry = (k6.h_2) obj;
                backStackEntry.getClass();
                // The flag is set before forwarding, so it is true even if the forwarded call
                // throws.
                navigatedFlag.S = true;
                navController.a(destination, bundle, backStackEntry, x8.r_2.S);
                return w8.x_2.a;
            }
            case 5: {
                List list = (List) this.first;
                k9.s_2 intRef = (k9.s_2) this.second;
                List list2 = (List) this.third;
                s1.r_2 layout = (s1.r_2) this.fourth;
                t1.v0_2 measurable = (t1.v0_2) obj;
                r1_2 sizes = measurable.e;
                // Missing sizes are treated as zero entries, so total stays 0.
                int count = sizes != null ? sizes.b() : 0;
                int total = 0;
                for (int index = 0; index < count; index++) {
                    k2 orientation = layout.q;
                    r1_2 currentSizes = measurable.e;
                    // Each entry packs two 32-bit halves into one long. Vertical sums the low half
                    // and any other orientation sums the high half; for example,
                    // 0x0000000A_00000014 adds 20 when vertical and 10 otherwise. The orientation
                    // is re-read on every entry.
                    total += (int) (orientation == k2.Vertical ? (currentSizes != null ? currentSizes.d(index) : 0L) & 0xffffffffL
                            : (currentSizes != null ? currentSizes.d(index) : 0L) >> 32);
                }
                if (list != null) {
                    list.add(Integer.valueOf(total));
                }
                // intRef steps up by one per call until it equals list2.size(), then stays there.
                if (intRef.S != list2.size()) {
                    intRef.S++;
                }
                return w8.x_2.a;
            }
            case 6: {
                k3.c_2[] rects = new k3.c_2[2];
                k3.c_2 targetRect = (k3.c_2) this.first;
                o3.b_2 layer = (o3.b_2) this.second;
                o3.b_2 layer2 = (o3.b_2) this.third;
                o3.b_2 contentLayer = (o3.b_2) this.fourth;
                i3.c_2 drawScope = (i3.c_2) obj;
                drawScope.getClass();
                // With density d, the box is 48d and both the corner and effect radii are 8d.
                // ceil(24d) is passed to the draw lambda; for d = 2 that gives a box of 96, radii
                // of 16 and 48.
                float boxSize = drawScope.b() * 48;
                float baseDp = 8;
                float cornerRadius = drawScope.b() * baseDp;
                float effectRadius = drawScope.b() * baseDp;
                int ceil = (int) (float) Math.ceil(3 * effectRadius);
                // The high and low 32 bits of the packed size are read as floats. The box is then
                // inset from that far corner by the corner radius plus its own size; a 1080 by
                // 1920 size at d = 2 gives left 968 and top 1808.
                float left = Float.intBitsToFloat((int) (drawScope.S.d() >> 32)) - cornerRadius - boxSize;
                float top = Float.intBitsToFloat((int) (drawScope.S.d() & 0xffffffffL)) - cornerRadius - boxSize;
                rects[0] = new k3.c_2(left, top, left + boxSize, boxSize + top);
                rects[1] = targetRect;
                // The computed box comes first and targetRect second, and the layers are listed in
                // the order layer, layer2. In the loop, each pair's S is read as the rectangle and
                // its T as the layer.
                ArrayList pairs = x8.k_2.D0(x8.j_2.E(rects), s.b_2.o(new o3.b_2[]{layer, layer2}));
                ArrayList arrayList = new ArrayList(x8.l_2.A(pairs, 10));
                int size = pairs.size();
                int index = 0;
                while (index < size) {
                    Object item = pairs.get(index);
                    index++;
                    w8.i_2 pair = (w8.i_2) item;
                    k3.c_2 rect = (k3.c_2) pair.S;
                    o3.b_2 pairLayer = (o3.b_2) pair.T;
                    // Each layer receives the effect radius on both axes before its path is built.
                    pairLayer.j(new l3.m_2(effectRadius, effectRadius));
                    l3.g_2 path = l3.i_2.a();
                    long cornerBits = Float.floatToRawIntBits(cornerRadius);
                    // cornerRadius is packed into both halves and unpacked again, so radiusX and
                    // radiusY are equal and all four corners of each rounded rectangle share one
                    // radius.
                    long packedCorner = Float.floatToRawIntBits(cornerRadius) & 0xffffffffL | cornerBits << 32;
                    float radiusX = Float.intBitsToFloat((int) (packedCorner >> 32));
                    float radiusY = Float.intBitsToFloat((int) (packedCorner & 0xffffffffL));
                    float rectLeft = rect.a;
                    float rectTop = rect.b;
                    float rectRight = rect.c;
                    float rectBottom = rect.d;
                    long corner = (long) Float.floatToRawIntBits(radiusX) << 32
                            | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
                    l3.g_2.b(path, new k3.d_2(rectLeft, rectTop, rectRight, rectBottom, corner, corner, corner, corner));
                    // Each triple carries the rectangle, its layer and its rounded path to the
                    // draw lambda.
                    arrayList.add(new w8.n_2(rect, pairLayer, path));
                }
                // contentLayer, the triples and ceil go to the draw call, whose result is
                // returned.
                return drawScope.a(new MultiLambda(contentLayer, arrayList, ceil, 3));
            }
            case 7: {
                LaunchState launchState = (LaunchState) this.first;
                SessionHolder sessionHolder = (SessionHolder) this.second;
                Key key = (Key) this.third;
                Completion completion = (Completion) this.fourth;
                q2.f0_2 effectScope = (q2.f0_2) obj;
                // Only a ready launch state registers anything; otherwise a fresh LaunchResult is
                // returned and no subscription is set.
                if (launchState.isReady()) {
                    Dispatcher dispatcher = launchState.dispatcher;
                    LaunchCallback resultCallback = launchState.resultCallback;
                    LaunchCallback launchCallback = launchState.launchCallback;
                    // The holder is empty when resultAction is built and is filled after the
                    // subscription exists, so the action gets the subscription only through this
                    // later assignment.
                    k9.u_2 subscriptionRef = new k9.u_2(0);
                    ActionLambda resultAction = new ActionLambda(dispatcher, resultCallback, subscriptionRef, 29);
                    RootHolder rootHolder = sessionHolder.root;
                    rootHolder.register(key, completion, resultAction, launchCallback);
                    Subscription subscription = new Subscription(sessionHolder, rootHolder);
                    // The same subscription is stored in the holder's current slot, in the
                    // action's holder and on launchState.
                    sessionHolder.current.set(subscription);
                    subscriptionRef.S = subscription;
                    launchState.subscription = subscription;
                }
                return new LaunchResult();
            }
            case 8: {
                j9.a_2 actionCallback = (j9.a_2) this.first;
                j9.a_2 actionCallback2 = (j9.a_2) this.second;
                j9.a_2 actionCallback3 = (j9.a_2) this.third;
                q2.u0_2 toolState = (q2.u0_2) this.fourth;
                r1.f_2 listScope = (r1.f_2) obj;
                listScope.getClass();
                List tools = ToolsScreenKt.tools;
                ResolverFunction resolverFunction = new ResolverFunction(11);
                // The tools list is read once; the count, the two per-item mappers over the list
                // and the coordinator-backed content lambda all go to listScope.q together.
                int toolCount = tools.size();
                FrameItems frameMapper = new FrameItems(13, resolverFunction, tools);
                ListItemAccessor listItemAccessor = new ListItemAccessor(8, tools);
                SyncCoordinator syncCoordinator = new SyncCoordinator(tools, actionCallback, actionCallback2, actionCallback3, toolState);
                listScope.q(toolCount, frameMapper, listItemAccessor, new y2.c_2(syncCoordinator, true, 802480018));
                return w8.x_2.a;
            }
            default: {
                String str = (String) this.first;
                Target target = (Target) this.second;
                ContactPickerViewModel contactPickerViewModel = (ContactPickerViewModel) this.third;
                j9.a_2 actionCallback4 = (j9.a_2) this.fourth;
                ManualTargetDraft manualTargetDraft = (ManualTargetDraft) obj;
                manualTargetDraft.getClass();
                // str is only tested for null. A null str gives a null id; otherwise the id comes
                // from target, which must then be non-null.
                String targetId = str == null ? null : target.targetId;
                Target newTarget = CoroutineContextUtils.buildTarget(targetId, manualTargetDraft, "Ручной получатель");
                // When buildTarget returns null, nothing is launched, the form stays open and
                // actionCallback4 is not called.
                if (newTarget != null) {
                    ContactPickerViewModel.launch(contactPickerViewModel, new SuspendActionLambda(targetId, contactPickerViewModel, newTarget, null, 27));
                    contactPickerViewModel.closeForm();
                    actionCallback4.a();
                }
                return w8.x_2.a;
            }
        }
    }

    /**
     * The general constructor: the caller picks kind and must supply the four objects in the types
     * that kind's branch casts to.
     */
    public BranchingTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
