package codec;

/** A decoded buffer and its presentation time in microseconds (the order FileSortComparator 18 sorts by). */
public final class DecoderBuffer {
    public final long timeUs;

    public DecoderBuffer(long timeUs) {
        this.timeUs = timeUs;
    }
}
