/*
 * Draws a slider track, an optional fill, a thumb bar and, with a hue scale, a coloured marker
 * into the n3.d_2 it receives. With a hueScale the track is drawScope.A(40) tall and coloured by
 * seven stops sampled from colorForHue. Without one the track is drawScope.A(8) tall with two
 * equal paletteColor13 stops, plus a paletteColor7 fill up to the thumb. The thumb's fraction
 * comes from the animator while animatedProgressState is true, and from waveProgress otherwise.
 * Its position is mirrored when the axis in styleState is rtl.
 */
package ai;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import q2.o2_2;
import q2.u0_2;
import q2.z0_2;

import app.theme.ColorPalette;

import app.library.i1_2;

public final class WaveDrawer implements j9.l_2 {
	public final HueScale hueScale;
	public final float waveProgress;
	public final float thumbX;
	public final u0_2 animatedProgressState;
	public final u0_2 styleState;
	public final z0_2 animator;

	/**
	 * The constructor takes styleState before animatedProgressState, the reverse of the field
	 * order.
	 */
	public WaveDrawer(HueScale hueScale, float waveProgress, float thumbX, u0_2 styleState, u0_2 animatedProgressState, z0_2 animator) {
		this.hueScale = hueScale;
		this.waveProgress = waveProgress;
		this.thumbX = thumbX;
		this.animatedProgressState = animatedProgressState;
		this.styleState = styleState;
		this.animator = animator;
	}

