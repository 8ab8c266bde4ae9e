package app.geometry;

import app.camera2.CalibrationSource;
import app.camera2.CameraCalibration;
import app.camera2.CameraFrameTransform;
import app.camera2.CameraSensorRect;
import app.camera2.DistortionCorrectionMode;
import app.camera2.LensFacing;
import app.collections.CollectionOps;
import app.collections.EmptyLists;
import app.collections.ListSorting;
import app.common.IllegalStateFail;
import app.common.Pair2;
import app.decode.RealtimeDecodeSnapshot;
import app.format.Formatter;
import app.lists.ListFactory;
import app.maps.PointSet;
import app.nav.ResultDispatcher;
import app.ranges.Range2;
import app.sequences.FilteringSequence;
import app.sequences.SequenceOps;
import app.sequences.TransformingSequence;
import app.text.StringUtils;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Static helpers that turn decode snapshots into 3D source views, summarise map stages, report
 * reconstruction attempts and build per-LED point estimates.
 */
public final class PoseEstimator {
    public static final double[] IDENTITY = new double[] {
        1.0, 0.0, 0.0,
        0.0, 1.0, 0.0,
        0.0, 0.0, 1.0
    };

    /**
     * Builds one source view from a decode snapshot, falling back to a 60° field-of-view
     * calibration when the snapshot carries no frame transform.
     */
    public static Map3DSourceView buildView(
        int viewId,
        RealtimeDecodeSnapshot snapshot
    ) {
        var result = snapshot.cameraFrameTransform;
        if (result == null) {
            result = buildFallbackTransform(snapshot.frameWidth, snapshot.frameHeight);
        }
        var calibration = result.calibration;
        var focal = calibration.focalLengthX;
        var preCorrectionArray = calibration.preCorrectionArray;
        // Points are filtered, projected through the frame transform and filtered again before
        // ranking; the sort needs them collected into a list first.
        var filtered = new FilteringSequence(CollectionOps.toFilter(snapshot.points), true, new ExactTiming(6));
        var projected = new TransformingSequence(filtered, new FrameTransformMapper(1, result));
        var dispatched = new FilteringSequence(projected, false, new ResultDispatcher(16));
        List sorted = SequenceOps.toList(dispatched);
        ListSorting.sortWith(sorted, new Ranker(5));
        // An empty result shares EmptyLists.EMPTY and a single point uses listOfOne; only two or
        // more points get a fresh ArrayList.
        List points = EmptyLists.EMPTY;
        Iterator iterator = sorted.iterator();
        if (iterator.hasNext()) {
            Object first = iterator.next();
            if (!iterator.hasNext()) {
                points = ListFactory.listOfOne(first);
            } else {
                ArrayList copy = new ArrayList<>();
                copy.add(first);
                while (iterator.hasNext()) {
                    copy.add(iterator.next());
                }
                points = copy;
            }
        }
        // A blank session id is replaced with "view-" plus the view id, so every view has a
        // non-blank label.
        var sessionId = StringUtils.isBlank(snapshot.sessionId)
            ? Formatter.format("view-", viewId)
            : snapshot.sessionId;
        // Frame sizes are clamped to at least 1, so the view never reports a zero or negative
        // dimension.
        var frameWidth = snapshot.frameWidth < 1 ? 1 : snapshot.frameWidth;
        var frameHeight = snapshot.frameHeight < 1 ? 1 : snapshot.frameHeight;
        var activeArray = calibration.activeArray;
        // Depth bounds derived from the 70° and 15° viewing angles, with a 0.05 floor
        var nearDistance = preCorrectionArray.getWidth() / (2.0 * focal * Math.tan(
            Math.toRadians(70.0)
        ));
        var farDistance = preCorrectionArray.getWidth() / (2.0 * focal * Math.tan(Math.toRadians(15.0)));
        // For a landscape fallback frame the width cancels: near = tan30°/tan70° ≈ 0.21 and far =
        // tan30°/tan15° ≈ 2.15.
        var near = nearDistance < 0.05 ? 0.05 : nearDistance;
        // Far is raised to at least near, so the depth range is never inverted.
        var far = farDistance < near ? near : farDistance;
        // The signature divides the intrinsics by the pre-correction array size, so it does not
        // depend on resolution. The array ratios and offsets are taken relative to the active
        // array.
        return new Map3DSourceView(
            viewId,
            sessionId,
            frameWidth,
            frameHeight,
            snapshot.ledCount,
            calibration.source,
            result.distortionMode,
            new CalibrationSignature(
                ListFactory.listOf(new Double[] {
                    focal / preCorrectionArray.getWidth(),
                    calibration.focalLengthY / preCorrectionArray.getHeight(),
                    calibration.principalPointX / preCorrectionArray.getWidth(),
                    calibration.principalPointY / preCorrectionArray.getHeight(),
                    calibration.skew / preCorrectionArray.getWidth()
                }),
                ListFactory.listOf(new Double[] {
                    activeArray.getWidth() / activeArray.getHeight(),
                    preCorrectionArray.getWidth() / preCorrectionArray.getHeight(),
                    preCorrectionArray.getWidth() / activeArray.getWidth(),
                    preCorrectionArray.getHeight() / activeArray.getHeight(),
                    ((double) preCorrectionArray.left - activeArray.left) / activeArray.getWidth(),
                    ((double) preCorrectionArray.top - activeArray.top) / activeArray.getHeight()
                }),
                calibration.lensDistortion,
                calibration.lensFacing.name()
            ),
            new Range2(
                near,
                far
            ),
            points
        );
    }

