/*
 * Finds and follows small bright spots in 8-bit grayscale frames. estimateThreshold,
 * estimateMinArea and estimateMinDistance derive detection parameters from a frame and its
 * measurements. smoothThresholds, smoothRadius and smoothScale damp those parameters from frame to
 * frame with blendToward, keeping separate state that is discarded whenever the frame size
 * changes. filterBlobs prunes raw measurements by shape and contrast, and smoothPoints keeps a
 * short-lived blob list that hides one-frame flicker. detectBlobs refines the candidates stored in
 * clusterState against a new frame and passes them to trackPoints, which moves the guide tracks in
 * detectState and samples local contrast around each one; trackPoints returns nothing until ready
 * is true.
 */
package vision.blob;

import android.os.SystemClock;

import app.coroutines.FileSortComparator;
import app.cv.CvDetectionFrame;
import app.cv.CvSettings;
import app.cv.CvStageProfile;
import app.cv.LedCandidatePx;
import app.cv.LedGuideSamplePx;
import app.collections.CollectionOps;
import app.collections.CollectionUtils;
import app.collections.EmptyLists;
import app.collections.ListUtil;
import app.library.GeneralUtilsKt;
import app.lists.ListFactory;
import app.math.Rounding;
import app.selection.ComparatorAdapter;
import app.sorting.ReverseOrderComparator;
import geometry.NumberMat;
import geometry.Rect2i;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.opencv.core.Core;
import org.opencv.core.Mat;
import org.opencv.imgproc.Imgproc;

/**
 * Keeps all tracking state in public fields that the methods read and replace in place; every
 * frame-size-keyed state is rebuilt from scratch when the incoming width or height differs from
 * the stored one.
 */
public final class BlobTracker {

    public final java.util.concurrent.atomic.AtomicBoolean cancelled = new java.util.concurrent.atomic.AtomicBoolean(false);

    /**
     * Cleared field by field in reset; no other method shown here reads it.
     */
    public final StabilityTracker trackState = new StabilityTracker();

    /**
     * Previous smoothed blob list used by smoothPoints, tagged with the frame size it belongs to.
     */
    public StableCandidateState pointState = new StableCandidateState(0, 0, 7);

    // --- Auto-tune state / filtering ---
    public boolean ready = false;
    public LockedAutoTuneProfile frameParams;
    public SampleGrid thresholds;
    public int frameCount = 0;

    /**
     * Last smoothed threshold and morphology iteration counts; null whenever auto-tune is off, so
     * the next auto-tune frame starts from the raw estimate.
     */
    public ThresholdState thresholdState;
    /**
     * Last smoothed candidate distance used by smoothRadius, with the same null-on-manual rule.
     */
    public DistanceState radiusState;
    /**
     * Last smoothed minimum area used by smoothScale, with the same null-on-manual rule.
     */
    public MinAreaState scaleState;

    // --- Cluster state ---
    public CandidateTrackingState clusterState = new CandidateTrackingState();

    /**
     * Guide tracks kept by trackPoints; detectBlobs also reads their positions when it has no
     * stored candidates.
     */
    public GuideTrackingState detectState = new GuideTrackingState(0, 0, 15);
    /**
     * Source of track ids; trackPoints takes the current value and increments it for each new
     * track, and reset restarts it at 1.
     */
    public int nextId = 1;
    public int updateCount = 0;
    /**
     * Size multiplier applied to search and sampling radii; every use clamps it to 0.5..4 first.
     */
    public double scale = 1.0;

    public final void cancel() {
        cancelled.set(true);
    }

    /**
     * Re-detects the stored candidates in a new frame without a full search: each candidate is
     * snapped to the brightness-weighted centroid of nearby bright pixels, near-duplicates are
     * merged, the result is thinned by selectSpread, checked for coverage and then handed to
     * trackPoints. Returns null when the stored state cannot be reused or the result is too
     * sparse, so the caller can fall back to a full detection.
     */
    public final CvDetectionFrame detectBlobs(byte[] grayBytes,
                                     int width,
                                     int height,
                                     int rotationDegrees,
                                     LockedAutoTuneProfile autoTuneParams,
                                     double scaleFactor,
                                     long frameStartNanos) {
        CandidateTrackingState clusterCheck = clusterState;
        int lastW = clusterCheck.frameWidth;
        List<LedCandidatePx> inputCandidates = clusterCheck.candidates;
        int count = clusterCheck.framesSinceKeyframe;
        // The stored state is only valid for the same frame size and for fewer than three reuses;
        // each success stores count + 1, so calls with counts 0, 1 and 2 succeed and the next
        // returns null until clusterState holds a count below 3 again.
        if (lastW != width || clusterCheck.frameHeight != height || count >= 3) return null;

        List empty = EmptyLists.INSTANCE;
        // With no stored candidates, the last guide track positions serve as seeds; their area is
        // floored at 1 so radiusFor and the pixel-count test below get a positive value.
        if (inputCandidates.isEmpty()) {
            List<GuideTrack> lastTracks = detectState.tracks;
            if (!lastTracks.isEmpty()) {
                // Fall back to the last guide tracks as candidates
                ArrayList<LedCandidatePx> fromTracks = new ArrayList<LedCandidatePx>(CollectionUtils.collectionSizeOrDefault(lastTracks, 10));
                for (GuideTrack track : lastTracks) {
                    double area = track.baseArea;
                    fromTracks.add(new LedCandidatePx(track.trackedX, track.trackedY, area < 1.0 ? 1.0 : area));
                }
                inputCandidates = fromTracks;
            } else inputCandidates = empty;
        }
        // Neither stored candidates nor guide tracks exist, so there is nothing to refine.
        if (inputCandidates.isEmpty()) return null;

        long profStart = SystemClock.elapsedRealtimeNanos();
        int threshold = autoTuneParams.threshold;
        double targetArea = autoTuneParams.minAreaPx;
        double radiusHint = autoTuneParams.minCandidateDistancePx;

        // --- Refine candidates to brightness-weighted centroids ---
        ClusterResult cluster;
        if (inputCandidates.isEmpty()) {
            cluster = new ClusterResult(0, empty);
        } else {
            ArrayList<LedCandidatePx> merged = new ArrayList<LedCandidatePx>(inputCandidates.size());
            int levelOffset = 14;
            // The centroid test uses a threshold 14 levels below the tuned one so the dimmer rim
            // of a spot still contributes; for threshold 120 the local cut is 106, and a tuned
            // threshold of 10 clamps to 0.
            int localThreshold = GeneralUtilsKt.clampInt(threshold - levelOffset, 0, 254);

            // Merge radius is 55% of the candidate spacing hint, floored at 2 px; a hint of 10
            // gives 5.5 px, and its square is compared with squared distances below.
            double radius = radiusHint * 0.55;
            if (radius < 2.0) radius = 2.0;
            double radiusSq = radius * radius;
            int pixelCount = 0;

            // Candidates are visited in the comparator's order, and that order matters: when two
            // refined centroids fall within the merge radius, only the one visited first is kept.
            Iterator iterator = CollectionOps.sortedWith(inputCandidates, new FileSortComparator(11)).iterator();
            while (iterator.hasNext()) {
                LedCandidatePx candidate = (LedCandidatePx) iterator.next();
                // The square search window spans radiusFor on each side of the candidate and is
                // clamped into the frame, so a candidate at the border still gets a valid, smaller
                // window.
                float candidateRadius = radiusFor(candidate, radiusHint);
                float cy = candidate.candidateY;
                float cx = candidate.candidateX;

                int minX = GeneralUtilsKt.clampInt((int) (cx - candidateRadius), 0, width - 1);
                int minY = GeneralUtilsKt.clampInt((int) (cy - candidateRadius), 0, height - 1);
                int maxX = GeneralUtilsKt.clampInt((int) (cx + candidateRadius), 0, width - 1);
                int maxY = GeneralUtilsKt.clampInt((int) (cy + candidateRadius), 0, height - 1);

                double sumX = 0.0;
                double sumY = 0.0;
                double sumW = 0.0;
                int count2 = 0;

                // Rows are read as y * width + x, so grayBytes must hold at least width * height
                // bytes in row-major order; the & 0xFF turns signed bytes into 0..255.
                for (int yy = minY; yy <= maxY; ++yy) {
                    int row = yy * width;
                    for (int xx = minX; xx <= maxX; ++xx) {
                        int value = grayBytes[row + xx] & 0xFF;
                        if (value >= localThreshold) {
                            // A pixel exactly at the local threshold weighs 1 rather than 0, so a
                            // flat plateau still yields a centroid; with a cut of 106, a pixel of
                            // 130 weighs 25.
                            double weight = value - localThreshold + 1;
                            sumW += weight;
                            sumX = xx * weight + sumX;
                            sumY = yy * weight + sumY;
                            count2++;
                        }
                    }
                }

                // The candidate needs enough bright pixels: 18% of its area, with the area capped
                // at 1.5 times the tuned minimum and the result floored at 1. For area 50 and
                // minimum 20 the cap is 30, so 5.4 is needed and a window with 5 bright pixels is
                // rejected while 6 passes.
                double threshArea = Math.min(candidate.area, 1.5 * targetArea);
                double minSpan = 1.0;
                double minArea = Math.max(minSpan, threshArea * 0.18);
                if (count2 < minArea || sumW <= 0.0) continue;

                float cx2 = (float) (sumX / sumW);
                float cy2 = (float) (sumY / sumW);

                // A centroid closer than the merge radius to any already accepted one is dropped,
                // so two seeds on the same spot collapse into one.
                boolean withinRadius = false;
                if (!merged.isEmpty()) {
                    for (LedCandidatePx existing2 : merged) {
                        double dx = cx2 - existing2.candidateX;
                        double dy = cy2 - existing2.candidateY;
                        if ((dy * dy + dx * dx) < radiusSq) { withinRadius = true; break; }
                    }
                }
                if (withinRadius) continue;
                // The refined candidate's area is the count of pixels above the local cut, not the
                // stored area.
                merged.add(new LedCandidatePx(cx2, cy2, count2));
                pixelCount += count2;
            }

            // pixelCount sums every merged centroid, including ones selectSpread later removes;
            // selectSpread is asked for at most as many candidates as were fed in.
            cluster = new ClusterResult(pixelCount, selectSpread(merged, radius, inputCandidates.size()));
        }

        // --- Quality Gate ---
        int desired = inputCandidates.size();
        // The floor of 1 keeps the coverage division defined.
        if (desired < 1) desired = 1;
        List<LedCandidatePx> candidates = (List<LedCandidatePx>) cluster.candidates;
        double coverage = (double) candidates.size() / desired;
        // Larger expected sets need a higher share to survive: with 10 input candidates the bar is
        // 0.45, so keeping 4 of 10 (0.4) fails while 5 of 10 passes.
        double minCoverage = (desired >= 12) ? 0.55 : (desired >= 6 ? 0.45 : 0.35);

        // The coverage gate only rejects when there are no guide tracks; with tracks present even
        // an empty result is accepted so tracking can coast. A rejection replaces clusterState
        // with a default state.
        if (detectState.tracks.isEmpty() && (candidates.isEmpty() || coverage < minCoverage)) {
            clusterState = new CandidateTrackingState();
            return null;
        }

        // When refinement found nothing but tracks exist, the input candidates are stored instead
        // of the empty list, keeping seeds for the next frame.
        clusterState = new CandidateTrackingState(candidates.isEmpty() ? inputCandidates : candidates,
                width, height, autoTuneParams.threshold, autoTuneParams.minAreaPx,
                autoTuneParams.minCandidateDistancePx, count + 1);

        // consumed is false here, so trackPoints never seeds new tracks from this path and only
        // updates existing ones.
        List<LedGuideSamplePx> points = trackPoints(grayBytes, width, height, candidates, autoTuneParams.threshold,
                autoTuneParams.minCandidateDistancePx, false);

        // The long product avoids int overflow for large frames, and the floor of 1 keeps the
        // pixel-fraction division defined.
        long frameArea = (long) width * height;
        if (frameArea < 1L) frameArea = 1L;

        double totalMs = elapsedMillis(frameStartNanos);
        double clusterMs = elapsedMillis(profStart);
        // The profile carries only total time since frameStartNanos, the scale factor and the time
        // spent from just before refinement began; the other stages are reported as zero.
        return new CvDetectionFrame(
                candidates, points, width, height, rotationDegrees,
                autoTuneParams.threshold, autoTuneParams.openIterations, autoTuneParams.closeIterations,
                autoTuneParams.minCandidateDistancePx,
                (double) cluster.pixelCount / frameArea,
                inputCandidates.size(),
                candidates.size(),
                new CvStageProfile(0.0, totalMs, 0.0, 0.0, scaleFactor, 0.0, 0.0, 0.0, 0.0, 0.0, clusterMs, 0.0, 0.0, 14299)
        );
    }

