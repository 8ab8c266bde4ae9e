/*
 * Maps one argument to a result by running the body that `id` selects, casting `captured` and the
 * argument to the types that body expects. A mismatched id and captured object only fails, with a
 * ClassCastException, once invoke runs. The longest body turns a decoded LED point in buffer
 * pixels into normalized camera coordinates. It undoes rotation, inverts the sensor-to-buffer
 * homography, rescales to the pre-correction array, applies the intrinsics and optionally removes
 * lens distortion. It returns null whenever an input or intermediate is non-finite or degenerate.
 * Other bodies build pairs, shift scroll deltas, describe edit commands, start and release
 * resources, and remove a target from an inventory.
 */
package app.geometry;

import android.app.Dialog;
import android.net.LinkProperties;
import android.net.NetworkCapabilities;

import app.camera2.CameraCalibration;
import app.camera2.CameraFrameTransform;
import app.camera2.CameraSensorRect;
import app.camera2.DistortionCorrectionMode;
import app.camera2.NormalizedObservation;
import app.capture2.CaptureRepository;
import app.capture2.DelayedRetry;
import app.capture2.RecordingViewModel;
import app.decode.RealtimeDecodeLedPoint;
import app.library.ControllerConfigurationChangedException;
import app.library.GeneralUtilsKt;
import app.library.Inventory;
import app.library.ItemTriple;
import app.library.TargetDeletionMutation;
import app.library.TargetDeletionSnapshot;
import app.monitor.ResourceReleaser;
import app.output.OutputSession2;
import app.target.ValueProvider;
import app.targets.Target;

import ai.AiEffectConfig;
import ai.DownloadTask;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

// One Function1 for many lambdas: id picks the body, captured is the value that body closes over.
public final class LambdaDispatcher implements j9.l_2.Invoke {
    /**
     * Selects the body invoke runs: 0 through 28 each have a case, and any other value falls to
     * the default inventory branch.
     */
    public final int id;
    /**
     * Held for the object's lifetime and cast by the chosen case, so its required type depends
     * entirely on id.
     */
    public final Object captured;

    // The second parameter is unused.
    public LambdaDispatcher(s4.g_2 editCommand, m5.a_2 marker) {
        // Fixes id 22, so invoke prints each edit command it receives, marked when it is this same
        // command.
        this.id = 22;
        this.captured = editCommand;
    }

