/*
 * Packs several UI actions and one camera-frame analysis routine behind the single no-argument
 * callback a(), which picks its behaviour from the kind value fixed at construction. Each
 * constructor fills four untyped slots, and a() casts them back to the types that kind expects on
 * every call. Kind 5 runs processFrame: it fetches the current capture handle, copies the luma
 * plane out of the frame buffer, and runs blob detection while holding a lock on the shared
 * BlobTracker. It then crops the results to the frame's crop rectangle and passes a
 * CvDetectionFrame to the metrics collector. The tracker keeps thresholds, counters and cluster
 * state between frames, so what one frame produces depends on the frames before it. The other
 * kinds route a controller settings request, share a file through a content Uri, start playlist
 * and sheet coroutines, update mapper UI state, restart a float animation, build a v7_2, or toggle
 * fixed-FPS recording.
 */
package app.monitor;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.SystemClock;

import h5.FileProvider;

import app.files.FilesPlaylistsViewModel;

import app.checks.ThrowHelpers;

import app.dispatch.Preconditions;

import app.text.StringFormat;

import app.playlist.FileEntry;
import app.playlist.Playlist;

import app.geometry.Map3DSolveReport;
import app.geometry.GeometryCoverage;
import app.geometry.Map3DReconstruction;
import app.geometry.RegistrationWarning;

import app.mapper.InvalidCaptureArgumentException;
import app.mapper.MapperUiState;
import app.mapper.MapperViewModel;

import app.camera2.CameraCalibration;
import app.camera2.CameraFrameTransform;
import app.camera2.CaptureHandle;
import app.camera2.DistortionCorrectionMode;

import app.cv.CvDetectionFrame;
import app.cv.CvSettings;
import app.cv.CvStageProfile;
import app.cv.LedCandidatePx;
import app.cv.LedGuideSamplePx;

import app.capture2.RecUiState;
import app.capture2.RecordingViewModel;

import app.dispatch2.SwitchLambda;

import app.controllers.ControllerSettingsRequest;

import app.compose.ComposeCallback;

import app.motion.MotionJob;

import app.work.ViewModelJob;

import vision.blob.BlobMeasurement;
import vision.blob.BlobTracker;
import vision.blob.CalibrationProfile;
import vision.blob.CandidateTrackingState;
import vision.blob.LocalContrastStats;
import vision.blob.LockedAutoTuneProfile;
import vision.blob.SampleGrid;
import vision.blob.StabilityTracker;
import vision.blob.TrackingProcessor;

import n2.c6_2;
import n2.d6_2;
import n2.q3_2;
import n2.v7_2;
import n2.w7_2;

import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

import q2.o2_2;

import app.support.util.g1_2;

import app.library.i1_2;

import java.io.File;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One object per deferred action: the kind field picks a branch in a(), and the four slots hold
 * that branch's inputs. Nothing is copied or checked when the object is built, so a slot of the
 * wrong type only fails as a ClassCastException inside a().
 */
public final class ActionWorker implements j9.a_2 {
    /**
     * Values 0 to 8 each have their own case in a(). Kind 9, and any value that no case lists,
     * falls through to the default branch, which handles the recording fixed-FPS toggle.
     */
    public final int kind;
    /**
     * The four slots are typed Object because each kind stores different things in them. The
     * dedicated constructors do not fill them in the same order, so for example kind 1 keeps its
     * Context in fourth and its title in third.
     */
    public final Object first;
    public final Object second;
    public final Object fourth;
    public final Object third;

    /**
     * Kind 8 only stores its arguments; case 8 of a() passes them, in this same order, to a new
     * v7_2 on every call.
     */
    public ActionWorker(w7_2 sheetOwner, z4.c_2 holder, j9.l_2 onFirst, j9.l_2 onSecond) {
        this.kind = 8;
        this.third = sheetOwner;
        this.fourth = holder;
        this.first = onFirst;
        this.second = onSecond;
    }

