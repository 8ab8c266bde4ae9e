/*
 * Fills a semantics block for a slider with its label, its value and range, and one action built
 * from SliderSemanticsLambda using the same range, stepped flag and state.
 */
package ai;

import coroutines.SliderSemanticsLambda;
import q2.u0_2;

public final class SliderAxisAction implements j9.l_2 {
    public final String label;
    public final float value;
    public final p9.b_2 range;
    public final boolean stepped;
    public final u0_2 state;

    public SliderAxisAction(String label, float initialValue, p9.b_2 range, boolean steps, u0_2 accessibilityContent) {
        this.label = label;
        this.value = initialValue;
        this.range = range;
        this.stepped = steps;
        this.state = accessibilityContent;
    }

    @Override
    public final Object k(Object obj) {
        k4.a0_2 block = (k4.a0_2) obj;
        k4.y_2.c(block, this.label);

        Object defaultRangeInfo = k4.j_2.d;
        // When stepped, the count passed is range.T minus range.S, truncated to int, minus 1; for
        // S = 0 and T = 10 that is 9. Otherwise it is 0.
        k4.y_2.e(block, new k4.j_2(this.value, this.range, this.stepped ? (int) (Float.valueOf(this.range.T).floatValue() - Float.valueOf(this.range.S).floatValue()) - 1 : 0));

        p9.b_2 range = this.range;
        u0_2 accessibility = this.state;
        boolean stepped = this.stepped;
        SliderSemanticsLambda shape = new SliderSemanticsLambda(range, stepped, accessibility, 3);

        k4.a_2 action = new k4.a_2(null, shape);
        block.a(k4.n_2.i, action);
        return w8.x_2.a;
    }
}
