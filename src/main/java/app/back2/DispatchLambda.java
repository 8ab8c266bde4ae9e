/*
 * Single function object that runs one of eight behaviors chosen by variant, each reading up to
 * five captured values that the constructor stores as first through fifth and k casts back to the
 * types that case expects. Case 0 registers a result callback under a key and returns a handle,
 * case 1 copies text input state into a target, case 2 applies one animation step, cases 3 and 4
 * together turn a 3D source view into a sequence of per-observation reprojection errors, case 5
 * hands back-stack entries to a handler, case 6 counts down completions, and the default draws a
 * text cursor.
 */
package app.back2;

import app.monitor.u_2;

import android.graphics.Paint;
import android.os.Bundle;

import app.back.c0_2;

import c4.l0_2;

import app.sync.p2_2;

import app.camera.s_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import k9.q_2;
import k9.r_2;

import app.suspend.d2_2;
import app.suspend.e2_2;
import app.suspend.i3_2;
import app.suspend.j2;

import l3.m0_2;

import app.geometry.Map3DSourceView;
import app.geometry.Observation3;
import app.geometry.ObservationKey;
import app.geometry.PointEstimate;
import app.geometry.Pose2;
import app.geometry.PoseEstimator;
import app.geometry.SharedCameraModel;

import q2.f0_2;
import q2.u0_2;

import s4.w_2;

import app.output.OutputBatch;
import app.output.OutputSession2;

import w8.x_2;

import x1.e0_2;
import x1.j0_2;

public final class DispatchLambda implements j9.l_2 {
    public final int variant;
    public final Object fifth;
    public final Object first;
    public final Object fourth;
    public final Object second;
    public final Object third;

