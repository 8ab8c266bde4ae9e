/*
 * Holds a playback position with pause and resume; resume rebases the anchor on the paused
 * position.
 */
package app.recording3;

public final class PlaybackCursor {
    public long anchorNanos;
    public long pausedPositionUs;
    public long positionUs;
    public volatile boolean paused;

    public final void pause() {
        this.pausedPositionUs = this.positionUs;
        this.paused = true;
    }

    public final void resume() {
        // Paused at 3,000,000 µs, the anchor lands 3,000,000,000 ns before now.
        this.anchorNanos = System.nanoTime() - this.pausedPositionUs * 1000L;
        this.paused = false;
    }
}
