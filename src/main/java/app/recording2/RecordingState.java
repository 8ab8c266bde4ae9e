package app.recording2;

import app.capture.Dispatcher;
import app.recording.DmxRecordConfig;

/**
 * Per-recording state. config, the start time and offset, the writer, the dispatcher and the
 * timeline recorder are fixed at construction. The counters start at 0, stopping starts false,
 * lastFlushTime starts equal to startTime, and stopTime stays null until a value is assigned.
 */
public final class RecordingState {
    public final DmxRecordConfig config;
    public final long startTime;
    public final long startOffset;
    public final RecordFileWriter writer;
    public final Dispatcher dispatcher;
    public final TimelineRecorder recorder;
    public int observedProtocols;
    /**
     * rejected, retries and stopTime are volatile, so other threads see their updates
     * without locking. The other mutable fields are not volatile.
     */
    public volatile long rejected;
    public volatile long retries;
    public boolean stopping;
    public long lastFlushTime;
    public volatile Long stopTime;

    public RecordingState(DmxRecordConfig config, long startTime, long startOffset, RecordFileWriter writer, Dispatcher dispatcher, TimelineRecorder recorder) {
        this.config = config;
        this.startTime = startTime;
        this.startOffset = startOffset;
        this.writer = writer;
        this.dispatcher = dispatcher;
        this.recorder = recorder;
        this.observedProtocols = 0;
        this.rejected = 0L;
        this.retries = 0L;
        this.stopping = false;
        this.lastFlushTime = startTime;
        this.stopTime = null;
    }

}
