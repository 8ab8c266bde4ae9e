/*
 * Runs one of many small actions chosen by an integer selector, each reading its own pair of
 * objects. The actions cover UI callbacks, navigation, playlist and permission actions,
 * text-selection handle positions, serializer descriptors and LED-detection frame handling. Each
 * instance stores the selector and two objects at construction. invoke() switches on the selector
 * and casts both objects to the types that case expects. Case 18 hands off to
 * handleDetectionFrame, which scores frame-to-frame stability, updates readiness, may step the
 * auto-exposure target, records calibration progress and publishes mapped and overlay frames. Any
 * Throwable raised by a case leaves invoke() through rethrow unchanged.
 */
package app.monitor;

import a4.g1_2;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import app.camera2.CalibrationProgress;
import app.camera2.FocusController;
import app.camera2.Camera3AController;
import app.camera2.CaptureHandle;
import app.camera2.CaptureSessionState;
import app.camera2.ExposureRequest;

import app.controller.ControllerLedOutputDraft;
import app.controller.ControllerSettingsViewModel;

import app.files.AddToPlaylistAction;
import app.files.FilesCategory;
import app.files.FilesPlaylistsViewModel;
import app.files.PlaylistDetailRoute;

import app.playlist.FileEntry;
import app.playlist.Playlist;

import app.mapper.CaptureState;
import app.mapper.FrameState;
import app.mapper.MapperUiState;
import app.mapper.MapperViewModel;

import app.widget.ButtonBar;

import app.decode.MappingStepProgress;

import scanstate.ScanQualityFrame;
import scanstate.ScanReadinessState;

import vision.blob.FramePoint;
import app.tracking.TargetTrackSnapshot;
import app.tracking.TargetTrackState;
import app.tracking.TargetTracker;

import app.cv.CvDetectionFrame;
import app.cv.CvStageProfile;
import app.cv.CvExposureState;
import app.cv.LedCandidatePx;
import app.cv.LedGuideSamplePx;
import app.cv.RealtimeDetectionFrame;
import app.cv.RealtimeOverlayState;

import app.selection.e1_2;
import app.selection.f1_2;
import app.selection.x1_2;
import app.selection.z1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import q2.b2_2;
import q2.c2_2;
import q2.e2_2;
import q2.w1_2;

import callerix.synesthete.R;

/**
 * Instances never change after construction. The target and argument types a selector needs are
 * fixed only by the casts in its case, so a mismatched pair fails with ClassCastException when
 * invoke() runs, not when the object is built.
 */
public final class TaskRunner implements j9.a_2.Invoke {
    /**
     * Values 0 to 28 each have their own case. Any other value, including 29 set by the navigator
     * constructor, falls to the default back-stack case.
     */
    public final int selector;
    public final Object target;
    public final Object argument;

