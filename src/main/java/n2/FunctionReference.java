package n2;

import app.activity.ActivityMonitor;

/** Merged no-argument lambdas, chosen by kind: 6 whether the monitor has a started activity, 14 an iterator over an array. */
public final class FunctionReference implements j9.a_2 {
    public final int kind;
    public final Object captured;

    public FunctionReference(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object a() {
        if (this.kind == 6) {
            return !((ActivityMonitor) this.captured).activities.isEmpty();
        }
        return kotlin.jvm.internal.ArrayIteratorKt.iterator((Object[]) this.captured);
    }
}
