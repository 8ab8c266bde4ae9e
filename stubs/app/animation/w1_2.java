package app.animation;

// Stands for a library class not identified (a compose-animation composable of five parameters); reached only by
// app.monitor.MonitorCallback kind 1, which no code builds, so a() is never called.
public final class w1_2 {
    private w1_2() {
    }

    public static void a(s1_2 first, o1_2 second, Object third, Object fourth, h1.x_2 fifth, q2.p_2 composer, int changed) {
        throw new UnsupportedOperationException("compose-animation composable not identified");
    }
}