    /**
     * Reached only through selector 18, with a MapperViewModel as target and a CvDetectionFrame as
     * argument. Once a frame is accepted, the steps run in order: stability metrics, the readiness
     * update, exposure stepping, calibration statistics, the mapped detection frame, and last the
     * overlay state. The overlay and the hold check both use the readiness read back after the
     * update, so moving the update later would make them one frame stale.
     */
    private final Object handleDetectionFrame() {
        MapperViewModel viewModel = (MapperViewModel) this.target;
        CvDetectionFrame frame = (CvDetectionFrame) this.argument;
        CaptureSessionState session = viewModel.sessionState;
        long timestamp = frame.frameTimestampNs;
        boolean accepted;
        synchronized (session) {
            // Read under the session lock so the active capture and its start are seen together.
            // While a capture is active, only frames with a positive timestamp no older than its
            // start are processed.
            accepted = session.activeCapture == null || (timestamp > 0L && timestamp >= session.captureStartedAtNs);
        }
        // A rejected frame changes no state, not even the stored previous candidates, and the
        // method just returns Unit.
        if (accepted) {
            List previous = viewModel.previousCandidates;
            List current = frame.candidates;
            ScanQualityFrame quality;
            // With no candidates now or before, the change ratio is 1, jitter is Float.MAX_VALUE
            // and the count is 0. A churn of 1 is not below 0.12, so a configured readiness update
            // resets its stable streak.
            if (previous.isEmpty() && current.isEmpty()) {
                quality = new ScanQualityFrame(1.0F, Float.MAX_VALUE, 0);
            } else if (previous.isEmpty()) {
                // Without a previous baseline nothing can be matched, so the same worst-case ratio
                // and jitter are used with only the current count filled in.
                int size = current.size();
                quality = new ScanQualityFrame(1.0F, Float.MAX_VALUE, size);
            } else {
                // Pair each candidate with the nearest unclaimed previous candidate within 30 px (900 = 30 * 30).
                boolean[] claimed = new boolean[previous.size()];
                Iterator iterator = current.iterator();
                int matched = 0;
                double distanceSum = 0.0;
                while (iterator.hasNext()) {
                    LedCandidatePx candidate = (LedCandidatePx) iterator.next();
                    Iterator indices = s.b_2.i(previous).iterator();
                    double nearest = Double.MAX_VALUE;
                    int nearestIndex = -1;
                    while (((p9.f_2) indices).U) {
                        int index = ((x8.v_2) indices).nextInt();
                        if (!claimed[index]) {
                            double dx = candidate.candidateX - ((LedCandidatePx) previous.get(index)).candidateX;
                            double dy = candidate.candidateY - ((LedCandidatePx) previous.get(index)).candidateY;
                            // Squared distances are compared so no square root is taken per pair.
                            // Only the winning pair's distance is square-rooted when it is added
                            // to the sum.
                            double distance = dy * dy + dx * dx;
                            if (distance < 900.0 && distance < nearest) {
                                nearestIndex = index;
                                nearest = distance;
                            }
                        }
                    }
                    if (nearestIndex >= 0) {
                        claimed[nearestIndex] = true;
                        matched++;
                        distanceSum = Math.sqrt(nearest) + distanceSum;
                    }
                }
                // total counts matched pairs once, like the size of a union. For example, 5
                // current, 4 previous and 3 matched give total 6, and the ratio passed on with
                // bounds 0 and 1 is (6 - 3) / 6 = 0.5.
                int total = current.size() + previous.size() - matched;
                if (total < 1) {
                    total = 1;
                }
                float changeRatio = wa.i1_2.j((float) (total - matched) / total, 0.0F, 1.0F);
                // The mean shift is in pixels over matched pairs only. For example, shifts of 3
                // and 5 give 4.0. With no match it is Float.MAX_VALUE, which fails the jitter test
                // below.
                float meanShift = matched > 0 ? (float) (distanceSum / matched) : Float.MAX_VALUE;
                quality = new ScanQualityFrame(changeRatio, meanShift, current.size());
            }
            // The baseline becomes the current raw candidate list, so the next accepted frame is
            // compared with this one.
            viewModel.previousCandidates = frame.candidates;
            g2.l_2 readinessHolder = viewModel.readiness;
            int count = quality.detectedLedCount;
            y9.t0_2 readinessFlow = (y9.t0_2) readinessHolder.T;
            Object expected;
            ScanReadinessState next;
            // The new state is recomputed from a freshly read value each time
            // readinessFlow.h(expected, next) returns false, so a concurrent writer's change is
            // not overwritten with a copy built from a stale state.
            do {
                Object value;
                expected = value = readinessFlow.getValue();
                ScanReadinessState previousState = (ScanReadinessState) value;
                int expectedCount;
                // A frame counts as stable when at least 60% of the configured LEDs are visible,
                // churn is below 0.12 and jitter is below 4 px. For example, 7 of 10 visible with
                // churn 0.1 and jitter 3 adds one to stableFrames, and any failed test resets it
                // to 0. A negative count is stored as 0.
                if (previousState.detectionEnabled && (expectedCount = previousState.configuredLedCount) > 0) {
                    int visible = count < 0 ? 0 : count;
                    next = ScanReadinessState.copy(previousState, 0, visible,
                            (float) visible / expectedCount >= 0.6F && quality.churnRate < 0.12F
                                    && quality.coordinateJitter < 4.0F ? previousState.stableFrames + 1 : 0,
                            0, false, quality.churnRate, quality.coordinateJitter, false, 153);
                } else {
                    // With detection off or no configured LED count, the streak resets and churn
                    // and jitter take their worst values regardless of the measured quality.
                    next = ScanReadinessState.copy(previousState, 0, count < 0 ? 0 : count, 0, 0, false, 1.0F,
                            Float.MAX_VALUE, false, 153);
                }
            } while (!readinessFlow.h(expected, next));
            // The readiness is read back through viewModel.readiness.U rather than reused from
            // next. That read value drives the hold decision and goes into the published
            // FrameState.
            ScanReadinessState readiness = (ScanReadinessState) ((y9.d0_2) viewModel.readiness.U).S.getValue();
            boolean detectionEnabled = ((MapperUiState) viewModel.uiState.getValue()).detectionEnabled;
            Camera3AController controller = viewModel.exposureController;
            // Exposure is held while a capture is active or readiness reports ready, unless
            // decoding is active, in which case it is never held. Stepping also needs detection to
            // be enabled.
            boolean held = !viewModel.decodeActive && (viewModel.captureActive || readiness.isReady());
            if (detectionEnabled && !held) {
                // The controller's own clock supplies now. The 120 gap below is measured in that
                // clock's units against lastChangeTime.
                long now = ((Number) controller.clock.invoke()).longValue();
                Object lock = controller.lock;
                ExposureRequest request;
                synchronized (lock) {
                    request = null;
                    // Auto exposure runs only when the controller is not settled, is in auto mode,
                    // and has both a port and a sensor range.
                    if (!controller.settled && controller.autoMode) {
                        app.wrapper.TaggedDelegate cameraControl = controller.port;
                        if (cameraControl != null) {
                            p9.e_2 range = controller.sensorConfig;
                            // This limits changes to one per 120 clock units. lastChangeTime is
                            // updated on each pass through this block, even when the target ends
                            // up unchanged.
                            if (range != null && now - controller.lastChangeTime >= 120L) {
                                // Smooth the frame metrics and move the exposure target by at most one step.
                                controller.lastChangeTime = now;
                                double smoothedBright = controller.measuredValue;
                                double brightFraction = frame.whitePixelRatio;
                                // This is an exponential moving average with weight 0.22; a stored
                                // 0 is treated as unseeded and replaced by the raw value. For
                                // example, smoothed 0.01 and a new value of 0.02 give 0.0122.
                                controller.measuredValue = smoothedBright != 0.0
                                        ? (brightFraction - smoothedBright) * 0.22 + smoothedBright
                                        : brightFraction;
                                int acceptedCount = frame.filteredContours;
                                int blobCount = frame.rawContours;
                                double ratio;
                                // The ratio is raw contours per filtered contour. For example, 12
                                // raw and 2 filtered give 6. With no filtered contours the raw
                                // count itself is used, so a frame with contours but none accepted
                                // reads high.
                                if (acceptedCount > 0) {
                                    ratio = (double) blobCount / acceptedCount;
                                } else {
                                    ratio = blobCount;
                                }
                                double smoothedRatio = controller.referenceValue;
                                controller.referenceValue = smoothedRatio != 0.0
                                        ? (ratio - smoothedRatio) * 0.22 + smoothedRatio
                                        : ratio;
                                // The preferred index comes from lastRequestId, passed with
                                // range.S and range.T as bounds. The current index starts from
                                // targetValue, or from range.S when no target has been set.
                                int preferred = wa.i1_2.k(controller.lastRequestId, range.S, range.T);
                                Integer currentTarget = controller.targetValue;
                                int exposure = wa.i1_2.k(currentTarget != null ? currentTarget.intValue() : range.S,
                                        range.S, range.T);
                                double brightLevel = controller.measuredValue;
                                double blobRatio = controller.referenceValue;
                                int over;
                                // The over score gives 2 for a smoothed bright fraction above
                                // 0.018 and 1 above 0.01. It adds 2 for a smoothed blob ratio
                                // above 10 and 1 above 5. It adds 1 more when the threshold is at
                                // least 245 and raw contours exceed three times the filtered ones.
                                if (brightLevel > 0.018) {
                                    over = 2;
                                } else if (brightLevel > 0.01) {
                                    over = 1;
                                } else {
                                    over = 0;
                                }
                                if (blobRatio > 10.0) {
                                    over += 2;
                                } else if (blobRatio > 5.0) {
                                    over++;
                                }
                                int brightness = frame.appliedThreshold;
                                if (brightness >= 245 && frame.rawContours > frame.filteredContours * 3) {
                                    over++;
                                }
                                int under;
                                // The under score gives 2 for an empty-looking frame: no filtered
                                // contours, at most one raw contour and a bright level below
                                // 0.0008. It adds 1 when the threshold is below 120 and the bright
                                // level is below 0.0012.
                                if (frame.filteredContours == 0 && frame.rawContours <= 1 && brightLevel < 0.0008) {
                                    under = 2;
                                } else {
                                    under = 0;
                                }
                                if (brightness < 120 && brightLevel < 0.0012) {
                                    under++;
                                }
                                // Over is tested first, so a frame that scores 2 on both steps
                                // down. Each update moves by one step at most. With neither score
                                // at 2, the index drifts one step toward preferred; for example, 5
                                // with preferred 8 becomes 6.
                                if (over >= 2) {
                                    exposure--;
                                } else if (under >= 2) {
                                    exposure++;
                                } else if (exposure != preferred) {
                                    exposure += preferred > exposure ? 1 : -1;
                                }
                                int clamped = wa.i1_2.k(exposure, range.S, range.T);
                                Integer applied = controller.targetValue;
                                // The state is published and a request built only when the bounded
                                // index differs from the stored target. The request is built
                                // inside the lock but applied after the lock is released.
                                if (applied == null || clamped != applied.intValue()) {
                                    controller.targetValue = clamped;
                                    controller.publishState("Auto exposure target=" + clamped);
                                    request = controller.requestExposure(clamped, "auto", false, cameraControl);
                                }
                            }
                        }
                    }
                }
                // applyExposure runs outside controller.lock, so the camera call does not hold the
                // controller's lock.
                if (request != null) {
                    controller.applyExposure(request);
                }
            }
            // Calibration statistics are updated only while decoding, and only when the frame's
            // capture token is the same object as the non-null calibrationRequest. The check is by
            // reference, not by equals.
            if (viewModel.decodeActive) {
                CaptureHandle handle = frame.captureTicket;
                if ((handle != null ? handle.captureToken : null) == viewModel.calibrationRequest
                        && viewModel.calibrationRequest != null) {
                    CvExposureState status = (CvExposureState) viewModel.exposureController.stateFlow.S.getValue();
                    Long trackedId = viewModel.trackedTargetId;
                    boolean locked;
                    if (trackedId != null) {
                        TargetTracker tracker = viewModel.targetTracker();
                        long id = trackedId;
                        TargetTrackSnapshot snapshot;
                        synchronized (tracker) {
                            TargetTrackState trackState = tracker.state;
                            // The snapshot reports locked only when the tracker is active on the
                            // same target id and its streak has reached 8 frames.
                            if (trackState.active && id == trackState.targetId) {
                                int runLength = trackState.streak;
                                snapshot = new TargetTrackSnapshot(trackState.hits, runLength, trackState.targetId,
                                        runLength >= 8);
                            } else {
                                snapshot = new TargetTrackSnapshot(0, 0, trackState.targetId, false);
                            }
                        }
                        locked = snapshot.locked;
                    } else {
                        locked = false;
                    }
                    FocusController recorder = viewModel.cameraFocus;
                    boolean adjusting = status.autoEnabled;
                    int targetValue = status.targetIndex;
                    int currentValue = status.currentIndex;
                    synchronized (recorder.getLock()) {
                        CalibrationProgress stats = recorder.getState().getValue();
                        // A windowId of 0 means no calibration window is open, so the frame is ignored.
                        if (stats.windowId != 0L) {
                            int streak;
                            // The exposure streak is 0 while auto mode is still moving toward a
                            // different target. It restarts at 1 when the current index differs
                            // from the last recorded target. Otherwise it grows; for example, last
                            // 4, current 4 and 3 stable frames give 4.
                            if (adjusting && targetValue != currentValue) {
                                streak = 0;
                            } else {
                                Integer last = stats.lastExposureTarget;
                                streak = last == null || last.intValue() != currentValue ? 1 : stats.stableExposureFrames + 1;
                            }
                            // Each counted frame raises version and analysisFrames by one and
                            // records the current index, so the next frame's streak test compares
                            // against it. The copy runs and the new value is stored while
                            // recorder's lock is held, so two frames cannot both build from the
                            // same old statistics.
                            CalibrationProgress updatedStats = CalibrationProgress.copy(stats, stats.version + 1L, 0, 0,
                                    stats.analysisFrames + 1, streak, currentValue, locked, null, null, null, 1805);
                            recorder.getState().setValue(updatedStats);
                        }
                    }
                }
            }
            if (detectionEnabled) {
                app.core.VariantHolder detectionFrames = viewModel.detectionFrames;
                // Positive sensor dimensions take priority over the frame's own width and height.
                int sourceWidth = frame.sensorFrameWidth > 0 ? frame.sensorFrameWidth : frame.frameWidth;
                int sourceHeight = frame.sensorFrameHeight > 0 ? frame.sensorFrameHeight : frame.frameHeight;
                // This normalises any rotation, including negative ones, into 0 to 359. For
                // example, -90 becomes 270.
                int rotation = (frame.rotationDegrees % 360 + 360) % 360;
                // At 90 or 270 degrees the output dimensions swap. For example, a 1920x1080 source
                // becomes 1080x1920.
                int outputWidth = rotation != 90 && rotation != 270 ? sourceWidth : sourceHeight;
                int outputHeight = rotation != 90 && rotation != 270 ? sourceHeight : sourceWidth;
                float offsetX = frame.cropLeftPx;
                float offsetY = frame.cropTopPx;
                CaptureHandle handle = frame.captureTicket;
                Object tag = frame.probeToken;
                long frameTimestamp = frame.frameTimestampNs;
                Iterable candidates = frame.candidates;
                ArrayList mappedCandidates = new ArrayList<>(x8.l_2.A(candidates, 10));
                for (LedCandidatePx candidate : (Iterable<LedCandidatePx>) candidates) {
                    // The crop offsets are added first, so the points passed in are in full
                    // source-frame coordinates, not crop coordinates.
                    FramePoint point = ButtonBar.toFramePoint(candidate.candidateX + offsetX, candidate.candidateY + offsetY, sourceWidth,
                            sourceHeight, rotation);
                    mappedCandidates.add(new LedCandidatePx(point.pointX, point.pointY, candidate.area));
                }
                Iterable samples = frame.guideSamples;
                ArrayList mappedSamples = new ArrayList<>(x8.l_2.A(samples, 10));
                for (LedGuideSamplePx sample : (Iterable<LedGuideSamplePx>) samples) {
                    FramePoint start = ButtonBar.toFramePoint(sample.anchorX + offsetX, sample.anchorY + offsetY,
                            sourceWidth, sourceHeight, rotation);
                    FramePoint end = ButtonBar.toFramePoint(sample.trackedX + offsetX, sample.trackedY + offsetY, sourceWidth,
                            sourceHeight, rotation);
                    // The anchor and tracked ends of each guide sample go through the same mapping
                    // as the candidates, and the other sample fields come from the original
                    // sample.
                    mappedSamples.add(LedGuideSamplePx.withPositions(sample, start.pointX, start.pointY, end.pointX, end.pointY));
                }
                app.camera2.CameraFrameTransform launchResult = frame.cameraFrameTransform;
                detectionFrames.onFrame(new RealtimeDetectionFrame(frameTimestamp, outputWidth, outputHeight,
                        mappedCandidates, mappedSamples, frame.appliedThreshold, frame.appliedMinCandidateDistancePx, launchResult,
                        handle, tag));
            }
            // The overlay is published for every accepted frame, even with detection disabled. It
            // carries the raw, unmapped candidates and the unrotated frame dimensions.
            x9.t_2 overlayStates = viewModel.overlayStates;
            CvStageProfile stageProfile = frame.profile;
            RealtimeOverlayState overlayState = new RealtimeOverlayState(frame.candidates, frame.guideSamples,
                    frame.frameWidth, frame.frameHeight, frame.rotationDegrees, frame.appliedThreshold, frame.appliedOpenIterations,
                    frame.appliedCloseIterations, frame.appliedMinCandidateDistancePx, frame.whitePixelRatio, frame.rawContours, frame.filteredContours,
                    stageProfile, 8192);
            overlayStates.t(new FrameState(readiness, overlayState));
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        try {
            int index = this.selector;
            // This fixed default is what cases 22 and 24 wrap and return when no handle position
            // is computed.
            long offset = 9205357640488583168L;
            // Case 7 uses 0 as its PendingIntent request code when the classified text is null.
            int defaultRequestCode = 0;
            d3.j_2 match = null;
            // Case 20 returns null when it builds no handle, and the early exits in cases 22 and
            // 24 return it too.
            Object result = null;
            switch (index) {
                case 0: {
                    ((Function1) this.target).invoke(((MonitorRow) this.argument).id);
                    return Unit.INSTANCE;
                }
                case 1: {
                    // The callback receives false before the action runs, so the action sees the
                    // updated flag.
                    Function1 callback = (Function1) this.target;
                    Function0 action = (Function0) this.argument;
                    callback.invoke(Boolean.FALSE);
                    action.invoke();
                    return Unit.INSTANCE;
                }
                case 2:
                    ((c.h_2) this.target).c = (Function0) this.argument;
                    return Unit.INSTANCE;
                case 3:
                    ((c.k_2) this.target).d = (j9.p_2) this.argument;
                    return Unit.INSTANCE;
                case 4:
                    ((k9.u_2) this.target).S = ((Function0) this.argument).invoke();
                    return Unit.INSTANCE;
                case 5: {
                    long packed = s1.h_2.p(((e2.d_2) this.target).I((a4.u_2) ((Function0) this.argument).invoke()));
                    return new z4.j_2(packed);
                }
                case 6: {
                    a2.d_2 queue = (a2.d_2) this.target;
                    a2.g_2 item = (a2.g_2) this.argument;
                    queue.d.k(item);
                    return Unit.INSTANCE;
                }
                case 7: {
                    Context context = (Context) this.target;
                    TextClassification textClassification = (TextClassification) this.argument;
                    String text = textClassification.getText();
                    // The request code is the text's hash, so different texts get separate
                    // PendingIntents; equal texts share one.
                    PendingIntent pendingIntent = PendingIntent.getActivity(context,
                            text != null ? text.hashCode() : defaultRequestCode, textClassification.getIntent(),
                            201326592);
                    // On API 34 and later the intent is sent with an options bundle, and a
                    // CanceledException is logged rather than thrown. On older versions a
                    // CanceledException leaves through the outer catch.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            pendingIntent.send(c2.s_2.f(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                        }
                    } else {
                        pendingIntent.send();
                    }
                    return Unit.INSTANCE;
                }
                case 8:
                    ((ControllerSettingsViewModel) this.target).reload((String) this.argument, true);
                    return Unit.INSTANCE;
                case 9: {
                    ((Function1) this.target).invoke(((ControllerLedOutputDraft) this.argument).key);
                    return Unit.INSTANCE;
                }
                case 10: {
                    ((Function1) this.target).invoke((String) this.argument);
                    return Unit.INSTANCE;
                }
                case 11: {
                    d3.e_2 inspector = (d3.e_2) this.target;
                    Object searched = this.argument;
                    q2.p_2 composer = inspector.S;
                    c2_2 table = composer.c;
                    b2_2 reader = table.c();
                    // Find the group node, or the slot within a group, that holds the searched object.
                    try {
                        // For each group, the group's node is checked first, then each of its
                        // slots. A match is reference equality with the searched object, or with
                        // field a of a w1_2 wrapper. The first match found stops the whole scan.
                        scan:
                        for (int group = 0; group < table.T; group++) {
                            if (reader.l(group)) {
                                Object node = reader.n(group);
                                if (node == searched
                                        || (node instanceof w1_2 ? ((w1_2) node).a : null) == searched) {
                                    match = new d3.j_2(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            int slotStart = e2_2.b(group, groups);
                            int next = group + 1;
                            // The slot count is the next group's value at groups[next * 5 + 4], or
                            // reader.e for the last group, minus slotStart.
                            int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object value = reader.h(group, slot);
                                if (value == searched
                                        || (value instanceof w1_2 ? ((w1_2) value).a : null) == searched) {
                                    match = new d3.j_2(group, slot);
                                    break scan;
                                }
                            }
                        }
                    } finally {
                        // reader.c() runs in finally, so it runs even when the scan breaks out
                        // early or throws.
                        reader.c();
                    }
                    List list;
                    // Without a match, the result wraps x8.r_2.S instead of a path.
                    if (match != null) {
                        int group = match.a;
                        Integer slot = match.b;
                        b2_2 pathReader = table.c();
                        ArrayList path;
                        try {
                            // A second reader builds the path, and it too has c() called in
                            // finally.
                            path = f0.i_2.m0(pathReader, group, slot);
                        } finally {
                            pathReader.c();
                        }
                        list = x8.k_2.k0(path, composer.E());
                    } else {
                        list = x8.r_2.S;
                    }
                    return new d3.a_2(list);
                }
                case 12: {
                    ((Function1) this.target).invoke(this.argument);
                    return Unit.INSTANCE;
                }
                case 13: {
                    k6.x_2 navigator = (k6.x_2) this.target;
                    Playlist playlist = (Playlist) this.argument;
                    k6.x_2.b(navigator, new PlaylistDetailRoute(playlist.id));
                    return Unit.INSTANCE;
                }
                case 14: {
                    ((Function1) this.target).invoke(((FilesCategory) this.argument).id);
                    return Unit.INSTANCE;
                }
                case 15: {
                    FilesPlaylistsViewModel filesViewModel = (FilesPlaylistsViewModel) this.target;
                    String playlistId = ((Playlist) this.argument).id;
                    Object value = filesViewModel.pendingAction.getValue();
                    AddToPlaylistAction action;
                    // Only an AddToPlaylistAction pending in the view model leads to a launch with
                    // the chosen playlist id; any other pending value, or none, does nothing.
                    if (value instanceof AddToPlaylistAction) {
                        action = (AddToPlaylistAction) value;
                    } else {
                        action = null;
                    }
                    if (action != null) {
                        v9.a0_2.i(androidx.lifecycle.s0_2.g(filesViewModel), null, null,
                                new androidx.lifecycle.j0_2(action, filesViewModel, playlistId, null, 8), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 16: {
                    c.n_2 launcher = (c.n_2) this.target;
                    ((q2.u0_2) this.argument).setValue(Boolean.TRUE);
                    launcher.T("android.permission.CAMERA");
                    return Unit.INSTANCE;
                }
                case 17: {
                    MapperViewModel mapperViewModel = (MapperViewModel) this.target;
                    Function0 action = (Function0) this.argument;
                    // The session is reset before the action runs, so the action sees the fresh
                    // session.
                    mapperViewModel.resetSession();
                    action.invoke();
                    return Unit.INSTANCE;
                }
                case 18:
                    return handleDetectionFrame();
                case 19: {
                    MapperViewModel mapperViewModel = (MapperViewModel) this.target;
                    FileEntry record = (FileEntry) this.argument;
                    y9.t0_2 uiState = mapperViewModel.uiState;
                    Object expected;
                    MapperUiState state;
                    CaptureState captureState;
                    String string;
                    // The state is rebuilt from the value current on each attempt until uiState.h
                    // accepts it. It sets the capture state to SAVED, the saved-progress text and
                    // the saved file record.
                    do {
                        Object value;
                        expected = value = uiState.getValue();
                        state = (MapperUiState) value;
                        captureState = CaptureState.SAVED;
                        string = mapperViewModel.appContext.getString(R.string.mapper_progress_saved);
                    } while (!uiState.h(expected,
                            MapperUiState.copy$default(state, null, null, null, captureState, null, false, null, false, null,
                                    null, null, false, null, null, null, new MappingStepProgress(0, 0, 1023), 1.0F,
                                    string, 0, null, null, 0, 0, false, null, null, record, 66617335)));
                    return Unit.INSTANCE;
                }
                case 20: {
                    MapperViewModel mapperViewModel = (MapperViewModel) this.target;
                    app.core.CaptureRequestMonitor owner = (app.core.CaptureRequestMonitor) this.argument;
                    CaptureSessionState session = mapperViewModel.sessionState;
                    synchronized (session) {
                        // The check runs under the same session lock that handleDetectionFrame
                        // uses. A handle is returned only when the caller owns the camera and it
                        // is ready; otherwise the result is null.
                        if (session.camera == owner && session.cameraReady) {
                            result = new CaptureHandle(owner, session.activeCapture, session.frameToken);
                        }
                    }
                    return result;
                }
                case 21: {
                    ((x9.k_2) this.target).t(this.argument);
                    return Unit.INSTANCE;
                }
                case 22: {
                    i2.d1_2 manager = (i2.d1_2) this.target;
                    long size = ((z4.l_2) ((q2.u0_2) this.argument).getValue()).a;
                    i2.y_2 range = manager.f();
                    if (range != null) {
                        x1.t_2 handle = manager.e();
                        int handleIndex;
                        if (handle == null) {
                            handleIndex = -1;
                        } else {
                            // No handle leaves the default offset. Mapped value 1 uses range.a and
                            // 2 uses range.b. Value 3 calls a1.g_2.r with the cursor message, and
                            // any other value calls w8.f_2.a(); both then return null.
                            handleIndex = e1_2.$SwitchMap$x1$t_2[handle.ordinal()];
                        }
                        if (handleIndex != -1) {
                            if (handleIndex != 1) {
                                if (handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        w8.f_2.a();
                                        return result;
                                    }
                                    a1.g_2.r("SelectionContainer does not support cursor");
                                    return result;
                                }
                                offset = f1_2.r(manager, size, range.b);
                            } else {
                                offset = f1_2.r(manager, size, range.a);
                            }
                        }
                    }
                    result = new k3.b_2(offset);
                    return result;
                }
                case 23: {
                    v9.y_2 scope = (v9.y_2) this.target;
                    c9.i_2 block = (c9.i_2) this.argument;
                    // The block is started on the scope with v9.z_2.UNDISPATCHED.
                    v9.a0_2.i(scope, null, v9.z_2.UNDISPATCHED, new i2.b2_2((Function1) block, null, 0), 1);
                    return Unit.INSTANCE;
                }
                case 24: {
                    x1_2 manager = (x1_2) this.target;
                    long size = ((z4.l_2) ((q2.u0_2) this.argument).getValue()).a;
                    k3.b_2 handlePosition = manager.i();
                    if (handlePosition != null) {
                        long position = handlePosition.a;
                        n4.g_2 text = manager.m();
                        if (text != null && text.T.length() != 0) {
                            x1.t_2 handle = (x1.t_2) manager.r.getValue();
                            int handleIndex;
                            if (handle == null) {
                                handleIndex = -1;
                            } else {
                                handleIndex = z1_2.$SwitchMap$x1$t_2[handle.ordinal()];
                            }
                            if (handleIndex != -1) {
                                long packedIndex;
                                // Values 1 and 2 take the high 32 bits of the packed selection and
                                // value 3 takes the low 32 bits. For example, 0x0000000500000009
                                // gives 5 and 9.
                                if (handleIndex != 1 && handleIndex != 2) {
                                    if (handleIndex != 3) {
                                        w8.f_2.a();
                                        return result;
                                    }
                                    long selection = manager.n().b;
                                    packedIndex = selection & 0xffffffffL;
                                } else {
                                    long selection = manager.n().b;
                                    packedIndex = selection >> 32;
                                }
                                int transformedIndex = (int) packedIndex;
                                x1.e0_2 fieldState = manager.d;
                                if (fieldState != null) {
                                    x1.u0_2 layout = fieldState.d();
                                    if (layout != null) {
                                        x1.e0_2 currentState = manager.d;
                                        if (currentState != null) {
                                            n4.g_2 annotated = currentState.a.a;
                                            if (annotated != null) {
                                                // The index from manager.b.r is kept between 0 and
                                                // the text length before its line is looked up.
                                                int characterIndex = wa.i1_2.k(manager.b.r(transformedIndex), 0,
                                                        annotated.T.length());
                                                float handleX = Float.intBitsToFloat((int) (layout.d(position) >> 32));
                                                n4.j0_2 layoutResult = layout.a;
                                                n4.n_2 paragraph = layoutResult.b;
                                                int line = paragraph.d(characterIndex);
                                                float lineLeft = layoutResult.e(line);
                                                float lineRight = layoutResult.f(line);
                                                // The bounds use min and max of the line's left and
                                                // right edges, so the handle x stays within the
                                                // line's horizontal extent.
                                                float clampedX = wa.i1_2.j(handleX, Math.min(lineLeft, lineRight),
                                                        Math.max(lineLeft, lineRight));
                                                // The position is replaced only when size equals 0
                                                // by z4.l_2.a, or when the handle is within half the
                                                // width (size >> 32) of the line span. For example,
                                                // a width of 40 allows 20 px.
                                                if (z4.l_2.a(size, 0L)
                                                        || !(Math.abs(handleX - clampedX) > (int) (size >> 32) / 2)) {
                                                    float lineTop = paragraph.f(line);
                                                    float lineMiddle = (paragraph.b(line) - lineTop) / 2 + lineTop;
                                                    long xBits = Float.floatToRawIntBits(clampedX);
                                                    // x goes in the high 32 bits and the line's vertical
                                                    // midpoint in the low 32 bits, both as raw float
                                                    // bits.
                                                    offset = Float.floatToRawIntBits(lineMiddle) & 0xffffffffL
                                                            | xBits << 32;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    result = new k3.b_2(offset);
                    return result;
                }
                case 25: {
                    j1.o_2 node = (j1.o_2) this.target;
                    c4.l0_2 drawScope = (c4.l0_2) this.argument;
                    node.o0 = node.j0.a(drawScope.S.d(), drawScope.getLayoutDirection(), drawScope);
                    return Unit.INSTANCE;
                }
                case 26:
                    ((k9.u_2) this.target).S = c4.m_2.h((j1.l0_2) this.argument, g1_2.a);
                    return Unit.INSTANCE;
                case 27: {
                    ja.y_2 enumSerializer = (ja.y_2) this.target;
                    String serialName = (String) this.argument;
                    Enum[] entries = enumSerializer.a;
                    // The descriptor is sized by the entry count and then receives each enum name
                    // in declaration order, each with false.
                    ja.b1_2 descriptor = new ja.x_2(serialName, entries.length);
                    for (Enum entry : entries) {
                        descriptor.l(entry.name(), false);
                    }
                    return descriptor;
                }
                case 28: {
                    String serialName = (String) this.target;
                    ja.x0_2 elements = (ja.x0_2) this.argument;
                    return f0.i_2.d(serialName, ha.j_2.i, new ha.e_2[0], new b3.e_2(23, elements));
                }
                default: {
                    k6.j_2 navigatorState = (k6.j_2) this.target;
                    k6.h_2 entry = (k6.h_2) this.argument;
                    // The back stack is rebuilt under navigatorState.a.
                    synchronized (navigatorState.a) {
                        y9.t0_2 backStack = navigatorState.b;
                        Iterable entries = (Iterable) backStack.getValue();
                        ArrayList kept = new ArrayList<>();
                        // Entries are kept up to, but not including, the first one k9.j_2.b pairs
                        // with the given entry. For example, [A, B, C] with B becomes [A]. If
                        // nothing matches, every entry is kept.
                        for (Object item : entries) {
                            if (k9.j_2.b((k6.h_2) item, entry)) {
                                break;
                            }
                            kept.add(item);
                        }
                        backStack.j(null, kept);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The selector must match the runtime types of obj and obj2, because nothing is checked until
     * invoke() casts them.
     */
    public TaskRunner(int i, Object obj, Object obj2) {
        this.selector = i;
        this.target = obj;
        this.argument = obj2;
    }

    /**
     * Fixes the selector to 23, which launches the function on the scope.
     */
    public TaskRunner(v9.y_2 scope, Function1 function1) {
        selector = 23;
        target = scope;
        argument = (c9.i_2) function1;
    }

    /**
     * Selector 29 has no case of its own, so invoke() runs the default back-stack truncation.
     */
    public TaskRunner(k6.j_2 navigatorState, k6.h_2 entry, boolean flag) {
        selector = 29;
        target = navigatorState;
        argument = entry;
    }

    /**
     * The cast to T is erased at runtime, so the original Throwable, including a checked one,
     * propagates without wrapping. The declared return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
