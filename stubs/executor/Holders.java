// Stands for R8-merged holder statics: mainExecutor = CameraX MainThreadExecutor's instance
// (camera-core 1.5.3).
package executor;

public final class Holders {
    public static volatile HandlerExecutor mainExecutor;

    private Holders() {
    }
}
