package app.sync.coroutines;

import app.core2.MultiRoleHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/* Commit callback of a controlled write; kind 20 publishes value into the holder's flow. */
public final class DispatchTask implements Function0 {
    public final int kind;
    public final Object target;
    public final Object value;

    public DispatchTask(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind == 20) {
            ((MutableStateFlow) ((MultiRoleHolder) target).extra).setValue(value);
        }
        return Unit.INSTANCE;
    }
}
