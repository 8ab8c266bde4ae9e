/*
 * Prunes a shared map of per-view observations in two passes against the current triangulation
 * held in a shared reference. Views whose candidate count is below 4 are removed first, and then
 * views outside the inlier set computed with the given threshold. After any pass that removes a
 * view, the points are rebuilt through PoseEstimator and stored back into the holder, so the
 * caller sees both the pruned map and the new pass. It returns the number of views that remain.
 */
package app.geometry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.NoSuchElementException;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

public final class ObservationPruner implements j9.a_2.Invoke {

    public final PoseEstimator solver;
    public final LinkedHashMap observations;
    /**
     * Holds the current TriangulationPass. Both passes may replace it, and the caller shares the
     * same Ref.
     */
    public final Ref.ObjectRef holder;
    public final ArrayList views;
    public final SharedCameraModel cameraModel;
    public final int threshold;

    public ObservationPruner(
        PoseEstimator solver,
        LinkedHashMap observations,
        Ref.ObjectRef holder,
        ArrayList views,
        SharedCameraModel cameraModel,
        int threshold
    ) {
        this.solver = solver;
        this.observations = observations;
        this.holder = holder;
        this.views = views;
        this.cameraModel = cameraModel;
        this.threshold = threshold;
    }

    // Drops views that see fewer than 4 candidates, then views outside the inlier set,
    // rebuilding the points after each pass that removed something.
    @Override
    public final Object invoke() {
        // Checks for cancellation before any mutation, so a cancelled run leaves the map and
        // holder untouched.
        this.solver.checkCancelled();
        LinkedHashMap observations = this.observations;
        Ref.ObjectRef holder = this.holder;
        ArrayList views = this.views;
        ArrayList weakViewIds = new ArrayList<>();

        // Each observed view id must match a view in the list. An id with no matching view throws
        // NoSuchElementException before anything is removed.
        outer:
        for (Object viewId : observations.keySet()) {
            int id = ((Number) viewId).intValue();
            int size = views.size();
            for (int i = 0; i < size; i++) {
                Map3DSourceView view = (Map3DSourceView) views.get(i);
                if (view.viewId == id) {
                    TriangulationPass pass = (TriangulationPass) holder.element;
                    if (PoseEstimator.countCandidates(view, pass.points, pass.excluded) < 4) {
                        weakViewIds.add(viewId);
                    }
                    continue outer;
                }
            }
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }

        int size = weakViewIds.size();
        for (int i = 0; i < size; i++) {
            // Ids are collected first and removed afterwards, because removing during the keySet
            // loop would throw ConcurrentModificationException. Integer.valueOf makes the key
            // match the map's boxed Integer keys.
            observations.remove(Integer.valueOf(((Number) weakViewIds.get(i)).intValue()));
        }

        if (!weakViewIds.isEmpty()) {
            // Rebuilding before the inlier pass means inliers are judged against points made only
            // from the surviving views. For example, if views 1, 2 and 3 are present and view 2
            // sees 3 candidates, the points are rebuilt from views 1 and 3.
            holder.element = PoseEstimator.buildPoints(
                views,
                observations,
                ((TriangulationPass) holder.element).excluded,
                this.cameraModel
            );
        }

        TriangulationPass pass = (TriangulationPass) holder.element;
        Set inputsByView = PoseEstimator.findInliers(
            views,
            observations.keySet(),
            pass.points,
            pass.excluded,
            this.threshold
        );
        // SetsKt.minus builds a separate set, so removing from the map while iterating the
        // outliers is allowed.
        Set outliers = SetsKt.minus(observations.keySet(), (Iterable) inputsByView);
        for (Number number : (Set<Number>) outliers) {
            observations.remove(Integer.valueOf(number.intValue()));
        }

        if (!outliers.isEmpty()) {
            holder.element = PoseEstimator.buildPoints(
                views,
                observations,
                ((TriangulationPass) holder.element).excluded,
                this.cameraModel
            );
        }

        return observations.size();
    }
}
