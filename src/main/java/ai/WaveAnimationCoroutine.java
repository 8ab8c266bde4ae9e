/*
 * Runs one step of slider tracking per call. f binds a packed offset and a continuation, and q
 * forwards the offset to AiScreenKt.updateSliderValue. f builds a fresh copy with the same state
 * objects and the new continuation, stores the offset in the copy's frameTime, then runs the
 * copy's q at once with unit. q sets readyState to true before handing the x part of the offset,
 * together with the stored states, to updateSliderValue.
 */
package ai;

import q2.u0_2;
import q2.z0_2;

public final class WaveAnimationCoroutine extends c9.i_2 implements j9.q_2 {
	public long frameTime;
	public final u0_2 readyState;
	public final p9.b_2 modifier;
	public final boolean isActive;
	public final z0_2 startValue;
	public final z0_2 endValue;
	public final u0_2 primaryState;
	public final u0_2 secondaryState;

	public WaveAnimationCoroutine(u0_2 readyState, p9.b_2 modifier, boolean isActive, z0_2 startValue, z0_2 endValue, u0_2 primaryState, u0_2 secondaryState, a9.d_2 continuation) {
		// The 3 matches the three arguments that f accepts.
		super(3, continuation);
		this.readyState = readyState;
		this.modifier = modifier;
		this.isActive = isActive;
		this.startValue = startValue;
		this.endValue = endValue;
		this.primaryState = primaryState;
		this.secondaryState = secondaryState;
	}

	@Override
	public final Object f(Object obj, Object obj2, Object obj3) {
		v9.y_2 scope = (v9.y_2) obj;
		long offset = ((k3.b_2) obj2).a;
		a9.d_2 continuation = (a9.d_2) obj3;
		u0_2 primaryState = this.primaryState;
		u0_2 secondaryState = this.secondaryState;
		// Each call gets a new instance, so this.frameTime is never written and the copy's
		// frameTime is set before its q reads it.
		WaveAnimationCoroutine waveAnimationCoroutine = new WaveAnimationCoroutine(this.readyState, this.modifier, this.isActive, this.startValue, this.endValue, primaryState, secondaryState, continuation);
		waveAnimationCoroutine.frameTime = offset;
		w8.x_2 unit = w8.x_2.a;
		waveAnimationCoroutine.q(unit);
		return unit;
	}

	@Override
	public final Object q(Object obj) {
		long offset = this.frameTime;
		w8.a_2.e(obj);
		this.readyState.setValue(Boolean.TRUE);
		// The x coordinate is stored in the upper 32 bits.
		float x = Float.intBitsToFloat((int) (offset >> 32));
		// For example, an offset of 0x4120000000000000 has upper bits 0x41200000, so x is 10.0f.
		AiScreenKt.updateSliderValue(this.modifier, this.isActive, this.startValue, this.endValue, this.primaryState, this.secondaryState, x);
		return w8.x_2.a;
	}
}