    /**
     * Returns the tracker to its starting state: auto-tune results, stability tracking, blob,
     * candidate and guide states, and the id counter. The smoothing states, scale and the
     * cancelled flag are left as they are.
     */
    public final synchronized void reset() {
        ready = false;
        frameParams = null;
        StabilityTracker tracker = trackState;
        tracker.enabled = false;
        tracker.stableFrameCount = 0;
        tracker.frameCount = 0;
        tracker.lastProfile = null;
        tracker.pendingProfile = null;
        tracker.minValue = tracker.maxValue = null;
        thresholds = null;
        frameCount = 0;
        pointState = new StableCandidateState(0, 0, 7);
        clusterState = new CandidateTrackingState();
        detectState = new GuideTrackingState(0, 0, 15);
        nextId = 1;
        updateCount = 0;
    }

    /**
     * Moves the stored threshold and iteration counts toward the new estimate by a bounded step,
     * then rounds and clamps the result. With auto-tune off the estimate passes through unchanged
     * and the stored state is dropped.
     */
    public final SampleGrid smoothThresholds(SampleGrid value, int width, int height, CvSettings settings) {
        double targetCloseIterations = value.closeIterations;
        double targetOpenIterations = value.openIterations;
        double targetThreshold = value.threshold;

        if (!settings.autoTuneEnabled) {
            thresholdState = null;
            return value;
        }

        ThresholdState previous = thresholdState;
        // Blending only happens for the same frame size; the threshold moves 38% of at most 8
        // levels per frame, so previous 100 and target 140 give a step target of 108 and a result
        // of 103.04, which rounds to 103.
        if (previous != null && previous.frameWidth == width && previous.frameHeight == height) {
            thresholdState = new ThresholdState(width, height,
                    blendToward(previous.threshold, targetThreshold, 0.38, 8.0),
                    blendToward(previous.openIterations, targetOpenIterations, 0.55, 1.25),
                    blendToward(previous.closeIterations, targetCloseIterations, 0.55, 1.25));
        } else {
            // First frame or new frame size: the estimate is adopted as-is.
            thresholdState = new ThresholdState(width, height, targetThreshold, targetOpenIterations, targetCloseIterations);
        }

        ThresholdState current = thresholdState;

        // The stored state keeps unrounded values, so small fractional steps accumulate across
        // frames even when the returned integers stay the same.
        int clampedThreshold = GeneralUtilsKt.clampInt(Rounding.roundDoubleToInt(current.threshold), 0, 254);
        int clampedOpenIterations = GeneralUtilsKt.clampInt(Rounding.roundDoubleToInt(current.openIterations), 0, 5);
        int clampedCloseIterations = GeneralUtilsKt.clampInt(Rounding.roundDoubleToInt(current.closeIterations), 0, 5);

        return new SampleGrid(clampedThreshold, clampedOpenIterations, clampedCloseIterations);
    }

    /**
     * Same damping scheme for the candidate spacing: target clamped to 2..80 px, then 45% of a
     * step of at most 3.5 px; previous 10 and target 20 give 11.575.
     */
    public final double smoothRadius(double value, int width, int height, CvSettings settings) {
        double target = GeneralUtilsKt.clampDouble(value, 2.0, 80.0);
        if (!settings.autoTuneEnabled) {
            radiusState = null;
            return target;
        }

        DistanceState previous = radiusState;
        if (previous != null && previous.width == width && previous.height == height) {
            radiusState = new DistanceState(GeneralUtilsKt.clampDouble(
                    blendToward(previous.minCandidateDistancePx, target, 0.45, 3.5), 2.0, 80.0), width, height);
        } else {
            radiusState = new DistanceState(target, width, height);
        }

        DistanceState current = radiusState;
        return current.minCandidateDistancePx;
    }

    /**
     * Same damping scheme for the minimum blob area: target clamped to 1..300 px², then 45% of a
     * step of at most 2; previous 10 and target 30 give 10.9.
     */
    public final double smoothScale(double value, int width, int height, CvSettings settings) {
        double target = GeneralUtilsKt.clampDouble(value, 1.0, 300.0);
        if (!settings.autoTuneEnabled) {
            scaleState = null;
            return target;
        }

        MinAreaState previous = scaleState;
        if (previous != null && previous.width == width && previous.height == height) {
            scaleState = new MinAreaState(GeneralUtilsKt.clampDouble(
                    blendToward(previous.minAreaPx, target, 0.45, 2.0), 1.0, 300.0), width, height);
        } else {
            scaleState = new MinAreaState(target, width, height);
        }

        MinAreaState current = scaleState;
        return current.minAreaPx;
    }

