/*
 * Pairs a zero-initialized int array of the given capacity with a ValueCollector whose
 * PacketHandler is built with a reference to this pool; close() clears both under one lock.
 */
package app.map.render;

import java.util.Arrays;

import app.capture2.DispatchLambda;

import app.packet.PacketHandler;

public final class IntArrayPool implements AutoCloseable {
    public final int capacity;
    public final Object lock;
    public final int[] slots;
    public final ValueCollector delegate;
    public boolean closed;
    public boolean ready;

    public IntArrayPool(int capacity, app.monitor.ActionDispatcher first, app.monitor.ActionDispatcher second, DispatchLambda dispatch) {
        this.capacity = capacity;
        lock = new Object();
        slots = new int[capacity];
        delegate = new ValueCollector(first, second, new PacketHandler(2, this, dispatch));
    }

    @Override
    public final void close() {
        // Under lock, other threads that synchronize on it see closing, zeroing the slots and
        // closing the delegate as one step.
        synchronized (lock) {
            closed = true;
            int[] array = slots;
            Arrays.fill(array, 0, array.length, 0);
            delegate.close();
        }
    }
}
