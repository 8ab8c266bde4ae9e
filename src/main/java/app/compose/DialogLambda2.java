/*
 * Stores the eight arguments of SurroundUiKt.StatusRow and passes them back, unchanged and in
 * declaration order, each time invoke runs with a Composer.
 */
package app.compose;

import j9.Function2;
import q2.Composer;
import w8.Unit;

public final class DialogLambda2 implements j9.p_2.Invoke {
    public final String $startDate;
    public final String $endDate;
    public final boolean $title;
    public final SendState $config;
    public final j9.a_2 $isUser;
    public final j9.a_2 $confirm;
    public final e3.r_2 $dismiss;
    public final boolean $confirmLabel;

    /**
     * The trailing int is not kept. Fields are filled by position, so the two strings land in
     * $startDate and $endDate and the modifier lands in $dismiss.
     */
    public DialogLambda2(String str, String str2, boolean z, SendState sendState, j9.a_2 callback, j9.a_2 callback2, e3.r_2 modifier, boolean z2, int i) {
        this.$startDate = str;
        this.$endDate = str2;
        this.$title = z;
        this.$config = sendState;
        this.$isUser = callback;
        this.$confirm = callback2;
        this.$dismiss = modifier;
        this.$confirmLabel = z2;
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // 1 | 1 is simply 1, so the value passed is the same as J(1).
        final int $shouldExecute = q2.q_2.J(1 | 1);
        SurroundUiKt.StatusRow(this.$startDate, this.$endDate, this.$title, this.$config, this.$isUser, this.$confirm, this.$dismiss, this.$confirmLabel, composer, $shouldExecute);
        return Unit.INSTANCE;
    }
}
