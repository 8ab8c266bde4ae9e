/*
 * Pairs a target InetAddress with the generation it belongs to. Two destinations are equal only
 * when both the address and the generation match, so the same address under a new generation is a
 * different key.
 */
package app.lan;

import java.net.InetAddress;

public final class TxDestination {
    public final InetAddress address;
    public final long generation;

    public TxDestination(InetAddress address, long generation) {
        this.address = address;
        this.generation = generation;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof TxDestination) && this.address.equals(((TxDestination) obj).address) && this.generation == ((TxDestination) obj).generation);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.generation) + (this.address.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "TxDestination(address=" + this.address + ", generation=" + this.generation + ")";
    }
}
