/*
 * Packs many orderings into one Comparator. The kind picks a branch, and the delegate is cast to
 * whatever that branch expects. In most branches the delegate is consulted first and the branch's
 * own field only breaks its ties; for kinds 0, 26 and 27 the delegate instead supplies data the
 * comparison reads. Kinds whose delegate is another ComparatorAdapter let orderings chain, each
 * link adding one more tie-breaker. Casts happen on every call, so a kind paired with the wrong
 * delegate or element type fails with ClassCastException only when compare runs. Any kind without
 * its own case, negatives included, falls to the LanCandidate branch.
 */
package app.selection;

import android.util.Rational;

import app.checks.ThrowHelpers;
import app.coroutines.FileSortComparator;
import app.cv.LedCandidatePx;
import app.decode.TrackAccumulator;
import app.geometry.CameraRegistration;
import app.geometry.FinalHypothesisQuality;
import app.geometry.InitialHypothesisQuality;
import app.geometry.ReconstructionComparator;
import app.geometry.ViewRegistrationProposal;
import app.lan.AddressComparator;
import app.lan.LanCandidate;
import traffic.TrafficSourceSnapshot;

import c4.i0_2;

import e1.b0_2;

import k4.s_2;

import s1.h_2;

import vision.blob.Blob;

import java.net.Inet4Address;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

public final class ComparatorAdapter implements Comparator {
    /**
     * Selects the compare branch; the one-argument constructor always sets 10.
     */
    public final int kind;
    /**
     * Typed per kind: a b0_2, a FileSortComparator, ReconstructionComparator or AddressComparator,
     * another ComparatorAdapter, a plain Comparator, an ArrayList of FinalHypothesisQuality, or a
     * target Rational.
     */
    public final Object delegate;

    /**
     * Chains any Comparator with the kind 10 tie-break on the c field of s_2 elements.
     */
    public ComparatorAdapter(Comparator inner) {
        this.kind = 10;
        this.delegate = inner;
    }