    /**
     * Runs one frame through the pipeline. It gets a handle from the state store, validates the
     * frame size, snapshots the crop rectangle and builds an optional calibration transform. It
     * then either sends a throttled empty frame, when trackerA is false, or copies luma, runs
     * detection and cropping, and sends the full result. Whenever the metrics collector is
     * reached, handleRef.S and tokenRef.S have already been written for the caller that owns those
     * refs. When the collector is skipped (store returned null, frameSource returned null, or the
     * frame was throttled), those refs may hold only partial updates.
     */
    private Object processFrame() {
        try {
            TrackingProcessor trackingProcessor = (TrackingProcessor) this.first;
            k9.u_2 handleRef = (k9.u_2) this.second;
            k9.u_2 tokenRef = (k9.u_2) this.third;
            g1_2 frameBuffer = (g1_2) this.fourth;
            // A null handle means there is nothing to analyse: the method returns at once without
            // touching the refs, the tracker or the collector.
            CaptureHandle captureHandle = (CaptureHandle) trackingProcessor.stateStore.invoke();
            if (captureHandle != null) {
                handleRef.S = captureHandle;
                tokenRef.S = trackingProcessor.resultSink.invoke();
                Object probe = trackingProcessor.clock.invoke();
                int width = frameBuffer.Y;
                int height = frameBuffer.Z;
                // The product is computed in long so that large dimensions cannot wrap around. For
                // example, 70000 × 70000 overflows int, but here it compares correctly against the
                // cap.
                long pixelCount = (long) width * height;
                // Frames with a zero or negative side, or with more pixels than the cap, skip this
                // block and reach the exception that follows it.
                if (width > 0 && height > 0) {
                    // The cap is 16,777,216 pixels (2^24). The plane and tracker checks further
                    // down test against the same limit.
                    long maxPixels = 16777216;
                    if (pixelCount <= maxPixels) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Rect rect;
                        // The crop field X is read while holding V's monitor, so this frame works
                        // from a single consistent copy. When X is null, the crop covers the whole
                        // frame, from (0,0) to the frame width and height.
                        synchronized (frameBuffer.V) {
                            if (frameBuffer.X == null) {
                                rect = new Rect(0, 0, frameBuffer.Y, frameBuffer.Z);
                            } else {
                                rect = new Rect(frameBuffer.X);
                            }
                        }
                        // With no calibration the transform stays null, and both emitted frame
                        // variants pass that null through instead of a CameraFrameTransform.
                        CameraCalibration calibration = (CameraCalibration) trackingProcessor.trackerB.invoke();
                        CameraFrameTransform cameraFrameTransform;
                        if (calibration == null) {
                            cameraFrameTransform = null;
                        } else {
                            // getValues fills all nine entries of the 3×3 matrix in row order,
                            // which is why the array must have length 9.
                            float[] matrixValues = new float[9];
                            frameBuffer.W.e().getValues(matrixValues);
                            cameraFrameTransform = new CameraFrameTransform(calibration, x8.j_2.N(matrixValues),
                                    frameBuffer.Y, frameBuffer.Z, frameBuffer.W.d(),
                                    (DistortionCorrectionMode) trackingProcessor.calibrationSource.invoke());
                        }
                        // frameSource can reject the handle, given the camera transform, by
                        // returning null. The frame is then dropped, and handleRef keeps the
                        // handle from the state store.
                        CaptureHandle select = (CaptureHandle) trackingProcessor.frameSource.invoke(captureHandle,
                                cameraFrameTransform);
                        if (select == null) {
                            return w8.x_2.a;
                        }
                        handleRef.S = select;
                        // When trackerA reports false, no pixels are analysed. At most one empty
                        // detection frame is emitted every 250 ms, carrying only the crop
                        // geometry, transform, handle and timing.
                        if (!(Boolean) trackingProcessor.trackerA.invoke()) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // lastFrameNanos is compared with and set from
                            // SystemClock.elapsedRealtime(), so the gap is measured in
                            // milliseconds. If the last emit was at 1000, a frame at 1200 is
                            // dropped and a frame at 1260 is emitted.
                            if (elapsedRealtime - trackingProcessor.lastFrameNanos < 250L) {
                                return w8.x_2.a;
                            }
                            trackingProcessor.lastFrameNanos = elapsedRealtime;
                            double elapsedMillis = TrackingProcessor.elapsedMillis(elapsedRealtimeNanos);
                            // A set cancel flag only stops emission. The throttle timestamp has
                            // already moved forward, so the next 250 ms window starts anyway.
                            if (!trackingProcessor.cancelFlag.flag.get()) {
                                SwitchLambda switchLambda = trackingProcessor.metricsCollector;
                                // The same empty list serves as both the candidate list and the
                                // guide-sample list.
                                java.util.List emptyList = x8.r_2.S;
                                switchLambda.k(new CvDetectionFrame(emptyList, emptyList, rect.width(), rect.height(),
                                        frameBuffer.W.d(), 0, 0, 0, 0.0, 0.0, 0, 0, frameBuffer.W.c(), rect.left,
                                        rect.top, frameBuffer.Y, frameBuffer.Z, cameraFrameTransform,
                                        new CvStageProfile(elapsedMillis, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
                                                0.0, 0.0, 0.0, 16382),
                                        select, probe));
                            }
                            return w8.x_2.a;
                        }
                        int rotationDegrees = frameBuffer.W.d();
                        long elapsedRealtimeNanos2 = SystemClock.elapsedRealtimeNanos();
                        // Only the first image plane is read; its bytes are copied below as one
                        // luma value per pixel.
                        w.u0_2 imagePlane = frameBuffer.T.f()[0];
                        int planeWidth = frameBuffer.Y;
                        int planeHeight = frameBuffer.Z;
                        int rowStride = imagePlane.q();
                        ByteBuffer buffer = imagePlane.u();
                        ((Buffer) buffer).rewind();
                        int pixelStride = imagePlane.r();
                        int limit = buffer.limit();
                        long widthLong = planeWidth;
                        long heightLong = planeHeight;
                        long planePixels = widthLong * heightLong;
                        // The plane's dimensions are checked again against the same cap before the
                        // long product is cast to the int used as the array length.
                        if (planeWidth <= 0 || planeHeight <= 0 || planePixels > maxPixels) {
                            throw new InvalidCaptureArgumentException(StringFormat.joinPair(planeWidth, planeHeight,
                                    "Unsupported camera image dimensions: ", " x "));
                        }
                        int lumaSize = (int) planePixels;
                        // This is the number of bytes one row touches: the last pixel begins at
                        // (width − 1) × pixelStride. For width 640 and pixelStride 2 that gives
                        // 1279 bytes.
                        long rowSpan = (widthLong - 1L) * pixelStride + 1L;
                        long rowStrideLong = rowStride;
                        // The layout must make every read stay inside the buffer. For 640×480 with
                        // rowStride 640 and pixelStride 1, the last row ends at 479 × 640 + 640 =
                        // 307200, which must not exceed limit. A stride narrower than one row also
                        // fails.
                        if (pixelStride <= 0 || rowStrideLong < rowSpan
                                || (heightLong - 1L) * rowStrideLong + rowSpan > limit || limit < 0) {
                            throw new InvalidCaptureArgumentException("Invalid camera luma plane layout");
                        }
                        byte[] luma = new byte[lumaSize];
                        // A tightly packed plane (each row exactly width bytes, one byte per
                        // pixel) is copied in a single bulk read.
                        if (rowStride == planeWidth && pixelStride == 1) {
                            buffer.get(luma);
                        } else {
                            // Copy row by row when the plane is padded or interleaved.
                            for (int row = 0; row < planeHeight; row++) {
                                // This product cannot overflow int: the check above bounds it by
                                // limit, which is itself an int.
                                int rowOffset = row * rowStride;
                                ((Buffer) buffer).position(rowOffset);
                                if (pixelStride == 1) {
                                    buffer.get(luma, row * planeWidth, planeWidth);
                                } else {
                                    for (int col = 0; col < planeWidth; col++) {
                                        // The absolute get leaves the buffer position alone, so an
                                        // interleaved plane is sampled every pixelStride bytes
                                        // from the start of each row.
                                        luma[row * planeWidth + col] = buffer.get(col * pixelStride + rowOffset);
                                    }
                                }
                            }
                        }
                        double lumaCopyMs = TrackingProcessor.elapsedMillis(elapsedRealtimeNanos2);
                        BlobTracker blobTracker = trackingProcessor.settings;
                        int frameWidth = frameBuffer.Y;
                        int frameHeight = frameBuffer.Z;
                        CvSettings settings = (CvSettings) trackingProcessor.candidateSource.invoke();
                        CvDetectionFrame detectBlobs;
                        // BlobTracker keeps state across frames (cached thresholds, frame
                        // counters, updateCount, clusterState, scale). The lock keeps frames from
                        // different threads from interleaving their updates.
                        synchronized (blobTracker) {
                            long trackerPixels = (long) frameWidth * frameHeight;
                            if (frameWidth <= 0 || frameHeight <= 0 || trackerPixels > maxPixels) {
                                throw new InvalidCaptureArgumentException(
                                        "Unsupported camera image dimensions: " + frameWidth + " x " + frameHeight);
                            }
                            // The luma array is sized from the plane dimensions. A different
                            // tracker pixel count would make the detection code index outside the
                            // array, so that case is rejected here.
                            if (lumaSize != (int) trackerPixels) {
                                throw new InvalidCaptureArgumentException("Invalid Mapper brightness buffer");
                            }
                            // getAndSet consumes the cancellation request, so reset runs once per
                            // request, before any state from this frame is computed.
                            if (blobTracker.cancelled.getAndSet(false)) {
                                blobTracker.reset();
                            }
                            long trackerStartNanos = SystemClock.elapsedRealtimeNanos();
                            // All native matrices and the kernel are allocated before the try
                            // block, so the finally block can release every one of them whichever
                            // path is taken.
                            Mat grayMat = new Mat(frameHeight, frameWidth, qa.a_2.a);
                            Mat resizedMat = new Mat();
                            Mat thresholdMat = new Mat();
                            Mat maskMat = new Mat();
                            Mat labelsMat = new Mat();
                            Mat statsMat = new Mat();
                            Mat centroidsMat = new Mat();
                            Mat kernel = Imgproc.d(new qa.g_2(3.0, 3.0), new qa.d_2(-1.0, -1.0));
                            // Native buffers are released on every exit path.
                            try {
                                long uploadStartNanos = SystemClock.elapsedRealtimeNanos();
                                grayMat.j(luma);
                                double uploadMs = BlobTracker.elapsedMillis(uploadStartNanos);
                                LockedAutoTuneProfile lockedAutoTuneProfile;
                                // The locked auto-tune profile is used only when auto-tune is
                                // enabled, the tracker is ready, and the profile was recorded at
                                // this exact frame size; in every other case it is cleared.
                                if (!settings.autoTuneEnabled || !blobTracker.ready
                                        || (lockedAutoTuneProfile = blobTracker.frameParams) == null
                                        || (lockedAutoTuneProfile.width != frameWidth
                                                || lockedAutoTuneProfile.height != frameHeight)) {
                                    lockedAutoTuneProfile = null;
                                }
                                // The tracker's scale is derived through i1_2.i from the locked
                                // profile's search radius scale if one applies, otherwise from the
                                // setting, with 0.5 and 4.0 as the other arguments.
                                blobTracker.scale = i1_2.i(lockedAutoTuneProfile != null
                                        ? lockedAutoTuneProfile.trackingSearchRadiusScale
                                        : settings.trackingSearchRadiusScale, 0.5, 4.0);
                                // With a locked profile, detectBlobs is tried first. If it returns
                                // null, the full pipeline below runs, still using the locked
                                // threshold and spacing values.
                                if (lockedAutoTuneProfile != null) {
                                    detectBlobs = blobTracker.detectBlobs(luma, frameWidth, frameHeight,
                                            rotationDegrees, lockedAutoTuneProfile, uploadMs, trackerStartNanos);
                                } else {
                                    detectBlobs = null;
                                }
                                if (detectBlobs == null) {
                                    long thresholdSelectStartNanos = SystemClock.elapsedRealtimeNanos();
                                    SampleGrid sampleGrid;
                                    // Thresholds come from the locked profile, or else from a
                                    // cached estimate. After an estimate frameCount is 4, so the
                                    // next four frames reuse it (4→3→2→1→0) and the fifth frame
                                    // estimates again.
                                    if (lockedAutoTuneProfile != null) {
                                        sampleGrid = new SampleGrid(lockedAutoTuneProfile.threshold,
                                                lockedAutoTuneProfile.openIterations,
                                                lockedAutoTuneProfile.closeIterations);
                                    } else {
                                        int framesLeft = blobTracker.frameCount;
                                        SampleGrid thresholds;
                                        if (framesLeft > 0 && (thresholds = blobTracker.thresholds) != null) {
                                            framesLeft--;
                                            blobTracker.frameCount = framesLeft;
                                        } else {
                                            thresholds = BlobTracker.estimateThreshold(grayMat, frameWidth, frameHeight,
                                                    settings);
                                            blobTracker.thresholds = thresholds;
                                            blobTracker.frameCount = 4;
                                        }
                                        // Both cached and freshly estimated thresholds go through
                                        // smoothThresholds, which produces this frame's threshold
                                        // and open/close iteration counts.
                                        sampleGrid = blobTracker.smoothThresholds(thresholds, frameWidth, frameHeight,
                                                settings);
                                    }
                                    int threshold = sampleGrid.threshold;
                                    double thresholdSelectMs = BlobTracker.elapsedMillis(thresholdSelectStartNanos);
                                    double analysisScale;
                                    if (blobTracker.updateCount >= 3) {
                                        analysisScale = 1.0;
                                    } else {
                                        // For a 1920×1080 frame, megapixels is 2.0736. If the
                                        // target works out to 0.5, the linear scale passed to
                                        // i1_2.i is sqrt(0.5 / 2.0736) ≈ 0.49. The negated
                                        // comparison also sends a NaN comparison into the scaling
                                        // branch.
                                        double megapixels = (double) frameWidth * frameHeight / 1E06;
                                        double targetMegapixels = i1_2.i(settings.analysisTargetMp, 0.3, megapixels);
                                        if (!(megapixels <= targetMegapixels)) {
                                            analysisScale = i1_2.i(Math.sqrt(targetMegapixels / megapixels), 0.25,
                                                    1.0);
                                        } else {
                                            analysisScale = 1.0;
                                        }
                                    }
                                    int openIterations = sampleGrid.openIterations;
                                    int closeIterations = sampleGrid.closeIterations;
                                    // Areas grow with the square of the linear scale, so a scale
                                    // of 0.5 gives an area factor of 0.25.
                                    double areaScale = analysisScale * analysisScale;
                                    CvSettings scaledSettings = settings;
                                    // Scales of at least 0.999 count as full resolution and keep
                                    // the original settings. Otherwise minimum area and minimum
                                    // distance are scaled down, with floors of 1 and 2 pixels; for
                                    // example, minAreaPx 20 at scale 0.5 becomes 5.
                                    if (analysisScale < 0.999) {
                                        double minArea = settings.minAreaPx * areaScale;
                                        double minDistance = settings.minCandidateDistancePx * analysisScale;
                                        scaledSettings = CvSettings.copy$default(settings, false, 0, 0, 0, 0,
                                                minArea < 1.0 ? 1.0 : minArea, 0.0,
                                                minDistance < 2.0 ? 2.0 : minDistance, 0.0F, 0, 1887);
                                    }
                                    Mat analysisMat;
                                    double resizeMs;
                                    int analysisHeight;
                                    int analysisWidth;
                                    if (analysisScale < 0.999) {
                                        long resizeStartNanos = SystemClock.elapsedRealtimeNanos();
                                        // Each analysis dimension is at least 1, so a tiny scale
                                        // never asks for an empty resized image.
                                        analysisWidth = m9.a_2.I(frameWidth * analysisScale);
                                        if (analysisWidth < 1) {
                                            analysisWidth = 1;
                                        }
                                        analysisHeight = m9.a_2.I(frameHeight * analysisScale);
                                        if (analysisHeight < 1) {
                                            analysisHeight = 1;
                                        }
                                        Imgproc.f(grayMat, resizedMat, new qa.g_2(analysisWidth, analysisHeight));
                                        resizeMs = BlobTracker.elapsedMillis(resizeStartNanos);
                                        analysisMat = resizedMat;
                                    } else {
                                        // At full resolution, analysis runs directly on grayMat
                                        // and resizedMat stays empty; the finally block still
                                        // releases it.
                                        analysisMat = grayMat;
                                        resizeMs = 0.0;
                                        analysisHeight = frameHeight;
                                        analysisWidth = frameWidth;
                                    }
                                    long thresholdStartNanos = SystemClock.elapsedRealtimeNanos();
                                    Imgproc.g(analysisMat, thresholdMat, threshold, 0);
                                    double thresholdMs = BlobTracker.elapsedMillis(thresholdStartNanos);
                                    thresholdMat.c(maskMat);
                                    long morphologyStartNanos = SystemClock.elapsedRealtimeNanos();
                                    // Each morphology pass is skipped when its iteration count is
                                    // zero. Both passes write into maskMat in place.
                                    if (openIterations > 0) {
                                        Imgproc.e(maskMat, maskMat, 2, kernel, new qa.d_2(-1.0, -1.0),
                                                openIterations);
                                    }
                                    if (closeIterations > 0) {
                                        Imgproc.e(maskMat, maskMat, 3, kernel, new qa.d_2(-1.0, -1.0),
                                                closeIterations);
                                    }
                                    double morphologyMs = BlobTracker.elapsedMillis(morphologyStartNanos);
                                    long componentsStartNanos = SystemClock.elapsedRealtimeNanos();
                                    // The pixel count has a floor of 1 so that the fill ratio
                                    // never divides by zero.
                                    long analysisPixels = (long) analysisHeight * analysisWidth;
                                    if (analysisPixels < 1L) {
                                        analysisPixels = 1L;
                                    }
                                    double fillRatio = (double) Core.a(maskMat) / analysisPixels;
                                    // Labels are numbered from 0, and the loop below starts at
                                    // label 1. The count of labels therefore minus one, floored at
                                    // 0, gives blobCount, which also serves as the list capacity.
                                    int componentCount = Imgproc.c(maskMat, labelsMat, statsMat, centroidsMat);
                                    int blobCount = componentCount - 1;
                                    if (blobCount < 0) {
                                        blobCount = 0;
                                    }
                                    double analysisArea = (double) analysisHeight * analysisWidth;
                                    // Components larger than maxAreaFraction of the analysis image
                                    // are skipped, so large bright regions do not become
                                    // candidates.
                                    double maxArea = scaledSettings.maxAreaFraction * analysisArea;
                                    double componentsMs = BlobTracker.elapsedMillis(componentsStartNanos);
                                    long blobStartNanos = SystemClock.elapsedRealtimeNanos();
                                    ArrayList<BlobMeasurement> blobs = new ArrayList<>(blobCount);
                                    for (int label = 1; label < componentCount; label++) {
                                        double area = statsMat.h(label, 4)[0];
                                        if (area > maxArea) {
                                            continue;
                                        }
                                        // Width and height have a floor of 1. A component is kept
                                        // only when fitContrast returns statistics for it, and a
                                        // null result drops it.
                                        int blobWidth = (int) statsMat.h(label, 2)[0];
                                        if (blobWidth < 1) {
                                            blobWidth = 1;
                                        }
                                        int blobHeight = (int) statsMat.h(label, 3)[0];
                                        if (blobHeight < 1) {
                                            blobHeight = 1;
                                        }
                                        float centerX = (float) centroidsMat.h(label, 0)[0];
                                        float centerY = (float) centroidsMat.h(label, 1)[0];
                                        LocalContrastStats fitContrast = BlobTracker.fitContrast(analysisMat, centerX,
                                                centerY, blobWidth, blobHeight);
                                        if (fitContrast != null) {
                                            blobs.add(new BlobMeasurement(centerX, centerY, area, blobWidth, blobHeight,
                                                    fitContrast));
                                        }
                                    }
                                    double blobMs = BlobTracker.elapsedMillis(blobStartNanos);
                                    long spacingStartNanos = SystemClock.elapsedRealtimeNanos();
                                    double estimateSpacing;
                                    // The spacing (minimum-area) estimate is measured at analysis
                                    // scale, divided by areaScale to bring it to full-resolution
                                    // units, smoothed, and multiplied back for filtering. For
                                    // example, 5 px² at scale 0.5 becomes 20 px² after dividing by
                                    // 0.25.
                                    if (lockedAutoTuneProfile != null) {
                                        estimateSpacing = lockedAutoTuneProfile.minAreaPx;
                                    } else {
                                        estimateSpacing = blobTracker.smoothScale(
                                                BlobTracker.estimateMinArea(blobs, fillRatio, scaledSettings)
                                                        / areaScale,
                                                frameWidth, frameHeight, settings);
                                    }
                                    double minSpacingArea = estimateSpacing * areaScale;
                                    if (minSpacingArea < 1.0) {
                                        minSpacingArea = 1.0;
                                    }
                                    // Strict filtering is tried first. If it keeps nothing, the
                                    // relaxed result replaces it. If it keeps exactly one blob,
                                    // the relaxed result is used only when it adds ten or more:
                                    // strict 1 against relaxed 11 switches, strict 1 against
                                    // relaxed 10 does not.
                                    List filterCandidates = BlobTracker.filterBlobs(blobs, minSpacingArea, false);
                                    if (filterCandidates.isEmpty()) {
                                        filterCandidates = BlobTracker.filterBlobs(blobs, minSpacingArea, true);
                                    } else if (filterCandidates.size() < 2) {
                                        List filterCandidates2 = BlobTracker.filterBlobs(blobs, minSpacingArea,
                                                true);
                                        if (filterCandidates2.size() >= filterCandidates.size() + 10) {
                                            filterCandidates = filterCandidates2;
                                        }
                                    }
                                    double estimateRadius;
                                    // The radius is handled the same way as the spacing: it is
                                    // estimated in analysis pixels, divided by analysisScale to
                                    // full resolution, smoothed, and scaled back for spreading
                                    // with a floor of 2 pixels.
                                    if (lockedAutoTuneProfile != null) {
                                        estimateRadius = lockedAutoTuneProfile.minCandidateDistancePx;
                                    } else {
                                        estimateRadius = blobTracker.smoothRadius(
                                                BlobTracker.estimateMinDistance(filterCandidates, analysisWidth,
                                                        analysisHeight, scaledSettings) / analysisScale,
                                                frameWidth, frameHeight, settings);
                                    }
                                    double scaledRadius = estimateRadius * analysisScale;
                                    double minRadius = scaledRadius < 2.0 ? 2.0 : scaledRadius;
                                    double spacingMs = BlobTracker.elapsedMillis(spacingStartNanos);
                                    long spreadStartNanos = SystemClock.elapsedRealtimeNanos();
                                    // selectSpread enforces the minimum radius between candidates
                                    // and the maxCandidates limit from the unscaled settings.
                                    List selectSpread = BlobTracker.selectSpread(filterCandidates, minRadius,
                                            settings.maxCandidates);
                                    double spreadMs = BlobTracker.elapsedMillis(spreadStartNanos);
                                    // Candidates are scaled back to full-resolution coordinates.
                                    // At scale 0.5, x = 100 becomes 200 and area 5 becomes 20
                                    // (inverseAreaScale = 4).
                                    if (analysisScale < 0.999) {
                                        double coordinateScale = 1.0 / analysisScale;
                                        double inverseAreaScale = 1.0 / areaScale;
                                        if (!selectSpread.isEmpty()) {
                                            ArrayList<LedCandidatePx> rescaled = new ArrayList<>(
                                                    x8.l_2.A(selectSpread, 10));
                                            for (LedCandidatePx candidate : (List<LedCandidatePx>) selectSpread) {
                                                float scaledX = (float) (candidate.candidateX * coordinateScale);
                                                float candidateY = candidate.candidateY;
                                                double scaledArea = candidate.area * inverseAreaScale;
                                                rescaled.add(new LedCandidatePx(scaledX,
                                                        (float) (candidateY * coordinateScale), scaledArea));
                                            }
                                            selectSpread = rescaled;
                                        }
                                    }
                                    long trackingStartNanos = SystemClock.elapsedRealtimeNanos();
                                    // From this step on, everything works in full-frame pixels:
                                    // smoothing, stability, the cluster state and point tracking
                                    // on the original luma array.
                                    List smoothPoints = blobTracker.smoothPoints(selectSpread, frameWidth, frameHeight,
                                            estimateRadius, settings.maxCandidates);
                                    StabilityTracker stability = blobTracker.trackState;
                                    float searchRadiusScale = i1_2.j(settings.trackingSearchRadiusScale, 0.5F, 4.0F);
                                    // The stability tracker sees every frame that runs the full
                                    // pipeline, including frames with zero points, together with
                                    // the parameters in effect for that frame.
                                    stability.observe(new CalibrationProfile(frameWidth, frameHeight, threshold,
                                            openIterations, closeIterations, estimateSpacing, estimateRadius,
                                            searchRadiusScale), smoothPoints.size());
                                    CandidateTrackingState clusterState;
                                    // A populated cluster state is stored only when auto-tune is
                                    // enabled, the tracker is ready and at least one point
                                    // survived; otherwise an empty one replaces the previous
                                    // state.
                                    if (settings.autoTuneEnabled && blobTracker.ready && !smoothPoints.isEmpty()) {
                                        clusterState = new CandidateTrackingState(smoothPoints, frameWidth,
                                                frameHeight, threshold, estimateSpacing, estimateRadius, 0);
                                    } else {
                                        clusterState = new CandidateTrackingState();
                                    }
                                    blobTracker.clusterState = clusterState;
                                    boolean trackingEnabled = settings.autoTuneEnabled && blobTracker.ready;
                                    List trackPoints = blobTracker.trackPoints(luma, frameWidth, frameHeight,
                                            smoothPoints, threshold, estimateRadius, trackingEnabled);
                                    int emptyFrames;
                                    if (smoothPoints.isEmpty()) {
                                        emptyFrames = blobTracker.updateCount + 1;
                                        if (emptyFrames > 12) {
                                            emptyFrames = 12;
                                        }
                                    } else {
                                        emptyFrames = 0;
                                    }
                                    blobTracker.updateCount = emptyFrames;
                                    double trackingMs = BlobTracker.elapsedMillis(trackingStartNanos);
                                    double trackerMs = BlobTracker.elapsedMillis(trackerStartNanos);
                                    int candidateCount = smoothPoints.size();
                                    // The first profile field is left at 0.0 here; processFrame
                                    // fills in the total camera time when it rebuilds the profile
                                    // before emitting.
                                    CvStageProfile stageProfile = new CvStageProfile(0.0, trackerMs, analysisScale,
                                            resizeMs, uploadMs, thresholdSelectMs, thresholdMs, morphologyMs,
                                            componentsMs, blobMs, spacingMs, spreadMs, trackingMs, 3);
                                    detectBlobs = new CvDetectionFrame(smoothPoints, trackPoints, frameWidth,
                                            frameHeight, rotationDegrees, threshold, openIterations, closeIterations,
                                            estimateRadius, fillRatio, blobCount, candidateCount, stageProfile);
                                }
                            } finally {
                                // Each matrix is released explicitly, in reverse order of
                                // creation, because native memory is not reclaimed when the Java
                                // object becomes unreachable.
                                kernel.m();
                                centroidsMat.m();
                                statsMat.m();
                                labelsMat.m();
                                maskMat.m();
                                thresholdMat.m();
                                resizedMat.m();
                                grayMat.m();
                            }
                        }
                        // Candidates inside the half-open crop [left, right) × [top, bottom) are
                        // kept and shifted to coordinates relative to the crop. With left 100 and
                        // top 50, (150, 60) becomes (50, 10), while (99, 60) is dropped.
                        float left = rect.left;
                        float top = rect.top;
                        float right = rect.right;
                        float bottom = rect.bottom;
                        Iterable candidates = detectBlobs.candidates;
                        ArrayList<LedCandidatePx> croppedCandidates = new ArrayList<>();
                        for (LedCandidatePx ledCandidatePx : (Iterable<LedCandidatePx>) candidates) {
                            float x = ledCandidatePx.candidateX;
                            LedCandidatePx ledCandidatePx2;
                            float y;
                            if (x >= left && x < right && !((y = ledCandidatePx.candidateY) < top) && !(y >= bottom)) {
                                ledCandidatePx2 = new LedCandidatePx(x - left, y - top, ledCandidatePx.area);
                            } else {
                                ledCandidatePx2 = null;
                            }
                            if (ledCandidatePx2 != null) {
                                croppedCandidates.add(ledCandidatePx2);
                            }
                        }
                        Iterable guideSamples = detectBlobs.guideSamples;
                        ArrayList<LedGuideSamplePx> croppedSamples = new ArrayList<>();
                        // A guide sample is kept when the box spanning its anchor and tracked
                        // positions, widened by trackingRadiusPx on every side, overlaps the crop.
                        // Both positions are then shifted by the crop origin through
                        // withPositions.
                        for (LedGuideSamplePx ledGuideSamplePx : (Iterable<LedGuideSamplePx>) guideSamples) {
                            float startX = ledGuideSamplePx.anchorX;
                            float endX = ledGuideSamplePx.trackedX;
                            float minX = Math.min(startX, endX);
                            float radius = ledGuideSamplePx.trackingRadiusPx;
                            float startX2 = ledGuideSamplePx.anchorX;
                            float maxX = Math.max(startX2, endX) + radius;
                            float startY = ledGuideSamplePx.anchorY;
                            float endY = ledGuideSamplePx.trackedY;
                            float minY = Math.min(startY, endY) - radius;
                            float maxY = Math.max(startY, endY) + radius;
                            LedGuideSamplePx cropped;
                            if (!(maxX < left) && !(minX - radius >= right) && !(maxY < top) && !(minY >= bottom)) {
                                cropped = LedGuideSamplePx.withPositions(ledGuideSamplePx, startX2 - left,
                                        startY - top, endX - left, endY - top);
                            } else {
                                cropped = null;
                            }
                            if (cropped != null) {
                                croppedSamples.add(cropped);
                            }
                        }
                        double elapsedMillis = TrackingProcessor.elapsedMillis(elapsedRealtimeNanos);
                        if (!trackingProcessor.cancelFlag.flag.get()) {
                            SwitchLambda switchLambda = trackingProcessor.metricsCollector;
                            int cropWidth = rect.width();
                            int cropHeight = rect.height();
                            int size = croppedCandidates.size();
                            long timestampNs = frameBuffer.W.c();
                            int cropLeft = rect.left;
                            int cropTop = rect.top;
                            int imageWidth = frameBuffer.Y;
                            int imageHeight = frameBuffer.Z;
                            CvStageProfile cvStageProfile = detectBlobs.profile;
                            // A fresh profile is built: the total camera time and the luma copy
                            // time come from this method, and the remaining detector timings are
                            // copied across in order from the profile the tracker returned.
                            CvStageProfile profile = new CvStageProfile(elapsedMillis, lumaCopyMs,
                                    cvStageProfile.detectorTotalMs, cvStageProfile.processingScale, cvStageProfile.resizeMs,
                                    cvStageProfile.colorConvertMs, cvStageProfile.tuneMs,
                                    cvStageProfile.thresholdMs, cvStageProfile.morphologyMs, cvStageProfile.connectedComponentsMs,
                                    cvStageProfile.metricsExtractMs, cvStageProfile.filterMs, cvStageProfile.pruneMs,
                                    cvStageProfile.stabilizeMs);
                            // Candidate positions and the width and height refer to the crop,
                            // while imageWidth and imageHeight give the full frame, so receivers
                            // can map positions back using cropLeft and cropTop.
                            switchLambda.k(new CvDetectionFrame(croppedCandidates, croppedSamples, cropWidth,
                                    cropHeight, detectBlobs.rotationDegrees, detectBlobs.appliedThreshold,
                                    detectBlobs.appliedOpenIterations, detectBlobs.appliedCloseIterations, detectBlobs.appliedMinCandidateDistancePx,
                                    detectBlobs.whitePixelRatio, detectBlobs.rawContours, size, timestampNs, cropLeft, cropTop,
                                    imageWidth, imageHeight, cameraFrameTransform, profile, select, probe));
                        }
                        return w8.x_2.a;
                    }
                }
                // Reached only when the first dimension check failed; the message contains both
                // sides, as in "Unsupported camera image dimensions: 0 x 480".
                throw new InvalidCaptureArgumentException(
                        StringFormat.joinPair(width, height, "Unsupported camera image dimensions: ", " x "));
            }
            return w8.x_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object a() {
        // Every case except 2 and 6 returns directly; those two break out and return the same
        // result value after the switch.
        switch (this.kind) {
            case 0: {
                j9.l_2 function1 = (j9.l_2) this.first;
                String str = (String) this.third;
                j9.l_2 function12 = (j9.l_2) this.second;
                // The manual-editor flag in the current controller monitor state chooses the
                // branch: the first callback receives the bare id, the second receives it wrapped
                // in a ControllerSettingsRequest.
                if (((ControllerMonitorUiState) ((q2.u0_2) this.fourth).getValue()).settingsUseManualEditor) {
                    function1.k(str);
                } else {
                    function12.k(new ControllerSettingsRequest(str));
                }
                return w8.x_2.a;
            }
            case 1: {
                FilesPlaylistsViewModel filesPlaylistsViewModel = (FilesPlaylistsViewModel) this.first;
                FileEntry fileEntry = (FileEntry) this.second;
                Context context = (Context) this.fourth;
                String str2 = (String) this.third;
                String str3 = fileEntry.path;
                Map.Entry entry = null;
                Uri uri = null;
                // If the entry has no path, or the file no longer exists, no Uri is built and no
                // share sheet is opened.
                if (str3 != null) {
                    File file = new File(str3);
                    if (file.exists()) {
                        Context context2 = filesPlaylistsViewModel.context;
                        // The provider authority is the application's package name with
                        // ".fileprovider" appended, so it must match the authority the app
                        // declares.
                        h5.a_2 c = FileProvider.c(0, context2, context2.getPackageName() + ".fileprovider");
                        String canonicalPath;
                        try {
                            canonicalPath = file.getCanonicalPath();
                        } catch (IOException unused) {
                            ThrowHelpers.throwIllegalArgumentWithMessage(file, "Failed to resolve canonical path for ");
                            return null;
                        }
                        for (Map.Entry entry2 : (Set<Map.Entry>) c.b.entrySet()) {
                            String path = ((File) entry2.getValue()).getPath();
                            // The "/" appended to the root keeps a sibling such as /files2 from
                            // matching a root /files. Among matching roots, the longest path wins:
                            // a file under /files/docs picks a /files/docs root over /files.
                            if (FileProvider.a(canonicalPath).startsWith(FileProvider.a(path).concat("/"))
                                    && (entry == null
                                            || path.length() > ((File) entry.getValue()).getPath().length())) {
                                entry = entry2;
                            }
                        }
                        if (entry == null) {
                            Preconditions.throwIllegalArgument(
                                    StringFormat.concat("Failed to find configured root that contains ", canonicalPath));
                            return null;
                        }
                        String path2 = ((File) entry.getValue()).getPath();
                        // The root's own length is cut off, plus one more character when the root
                        // has no trailing slash, so the relative part never starts with "/". For
                        // example, root /files and file /files/a/b.bin give a/b.bin.
                        String relativePath = path2.endsWith("/") ? canonicalPath.substring(path2.length())
                                : canonicalPath.substring(path2.length() + 1);
                        // The root's key and the relative path are encoded separately; "/" is
                        // allowed through in the relative part, so nested folders stay as path
                        // segments, as in docs/a/b.bin.
                        String encodedPath = Uri.encode((String) entry.getKey()) + "/" + Uri.encode(relativePath, "/");
                        uri = new Uri.Builder().scheme("content").authority(c.a).encodedPath(encodedPath).build();
                    }
                }
                if (uri != null) {
                    // The file is sent as a generic binary stream. The Uri goes both in
                    // EXTRA_STREAM and in ClipData, and flag value 1 is
                    // Intent.FLAG_GRANT_READ_URI_PERMISSION, so the receiving app is granted read
                    // access through the chooser.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("application/octet-stream");
                    intent.putExtra("android.intent.extra.STREAM", uri);
                    intent.setClipData(ClipData.newUri(context.getContentResolver(), fileEntry.name, uri));
                    intent.addFlags(1);
                    context.startActivity(Intent.createChooser(intent, str2));
                }
                return w8.x_2.a;
            }
            case 2: {
                FilesPlaylistsViewModel filesPlaylistsViewModel2 = (FilesPlaylistsViewModel) this.first;
                Playlist playlist = (Playlist) this.second;
                j9.a_2 actionCallback = (j9.a_2) this.third;
                ((q2.u0_2) this.fourth).setValue(Boolean.FALSE);
                String playlistId = playlist.id;
                // Only the playlist's id is passed to the ViewModelJob, together with the callback
                // from the third slot.
                v9.a0_2.i(androidx.lifecycle.s0_2.g(filesPlaylistsViewModel2), null, null,
                        new ViewModelJob(filesPlaylistsViewModel2, playlistId, actionCallback, null, 9), 3);
                break;
            }
            case 3: {
                MapperViewModel mapperViewModel = (MapperViewModel) this.first;
                GeometryCoverage geometryCoverage = (GeometryCoverage) this.second;
                List list = (List) this.third;
                Map3DSolveReport errorReporter = (Map3DSolveReport) this.fourth;
                y9.t0_2 uiState = mapperViewModel.uiState;
                Object value;
                MapperUiState mapperUiState;
                Set set;
                Object set2;
                boolean z;
                int size;
                ArrayList arrayList;
                // The copy is recomputed from a fresh read on every pass until uiState.h accepts
                // the pair of the value read and its copy, so an update from another writer
                // between the read and the write is never overwritten.
                do {
                    value = uiState.getValue();
                    mapperUiState = (MapperUiState) value;
                    set = geometryCoverage.pendingLedIds;
                    set2 = geometryCoverage.exactLedIds;
                    int count = list.size();
                    z = geometryCoverage.saveable;
                    // When the coverage can be saved, size is the list count with a minimum of 3
                    // (2 items → 3, 7 → 7). Otherwise it is count + 1, with a negative count
                    // treated as 0 and a maximum of 16 (5 → 6, 20 → 16).
                    if (z) {
                        size = 3;
                        if (count >= 3) {
                            size = count;
                        }
                    } else {
                        if (count < 0) {
                            count = 0;
                        }
                        count++;
                        size = 16;
                        if (count <= 16) {
                            size = count;
                        }
                    }
                    // Warnings come from the best-effort reconstruction when there is one,
                    // otherwise from an empty list, and each is converted to display text through
                    // warningText.
                    Map3DReconstruction map3DReconstruction = errorReporter.bestEffort;
                    Iterable warnings;
                    if (map3DReconstruction != null) {
                        warnings = map3DReconstruction.warnings;
                    } else {
                        warnings = null;
                    }
                    if (warnings == null) {
                        warnings = x8.r_2.S;
                    }
                    arrayList = new ArrayList<>(x8.l_2.A(warnings, 10));
                    for (RegistrationWarning registrationWarning : (Iterable<RegistrationWarning>) warnings) {
                        arrayList.add(mapperViewModel.warningText(registrationWarning));
                    }
                } while (!uiState.h(value,
                        MapperUiState.copy$default(mapperUiState, null, null, null, null, null, false, null, false, null, null,
                                null, false, null, null, null, null, 0.0F, null, 0, set, (Set) set2, 0, size, z,
                                arrayList, null, null, 103284735)));
                return w8.x_2.a;
            }
            case 4: {
                Float f = (Float) this.first;
                app.animation.AnimatedFloat animatedFloat = (app.animation.AnimatedFloat) this.second;
                Float f2 = (Float) this.third;
                app.animation.DelayedSpec delayedSpec = (app.animation.DelayedSpec) this.fourth;
                // The animation restarts only when the start or target value actually changed, so
                // calling this repeatedly with the same pair leaves a running animation alone.
                if (!f.equals(animatedFloat.currentValue) || !f2.equals(animatedFloat.targetValue)) {
                    animatedFloat.currentValue = f;
                    animatedFloat.targetValue = f2;
                    // Fields are assigned before the owner is marked active, so whatever observes
                    // the active flag finds the new values and the new animation state already in
                    // place.
                    animatedFloat.animationState = new app.animation.CaptureController(delayedSpec, app.animation.ControllerListComposables.FLOAT_CONVERTER, f, f2, null);
                    animatedFloat.owner.active.setValue(Boolean.TRUE);
                    animatedFloat.isFinished = false;
                    animatedFloat.isRunning = true;
                }
                return w8.x_2.a;
            }
            case 5:
                return processFrame();
            case 6: {
                c6_2 sheetHolder = (c6_2) this.first;
                h1.b1_2 animationSpecHolder = (h1.b1_2) this.second;
                h1.b1_2 animationSpecHolder2 = (h1.b1_2) this.third;
                h1.b1_2 animationSpecHolder3 = (h1.b1_2) this.fourth;
                // Plain field assignments, made without any synchronization; a later call
                // overwrites all three fields.
                sheetHolder.e = animationSpecHolder;
                sheetHolder.f = animationSpecHolder2;
                sheetHolder.c = animationSpecHolder3;
                break;
            }
            case 7: {
                c6_2 sheetHolder2 = (c6_2) this.first;
                v9.y_2 coroutineScope2 = (v9.y_2) this.second;
                h1.c_2 animatable = (h1.c_2) this.third;
                j9.a_2 actionCallback2 = (j9.a_2) this.fourth;
                // An Expanded sheet that also has a PartiallyExpanded anchor gets two jobs, a
                // MotionJob on the animatable and the q3_2 job with argument 0, and the callback
                // is never used.
                if ((d6_2) sheetHolder2.d.c.getValue() == d6_2.Expanded) {
                    o2.j0_2 anchors = sheetHolder2.d.f();
                    d6_2 partiallyExpanded = d6_2.PartiallyExpanded;
                    if (anchors.a.containsKey(partiallyExpanded)) {
                        v9.a0_2.i(coroutineScope2, null, null, new MotionJob(animatable, null, 10), 3);
                        v9.a0_2.i(coroutineScope2, null, null, new q3_2(sheetHolder2, null, 0), 3);
                        return w8.x_2.a;
                    }
                }
                // In every other state, the q3_2 job with argument 1 is started, and a
                // ComposeCallback wrapping the fourth-slot callback is passed to m on the job that
                // was returned.
                v9.a0_2.i(coroutineScope2, null, null, new q3_2(sheetHolder2, null, 1), 3)
                        .m(new ComposeCallback(actionCallback2, 4));
                return w8.x_2.a;
            }
            case 8: {
                w7_2 sheetOwner = (w7_2) this.third;
                z4.c_2 holder = (z4.c_2) this.fourth;
                j9.l_2 onFirst = (j9.l_2) this.first;
                j9.l_2 onSecond = (j9.l_2) this.second;
                // Builds a new v7_2 on every call instead of caching one.
                return new v7_2(sheetOwner, holder, onFirst, onSecond);
            }
            default: {
                RecordingViewModel recordingViewModel = (RecordingViewModel) this.first;
                o2_2 uiState = (q2.u0_2) this.fourth;
                q2.u0_2 textState = (q2.u0_2) this.second;
                q2.u0_2 dialogVisible = (q2.u0_2) this.third;
                // With fixed FPS on, it is turned off directly. With it off, the current fixedFps
                // value is written into the text state and the dialog is shown, so the user enters
                // or confirms a rate first.
                if (((RecUiState) uiState.getValue()).config.fixedFpsEnabled) {
                    recordingViewModel.setEnabled(false);
                } else {
                    textState.setValue(String.valueOf(((RecUiState) uiState.getValue()).config.fixedFps));
                    dialogVisible.setValue(Boolean.TRUE);
                }
                return w8.x_2.a;
            }
        }
        // Reached only by cases 2 and 6, which end with break instead of return.
        return w8.x_2.a;
    }