    // 60° field-of-view calibration used when the snapshot carries no frame transform
    private static CameraFrameTransform buildFallbackTransform(
        int frameWidth,
        int frameHeight
    ) {
        var safeWidth = frameWidth < 1 ? 1 : frameWidth;
        var safeHeight = frameHeight < 1 ? 1 : frameHeight;
        // Focal length comes from the longer side and a 60° field of view: 1920x1080 gives 960 /
        // tan30° ≈ 1662.8 px.
        var focal = Math.max(safeWidth, safeHeight) / (2.0 * Math.tan(Math.toRadians(60.0 / 2.0)));
        // In the fallback the same rect serves as both the pre-correction and the active array.
        // Their ratios are then 1 and their offsets 0.
        var sensorRect = new CameraSensorRect(
            0,
            0,
            safeWidth,
            safeHeight
        );
        return new CameraFrameTransform(
            new CameraCalibration(
                focal,
                focal,
                safeWidth / 2.0,
                safeHeight / 2.0,
                0.0,
                sensorRect,
                sensorRect,
                EmptyLists.EMPTY,
                LensFacing.UNKNOWN,
                CalibrationSource.FOV_60_FALLBACK
            ),
            CameraFrameTransform.IDENTITY_MATRIX,
            safeWidth,
            safeHeight,
            0,
            DistortionCorrectionMode.UNKNOWN
        );
    }

    /**
     * Sums observations over all estimated points. The third count comes from countValidPairs.
     */
    public static MapStageCount buildSummary(
        String stage,
        LinkedHashMap<Integer, PointEstimate> pointsByLed,
        Set<ObservationKey> unresolved,
        Set<ObservationKey> attemptExcluded,
        ArrayList<Map3DSourceView> sourceViews
    ) {
        var observations = 0;
        for (var point : pointsByLed.values()) {
            observations += point.observations;
        }
        var outliers = countValidPairs(sourceViews, attemptExcluded, pointsByLed, unresolved);
        return new MapStageCount(pointsByLed.size(), observations, outliers, stage);
    }

