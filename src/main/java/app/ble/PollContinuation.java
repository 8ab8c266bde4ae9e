/*
 * Holds resumption state for PeerRegistry.pruneTracked, keeping iterator, reader, savedLong and
 * index across suspensions; q stores the resumed value, sets the top bit of stateBits, and
 * re-enters pruneTracked with 0L and this object.
 */
package app.ble;

import app.library.ItemTriple;

import java.util.Iterator;

public final class PollContinuation extends c9.c_2 {
    public final PeerRegistry this$0;

    public PollContinuation(PeerRegistry peerRegistry, c9.c_2 continuationImpl) {
        super(continuationImpl);
        this.this$0 = peerRegistry;
    }

    public Iterator iterator;
    public ItemTriple reader;
    public long savedLong;
    public int index;
    public int stateBits;
    public Object result;

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.this$0.pruneTracked(0L, this);
    }
}
