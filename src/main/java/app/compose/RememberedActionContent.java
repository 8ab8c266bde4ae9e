/*
 * Serves two roles chosen by kind. Kind 0 draws an x4_2.g element showing the close icon, with a
 * StateSetterAction built around onClick as its action. Any other kind passes its first argument
 * straight to onClick.k and ignores the second.
 */
package app.compose;

import app.monitor.StateSetterAction;

import n2.x4_2;

import w8.x_2;

public final class RememberedActionContent implements j9.p_2 {
    public final int kind;
    public final j9.l_2 onClick;

    public RememberedActionContent(int i, j9.l_2 onClick) {
        this.kind = i;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object value, Object extra) {
        switch (this.kind) {
            case 0:
                q2.p_2 composer = (q2.p_2) value;
                int intValue = ((Integer) extra).intValue();
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    j9.l_2 callback = this.onClick;
                    boolean callbackChanged = composer.f(callback);
                    Object remembered = composer.L();
                    // A new StateSetterAction(4, callback) is built and stored with i0 only when f
                    // reports the callback as changed or L returns the q2.l_2.a marker, so one
                    // action object is reused while onClick stays the same.
                    if (callbackChanged || remembered == q2.l_2.a) {
                        remembered = new StateSetterAction(4, callback);
                        composer.i0(remembered);
                    }
                    x4_2.g((j9.a_2) remembered, null, false, null, null, ComposableSingletons$SurroundUiKt.closeIcon, composer, 1572864, 62);
                    break;
                } else {
                    composer.R();
                    break;
                }
            default:
                this.onClick.k(value);
                return x_2.a;
        }
        return x_2.a;
    }
}