    /**
     * Kind 0 puts the controller id in the third slot and the UI state in the fourth, which is the
     * layout case 0 of a() reads.
     */
    public ActionWorker(j9.l_2 onManualEditor, String controllerId, j9.l_2 onSettingsRequest, q2.u0_2 uiState) {
        this.kind = 0;
        this.first = onManualEditor;
        this.third = controllerId;
        this.second = onSettingsRequest;
        this.fourth = uiState;
    }

    /**
     * Used for kinds 2 to 7, with each argument going straight into the slot of the same name; the
     * caller must pass the types that kind's case casts to.
     */
    public ActionWorker(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Kind 1 puts the Context in the fourth slot and the chooser title in the third, which is the
     * layout case 1 of a() reads.
     */
    public ActionWorker(FilesPlaylistsViewModel viewModel, FileEntry fileEntry, Context context, String chooserTitle) {
        this.kind = 1;
        this.first = viewModel;
        this.second = fileEntry;
        this.fourth = context;
        this.third = chooserTitle;
    }

    /**
     * Kind 9 has no case of its own in a() and is handled by the default branch.
     */
    public ActionWorker(RecordingViewModel viewModel, q2.u0_2 uiState, q2.u0_2 textState, q2.u0_2 dialogVisible) {
        this.kind = 9;
        this.first = viewModel;
        this.fourth = uiState;
        this.second = textState;
        this.third = dialogVisible;
    }

    // Rethrows without wrapping, so exceptions from Kotlin code pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is never checked at run time, so the original
        // Throwable is thrown unchanged; the RuntimeException return type only lets callers write
        // "throw sneakyThrow(...)".
        throw (T) thrown;
    }
}
