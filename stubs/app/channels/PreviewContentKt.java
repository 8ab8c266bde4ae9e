// Stands for kotlinx.coroutines.channels.SendChannel.trySend (kotlinx-coroutines 1.10.2), half-renamed: the
// real method, called through x9.k_2's method handle (its JVM name is no Java name).
package app.channels;

public final class PreviewContentKt {
    private PreviewContentKt() {
    }

    public static Object trySend(kotlinx.coroutines.channels.SendChannel channel, Object element) {
        try {
            return x9.k_2.TRY_SEND.invoke(channel, element);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
