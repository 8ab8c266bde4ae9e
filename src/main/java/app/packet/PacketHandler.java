package app.packet;

import app.capture2.DispatchLambda;
import app.map.render.IntArrayPool;

/**
 * Flush step of the renderer's LED colour pool (kind 2): unless the pool is closed, hands a copy of
 * its colours, taken under the pool lock, and its ready flag on to the sink.
 */
public final class PacketHandler implements j9.l_2 {
    public final int kind;
    public final IntArrayPool pool;
    public final DispatchLambda sink;

    public PacketHandler(int kind, IntArrayPool pool, DispatchLambda sink) {
        this.kind = kind;
        this.pool = pool;
        this.sink = sink;
    }

    @Override
    public final Object k(Object flushed) {
        int[] colors;
        boolean ready;
        synchronized (pool.lock) {
            if (pool.closed) {
                return w8.x_2.a;
            }
            colors = pool.slots.clone();
            ready = pool.ready;
        }
        sink.g(colors, ready);
        return w8.x_2.a;
    }
}
