/*
 * Per-track playback request. It has a fixed id, file entry, packet queue and playback plan, plus
 * mutable flags for prepared, autoplay, released, cancelled and paused. It also has a volatile
 * version, a position, a concurrent handle map and an events object created per instance.
 */
package app.playback;

import app.playlist.FileEntry;
import app.recording3.PacketStore;
import app.recording3.SurrPlaybackPlan;
import java.util.concurrent.ConcurrentHashMap;

public final class PageSnapshot {
    public v9.s1_2 position;
    public volatile long version;
    public final long id;
    public final FileEntry track;
    public final PacketStore queue;
    public final SurrPlaybackPlan settings;
    public boolean prepared;
    public boolean autoplay;
    public boolean released;
    public boolean cancelled;
    public boolean paused;
    public final ConcurrentHashMap handles;
    public final v9.q_2 events;

    public PageSnapshot(long id, FileEntry track, PacketStore queue, SurrPlaybackPlan settings) {
        // The track and queue are required, and getClass throws NullPointerException when either
        // is null; settings is not checked.
        track.getClass();
        queue.getClass();
        this.id = id;
        this.track = track;
        this.queue = queue;
        this.settings = settings;
        this.events = new v9.q_2();
        this.handles = new ConcurrentHashMap<>();
    }
}
