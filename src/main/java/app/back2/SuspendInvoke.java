/*
 * Implements three suspend bodies taking three arguments, variant choosing the effect applied to
 * receiver: variant 0 sets the S field of a k9.q_2 to true, variant 1 invokes a ValueSlider's
 * onFinished, and any other variant sets a MutableState2 to false. invoke builds a new instance
 * bound to the third argument as continuation and runs q with unit at once, returning unit.
 */
package app.back2;

import app.controls.ValueSlider;
import app.coroutines.CoroutineScope2;
import app.functions.Callback2;
import app.state.MutableState2;
import w8.x_2;

public final class SuspendInvoke extends c9.i_2 implements j9.q_2.Invoke {
    public final int variant;
    public final Object receiver;

    public SuspendInvoke(Object obj, a9.d_2 continuation, int i) {
        super(3, continuation);
        this.variant = i;
        this.receiver = obj;
    }

    @Override
    public final Object q(Object obj) {
        switch (this.variant) {
            case 0:
                // Every branch passes its input through w8.a_2.e before applying its effect.
                w8.a_2.e(obj);
                ((k9.q_2) this.receiver).S = true;
                return x_2.a;
            case 1:
                w8.a_2.e(obj);
                ((ValueSlider) this.receiver).onFinished.invoke();
                return x_2.a;
            default:
                w8.a_2.e(obj);
                ((MutableState2) this.receiver).setValue(Boolean.FALSE);
                return x_2.a;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                y9.f_2 flowCollector = (y9.f_2) obj;
                // The effect does not depend on the first two arguments; a value of the wrong type
                // for its cast throws ClassCastException before the effect runs.
                Throwable th = (Throwable) obj2;
                a9.d_2 continuation = (a9.d_2) obj3;
                SuspendInvoke suspendInvoke = new SuspendInvoke((k9.q_2) this.receiver, continuation, 0);
                x_2 unit = x_2.a;
                suspendInvoke.q(unit);
                return unit;
            case 1:
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) obj;
                ((Number) obj2).floatValue();
                a9.d_2 continuation2 = (a9.d_2) obj3;
                SuspendInvoke suspendInvoke2 = new SuspendInvoke((ValueSlider) this.receiver, continuation2, 1);
                x_2 unit2 = x_2.a;
                suspendInvoke2.q(unit2);
                return unit2;
            default:
                CoroutineScope2 coroutineScope22 = (CoroutineScope2) obj;
                ((Number) obj2).floatValue();
                a9.d_2 continuation3 = (a9.d_2) obj3;
                SuspendInvoke suspendInvoke3 = new SuspendInvoke((MutableState2) this.receiver, continuation3, 2);
                x_2 unit3 = x_2.a;
                suspendInvoke3.q(unit3);
                return unit3;
        }
    }
}