    /**
     * Matches this frame's points against the previous blob list so a point must persist to be
     * reported and a briefly missing one is held for a few frames. Matched blobs move partway
     * toward their measurement, unmatched ones decay and expire, and leftover points start new
     * blobs. The list is then de-duplicated, filtered, limited to outputLimit (at least 1) and
     * stored in pointState before the reported points are chosen.
     */
    public final List<LedCandidatePx> smoothPoints(List<LedCandidatePx> inputPoints, int width, int height, double radiusHint, int outputLimit) {
        List<LedCandidatePx> rawPoints = inputPoints;

        // Once ready is true the smoothing is bypassed: the input is returned unchanged and
        // pointState is replaced with a fresh state for this frame size.
        if (this.ready) {
            pointState = new StableCandidateState(width, height, 1);
            return rawPoints;
        }

        StableCandidateState currentState = pointState;
        // State from another frame size is discarded, since its coordinates do not apply.
        if (currentState.frameWidth != width || currentState.frameHeight != height) {
            currentState = null;
        }
        if (currentState == null) currentState = new StableCandidateState(width, height, 1);

        List<Blob> previousList = currentState.tracks;
        List<Blob> deduped = (List) EmptyLists.INSTANCE;
        // Nothing to carry and nothing new: the shared empty list is returned and the state kept.
        if (previousList.isEmpty() && rawPoints.isEmpty()) {
            pointState = currentState;
            return (List) deduped;
        }

        List<Blob> previous = previousList;
        // Marks raw points already claimed, so each raw point matches at most one previous blob.
        boolean[] used = new boolean[rawPoints.size()];
        ArrayList<Blob> tracked = new ArrayList<Blob>(rawPoints.size() + previous.size());

        FileSortComparator previousOrder = new FileSortComparator(9);
        ComparatorAdapter previousThenBy = new ComparatorAdapter(6, previousOrder);
        // Previous blobs claim points in the comparator's order; a blob visited earlier wins a
        // contested point and the later one counts a miss.
        List<Blob> sortedPrevious = (List<Blob>) CollectionOps.sortedWith(previous, new ComparatorAdapter(7, previousThenBy));
        for (Blob blob : sortedPrevious) {
            float px = blob.x;
            float py = blob.y;
            double prevConfidence = blob.confidence;

            // The match radius grows with blob size and the spacing hint. For hint 10 and area 20
            // the diameter is 5.05, so max(7.8, 5.05 * 1.8 + 2 = 11.09) gives 11.09, within 4..22,
            // times scale 1, and the final clamp to 1.4..scale * 22 keeps it at 11.09.
            double scale = GeneralUtilsKt.clampDouble(this.scale, 0.5, 4.0);
            double blobDiameter = radiusFromArea(blob.area);
            if (blobDiameter < 1.0) blobDiameter = 1.0;
            double prevMatchRadius = Math.max(radiusHint * 0.78, blobDiameter * 1.8 + 2.0);
            prevMatchRadius = GeneralUtilsKt.clampDouble(prevMatchRadius, 4.0, 22.0) * scale;
            prevMatchRadius = GeneralUtilsKt.clampDouble(prevMatchRadius, 1.4, scale * 22.0);

            // Takes the closest unclaimed point inside the radius; the caller marks it used.
            Integer bestIndex = findNearest(rawPoints, used, px, py, prevMatchRadius);
            if (bestIndex != null) {
                used[bestIndex] = true;
                LedCandidatePx match = rawPoints.get(bestIndex);
                // Position moves 38% of a step of at most 12 px toward the measurement, and area
                // moves 34% of a step of at most 24, so a single outlier cannot make the blob
                // jump.
                float updatedX = (float) blendToward(blob.x, match.candidateX, 0.38, 12.0);
                float updatedY = (float) blendToward(py, match.candidateY, 0.38, 12.0);
                double updatedArea = blendToward(blob.area, match.area, 0.34, 24.0);
                // Confidence approaches 1 geometrically on each hit: 0.42 becomes 0.64, then 0.78.
                // Hits cap at 8 and misses reset to 0.
                double updatedConfidence = GeneralUtilsKt.clampDouble(prevConfidence * 0.62 + 0.38, 0.0, 1.0);
                int updatedHits = blob.hits + 1;
                if (updatedHits > 8) updatedHits = 8;
                tracked.add(new Blob(updatedX, updatedY, updatedArea, updatedConfidence, updatedHits, 0));
            } else {
                // An unmatched blob survives up to four consecutive misses with confidence falling
                // by 15% each time; the fifth miss drops it.
                int updatedMisses = blob.misses + 1;
                if (updatedMisses <= 4) {
                    double decayedConfidence = GeneralUtilsKt.clampDouble(prevConfidence * 0.85, 0.0, 1.0);
                    tracked.add(new Blob(blob.x, blob.y, blob.area, decayedConfidence, blob.hits, updatedMisses));
                }
            }
        }

        // Unmatched raw points start new blobs
        int rawIndex = 0;
        for (LedCandidatePx candidate : rawPoints) {
            if (!used[rawIndex]) {
                float cx = candidate.candidateX;
                float cy = candidate.candidateY;
                double area = candidate.area;
                // New blobs start at confidence 0.42 with one hit.
                tracked.add(new Blob(cx, cy, area, 0.42, 1, 0));
            }
            rawIndex++;
        }

        // Removes overlapping blobs in the comparator's order. A blob is skipped if it lies closer
        // to a kept one than the larger of 0.55 times the hint and 1.15 times either blob's
        // diameter; for hint 10 and two area-20 blobs the limit is max(5.5, 5.81) = 5.81 px.
        if (!tracked.isEmpty()) {
            ArrayList<Blob> kept = new ArrayList<Blob>(tracked.size());
            deduped = kept;
            FileSortComparator trackedOrder = new FileSortComparator(6);
            ComparatorAdapter trackedThenBy = new ComparatorAdapter(3, trackedOrder);
            List<Blob> sorted = (List<Blob>) CollectionOps.sortedWith(tracked, new ComparatorAdapter(4, trackedThenBy));
            label:
            for (Blob blob : sorted) {
                double minDistance = Math.max(0.55 * radiusHint, radiusFromArea(blob.area) * 1.15);
                if (!kept.isEmpty()) {
                    for (Blob keptBlob : kept) {
                        double dx = keptBlob.x - blob.x;
                        double dy = keptBlob.y - blob.y;
                        double keptMinDistance = Math.max(minDistance, radiusFromArea(keptBlob.area) * 1.15);
                        if ((dy * dy + dx * dx) < keptMinDistance * keptMinDistance) continue label;
                    }
                }
                kept.add(blob);
            }
        }

        ArrayList<Blob> reliable = new ArrayList<Blob>();
        for (Blob blob : deduped) {
            // A blob is dropped only when all three hold: confidence below 0.18, more than one
            // miss, and fewer than two hits.
            if (!(blob.confidence >= 0.18) && blob.misses > 1 && blob.hits < 2) continue;
            reliable.add(blob);
        }

        FileSortComparator limitOrder = new FileSortComparator(10);
        ComparatorAdapter limitThenBy = new ComparatorAdapter(8, limitOrder);
        // After sorting, at most outputLimit blobs are kept, and a limit of 0 or less still keeps
        // one.
        List<Blob> limited = (List<Blob>) CollectionOps.take(
                CollectionOps.sortedWith(reliable, new ComparatorAdapter(9, limitThenBy)), outputLimit < 1 ? 1 : outputLimit);
        // The stored list includes held blobs that the filter below may leave out, so they can
        // still be re-matched next frame.
        pointState = new StableCandidateState(width, height, limited);

        ArrayList<Blob> active = new ArrayList<Blob>();
        for (Blob blob : limited) {
            // A blob without hits is reported only if it has at most one miss and confidence of at
            // least 0.62.
            if (blob.hits < 1 && (blob.misses > 1 || !(blob.confidence >= 0.62))) continue;
            active.add(blob);
        }

        ArrayList<LedCandidatePx> blobsOut = new ArrayList<LedCandidatePx>(CollectionUtils.collectionSizeOrDefault(active, 10));
        int activeCount = active.size();
        for (int index = 0; index < activeCount; index++) {
            Blob blob = active.get(index);
            blobsOut.add(new LedCandidatePx(blob.x, blob.y, blob.area));
        }
        blobsOut.isEmpty();
        return blobsOut;
    }