	// Offsets, sizes and corner radii are passed as two floats packed into one long.
	@Override
	public final Object k(Object obj) {
		n3.d_2 drawScope = (n3.d_2) obj;
		HueScale hueScale = this.hueScale;
		float trackHeight = drawScope.A(hueScale != null ? 40 : 8);
		// The low 32 bits of drawScope.d() hold the height, and the track is centred in it; a
		// height of 100 with a trackHeight of 40 gives a top of 30.
		float top = (Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) - trackHeight) / 2;
		List list;
		if (hueScale != null) {
			// The range 0..6 with step 1 yields seven values, so the hues 0/6 through 6/6 include
			// both 0 and 1.
			p9.e_2 intRange = new p9.g_2(0, 6, 1);
			ArrayList colors = new ArrayList<>(x8.l_2.A(intRange, 10));
			Iterator it = intRange.iterator();
			while (((p9.f_2) it).U) {
				colors.add(Integer.valueOf(hueScale.colorForHue(((x8.v_2) it).nextInt() / 6.0F)));
			}
			ArrayList gradientColors = new ArrayList(x8.l_2.A(colors, 10));
			Iterator colorIterator = colors.iterator();
			while (colorIterator.hasNext()) {
				Object next = colorIterator.next();
				int intValue = ((Number) next).intValue();
				// OR-ing with 0xff000000L sets the alpha byte to full before the value goes to
				// l3.x_2.d.
				gradientColors.add(new l3.q_2(l3.x_2.d(intValue | 0xff000000L)));
			}
			list = gradientColors;
		} else {
			long paletteColor13 = ColorPalette.paletteColor13;
			list = s.b_2.o(new l3.q_2[] { new l3.q_2(paletteColor13), new l3.q_2(paletteColor13) });
		}
		o2_2 axisState = this.styleState;
		// The stop list goes through x8.k_2.m0 only when the axis is rtl.
		List colorStops = ((EffectSliderAxis) axisState.getValue()).rtl ? x8.k_2.m0(list) : list;
		EffectSliderAxis effectSliderAxis = (EffectSliderAxis) axisState.getValue();
		float startX = effectSliderAxis.startX;
		float endX = effectSliderAxis.endX;
		// The two packed points share y = 0 and differ only in x, running from startX to endX.
		l3.b0_2 brush = new l3.b0_2(colorStops, null, ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL), ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(0.0f) & 0xffffffffL));
		long trackWidth = Float.floatToRawIntBits(endX - startX);
		long trackX = (long) Float.floatToRawIntBits(startX) << 32;
		int rawTop = Float.floatToRawIntBits(top);
		long trackY = rawTop & 0xffffffffL;
		long[] trackRect = new long[2];
		trackRect[0] = trackX | trackY;
		// The second long packs the width endX - startX with trackHeight.
		trackRect[1] = (trackWidth << 32) | (Float.floatToRawIntBits(trackHeight) & 0xffffffffL);
		float cornerRadius = drawScope.A(20);
		n3.d_2.D(drawScope, brush, trackRect[0], trackRect[1], ((long) Float.floatToRawIntBits(cornerRadius) << 32) | (Float.floatToRawIntBits(cornerRadius) & 0xffffffffL), null, 240);
		float fraction;
		// animatedProgressState switches the source of fraction between the animator, passed
		// through fractionAt, and the fixed waveProgress.
		if ((Boolean) this.animatedProgressState.getValue()) {
			fraction = ((EffectSliderAxis) axisState.getValue()).fractionAt(this.animator.h());
		} else {
			fraction = this.waveProgress;
		}
		EffectSliderAxis axis = (EffectSliderAxis) axisState.getValue();
		float axisStart = axis.startX;
		float axisWidth = axis.endX - axisStart;
		float clamped;
		if (axis.rtl) {
			clamped = 1.0f - i1_2.j(fraction, 0.0f, 1.0f);
		} else {
			clamped = i1_2.j(fraction, 0.0f, 1.0f);
		}
		// With axisStart 10, axisWidth 200 and a clamped value of 0.25, the thumb sits at x = 60;
		// on rtl, 0.75 is used instead and it sits at 160.
		float thumbPosition = axisStart + (axisWidth * clamped);
		if (hueScale == null) {
			long inactiveColor7 = ColorPalette.paletteColor7;
			// On rtl the fill runs from the thumb to endX; otherwise it runs from startX to the
			// thumb. It is drawn only when there is no hueScale.
			float fillStart = axis.rtl ? thumbPosition : axis.startX;
			float fillWidth = axis.rtl ? axis.endX - thumbPosition : thumbPosition - axis.startX;
			long fillX = (long) Float.floatToRawIntBits(fillStart) << 32;
			int rawFillY = Float.floatToRawIntBits(top);
			long fillY = rawFillY & 0xffffffffL;
			long[] fillRect = new long[2];
			fillRect[0] = fillX | fillY;
			fillRect[1] = ((long) Float.floatToRawIntBits(fillWidth) << 32) | (Float.floatToRawIntBits(trackHeight) & 0xffffffffL);
			float fillRadius = drawScope.A(4);
			n3.d_2.z(drawScope, inactiveColor7, fillRect[0], fillRect[1], ((long) Float.floatToRawIntBits(fillRadius) << 32) | (Float.floatToRawIntBits(fillRadius) & 0xffffffffL), null, 240);
		}
		long thumbColor = ColorPalette.paletteColor7;
		float thumbWidth = this.thumbX;
		// The thumb bar starts thumbX left of thumbPosition at y = 0, is drawScope.A(4) wide and
		// spans the full height; thumbX is also both of its corner radii.
		long position = (long) Float.floatToRawIntBits(thumbPosition - thumbWidth) << 32;
		int rawZero = Float.floatToRawIntBits(0.0f);
		long zeroBits = rawZero & 0xffffffffL;
		float thumbBarWidth = drawScope.A(4);
		float height = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
		long thumbSize = ((long) Float.floatToRawIntBits(thumbBarWidth) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
		n3.d_2.z(drawScope, thumbColor, position | zeroBits, thumbSize, ((long) Float.floatToRawIntBits(thumbWidth) << 32) | (Float.floatToRawIntBits(thumbWidth) & 0xffffffffL), null, 240);
		if (hueScale != null) {
			// The colour uses fraction itself, not the rtl-mirrored value, so on rtl the colour
			// follows progress while the position is mirrored.
			long hueColor = l3.x_2.d(hueScale.colorForHue(fraction) | 0xff000000L);
			float halfWidth = thumbWidth / 2;
			long markerX = (long) Float.floatToRawIntBits(thumbPosition - halfWidth) << 32;
			int rawMarkerY = Float.floatToRawIntBits(thumbWidth);
			long markerY = rawMarkerY & 0xffffffffL;
			float fullHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
			// The marker is inset by thumbX at top and bottom and centred on thumbPosition; a
			// height of 48 with a thumbX of 6 gives y = 6 and a height of 36, and its corner
			// radius is half its width.
			long markerSize = ((long) Float.floatToRawIntBits(thumbWidth) << 32) | (Float.floatToRawIntBits(fullHeight - (thumbWidth * 2)) & 0xffffffffL);
			n3.d_2.z(drawScope, hueColor, markerX | markerY, markerSize, ((long) Float.floatToRawIntBits(halfWidth) << 32) | (Float.floatToRawIntBits(halfWidth) & 0xffffffffL), null, 240);
		}
		return w8.x_2.a;
	}
}
