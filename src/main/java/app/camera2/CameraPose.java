package app.camera2;

import app.library.PlaybackController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* Commit callback of a controlled write; kind 4 stores the written version as the controller's position. */
public final class CameraPose implements Function0 {
    public final Object target;
    public final long value;
    public final int kind;

    public CameraPose(Object target, long value, int kind) {
        this.target = target;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 4) {
            ((PlaybackController) target).position = value;
        }
        return Unit.INSTANCE;
    }
}