    /**
     * Chooses well-separated candidates in the comparator's order: each one is taken only if it is
     * at least radius away from all taken so far, stopping once desired are taken. Then, with two
     * or more taken, small candidates beside a much larger one are removed.
     */
    public static List<LedCandidatePx> selectSpread(List<LedCandidatePx> input, double radius, int desired) {
        if (input.isEmpty()) return (List) EmptyLists.INSTANCE;
        List<LedCandidatePx> sorted = (List<LedCandidatePx>) CollectionOps.sortedWith(input, new FileSortComparator(7));

        ArrayList<LedCandidatePx> picked = new ArrayList<LedCandidatePx>(Math.min(sorted.size(), desired));
        double radiusSq = radius * radius;

        for (LedCandidatePx candidate : sorted) {
            boolean separated = true;
            for (LedCandidatePx existing : picked) {
                float dxf = candidate.candidateX - existing.candidateX;
                float dyf = candidate.candidateY - existing.candidateY;
                if ((dyf * dyf + dxf * dxf) < radiusSq) { separated = false; break; }
            }
            if (!separated) continue;
            picked.add(candidate);
            if (picked.size() >= desired) break;
        }

        // With fewer than two candidates there is no neighbour to compare against.
        if (picked.size() < 2) return picked;

        // Median area of the picked candidates
        ArrayList<Double> areas = new ArrayList<Double>(CollectionUtils.collectionSizeOrDefault(picked, 10));
        for (LedCandidatePx px : picked) areas.add(Double.valueOf(px.area));
        List<Double> sortedAreas = (List<Double>) CollectionOps.sorted(areas);
        // Upper median: for four areas, index 2 of the sorted list.
        double medianArea = sortedAreas.get(sortedAreas.size() / 2).doubleValue();
        double largestMinFrac = 0.1;
        double minLarge = medianArea * largestMinFrac;
        double minDistance = 1.8 * radius;
        double minDistanceSq = minDistance * minDistance;
        int isolatedFarMult = 2;

        ArrayList<LedCandidatePx> primAll = picked;
        ArrayList<LedCandidatePx> filtered = new ArrayList<LedCandidatePx>();

        // Drop small candidates that sit next to a much larger one
        for (LedCandidatePx px : primAll) {
            // Candidates at or above 10% of the median area are always kept; only smaller ones are
            // tested against their neighbours.
            boolean isLarge = (px.area >= minLarge);
            boolean isOrphan = true;
            if (!isLarge && !primAll.isEmpty()) {
                for (LedCandidatePx other : primAll) {
                    if (other == px) continue;
                    // Only a neighbour with more than twice the candidate's area can remove it.
                    // With radius 5 the test distance is 9 px, so an area-3 candidate within 9 px
                    // of an area-7 one is dropped when the median is 40.
                    if (other.area <= px.area * isolatedFarMult) continue;
                    double dx = px.candidateX - other.candidateX;
                    double dy = px.candidateY - other.candidateY;
                    if ((dy * dy + dx * dx) < minDistanceSq) { isOrphan = false; break; }
                }
            }
            if (isOrphan) filtered.add(px);
        }

        return filtered;
    }

    /**
     * Moves the guide tracks to the current frame and reports a contrast sample for each. It seeds
     * tracks from the candidates when there are none, estimates global motion as the median offset
     * to the nearest candidates, predicts each track by that motion, matches and blends it,
     * optionally seeds new tracks from leftover candidates, and measures hole-versus-ring
     * brightness around every track before storing the new track list in detectState.
     */
    public final List<LedGuideSamplePx> trackPoints(byte[] grayBytes, int width, int height, List<LedCandidatePx> rawPoints, int threshold, double radiusHint, boolean consumed) {
        List empty = EmptyLists.INSTANCE;
        // Tracking is disabled until ready is true; the state is cleared so stale tracks cannot
        // resume later.
        if (!ready) {
            detectState = new GuideTrackingState(0, 0, 15);
            return (List<LedGuideSamplePx>) empty;
        }

        GuideTrackingState currentState = detectState;
        // Tracks recorded for another frame size are discarded.
        if (currentState.frameWidth != width || currentState.frameHeight != height) currentState = null;
        if (currentState == null) currentState = new GuideTrackingState(0, 0, 15);

        int remainingFrames = currentState.framesObserved;
        List<GuideTrack> tracks = currentState.tracks;
        int nextFrames = remainingFrames + 1;

        // With no tracks, every candidate becomes a track in the comparator's order, with anchor
        // and tracked position both at the candidate and a fresh id from nextId.
        if (tracks.isEmpty()) {
            if (rawPoints.isEmpty()) tracks = (List<GuideTrack>) empty;
            else {
                FileSortComparator candidateOrder = new FileSortComparator(8);
                List<LedCandidatePx> sortedCandidates = (List<LedCandidatePx>) CollectionOps.sortedWith(rawPoints, new ComparatorAdapter(5, candidateOrder));

                ArrayList<GuideTrack> initTracks = new ArrayList<GuideTrack>(CollectionUtils.collectionSizeOrDefault(sortedCandidates, 10));
                for (LedCandidatePx candidate : sortedCandidates) {
                    initTracks.add(new GuideTrack(nextId++, candidate.candidateX, candidate.candidateY,
                            candidate.candidateX, candidate.candidateY, radiusFor(candidate, radiusHint),
                            candidate.area));
                }
                tracks = initTracks;
            }
        }

        // No tracks and no candidates: the state is replaced and nothing is reported.
        if (tracks.isEmpty()) {
            detectState = new GuideTrackingState(width, height, 9);
            return (List<LedGuideSamplePx>) empty;
        }

        // Global motion: median offset between tracks and their nearest candidates
        MotionVector movement;
        // Estimates frame-wide motion so a shaking camera does not break the per-track gates
        // below. Each track greedily claims its nearest unclaimed candidate within max(1.2 * track
        // radius, 0.72 * hint), and the offsets feed the medians.
        if (!tracks.isEmpty() && !rawPoints.isEmpty()) {
            boolean[] matched = new boolean[rawPoints.size()];
            ArrayList<Double> deltasX = new ArrayList<Double>(tracks.size());
            ArrayList<Double> deltasY = new ArrayList<Double>(tracks.size());

            for (GuideTrack track : tracks) {
                float x = track.trackedX;
                float y = track.trackedY;
                double gate = Math.max(track.trackingRadiusPx * 1.2, radiusHint * 0.72);
                Integer bestIndex = findNearest(rawPoints, matched, x, y, gate);
                if (bestIndex != null) {
                    int index = bestIndex;
                    matched[index] = true;
                    LedCandidatePx best = rawPoints.get(index);
                    deltasX.add(Double.valueOf(best.candidateX - track.trackedX));
                    deltasY.add(Double.valueOf(best.candidateY - track.trackedY));
                }
            }

            // No track found a candidate, so motion is taken as zero.
            if (deltasX.isEmpty()) {
                movement = new MotionVector(0.0, 0.0);
            } else {
                double moveX;
                if (deltasX.isEmpty()) {
                    moveX = 0.0;
                } else {
                    List<Double> sortedX = (List<Double>) CollectionOps.sorted(deltasX);
                    // The upper median ignores outliers: x offsets of -1, 2, 3 and 40 give 3, not
                    // the mean of 11.
                    moveX = sortedX.get(sortedX.size() / 2).doubleValue();
                }
                double moveY;
                if (deltasY.isEmpty()) {
                    moveY = 0.0;
                } else {
                    List<Double> sortedY = (List<Double>) CollectionOps.sorted(deltasY);
                    moveY = sortedY.get(sortedY.size() / 2).doubleValue();
                }
                movement = new MotionVector(moveX, moveY);
            }
        } else {
            movement = new MotionVector(0.0, 0.0);
        }

        // New tracks are only seeded when the caller says the candidates are consumed and fewer
        // than 12 frames have been observed.
        boolean isReseed = consumed && remainingFrames < 12;
        // Matching restarts with a clean mask; the motion pass and this pass are independent, so a
        // candidate used for the motion estimate can still be claimed here.
        boolean[] usedCandidates = new boolean[rawPoints.size()];
        ArrayList<GuideTrack> nextTracks = new ArrayList<GuideTrack>(rawPoints.size() + tracks.size());

        for (GuideTrack track : tracks) {
            float prevRadius = track.trackingRadiusPx;
            int prevLost = track.holdFramesLeft;
            double prevConfidence = track.confidence;

            float moveX = (float) movement.dx;
            float maxX = width - 1;
            float moveY = (float) movement.dy;
            float maxY = height - 1;
            // Predicted positions are shifted by the global motion and clamped into the frame.
            float predictedAnchorX = GeneralUtilsKt.clampFloat(track.anchorX + moveX, 0.0f, maxX);
            float predictedAnchorY = GeneralUtilsKt.clampFloat(track.anchorY + moveY, 0.0f, maxY);
            float predictedTrackedX = GeneralUtilsKt.clampFloat(track.trackedX + moveX, 0.0f, maxX);
            float predictedTrackedY = GeneralUtilsKt.clampFloat(track.trackedY + moveY, 0.0f, maxY);

            // A confident track searches from its tracked position; a weak one falls back to its
            // anchor, which also moves with the global motion.
            float searchX = prevConfidence >= 0.55 ? predictedTrackedX : predictedAnchorX;
            float searchY = prevConfidence >= 0.55 ? predictedTrackedY : predictedAnchorY;

            // The gate starts at the track radius or 0.72 times the hint, whichever is larger, but
            // never exceeds 0.9 times the hint; for hint 10 and radius 12 it is 9 px.
            double gateRadius = Math.max(prevRadius, radiusHint * 0.72);
            double minDistance = Math.min(gateRadius, radiusHint * 0.9);
            Integer bestIndex = findNearest(rawPoints, usedCandidates, searchX, searchY, minDistance);

            LedCandidatePx bestCandidate = bestIndex != null ? rawPoints.get(bestIndex) : null;
            if (bestIndex != null) usedCandidates[bestIndex] = true;

            // Without a match the target radius is max(0.9 * previous radius, 0.62 * hint),
            // clamped and scaled like radiusFor, so an unmatched track's radius shrinks gradually.
            float measuredRadius = bestCandidate != null ? radiusFor(bestCandidate, radiusHint) :
                    (float) GeneralUtilsKt.clampDouble(GeneralUtilsKt.clampDouble(Math.max(prevRadius * 0.9, radiusHint * 0.62), 3.0, 16.0) * GeneralUtilsKt.clampDouble(scale, 0.5, 4.0), 1.0499999999999998, GeneralUtilsKt.clampDouble(scale, 0.5, 4.0) * 16.0);

            float updatedTrackedX = bestCandidate != null ? (float) blendToward(predictedTrackedX, bestCandidate.candidateX, 0.42, 14.0) : predictedTrackedX;
            float updatedTrackedY = bestCandidate != null ? (float) blendToward(predictedTrackedY, bestCandidate.candidateY, 0.42, 14.0) : predictedTrackedY;

            // Radius moves 30% of a step of at most 3 px, position 42% of a step of at most 14 px,
            // and area 35% of a step of at most 24.
            float updatedRadius = (float) blendToward(prevRadius, measuredRadius, 0.30, 3.0);
            double updatedArea = bestCandidate != null ? blendToward(track.baseArea, bestCandidate.area, 0.35, 24.0) : track.baseArea;
            // Unmatched tracks coast while they still have lifetime left
            boolean coasting = bestCandidate == null && prevLost > 0;
            // A match pulls confidence toward 1 with a floor of 0.45; coasting multiplies it by
            // 0.88 and an unmatched track without hold frames left by 0.95, both floored at 0.25.
            double survivalConfidence = bestCandidate != null ? GeneralUtilsKt.clampDouble(0.65 * prevConfidence + 0.35, 0.45, 1.0)
                    : coasting ? GeneralUtilsKt.clampDouble(prevConfidence * 0.88, 0.25, 1.0) : GeneralUtilsKt.clampDouble(prevConfidence * 0.95, 0.25, 1.0);
            // A match refills the hold count to 5; each coasting frame uses one, and once it
            // reaches 0 the track stays at 0 until matched again.
            int nextLost = bestCandidate != null ? 5 : coasting ? prevLost - 1 : 0;

            // Every existing track is carried into the next list, matched or not; the flag records
            // whether it was matched or still coasting.
            nextTracks.add(GuideTrack.copy(track, updatedTrackedX, updatedTrackedY, updatedRadius, updatedArea, survivalConfidence, bestCandidate != null || coasting, nextLost, 7));
        }

        // Leftover candidates become new tracks only if they are farther than max(1.35 * radius,
        // hint) from every track's anchor. New tracks are appended to the list being checked, so
        // of two close leftovers only the first seeds a track.
        if (isReseed) {
            int seedIndex = 0;
            for (LedCandidatePx candidate : rawPoints) {
                if (!usedCandidates[seedIndex]) {
                    float sx = candidate.candidateX;
                    float sy = candidate.candidateY;
                    boolean nearExisting = false;
                    for (GuideTrack track : nextTracks) {
                        double dx = track.anchorX - sx;
                        double dy = track.anchorY - sy;
                        double gateRad = Math.max(track.trackingRadiusPx * 1.35, radiusHint);
                        if ((dy * dy + dx * dx) < (gateRad * gateRad)) { nearExisting = true; break; }
                    }
                    if (!nearExisting) {
                        nextTracks.add(new GuideTrack(nextId++, sx, sy, sx, sy, radiusFor(candidate, radiusHint), candidate.area));
                    }
                }
                seedIndex++;
            }
        }

        ArrayList<LedGuideSamplePx> results = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(nextTracks, 10));