    /**
     * Kind and delegate must be chosen together to match one of the cases in compare; nothing here
     * checks the pairing.
     */
    public ComparatorAdapter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (kind) {
            case 0: {
                // a and b are boxed long keys, and each is mapped through the delegate's c before
                // the two results go to h_2.e, so the delegate decides what is actually ordered.
                long av = ((Number) a).longValue();
                b0_2 f = (b0_2) delegate;
                return h_2.e(
                        f.c(av),
                        f.c(((Number) b).longValue()));
            }
            // Ties are broken by the ordinal of key.mode, so reordering that enum's constants
            // changes this ordering.
            case 1: {
                int cmp = ((FileSortComparator) delegate).compare(a, b);
                if (cmp != 0) {
                    return cmp;
                }
                // Elements must be TrafficSourceSnapshot even though the delegate sees them first;
                // a different type only fails once a tie reaches this cast.
                TrafficSourceSnapshot playerA = (TrafficSourceSnapshot) a;
                TrafficSourceSnapshot playerB = (TrafficSourceSnapshot) b;
                return h_2.e(
                        Integer.valueOf(playerA.key.mode.ordinal()),
                        Integer.valueOf(playerB.key.mode.ordinal()));
            }
            // The delegate is another adapter, which lets orderings chain. Wrapping a kind 1
            // adapter, for example, orders by file order, then mode ordinal, then key.universe.
            case 2: {
                int cmp = ((ComparatorAdapter) delegate).compare(a, b);
                if (cmp != 0) {
                    return cmp;
                }
                TrafficSourceSnapshot playerA = (TrafficSourceSnapshot) a;
                TrafficSourceSnapshot playerB = (TrafficSourceSnapshot) b;
                return h_2.e(
                        Integer.valueOf(playerA.key.universe),
                        Integer.valueOf(playerB.key.universe));
            }
            case 3: {
                int cmp = ((FileSortComparator) delegate).compare(a, b);
                if (cmp != 0) {
                    return cmp;
                }
                Blob blobA = (Blob) a;
                Blob blobB = (Blob) b;
                // b's hits are passed first and a's second, the reverse of the a-then-b order most
                // branches use; kinds 6 and 8 repeat this exact rule.
                return h_2.e(Integer.valueOf(blobB.hits), Integer.valueOf(blobA.hits));
            }
            case 4: {
                int cmp = ((ComparatorAdapter) delegate).compare(a, b);
                if (cmp != 0) {
                    return cmp;
                }
                Blob blobA = (Blob) a;
                Blob blobB = (Blob) b;
                // Area is swapped the same way, b before a. Kinds 7 and 9 are identical, and kind
                // 4 wrapping a kind 3 adapter gives file order, then hits, then area.
                return h_2.e(Double.valueOf(blobB.area), Double.valueOf(blobA.area));
            }
            case 5: {
                int cmp = ((FileSortComparator) delegate).compare(a, b);
                if (cmp != 0) {
                    return cmp;
                }
                LedCandidatePx blobA = (LedCandidatePx) a;
                LedCandidatePx blobB = (LedCandidatePx) b;
                // candidateX of a goes before b; kind 15 is the same rule.
                return h_2.e(Float.valueOf(blobA.candidateX), Float.valueOf(blobB.candidateX));
            }
            case 6: {
                int cmp = ((FileSortComparator) delegate).compare(a, b);
                if (cmp != 0) {
                    return cmp;
                }
                Blob blobA = (Blob) a;
                Blob blobB = (Blob) b;
                return h_2.e(Integer.valueOf(blobB.hits), Integer.valueOf(blobA.hits));
            }
            case 7: {
                int cmp = ((ComparatorAdapter) delegate).compare(a, b);
                if (cmp != 0) {
                    return cmp;
                }
                Blob blobA = (Blob) a;
                Blob blobB = (Blob) b;
                return h_2.e(Double.valueOf(blobB.area), Double.valueOf(blobA.area));
            }
            case 8: {
                int cmp = ((FileSortComparator) delegate).compare(a, b);
                if (cmp != 0) {
                    return cmp;
                }
                Blob blobA = (Blob) a;
                Blob blobB = (Blob) b;
                return h_2.e(Integer.valueOf(blobB.hits), Integer.valueOf(blobA.hits));
            }
            case 9: {
                int cmp = ((ComparatorAdapter) delegate).compare(a, b);
                if (cmp != 0) {
                    return cmp;
                }
                Blob blobA = (Blob) a;
                Blob blobB = (Blob) b;
                return h_2.e(Double.valueOf(blobB.area), Double.valueOf(blobA.area));
            }
            case 10: {
                int cmp = ((Comparator) delegate).compare(a, b);
                if (cmp != 0) {
                    return cmp;
                }
                s_2 snapshotA = (s_2) a;
                s_2 snapshotB = (s_2) b;
                // Only when the wrapped comparator ties are the c fields of the two s_2 values
                // handed to i0_2.M0.
                return i0_2.M0.compare(snapshotA.c, snapshotB.c);
            }
            case 11: {
                int cmp = ((ComparatorAdapter) delegate).compare(a, b);
                if (cmp != 0) {
                    return cmp;
                }
                s_2 snapshotA = (s_2) a;
                s_2 snapshotB = (s_2) b;
                // Adds g as one more key after whatever the wrapped adapter decides, a before b.
                return h_2.e(Integer.valueOf(snapshotA.g), Integer.valueOf(snapshotB.g));
            }
            case 12: {
                int cmp = ((FileSortComparator) delegate).compare(a, b);
                if (cmp != 0) {
                    return cmp;
                }
                TrackAccumulator accumulatorA = (TrackAccumulator) a;
                TrackAccumulator accumulatorB = (TrackAccumulator) b;
                // weighted mean x, 0 when nothing was weighed
                Double ratioA = accumulatorA.weightSum > 0.0 ? accumulatorA.xSum / accumulatorA.weightSum : 0.0;
                // A track without weight gets 0.0 instead of a division by zero.
                double ratioB = accumulatorB.weightSum > 0.0 ? accumulatorB.xSum / accumulatorB.weightSum : 0.0;
                // Example: xSum 12 over weightSum 4 gives 3.0, while a track with weightSum 0
                // yields 0.0 and so ties with any track whose mean x is exactly 0.
                return h_2.e(ratioA, ratioB);
            }
            case 13: {
                int cmp = ((FileSortComparator) delegate).compare(a, b);
                if (cmp != 0) {
                    return cmp;
                }
                TrackAccumulator accumulatorA = (TrackAccumulator) a;
                TrackAccumulator accumulatorB = (TrackAccumulator) b;
                // frames is swapped, b's count passed before a's.
                return h_2.e(Integer.valueOf(accumulatorB.frames), Integer.valueOf(accumulatorA.frames));
            }
            case 14: {
                int cmp = ((ComparatorAdapter) delegate).compare(a, b);
                if (cmp != 0) {
                    return cmp;
                }
                TrackAccumulator trackA = (TrackAccumulator) a;
                TrackAccumulator trackB = (TrackAccumulator) b;
                // quality() is called for both tracks on every tie, with b's value passed first.
                return h_2.e(Double.valueOf(trackB.quality()), Double.valueOf(trackA.quality()));
            }
            case 15: {
                int cmp = ((FileSortComparator) delegate).compare(a, b);
                if (cmp != 0) {
                    return cmp;
                }
                LedCandidatePx blobA = (LedCandidatePx) a;
                LedCandidatePx blobB = (LedCandidatePx) b;
                return h_2.e(Float.valueOf(blobA.candidateX), Float.valueOf(blobB.candidateX));
            }
            case 16: {
                int cmp = ((ReconstructionComparator) delegate).compare(a, b);
                // The scan runs only when the delegate ties. Example: errors 0.8, 0.5 and 1.2
                // reduce to 0.5. If either proposal has no registrations, control reaches
                // ThrowHelpers.throwNoSuchElement instead of a comparison.
                if (cmp == 0) {
                    // smallest reprojection error of each proposal's registrations
                    Iterator itA = ((ViewRegistrationProposal) a).registrations.iterator();
                    if (itA.hasNext()) {
                        double minA = ((CameraRegistration) itA.next()).meanReprojectionError;
                        while (itA.hasNext()) {
                            minA = Math.min(minA, ((CameraRegistration) itA.next()).meanReprojectionError);
                        }
                        Double boxedMinA = minA;
                        Iterator itB = ((ViewRegistrationProposal) b).registrations.iterator();
                        if (itB.hasNext()) {
                            double minB = ((CameraRegistration) itB.next()).meanReprojectionError;
                            while (itB.hasNext()) {
                                minB = Math.min(minB, ((CameraRegistration) itB.next()).meanReprojectionError);
                            }
                            return h_2.e(boxedMinA, minB);
                        }
                    }
                    ThrowHelpers.throwNoSuchElement();
                    cmp = 0;
                }
                return cmp;
            }
            case 17: {
                int cmp = ((ReconstructionComparator) delegate).compare(a, b);
                // Same branch as kind 16, selected by its own kind number.
                if (cmp == 0) {
                    // smallest reprojection error of each proposal's registrations
                    Iterator itA = ((ViewRegistrationProposal) a).registrations.iterator();
                    if (itA.hasNext()) {
                        double minA = ((CameraRegistration) itA.next()).meanReprojectionError;
                        while (itA.hasNext()) {
                            minA = Math.min(minA, ((CameraRegistration) itA.next()).meanReprojectionError);
                        }
                        Double boxedMinA = minA;
                        Iterator itB = ((ViewRegistrationProposal) b).registrations.iterator();
                        if (itB.hasNext()) {
                            double minB = ((CameraRegistration) itB.next()).meanReprojectionError;
                            while (itB.hasNext()) {
                                minB = Math.min(minB, ((CameraRegistration) itB.next()).meanReprojectionError);
                            }
                            return h_2.e(boxedMinA, minB);
                        }
                    }
                    ThrowHelpers.throwNoSuchElement();
                    cmp = 0;
                }
                return cmp;
            }
            case 18: {
                int cmp = ((ReconstructionComparator) delegate).compare(a, b);
                if (cmp != 0) {
                    return cmp;
                }
                CameraRegistration pairA = (CameraRegistration) a;
                CameraRegistration pairB = (CameraRegistration) b;
                // After a delegate tie, registrations order by their own meanReprojectionError, a
                // before b.
                return h_2.e(Double.valueOf(pairA.meanReprojectionError), Double.valueOf(pairB.meanReprojectionError));
            }
            case 19: {
                int cmp = ((ComparatorAdapter) delegate).compare(a, b);
                if (cmp != 0) {
                    return cmp;
                }
                InitialHypothesisQuality pairA = (InitialHypothesisQuality) a;
                InitialHypothesisQuality pairB = (InitialHypothesisQuality) b;

                // distance of the median parallax from the 6..25 degree band
                double parallaxA = pairA.medianParallaxDegrees < 6.0 ? 6.0 - pairA.medianParallaxDegrees :
                                    pairA.medianParallaxDegrees > 25.0 ? pairA.medianParallaxDegrees - 25.0 : 0.0;
                double parallaxB = pairB.medianParallaxDegrees < 6.0 ? 6.0 - pairB.medianParallaxDegrees :
                                    pairB.medianParallaxDegrees > 25.0 ? pairB.medianParallaxDegrees - 25.0 : 0.0;
                // Example: 3 degrees scores 3, 30 scores 5, and anything from 6 to 25 inclusive
                // scores 0. All in-band pairs therefore tie here and pass the decision to any
                // adapter wrapping this one.
                return h_2.e(Double.valueOf(parallaxA), Double.valueOf(parallaxB));
            }
            case 20: {
                int cmp = ((ComparatorAdapter) delegate).compare(a, b);
                if (cmp != 0) {
                    return cmp;
                }
                InitialHypothesisQuality pairA = (InitialHypothesisQuality) a;
                InitialHypothesisQuality pairB = (InitialHypothesisQuality) b;
                // meanReprojectionError of a goes before b.
                return h_2.e(Double.valueOf(pairA.meanReprojectionError), Double.valueOf(pairB.meanReprojectionError));
            }
            case 21: {
                int cmp = ((ReconstructionComparator) delegate).compare(a, b);
                if (cmp != 0) {
                    return cmp;
                }
                InitialHypothesisQuality pairA = (InitialHypothesisQuality) a;
                InitialHypothesisQuality pairB = (InitialHypothesisQuality) b;
                // A ReconstructionComparator delegate makes this a chain start; reachableViewCount
                // is passed with b first.
                return h_2.e(Integer.valueOf(pairB.reachableViewCount), Integer.valueOf(pairA.reachableViewCount));
            }
            case 22: {
                int cmp = ((ComparatorAdapter) delegate).compare(a, b);
                if (cmp != 0) {
                    return cmp;
                }
                InitialHypothesisQuality pairA = (InitialHypothesisQuality) a;
                InitialHypothesisQuality pairB = (InitialHypothesisQuality) b;
                // inlierCount is passed with b first.
                return h_2.e(Integer.valueOf(pairB.inlierCount), Integer.valueOf(pairA.inlierCount));
            }
            case 23: {
                int cmp = ((ComparatorAdapter) delegate).compare(a, b);
                if (cmp != 0) {
                    return cmp;
                }
                InitialHypothesisQuality pairA = (InitialHypothesisQuality) a;
                InitialHypothesisQuality pairB = (InitialHypothesisQuality) b;
                // supportedObservationCount is passed with b first.
                return h_2.e(Integer.valueOf(pairB.supportedObservationCount), Integer.valueOf(pairA.supportedObservationCount));
            }
            case 24: {
                int cmp = ((ComparatorAdapter) delegate).compare(a, b);
                if (cmp != 0) {
                    return cmp;
                }
                InitialHypothesisQuality pairA = (InitialHypothesisQuality) a;
                InitialHypothesisQuality pairB = (InitialHypothesisQuality) b;

                // Same 6..25 band as kind 19, inclusive at both ends, but only membership counts
                // here; safeB is passed before safeA.
                boolean safeA = pairA.medianParallaxDegrees >= 6.0 && pairA.medianParallaxDegrees <= 25.0;
                boolean safeB = pairB.medianParallaxDegrees >= 6.0 && pairB.medianParallaxDegrees <= 25.0;
                return h_2.e(Boolean.valueOf(safeB), Boolean.valueOf(safeA));
            }
            case 25: {
                int cmp = ((ComparatorAdapter) delegate).compare(a, b);
                if (cmp != 0) {
                    return cmp;
                }
                InitialHypothesisQuality pairA = (InitialHypothesisQuality) a;
                InitialHypothesisQuality pairB = (InitialHypothesisQuality) b;
                // The raw medianParallaxDegrees is passed with b first.
                return h_2.e(Double.valueOf(pairB.medianParallaxDegrees), Double.valueOf(pairA.medianParallaxDegrees));
            }
            case 26: {
                // a and b are indices into the delegate list, not elements. Each index is looked
                // up and the entries' globallyValid values are compared, so an index outside the
                // list makes ArrayList.get throw IndexOutOfBoundsException.
                int idxA = ((Number) a).intValue();
                ArrayList list = (ArrayList) delegate;
                return h_2.e(
                        ((FinalHypothesisQuality) list.get(idxA)).globallyValid,
                        ((FinalHypothesisQuality) list.get(((Number) b).intValue())).globallyValid
                );
            }
            case 27: {
                Rational rationalA = (Rational) a;
                Rational rationalB = (Rational) b;
                Rational target = (Rational) delegate;

                // closeness to the target ratio, 1 meaning equal
                float valA = rationalA.floatValue();
                float targetVal = target.floatValue();
                // Dividing the smaller value by the larger keeps proximity at or below 1 for
                // positive ratios. Example with target 4/3: 16/9 gives 0.75, 1/1 also gives 0.75,
                // and 3/2 gives about 0.889.
                float proximityA = (valA > targetVal) ? (targetVal / valA) : (valA / targetVal);

                float valB = rationalB.floatValue();
                float proximityB = (valB > targetVal) ? (targetVal / valB) : (valB / targetVal);

                // proximityB is the first argument, so the ratio nearest the target sorts first;
                // equal proximities, such as 16/9 and 1/1 above, compare as 0.
                return Float.compare(proximityB, proximityA);
            }
            case 28: {
                int cmp = ((AddressComparator) delegate).compare(a, b);
                if (cmp != 0) {
                    return cmp;
                }
                Inet4Address addrA = (Inet4Address) a;
                Inet4Address addrB = (Inet4Address) b;
                // Delegate ties fall back to the dotted host address strings handed to h_2.e.
                return h_2.e(addrA.getHostAddress(), addrB.getHostAddress());
            }
            default: {
                int cmp = ((AddressComparator) delegate).compare(a, b);
                if (cmp != 0) {
                    return cmp;
                }
                LanCandidate candidateA = (LanCandidate) a;
                LanCandidate candidateB = (LanCandidate) b;
                // Reached by kind 29 and by every kind with no case of its own; ties fall back to
                // the LanCandidate handle values, a before b.
                return h_2.e(Long.valueOf(candidateA.handle), Long.valueOf(candidateB.handle));
            }
        }
    }
}
