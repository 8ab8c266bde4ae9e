/*
 * Immutable pairing of a RetryFetcher and a PeerRegistry.
 */
package app.monitor;

import app.library.RetryFetcher;
import app.ble.PeerRegistry;

public final class DevicePair {
    public final RetryFetcher fetcher;
    public final PeerRegistry registry;

    public DevicePair(RetryFetcher fetcher, PeerRegistry registry) {
        // getClass throws NullPointerException on null, so neither field is ever null.
        fetcher.getClass();
        registry.getClass();
        this.fetcher = fetcher;
        this.registry = registry;
    }
}