    public DispatchLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
    }

    @Override
    public final Object k(Object o) {
        Object result = null;
        x_2 unit = x_2.a;
        switch (this.variant) {
            case 0: {
                launcher.LauncherHolder holder = (launcher.LauncherHolder) this.first;
                b.l_2 registry = (b.l_2) this.second;
                String key = (String) this.third;
                a.a_2 contract = (a.a_2) this.fourth;
                u0_2 callbackState = (u0_2) this.fifth;
                f0_2 scope = (f0_2) o;
                c0_2 callback = new c0_2(1, callbackState);
                Bundle pendingResults = registry.g;
                key.getClass();
                // The new callback entry is stored in registry.e before any saved result is
                // delivered, and a parsed result in registry.f or a raw one in the bundle is
                // removed as it is consumed, so a later registration under the same key will not
                // receive it again.
                registry.c(key);
                registry.e.put(key, new f.e_2(contract, callback));
                LinkedHashMap parsedResults = registry.f;
                if (parsedResults.containsKey(key)) {
                    Object parsed = parsedResults.get(key);
                    parsedResults.remove(key);
                    callback.b(parsed);
                }
                // A raw result saved in registry.g is read with m9.a_2.u and turned into a value
                // by contract.z from pending.T and its result code pending.S.
                f.b_2 pending = (f.b_2) m9.a_2.u(key, pendingResults);
                if (pending != null) {
                    pendingResults.remove(key);
                    int resultCode = pending.S;
                    callback.b(contract.z(pending.T, resultCode));
                }
                // holder.launcher is set only after stored results have been delivered, and the
                // returned ac.c0_2 wraps that same holder.
                holder.launcher = new f.g_2(registry, key, contract, 1);
                return new ac.c0_2(1, holder);
            }
            case 1: {
                w_2 textValue = (w_2) this.first;
                g2.b_2 nodeHolder = (g2.b_2) this.second;
                s4.k_2 inputState = (s4.k_2) this.third;
                u_2 session = (u_2) this.fourth;
                j9.l_2 onValueChange = (j9.l_2) this.fifth;
                s_2 target = (s_2) o;
                // With no node in nodeHolder, target.e, target.f and target.g are all set to null
                // rather than kept from an earlier call.
                g2.n_2 node = nodeHolder.a;
                target.h = textValue;
                target.i = inputState;
                target.c = session;
                target.d = onValueChange;
                target.e = node != null ? node.h0 : null;
                target.f = node != null ? node.i0 : null;
                p2_2 localValue = null;
                if (node != null) {
                    localValue = (p2_2) c4.m_2.h(node, d4.i1_2.s);
                }
                target.g = localValue;
                return unit;
            }
            case 2: {
                j2 animator = (j2) this.first;
                k9.u_2 accumulated = (k9.u_2) this.second;
                r_2 consumed = (r_2) this.third;
                i3_2 dispatcher = (i3_2) this.fourth;
                q_2 finished = (q_2) this.fifth;
                float floatValue = (Float) o;
                // When j2.p yields no step, nothing changes and false is returned; otherwise the
                // step is applied, folded into accumulated.S, consumed.S is recomputed from the
                // merged value through dispatcher.e then dispatcher.i, and finished.S becomes the
                // negation of d2_2.a applied to consumed minus the incoming float.
                e2_2 next = j2.p((x9.g_2) animator.X);
                if (next != null) {
                    animator.q(next);
                    e2_2 merged = ((e2_2) accumulated.S).a(next);
                    accumulated.S = merged;
                    finished.S = !d2_2.a((consumed.S = dispatcher.i(dispatcher.e(merged.a))) - floatValue);
                }
                return next != null;
            }
            case 3: {
                Set set = (Set) this.first;
                LinkedHashMap pointsById = (LinkedHashMap) this.second;
                PoseEstimator poseEstimator = (PoseEstimator) this.third;
                LinkedHashMap posesByView = (LinkedHashMap) this.fourth;
                SharedCameraModel cameraModel = (SharedCameraModel) this.fifth;
                Map3DSourceView view = (Map3DSourceView) o;
                // Case 3 does no per-observation work itself: it wraps view.observations in
                // r9.l_2, maps each one with a variant-4 DispatchLambda sharing set, pointsById,
                // posesByView and cameraModel, and passes the result through r9.g_2 with
                // n6.e_2(16).
                view.getClass();
                List observations = view.observations;
                r9.l_2 sequence = new r9.l_2(2, observations);
                DispatchLambda mapper = new DispatchLambda(set, view, pointsById, poseEstimator, posesByView, cameraModel);
                r9.r_2 mapped = new r9.r_2(sequence, mapper);
                n6.e_2 filter = new n6.e_2(16);
                return new r9.g_2(mapped, false, filter);
            }
            // Observations are keyed by the pair (view.viewId, observation.ledId), so the same LED
            // seen from two views is checked separately.
            case 4: {
                Set set = (Set) this.first;
                Map3DSourceView view = (Map3DSourceView) this.second;
                Map pointsById = (LinkedHashMap) this.third;
                LinkedHashMap posesByView = (LinkedHashMap) this.fourth;
                SharedCameraModel cameraModel = (SharedCameraModel) this.fifth;
                Observation3 observation = (Observation3) o;
                observation.getClass();
                int pointId;
                // Observations already recorded for this view are skipped.
                if (!set.contains(new ObservationKey(view.viewId, pointId = observation.ledId))) {
                    // result stays null when pointsById has no estimate for pointId. Otherwise it
                    // holds the residual against the pose that x8.w_2.r gives for view.viewId.
                    PointEstimate point = (PointEstimate) pointsById.get(pointId);
                    if (point != null) {
                        double[] position = point.position;
                        result = PoseEstimator.reprojectionError((Pose2) x8.w_2.r(view.viewId, posesByView), position, observation, cameraModel);
                    }
                }
                return result;
            }
            case 5: {
                q_2 visited = (q_2) this.first;
                ArrayList entries = (ArrayList) this.second;
                k9.s_2 nextIndex = (k9.s_2) this.third;
                n6.f_2 handler = (n6.f_2) this.fourth;
                Bundle bundle = (Bundle) this.fifth;
                k6.h_2 entry = (k6.h_2) o;
                entry.getClass();
                // visited.S is set before the lookup, so it records that an entry was handled even
                // when that entry is absent from entries.
                visited.S = true;
                int indexOf = entries.indexOf(entry);
                List pending;
                // A found entry takes the run from nextIndex through itself and moves nextIndex
                // past it: nextIndex 2 and an entry at index 4 pass the view subList(2, 5) and
                // leave nextIndex at 5. indexOf picks the first equal entry, and one found below
                // nextIndex - 1 makes subList throw IllegalArgumentException.
                if (indexOf != -1) {
                    int start = nextIndex.S;
                    int end = indexOf + 1;
                    pending = entries.subList(start, end);
                    nextIndex.S = end;
                } else {
                    // An entry not in entries gets x8.r_2.S and leaves nextIndex unchanged.
                    pending = x8.r_2.S;
                }
                handler.a(entry.T, bundle, entry, pending);
                return unit;
            }
            case 6: {
                AtomicInteger remaining = (AtomicInteger) this.first;
                v9.q_2 scope = (v9.q_2) this.second;
                OutputSession2 owner = (OutputSession2) this.third;
                OutputBatch batch = (OutputBatch) this.fourth;
                LinkedHashMap map = (LinkedHashMap) this.fifth;
                // The Throwable is never read, so every completion counts down the same way
                // whatever e holds.
                Throwable e = (Throwable) o;
                // decrementAndGet is atomic, so only the caller that brings remaining to zero runs
                // deliverResults.
                if (remaining.decrementAndGet() == 0) {
                    owner.deliverResults(scope, batch, map);
                }
                return unit;
            }
            default: {
                g2.h_2 cursorState = (g2.h_2) this.first;
                s4.p_2 offsetMapping = (s4.p_2) this.second;
                w_2 textValue = (w_2) this.third;
                e0_2 layoutState = (e0_2) this.fourth;
                m0_2 brush = (m0_2) this.fifth;
                l0_2 drawScope = (l0_2) o;
                drawScope.a();
                n3.b_2 canvasScope = drawScope.S;
                // Nothing is drawn while the alpha from cursorState is exactly zero.
                float alpha = cursorState.c.h();
                if (alpha != 0.0F) {
                    long selection = textValue.b;
                    int rangeConstant = n4.l0_2.c;
                    // The cursor sits at the selection start, the upper 32 bits of textValue.b,
                    // mapped through offsetMapping; without a layout result the rectangle falls
                    // back to all zeros.
                    int transformedOffset = offsetMapping.r((int) (selection >> 32));
                    x1.u0_2 layoutResult = layoutState.d();
                    k3.c_2 cursorRect;
                    if (layoutResult != null) {
                        cursorRect = layoutResult.a.c(transformedOffset);
                    } else {
                        cursorRect = new k3.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // Stroke width is the floor of the converted j0_2.a size, raised to at least 1
                    // pixel.
                    float strokeWidth = (float) Math.floor(drawScope.A(j0_2.a));
                    if (strokeWidth < 1.0F) {
                        strokeWidth = 1.0F;
                    }
                    float left = cursorRect.a;
                    float halfWidth = strokeWidth / 2;
                    // The centre x is clamped to [halfWidth, canvasWidth - halfWidth], where
                    // canvasWidth is the float in the upper 32 bits of canvasScope.d(); with
                    // stroke 2 on a 100-pixel canvas, left 0 gives 1 and left 120 gives 99. The
                    // lower bound is applied last, so a canvas narrower than the stroke puts the
                    // cursor at halfWidth.
                    float cursorX = left + halfWidth;
                    float maxX = Float.intBitsToFloat((int) (canvasScope.d() >> 32)) - halfWidth;
                    if (cursorX > maxX) {
                        cursorX = maxX;
                    }
                    float clampedX = halfWidth;
                    if (!(cursorX < halfWidth)) {
                        clampedX = cursorX;
                    }
                    // Odd stroke widths are centered on a half pixel to stay sharp.
                    float snappedX;
                    // For example, stroke 3 with x 10.7 gives 10.5, while stroke 2 with x 10.7
                    // gives 11 through Math.rint, which rounds exact halves to even.
                    if ((int) strokeWidth % 2 == 1) {
                        snappedX = (float) Math.floor(clampedX) + 0.5F;
                    } else {
                        snappedX = (float) Math.rint(clampedX);
                    }
                    float top = cursorRect.b;
                    // Each endpoint packs x raw bits in the upper 32 and y raw bits in the lower
                    // 32, masked so a negative y does not sign-fill the upper half; both share
                    // snappedX, so the line runs vertically from cursorRect.b to cursorRect.d.
                    long start = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = cursorRect.d;
                    long end = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                    l3.p_2 canvas = canvasScope.S.c;
                    k0.a_2 paint = canvasScope.V;
                    // The paint is created once and cached in canvasScope.V, so later draws reuse
                    // it.
                    if (paint == null) {
                        paint = l3.x_2.g();
                        paint.n(1);
                        canvasScope.V = paint;
                    }
                    Paint nativePaint = (Paint) paint.b;
                    // After brush applies alpha, each remaining property is written only when the
                    // cached paint differs, bringing a reused paint to stroke width strokeWidth,
                    // miter 4 and the fixed values below.
                    brush.a(alpha, canvasScope.d(), paint);
                    if (!k9.j_2.b((l3.j_2) paint.d, null)) {
                        paint.h(null);
                    }
                    if (paint.a != 3) {
                        paint.f(3);
                    }
                    if (nativePaint.getStrokeWidth() != strokeWidth) {
                        paint.m(strokeWidth);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0F) {
                        nativePaint.setStrokeMiter(4.0F);
                    }
                    if (paint.b() != 0) {
                        paint.k(0);
                    }
                    if (paint.c() != 0) {
                        paint.l(0);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        paint.i(1);
                    }
                    canvas.l(start, end, paint);
                }
                return unit;
            }
        }
    }

    /**
     * Typed constructor that case 3 uses for its per-observation mapper; it fixes variant 4 and
     * stores posesByView in fourth.
     */
    public DispatchLambda(Set set, Map3DSourceView map3DSourceView, LinkedHashMap linkedHashMap, PoseEstimator poseEstimator, LinkedHashMap linkedHashMap2, SharedCameraModel sharedCameraModel) {
        this.variant = 4;
        this.first = set;
        this.second = map3DSourceView;
        this.third = linkedHashMap;
        this.fourth = linkedHashMap2;
        this.fifth = sharedCameraModel;
    }
}
