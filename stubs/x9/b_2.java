package x9;

// Stands for kotlinx.coroutines.channels.BufferedChannel.BufferedChannelIterator (obfuscated): the
// real iterator of the channel; b = hasNext, c = next. Continuations are typed Object so that Kotlin
// code can pass its own (as in v9.d1_2.d, ea.b_2.e, da.e_2.c/d, x9.k_2.b).
public final class b_2 implements kotlinx.coroutines.channels.ChannelIterator {
    private final kotlinx.coroutines.channels.ChannelIterator real;

    public b_2(g_2 channel) {
        this.real = channel.iterator();
    }

    public Object b(Object continuation) {
        return real.hasNext((kotlin.coroutines.Continuation) continuation);
    }

    public Object c() {
        return real.next();
    }

    @Override
    public Object hasNext(kotlin.coroutines.Continuation continuation) {
        return real.hasNext(continuation);
    }

    @Override
    public Object next() {
        return real.next();
    }
}
