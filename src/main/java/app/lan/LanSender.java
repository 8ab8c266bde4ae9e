/*
 * Groups what belongs to one open LAN link: the chosen candidate, its RxConfig, the receive and
 * transmit sockets, the multicast flag, and the handle and generation it was opened under.
 */
package app.lan;

import v9.s1_2;

public final class LanSender {
    public final LanCandidate candidate;
    public final RxConfig config;
    public final MulticastReceiver rxSocket;
    public final MulticastReceiver txSocket;
    public final boolean multicast;
    public final long generation;
    public final long handle;
    /**
     * The constructor does not set rxJob or txJob, so both stay null until assigned.
     */
    public s1_2 rxJob;
    public s1_2 txJob;
    /**
     * Marked volatile so a write to closed on one thread is seen by reads on other threads.
     */
    public volatile boolean closed;

    public LanSender(long handle, long generation, RxConfig config, LanCandidate candidate, MulticastReceiver rxSocket, MulticastReceiver txSocket, boolean multicast) {
        this.handle = handle;
        this.generation = generation;
        this.config = config;
        this.candidate = candidate;
        this.rxSocket = rxSocket;
        this.txSocket = txSocket;
        this.multicast = multicast;
    }

    public final long getHandle() {
        return this.handle;
    }
}
