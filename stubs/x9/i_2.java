package x9;

// Stands for kotlinx.coroutines.channels.BufferedChannelKt (obfuscated): l = NO_RECEIVE_RESULT
// (read through the library's own synthetic accessor, which javac does not show).
public final class i_2 {
    public static final Object l = noReceiveResult();

    private i_2() {
    }

    private static Object noReceiveResult() {
        try {
            return kotlinx.coroutines.channels.BufferedChannelKt.class.getMethod("access$getNO_RECEIVE_RESULT$p").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
