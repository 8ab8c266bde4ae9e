package app.geometry;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import json.adapters.ConverterFunction;
import callbacks.ActionCallback;
import app.camera2.CalibrationSource;
import collections.CapacityUtils;
import collections.CollectionOps;
import collections.CollectionUtils;
import collections.EmptyLists;
import collections.SetUtils;
import comparison.Comparisons;
import app.checks.ThrowHelpers;
import lists.ListFactory;
import ranges.Range2;
import app.selection.ComparatorAdapter;
import text.Formatter;
import tuples.Pair;
import tuples.Tuples;

/**
 * Builds a scene outward from an initial view pair. It registers one view at a time, cleans up,
 * retries the leftover views, and then fills small LED gaps by interpolation.
 */
public final class PoseEstimator {
    public final CalibrationUtils context;
    public final ActionCallback evaluator;

    public static final Range2 scaleRange = new Range2(0.25, 4.0);
    /**
     * A 3x3 identity matrix in row-major order.
     */
    public static final double[] identity = {
            1.0, 0.0, 0.0,
            0.0, 1.0, 0.0,
            0.0, 0.0, 1.0
    };

    /**
     * inlierOffset is passed to sampleSize and to the summary record. The seed views must be
     * present in views, or the support pass throws. Cancellation propagates unchanged.
     */
    public final HypothesisRun reconstruct(
            int inlierOffset,
            ArrayList views,
            InitialPair initial
    ) {
        ArrayList arrayList = new ArrayList();

        // The first seed view sits at the origin, the second at the pose found for the pair.
        Pair[] seedPoses = new Pair[2];
        // The first seed view gets the identity rotation and a zero translation.
        seedPoses[0] = new Pair(initial.first.viewId, new Pose2(identity, new double[]{0.0, 0.0, 0.0}));
        seedPoses[1] = new Pair(initial.second.viewId, initial.secondPose);
        int seedCapacity = CapacityUtils.mapCapacity(2);
        LinkedHashMap poses = new LinkedHashMap(seedCapacity);
        CapacityUtils.putAll(poses, seedPoses);
        LinkedHashMap points = new LinkedHashMap(initial.points);
        SharedCameraModel cameraModel = new SharedCameraModel();
        Set emptySet = CollectionOps.toMutableSet(initial.excludedObservations);

        Integer firstId = initial.first.viewId;
        HealthLevel firstHealth = new HealthLevel(0, 0, 0.0, null);
        Pair firstHealthPair = new Pair(firstId, firstHealth);
        Integer secondId = initial.second.viewId;
        // The second seed's shared count is the number of LED ids seen by both seed views. The
        // first seed gets zero counts.
        HealthLevel secondHealth = new HealthLevel(
                CollectionOps.toSet(
                        CollectionOps.intersect(initial.first.observationsById.keySet(), initial.second.observationsById.keySet())
                ).size(),
                initial.inlierCount,
                initial.meanReprojectionError,
                null
        );
        LinkedHashMap healthByView = new LinkedHashMap(seedCapacity);
        CapacityUtils.putAll(healthByView, new Pair[]{firstHealthPair, new Pair(secondId, secondHealth)});

        ArrayList summary = ListFactory.arrayListOf(new MapStageCount[]{buildSummary("seed", points, emptySet, poses.keySet(), views)});
        ArrayList arrayList2 = ListFactory.arrayListOf(new ViewRegistrationDiagnostic[]{
                new ViewRegistrationDiagnostic(
                        initial.first.viewId,
                        "SEED",
                        false,
                        true,
                        points.size(),
                        points.size(),
                        initial.meanReprojectionError,
                        null,
                        132
                ),
                new ViewRegistrationDiagnostic(
                        initial.second.viewId,
                        "SEED",
                        false,
                        true,
                        initial.sharedCount,
                        initial.inlierCount,
                        initial.meanReprojectionError,
                        null,
                        132
                )
        });
        ArrayList arrayList3 = new ArrayList();
        ArrayList arrayList4 = new ArrayList();
        // Starts with every view not already posed, which leaves out the two seed views.
        for (Object obj : views) {
            if (!poses.containsKey(((Map3DSourceView) obj).viewId)) {
                arrayList4.add(obj);
            }
        }
        arrayList3.addAll(arrayList4);
        int inlierCount = 0;

        // Each round registers at most one view: the best candidate of the best-ranked view is committed.
        while (true) {
            if (arrayList3.isEmpty()) {
                break;
            }
            // Cancellation is checked before each round and again before each view's pose solve.
            checkCancelled();
            ArrayList arrayList5 = new ArrayList();

            for (Object obj2 : arrayList3) {
                Map3DSourceView view = (Map3DSourceView) obj2;
                checkCancelled();
                ViewRegistrationEvaluation evaluation;
                try {
                    evaluation = solvePose(view, points, cameraModel);
                } catch (Exception e2) {
                    // Cancellation is rethrown unchanged and ReconstructionException passes
                    // through. Anything else is wrapped with the stage label, so callers can tell
                    // which stage failed.
                    if (!(e2 instanceof CancellationException)) {
                        if (e2 instanceof ReconstructionException) {
                            throw e2;
                        }
                        throw new ReconstructionException("registration", e2);
                    }
                    throw e2;
                }
                List evaluations = evaluation.registrations;
                ViewRegistrationProposal proposal;
                // A view with no pose candidates is logged with its rejection reason, or
                // "pnp_candidate_rejected" when none is given. It stays in the remaining list and
                // is tried again next round against the grown point set.
                if (evaluations.isEmpty()) {
                    arrayList2.add(
                            new ViewRegistrationDiagnostic(
                                    view.viewId,
                                    "PNP",
                                    evaluation.proposed,
                                    false,
                                    evaluation.landmarkCount,
                                    0,
                                    0.0,
                                    evaluation.rejectionReason == null ? "pnp_candidate_rejected" : evaluation.rejectionReason,
                                    64
                            )
                    );
                    proposal = null;
                } else {
                    proposal = new ViewRegistrationProposal(view, evaluations);
                }

                if (proposal != null) {
                    arrayList5.add(proposal);
                }
            }

            List candidates = CollectionOps.sortedWith(arrayList5, new ComparatorAdapter(16, new ReconstructionComparator(1)));
            // Adds the number of proposals ranked in this round. The total runs across every round
            // of both passes.
            inlierCount += candidates.size();
            LinkedHashSet selectedIds = new LinkedHashSet();
            AcceptedCamera selectedCamera = null;

            for (Object proposalObj : candidates) {
                ViewRegistrationProposal proposal = (ViewRegistrationProposal) proposalObj;
                Map3DSourceView view = proposal.view;
                List evaluations = proposal.registrations;
                selectedIds.add(view.viewId);

                ArrayList arrayList8 = new ArrayList(CollectionUtils.sizeOrDefault(evaluations, 10));

                for (Object regObj : evaluations) {
                    CameraRegistration regCandidate = (CameraRegistration) regObj;
                    try {
                        GraphState extendedState = extendSolution(
                                views,
                                poses,
                                points,
                                emptySet,
                                cameraModel,
                                view,
                                regCandidate
                        );
                        arrayList8.add(new Pair(regCandidate, extendedState));
                    } catch (Exception e2) {
                        if (!(e2 instanceof CancellationException)) {
                            if (e2 instanceof ReconstructionException) {
                                throw e2;
                            }
                            throw new ReconstructionException("registration", e2);
                        }
                        throw e2;
                    }
                }

                ArrayList arrayList6 = new ArrayList();

                for (Object pairObj : arrayList8) {
                    Pair pair = (Pair) pairObj;
                    CameraRegistration registrationResult = (CameraRegistration) pair.first;
                    GraphState graph2 = (GraphState) pair.second;
                    AcceptedCamera candidateCamera = null;
                    // A null graph means the extension failed validation. No camera is built for
                    // it, and it is logged as a validation failure below.
                    if (graph2 != null) {
                        candidateCamera = new AcceptedCamera(view, registrationResult, graph2);
                    }
                    if (candidateCamera != null) {
                        arrayList6.add(candidateCamera);
                    }
                }

                AcceptedCamera bestCamera = (AcceptedCamera) CollectionOps.maxWith(
                        arrayList6,
                        Comparisons.compareBy(
                                new ConverterFunction(26),
                                new ConverterFunction(29),
                                new FunctionDispatcher(0),
                                new FunctionDispatcher(1)
                        )
                );

                for (Object pairObj : arrayList8) {
                    boolean isSelected;
                    Pair pair = (Pair) pairObj;
                    CameraRegistration regCandidate = (CameraRegistration) pair.first;
                    GraphState graph2 = (GraphState) pair.second;
                    if (graph2 != null) {
                        AcceptedCamera current = bestCamera;
                        // Picks out the winning candidate by reference. The winner was built
                        // around one of these same graph objects, so identity is enough to tell it
                        // apart from the others.
                        if (graph2 == (current != null ? current.graph : null)) {
                            isSelected = true;
                        } else {
                            isSelected = false;
                        }
                    } else {
                        isSelected = false;
                    }

                    arrayList2.add(
                            new ViewRegistrationDiagnostic(
                                    view.viewId,
                                    "PNP",
                                    true,
                                    isSelected,
                                    regCandidate.sharedCount,
                                    regCandidate.inlierLedIds.size(),
                                    regCandidate.meanReprojectionError,
                                    graph2 == null
                                            ? "transactional_graph_validation_failed"
                                            : isSelected ? null : "lower_planar_pose_score"
                            )
                    );
                }

                // Stops at the first view that yields an accepted camera, so at most one view is
                // committed per round. Views ranked after it are not extended this round.
                if (bestCamera != null) {
                    selectedCamera = bestCamera;
                    break;
                }
            }

            if (selectedCamera != null) {
                ArrayList deferred = new ArrayList();

                // selectedIds holds every view tried this round, including tried views that
                // produced no accepted camera. Only the views never reached are logged as
                // deferred.
                for (Object deferredObj : candidates) {
                    Integer viewId = ((ViewRegistrationProposal) deferredObj).view.viewId;
                    if (!selectedIds.contains(viewId)) {
                        deferred.add(deferredObj);
                    }
                }

                for (Object deferredObj : deferred) {
                    ViewRegistrationProposal deferredProposal = (ViewRegistrationProposal) deferredObj;
                    for (Object regObj2 : deferredProposal.registrations) {
                        arrayList2.add(
                                new ViewRegistrationDiagnostic(
                                        deferredProposal.view.viewId,
                                        "PNP",
                                        true,
                                        false,
                                        ((CameraRegistration) regObj2).sharedCount,
                                        ((CameraRegistration) regObj2).inlierLedIds.size(),
                                        ((CameraRegistration) regObj2).meanReprojectionError,
                                        "deferred_after_other_commit"
                                )
                        );
                    }
                }
            }

            if (selectedCamera != null) {
                Map3DSourceView committedView = selectedCamera.view;
                int viewId = committedView.viewId;
                CameraRegistration registration = selectedCamera.registration;
                GraphState graph2 = selectedCamera.graph;
                // Commits by replacing poses, points, exclusions and the camera model with the
                // winner's graph state. Each candidate was extended from the same base state, and
                // only the winner's result is adopted.
                poses.clear();
                poses.putAll(graph2.poses);
                points = new LinkedHashMap(graph2.points);
                emptySet.clear();
                emptySet.addAll((Collection) graph2.excluded);
                cameraModel = graph2.cameraModel;
                summary.add(
                        buildSummary(
                                Formatter.concat("commit_view_", viewId),
                                points,
                                emptySet,
                                poses.keySet(),
                                views
                        )
                );

                Integer viewIdValue = viewId;
                int commitSharedCount = registration.sharedCount;
                // The stored inlier count is recounted against the committed points and
                // exclusions, not taken from the registration.
                int commitInlierCount = countCandidates(committedView, points, emptySet);
                double commitError = registration.meanReprojectionError;
                healthByView.put(
                        viewIdValue,
                        new HealthLevel(commitSharedCount, commitInlierCount, commitError, null)
                );

                // Removes the committed view so that each successful round shrinks the remaining
                // list.
                arrayList3.remove(committedView);
                continue;
            }
            // Ends the pass when no view could be committed. Without this, the remaining list
            // would never shrink and the loop would not end.
            break;
        }

        GraphState outputResult;
        try {
            outputResult = solveLayout(
                    views,
                    initial,
                    poses,
                    points,
                    emptySet,
                    cameraModel
            );
        } catch (Exception e3) {
            if (!(e3 instanceof CancellationException)) {
                if (e3 instanceof ReconstructionException) {
                    throw e3;
                }
                throw new ReconstructionException("cleanup", e3);
            }
            throw e3;
        }

        poses.clear();
        poses.putAll(outputResult.poses);
        points = new LinkedHashMap(outputResult.points);
        emptySet.clear();
        emptySet.addAll((Collection) outputResult.excluded);
        cameraModel = outputResult.cameraModel;
        summary.add(buildSummary("cleanup", points, emptySet, poses.keySet(), views));

        // Second pass over views that are still unregistered after cleanup, excluding the seed pair.
        ArrayList arrayList10 = new ArrayList();
        // The retry skips the seed pair, even if cleanup dropped one of the seeds from poses.
        Set selectedIds = SetUtils.setOf(new Integer[]{initial.first.viewId, initial.second.viewId});

        for (Object view2 : views) {
            Map3DSourceView viewCandidate = (Map3DSourceView) view2;
            if (!poses.containsKey(viewCandidate.viewId) && !selectedIds.contains(viewCandidate.viewId)) {
                arrayList10.add(view2);
            }
        }

        ArrayList arrayList12 = new ArrayList();
        arrayList12.addAll(arrayList10);
        boolean isCommitted = false;

        while (true) {
            if (arrayList12.isEmpty()) {
                break;
            }
            checkCancelled();
            ArrayList arrayList13 = new ArrayList();

            for (Object obj : arrayList12) {
                Map3DSourceView view = (Map3DSourceView) obj;
                checkCancelled();
                ViewRegistrationEvaluation evaluation;
                try {
                    evaluation = solvePose(view, points, cameraModel);
                } catch (Exception e2) {
                    if (!(e2 instanceof CancellationException)) {
                        if (e2 instanceof ReconstructionException) {
                            throw e2;
                        }
                        throw new ReconstructionException("registration_retry", e2);
                    }
                    throw e2;
                }
                List regs = evaluation.registrations;
                ViewRegistrationProposal proposal;
                if (regs.isEmpty()) {
                    arrayList2.add(
                            new ViewRegistrationDiagnostic(
                                    view.viewId,
                                    "PNP",
                                    evaluation.proposed,
                                    false,
                                    evaluation.landmarkCount,
                                    0,
                                    0.0,
                                    evaluation.rejectionReason == null ? "pnp_candidate_rejected" : evaluation.rejectionReason,
                                    64
                            )
                    );
                    proposal = null;
                } else {
                    proposal = new ViewRegistrationProposal(view, regs);
                }

                if (proposal != null) {
                    arrayList13.add(proposal);
                }
            }

            List ranked = CollectionOps.sortedWith(
                    arrayList13,
                    new ComparatorAdapter(17, new ReconstructionComparator(2))
            );
            // Shares the same running total as the first pass.
            inlierCount += ranked.size();

            AcceptedCamera winner = null;
            LinkedHashSet acceptedIds = new LinkedHashSet();

            for (Object candidateObj : ranked) {
                ViewRegistrationProposal candidate = (ViewRegistrationProposal) candidateObj;
                Map3DSourceView view = candidate.view;
                List regs = candidate.registrations;
                acceptedIds.add(view.getViewId());

                ArrayList arrayList7 = new ArrayList(CollectionUtils.sizeOrDefault(regs, 10));

                for (Object regObj : regs) {
                    CameraRegistration regCandidate = (CameraRegistration) regObj;
                    try {
                        GraphState graphState = extendSolution(
                                views,
                                poses,
                                points,
                                emptySet,
                                cameraModel,
                                view,
                                regCandidate
                        );
                        arrayList7.add(Tuples.pair(regCandidate, graphState));
                    } catch (Exception e2) {
                        if (!(e2 instanceof CancellationException)) {
                            if (e2 instanceof ReconstructionException) {
                                throw e2;
                            }
                            throw new ReconstructionException("registration_retry", e2);
                        }
                        throw e2;
                    }
                }

                ArrayList arrayList9 = new ArrayList();

                for (Object pairObj : arrayList7) {
                    Pair pair = (Pair) pairObj;
                    CameraRegistration regCandidate = (CameraRegistration) pair.first;
                    GraphState graphState = (GraphState) pair.second;
                    if (graphState != null) {
                        arrayList9.add(new AcceptedCamera(view, regCandidate, graphState));
                    }
                }

                winner = (AcceptedCamera) CollectionOps.maxWith(
                        arrayList9,
                        Comparisons.compareBy(
                                new FunctionDispatcher(2),
                                new FunctionDispatcher(3),
                                new FunctionDispatcher(4),
                                new FunctionDispatcher(5)
                        )
                );

                for (Object pairObj : arrayList7) {
                    boolean isSelected;
                    Pair pair = (Pair) pairObj;
                    CameraRegistration regCandidate = (CameraRegistration) pair.first;
                    GraphState graphState = (GraphState) pair.second;
                    if (graphState != null) {
                        AcceptedCamera current = winner;
                        if (graphState == (current != null ? current.graph : null)) {
                            isSelected = true;
                        } else {
                            isSelected = false;
                        }
                    } else {
                        isSelected = false;
                    }

                    arrayList2.add(
                            new ViewRegistrationDiagnostic(
                                    view.getViewId(),
                                    "PNP",
                                    true,
                                    isSelected,
                                    regCandidate.getSharedCount(),
                                    regCandidate.inlierLedIds.size(),
                                    regCandidate.getMeanReprojectionError(),
                                    graphState == null
                                            ? "retry_transactional_graph_validation_failed"
                                            : isSelected ? null : "retry_lower_planar_pose_score"
                            )
                    );
                }

                if (winner != null) {
                    break;
                }
            }

            if (winner != null) {
                ArrayList deferred = new ArrayList();

                for (Object deferredObj : ranked) {
                    if (!acceptedIds.contains(((ViewRegistrationProposal) deferredObj).view.getViewId())) {
                        deferred.add(deferredObj);
                    }
                }

                for (Object deferredObj : deferred) {
                    ViewRegistrationProposal deferredProposal = (ViewRegistrationProposal) deferredObj;
                    for (Object regObj2 : deferredProposal.registrations) {
                        arrayList2.add(
                                new ViewRegistrationDiagnostic(
                                        deferredProposal.view.getViewId(),
                                        "PNP",
                                        true,
                                        false,
                                        ((CameraRegistration) regObj2).getSharedCount(),
                                        ((CameraRegistration) regObj2).inlierLedIds.size(),
                                        ((CameraRegistration) regObj2).getMeanReprojectionError(),
                                        "retry_deferred_after_other_commit"
                                )
                        );
                    }
                }
            }

            if (winner == null) {
                break;
            }

            Map3DSourceView committedView = winner.view;
            CameraRegistration registration = winner.registration;
            GraphState graphState = winner.graph;
            // The retry commit adopts the winner's graph state wholesale, the same way the first
            // pass does.
            poses.clear();
            poses.putAll(graphState.poses);
            points = new LinkedHashMap(graphState.points);
            emptySet.clear();
            emptySet.addAll((Collection) graphState.excluded);
            cameraModel = graphState.cameraModel;
            summary.add(
                    buildSummary(
                            Formatter.concat("retry_view_", committedView.getViewId()),
                            points,
                            emptySet,
                            poses.keySet(),
                            views
                    )
            );

            Integer viewIdValue = committedView.getViewId();
            int retrySharedCount = registration.getSharedCount();
            // Recounted against the state after commit, the same as in the first pass.
            int retryInlierCount = countCandidates(committedView, points, emptySet);
            double retryError = registration.getMeanReprojectionError();
            healthByView.put(
                    viewIdValue,
                    new HealthLevel(retryError, retrySharedCount, retryInlierCount)
            );

            // Removes the committed view so the retry loop shrinks and eventually ends.
            arrayList12.remove(committedView);
            isCommitted = true;
        }

        // The second cleanup runs only if the retry committed at least one view. Otherwise the
        // first cleanup's state is kept as is.
        if (isCommitted) {
            try {
                outputResult = solveLayout(
                        views,
                        initial,
                        poses,
                        points,
                        emptySet,
                        cameraModel
                );
            } catch (Exception e3) {
                if (!(e3 instanceof CancellationException)) {
                    if (e3 instanceof ReconstructionException) {
                        throw e3;
                    }
                    throw new ReconstructionException("cleanup_after_retry", e3);
                }
                throw e3;
            }

            poses.clear();
            poses.putAll(outputResult.poses);
            points = new LinkedHashMap(outputResult.points);
            emptySet.clear();
            emptySet.addAll((Collection) outputResult.excluded);
            cameraModel = outputResult.cameraModel;
            summary.add(buildSummary("cleanup_after_retry", points, emptySet, poses.keySet(), views));
        }

        ArrayList rejectedViews = new ArrayList();

        for (Object rejectedObj : views) {
            Map3DSourceView viewCandidate = (Map3DSourceView) rejectedObj;
            if (!poses.containsKey(viewCandidate.getViewId())) {
                rejectedViews.add(rejectedObj);
            }
        }

        for (Object rejectedObj : rejectedViews) {
            Map3DSourceView viewCandidate = (Map3DSourceView) rejectedObj;
            int sharedCount = 0;
            for (Object sharedId : viewCandidate.observationsById.keySet()) {
                Integer ledId = (Integer) sharedId;
                if (points.containsKey(ledId)) {
                    sharedCount++;
                    // The count only goes negative after passing Integer.MAX_VALUE, so this raises
                    // the overflow error instead of returning a wrapped count.
                    if (sharedCount < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
            }
            ViewNotRegistered notRegistered = new ViewNotRegistered(
                    viewCandidate.getViewId(),
                    sharedCount,
                    sampleSize(viewCandidate.observations.size(), points.size(), inlierOffset)
            );
            arrayList.add(notRegistered);
            // Overwrites any commit-time health for this view with zero inliers and the
            // not-registered warning.
            healthByView.put(
                    viewCandidate.getViewId(),
                    new HealthLevel(sharedCount, 0, 0.0, notRegistered)
            );
        }

        Set pointIds = poses.keySet();
        int mapCapacity = CapacityUtils.mapCapacity(CollectionUtils.sizeOrDefault(pointIds, 10));

        // The support map is presized to at least 16 entries.
        LinkedHashMap supportByView = new LinkedHashMap(mapCapacity >= 16 ? mapCapacity : 16);

        for (Object pointIdObj : pointIds) {
            Integer pointId = (Integer) pointIdObj;
            boolean matches = false;

            for (Object viewObj : views) {
                Map3DSourceView viewCandidate = (Map3DSourceView) viewObj;
                // Every posed view id must match an entry in views. Otherwise a
                // NoSuchElementException is thrown with the standard predicate message.
                if (pointId != null && viewCandidate.getViewId() == pointId) {
                    matches = true;
                    break;
                }
            }

            if (!matches) {
                ThrowHelpers.throwNoSuchElementWithMessage(
                        "Collection contains no element matching the predicate."
                );
                return null;
            }

            Map3DSourceView matchedView = null;
            for (Object viewObj : views) {
                Map3DSourceView viewCandidate = (Map3DSourceView) viewObj;
                if (viewCandidate.getViewId() == pointId) {
                    matchedView = viewCandidate;
                    break;
                }
            }

            supportByView.put(pointId, countCandidates(matchedView, points, emptySet));
        }

        Set seedIds = SetUtils.setOf(new Integer[]{initial.first.getViewId(), initial.second.getViewId()});
        Set poseIds = poses.keySet();
        // A null reason means the minimum-support check passed. The run's success flag and
        // "cleanup" label below depend on it.
        String summaryReason = GeometryUtil.minimumSupportMessage(seedIds, poseIds, supportByView);

        for (Object viewObj : views) {
            Map3DSourceView viewCandidate = (Map3DSourceView) viewObj;
            int viewId = viewCandidate.getViewId();
            List observations = viewCandidate.observations;

            if (poses.containsKey(viewId)) {
                ArrayList sharedObservations = new ArrayList();

                for (Object obsObj : observations) {
                    Observation3 observation = (Observation3) obsObj;
                    // Shared observations need a point and must not be in the excluded set. The
                    // count below ignores exclusions, so it can exceed the shared size.
                    if (points.containsKey(observation.ledId)
                            && !emptySet.contains(new ObservationKey(viewCandidate.getViewId(), observation.ledId))) {
                        sharedObservations.add(obsObj);
                    }
                }

                ArrayList projectionErrors = new ArrayList(
                        CollectionUtils.sizeOrDefault(sharedObservations, 10)
                );

                for (Object obsObj : sharedObservations) {
                    Observation3 observation = (Observation3) obsObj;
                    Pose2 pose = (Pose2) CapacityUtils.getValue(
                            Integer.valueOf(viewCandidate.getViewId()),
                            poses
                    );
                    PointEstimate point = (PointEstimate) CapacityUtils.getValue(
                            Integer.valueOf(observation.ledId),
                            points
                    );
                    double projectionError = reprojectionError(
                            pose,
                            point.position,
                            observation,
                            cameraModel
                    );

                    projectionErrors.add(Double.valueOf(projectionError));
                }

                ArrayList finiteProjectionErrors = new ArrayList();

                for (Object errorObj : projectionErrors) {
                    double error = ((Number) errorObj).doubleValue();
                    // Keeps only finite errors. NaN fails the comparison and infinities exceed
                    // Double.MAX_VALUE, so neither reaches the mean.
                    if (Math.abs(error) <= Double.MAX_VALUE) {
                        finiteProjectionErrors.add(errorObj);
                    }
                }

                int observationCount = 0;
                for (Object obsObj : observations) {
                    Observation3 observation = (Observation3) obsObj;
                    if (points.containsKey(observation.ledId)) {
                        observationCount++;
                        if (observationCount < 0) {
                            ListFactory.throwCountOverflow();
                            throw null;
                        }
                    }
                }

                healthByView.put(
                        viewCandidate.getViewId(),
                        new HealthLevel(
                                GeometryUtil.mean(finiteProjectionErrors),
                                observationCount,
                                sharedObservations.size()
                        )
                );
            } else {
                int sharedCount = 0;
                for (Object obsObj : observations) {
                    Observation3 observation = (Observation3) obsObj;
                    if (points.containsKey(observation.ledId)) {
                        sharedCount++;
                        if (sharedCount < 0) {
                            ListFactory.throwCountOverflow();
                            throw null;
                        }
                    }
                }

                // Reuses a warning already stored for this view, such as ViewNotRegistered from
                // the rejection pass above. ViewRejected is used only when there is none, so
                // overwriting the entry keeps the more specific reason.
                HealthLevel existing = (HealthLevel) healthByView.get(viewCandidate.getViewId());
                RegistrationWarning warning;
                if (existing == null || (warning = existing.warning) == null) {
                    warning = new ViewRejected(viewCandidate.getViewId());
                }

                healthByView.put(
                        viewCandidate.getViewId(),
                        new HealthLevel(sharedCount, 0, 0.0, warning)
                );
            }
        }

        ArrayList parallaxValues = new ArrayList();
        for (Object pointObj : points.values()) {
            PointEstimate point = (PointEstimate) pointObj;
            parallaxValues.add(Double.valueOf(point.maxParallaxDegrees));
        }

        // The median parallax stays 0.0 when there are no points.
        double medianParallaxDegrees = 0.0;
        if (!parallaxValues.isEmpty()) {
            medianParallaxDegrees = GeometryUtil.median(parallaxValues);
        }

        OutputScene frames;
        try {
            frames = computeFrames(
                    views,
                    poses,
                    points,
                    emptySet,
                    healthByView,
                    cameraModel
            );
        } catch (Exception e4) {
            if (!(e4 instanceof CancellationException)) {
                if (e4 instanceof ReconstructionException) {
                    throw e4;
                }
                throw new ReconstructionException("output", e4);
            }
            throw e4;
        }

        ArrayList outputViews = frames.views;
        ArrayList outputPoints = frames.points;
        ArrayList recordPoints = new ArrayList();

        // Consecutive pairs of output points, used to fill short gaps in the LED numbering.
        Iterable iterable;
        // With fewer than two output points there are no neighbouring pairs, so nothing is
        // interpolated.
        Iterator iterator2 = outputPoints.iterator();
        if (!iterator2.hasNext()) {
            iterable = EmptyLists.INSTANCE;
        } else {
            ArrayList adjacentPairs = new ArrayList();
            Object previous = iterator2.next();
            while (iterator2.hasNext()) {
                Object next = iterator2.next();
                adjacentPairs.add(new Pair(previous, next));
                previous = next;
            }
            iterable = adjacentPairs;
        }

        Iterator pointIterator = iterable.iterator();
        while (pointIterator.hasNext()) {
            Pair adjacentPair = (Pair) pointIterator.next();
            Map3DPointRecord leftPoint = (Map3DPointRecord) adjacentPair.first;
            Map3DPointRecord rightPoint = (Map3DPointRecord) adjacentPair.second;
            // Counts the LED ids skipped between two neighbouring output points. For ids 10 and 13
            // this gives 2, and for ids in the wrong order it is negative, so that pair is
            // skipped.
            int missingLedCount = rightPoint.id - leftPoint.id - 1;

            if (1 <= missingLedCount && missingLedCount < 6) {
                double[] leftPosition = new double[]{leftPoint.x, leftPoint.y, leftPoint.z};
                double[] rightPosition = new double[]{rightPoint.x, rightPoint.y, rightPoint.z};
                double adjacentDistance = GeometryUtil.distance(leftPosition, rightPosition);

                boolean withinExpectedBaseline = false;
                // Fills a gap only when the average step between neighbours is between 0.8 and
                // 1.2. For example, 2 missing LEDs over a distance of 3.0 give a step of 3.0 / 3 =
                // 1.0, so the gap is filled.
                if (0.8 <= adjacentDistance / (missingLedCount + 1.0)) {
                    if (adjacentDistance / (missingLedCount + 1.0) <= 1.2) {
                        withinExpectedBaseline = true;
                    }
                }

                if (withinExpectedBaseline) {
                    for (int offset = 1; offset <= missingLedCount; offset++) {
                        double alpha = offset / (missingLedCount + 1.0);
                        // Places each missing LED by linear interpolation, at alpha = 1/3 and 2/3
                        // for two missing LEDs. It takes 0.65 of the lower neighbour confidence
                        // and the lower neighbour observation count, and is marked interpolated.
                        recordPoints.add(
                                new Map3DPointRecord(
                                        leftPoint.id + offset,
                                        ((rightPoint.x - leftPoint.x) * alpha) + leftPoint.x,
                                        ((rightPoint.y - leftPoint.y) * alpha) + leftPoint.y,
                                        ((rightPoint.z - leftPoint.z) * alpha) + leftPoint.z,
                                        Math.min(leftPoint.confidence, rightPoint.confidence) * 0.65,
                                        true,
                                        Math.min(leftPoint.observations, rightPoint.observations)
                                )
                        );
                    }
                }
            }
        }

        ArrayList viewScores = new ArrayList();

        for (Object viewObj : outputViews) {
            ViewRecord outputView = (ViewRecord) viewObj;
            RegistrationWarning registration = outputView.warning;
            if (registration != null) {
                viewScores.add(registration);
            }
        }

        arrayList.addAll(viewScores);

        // Interpolated records are merged with the measured points and then sorted together.
        List concat = CollectionOps.plus(outputPoints, recordPoints);
        List sortedRecordPoints = CollectionOps.sortedWith(concat, new ReconstructionComparator(3));

        int registeredViewsCount = 0;
        if (!outputViews.isEmpty()) {
            Iterator outputViewIterator = outputViews.iterator();
            int count = 0;
            while (outputViewIterator.hasNext()) {
                if (((ViewRecord) outputViewIterator.next()).usable) {
                    count++;
                    if (count < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
            }
            registeredViewsCount = count;
        }

        int totalViews = views.size();
        int pointsCount = outputPoints.size();
        int interpolatedCount = recordPoints.size();
        // Counts views as not registered based on the usable flag of the output records, not on
        // which views hold a pose.
        int viewsNotRegistered = views.size() - registeredViewsCount;
        int totalObservations = 0;

        for (Object recordPointObj : outputPoints) {
            Map3DPointRecord recordPoint = (Map3DPointRecord) recordPointObj;
            totalObservations += recordPoint.observations;
        }

        double frameScore = frames.score;

        // Registered views with at least four inliers, counted apart by whether they use the fallback field of view.
        int wellRegisteredViews = 0;
        // Reads the inlier count from the final health entry for the view. A view without an entry
        // counts as 0 and is excluded.
        for (Object viewObj : views) {
            Map3DSourceView view3 = (Map3DSourceView) viewObj;
            if (poses.containsKey(view3.getViewId())) {
                HealthLevel health = (HealthLevel) healthByView.get(view3.getViewId());
                int viewInliers = health != null ? health.inlierCount : 0;
                if (viewInliers >= 4 && view3.calibrationSource != CalibrationSource.FOV_60_FALLBACK) {
                    wellRegisteredViews++;
                    if (wellRegisteredViews < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }

        int wellRegisteredFallbackViews = 0;
        for (Object viewObj : views) {
            Map3DSourceView view3 = (Map3DSourceView) viewObj;
            if (poses.containsKey(view3.getViewId())) {
                HealthLevel health = (HealthLevel) healthByView.get(view3.getViewId());
                int viewInliers = health != null ? health.inlierCount : 0;
                if (viewInliers >= 4 && view3.calibrationSource == CalibrationSource.FOV_60_FALLBACK) {
                    wellRegisteredFallbackViews++;
                    if (wellRegisteredFallbackViews < 0) {
                        ListFactory.throwCountOverflow();
                        throw null;
                    }
                }
            }
        }

        RecordingBuffer recordSummary = new RecordingBuffer(
                inlierOffset,
                totalViews,
                registeredViewsCount,
                pointsCount,
                interpolatedCount,
                viewsNotRegistered,
                totalObservations,
                frameScore,
                wellRegisteredViews,
                wellRegisteredFallbackViews
        );
        Object uiState = new UnusedInput(
                outputViews,
                sortedRecordPoints,
                recordSummary,
                CollectionOps.distinct(arrayList),
                EmptyLists.INSTANCE
        );

        return new HypothesisRun(
                initial,
                (UnusedInput) uiState,
                medianParallaxDegrees,
                cameraModel,
                inlierCount,
                summary,
                arrayList2,
                summaryReason == null,
                summaryReason == null ? null : "cleanup",
                summaryReason,
                countValidPairs(views, poses.keySet(), points, emptySet)
        );
    }
}
