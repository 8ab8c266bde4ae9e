package x9;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

// Stands for kotlinx.coroutines.channels.SendChannel (obfuscated): t = trySend (the real method's
// JVM name, trySend-JP2dKIU, is no Java name: it is called through a method handle); the result
// is the ChannelResult holder. A Channel as R8 merged it: b = receive, f = tryReceive (the same way).
public interface k_2 extends kotlinx.coroutines.channels.SendChannel {
    MethodHandle TRY_SEND = Lookup.trySend();

    default Object t(Object element) {
        try {
            return TRY_SEND.invoke((kotlinx.coroutines.channels.SendChannel) this, element);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    default Object b(Object continuation) {
        return ((kotlinx.coroutines.channels.ReceiveChannel) this).receive((kotlin.coroutines.Continuation) continuation);
    }

    default Object f() {
        try {
            return TRY_RECEIVE.invoke((kotlinx.coroutines.channels.ReceiveChannel) this);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }

    MethodHandle TRY_RECEIVE = Lookup.tryReceive();

    final class Lookup {
        private Lookup() {
        }

        static MethodHandle tryReceive() {
            try {
                return MethodHandles.publicLookup().findVirtual(kotlinx.coroutines.channels.ReceiveChannel.class,
                        "tryReceive-PtdJZtk", MethodType.methodType(Object.class));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }

        static MethodHandle trySend() {
            try {
                return MethodHandles.publicLookup().findVirtual(kotlinx.coroutines.channels.SendChannel.class,
                        "trySend-JP2dKIU", MethodType.methodType(Object.class, Object.class));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
