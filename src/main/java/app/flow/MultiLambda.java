/*
 * Bundles several unrelated callbacks behind one function object: kind selects the branch in k,
 * and first, second and number carry that branch's captured values. Kind 0 places a scrolled child
 * and kind 1 builds InitialPair results for a candidate view against a reference view. Kind 2
 * removes scope-map entries whose stored int differs from number, kind 3 draws a painter followed
 * by padded per-item layers, and kind 4 draws one layer's content. Any other kind places a text
 * child scrolled to its cursor. Kind 3 creates the kind-4 instances, and ScrollLayoutNode creates
 * kind 0.
 */
package app.flow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.geometry.Candidate;
import app.geometry.GeometryUtil;
import app.geometry.InitialPair;
import app.geometry.Map3DSourceView;
import app.geometry.ObservationKey;
import app.geometry.PointEstimate;
import app.geometry.Pose2;
import app.geometry.PoseEstimator;
import app.geometry.SharedCameraModel;

import app.suspend.k2;

public final class MultiLambda implements j9.l_2 {
    public final int kind;
    public final int number;
    public final Object first;
    public final Object second;

    /**
     * Always builds kind 4, the layer-content block used by kind 3, with number as the padding.
     */
    public MultiLambda(int number, k3.c_2 bounds, o3.b_2 painter) {
        this.kind = 4;
        this.number = number;
        this.first = bounds;
        this.second = painter;
    }

    public MultiLambda(Object first, int number, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.number = number;
        this.second = second;
    }

    public MultiLambda(Object first, Object second, int number, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.number = number;
    }