    public static Map3DReconstructionAttempt toReport(
        RunResult runResult,
        boolean selected,
        int selectedPointCount
    ) {
        // Only Success and Failure results are handled; any other type goes to
        // IllegalStateFail.fail().
        if (runResult instanceof Success success) {
            var summary = success.run;
            var requestedCameraModel = summary.cameraModel;
            var modelValid = summary.globallyValid;
            var initialPair = summary.initial;
            var stats = summary.reconstruction.stats;
            var firstViewId = initialPair.first.viewId;
            var secondViewId = initialPair.second.viewId;
            var seedModel = initialPair.model.name();
            var seedCorrespondences = initialPair.points.size();
            var triangulated = stats.pointCount;
            // Seed support and registered views both report stats.viewCount, and inliers and
            // cleaned rows both report stats.inlierCount.
            var seedSupport = stats.viewCount;
            var inliers = stats.inlierCount;
            var seedParallaxDegrees = summary.medianParallaxDegrees;
            var reprojectionErrorPx = stats.meanReprojectionError;
            var candidateViews = summary.proposedViewCount;
            var registeredViews = stats.viewCount;
            var cleanedRows = stats.inlierCount;
            var cleanupDropped = summary.outlierObservationCount;
            var progressStages = summary.stageCounts;
            String rejectionReason;
            // Rejection checks run in a fixed order: invalid model, too few triangulated points,
            // fewer than 3 registered views. Only a valid unselected run passing all three has no
            // rejection reason.
            if (!selected) {
                if (!modelValid) {
                    rejectionReason = summary.failureStage;
                } else if (triangulated < selectedPointCount) {
                    rejectionReason = "cleanup";
                } else if (registeredViews < 3) {
                    rejectionReason = "registration";
                } else {
                    rejectionReason = null;
                }
            } else {
                rejectionReason = null;
            }
            var focalScale = requestedCameraModel.focalScale;
            var radialDistortion = requestedCameraModel.radialDistortion;
            // The model counts as adjusted when focal scale is off 1 or radial distortion is off 0
            // by more than 1e-9.
            var cameraDiagnostic = new IntrinsicDiagnostic(
                focalScale,
                radialDistortion,
                Math.abs(focalScale - 1.0) > 1e-09 || Math.abs(radialDistortion) > 1e-09,
                registeredViews,
                triangulated
            );
            // This chain must keep the same order as the rejection chain above, so each rejection
            // stage pairs with its matching failure code.
            String failureReason;
            if (selected) {
                failureReason = null;
            } else if (!modelValid) {
                failureReason = summary.failureReason;
            } else if (triangulated < selectedPointCount) {
                failureReason = "below_minimum_exact_points";
            } else if (registeredViews < 3) {
                failureReason = "below_minimum_usable_views";
            } else {
                failureReason = "lower_hypothesis_score";
            }
            return new Map3DReconstructionAttempt(
                firstViewId,
                secondViewId,
                seedModel,
                seedCorrespondences,
                triangulated,
                seedSupport,
                inliers,
                seedParallaxDegrees,
                reprojectionErrorPx,
                selected,
                failureReason,
                candidateViews,
                registeredViews,
                cleanedRows,
                cleanupDropped,
                progressStages,
                rejectionReason,
                summary.viewRegistrations,
                cameraDiagnostic
            );
        } else if (runResult instanceof Failure failure) {
            // A failed run only has its seed pair, so triangulated is 0, support and registered
            // views are 2, and a single "seed" stage is reported.
            Map<Integer, PointEstimate> points = failure.initial.points;
            var failureReason = failure.error;
            var initialPair = failure.initial;
            var points2d = failure.initial.excludedObservations;
            var firstViewId = initialPair.first.viewId;
            var secondViewId = initialPair.second.viewId;
            var seedModel = initialPair.model.name();
            var seedCorrespondences = points.size();
            var triangulated = 0;
            var seedSupport = 2;
            var inliers = initialPair.inlierCount;
            var seedParallaxDegrees = initialPair.medianParallaxDegrees;
            var reprojectionErrorPx = initialPair.meanReprojectionError;
            var candidateViews = 0;
            var registeredViews = 2;
            var cleanedRows = 0;
            // Cleaned rows total the observations of the seed points.
            for (var point : points.values()) {
                cleanedRows += point.observations;
            }
            var cleanupDropped = points2d.size();
            var progressStages = ListFactory.listOfOne(
                new MapStageCount(
                    points.size(),
                    cleanedRows,
                    points2d.size(),
                    "seed"
                )
            );
            var reconstructionCause = failureReason instanceof ReconstructionException rex
                ? rex
                : null;
            // The stage comes from a ReconstructionException when it has one, otherwise
            // "reconstruction".
            var failureStage = reconstructionCause == null || reconstructionCause.stage == null
                ? "reconstruction"
                : reconstructionCause.stage;
            var viewDiagnostics = ListFactory.listOf(new ViewRegistrationDiagnostic[] {
                new ViewRegistrationDiagnostic(
                    failure.initial.first.viewId,
                    "SEED",
                    false,
                    true,
                    points.size(),
                    points.size(),
                    0.0,
                    null,
                    196
                ),
                new ViewRegistrationDiagnostic(
                    failure.initial.second.viewId,
                    "SEED",
                    false,
                    true,
                    failure.initial.sharedCount,
                    failure.initial.inlierCount,
                    0.0,
                    null,
                    196
                )
            });
            var cameraDiagnostic = new IntrinsicDiagnostic(
                1.0,
                0.0,
                false,
                2,
                points.size()
            );
            // Unwraps one level: the cause of a ReconstructionException is reported in place of
            // the wrapper. failure.error must be non-null, since getMessage is called on the
            // result.
            var effectiveFailure = reconstructionCause != null && reconstructionCause.getCause() != null
                ? reconstructionCause.getCause()
                : failureReason;
            var originalMessage = effectiveFailure.getMessage();
            // A null message falls back to the exception's simple class name; longer messages are
            // cut to 240 characters.
            var failureReason2 = originalMessage == null
                ? effectiveFailure.getClass().getSimpleName()
                : StringUtils.truncate(originalMessage, 240);
            return new Map3DReconstructionAttempt(
                firstViewId,
                secondViewId,
                seedModel,
                seedCorrespondences,
                triangulated,
                seedSupport,
                inliers,
                seedParallaxDegrees,
                reprojectionErrorPx,
                false,
                failureReason2,
                candidateViews,
                registeredViews,
                cleanedRows,
                cleanupDropped,
                progressStages,
                failureStage,
                viewDiagnostics,
                cameraDiagnostic
            );
        } else {
            IllegalStateFail.fail();
            return null;
        }
    }

