/*
 * Holds the full argument list for AiScreenKt.ValueSlider in a two-argument function object and
 * replays that call each time g runs. g uses its Integer argument only for a null check, because
 * getClass throws on null. The stored changed value is passed with its lowest bit set through
 * q2.q_2.J, and defaults is passed unchanged.
 */
package ai;

public final class AiControlBarContent implements j9.p_2 {
	public final float value;
	public final p9.b_2 valueRange;
	public final String label;
	public final String valueLabel;
	public final j9.l_2 onValueChange;
	public final HueScale hueScale;
	public final boolean enabled;
	public final int changed;
	public final int defaults;

	public AiControlBarContent(float value, p9.b_2 valueRange, String label, String valueLabel, j9.l_2 onValueChange, HueScale hueScale, boolean enabled, int changed, int defaults) {
		this.value = value;
		this.valueRange = valueRange;
		this.label = label;
		this.valueLabel = valueLabel;
		this.onValueChange = onValueChange;
		this.hueScale = hueScale;
		this.enabled = enabled;
		this.changed = changed;
		this.defaults = defaults;
	}

	@Override
	public final Object g(Object obj, Object obj2) {
		q2.p_2 composer = (q2.p_2) obj;
		((Integer) obj2).getClass();
		// For example, a stored changed of 4 reaches q2.q_2.J as 5.
		int updatedChanged = q2.q_2.J(this.changed | 1);
		AiScreenKt.ValueSlider(this.value, this.valueRange, this.label, this.valueLabel, this.onValueChange, this.hueScale, this.enabled, composer, updatedChanged, this.defaults);
		return w8.x_2.a;
	}
}
