package app.mapper;

import j9.Function2;
import w8.Unit;

/**
 * The String constructor selects id 0, which draws a StatusChip. The other constructor selects id
 * 1, which passes value, modifier and the long to x1.a_2.a.
 */
public final class ReportDrawLambda implements j9.p_2.Invoke {
    public final int $r8$classId;
    public final long f$0;
    public final e3.r_2 f$1;
    public final Object f$2;

    public ReportDrawLambda(i2.o_2 value, e3.r_2 modifier, long j, int i) {
        this.$r8$classId = 1;
        this.f$2 = value;
        this.f$1 = modifier;
        this.f$0 = j;
    }

    public ReportDrawLambda(String text, long j, e3.r_2 modifier, int i) {
        this.$r8$classId = 0;
        this.f$2 = text;
        this.f$0 = j;
        this.f$1 = modifier;
    }

    @Override // j9.Function2
    public final Object invoke(Object p0, Object p1) {
        // Each constructor fixes the id, so f$2 always holds the type that its branch casts to.
        switch (this.$r8$classId) {
            case 0:
                MapperScreenKt.StatusChip((String)this.f$2, this.f$0, (ui.Modifier2)this.f$1, (runtime.Composer)p0, q2.q_2.J(1));
                break;
            default:
                x1.a_2.a((i2.o_2)this.f$2, this.f$1, this.f$0, (q2.p_2)p0, q2.q_2.J(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
