// Stands for foundation's MouseWheelScrollingLogic (internal there) as its animation step reads it: X its channel of
// deltas; p = sumOrNull (every delta waiting in the channel, added, or null); q = trackVelocity (the delta's reversed
// float, by time, into a differential VelocityTracker1D through its ScrollingLogic).
package app.suspend;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public class j2 {
    public final x9.g_2 X;
    public final i3_2 logic;
    public final VelocityTracker1D velocityTracker = new VelocityTracker1D(true);

    public j2(x9.g_2 channel, i3_2 logic) {
        this.X = channel;
        this.logic = logic;
    }

    public static e2_2 p(x9.g_2 channel) {
        e2_2 sum = null;
        for (Object next; (next = poll(channel)) != null; ) {
            sum = sum == null ? (e2_2) next : sum.a((e2_2) next);
        }
        return sum;
    }

    private static Object poll(x9.g_2 channel) {
        try {
            Object result = x9.k_2.TRY_RECEIVE.invoke((kotlinx.coroutines.channels.ReceiveChannel) channel);
            return composeui.JvmNames.call("kotlinx.coroutines.channels.ChannelResult", "getOrNull-impl", null, result);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    public void q(e2_2 delta) {
        velocityTracker.addDataPoint(delta.timeMillis, logic.i(logic.e(delta.a)));
    }

    /** dispatchMouseWheelScroll(scope, delta): the delta as the logic's offset, scrolled with overscroll as user input
     * (NestedScrollSource.UserInput, 1); the consumed part back as a float. */
    public float g(g3_2 scope, float delta) {
        String c = "androidx.compose.foundation.gestures.ScrollingLogic";
        Object offset = composeui.JvmNames.call(c, "toOffset-tuRUvjQ", scope.a.real, scope.a.real.reverseIfNeeded(delta));
        Object consumed = composeui.JvmNames.call("androidx.compose.foundation.gestures.NestedScrollScope",
                "scrollByWithOverscroll-OzD1aCk", scope.real, offset, 1);
        return scope.a.real.reverseIfNeeded(scope.a.i((Long) consumed));
    }
}
