// Stands for a merged Function1 lambda of compose (R8, picked by kind): kind 1 = the snapshot observer's
// onChangedExecutor { it() }, which runs the change callback at once.
package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class u1_2 implements Function1<Function0<Unit>, Unit> {
    public final int kind;

    public u1_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Function0<Unit> callback) {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