    @Override
    public final Object k(Object obj) {
        w8.x_2 unit = w8.x_2.a;
        int number = this.number;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                ScrollLayoutNode scrollLayoutNode = (ScrollLayoutNode) first;
                a4.i1_2 placeable = (a4.i1_2) second;
                a4.h1_2 placementScope = (a4.h1_2) obj;
                int scroll = scrollLayoutNode.state.value.h();
                // A negative scroll is treated as 0 and a scroll above number is capped at number.
                // For example, scroll 150 with number 100 gives offset -100, placed at (0, -100)
                // when vertical and (-100, 0) otherwise.
                if (scroll < 0) {
                    scroll = 0;
                }
                int offset = -(scroll <= number ? scroll : number);
                boolean vertical = scrollLayoutNode.vertical;
                int x = vertical ? 0 : offset;
                if (!vertical) {
                    offset = 0;
                }
                placementScope.S = true;
                a4.h1_2.p(placementScope, placeable, x, offset);
                placementScope.S = false;
                return unit;
            }
            case 1: {
                PoseEstimator estimator = (PoseEstimator) first;
                Map3DSourceView candidateView = (Map3DSourceView) second;
                Map3DSourceView referenceView = (Map3DSourceView) obj;
                estimator.checkCancelled();
                LinkedHashMap referenceObservations = referenceView.observationsById;
                List common = x8.k_2.o0(x8.k_2.X(candidateView.observationsById.keySet(), referenceObservations.keySet()));
                int candidateId = candidateView.viewId;
                int referenceId = referenceView.viewId;
                // The required count depends on both views' observation counts and on number. When
                // fewer shared points exist than that, the branch returns early without verifying
                // any matches.
                int sampleSize = PoseEstimator.sampleSize(candidateView.observations.size(), referenceView.observations.size(), number);
                if (common.size() < sampleSize) {
                    return new r9.l_2(2, x8.r_2.S);
                }
                ArrayList pairs = new ArrayList<>();
                for (Candidate candidate : (Iterable<Candidate>) estimator.verifyMatches(candidateView, referenceView, common)) {
                    estimator.checkCancelled();
                    ArrayList inliers = candidate.inlierIds;
                    Pose2 pose = candidate.pose;
                    InitialPair initialPair = null;
                    // A candidate survives only with at least sampleSize inliers and an inlier
                    // share of at least one half of the shared points. For example, 30 of 50 (0.6)
                    // passes, while 20 of 50 (0.4) does not.
                    if (inliers.size() >= sampleSize) {
                        double ratio = (double) inliers.size() / common.size();
                        if (!(ratio < 0.5d)) {
                            // The candidate view is fixed at PoseEstimator.identity with a zero
                            // three-element vector, and the reference view takes the candidate's
                            // pose.
                            Map poses = x8.w_2.t(new w8.i_2(Integer.valueOf(candidateId), new Pose2(PoseEstimator.identity, new double[]{0.0d, 0.0d, 0.0d})), new w8.i_2(Integer.valueOf(referenceId), pose));
                            ArrayList estimates = new ArrayList<>();
                            Iterator it = inliers.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                int pointId = ((Number) it.next()).intValue();
                                List observations = s.b_2.o(new w8.i_2(candidateView, x8.w_2.r(pointId, candidateView.observationsById)), new w8.i_2(referenceView, x8.w_2.r(pointId, referenceObservations)));
                                // Each inlier point gets its own SharedCameraModel and is
                                // estimated from its two observations; points whose estimate is
                                // null are dropped.
                                SharedCameraModel sharedCameraModel = new SharedCameraModel();
                                PointEstimate estimate = PoseEstimator.estimateModel(pointId, observations, poses, x8.t_2.S, sharedCameraModel);
                                w8.i_2 pair = estimate != null ? new w8.i_2(Integer.valueOf(pointId), estimate) : null;
                                if (pair != null) {
                                    estimates.add(pair);
                                }
                            }
                            Map pointEstimates = x8.w_2.y(estimates);
                            // The pair needs at least sampleSize points with a non-null estimate,
                            // not just sampleSize inliers.
                            if (pointEstimates.size() >= sampleSize) {
                                Set inlierSet = x8.k_2.B0(inliers);
                                ArrayList outliers = new ArrayList<>();
                                Iterator iterator = common.iterator();
                                while (iterator.hasNext()) {
                                    Object next = iterator.next();
                                    if (!inlierSet.contains(((Number) next).intValue())) {
                                        outliers.add(next);
                                    }
                                }
                                // every point shared by both views but not an inlier is excluded in both
                                ArrayList excludedKeys = new ArrayList<>();
                                // Each outlier contributes two keys, one per view. For example, 50
                                // shared points with 30 inliers give 20 outliers and 40 excluded
                                // keys.
                                int outlierCount = outliers.size();
                                int index = 0;
                                while (index < outlierCount) {
                                    ObservationKey[] keys = new ObservationKey[2];
                                    Object outlier = outliers.get(index);
                                    index++;
                                    int pointId = ((Number) outlier).intValue();
                                    keys[0] = new ObservationKey(candidateId, pointId);
                                    keys[1] = new ObservationKey(referenceId, pointId);
                                    x8.p_2.D(excludedKeys, s.b_2.o(keys));
                                }
                                Set excluded = x8.k_2.B0(excludedKeys);
                                ArrayList errors = new ArrayList<>(x8.l_2.A(pointEstimates.values(), 10));
                                for (PointEstimate pointEstimate : (Iterable<PointEstimate>) pointEstimates.values()) {
                                    errors.add(Double.valueOf(pointEstimate.meanReprojectionError));
                                }
                                // The pair's quality figures are the median of the per-point mean
                                // reprojection errors and the mean of the per-point confidences.
                                double median = GeometryUtil.median(errors);
                                ArrayList scores = new ArrayList<>(x8.l_2.A(pointEstimates.values(), 10));
                                for (PointEstimate pointEstimate : (Iterable<PointEstimate>) pointEstimates.values()) {
                                    scores.add(Double.valueOf(pointEstimate.confidence));
                                }
                                double mean = GeometryUtil.mean(scores);
                                initialPair = new InitialPair(candidateView, referenceView, pose, common.size(), inliers.size(), ratio, pointEstimates, excluded, median, mean, candidate.matchInfo);
                            }
                        }
                    }
                    if (initialPair != null) {
                        pairs.add(initialPair);
                    }
                }
                return new r9.l_2(2, pairs);
            }
            case 2: {
                q2.m1_2 record = (q2.m1_2) first;
                e1.g0_2 scopeMap = (e1.g0_2) second;
                q2.s_2 value = (q2.s_2) obj;
                // Entries are pruned only when record.e equals number, scopeMap matches record.f
                // under k9.j_2.b, and the value is a q2.w_2.
                if (record.e == number && k9.j_2.b(scopeMap, record.f) && (value instanceof q2.w_2)) {
                    // walk the occupied slots of the map, eight metadata bytes per word
                    long[] metadata = scopeMap.a;
                    // lastGroup is the index of the last word read; with fewer than two words in
                    // metadata, the walk is skipped entirely.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // The constant is 0x8080808080808080L in signed form, so a word is
                            // skipped only when every one of its eight bytes has bit 7 set and bit
                            // 0 clear.
                            if ((((~word) << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 for every word before lastGroup and 7 for
                                // lastGroup itself. With lastGroup 2, group 0 gives (~(-2)) >>> 31
                                // = 0, while group 2 gives (~0) >>> 31 = 1.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte below 128 marks an occupied slot, and its entry
                                    // index is group * 8 + slot; for example, group 1, slot 3 is
                                    // entry 11.
                                    if ((word & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = scopeMap.b[index];
                                        // An entry is removed when its int in c differs from
                                        // number. Before removal its key goes to s2.e_2.n with
                                        // record, and a q2.c0_2 key also goes to s2.e_2.o when
                                        // subComposer.c returns false, and to record.g when that
                                        // is set.
                                        boolean remove = scopeMap.c[index] != number;
                                        if (remove) {
                                            q2.w_2 composition = (q2.w_2) value;
                                            e1.p0_2 subComposer = composition.Y;
                                            s2.e_2.n(subComposer, key, record);
                                            if (key instanceof q2.c0_2) {
                                                q2.c0_2 derivedState = (q2.c0_2) key;
                                                if (!subComposer.c(derivedState)) {
                                                    s2.e_2.o(composition.b0, derivedState);
                                                }
                                                e1.p0_2 tracked = record.g;
                                                if (tracked != null) {
                                                    tracked.k(key);
                                                }
                                            }
                                        }
                                        if (remove) {
                                            scopeMap.f(index);
                                        }
                                    }
                                    word >>= 8;
                                }
                                // Because lastGroup yields 7 slots, this break ends the walk
                                // there; the group == lastGroup check also stops it when that word
                                // was skipped.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                }
                return unit;
            }
            case 3: {
                o3.b_2 painter = (o3.b_2) first;
                ArrayList items = (ArrayList) second;
                c4.l0_2 drawWithCache = (c4.l0_2) obj;
                wa.m_2 contentBlock = new wa.m_2(2, drawWithCache);
                n3.b_2 drawContext = drawWithCache.S;
                // The size is truncated to ints below; for example, 100.6 by 50.2 becomes 100 and
                // 50, with the width in the high 32 bits.
                long size = drawContext.d();
                // float width and height truncated to ints and packed into one long
                long intSize = (long) (int) Float.intBitsToFloat((int) (size >> 32)) << 32
                        | (int) Float.intBitsToFloat((int) (size & 0xffffffffL)) & 0xffffffffL;
                c4.o_2 drawNode = drawWithCache.T;
                // The main painter is drawn first over the full size, and every layer and its tint
                // are drawn on top of it afterwards.
                painter.f(drawWithCache, drawWithCache.getLayoutDirection(), intSize, new c4.k0_2(drawWithCache, drawNode, contentBlock, 0));
                a.a_2.p(drawWithCache, painter);
                int count = items.size();
                int index = 0;
                while (index < count) {
                    Object item = items.get(index);
                    index++;
                    w8.n_2 triple = (w8.n_2) item;
                    k3.c_2 bounds = (k3.c_2) triple.S;
                    o3.b_2 layerPainter = (o3.b_2) triple.T;
                    l3.g_2 clipPath = (l3.g_2) triple.U;
                    float right = bounds.c;
                    float top = bounds.b;
                    float left = bounds.a;
                    // Each layer is its bounds rounded up, plus number on every side. For example,
                    // left 10, right 30.5, top 0, bottom 12 with number 4 gives 21 + 8 = 29 by 12
                    // + 8 = 20.
                    int width = (int) (float) Math.ceil(right - left);
                    int padding = number * 2;
                    long layerSize = (long) (width + padding) << 32 | (int) (float) Math.ceil(bounds.d - top) + padding & 0xffffffffL;
                    // The layer's content is the main painter, drawn by a kind-4 block shifted so
                    // that the bounds' top-left lands at (number, number).
                    MultiLambda layerBlock = new MultiLambda(number, bounds, painter);
                    c4.o_2 layerNode = drawWithCache.T;
                    layerPainter.f(drawWithCache, drawWithCache.getLayoutDirection(), layerSize, new c4.k0_2(drawWithCache, layerNode, layerBlock, 0));
                    a1.c_2 canvasContext = drawContext.T;
                    // The value read here goes to aa.u_2.t in the outer finally, which runs even
                    // when clipping, translating or drawing the layer throws.
                    long previousSize = canvasContext.x();
                    canvasContext.n().m();
                    try {
                        ((a1.c_2) ((k1.d_2) canvasContext.T).T).n().f(clipPath);
                        float pad = number;
                        // Translating by the bounds' corner minus number puts the layer's padded
                        // origin back over its bounds; for example, bounds at (10, 20) with number
                        // 4 translate by (6, 16).
                        float dx = left - pad;
                        float dy = top - pad;
                        ((k1.d_2) drawContext.T.T).s(dx, dy);
                        try {
                            a.a_2.p(drawWithCache, layerPainter);
                        } finally {
                            ((k1.d_2) drawContext.T.T).s(-dx, -dy);
                        }
                        // After each layer, a color built from l3.q_2.b and 0.16 is filled while
                        // this item's canvas setup is still in effect, before the outer finally
                        // runs.
                        n3.d_2.x(drawWithCache, l3.q_2.b(l3.q_2.b, 0.16F), 0L, 0L, 0.0F, 126);
                    } finally {
                        aa.u_2.t(canvasContext, previousSize);
                    }
                }
                return unit;
            }
            case 4: {
                k3.c_2 bounds = (k3.c_2) first;
                o3.b_2 painter = (o3.b_2) second;
                n3.d_2 graphicsLayer = (n3.d_2) obj;
                float pad = number;
                // Shifts by number minus the bounds' corner so that the bounds' top-left maps to
                // (number, number); for example, bounds at (10, 20) with number 4 shift by (-6,
                // -16).
                float dx = pad - bounds.a;
                float dy = pad - bounds.b;
                ((k1.d_2) graphicsLayer.H().T).s(dx, dy);
                try {
                    a.a_2.p(graphicsLayer, painter);
                    return unit;
                } finally {
                    ((k1.d_2) graphicsLayer.H().T).s(-dx, -dy);
                }
            }
            default: {
                x1.x0_2 scrollModifier = (x1.x0_2) first;
                a4.i1_2 placeable = (a4.i1_2) second;
                a4.h1_2 layout = (a4.h1_2) obj;
                // Any kind not listed above lands here. The cursor rectangle for offset b is
                // computed from the current layout result, or from null when none is available.
                int cursorOffset = scrollModifier.b;
                x1.s0_2 scrollerPosition = scrollModifier.a;
                s4.d0_2 transformedText = scrollModifier.c;
                x1.u0_2 layoutResult = (x1.u0_2) scrollModifier.d.a();
                k3.c_2 cursorRect = x1.b0_2.j(layout, cursorOffset, transformedText, layoutResult != null ? layoutResult.a : null, false, placeable.S);
                // The scroller position is adjusted toward the cursor using vertical orientation,
                // number and the child's T size. The child is then placed at x 0 and y equal to
                // the rounded negated value; for example, 37.6 places it at y -38.
                scrollerPosition.a(k2.Vertical, cursorRect, number, placeable.T);
                a4.h1_2.o(layout, placeable, 0, Math.round(-scrollerPosition.a.h()));
                return unit;
            }
        }
    }
}
