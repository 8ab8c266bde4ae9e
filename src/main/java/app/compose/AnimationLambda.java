/*
 * Captures the arguments of SurroundUiKt.PlaybackProgress and, each time it is invoked with a
 * Composer and a boxed Integer, calls PlaybackProgress again with those same values.
 */
package app.compose;

import j9.Function2;
import q2.Composer;
import w8.Unit;

public final class AnimationLambda implements j9.p_2.Invoke {
    public final long $startDate;
    public final long $endDate;
    public final boolean $contextEnabled;
    public final j9.a_2 $onUseMobileDataChange;
    public final e3.r_2 $modifier;

    /**
     * The trailing int is accepted but not stored. invoke derives its last argument from J(1),
     * whatever value was passed here.
     */
    public AnimationLambda(long j, long j2, boolean z, j9.a_2 callback, e3.r_2 modifier, int i) {
        this.$startDate = j;
        this.$endDate = j2;
        this.$contextEnabled = z;
        this.$onUseMobileDataChange = callback;
        this.$modifier = modifier;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        final int $shouldExecute = q2.q_2.J(1);
        SurroundUiKt.PlaybackProgress(this.$startDate, this.$endDate, this.$contextEnabled, this.$onUseMobileDataChange, this.$modifier, composer, $shouldExecute);
        return Unit.INSTANCE;
    }
}