        for (GuideTrack track : nextTracks) {
            int maxX = width - 1;
            float cx = GeneralUtilsKt.clampFloat(track.trackedX, 0.0f, maxX);
            int maxY = height - 1;
            float cy = GeneralUtilsKt.clampFloat(track.trackedY, 0.0f, maxY);
            double trackingRadius = track.trackingRadiusPx;

            // The sampling patch radius is 1.55 times the track radius, kept within 4..16 px; the
            // inner disk is 0.34 times the radius, at least 2, and always at least 1 px inside the
            // patch.
            double patchRadius = GeneralUtilsKt.clampDouble(Math.max(trackingRadius * 1.55, 4.0), 4.0, 16.0);
            double innerRadius = Math.max(trackingRadius * 0.34, 2.0);
            if (innerRadius > patchRadius - 1.0) innerRadius = patchRadius - 1.0;
            float patch = (float) patchRadius;

            int minXi = GeneralUtilsKt.clampInt((int) (cx - patch), 0, maxX);
            int minYi = GeneralUtilsKt.clampInt((int) (cy - patch), 0, maxY);
            int maxXi = GeneralUtilsKt.clampInt((int) (cx + patch), 0, maxX);
            int maxYi = GeneralUtilsKt.clampInt((int) (patch + cy), 0, maxY);

            // The ring starts at max(inner + 1, 1.2 * inner), so a band just outside the inner
            // disk belongs to neither mean. For radius 6 the patch is 9.3, the inner disk 2.04,
            // and the ring runs from 3.04 to 9.3.
            double annulusOuterRadius = Math.max(innerRadius + 1.0, innerRadius * 1.2);
            int localPeak = 0;
            double holeSum = 0.0;
            double annulusSum = 0.0;
            int holeCount = 0;
            int annulusCount = 0;
            double dblPatch = patchRadius * patchRadius;
            double dblInner = innerRadius * innerRadius;
            double dblAnnulusOuter = annulusOuterRadius * annulusOuterRadius;

            // Compare the mean inside the inner disk with the surrounding ring
            for (int yy = minYi; yy <= maxYi; ++yy) {
                int row = yy * width;
                for (int xx = minXi; xx <= maxXi; ++xx) {
                    double dx = (double) xx - cx;
                    double dy = (double) yy - cy;
                    double dist = dy * dy + dx * dx;
                    // The patch is circular: corners of the bounding square are skipped.
                    if (dist > dblPatch) continue;
                    int value = grayBytes[row + xx] & 0xFF;
                    if (value > localPeak) localPeak = value;
                    if (dist <= dblInner) { holeSum += value; holeCount++; }
                    else if (dist >= dblAnnulusOuter) { annulusSum += value; annulusCount++; }
                }
            }

            double holeMean = holeCount > 0 ? holeSum / holeCount : 0.0;
            // With no ring pixels the background equals the hole mean, so the contrast becomes 0
            // instead of undefined.
            double localBack = annulusCount > 0 ? annulusSum / annulusCount : holeMean;
            double localContrast = holeMean - localBack;
            // Contrast is scaled by max(18, 0.12 * threshold) and clamped to 0..1; for threshold
            // 200 the scale is 24, so a contrast of 12 gives 0.5 and a confidence of 0.21 + 0.58
            // times the track's confidence.
            double normalized = Math.max(18.0, threshold * 0.12);
            double normalizedContrast = GeneralUtilsKt.clampDouble(localContrast / normalized, 0.0, 1.0);
            double confidence = GeneralUtilsKt.clampDouble(normalizedContrast * 0.42 + track.confidence * 0.58, 0.0, 1.0);

            // A matched track reports at least its base area, raised to the inner-disk pixel count
            // if that is larger; an unmatched one reports the larger of 35% of its base area and
            // that count.
            double area = track.baseArea;
            if (track.matchedInFrame) {
                if (area < holeCount) area = holeCount;
            } else {
                area *= 0.35;
                if (!(holeCount < area)) area = holeCount;
            }

            results.add(new LedGuideSamplePx(track.trackId, track.anchorX, track.anchorY, cx, cy,
                    track.trackingRadiusPx, area,
                    holeMean, localBack, localContrast, track.matchedInFrame, confidence));
        }

        ArrayList<GuideTrack> clonedTracks = new ArrayList<GuideTrack>(CollectionUtils.collectionSizeOrDefault(nextTracks, 10));
        for (GuideTrack track : nextTracks) {
            clonedTracks.add(GuideTrack.copy(track, 0.0f, 0.0f, 0.0f, 0.0, 0.0, false, 0, 767));
        }

