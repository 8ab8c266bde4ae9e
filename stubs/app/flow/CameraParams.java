// library class not identified for sure (compose-foundation; its access$emitExit/access$emitEnter shape matches the
// package-private HoverableNode); reached only by app.flow.FlingContinuation and SuspendContinuation, which no code
// builds. fling and awaitState end at once with Unit.
package app.flow;

public final class CameraParams {
    public static Object fling(CameraParams node, kotlin.coroutines.Continuation c) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object awaitState(CameraParams node, kotlin.coroutines.Continuation c) {
        return kotlin.Unit.INSTANCE;
    }
}
