/*
 * Zero-argument action that writes two state holders in a way chosen by variant: 0 sets first to
 * an empty string and second to null, 1 and 2 set first false and second true, and any other value
 * sets second true only when first's MapperUiState is not busy.
 */
package app.controller;

public final class ResetFlagsAction implements j9.a_2 {
    public final int specialization$function0;

    public final q2.u0_2 first;

    public final q2.u0_2 second;

    public ResetFlagsAction(q2.u0_2 firstState, q2.u0_2 secondState, int variant) {
        this.specialization$function0 = variant;
        this.first = firstState;
        this.second = secondState;
    }

    private final w8.x_2 invoke$lambda$0() {
        this.first.setValue("");
        this.second.setValue(null);
        return w8.x_2.a;
    }

    private final w8.x_2 invoke$lambda$1() {
        this.first.setValue(Boolean.FALSE);
        this.second.setValue(Boolean.TRUE);
        return w8.x_2.a;
    }

    private final w8.x_2 invoke$lambda$2() {
        this.first.setValue(Boolean.FALSE);
        this.second.setValue(Boolean.TRUE);
        return w8.x_2.a;
    }

    private final w8.x_2 invoke$lambda$3() {
        // first must hold a MapperUiState or the cast throws; while isBusy() is true nothing is
        // written.
        if (!((app.mapper.MapperUiState) this.first.getValue()).isBusy()) {
            this.second.setValue(Boolean.TRUE);
        }
        return w8.x_2.a;
    }

    @Override
    public final Object a() {
        switch (this.specialization$function0) {
            case 0:
                return invoke$lambda$0();
            case 1:
                return invoke$lambda$1();
            case 2:
                return invoke$lambda$2();
            default:
                return invoke$lambda$3();
        }
    }
}
