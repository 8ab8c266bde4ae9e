package app.recording2;

import app.capture.Dispatcher;
import app.recording.DmxRecordConfig;

/**
 * Mutable state for one recording. Counters start at zero and stopping starts false.
 */
public final class RecordingState {
    public final DmxRecordConfig config;
    public final long startTime;
    public final long startOffset;
    public final RecordFileWriter writer;
    public final Dispatcher dispatcher;
    public final TimelineRecorder recorder;
    public int pendingCount;
    /**
     * packetCount, durationUs and stopTime are volatile, so other threads see their updates
     * without locking. The other mutable fields are not volatile.
     */
    public volatile long packetCount;
    public volatile long durationUs;
    public boolean stopping;
    /**
     * Starts equal to startTime, not zero.
     */
    public long lastFlushTime;
    /**
     * null until a stop time is set.
     */
    public volatile Long stopTime;

    public RecordingState(DmxRecordConfig config, long startTime, long startOffset, RecordFileWriter writer, Dispatcher dispatcher, TimelineRecorder recorder) {
        this.config = config;
        this.startTime = startTime;
        this.startOffset = startOffset;
        this.writer = writer;
        this.dispatcher = dispatcher;
        this.recorder = recorder;
        this.pendingCount = 0;
        this.packetCount = 0L;
        this.durationUs = 0L;
        this.stopping = false;
        this.lastFlushTime = startTime;
        this.stopTime = null;
    }

}
