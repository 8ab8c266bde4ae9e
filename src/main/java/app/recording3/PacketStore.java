package app.recording3;

/**
 * Loads .surr packet streams through the reader for playback and the map viewer's live colours.
 * The loaded source is kept until clear().
 */
public final class PacketStore {
    public final SurrFileReader reader;
    /** The source loaded last, or null. */
    public volatile Object loaded;

    public PacketStore(SurrFileReader reader) {
        reader.getClass();
        this.reader = reader;
    }

    /** Drops the loaded source, closing it when it holds a file. */
    public final void clear() {
        Object source = this.loaded;
        this.loaded = null;
        if (source instanceof java.io.Closeable) {
            try {
                ((java.io.Closeable) source).close();
            } catch (java.io.IOException ignored) {
            }
        }
    }

    /**
     * Time of frame index {@code frames} at a fixed rate, in nanoseconds: frames * 1e9 / fps,
     * split so that long frame counts do not overflow. Example: 30 frames at 60 fps give
     * 500,000,000 ns.
     */
    public static final long fpsElapsedNanos(long frames, int fps) {
        if (fps <= 0) {
            throw new IllegalArgumentException("fps must be positive");
        }
        long whole = frames / fps;
        long rest = frames % fps;
        return whole * 1_000_000_000L + rest * 1_000_000_000L / fps;
    }
}
