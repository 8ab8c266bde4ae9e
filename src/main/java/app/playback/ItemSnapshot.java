package app.playback;

/**
 * What a promotion links at full progress: the mixer generation, the end time, both pages and the
 * last linked version of the target page.
 */
public final class ItemSnapshot {
    public final long generation;
    public final long endUs;
    public final PageSnapshot from;
    public final PageSnapshot to;
    public long position;

    public ItemSnapshot(long generation, long endUs, PageSnapshot from, PageSnapshot to, long position) {
        this.generation = generation;
        this.endUs = endUs;
        this.from = from;
        this.to = to;
        this.position = position;
    }
}
