/*
 * Records a handoff from one PageSnapshot to another under a PlaybackPolicy. It holds an immediate
 * flag and start, end and deadline times in microseconds. state starts at AWAITING_READY and is
 * volatile so that changes are seen across threads; lastTick starts at -1.
 */
package app.playback;

import app.playlist.PlaybackPolicy;

public final class Promotion {
    public final PageSnapshot from;
    public final PageSnapshot to;
    public final boolean immediate;
    public final long startUs;
    public final long endUs;
    public final long deadlineUs;
    public volatile PromotionStatus state;
    public long lastTick;
    public ItemSnapshot link;
    public final PlaybackPolicy policy;

    public Promotion(PageSnapshot from, PageSnapshot to, PlaybackPolicy policy, boolean immediate, long startUs, long endUs, long deadlineUs) {
        // A null policy throws NullPointerException here.
        policy.getClass();
        this.from = from;
        this.to = to;
        this.policy = policy;
        this.immediate = immediate;
        this.startUs = startUs;
        this.endUs = endUs;
        this.deadlineUs = deadlineUs;
        this.state = PromotionStatus.AWAITING_READY;
        this.lastTick = -1L;
    }
}
