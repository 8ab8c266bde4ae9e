// Stands for androidx.camera.core.impl.ConstantObservable (camera-core 1.5.3; its future is private): result = the
// immediate future of the constant, whose value the copied code reads (ImmediateFuture.getValue inlined).
package app.text;

public class CameraPose {
    public static final class Result {
        public final Object value;

        public Result(Object value) {
            this.value = value;
        }
    }

    public final Result result;

    public CameraPose(Object value) {
        this.result = new Result(value);
    }
}
