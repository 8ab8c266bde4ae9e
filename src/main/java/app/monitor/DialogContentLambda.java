/*
 * A two-argument composable block built around one callback. Each call with a composer and changed
 * flags either emits the button or calls composer.R(), and always returns w8.x_2.a.
 */
package app.monitor;

import n2.x4_2;

/** Confirm button of MonitorDeviceInfoDialog: a text button showing LambdaDetailBody ("OK") that runs onConfirm. */
public final class DialogContentLambda implements j9.p_2 {
    public final j9.a_2 onConfirm;
    public final int kind;

    public DialogContentLambda(j9.a_2 onConfirm, int kind) {
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second) {
        q2.p_2 composer = (q2.p_2) first;
        int changed = (Integer) second;
        // The branch is chosen by composer.O, given bit 0 of changed and whether its low two bits
        // differ from 2. On false, no button is emitted.
        if (composer.O(changed & 1, (changed & 3) != 2)) {
            x4_2.p(onConfirm, null, false, null, null, null, MonitorComposablesKt.LambdaDetailBody, composer, 805306368, 510);
        } else {
            composer.R();
        }
        return w8.x_2.a;
    }
}
