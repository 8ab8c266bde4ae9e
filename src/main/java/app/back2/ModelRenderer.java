/*
 * Holds one of five callbacks selected by getSlot, each combining the boolean setMode and the
 * object in getName with the argument passed to k. Slot 0 pushes setMode into a
 * PredictiveBackHandler's enabled state and returns a ReleaseAction; slot 1 draws the realtime LED
 * overlay, mapping frame coordinates onto the canvas; slot 2 fills in slider accessibility
 * semantics; slot 3 may keep the activity window on and returns a ResourceReleaser for it; every
 * other slot sets a layer's primary and secondary values. Both constructors store the same three
 * values and differ only in parameter order.
 */
package app.back2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;

import app.controls.SliderAction;
import app.controls.ValueSlider;
import app.cv.LedCandidatePx;
import app.cv.LedGuideSamplePx;
import app.cv.RealtimeOverlayState;
import graphics.ColorMath;
import app.graphics.LayerScope;
import app.library.GeneralUtilsKt;
import app.monitor.ResourceReleaser;
import app.semantics.ColorPalette;
import app.semantics.ControllerMonitorRouteSerializer;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import app.semantics.PropertyKeys;
import app.runtime.DisposableScope;
import app.widget.ButtonBar;

import java.util.List;

import q2.o2_2;

import util.contract.PlaylistFieldDescriptor;

import vision.blob.FramePoint;

import w8.x_2;

public final class ModelRenderer implements j9.l_2 {
    public final int getSlot;
    public final boolean setMode;
    public final Object getName;

