/*
 * Captures a modifier, a long and an int, and on invoke calls SurroundUiKt.Placeholder with them
 * after setting the int's lowest bit.
 */
package app.compose;

import j9.Function2;
import q2.Composer;
import w8.Unit;

public final class EffectLambda implements j9.p_2.Invoke {
    public final e3.r_2 $startDate;
    public final long $endDate;
    public final int $$changed;

    /**
     * The long is stored in $endDate and passed to Placeholder as its second argument.
     */
    public EffectLambda(e3.r_2 modifier, long l, int i) {
        this.$startDate = modifier;
        this.$endDate = l;
        this.$$changed = i;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        final int $shouldExecute = q2.q_2.J(this.$$changed | 1);
        SurroundUiKt.Placeholder(this.$startDate, this.$endDate, composer, $shouldExecute);
        return Unit.INSTANCE;
    }
}
