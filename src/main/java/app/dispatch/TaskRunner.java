/*
 * Wraps many small jobs as one Runnable type: an integer id chooses the job, and two untyped
 * operands carry its inputs. run switches on the id and casts each operand to the type that branch
 * expects. Whoever builds a TaskRunner must therefore pair the id with matching objects, or run
 * fails with ClassCastException. Ids 0 to 28 each have their own branch, and any other id falls to
 * the default camera-list refresh. The jobs include surface setup and release for GL frame
 * processors, observer delivery, future resolution and capture-session bookkeeping.
 */
package app.dispatch;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.hardware.camera2.TotalCaptureResult;
import android.util.ArrayMap;
import android.util.Log;
import android.util.LongSparseArray;
import android.util.Size;
import android.view.Surface;

import app.animation.StateMachine;
import app.animation.TypefaceHolder;

import androidx.activity.OnBackPressedDispatcher;
import app.back.ActivityLifecycleObserver;
import app.back.ViewModelStoreOwner;

import app.blend.DualFrameProcessor;
import app.blend.DualRenderer;
import app.blend.DualTextureReleaseCallback;

import app.camera.CameraListException;
import app.camera.SharedStateHolder;
import app.camera.CameraLister;

import app.capture.CameraRunner;
import app.capture.CaptureController;
import app.capture.Monitor;
import app.capture.ResultCheck;
import app.capture.SessionUpdateListener;
import app.capture.UpdateWaiter;

import app.chain.FutureLinks;

import app.checks.ThrowHelpers;

import app.collections.CollectionOps;

import app.concurrent.FutureResolver;
import app.concurrent.ResolvingFuture;
import app.concurrent.SettableResult;

import app.coroutines.CoroutineContextUtils;

import app.dispatch2.SwitchLambda;

import app.effects.FrameProcessor;
import app.effects.OutputSurface;
import app.effects.TextureReleaseCallback;

import app.events.EventChannel;
import app.events.EventSubscriber;

import app.executors.GlExecutor;

import app.concurrent.PendingFuture;

import app.gl.GlChecks;

import app.linked.LinkedEntry;
import app.linked.LinkedEntryMap;

import app.lists.ListFactory;

import app.monitor.ActionLambda2;

import app.observe.MergedSource;

import app.pair.ValueSink;

import app.render.SurfaceReleaseCallback;

import app.resources.ResourceCache;

import app.result.EmptyValue;
import app.result.ErrorOutcome;
import app.result.Outcome;

import app.support.util.ActiveRecording;
import app.support.util.CameraEntry;
import app.support.util.CameraListError;
import app.support.util.ErrorReporter;

import app.suspend.ScrollAnimator;

import app.text.CameraRepository;
import app.text.Callback;
import app.text.CameraPose;
import app.text.ControllerSettingsState;
import app.text.DmxSettings;
import app.text.ManagedSurface;
import app.text.MetricsHistory;
import app.text.Modifiers;
import app.text.c3_2;
import app.text.PageSnapshot;
import app.text.StateUpdate;
import app.text.UpdateDispatcher;
import app.text.ValueObserver;

import app.view.ViewParents;