    public ModelRenderer(boolean z, Object obj, int i) {
        this.getSlot = i;
        this.setMode = z;
        this.getName = obj;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.getSlot) {
            case 0:
                PredictiveBackHandler predictiveBackHandler = (PredictiveBackHandler) this.getName;
                app.runtime.DisposableScope config = (app.runtime.DisposableScope) obj;
                predictiveBackHandler.updateEnabled(this.setMode);
                return new ReleaseAction(config, predictiveBackHandler, 1);
            case 1:
                RealtimeOverlayState realtimeOverlayState = (RealtimeOverlayState) this.getName;
                n3.d_2 controllerListComposables = (n3.d_2) obj;
                boolean z = this.setMode;
                x_2 unit = x_2.a;
                // Nothing is drawn while setMode is false or the frame lacks a positive width and
                // height.
                if (!z || realtimeOverlayState.frameWidth <= 0 || realtimeOverlayState.frameHeight <= 0) {
                    return unit;
                }
                // The canvas size comes packed in one long, width as float bits in the high 32
                // bits and height in the low 32.
                float intBitsToFloat3 = Float.intBitsToFloat((int) (controllerListComposables.d() >> 32));
                float intBitsToFloat4 = Float.intBitsToFloat((int) (controllerListComposables.d() & 4294967295L));
                int i2 = realtimeOverlayState.frameWidth;
                int i3 = realtimeOverlayState.frameHeight;
                int i4 = realtimeOverlayState.rotationDegrees;
                // Normalises rotation into 0..359 even when negative: -90 gives (-90 + 360) % 360
                // = 270.
                int i5 = ((i4 % 360) + 360) % 360;
                // A quarter-turn swaps the frame's sides as seen on screen; the 1.0 floor keeps
                // the divisions below away from zero.
                float f = (i5 == 90 || i5 == 270) ? i3 : i2;
                float f2 = (i5 == 90 || i5 == 270) ? i2 : i3;
                if (f < 1.0f) {
                    f = 1.0f;
                }
                if (f2 < 1.0f) {
                    f2 = 1.0f;
                }
                // Scale the frame to cover the canvas and centre it.
                float max = Math.max(intBitsToFloat3 / f, intBitsToFloat4 / f2);
                // Example: a 1080 by 1920 canvas and a 640 by 480 frame at 90 degrees give f =
                // 480, f2 = 640, max = max(2.25, 3.0) = 3.0, f3 = (1080 - 1440) / 2 = -180 and f4
                // = 0, so 180 px are cropped on each side.
                float f3 = (intBitsToFloat3 - (f * max)) / 2.0f;
                float f4 = (intBitsToFloat4 - (f2 * max)) / 2.0f;
                for (LedGuideSamplePx ledGuideSamplePx : (List<LedGuideSamplePx>) realtimeOverlayState.guideSamples) {
                    float f6 = ledGuideSamplePx.anchorX;
                    boolean z2 = ledGuideSamplePx.matchedCandidate;
                    // Anchor and tracked points both go through toFramePoint with the same size
                    // and rotation, then get the same scale and offset.
                    FramePoint start = ButtonBar.toFramePoint(f6, ledGuideSamplePx.anchorY, i2, i3, i4);
                    float f7 = (start.pointX * max) + f3;
                    float f8 = (start.pointY * max) + f4;
                    FramePoint end = ButtonBar.toFramePoint(ledGuideSamplePx.trackedX, ledGuideSamplePx.trackedY, realtimeOverlayState.frameWidth, realtimeOverlayState.frameHeight, realtimeOverlayState.rotationDegrees);
                    float f9 = (end.pointX * max) + f3;
                    float f10 = (end.pointY * max) + f4;
                    float f11 = ledGuideSamplePx.trackingRadiusPx * max;
                    double d = ledGuideSamplePx.area;
                    // Radius of a circle with the blob's area, r = sqrt(area / pi): area 314.16
                    // gives 10 frame px, times the scale, with a 2.5 px minimum; zero or negative
                    // area uses the minimum.
                    float sqrt = (d > 0.0d ? (float) Math.sqrt(d / 3.141592653589793d) : 0.0f) * max;
                    if (sqrt < 2.5f) {
                        sqrt = 2.5f;
                    }
                    // Confidence is clamped to 0..1; a matched sample gets the first colour,
                    // otherwise 0.55 or more picks the second and less the third, and alpha runs
                    // from 0.7 at confidence 0 to 0.95 at 1.
                    float clampDouble = (float) GeneralUtilsKt.clampDouble(ledGuideSamplePx.confidence, 0.0d, 1.0d);
                    long j = z2 ? l3.x_2.d(4284922730L) : clampDouble >= 0.55f ? l3.x_2.d(4282557941L) : l3.x_2.d(4294944550L);
                    long b = ColorMath.withAlpha(j, (clampDouble * 0.25f) + 0.7f);
                    float intBitsToFloat5 = Float.intBitsToFloat((int) (controllerListComposables.d() >> 32));
                    // A sample is drawn only when its anchor lies on the canvas and its tracked
                    // point lies within one tracking radius beyond the canvas edges; otherwise it
                    // is skipped whole.
                    if (0.0f <= f7 && f7 <= intBitsToFloat5) {
                        float intBitsToFloat6 = Float.intBitsToFloat((int) (controllerListComposables.d() & 4294967295L));
                        if (0.0f <= f8 && f8 <= intBitsToFloat6) {
                            int i6 = (int) (controllerListComposables.d() >> 32);
                            float f12 = -f11;
                            float intBitsToFloat7 = Float.intBitsToFloat(i6) + f11;
                            if (f12 <= f9 && f9 <= intBitsToFloat7) {
                                int i7 = (int) (controllerListComposables.d() & 4294967295L);
                                float intBitsToFloat8 = Float.intBitsToFloat(i7) + f11;
                                if (f12 <= f10 && f10 <= intBitsToFloat8) {
                                    // Offsets are packed as x in the high and y in the low 32 bits.
                                    n3.d_2.m(controllerListComposables, ColorMath.withAlpha(b, 0.2f), sqrt, (Float.floatToRawIntBits(f8) & 4294967295L) | (((long) Float.floatToRawIntBits(f7)) << 32), null, 120);
                                    // After the 0.2-alpha circle above, a full-colour circle of
                                    // the same radius goes at the anchor, drawn with an n3.h_2
                                    // style sized by A(1.6f).
                                    n3.d_2.m(controllerListComposables, b, sqrt, (Float.floatToRawIntBits(f8) & 4294967295L) | (((long) Float.floatToRawIntBits(f7)) << 32), new n3.h_2(controllerListComposables.A(1.6f), 0.0f, 0, 0, 30), 104);
                                    // Joins anchor to tracked point at 0.55 alpha, then marks the
                                    // tracked point with a dot sized A(4) for matched samples and
                                    // A(2.5) otherwise.
                                    n3.d_2.v0(controllerListComposables, ColorMath.withAlpha(b, 0.55f), (Float.floatToRawIntBits(f8) & 4294967295L) | (((long) Float.floatToRawIntBits(f7)) << 32), (Float.floatToRawIntBits(f10) & 4294967295L) | (((long) Float.floatToRawIntBits(f9)) << 32), controllerListComposables.A(1.2f), 0, 496);
                                    n3.d_2.m(controllerListComposables, b, controllerListComposables.A(z2 ? 4.0f : 2.5f), (Float.floatToRawIntBits(f10) & 4294967295L) | (((long) Float.floatToRawIntBits(f9)) << 32), null, 120);
                                }
                            }
                        }
                    }
                }
                // Candidates share the scale, offset and 2.5 px minimum radius but use one fixed
                // colour, and are drawn only when their centre lies on the canvas.
                for (LedCandidatePx ledCandidatePx : (List<LedCandidatePx>) realtimeOverlayState.candidates) {
                    FramePoint point = ButtonBar.toFramePoint(ledCandidatePx.candidateX, ledCandidatePx.candidateY, i2, i3, i4);
                    float px = (point.pointX * max) + f3;
                    float py = (point.pointY * max) + f4;
                    float width = Float.intBitsToFloat((int) (controllerListComposables.d() >> 32));
                    if (0.0f <= px && px <= width) {
                        float height = Float.intBitsToFloat((int) (controllerListComposables.d() & 4294967295L));
                        if (0.0f <= py && py <= height) {
                            long color = l3.x_2.d(4282557941L);
                            long center = (((long) Float.floatToRawIntBits(px)) << 32) | (Float.floatToRawIntBits(py) & 4294967295L);
                            double area = ledCandidatePx.area;
                            float radius = (area > 0.0d ? (float) Math.sqrt(area / 3.141592653589793d) : 0.0f) * max;
                            n3.d_2.m(controllerListComposables, color, radius < 2.5f ? 2.5f : radius, center, new n3.h_2(controllerListComposables.A(2), 0.0f, 0, 0, 30), 104);
                        }
                    }
                }
                return unit;
            case 2:
                ValueSlider valueSlider = (ValueSlider) this.getName;
                SemanticsPropertyReceiver propertyReceiver = (SemanticsPropertyReceiver) obj;
                // setMode false marks the node disabled; the state text and action below are set
                // either way.
                if (!this.setMode) {
                    PlaylistFieldDescriptor[] playlistFieldDescriptorArr = ColorPalette.EmptyList;
                    propertyReceiver.set(PropertyKeys.disabled, x_2.a);
                }
                // The state text is fraction times 100 passed through ButtonBar.round and divided
                // by 100, so with round-to-nearest 0.4567 reads as 0.46.
                String s = String.valueOf(ButtonBar.round(valueSlider.fraction.floatValue() * 100) / 100.0f);
                PlaylistFieldDescriptor[] descriptors = ColorPalette.EmptyList;
                SemanticsPropertyKey stateKey = PropertyKeys.stateDescription;
                PlaylistFieldDescriptor descriptor = ColorPalette.EmptyList[0];
                propertyReceiver.set(stateKey, s);
                SliderAction sliderAction = new SliderAction(valueSlider, 1);
                propertyReceiver.set(ControllerMonitorRouteSerializer.action, new AccessibilityAction(null, sliderAction));
                return x_2.a;
            case 3:
                View view = (View) this.getName;
                ((DisposableScope) obj).getClass();
                Context context = view.getContext();
                Window window = null;
                // Only an Activity context yields a window; any other context leaves window null,
                // so no flag is set.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    window = activity.getWindow();
                }
                if (this.setMode && window != null) {
                    // 128 is the platform's FLAG_KEEP_SCREEN_ON window flag.
                    window.addFlags(128);
                }
                // Returned whatever the flag outcome, with window possibly null.
                return new ResourceReleaser(12, window);
            default:
                o2_2 mutableState = (o2_2) this.getName;
                LayerScope layerScope = (LayerScope) obj;
                layerScope.getClass();
                // With setMode the primary value follows mutableState, otherwise it is fixed at
                // 1.0; secondary is then copied from primary, so both end equal.
                layerScope.setPrimary(this.setMode ? ((Number) mutableState.getValue()).floatValue() : 1.0f);
                layerScope.setSecondary(layerScope.primary);
                return x_2.a;
        }
    }

    /**
     * Same fields as the first constructor; only the order of the boolean and object parameters
     * differs.
     */
    public ModelRenderer(Object obj, boolean z, int i) {
        this.getSlot = i;
        this.setMode = z;
        this.getName = obj;
    }
}