    /**
     * Only views whose id is a key in views take part; observations are grouped per LED in
     * first-seen order, so estimation order is deterministic.
     */
    public static TriangulationPass buildPoints(
        ArrayList<Map3DSourceView> sourceViews,
        LinkedHashMap<Integer, ?> views,
        Set<ObservationKey> retainedRows,
        SharedCameraModel manager
    ) {
        var observationsByLed = new java.util.LinkedHashMap<Integer, ArrayList<Pair2>>();
        var activeViews = new ArrayList<Map3DSourceView>();
        for (var view : sourceViews) {
            if (views.containsKey(view.viewId)) {
                activeViews.add(view);
            }
        }
        for (var view : activeViews) {
            for (var obs : (List<Observation3>) view.observations) {
                observationsByLed.computeIfAbsent(
                    obs.ledId,
                    key -> new ArrayList<>()
                ).add(new Pair2(view, obs));
            }
        }
        // droppedRows starts from retainedRows; rows of LEDs seen in no active view keep that
        // state.
        Set<ObservationKey> droppedRows = CollectionOps.copyOf(
            retainedRows
        );
        var modelByLed = new PointSet();
        for (var entry : observationsByLed.entrySet()) {
            var ledId = entry.getKey();
            var anchorEstimate = estimateModel(
                ledId,
                entry.getValue(),
                views,
                retainedRows,
                manager
            );
            // With no estimate, every row of that LED is marked dropped and the LED gets no model.
            if (anchorEstimate == null) {
                for (var obs : entry.getValue()) {
                    var view = (Map3DSourceView) obs.first;
                    droppedRows.add(
                        new ObservationKey(
                            view.viewId,
                            ledId
                        )
                    );
                }
                continue;
            }
            for (var obs : entry.getValue()) {
                var view = (Map3DSourceView) obs.first;
                var observationKey = new ObservationKey(
                    view.viewId,
                    ledId
                );
                // Rows from inlier views are taken out of droppedRows; rows from every other view
                // are added, whatever their earlier state.
                if (anchorEstimate.inlierViewIds.contains(
                    view.viewId
                )) {
                    droppedRows.remove(
                        observationKey
                    );
                } else {
                    droppedRows.add(
                        observationKey
                    );
                }
            }
            modelByLed.put(
                ledId,
                anchorEstimate
            );
        }
        return new TriangulationPass(
            modelByLed.snapshot(),
            droppedRows
        );
    }
}