import app.wrapper.TaggedDelegate;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskRunner implements Runnable {
    /**
     * Branch selector for run; values with no case, such as -1 or 29, run the default branch.
     */
    public final int taskId;
    /**
     * Their meaning depends on taskId: id 26 expects a Surface and a SurfaceTexture, while id 13
     * expects a request and a CountDownLatch.
     */
    public final Object primary, secondary;

    public TaskRunner(int n, Object o, Object e) {
        taskId = n;
        primary = o;
        secondary = e;
    }

    /**
     * Always builds task 15; the delegate argument is not stored, only the action and the future
     * that run waits on.
     */
    public TaskRunner(ActionLambda2 action, TaggedDelegate delegate, PendingFuture pendingFuture) {
        taskId = 15;
        primary = action;
        secondary = pendingFuture;
    }

    @Override
    public final void run() {
        // The default label comes first in the source, but it is still chosen only when no
        // numbered case matches.
        switch (taskId) {
            default:
                ScrollAnimator scrollAnimator = (ScrollAnimator) this.primary;
                FutureResolver listResolver = (FutureResolver) this.secondary;
                try {
                    // Each camera id becomes its own entry holding a one-element id list, so n ids
                    // give n entries.
                    String[] publicAndHiddenPhysicalCameraIds = ((CameraLister) scrollAnimator.cameraLister).getCameraIds();
                    int length = publicAndHiddenPhysicalCameraIds.length;
                    ArrayList arrayList = new ArrayList(length);
                    for (String str : publicAndHiddenPhysicalCameraIds) {
                        arrayList.add(new CameraEntry(ListFactory.listOf(new String[]{str}), null));
                    }
                    Log.d("Camera2PresenceSrc", "[FetchData] Refreshed camera list: " + CollectionOps.join(arrayList, null, null, null, null, 63));
                    // Subscribers get the new list before the future completes; the failure path
                    // below keeps the same order, publishing a null list with the error.
                    scrollAnimator.publish(arrayList, null);
                    listResolver.set(arrayList);
                    return;
                } catch (CameraListException e) {
                    Log.e("Camera2PresenceSrc", "[FetchData] Failed to get camera list for refresh.", e);
                    // One CameraListError object is both published and set on the future, so both
                    // sides see the same instance; only CameraListException is caught, and
                    // anything else propagates out of run.
                    CameraListError listError = new CameraListError(e);
                    scrollAnimator.publish(null, listError);
                            listResolver.setException(listError);

                    return;
                }
            case 0:
                // Surface creation is handed to the surface provider of the FeedbackVote held as
                // the tagged delegate.
                TaggedDelegate taggedDelegate = (TaggedDelegate) this.primary;
                ErrorReporter providerRequest = (ErrorReporter) this.secondary;
                ((FeedbackVote) taggedDelegate.delegate).surfaceProvider.provideSurfaceTexture(providerRequest);
                return;
            case 1:
                Selector selector = (Selector) this.primary;
                ErrorReporter errorReporter = (ErrorReporter) this.secondary;
                // State is cleared only when the finished request is the same object as the
                // current one, so a late release of an older request leaves a newer request and
                // its handle in place.
                if (selector.currentRequest != null && selector.currentRequest == errorReporter) {
                    selector.currentRequest = null;
                    selector.releaseHandle = null;
                }
                // The release listener is notified whether or not the request matched, then
                // cleared so a later run does not notify it again.
                LedItem ledItem = selector.releaseListener;
                if (ledItem != null) {
                    ledItem.notifyReleased();
                            selector.releaseListener = null;
                    return;
                } else {
                    return;
                }
            case 2:
                ViewModelStoreOwner hostActivity = (ViewModelStoreOwner) this.primary;
                OnBackPressedDispatcher exactTiming = (OnBackPressedDispatcher) this.secondary;
                hostActivity.lifecycleRegistry.addObserver(new ActivityLifecycleObserver(0, exactTiming, hostActivity));
                return;
            case 3:
                MetricsHistory metricsHistory1 = (MetricsHistory) this.primary;
                androidx.lifecycle.f0_2 observer = (androidx.lifecycle.f0_2) this.secondary;
                metricsHistory1.getInfo().getStateData().removeObserver(observer);
                return;
            case 4:
                ControllerSettingsState controllerSettingsState = (ControllerSettingsState) this.primary;
                DmxSettings dmxSettings = (DmxSettings) this.secondary;
                controllerSettingsState.getControl().removeSettings(dmxSettings);
                return;
            case 5:
                CameraRepository aiSessionState = (CameraRepository) this.primary;
                MetricsHistory metricsHistory = (MetricsHistory) this.secondary;
                Object lock = aiSessionState.lock;
                // The shared lock guards the closing set and the deinit fields together, so the
                // removal and the empty check cannot interleave with other holders of that lock.
                synchronized (lock) {
                    aiSessionState.closing.remove(metricsHistory);
                    // Only the removal that empties the set completes the deinit future. With {A,
                    // B}, removing A does nothing more; removing B resolves the future with null
                    // and clears both fields.
                    if (aiSessionState.closing.isEmpty()) {
                                aiSessionState.deinitCompleter.set(null);
                                aiSessionState.deinitCompleter = null;
                                aiSessionState.deinitFuture = null;
                                    }
                }
                return;
            case 6:
                CameraPose cameraPose = (CameraPose) this.primary;
                ValueObserver poseObserver = (ValueObserver) this.secondary;
                try {
                    // Java rejects a catch of a checked exception that its try block cannot throw;
                    // these unreachable throws let the catch below compile.
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    // The pose result's value is delivered as new data; onError is reached only if
                    // one of the caught exceptions escapes from inside the try.
                    poseObserver.onNewData(cameraPose.result.value);

                } catch (ExecutionException | InterruptedException e2) {
                    poseObserver.onError(e2);
                            }
                return;
            case 7:
                ManagedSurface managedSurface = (ManagedSurface) this.primary;
                String stackTrace = (String) this.secondary;
                try {
                    // Blocks this thread until the surface's termination future completes,
                    // normally or with an exception.
                    managedSurface.terminationFuture.get();
                            // Only a normal termination decrements the active count; the total is
                            // read unchanged for the log line.
                            managedSurface.logCounts(ManagedSurface.activeCount.decrementAndGet(), ManagedSurface.totalCount.get(), "Surface terminated");
                                        return;
                } catch (Exception e3) {
                    // The stack-trace text is the second operand, supplied by whoever built this
                    // task.
                    ViewParents.logError("DeferrableSurface", "Unexpected surface termination for " + managedSurface + "\nStack Trace:\n" + stackTrace);
                    Object obj1 = managedSurface.lock;
                    // The closed flag and use count are read under the surface's lock, so the
                    // message reports a consistent pair; the original exception stays attached as
                    // the cause.
                    synchronized (obj1) {
                        String message = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.",
                                managedSurface, managedSurface.closed, managedSurface.useCount);
                        throw new IllegalArgumentException(message, e3);
                    }
                }
            case 8:
                ResourceLimits resourceLimits = (ResourceLimits) this.primary;
                ValueObserver snapshotObserver = (ValueObserver) this.secondary;
                // A null snapshot from the live data skips delivery entirely, and the observer
                // hears nothing.
                PageSnapshot pageSnapshot = (PageSnapshot) ((androidx.lifecycle.e0_2) resourceLimits.liveData).d();
                if (pageSnapshot != null) {
                    snapshotObserver.onNewData(pageSnapshot.value);
                            }
                return;
            case 9:
                ResourceLimits resourceLimits2 = (ResourceLimits) this.primary;
                FutureResolver snapshotResolver = (FutureResolver) this.secondary;
                PageSnapshot pageSnapshot2 = (PageSnapshot) ((androidx.lifecycle.e0_2) resourceLimits2.liveData).d();
                // Unlike task 8, a missing snapshot is reported: the future fails with
                // IllegalStateException instead of staying pending.
                if (pageSnapshot2 == null) {
                    snapshotResolver.setException(new IllegalStateException("Observable has not yet been initialized with a value."));
                            } else {
                    snapshotResolver.set(pageSnapshot2.value);
                            }
                return;
            case 10:
                // The entry's key is the observer to notify; its value is not used here.
                Map.Entry entry = (Map.Entry) this.primary;
                PageSnapshot pageSnapshot3 = (PageSnapshot) this.secondary;
                ((ValueObserver) entry.getKey()).onNewData(pageSnapshot3.value);
                        return;
            case 11:
                EventChannel eventChannel = (EventChannel) this.primary;
                // The subscriber receives the shared empty value, so the delivery carries no data
                // of its own.
                eventChannel.deliver((EventSubscriber) this.secondary, EmptyValue.INSTANCE);
                        return;
            case 12:
                MergedSource mergedSource = (MergedSource) this.primary;
                androidx.lifecycle.c0_2 addedSource = (androidx.lifecycle.c0_2) this.secondary;
                // A fresh SwitchLambda and Modifiers wrapper around mergedSource is built on every
                // run, and source1 pairs the added source with that wrapper.
                SwitchLambda switchLambda = new SwitchLambda(10, mergedSource);
                Modifiers wrapper = new Modifiers(1, switchLambda);
                if (addedSource != null) {
                    androidx.lifecycle.d0_2 source1 = new androidx.lifecycle.d0_2(addedSource, wrapper);
                    LinkedEntryMap sources = mergedSource.sources;
                    // An absent source is appended at the tail of the linked map. In an empty map,
                    // start and end both point at the new entry; otherwise it is linked after the
                    // old end. size counts the entries.
                    LinkedEntry existingEntry = sources.get(addedSource);
                    Object existingValue = null;
                    if (existingEntry != null) {
                        existingValue = existingEntry.value;
                    } else {
                        LinkedEntry newEntry = new LinkedEntry(addedSource, source1);
                        sources.size++;
                        LinkedEntry lastEntry = sources.end;
                        if (lastEntry == null) {
                            sources.start = newEntry;
                                sources.end = newEntry;
                                } else {
                            lastEntry.next = newEntry;
                            newEntry.previous = lastEntry;
                            sources.end = newEntry;
                                        }
                    }
                    androidx.lifecycle.d0_2 existingSource = (androidx.lifecycle.d0_2) existingValue;
                    // An existing entry whose b is not this wrapper is rejected. A newly stored
                    // source has f called on it with source1 at once only while activeCount is
                    // above zero.
                    if (existingSource != null && existingSource.b != wrapper) {
                        Preconditions.throwIllegalArgument("This source was already added with the different observer");
                    } else if (existingSource == null && mergedSource.activeCount > 0) {
                        addedSource.f(source1);
                    }
                } else {
                    // A null source is rejected before anything is stored.
                    ThrowHelpers.throwNullPointer("source cannot be null");
                }

                return;
            case 13:
                ControllerSettingsRequest controllerSettingsRequest = (ControllerSettingsRequest) this.primary;
                CountDownLatch countDownLatch = (CountDownLatch) this.secondary;
                try {
                    // The finally block counts the latch down even if run throws, so a thread
                    // waiting on the latch is released either way.
                    controllerSettingsRequest.run();

                } finally {
                    countDownLatch.countDown();
                        }
                    return;
            case 14:
                CoroutineContextUtils.pruneEntries((ResourceCache) this.primary, (LongSparseArray) this.secondary);
                        return;
            case 15:
                ActionLambda2 action = (ActionLambda2) this.primary;
                Future future = (PendingFuture) this.secondary;
                Object outcomeValue;
                try {
                    // get blocks until the future completes. A non-Integer result fails the cast,
                    // and that ClassCastException, like any failure from get, becomes an
                    // ErrorOutcome.
                    Object obj2 = future.get();
                    outcomeValue = (Integer) obj2;
                } catch (Throwable th) {
                    outcomeValue = new ErrorOutcome(th);
                }
                // The action is invoked with either a success or an error value, so it has to
                // handle both.
                action.invoke(new Outcome(outcomeValue));
                return;
            case 16:
                ((TypefaceHolder) this.primary).setTypeface((Typeface) this.secondary);
                return;
            case 17:
                FrameProcessor frameProcessor = (FrameProcessor) this.primary;
                OutputSurface outputSurface = (OutputSurface) this.secondary;
                // The release callback, kind 1, gets both the processor and the output. The
                // surface is registered with the renderer before the mapping is recorded, so
                // outputSurfaces keeps each output's surface for later lookup.
                Surface surfaceD = outputSurface.getSurface(frameProcessor.glExecutor, new SurfaceReleaseCallback(1, frameProcessor, outputSurface));
                frameProcessor.renderer.registerOutputSurface(surfaceD);
                frameProcessor.outputSurfaces.put(outputSurface, surfaceD);
                return;
            case 18:
                FrameProcessor frameProcessor2 = (FrameProcessor) this.primary;
                ErrorReporter errorReporter2 = (ErrorReporter) this.secondary;
                // The input count rises before the checks below, so it stays incremented even if a
                // check fails.
                frameProcessor2.inputSurfaceCount++;
                StateMachine renderer = frameProcessor2.renderer;
                // The initialized flag and the GL thread are checked before a SurfaceTexture is
                // created on renderer.externalTextureId.
                GlChecks.checkState((AtomicBoolean) renderer.initialized, true);
                        GlChecks.checkThread((Thread) renderer.glThread);
                        SurfaceTexture surfaceTexture = new SurfaceTexture(renderer.externalTextureId);
                Size resolution = errorReporter2.resolution;
                surfaceTexture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
                Surface surface = new Surface(surfaceTexture);
                GlExecutor glExecutor = frameProcessor2.glExecutor;
                // The cancellation listener and the surface's release callback both run on
                // glExecutor, the executor that also runs the processor's GL work.
                errorReporter2.addCancellationListener(glExecutor, new DeferredAction(2, frameProcessor2, errorReporter2));
                errorReporter2.provideSurface(surface, glExecutor, new TextureReleaseCallback(frameProcessor2, errorReporter2, surfaceTexture, surface));
                // Frame callbacks go to the processor on frameHandler; the listener is attached
                // last, after the surface has been handed out.
                surfaceTexture.setOnFrameAvailableListener(frameProcessor2, frameProcessor2.frameHandler);
                return;
            case 19:
                // The sink is read from the AtomicReference when the task runs, not when it is
                // built, so it sees whatever sink was stored by then.
                OutputSurface outputSurface2 = (OutputSurface) this.primary;
                ((ValueSink) ((AtomicReference) this.secondary).get()).accept(new ActiveRecording(outputSurface2));
                        return;
            case 20:
                JobService jobService = (JobInfoSchedulerService) this.primary;
                // Passing false to jobFinished tells the platform the job is done and should not
                // be rescheduled.
                jobService.jobFinished((JobParameters) this.secondary, false);
                        return;
            case 21:
                DualFrameProcessor dualProcessor = (DualFrameProcessor) this.primary;
                ErrorReporter errorReporter3 = (ErrorReporter) this.secondary;
                dualProcessor.inputSurfaceCount++;
                DualRenderer dualRenderer = dualProcessor.renderer;
                boolean isPrimary = errorReporter3.primary;
                Size requestedResolution = errorReporter3.resolution;
                GlChecks.checkState((AtomicBoolean) dualRenderer.initialized, true);
                        GlChecks.checkThread((Thread) dualRenderer.glThread);
                        // The request's primary flag picks which of the renderer's two input
                        // textures this new surface feeds.
                        int textureId = isPrimary ? dualRenderer.primaryTextureId : dualRenderer.secondaryTextureId;
                SurfaceTexture surfaceTexture2 = new SurfaceTexture(textureId);
                surfaceTexture2.setDefaultBufferSize(requestedResolution.getWidth(), requestedResolution.getHeight());
                Surface surface2 = new Surface(surfaceTexture2);
                errorReporter3.provideSurface(surface2, dualProcessor.glExecutor, new DualTextureReleaseCallback(dualProcessor, surfaceTexture2, surface2));
                // Only the secondary texture gets a frame listener, so frame callbacks for the
                // dual renderer follow the secondary input; the primary texture is only stored.
                if (isPrimary) {
                    dualProcessor.primaryTexture = surfaceTexture2;
                            return;
                } else {
                    dualProcessor.secondaryTexture = surfaceTexture2;
                            surfaceTexture2.setOnFrameAvailableListener(dualProcessor, dualProcessor.frameHandler);
                    return;
                }
            case 22:
                DualFrameProcessor dualProcessor2 = (DualFrameProcessor) this.primary;
                OutputSurface outputSurface3 = (OutputSurface) this.secondary;
                // Same steps as task 17, but for the dual processor and with release callback kind
                // 2.
                Surface surfaceD2 = outputSurface3.getSurface(dualProcessor2.glExecutor, new SurfaceReleaseCallback(2, dualProcessor2, outputSurface3));
                dualProcessor2.renderer.registerOutputSurface(surfaceD2);
                dualProcessor2.outputSurfaces.put(outputSurface3, surfaceD2);
                        return;
            case 23:
                CaptureController captureController = (CaptureController) this.primary;
                Callback callback = (Callback) this.secondary;
                // The callback is removed from both the set and the executor map, so the two stay
                // in step.
                ControllerListComposables controllerListComposables = captureController.callbacks;
                ((HashSet) controllerListComposables.callbackSet).remove(callback);
                        ((ArrayMap) controllerListComposables.callbackExecutors).remove(callback);
                        return;
            case 24:
                CaptureController captureController2 = (CaptureController) this.primary;
                FutureResolver resultResolver = (FutureResolver) this.secondary;
                // Each run claims a new update id from the controller; the listener added below
                // receives that id together with the resolver built here.
                long updateId = captureController2.nextUpdateId();

                // The resolver and its future are wired by hand: the future wraps the resolver,
                // and the resolver points back at the future.
                FutureResolver updateResolver = new FutureResolver();
                updateResolver.cancellationFuture = new SettableResult();
                        ResolvingFuture updateFuture = new ResolvingFuture(updateResolver);
                updateResolver.future = updateFuture;
                updateResolver.tag = UpdateWaiter.class;
                try {
                    captureController2.addCaptureResultListener(new SessionUpdateListener(updateId, updateResolver));
                            // The tag becomes a string naming the id only after the listener is
                            // added; if adding throws, the tag stays the class and the future
                            // fails with that exception.
                            updateResolver.tag = "waitForSessionUpdateId:" + updateId;
                } catch (Exception e4) {
                    updateFuture.setException(e4);

                }
                FutureLinks.propagate(updateFuture, resultResolver);
                        return;
            case 25:
                Monitor monitor = (Monitor) this.primary;
                // Matches are collected in a separate set and removed after the loop, because
                // removing from pendingChecks while iterating it would throw
                // ConcurrentModificationException. With pending {A, B, C}, where A and C match the
                // result, only B remains.
                HashSet hashSet = new HashSet();
                for (ResultCheck resultCheck : (HashSet<ResultCheck>) monitor.pendingChecks) {
                    if (resultCheck.matches((TotalCaptureResult) this.secondary)) {
                        hashSet.add(resultCheck);
                    }
                }
                if (!hashSet.isEmpty()) {
                    ((HashSet) monitor.pendingChecks).removeAll(hashSet);
                }
                return;
            case 26:
                Surface surface3 = (Surface) this.primary;
                SurfaceTexture surfaceTexture3 = (SurfaceTexture) this.secondary;
                // The Surface is released before the SurfaceTexture it was built on.
                surface3.release();
                surfaceTexture3.release();
                        return;
            case 27:
                CameraRunner cameraRunner = (CameraRunner) this.primary;
                String str2 = (String) this.secondary;
                cameraRunner.debugLog("Use case " + str2 + " INACTIVE", null);
                // The tracker's secondary map is keyed by the use-case name passed as the second
                // operand.
                LinkedHashMap linkedHashMap = (LinkedHashMap) ((SharedStateHolder) cameraRunner.useCaseTracker).secondary;
                if (linkedHashMap.containsKey(str2)) {
                    c3_2 noError = (c3_2) linkedHashMap.get(str2);
                    // The entry's f flag is cleared, and the entry is dropped only when its e flag
                    // is also false. Either way the capture session is updated, even for an
                    // untracked name.
                    noError.f = false;
                    if (!noError.e) {
                        linkedHashMap.remove(str2);
                                }
                }
                cameraRunner.updateCaptureSession();
                        return;
            // The update is handed to the dispatcher on whichever thread runs this task.
            case 28:
                ((UpdateDispatcher) this.primary).dispatch((StateUpdate) this.secondary);
                        return;
        }
    }
}