        // The frame counter is stored with the new tracks, which limits the seeding window above.
        detectState = new GuideTrackingState(clonedTracks, width, height, nextFrames);
        return results;
    }

    /**
     * Measures how much brighter a spot's centre is than its surroundings, using two concentric
     * square windows at the rounded position. The hole half-size is half the smaller extent,
     * clamped to 1..5; the ring half-size is two thirds of the larger extent, at least hole + 2
     * and at most 14. For rx 6 and ry 4 this gives 2 and 4, so 25 hole pixels and 56 ring-only
     * pixels.
     */
    public static LocalContrastStats fitContrast(Mat gray, float x, float y, int rx, int ry) {
        int holeRadius = GeneralUtilsKt.clampInt(Math.min(rx, ry) / 2, 1, 5);
        int ringRadius = Math.max(rx, ry) * 2 / 3;
        int minRing = holeRadius + 2;
        if (ringRadius < minRing) ringRadius = minRing;
        if (ringRadius > 14) ringRadius = 14;

        MeanSample hole = meanInWindow(gray, Rounding.roundFloatToInt(x), Rounding.roundFloatToInt(y), holeRadius);
        MeanSample ring = meanInWindow(gray, Rounding.roundFloatToInt(x), Rounding.roundFloatToInt(y), ringRadius);
        // Both windows are clamped to the same image bounds, so the hole window always lies inside
        // the ring window; null means the ring adds no pixels beyond the hole, as when the image
        // is empty.
        if (hole.pixelCount <= 0 || ring.pixelCount <= hole.pixelCount) return null;

        int ringOnlyCount = ring.pixelCount - hole.pixelCount;
        if (ringOnlyCount <= 0) return null;

        // The ring-only mean is recovered from the two window means by subtracting the hole's
        // pixel sum from the ring's sum.
        double ringMean = ((ring.mean * ring.pixelCount) - (hole.pixelCount * hole.mean)) / ringOnlyCount;
        double contrast = hole.mean - ringMean;
        // The ratio is contrast relative to the centre brightness; centres at or below 1 report 0
        // to avoid dividing by a near-zero mean.
        double ratio = hole.mean > 1.0 ? contrast / hole.mean : 0.0;
        return new LocalContrastStats(hole.mean, ringMean, contrast, ratio);
    }

    /**
     * Milliseconds since a SystemClock.elapsedRealtimeNanos reading; a start time in the future
     * gives 0 rather than a negative duration.
     */
    public static double elapsedMillis(long nanos) {
        long elapsed = SystemClock.elapsedRealtimeNanos() - nanos;
        return (elapsed < 0L ? 0L : elapsed) / 1_000_000.0;
    }

    /**
     * Returns twice the radius of a disk with the given area; area 50 gives 7.98, and zero or
     * negative area gives 0.
     */
    public static double radiusFromArea(double area) {
        if (area <= 0.0) return 0.0;
        return Math.sqrt(area / Math.PI) * 2.0;
    }

    /**
     * Keeps measurements that are large enough, roughly round and contrasted enough, and returns
     * them as candidates in input order. relaxed loosens every shape and contrast limit.
     */
    public static List<LedCandidatePx> filterBlobs(ArrayList<BlobMeasurement> measurements, double minArea, boolean relaxed) {
        if (measurements.isEmpty()) {
            return (List) EmptyLists.INSTANCE;
        }
        ArrayList<BlobMeasurement> kept = new ArrayList<BlobMeasurement>(measurements.size());
        int size = measurements.size();
        for (int index = 0; index < size; index++) {
            BlobMeasurement blob = measurements.get(index);
            double area = blob.area;
            int boundsHeight = blob.boundsHeight;
            int boundsWidth = blob.boundsWidth;
            LocalContrastStats stats = blob.contrast;
            double contrast = stats.contrast;
            double centerMean = stats.centerMean;
            // Small blobs pass anyway when they are very bright and contrasted
            if ((!(area < minArea) || centerMean >= 220.0 && contrast >= 1.9) && boundsWidth > 0 && boundsHeight > 0) {
                double circularity = 0.0;
                if (!(area <= 0.0)) {
                    int shortSide = Math.min(boundsWidth, boundsHeight);
                    double longSide = Math.max(boundsWidth, boundsHeight);
                    double shortSideLength = shortSide;
                    if (shortSideLength < 1.0) {
                        shortSideLength = 1.0;
                    }
                    double aspect = longSide / shortSideLength;
                    double boxArea = (double) boundsHeight * boundsWidth;
                    if (boxArea < 1.0) {
                        boxArea = 1.0;
                    }
                    double fill = area / boxArea;
                    double halfLong = longSide / 2.0;
                    // Circularity compares the area with a circle spanning the long side: an 8x8
                    // box with area 40 gives 40 / 50.3 = 0.80.
                    double circleArea = Math.PI * halfLong * halfLong;
                    if (circleArea > 0.0) {
                        circularity = area / circleArea;
                    }
                    // Shape limits only apply from 14 px² up; smaller blobs are too coarse for
                    // aspect, fill or circularity to mean much.
                    if (area >= 14.0 && (aspect > (relaxed ? 3.2 : 2.8) || fill < (relaxed ? 0.15 : 0.2)
                            || circularity < (relaxed ? 0.08 : 0.12))) {
                        continue;
                    }
                    int minSide = Math.min(boundsWidth, boundsHeight);
                    double minContrast;
                    // Thinner blobs need less contrast: a 3-pixel minimum side needs contrast 1.4
                    // and ratio 0.08, or 0.7 and 0.0656 when relaxed.
                    if (minSide <= 2) {
                        minContrast = 0.8;
                    } else if (minSide <= 4) {
                        minContrast = 1.4;
                    } else {
                        minContrast = 2.4;
                    }
                    if (relaxed) {
                        minContrast *= 0.5;
                    }
                    double minRatio = 0.12;
                    if (minSide <= 2) {
                        minRatio = 0.05;
                    } else if (minSide <= 4) {
                        minRatio = 0.08;
                    }
                    if (relaxed) {
                        minRatio *= 0.82;
                    }
                    double ratio = stats.contrastRatio;
                    // A centre of 220 or more can instead pass with contrast 1.6 and ratio 0.04
                    // regardless of size.
                    if (contrast >= minContrast && ratio >= minRatio || centerMean >= 220.0 && contrast >= 1.6 && ratio >= 0.04) {
                        kept.add(blob);
                    }
                }
            }
        }
        ArrayList<LedCandidatePx> result = new ArrayList<LedCandidatePx>(CollectionUtils.collectionSizeOrDefault(kept, 10));
        int keptSize = kept.size();
        for (int index = 0; index < keptSize; index++) {
            BlobMeasurement blob = kept.get(index);
            result.add(new LedCandidatePx(blob.x, blob.y, blob.area));
        }
        return result;
    }

    /**
     * Returns the index of the closest candidate not flagged in usedMask whose distance is at most
     * limit, or null if none qualifies. Equal distances keep the earlier index. usedMask must be
     * at least as long as the list, and the caller is the one that marks the result as used.
     */
    public static Integer findNearest(List<LedCandidatePx> candidates, boolean[] usedMask, float x, float y, double limit) {
        double dblLimit = limit * limit;
        Integer bestIndex = null;
        double bestDistance = Double.MAX_VALUE;
        for (int i = 0; i < candidates.size(); ++i) {
            if (usedMask[i]) continue;
            LedCandidatePx candidate = candidates.get(i);
            double dx = candidate.candidateX - x;
            double dy = candidate.candidateY - y;
            double distance = dy * dy + dx * dx;
            if (distance > dblLimit) continue;
            if (!(distance < bestDistance)) continue;
            bestDistance = distance;
            bestIndex = i;
        }
        return bestIndex;
    }

    /**
     * Averages the first channel over a square window of half-size radius clamped to the image,
     * and returns the mean with the number of pixels actually covered; near a border the count is
     * smaller than (2 * radius + 1)². An empty image or a window entirely outside gives a count of
     * 0.
     */
    public static MeanSample meanInWindow(Mat gray, int x, int y, int radius) {
        if (gray.empty()) {
            return new MeanSample(0.0, 0);
        }
        int left = x - radius;
        if (left < 0) {
            left = 0;
        }
        int top = y - radius;
        if (top < 0) {
            top = 0;
        }
        int right = x + radius;
        int lastColumn = gray.cols() - 1;
        if (right > lastColumn) {
            right = lastColumn;
        }
        int bottom = y + radius;
        int lastRow = gray.rows() - 1;
        if (bottom > lastRow) {
            bottom = lastRow;
        }
        if (right >= left && bottom >= top) {
            int windowWidth = right - left + 1;
            int windowHeight = bottom - top + 1;
            Mat window = gray.submat(new Rect2i(left, top, windowWidth, windowHeight));
            try {
                // The submatrix is released in finally so its native handle is freed even if the
                // mean fails.
                return new MeanSample(Core.mean(window).val[0], windowWidth * windowHeight);
            } finally {
                window.release();
            }
        }
        return new MeanSample(0.0, 0);
    }

    /**
     * Returns the first of 256 histogram bins whose running count exceeds fraction of total. For
     * total 1000 and 0.997 the target is 997, so the result is the first bin where the cumulative
     * count reaches 998; 255 is returned if the counts never get there.
     */
    public static int percentileBin(Mat histogram, long total, double fraction) {
        long cumulative = 0L;
        if (total <= 0L) {
            return 0;
        }
        // The target is clamped to total - 1 so a fraction of 1.0 still ends on a populated bin.
        long target = GeneralUtilsKt.clampLong((long) (total * fraction), 0L, total - 1L);
        for (int bin = 0; bin < 256; bin++) {
            cumulative += (long) histogram.get(bin, 0)[0];
            if (cumulative > target) {
                return bin;
            }
        }
        return 255;
    }

    /**
     * Raises the minimum blob area when the frame has many more blobs, or more lit pixels, than
     * expected, capped relative to the largest blobs. With auto-tune off the configured value is
     * returned clamped to 1..300.
     */
    public static double estimateMinArea(ArrayList<BlobMeasurement> measurements, double coverage, CvSettings settings) {
        double baseArea = GeneralUtilsKt.clampDouble(settings.minAreaPx, 1.0, 300.0);
        if (!settings.autoTuneEnabled) {
            return baseArea;
        }
        // No measurements: the base is lowered by 8% so the next frame is more permissive.
        if (measurements.isEmpty()) {
            return GeneralUtilsKt.clampDouble(baseArea * 0.92, 1.0, 300.0);
        }
        int expected = settings.maxCandidates;
        if (expected < 1) {
            expected = 1;
        }
        ArrayList<Double> areas = new ArrayList<Double>(CollectionUtils.collectionSizeOrDefault(measurements, 10));
        int size = measurements.size();
        for (int index = 0; index < size; index++) {
            areas.add(Double.valueOf(measurements.get(index).area));
        }
        List<Double> sortedAreas = (List<Double>) CollectionOps.sorted(areas);
        double medianArea = sortedAreas.get(sortedAreas.size() / 2).doubleValue();
        // The upper area sits at the 70th percentile: with 40 areas, index round(27.3) = 27.
        double upperArea = sortedAreas.get(GeneralUtilsKt.clampInt(
                Rounding.roundDoubleToInt((sortedAreas.size() - 1) * 0.7), 0, sortedAreas.size() - 1)).doubleValue();
        // The large-area median comes from the biggest min(n, max(2 * expected, 8)) areas; for 40
        // blobs and 8 expected, the top 16 sorted ascending, index 8.
        int topCount = Math.min(measurements.size(), Math.max(expected * 2, 8));
        ArrayList<Double> topAreas = new ArrayList<Double>(CollectionUtils.collectionSizeOrDefault(measurements, 10));
        int topSize = measurements.size();
        for (int index = 0; index < topSize; index++) {
            topAreas.add(Double.valueOf(measurements.get(index).area));
        }
        // Median of the largest areas
        List<Double> largest = (List<Double>) CollectionOps.sorted(
                CollectionOps.take(CollectionOps.sortedWith(topAreas, ReverseOrderComparator.INSTANCE), topCount));
        double largeMedian;
        if (!largest.isEmpty()) {
            largeMedian = largest.get(largest.size() / 2).doubleValue();
        } else {
            largeMedian = medianArea;
        }
        double perExpected = (double) measurements.size() / expected;
        double factor;
        // The factor rises with both the blob count per expected spot and the lit fraction; 40
        // blobs for 8 expected is 5 per spot, giving 1.6 unless coverage of at least 0.16 selects
        // 1.95.
        if (perExpected >= 6.0 || coverage >= 0.16) {
            factor = 1.95;
        } else if (perExpected >= 4.0 || coverage >= 0.1) {
            factor = 1.6;
        } else if (perExpected >= 2.2 || coverage >= 0.05) {
            factor = 1.3;
        } else if (perExpected >= 1.4 || coverage >= 0.025) {
            factor = 1.12;
        } else {
            factor = 0.92;
        }
        // The result is at least factor times the base and at least the median-, percentile- and
        // large-median-based floors, then clamped to 1..300 and capped at max(2.4 * base, 0.42 *
        // large median); for base 10 the cap is at least 24.
        double raised = Math.max(factor * baseArea,
                Math.max(Math.max(medianArea * 1.1, upperArea * 0.95), 0.08 * largeMedian));
        double cap = Math.max(baseArea * 2.4, largeMedian * 0.42);
        double clamped = GeneralUtilsKt.clampDouble(raised, 1.0, 300.0);
        if (cap < 1.0) {
            cap = 1.0;
        }
        if (clamped > cap) {
            return cap;
        }
        return clamped;
    }

    /**
     * Estimates the minimum spacing between candidates from the candidates' median size and median
     * nearest-neighbour distance, then bounds it by the configured area and by frame size per
     * expected spot. With auto-tune off the configured distance is returned clamped to 2..80.
     */
    public static double estimateMinDistance(List<LedCandidatePx> candidates, int width, int height, CvSettings settings) {
        if (!settings.autoTuneEnabled) {
            return GeneralUtilsKt.clampDouble(settings.minCandidateDistancePx, 2.0, 80.0);
        }
        double minArea = settings.minAreaPx;
        // Diameter of a disk with the configured minimum area (floored at 1); minimum area 12
        // gives 3.91.
        double baseDiameter = Math.sqrt((minArea < 1.0 ? 1.0 : minArea) / Math.PI) * 2.0;
        if (candidates.isEmpty()) {
            return GeneralUtilsKt.clampDouble(baseDiameter * 1.15, 2.0, 12.0);
        }
        double medianDiameter;
        if (!candidates.isEmpty()) {
            ArrayList<Double> areas = new ArrayList<Double>(CollectionUtils.collectionSizeOrDefault(candidates, 10));
            for (LedCandidatePx candidate : candidates) {
                areas.add(Double.valueOf(candidate.area));
            }
            List<Double> sortedAreas = (List<Double>) CollectionOps.sorted(areas);
            double medianArea = sortedAreas.get(sortedAreas.size() / 2).doubleValue();
            if (!(medianArea <= 0.0)) {
                medianDiameter = Math.sqrt(medianArea / Math.PI) * 2.0;
            } else {
                medianDiameter = 0.0;
            }
        } else {
            medianDiameter = 0.0;
        }
        double diameter = Math.max(medianDiameter, baseDiameter);
        // Median nearest-neighbour spacing between candidates
        double nearestMedian;
        if (candidates.size() < 2) {
            nearestMedian = 0.0;
        } else {
            ArrayList<Double> nearest = new ArrayList<Double>(candidates.size());
            int count = candidates.size();
            for (int i = 0; i < count; i++) {
                LedCandidatePx candidate = candidates.get(i);
                int otherCount = candidates.size();
                double best = Double.MAX_VALUE;
                for (int j = 0; j < otherCount; j++) {
                    if (i != j) {
                        LedCandidatePx other = candidates.get(j);
                        double dx = candidate.candidateX - other.candidateX;
                        double dy = candidate.candidateY - other.candidateY;
                        double distance = Math.sqrt(dy * dy + dx * dx);
                        if (distance < best) {
                            best = distance;
                        }
                    }
                }
                if (best < Double.MAX_VALUE) {
                    nearest.add(Double.valueOf(best));
                }
            }
            if (nearest.isEmpty()) {
                nearestMedian = 0.0;
            } else {
                ListUtil.sort(nearest);
                nearestMedian = nearest.get(nearest.size() / 2).doubleValue();
            }
        }
        int expected = settings.maxCandidates;
        if (expected < 1) {
            expected = 1;
        }
        double padded = diameter * 1.05;
        // More candidates than expected widen the spacing and clearly fewer narrow it; for 16
        // expected, more than 32 gives 1.12, 17..32 gives 1.04, fewer than 9 gives 0.82.
        double countFactor = candidates.size() > expected * 2 ? 1.12
                : candidates.size() > expected ? 1.04
                : candidates.size() < (int) (expected * 0.6) ? 0.82 : 1.0;
        // Blends 40% of the neighbour spacing (or the padded diameter when there are no pairs) at
        // weight 0.35 with the padded diameter at weight 0.65.
        double estimate = ((nearestMedian > 0.0 ? nearestMedian * 0.4 : padded) * 0.35 + padded * 0.65) * countFactor;
        double spacing = Math.sqrt((double) width * height / expected);
        // For a 640x480 frame and 16 expected spots with base diameter 3.91, the spacing per spot
        // is 138.6, giving min(38.8, min(48, 27.5)) = 27.5, well above the 1.2 * 3.91 floor.
        double upper = Math.max(Math.min((spacing < baseDiameter ? baseDiameter : spacing) * 0.28,
                Math.min(Math.min(width, height) * 0.1, 5.0 * baseDiameter + 8.0)), 1.2 * baseDiameter);
        // The lower bound is 2 or 0.9 times the base diameter, whichever is larger, and the result
        // is finally held to 2..80.
        return GeneralUtilsKt.clampDouble(GeneralUtilsKt.clampDouble(estimate, Math.max(2.0, baseDiameter * 0.9), upper), 2.0, 80.0);
    }

    /**
     * Search radius for a candidate: the larger of 0.62 times the hint and 1.75 times its disk
     * radius plus 1.75, clamped to 3..16 and multiplied by the clamped scale. Hint 10 and area 20
     * give max(6.2, 6.17) = 6.2 at scale 1.
     */
    public final float radiusFor(LedCandidatePx px, double radiusHint) {
        double scalar = GeneralUtilsKt.clampDouble(scale, 0.5, 4.0);
        double area = px.area;
        double value = Math.max(radiusHint * 0.62, Math.sqrt((area < 1.0 ? 1.0 : area) / Math.PI) * 1.75 + 1.75);
        value = GeneralUtilsKt.clampDouble(value, 3.0, 16.0) * scalar;
        return (float) GeneralUtilsKt.clampDouble(value, 1.0499999999999998, scalar * 16.0);
    }

    /**
     * Moves current toward target by factor, with the target first clamped to within maxStep of
     * current. For current 100, target 140, factor 0.38 and step 8 the result is 103.04; factor is
     * held to 0..1, so a target equal to current returns current.
     */
    public static double blendToward(double current, double target, double factor, double maxStep) {
        double clampedFactor = GeneralUtilsKt.clampDouble(factor, 0.0, 1.0);
        double stepTarget = GeneralUtilsKt.clampDouble(target, current - maxStep, current + maxStep);
        return current + (stepTarget - current) * clampedFactor;
    }

    /**
     * Chooses the brightness threshold and opening and closing iteration counts. With auto-tune
     * off, the threshold is offset below the brightest populated bin and the configured iterations
     * are used. With auto-tune on, the threshold is derived from high percentiles, adjusted by how
     * many bright components the threshold produces per expected spot, and the iterations are
     * chosen from the final component count and lit fraction. All native matrices are released in
     * finally blocks.
     */
    public static SampleGrid estimateThreshold(Mat gray, int width, int height, CvSettings settings) {
        boolean autoTune = settings.autoTuneEnabled;
        int offset = settings.histogramPeakOffset;
        int floor = settings.thresholdFloor;
        if (!autoTune) {
            Mat histogram = new Mat();
            NumberMat channels = new NumberMat(new int[]{0});
            NumberMat histSize = new NumberMat(new int[]{256});
            NumberMat ranges = new NumberMat(0.0F, 256.0F);
            Mat mask = new Mat();
            int threshold;
            try {
                Imgproc.calcHist(ListFactory.listOf(gray), channels, mask, histogram, histSize, ranges);
                // Brightest populated bin below 255
                int top = 254;
                // The manual scan starts at bin 254, so pixels at full 255 never set the top; an
                // all-empty histogram falls back to 0.
                while (-1 < top && !(histogram.get(top, 0)[0] > 0.0)) {
                    top--;
                }
                if (!(-1 < top)) {
                    top = 0;
                }
                // The configured floor wins over top minus offset; for top 250, offset 40 and
                // floor 180 the threshold is 210.
                threshold = GeneralUtilsKt.clampInt(Math.max(floor, top - offset), 0, 254);
            } finally {
                mask.release();
                ranges.release();
                histSize.release();
                channels.release();
                histogram.release();
            }
            int openIterations = GeneralUtilsKt.clampInt(settings.openIterations, 0, 5);
            int closeIterations = GeneralUtilsKt.clampInt(settings.closeIterations, 0, 5);
            return new SampleGrid(threshold, openIterations, closeIterations);
        }
        Mat histogram = new Mat();
        NumberMat channels = new NumberMat(new int[]{0});
        NumberMat histSize = new NumberMat(new int[]{256});
        NumberMat ranges = new NumberMat(0.0F, 256.0F);
        Mat mask = new Mat();
        Mat binary = new Mat();
        try {
            Imgproc.calcHist(ListFactory.listOf(gray), channels, mask, histogram, histSize, ranges);
            long pixelTotal = (long) width * height;
            if (pixelTotal < 1L) {
                pixelTotal = 1L;
            }
            // The auto-tune scan includes bin 255.
            int top = 255;
            while (-1 < top && !(histogram.get(top, 0)[0] > 0.0)) {
                top--;
            }
            if (!(-1 < top)) {
                top = 0;
            }
            // The 99.7th and 99.9th percentile bins bracket the brightest few pixels; their gap,
            // at least 3, sets how far below the 99.9th percentile the threshold may go.
            int p997 = percentileBin(histogram, pixelTotal, 0.997);
            int p999 = percentileBin(histogram, pixelTotal, 0.999);
            int expected = settings.maxCandidates;
            if (expected < 1) {
                expected = 1;
            }
            int otsu = (int) Imgproc.g(gray, binary, 0.0, 8);
            int spread = p999 - p997;
            if (spread < 3) {
                spread = 3;
            }
            // The threshold is the larger of the value returned by the first Imgproc.g call plus
            // max(2, offset / 2) and the 99.9th percentile minus the gap; for p999 240 and a gap
            // of 5 the second term is 235.
            int threshold = Math.max(otsu + Math.max(2, offset / 2), p999 - Math.max(2, spread));
            int minThreshold = GeneralUtilsKt.clampInt(floor, 0, 254);
            if (threshold < minThreshold) {
                threshold = minThreshold;
            }
            if (threshold > 254) {
                threshold = 254;
            }
            // Keep the threshold below the brightest populated bin
            if (top > 0) {
                // The threshold is capped one level below the brightest populated bin so at least
                // that bin stays above it.
                if (--top < 0) {
                    top = 0;
                }
                if (threshold > top) {
                    threshold = top;
                }
            }
            Imgproc.g(gray, binary, threshold, 0);
            double pixels = pixelTotal;
            // The fraction of non-zero pixels in binary feeds the adjustment below.
            double coverage = Core.countNonZero(binary) / pixels;
            Mat labels = new Mat();
            int components;
            try {
                // connectedComponents counts the background as a label, so one is subtracted and
                // the result floored at 0.
                int count = Imgproc.connectedComponents(binary, labels) - 1;
                components = count < 0 ? 0 : count;
            } finally {
                labels.release();
            }
            double expectedCount = expected;
            double perExpected = components / expectedCount;
            // Fewer than 0.4 components per expected spot, or under 0.12% of pixels lit, lowers
            // the threshold by 15; more than 6 per spot, or over 22% lit, raises it by 6. Both
            // results stay within the floor and 254.
            if (!(perExpected < 0.4) && !(coverage < 0.0012)) {
                if (perExpected > 6.0 || coverage > 0.22) {
                    threshold += 6;
                    threshold = GeneralUtilsKt.clampInt(threshold, minThreshold, 254);
                }
            } else {
                threshold -= 15;
                threshold = GeneralUtilsKt.clampInt(threshold, minThreshold, 254);
            }
            Imgproc.g(gray, binary, threshold, 0);
            double finalCoverage = Core.countNonZero(binary) / pixels;
            Mat finalLabels = new Mat();
            int finalComponents;
            try {
                int count = Imgproc.connectedComponents(binary, finalLabels) - 1;
                finalComponents = count < 0 ? 0 : count;
            } finally {
                finalLabels.release();
            }
            double finalPerExpected = finalComponents / expectedCount;
            int openIterations;
            // More components or more lit pixels call for more opening: 30 components for 10
            // expected is 3.0 per spot, which gives 2 iterations unless the lit fraction selects
            // more.
            if (finalPerExpected > 7.5 || finalCoverage > 0.16) {
                openIterations = 4;
            } else if (finalPerExpected > 4.5 || finalCoverage > 0.1) {
                openIterations = 3;
            } else if (finalPerExpected > 2.4 || finalCoverage > 0.05) {
                openIterations = 2;
            } else if (finalPerExpected > 1.3 || finalCoverage > 0.025) {
                openIterations = 1;
            } else {
                openIterations = 0;
            }
            // Closing is only used when components are scarce and the lit fraction is small: under
            // 0.28 per spot and 2% lit gives 2, under 0.85 and 4% gives 1.
            int closeIterations = finalPerExpected < 0.28 && finalCoverage < 0.02 ? 2
                    : finalPerExpected < 0.85 && finalCoverage < 0.04 ? 1 : 0;
            return new SampleGrid(GeneralUtilsKt.clampInt(threshold, 0, 254), openIterations, closeIterations);
        } finally {
            binary.release();
            mask.release();
            ranges.release();
            histSize.release();
            channels.release();
            histogram.release();
        }
    }
}