    /**
     * The caller must pair i with a captured object of the type that case casts to; nothing checks
     * this before invoke.
     */
    public LambdaDispatcher(int i, Object obj) {
        this.id = i;
        this.captured = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each case casts obj independently, so an argument of the wrong type throws
        // ClassCastException rather than returning a default.
        switch (this.id) {
            case 0: {
                Map3DSourceView source = (Map3DSourceView) this.captured;
                Observation3 observation = (Observation3) obj;
                return new Pair(source, observation);
            }
            case 1: {
                CameraFrameTransform cameraFrameTransform = (CameraFrameTransform) this.captured;
                RealtimeDecodeLedPoint realtimeDecodeLedPoint = (RealtimeDecodeLedPoint) obj;
                Double d = realtimeDecodeLedPoint.x;
                // A null x or y skips all the work and reaches the final return null.
                if (d != null) {
                    double doubleValue = d.doubleValue();
                    Double d2 = realtimeDecodeLedPoint.y;
                    if (d2 != null) {
                        double doubleValue2 = d2.doubleValue();
                        NormalizedObservation normalizedObservation = null;
                        List<Float> sensorToBufferMatrix = cameraFrameTransform.sensorToBufferMatrix;
                        int rotationDegrees = cameraFrameTransform.rotationDegrees;
                        CameraCalibration calibration = cameraFrameTransform.calibration;
                        CameraSensorRect activeArray = calibration.activeArray;
                        List<Double> lensDistortion = calibration.lensDistortion;
                        CameraSensorRect preCorrectionArray = calibration.preCorrectionArray;
                        // Checks both sensor rects, both coordinates and the rotation. A
                        // coordinate passes only if finite, because NaN fails every comparison and
                        // infinities exceed MAX_VALUE. Rotation must be exactly 0, 90, 180 or 270,
                        // so -90 or 450 is rejected here.
                        if (activeArray.isValid() && preCorrectionArray.isValid() && Math.abs(doubleValue) <= Double.MAX_VALUE && Math.abs(doubleValue2) <= Double.MAX_VALUE && ArraysKt.asList(new Integer[]{0, 90, 180, 270}).contains(Integer.valueOf(rotationDegrees))) {
                            // Every matrix entry and distortion coefficient has to be finite.
                            boolean z = true;
                            for (Float f : sensorToBufferMatrix) {
                                // The negated test catches NaN as well as infinities, since NaN
                                // makes the comparison false.
                                if (!(Math.abs(f.floatValue()) <= Float.MAX_VALUE)) {
                                    z = false;
                                    break;
                                }
                            }
                            if (z) {
                                Iterator<Double> it = lensDistortion.iterator();
                                while (it.hasNext()) {
                                    if (!(Math.abs(((Number) it.next()).doubleValue()) <= Double.MAX_VALUE)) {
                                        z = false;
                                        break;
                                    }
                                }
                            }
                            if (z) {
                                double bufferWidth = cameraFrameTransform.bufferWidth;
                                double bufferHeight = cameraFrameTransform.bufferHeight;
                                // Undo the buffer rotation.
                                int i3 = ((rotationDegrees % 360) + 360) % 360;
                                // For 90, (x, y) becomes (y, bufferHeight - x): with height 1080,
                                // (100, 200) maps to (200, 980). For 180 it becomes (bufferWidth -
                                // x, bufferHeight - y), and for 270 it becomes (bufferWidth - y,
                                // x). For 0 it is unchanged.
                                Pair<Double, Double> pair2 = i3 != 90 ? i3 != 180 ? i3 != 270 ? new Pair<>(Double.valueOf(doubleValue), Double.valueOf(doubleValue2)) : new Pair<>(Double.valueOf(bufferWidth - doubleValue2), Double.valueOf(doubleValue)) : new Pair<>(Double.valueOf(bufferWidth - doubleValue), Double.valueOf(bufferHeight - doubleValue2)) : new Pair<>(Double.valueOf(doubleValue2), Double.valueOf(bufferHeight - doubleValue));
                                // Widens the float matrix to doubles. Indexing assumes nine
                                // row-major entries, so a shorter list throws
                                // IndexOutOfBoundsException at the first missing get.
                                List<Double> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sensorToBufferMatrix, 10));
                                Iterator<Float> it2 = sensorToBufferMatrix.iterator();
                                while (it2.hasNext()) {
                                    list.add(Double.valueOf(((Number) it2.next()).floatValue()));
                                }
                                // Invert the 3x3 sensor-to-buffer matrix.
                                double doubleValue3 = ((Number) list.get(0)).doubleValue();
                                // Builds the determinant by cofactor expansion along the first
                                // row: m0(m4m8 - m5m7) - m1(m3m8 - m5m6) + m2(m3m7 - m4m6),
                                // accumulated in d4 over the next lines.
                                double doubleValue4 = ((((Number) list.get(8)).doubleValue() * ((Number) list.get(4)).doubleValue()) - (((Number) list.get(5)).doubleValue() * ((Number) list.get(7)).doubleValue())) * doubleValue3;
                                double doubleValue5 = ((Number) list.get(1)).doubleValue();
                                double doubleValue6 = (((Number) list.get(8)).doubleValue() * ((Number) list.get(3)).doubleValue()) - (((Number) list.get(5)).doubleValue() * ((Number) list.get(6)).doubleValue());
                                double d3 = doubleValue4 - (doubleValue5 * doubleValue6);
                                double doubleValue7 = ((Number) list.get(2)).doubleValue();
                                double doubleValue8 = (((Number) list.get(7)).doubleValue() * ((Number) list.get(3)).doubleValue()) - (((Number) list.get(4)).doubleValue() * ((Number) list.get(6)).doubleValue());
                                double d4 = d3 + (doubleValue7 * doubleValue8);
                                List inverse;
                                // A non-finite determinant, or one under 1e-12 in size, leaves
                                // inverse null, and the whole conversion then returns null.
                                if (Math.abs(d4) <= Double.MAX_VALUE && !(Math.abs(d4) < 1.0E-12d)) {
                                    double d5 = 1.0d / d4;
                                    Double[] dArr = new Double[9];
                                    // Each entry is a cofactor of the adjugate times 1/det. For
                                    // the identity matrix det is 1 and every entry reproduces the
                                    // identity.
                                    dArr[0] = ((((Number) list.get(8)).doubleValue() * ((Number) list.get(4)).doubleValue()) - (((Number) list.get(5)).doubleValue() * ((Number) list.get(7)).doubleValue())) * d5;
                                    dArr[1] = ((((Number) list.get(2)).doubleValue() * ((Number) list.get(7)).doubleValue()) - (((Number) list.get(1)).doubleValue() * ((Number) list.get(8)).doubleValue())) * d5;
                                    dArr[2] = ((((Number) list.get(1)).doubleValue() * ((Number) list.get(5)).doubleValue()) - (((Number) list.get(2)).doubleValue() * ((Number) list.get(4)).doubleValue())) * d5;
                                    dArr[3] = ((((Number) list.get(5)).doubleValue() * ((Number) list.get(6)).doubleValue()) - (((Number) list.get(3)).doubleValue() * ((Number) list.get(8)).doubleValue())) * d5;
                                    dArr[4] = ((((Number) list.get(0)).doubleValue() * ((Number) list.get(8)).doubleValue()) - (((Number) list.get(2)).doubleValue() * ((Number) list.get(6)).doubleValue())) * d5;
                                    dArr[5] = ((((Number) list.get(2)).doubleValue() * ((Number) list.get(3)).doubleValue()) - (((Number) list.get(0)).doubleValue() * ((Number) list.get(5)).doubleValue())) * d5;
                                    dArr[6] = ((((Number) list.get(3)).doubleValue() * ((Number) list.get(7)).doubleValue()) - (((Number) list.get(4)).doubleValue() * ((Number) list.get(6)).doubleValue())) * d5;
                                    dArr[7] = ((((Number) list.get(6)).doubleValue() * ((Number) list.get(1)).doubleValue()) - (((Number) list.get(0)).doubleValue() * ((Number) list.get(7)).doubleValue())) * d5;
                                    dArr[8] = ((((Number) list.get(0)).doubleValue() * ((Number) list.get(4)).doubleValue()) - (((Number) list.get(3)).doubleValue() * ((Number) list.get(1)).doubleValue())) * d5;
                                    inverse = s.b_2.o(dArr);
                                } else {
                                    inverse = null;
                                }
                                if (inverse != null) {
                                    double doubleValue18 = ((Number) pair2.getFirst()).doubleValue();
                                    double doubleValue19 = ((Number) pair2.getSecond()).doubleValue();
                                    // Project the point through the inverse matrix.
                                    double d6 = ((Number) inverse.get(8)).doubleValue() + ((((Number) inverse.get(7)).doubleValue() * doubleValue19) + (((Number) inverse.get(6)).doubleValue() * doubleValue18));
                                    Pair<Double, Double> pair22 = Math.abs(d6) < 1.0E-12d ? null : new Pair<>(Double.valueOf((((Number) inverse.get(2)).doubleValue() + ((((Number) inverse.get(1)).doubleValue() * doubleValue19) + (((Number) inverse.get(0)).doubleValue() * doubleValue18))) / d6), Double.valueOf((((Number) inverse.get(5)).doubleValue() + ((((Number) inverse.get(4)).doubleValue() * doubleValue19) + (((Number) inverse.get(3)).doubleValue() * doubleValue18))) / d6));
                                    if (pair22 != null) {
                                        // Scale from the active array to the pre-correction array, then normalize with the intrinsics.
                                        double dWidth = (double) preCorrectionArray.getWidth() / activeArray.getWidth();
                                        double dHeight = (double) preCorrectionArray.getHeight() / activeArray.getHeight();
                                        double dDoubleValue = (((Number) pair22.getFirst()).doubleValue() - activeArray.left) * dWidth;
                                        // Despite their names, focalLengthY and focalLengthX hold
                                        // normalized coordinates. y is solved first because x
                                        // needs it: xn = (u - cx - skew*yn)/fx.
                                        double focalLengthY = ((((Number) pair22.getSecond()).doubleValue() - activeArray.top) * dHeight - calibration.principalPointY) / calibration.focalLengthY;
                                        double focalLengthX = (dDoubleValue - calibration.principalPointX - calibration.skew * focalLengthY) / calibration.focalLengthX;
                                        // Distortion is removed only when the mode is OFF and at
                                        // least three coefficients exist. Any other mode, or a
                                        // shorter list, keeps the normalized point as is.
                                        if (cameraFrameTransform.distortionMode != DistortionCorrectionMode.OFF || lensDistortion.size() < 3) {
                                            pair2 = new Pair<>(Double.valueOf(focalLengthX), Double.valueOf(focalLengthY));
                                        } else {
                                            // Remove lens distortion by fixed-point iteration.
                                            List<Double> list2 = lensDistortion;
                                            // Indices 0 to 2 multiply r², r⁴ and r⁶, while 3 and 4
                                            // are the tangential terms. Since three entries are
                                            // guaranteed here, only the last two can default to 0.
                                            double dDoubleValue3 = ((Number) (list2.size() > 0 ? list2.get(0) : Double.valueOf(0.0d))).doubleValue();
                                            double dDoubleValue4 = ((Number) (1 < list2.size() ? list2.get(1) : Double.valueOf(0.0d))).doubleValue();
                                            double dDoubleValue5 = ((Number) (2 < list2.size() ? list2.get(2) : Double.valueOf(0.0d))).doubleValue();
                                            double dDoubleValue6 = ((Number) (3 < list2.size() ? list2.get(3) : Double.valueOf(0.0d))).doubleValue();
                                            double dDoubleValue7 = ((Number) (4 < list2.size() ? list2.get(4) : Double.valueOf(0.0d))).doubleValue();
                                            double d7 = focalLengthX;
                                            double d8 = focalLengthY;
                                            boolean diverged = false;
                                            // Runs exactly eight fixed-point steps with no
                                            // convergence test. Each step subtracts the tangential
                                            // offset at the current guess from the observed point
                                            // and divides by the radial factor. With all
                                            // coefficients 0, the factor is 1 and the first step
                                            // returns the input.
                                            for (int i5 = 0; i5 < 8; i5++) {
                                                double d9 = (d8 * d8) + (d7 * d7);
                                                double d10 = d9 * d9;
                                                double d11 = d10 * d9 * dDoubleValue5 + (d10 * dDoubleValue4 + (dDoubleValue3 * d9 + 1.0d));
                                                // A radial factor under 1e-9 in size, or non-finite,
                                                // stops iteration and yields a NaN pair, which the
                                                // finiteness check below turns into null.
                                                if (Math.abs(d11) < 1.0E-9d || !(Math.abs(d11) <= Double.MAX_VALUE)) {
                                                    diverged = true;
                                                    break;
                                                }
                                                // d12 is the y tangential term, c3(r² + 2y²) +
                                                // 2c4xy. It is computed before d7 is reassigned,
                                                // because both updates must use the same old guess.
                                                double d12 = 2.0d * dDoubleValue7 * d7 * d8 + (d8 * 2.0d * d8 + d9) * dDoubleValue6;
                                                d7 = (focalLengthX - ((d7 * 2.0d * d7 + d9) * dDoubleValue7 + dDoubleValue6 * 2.0d * d7 * d8)) / d11;
                                                d8 = (focalLengthY - d12) / d11;
                                            }
                                            pair2 = diverged ? new Pair<>(Double.valueOf(Double.NaN), Double.valueOf(Double.NaN)) : new Pair<>(Double.valueOf(d7), Double.valueOf(d8));
                                        }
                                        normalizedObservation = new NormalizedObservation(((Number) pair2.getFirst()).doubleValue(), ((Number) pair2.getSecond()).doubleValue());
                                        // Iteration can still drift to infinity or NaN within
                                        // eight steps, so the result is rejected unless both
                                        // coordinates are finite.
                                        if (!(Math.abs(normalizedObservation.normalizedX) <= Double.MAX_VALUE && Math.abs(normalizedObservation.normalizedY) <= Double.MAX_VALUE)) {
                                            normalizedObservation = null;
                                        }
                                    }
                                }
                            }
                        }
                        if (normalizedObservation != null) {
                            // Confidence goes through clampDouble with bounds 0 and 1, while ledId
                            // is carried over unchanged.
                            return new Observation3(realtimeDecodeLedPoint.ledId, normalizedObservation.normalizedX, normalizedObservation.normalizedY, GeneralUtilsKt.clampDouble(realtimeDecodeLedPoint.confidence, 0.0d, 1.0d));
                        }
                    }
                }
                // Every failed check above, from null coordinates to a singular matrix, ends here.
                return null;
            }
            case 2: {
                h1.c_2 animatableController = (h1.c_2) this.captured;
                l3.h0_2 scaleTarget = (l3.h0_2) obj;
                float fFloatValue = ((Number) animatableController.d()).floatValue();
                float numerator = n2.u3_2.d(scaleTarget, fFloatValue);
                float denominator = n2.u3_2.e(scaleTarget, fFloatValue);
                // A zero denominator passes 1 instead of dividing, so no infinity or NaN reaches
                // j.
                scaleTarget.j(denominator == 0.0f ? 1.0f : numerator / denominator);
                scaleTarget.q(n2.u3_2.c);
                return Unit.INSTANCE;
            }
            case 3: {
                Dialog dialog = (n2.k3_2) this.captured;
                dialog.show();
                // The dialog is shown first, and the returned ResourceReleaser carries kind 8 and
                // that dialog so the caller can act on it later.
                return new ResourceReleaser(8, dialog);
            }
            case 4: {
                n2.d7_2 comparableKey = (n2.d7_2) this.captured;
                // Intrinsics.areEqual compares with equals and tolerates nulls, so this is true
                // when the argument's a equals the captured key.
                return Intrinsics.areEqual(((n2.z1_2) obj).a, comparableKey);
            }
            case 5: {
                z4.c_2 stringResources = (z4.c_2) this.captured;
                return stringResources.A(56);
            }
            case 6: {
                n2.e9_2 releasableHandle = (n2.e9_2) this.captured;
                return new ResourceReleaser(9, releasableHandle);
            }
            case 7: {
                s2.b_2 disposableArray = (s2.b_2) this.captured;
                Object[] items = disposableArray.S;
                int count = disposableArray.U;
                // Iterates U entries rather than items.length, calling d on each in array order.
                for (int i6 = 0; i6 < count; i6++) {
                    ((a4.s0_2) items[i6]).d();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                v9.a1_2 coroutineScope = (v9.a1_2) this.captured;
                // Compares by reference: true for every scope except the captured one.
                return (v9.a1_2) obj != coroutineScope;
            }
            case 9:
                ((q2.w_2) this.captured).z(obj);
                return Unit.INSTANCE;
            case 10: {
                q2.s1_2 viewSession = (q2.s1_2) this.captured;
                Throwable th = (Throwable) obj;
                // The incoming throwable becomes the cause, so whoever receives the cancellation
                // can reach the original failure.
                CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
                cancellationException.initCause(th);
                // The branch on d and the writes that follow all happen under the c lock, so no
                // other holder of that lock sees a half-updated session.
                synchronized (viewSession.c) {
                    v9.a1_2 coroutineScope2 = viewSession.d;
                    // With a live d, the session passes ShuttingDown to u, cancels d with the
                    // wrapped exception, clears r and registers a completion handler carrying the
                    // throwable.
                    if (coroutineScope2 != null) {
                        y9.t0_2 mutableStateFlow = viewSession.u;
                        q2.o1_2 sessionState = q2.o1_2.ShuttingDown;
                        mutableStateFlow.j(null, sessionState);
                        coroutineScope2.d(cancellationException);
                        viewSession.r = null;
                        coroutineScope2.m(new l1.v_2(23, viewSession, th));
                    } else {
                        // With no d, the exception is kept in e and ShutDown is passed to u at
                        // once.
                        viewSession.e = cancellationException;
                        y9.t0_2 mutableStateFlow2 = viewSession.u;
                        q2.o1_2 sessionState2 = q2.o1_2.ShutDown;
                        mutableStateFlow2.j(null, sessionState2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                e1.q0_2 resultConsumer = (e1.q0_2) this.captured;
                // Calls g(4) on a c3.d0_2 argument before handing it on, so a sees the value after
                // that call.
                if (obj instanceof c3.d0_2) {
                    ((c3.d0_2) obj).g(4);
                }
                resultConsumer.a(obj);
                return Unit.INSTANCE;
            }
            case 12: {
                w.s_2 stateHolder = (w.s_2) this.captured;
                return stateHolder.m;
            }
            case 13: {
                r1.i_2 selectionScope = (r1.i_2) this.captured;
                int intValue = (Integer) obj;
                // Passes the scope's own d together with the boxed index to t.
                return selectionScope.t(selectionScope.d, intValue);
            }
            case 14: {
                r1.r_2 selectionSet = (r1.r_2) this.captured;
                // Negated on entry and again on return, so inside this body positive and negative
                // run the opposite way to the caller's delta.
                float fFloatValue2 = -((Float) obj);
                // A delta toward a side whose check (c for negative, a for positive) is false is
                // consumed as zero.
                if (fFloatValue2 < 0.0f && !selectionSet.c() || fFloatValue2 > 0.0f && !selectionSet.a()) {
                    fFloatValue2 = 0.0f;
                } else {
                    // Any pending h over half a pixel at this point is reported through o1.b_2.c
                    // with the message shown.
                    if (!(Math.abs(selectionSet.h) <= 0.5f)) {
                        o1.b_2.c("entered drag with non-zero pending scroll");
                    }
                    selectionSet.d = true;
                    selectionSet.h += fFloatValue2;
                    // Acts only once the accumulated offset exceeds half a pixel. An h of 1.6
                    // rounds to 2 and looks up the item two steps away.
                    if (Math.abs(selectionSet.h) > 0.5f) {
                        float f2 = selectionSet.h;
                        int iRound = Math.round(f2);
                        r1.l_2 itemFindItem = ((r1.l_2) selectionSet.f.getValue()).f(iRound, !selectionSet.b);
                        if (itemFindItem != null) {
                            r1.l_2 selectionItem = selectionSet.c;
                            if (selectionItem != null) {
                                // When c is set, the same offset must also resolve from c. If it
                                // does not, the first lookup is discarded and the fallback branch
                                // runs.
                                r1.l_2 itemFindItem2 = selectionItem.f(iRound, true);
                                if (itemFindItem2 != null) {
                                    selectionSet.c = itemFindItem2;
                                } else {
                                    itemFindItem = null;
                                }
                            }
                        }
                        if (itemFindItem != null) {
                            selectionSet.f(itemFindItem, selectionSet.b, true);
                            selectionSet.v.setValue(Unit.INSTANCE);
                            // f2 is h before f ran, so the first argument is f2 minus whatever h
                            // holds after f.
                            selectionSet.h(f2 - selectionSet.h, itemFindItem);
                        } else {
                            c4.i0_2 scrollAnimation = selectionSet.k;
                            if (scrollAnimation != null) {
                                scrollAnimation.k();
                            }
                            selectionSet.h(f2 - selectionSet.h, selectionSet.g());
                        }
                    }
                    // Leftover h beyond half a pixel is removed from the consumed amount and
                    // reset. A delta of 3 with 1 left over reports 2 consumed, returned as -2.
                    if (!(Math.abs(selectionSet.h) <= 0.5f)) {
                        fFloatValue2 -= selectionSet.h;
                        selectionSet.h = 0.0f;
                    }
                }
                return -fFloatValue2;
            }
            case 15: {
                r4.j_2 textStyleResolver = (r4.j_2) this.captured;
                r4.a0_2 fontCacheKey = (r4.a0_2) obj;
                // Rebuilds the key with its first field null and b to e kept, so keys differing
                // only in that field resolve alike.
                return textStyleResolver.a(new r4.a0_2(null, fontCacheKey.b, fontCacheKey.c, fontCacheKey.d, fontCacheKey.e)).getValue();
            }
            case 16: {
                ValueProvider valueProvider = (ValueProvider) this.captured;
                // Evaluated on every invoke, so each call may return a different value.
                return valueProvider.invoke();
            }
            case 17:
                // Replaces the pair's first element with the captured capabilities and keeps its
                // second.
                return new Pair((NetworkCapabilities) this.captured, ((Pair) obj).getSecond());
            case 18: {
                Pair pair22 = (Pair) obj;
                // Keeps the pair's first element and replaces the second with the captured link
                // properties.
                return new Pair(pair22.getFirst(), (LinkProperties) this.captured);
            }
            case 19: {
                RecordingViewModel recordingViewModel = (RecordingViewModel) this.captured;
                // The network listener is released before it is refreshed, so listening starts
                // afresh.
                recordingViewModel.resources.release();
                recordingViewModel.resources.refresh();
                CaptureRepository recorder = recordingViewModel.recorder;
                Object listenerKey = recordingViewModel.listenerKey;
                v9.e0_2 pending;
                // Holding recorder.lock, it records listenerKey and takes a token, then launches
                // DelayedRetry with that token, so names and tokens are added in the same order.
                synchronized (recorder.lock) {
                    recorder.pendingNames.add(listenerKey);
                    long now = recorder.debouncer.nextToken();
                    pending = v9.a0_2.b(recorder.scope, null, null, new DelayedRetry(recorder, now, 0), 3);
                }
                // A second coroutine wraps the pending job in PendingRetryAwait, and it is
                // launched separately from the recorder's own scope.
                v9.a0_2.i(androidx.lifecycle.s0_2.g(recordingViewModel), null, null, new app.capture2.PendingRetryAwait(pending), 3);
                // The returned ResourceReleaser carries kind 11 and the view model, for the caller
                // to keep.
                return new ResourceReleaser(11, recordingViewModel);
            }
            case 20:
                // Unboxes obj as an Integer, so a null argument throws NullPointerException.
                return ((s1.w_2) this.captured).c((Integer) obj);
            case 21: {
                s1.y_2 scrollState = (s1.y_2) this.captured;
                float fFloatValue3 = -((Float) obj);
                if (fFloatValue3 < 0.0f && !scrollState.c() || fFloatValue3 > 0.0f && !scrollState.a()) {
                    fFloatValue3 = 0.0f;
                } else {
                    if (!(Math.abs(scrollState.g) <= 0.5f)) {
                        o1.b_2.c("entered drag with non-zero pending scroll");
                    }
                    scrollState.g += fFloatValue3;
                    if (Math.abs(scrollState.g) > 0.5f) {
                        float f3 = scrollState.g;
                        int iRoundPixels = MathKt.roundToInt(f3);
                        s1.r_2 itemFindItem3 = ((s1.r_2) scrollState.e.getValue()).f(iRoundPixels, !scrollState.b);
                        if (itemFindItem3 != null) {
                            s1.r_2 scrollItem = scrollState.c;
                            if (scrollItem != null) {
                                s1.r_2 itemFindItem4 = scrollItem.f(iRoundPixels, true);
                                if (itemFindItem4 != null) {
                                    scrollState.c = itemFindItem4;
                                } else {
                                    itemFindItem3 = null;
                                }
                            }
                        }
                        if (itemFindItem3 != null) {
                            scrollState.f(itemFindItem3, scrollState.b, true);
                            scrollState.r.setValue(Unit.INSTANCE);
                            scrollState.h(f3 - scrollState.g, itemFindItem3);
                        } else {
                            c4.i0_2 scrollAnimation2 = scrollState.j;
                            if (scrollAnimation2 != null) {
                                scrollAnimation2.k();
                            }
                            scrollState.h(f3 - scrollState.g, scrollState.g());
                        }
                    }
                    if (!(Math.abs(scrollState.g) <= 0.5f)) {
                        fFloatValue3 -= scrollState.g;
                        scrollState.g = 0.0f;
                    }
                }
                return -fFloatValue3;
            }
            case 22: {
                s4.g_2 editCommand = (s4.g_2) this.captured;
                s4.g_2 editCommand2 = (s4.g_2) obj;
                // The marker is chosen by reference: " > " only for the very command captured,
                // three spaces otherwise so printed lines stay aligned.
                String str = editCommand == editCommand2 ? " > " : "   ";
                String description;
                // Commit and composing commands print only the text length and cursor position,
                // never the text itself.
                if (editCommand2 instanceof s4.a_2) {
                    StringBuilder sb = new StringBuilder("CommitTextCommand(text.length=");
                    s4.a_2 commitTextCommand = (s4.a_2) editCommand2;
                    sb.append(commitTextCommand.a.T.length());
                    sb.append(", newCursorPosition=");
                    description = m3.r_2.g(sb, commitTextCommand.b, ')');
                } else if (editCommand2 instanceof s4.u_2) {
                    StringBuilder sb2 = new StringBuilder("SetComposingTextCommand(text.length=");
                    s4.u_2 setComposingTextCommand = (s4.u_2) editCommand2;
                    sb2.append(setComposingTextCommand.a.T.length());
                    sb2.append(", newCursorPosition=");
                    description = m3.r_2.g(sb2, setComposingTextCommand.b, ')');
                } else if (editCommand2 instanceof s4.t_2) {
                    description = ((s4.t_2) editCommand2).toString();
                } else if (editCommand2 instanceof s4.e_2) {
                    description = ((s4.e_2) editCommand2).toString();
                } else if (editCommand2 instanceof s4.f_2) {
                    description = ((s4.f_2) editCommand2).toString();
                } else if (editCommand2 instanceof s4.v_2) {
                    description = ((s4.v_2) editCommand2).toString();
                } else if (editCommand2 instanceof s4.i_2) {
                    description = "FinishComposingTextCommand()";
                } else if (editCommand2 instanceof s4.d_2) {
                    description = "DeleteAllCommand()";
                } else {
                    // getSimpleName returns null for anonymous classes, which falls back to the
                    // placeholder.
                    String simpleName = Reflection.getOrCreateKotlinClass(editCommand2.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return str.concat(description);
            }
            case 23:
                // Same unboxing as case 20: a null argument throws NullPointerException.
                return ((s9.g_2) this.captured).b((Integer) obj);
            case 24: {
                t1.v_2 screenNode = (t1.v_2) this.captured;
                return new ResourceReleaser(13, screenNode);
            }
            case 25: {
                t1.g0_2 screenSpec = (t1.g0_2) this.captured;
                return new ResourceReleaser(15, screenSpec);
            }
            case 26: {
                b3.j_2 filter = (b3.j_2) this.captured;
                // A null filter accepts every value.
                return filter != null ? filter.c(obj) : true;
            }
            case 27: {
                DownloadTask downloadTask = (DownloadTask) this.captured;
                AiEffectConfig aiEffectConfig = (AiEffectConfig) obj;
                // Compares moods by reference. A different mood is copied in with its own
                // defaultPalette, and the same mood returns the config unchanged.
                return downloadTask != aiEffectConfig.mood ? AiEffectConfig.copy(aiEffectConfig, downloadTask, downloadTask.defaultPalette, 0, 4) : aiEffectConfig;
            }
            case 28: {
                OutputSession2 outputSession2 = (OutputSession2) this.captured;
                // Checking closed first means a closed session is never flushed.
                if (!outputSession2.getClosed()) {
                    outputSession2.flushSignal(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached for id 29 and any other value outside 0 to 28.
                ItemTriple itemTriple = (ItemTriple) this.captured;
                Inventory inventory = (Inventory) obj;
                List<Target> list3 = inventory.targets;
                if (!list3.isEmpty()) {
                    Iterator<Target> it3 = list3.iterator();
                    while (it3.hasNext()) {
                        // Matches targets on targetId equality and acts on the first match only.
                        if (Intrinsics.areEqual(((Target) it3.next()).targetId, itemTriple.item.targetId)) {
                            Object left = itemTriple.third;
                            String targetId = itemTriple.item.targetId;
                            // The token is compared by reference. Any other token, including null,
                            // aborts with ControllerConfigurationChangedException thrown unchecked
                            // through rethrow.
                            if (left != inventory.configurationTokens.get(targetId)) {
                                throw rethrow(new ControllerConfigurationChangedException());
                            }
                            TargetDeletionMutation targetDeletionMutationFindTargetEntry = views.ViewParents.removeTarget(list3, inventory.selected, targetId);
                            if (targetDeletionMutationFindTargetEntry != null) {
                                // The copy takes the removal's targets and selected ids, while the
                                // fixed arguments 0L, the nulls and 60 are passed as given.
                                Inventory updated = Inventory.copy(inventory, targetDeletionMutationFindTargetEntry.targets, targetDeletionMutationFindTargetEntry.selectedIds, 0L, null, null, null, 60);
                                TargetDeletionSnapshot snapshot = targetDeletionMutationFindTargetEntry.snapshot;
                                return new Pair(updated, snapshot);
                            }
                            // A match found in the list but not removed by removeTarget ends here.
                            throw new IllegalStateException("Required value was null.");
                        }
                    }
                }
                // With an empty list or no matching id, the inventory comes back unchanged with a
                // null snapshot.
                return new Pair(inventory, null);
            }
        }
    }

    // Throws a checked exception from invoke, which cannot declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable is thrown unchanged.
        // The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
