/*
 * Provides several orderings in one Comparator, and the kind passed to the constructor selects
 * which one is used. Some orders are ascending by id, and others are descending by an inlier count
 * or a seed point count. Every branch casts both arguments to the type that branch expects, so
 * each instance must only sort elements of that one type.
 */
package app.geometry;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.comparisons.ComparisonsKt;

public final class ReconstructionComparator implements Comparator {

    public final int kind;

    public ReconstructionComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        if (kind == 0) {
            // Ascending by point id (the solve's point estimates, computeFrames).
            return ComparisonsKt.compareValues(((PointEstimate) left).ledId, ((PointEstimate) right).ledId);
        } else if (kind == 1) {
            // Descending by the largest inlier count among each proposal's registrations.
            Iterator iterator = ((ViewRegistrationProposal) right).registrations.iterator();
            // The right proposal's maximum is computed first. If either proposal has no
            // registrations, NoSuchElementException is thrown instead of a result.
            if (iterator.hasNext()) {
                Integer rightMax = ((CameraRegistration) iterator.next()).inlierLedIds.size();
                while (iterator.hasNext()) {
                    Integer count = ((CameraRegistration) iterator.next()).inlierLedIds.size();
                    if (rightMax.compareTo(count) < 0) {
                        rightMax = count;
                    }
                }
                Iterator iterator1 = ((ViewRegistrationProposal) left).registrations.iterator();
                if (iterator1.hasNext()) {
                    Integer leftMax = ((CameraRegistration) iterator1.next()).inlierLedIds.size();
                    while (iterator1.hasNext()) {
                        Integer count = ((CameraRegistration) iterator1.next()).inlierLedIds.size();
                        if (leftMax.compareTo(count) < 0) {
                            leftMax = count;
                        }
                    }
                    // The right value comes first, which reverses the order. For example, a left
                    // maximum of 5 and a right maximum of 3 give compareValues(3, 5), which is
                    // negative, so left sorts first.
                    return ComparisonsKt.compareValues(rightMax, leftMax);
                }
            }
            throw new NoSuchElementException();
        } else if (kind == 2) {
            // Same ordering, and the same empty-list failure, as kind 1.
            Iterator iterator = ((ViewRegistrationProposal) right).registrations.iterator();
            if (iterator.hasNext()) {
                Integer rightMax = ((CameraRegistration) iterator.next()).inlierLedIds.size();
                while (iterator.hasNext()) {
                    Integer count = ((CameraRegistration) iterator.next()).inlierLedIds.size();
                    if (rightMax.compareTo(count) < 0) {
                        rightMax = count;
                    }
                }
                Iterator iterator1 = ((ViewRegistrationProposal) left).registrations.iterator();
                if (iterator1.hasNext()) {
                    Integer leftMax = ((CameraRegistration) iterator1.next()).inlierLedIds.size();
                    while (iterator1.hasNext()) {
                        Integer count = ((CameraRegistration) iterator1.next()).inlierLedIds.size();
                        if (leftMax.compareTo(count) < 0) {
                            leftMax = count;
                        }
                    }
                    return ComparisonsKt.compareValues(rightMax, leftMax);
                }
            }
            throw new NoSuchElementException();
        } else if (kind == 3) {
            // Ascending by record id.
            return ComparisonsKt.compareValues(((Map3DPointRecord) left).id, ((Map3DPointRecord) right).id);
        } else if (kind == 4) {
            // Descending by inlier count, with the arguments swapped as in kind 1.
            return ComparisonsKt.compareValues(((CameraRegistration) right).inlierLedIds.size(), ((CameraRegistration) left).inlierLedIds.size());
        } else if (kind == 5) {
            // Ascending by point id.
            return ComparisonsKt.compareValues(((Observation3) left).ledId, ((Observation3) right).ledId);
        } else {
            // Every other kind, including negative values, sorts descending by seed point count.
            return ComparisonsKt.compareValues(
                ((InitialHypothesisQuality) right).seedPointCount,
                ((InitialHypothesisQuality) left).seedPointCount
            );
        }
    }
}
