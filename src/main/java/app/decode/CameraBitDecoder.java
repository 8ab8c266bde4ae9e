/*
 * Decodes per-track bit patterns from LEDs seen by the camera. LED_STEP events reaching onEvent
 * mark bit boundaries, and ingestFrame feeds each frame's detections. Until a mapping exists,
 * detections build up TrackAccumulator entries, and rebuildTracks then turns the chosen tracks
 * into LedObservation entries whose order in codeIds fixes the slot index used by onCounts,
 * offCounts and every visibility array. processFrame counts visibility per slot. While the state
 * is CAPTURING_BITS, captureBits turns those counts into one vote per track at the next step; in
 * other states, recent windows are majority-voted and passed to considerCandidate. onEvent,
 * ingestFrame and stop serialize on lock.
 */
package app.decode;

import app.camera2.CameraFrameTransform;

import app.coroutines.FileSortComparator;

import app.cv.BlinkSyncEvent;

import app.cv.BlinkSyncType;

import app.cv.LedCandidatePx;

import app.cv.LedGuideSamplePx;

import app.cv.RealtimeDetectionFrame;

import app.library.GeneralUtilsKt;

import app.mapper.ElapsedRealtimeRef;

import app.mapper.InvalidCaptureArgumentException;

import app.selection.ComparatorAdapter;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class CameraBitDecoder {
    /**
     * Last pattern built by captureBits, or the first majority pattern seen in the state handled
     * as ordinal 3 of processFrame; that branch compares new patterns against it.
     */
    public StablePattern lastBits;
    /**
     * Pattern currently being checked for stability by considerCandidate, together with
     * candidateStreak and candidateStartNanos; clearCandidate resets all three together.
     */
    public StablePattern candidateBits;
    public int candidateStreak;
    public long candidateStartNanos;
    public int currentBit;
    public int bitsCaptured;
    public int captureCount;
    /**
     * Value passed to captureBits for the last captured bit; onEvent passes currentBit here.
     */
    public int lastCaptureValue;
    /**
     * Counts frames that arrive after hasMapping was set but carry no guide samples; mappedFrames
     * and waitingFrames split this count further.
     */
    public int unmappedFrames;
    public int mappedFrames;
    public int waitingFrames;
    /**
     * maxFrameOn, totalFrameOn, sampleCount and minFrameOn describe how many frames fell inside
     * each finished LED step, and onEvent updates them.
     */
    public int maxFrameOn;
    public long totalFrameOn;
    public int sampleCount;
    public boolean active;
    public boolean strictSource;
    /**
     * Object created anew at each LED step; in strictSource mode a frame is accepted only if its
     * probeToken is this exact object, so stop, which nulls it, rejects every such frame.
     */
    public Object frameToken;
    public int codeCount;
    public int bitLength;
    public long stepDurationMs;
    public long firstTimestamp;
    public long lastTimestamp;
    public int stepCount;
    public int frameCount;
    public long lastStepNanos;
    public long lastImageNanos;
    public boolean stopped;
    public int droppedFrames;
    public int framesWithDetections;
    public int imageWidth;
    public int imageHeight;
    public CameraFrameTransform frameTransform;
    public int currentBitSamples;
    public boolean hasMapping;
    public long sequenceStartNanos;
    public int sequenceSize;
    /**
     * Monitor taken by onEvent, ingestFrame and stop; the other methods take no lock.
     */
    public final Object lock;
    public Object sessionToken;
    public String label;
    public int currentBitIndex;
    /**
     * Keyed by track id in insertion order; filled only while candidates is empty, and read by
     * rebuildTracks to choose observations.
     */
    public final LinkedHashMap<Integer, TrackAccumulator> tracks;
    /**
     * Track ids of the current observations, with the list position as the slot index; onCounts
     * and offCounts must stay the same length as this list.
     */
    public final ArrayList<Integer> codeIds;
    public final LinkedHashMap<Integer, LedObservation> candidates;
    /**
     * Sliding window of recent per-frame visibility samples; processFrame caps its size by step
     * rate, and captureBits and rebuildTracks empty it.
     */
    public final ArrayDeque<WindowSample> recentWindows;
    public DecoderState state;
    public int nextBitIndex;
    public final LinkedHashSet<Integer> seenBits;
    public int lastDecodedBit;
    public int minFrameOn;
    /**
     * Per-slot counts of frames with the LED seen on and off during the current step; onEvent
     * zeroes them at every LED_STEP.
     */
    public int[] onCounts;
    public int[] offCounts;

    /**
     * Starts in WAIT_FOR_MAP with no tracks, zero-length count arrays, and minFrameOn at
     * Integer.MAX_VALUE so the first Math.min in onEvent replaces it.
     */
    public CameraBitDecoder() {
        ElapsedRealtimeRef elapsedRealtimeRef = ElapsedRealtimeRef.INSTANCE;
        this.lock = new Object();
        this.sessionToken = new Object();
        this.label = "";
        this.currentBitIndex = -1;
        this.tracks = new LinkedHashMap<>();
        this.codeIds = new ArrayList<>(64);
        this.candidates = new LinkedHashMap<>();
        this.recentWindows = new ArrayDeque<>();
        this.state = DecoderState.WAIT_FOR_MAP;
        this.nextBitIndex = 1;
        this.seenBits = new LinkedHashSet<>();
        this.lastDecodedBit = -1;
        this.minFrameOn = Integer.MAX_VALUE;
        this.onCounts = new int[0];
        this.offCounts = new int[0];
    }

    /** Number of differing positions, counting any length difference as mismatches. */
    public static int hammingDistance(boolean[] first, boolean[] second) {
        // Only common positions are compared, and the length gap is added afterwards. For example,
        // [T,F,T] against [T,T] gives one mismatch at index 1 plus a length gap of 1, so the
        // result is 2.
        int min = Math.min(first.length, second.length);
        int differences = 0;
        for (int index = 0; index < min; index++) {
            if (first[index] != second[index]) {
                differences++;
            }
        }
        return Math.abs(first.length - second.length) + differences;
    }

    /** Commits the pending candidate once it stayed stable for enough windows and enough time. */
    public final void considerCandidate(StablePattern pattern, long timestampNs, kotlin.jvm.functions.Function1 commit) {
        StablePattern candidate = this.candidateBits;
        // A pattern within one flipped slot of the pending candidate counts as the same candidate
        // and extends its streak; anything further away restarts tracking with the new pattern.
        if (candidate != null && hammingDistance(candidate.visibility, pattern.visibility) <= 1) {
            int streak = ++this.candidateStreak;
            long elapsed = timestampNs - this.candidateStartNanos;
            // isMediumRate is also true for high-rate steps, so only slow steps (500 ms or more)
            // need a streak of 3 windows; faster steps need 2.
            if (streak >= (!isHighRate() && !isMediumRate() ? 3 : 2)) {
                boolean highRate = isHighRate();
                long stepMs = this.stepDurationMs;
                // The minimum stable time in ms scales with step length within bounds. At 100 ms
                // steps it is min(90, max(40, 16)) = 40; at 300 ms it is min(130, max(70, 60)) =
                // 70; at 1000 ms it is min(600, max(180, 250)) = 250. It is then converted to
                // nanoseconds.
                if (elapsed >= (highRate ? Math.min(90L, Math.max(40L, stepMs / 6L))
                        : isMediumRate() ? Math.min(130L, Math.max(70L, stepMs / 5L)) : Math.min(600L, Math.max(180L, stepMs / 4L)))
                        * 1000000L) {
                    // The committed value is the stored candidate, not the newest pattern, so the
                    // version that started the streak is the one handed to the callback.
                    commit.invoke(candidate);
                    clearCandidate();
                    return;
                }
            }
            // The streak has grown but has not yet lasted long enough; the candidate keeps its
            // original start time.
            return;
        }
        this.candidateBits = pattern;
        this.candidateStreak = 1;
        this.candidateStartNanos = timestampNs;
    }

    /**
     * Scores the bit currently being collected from onCounts and offCounts. It needs a valid bit
     * index and count arrays that match codeIds; otherwise it returns a rejected result with
     * everything marked ambiguous.
     */
    public final RealtimeStepQuality stepQuality(int minSamples) {
        int bitLength = this.bitLength;
        int bitIndex = this.currentBitIndex;
        ArrayList<Integer> ids = this.codeIds;
        if (bitIndex >= 0 && bitIndex < bitLength && this.onCounts.length == ids.size() && this.offCounts.length == ids.size() && !ids.isEmpty()) {
            int size = ids.size();
            double contrastSum = 0.0;
            int sampledCodes = 0;
            int ambiguousCodes = 0;
            for (int index = 0; index < size; index++) {
                int on = this.onCounts[index];
                int off = this.offCounts[index];
                int total = on + off;
                // A slot with no samples skips the contrast sum and falls through to count as
                // ambiguous, along with any slot whose contrast is below 0.18.
                if (total > 0) {
                    sampledCodes++;
                    // Contrast is the normalized on/off difference. For example, 7 on and 3 off
                    // gives |7-3|/10 = 0.4, which is not ambiguous.
                    double contrast = (double) Math.abs(on - off) / total;
                    contrastSum += contrast;
                    if (!(contrast < 0.18)) {
                        continue;
                    }
                }
                ambiguousCodes++;
            }
            int codes = ids.size();
            if (codes < 1) {
                codes = 1;
            }
            double codeTotal = codes;
            double ambiguousRatio = ambiguousCodes / codeTotal;
            double meanContrast = sampledCodes > 0 ? contrastSum / sampledCodes : 0.0;
            double coverage = sampledCodes / codeTotal;
            double sampleRatio = GeneralUtilsKt.clamp((double) this.currentBitSamples / minSamples, 0.0, 1.0);
            // The weights 0.18, 0.26, 0.24 and 0.32 add up to 1. For 10 codes, all sampled, 2
            // ambiguous, mean contrast 0.5 and a full sample ratio: 0.8*0.18 + 0.5*0.26 + 0.24 +
            // 0.32 = 0.834.
            double score = GeneralUtilsKt.clamp((1.0 - GeneralUtilsKt.clamp(ambiguousRatio, 0.0, 1.0)) * 0.18
                    + (GeneralUtilsKt.clamp(meanContrast, 0.0, 1.0) * 0.26 + (0.24 * coverage + sampleRatio * 0.32)), 0.0, 1.0);
            int samples = this.currentBitSamples;
            // The score alone is not enough; each component must also pass its own threshold, and
            // the step must have at least minSamples frames.
            boolean accepted = samples >= minSamples && sampledCodes > 0 && coverage >= 0.6 && ambiguousRatio <= 0.34 && meanContrast >= 0.32 && score >= 0.58;
            return new RealtimeStepQuality(this.currentBitIndex, samples, sampledCodes, codes, ambiguousCodes, ambiguousRatio, meanContrast, score, accepted);
        }
        return new RealtimeStepQuality(this.currentBitIndex, this.currentBitSamples, 0, ids.size(), ids.size(), 1.0, 0.0, 0.0, false);
    }

    public final RealtimeDecodeDiagnostics snapshotStats() {
        long last = this.lastTimestamp;
        // While no step has been recorded, the current time stands in as the end, so elapsed time
        // keeps growing in live reports.
        long endNanos = last > 0L ? last : System.nanoTime();
        long elapsed = 0L;
        long first = this.firstTimestamp;
        if (first > 0L && endNanos > first) {
            elapsed = endNanos - first;
        }
        double seconds = elapsed / 1E09;
        double fps;
        // fps stays 0 for spans of a millisecond or less, which avoids dividing by a near-zero
        // duration.
        if (seconds > 0.001) {
            fps = this.frameCount / seconds;
        } else {
            fps = 0.0;
        }
        int samples = this.sampleCount;
        double meanFrameOn = samples > 0 ? (double) this.totalFrameOn / samples : 0.0;
        int minOn = samples > 0 ? this.minFrameOn : 0;
        long stepMs = this.stepDurationMs;
        // Expected frames per LED step, with a step length below 1 ms treated as 1. For example,
        // 250 ms steps at 30 fps give 0.25*30 = 7.5.
        double framesPerStep = (stepMs < 1L ? 1L : stepMs) / 1000.0 * fps;
        return new RealtimeDecodeDiagnostics(0L, this.unmappedFrames, this.mappedFrames, this.waitingFrames, minOn, this.maxFrameOn,
                meanFrameOn, samples, elapsed, fps, framesPerStep, 0, this.droppedFrames);
    }

    /**
     * Builds a live report. When a mapping and observations exist, it lists one slot per code,
     * filled by the best-scoring observation for that code, plus a debug entry per tracked
     * observation; otherwise it reports codeCount empty slots.
     */
    public final RealtimeDecodeSnapshot toRealtimeStats() {
        boolean mapped = this.hasMapping;
        ArrayList<Integer> ids = this.codeIds;
        if (mapped) {
            LinkedHashMap<Integer, LedObservation> observations = this.candidates;
            if (!observations.isEmpty()) {
                // The count of distinct seen bits, at least 1, is the argument to every confidence
                // call, so all scores in one report use the same basis.
                int seen = this.seenBits.size();
                if (seen < 1) {
                    seen = 1;
                }
                // Best observation per decoded code.
                HashMap<Integer, LedObservation> winners = new HashMap<>(observations.size());
                int idCount = ids.size();
                int index = 0;
                // Walks tracks in codeIds order. An observation replaces the stored winner for its
                // code only with a strictly higher confidence, so on equal scores the earlier
                // track keeps the code.
                while (index < idCount) {
                    int id = ids.get(index);
                    index++;
                    LedObservation observation = observations.get(id);
                    if (observation == null) {
                        continue;
                    }
                    Integer code = observation.visibilityPattern();
                    if (code != null) {
                        int codeValue = code;
                        // Codes outside 0..codeCount-1 never win a slot; the debug pass below
                        // reports them as code_out_of_range.
                        if (codeValue >= 0 && codeValue < this.codeCount) {
                            double score = observation.confidence(seen);
                            LedObservation current = winners.get(code);
                            if (current != null && !(score > current.confidence(seen))) {
                                continue;
                            }
                            winners.put(code, observation);
                        }
                    }
                }
                ArrayList<RealtimeDecodeLedPoint> slots = new ArrayList<>(this.codeCount);
                int slotCount = this.codeCount;
                // Slots are indexed by code value, not by track order, so slot k always describes
                // code k, whether or not it has a winner.
                for (int slot = 0; slot < slotCount; slot++) {
                    LedObservation observation = winners.get(slot);
                    if (observation == null) {
                        slots.add(new RealtimeDecodeLedPoint(slot, false, null, null, null, null, 0.0, 0, 0.0, 0.0, 0.0, 0.0, 0.0, null,
                                null));
                    } else {
                        double y = observation.anchorY;
                        double x = observation.anchorX;
                        int positions = observation.positionSamples;
                        // The mean tracked position is used when position samples exist; otherwise
                        // the anchor position is used.
                        Double meanX = positions > 0 ? observation.smoothedX / positions : x;
                        Double meanY = positions > 0 ? observation.smoothedY / positions : y;
                        double radius = observation.trackingRadiusPx;
                        int votes = 0;
                        for (ArrayList<Boolean> bitVote : observation.visibilityBits) {
                            votes = bitVote.size() + votes;
                        }
                        // Total votes are minSamples plus the number of per-bit visibility votes
                        // across all bits.
                        int totalVotes = observation.minSamples + votes;
                        double signal = observation.meanSignal;
                        int sampled = observation.sampleCount;
                        // The fraction of sampled frames in which the track was matched as
                        // visible; it is 0 when the track was never sampled.
                        double visibleRatio = sampled > 0 ? (double) observation.frameCount / sampled : 0.0;
                        double consistency = observation.balance();
                        double spread = observation.sampleRatio();
                        double score = observation.confidence(seen);
                        Long firstSeen = observation.firstTimestampNs;
                        Long lastSeen = observation.lastTimestampNs;
                        slots.add(new RealtimeDecodeLedPoint(slot, true, meanX, meanY, (Double) x, (Double) y, radius, totalVotes, signal,
                                visibleRatio, consistency, spread, score, firstSeen, lastSeen));
                    }
                }
                ArrayList<RealtimeDecodeTrackDebug> trackReports = new ArrayList<>(ids.size());
                for (Integer idValue : ids) {
                    int trackId = idValue;
                    LedObservation observation = observations.get(trackId);
                    if (observation == null) {
                        continue;
                    }
                    ArrayList<Boolean>[] bitVotes = observation.visibilityBits;
                    ArrayList<Integer> incompleteBits = new ArrayList<>();
                    // Bits with no vote at all make the track's pattern incomplete.
                    for (int bit = 0; bit < bitVotes.length; bit++) {
                        if (bitVotes[bit].isEmpty()) {
                            incompleteBits.add(Integer.valueOf(bit));
                        }
                    }
                    ArrayList<Integer> tiedBits = new ArrayList<>();
                    for (int bit = 0; bit < bitVotes.length; bit++) {
                        ArrayList<Boolean> votes = bitVotes[bit];
                        if (!votes.isEmpty()) {
                            int ones = 0;
                            for (Boolean vote : votes) {
                                if (vote) {
                                    ones++;
                                }
                            }
                            // A bit is tied when exactly half its votes are true, for example 2 of
                            // 4.
                            if (ones * 2 == votes.size()) {
                                tiedBits.add(Integer.valueOf(bit));
                            }
                        }
                    }
                    Integer code = observation.visibilityPattern();
                    Map.Entry<Integer, LedObservation> winnerEntry = null;
                    // The winner lookup compares by identity, so assignedCode is set only when
                    // this exact observation won a code.
                    for (Map.Entry<Integer, LedObservation> entry : winners.entrySet()) {
                        if (entry.getValue() == observation) {
                            winnerEntry = entry;
                            break;
                        }
                    }
                    Integer assignedCode = winnerEntry != null ? winnerEntry.getKey() : null;
                    // Why this track did not end up as the winner of its code, or null if it did.
                    String reason;
                    // Reasons are checked in a fixed order: incomplete bits, then tied bits, then
                    // an out-of-range code, then a code won by another track. A track that won its
                    // code gets null, and a track with no code and none of the earlier problems
                    // gets assemble_unavailable.
                    if (!incompleteBits.isEmpty()) {
                        reason = m3.r_2.f("incomplete_bits[", x8.k_2.a0(incompleteBits, ",", null, null, null, 62), "]");
                    } else if (!tiedBits.isEmpty()) {
                        reason = m3.r_2.f("tie_votes_at_bits[", x8.k_2.a0(tiedBits, ",", null, null, null, 62), "]");
                    } else if (code != null && (code < 0 || code >= this.codeCount)) {
                        reason = "code_out_of_range:" + code;
                    } else if (code != null) {
                        LedObservation winner = winners.get(code);
                        // Here winner can be null only in cases outside this branch's checks, and
                        // String.valueOf then prints null instead of a track id.
                        reason = winner != observation
                                ? "superseded_winner_track_"
                                + String.valueOf(winner != null ? Integer.valueOf(winner.ledId) : null) + "_for_code_"
                                + code : null;
                    } else {
                        reason = "assemble_unavailable";
                    }
                    double x = observation.anchorX;
                    double y = observation.anchorY;
                    int positions = observation.positionSamples;
                    double meanX = positions > 0 ? observation.smoothedX / positions : x;
                    double meanY = positions > 0 ? observation.smoothedY / positions : y;
                    double radius = observation.trackingRadiusPx;
                    int baseVotes = observation.minSamples;
                    int votes = 0;
                    for (ArrayList<Boolean> bitVote : bitVotes) {
                        votes = bitVote.size() + votes;
                    }
                    double signal = observation.meanSignal;
                    double consistency = observation.balance();
                    double spread = observation.sampleRatio();
                    double score = observation.confidence(seen);
                    // assignedCode is passed in two positions, and code carries the track's own
                    // decoded pattern even when it lost or is out of range.
                    trackReports.add(new RealtimeDecodeTrackDebug(trackId, assignedCode, code, assignedCode, reason, x, y, meanX, meanY,
                            radius, baseVotes + votes, signal, consistency, spread, score));
                }
                long last = this.lastTimestamp;
                long endNanos = last > 0L ? last : System.nanoTime();
                return new RealtimeDecodeSnapshot(this.label, this.codeCount, this.stepDurationMs, this.firstTimestamp, endNanos,
                        this.stepCount, this.frameCount, this.framesWithDetections, this.imageWidth, this.imageHeight, slots,
                        this.frameTransform, ids.size(), trackReports, snapshotStats());
            }
        }
        // Without a mapping or observations, the report still holds codeCount empty slots, so
        // consumers always see one entry per code.
        int slotCount = this.codeCount;
        ArrayList<RealtimeDecodeLedPoint> emptySlots = new ArrayList<>(slotCount);
        for (int slot = 0; slot < slotCount; slot++) {
            emptySlots.add(new RealtimeDecodeLedPoint(slot, false, null, null, null, null, 0.0, 0, 0.0, 0.0, 0.0, 0.0, 0.0, null, null));
        }
        long last = this.lastTimestamp;
        long endNanos = last > 0L ? last : System.nanoTime();
        return new RealtimeDecodeSnapshot(this.label, this.codeCount, this.stepDurationMs, this.firstTimestamp, endNanos,
                this.stepCount, this.frameCount, this.framesWithDetections, this.imageWidth, this.imageHeight, emptySlots,
                this.frameTransform, ids.size(), x8.r_2.S, snapshotStats());
    }

    /**
     * Records currentBit only after a full pattern of bitLength bits was captured. Because
     * LinkedHashSet.add returns false for a value already present, a repeated bit does not advance
     * nextBitIndex again.
     */
    public final void markBitSeen() {
        int bit = this.currentBit;
        if (bit > 0 && this.bitsCaptured >= this.bitLength && this.seenBits.add(bit)) {
            this.nextBitIndex = this.currentBit + 1;
        }
    }

    /** Turns the on/off counts collected during one LED step into a bit vote per tracked code. */
    public final void captureBits(int bitIndex, int captureValue) {
        int length = this.onCounts.length;
        ArrayList<Integer> ids = this.codeIds;
        if (length == ids.size() && bitIndex >= 0 && bitIndex < this.bitLength) {
            // Sums on+off over the indices yielded by this iterator; a total of zero means no
            // frame was counted in the step, and nothing is recorded.
            Iterator iterator = x8.j_2.H(this.onCounts).iterator();
            int total = 0;
            while (((p9.f_2) iterator).U) {
                int nextInt = ((x8.v_2) iterator).nextInt();
                total += this.onCounts[nextInt] + this.offCounts[nextInt];
            }
            if (total > 0) {
                int size = ids.size();
                boolean[] visibility = new boolean[size];
                for (int index = 0; index < size; index++) {
                    // A slot votes visible only with strictly more on than off frames, so a tie
                    // such as 3 on and 3 off votes not visible.
                    visibility[index] = this.onCounts[index] > this.offCounts[index];
                }
                int visibleCount = 0;
                for (int index = 0; index < size; index++) {
                    if (visibility[index]) {
                        visibleCount++;
                    }
                }
                StablePattern pattern = new StablePattern(visibility, visibleCount);
                int idCount = ids.size();
                for (int position = 0; position < idCount; position++) {
                    int id = ids.get(position);
                    LedObservation observation = this.candidates.get(id);
                    if (observation != null) {
                        boolean visible = pattern.visibility[position];
                        // Checked against the observation's own configured bit length, so an index
                        // past it is dropped for that track only.
                        if (bitIndex >= 0 && bitIndex < observation.config.bitLength) {
                            observation.visibilityBits[bitIndex].add(Boolean.valueOf(visible));
                        }
                    }
                }
                this.lastBits = pattern;
                this.lastCaptureValue = captureValue;
                this.lastDecodedBit = bitIndex;
                this.captureCount++;
                // bitsCaptured becomes bitIndex + 1. For example, with bitLength 8, capturing
                // index 7 completes the pattern, marks the bit seen and moves to
                // WAIT_FOR_REPEAT_PREAMBLE.
                if ((this.bitsCaptured = bitIndex + 1) >= this.bitLength) {
                    markBitSeen();
                    this.state = DecoderState.WAIT_FOR_REPEAT_PREAMBLE;
                }
                // Windows and the pending candidate are cleared so the next stability check starts
                // fresh after the capture.
                this.recentWindows.clear();
                clearCandidate();
            }
        }
    }

    /** Picks the best accumulated tracks and turns them into the observed code slots. */
    public final void rebuildTracks() {
        LinkedHashMap<Integer, TrackAccumulator> tracks = this.tracks;
        if (tracks.isEmpty()) {
            return;
        }
        ArrayList<TrackAccumulator> eligible = new ArrayList<>();
        for (TrackAccumulator track : tracks.values()) {
            // Tracks need at least 2 frames and a score of at least 0.3 to be considered at all.
            if (track.frames >= 2 && track.score() >= 0.3) {
                eligible.add(track);
            }
        }
        FileSortComparator rankKey = new FileSortComparator(16);
        ComparatorAdapter rankOrder = new ComparatorAdapter(13, rankKey);
        List<TrackAccumulator> ranked = x8.k_2.p0(eligible, new ComparatorAdapter(14, rankOrder));
        int size = ranked.size();
        int limit = this.codeCount;
        // The helper is called with codeCount only when more tracks remain than there are codes.
        List<TrackAccumulator> best = size > limit ? x8.k_2.r0(ranked, limit) : ranked;
        FileSortComparator orderKey = new FileSortComparator(15);
        Iterable<TrackAccumulator> ordered = x8.k_2.p0(best, new ComparatorAdapter(12, orderKey));
        ArrayList<Integer> ids = this.codeIds;
        ids.clear();
        LinkedHashMap<Integer, LedObservation> observations = this.candidates;
        observations.clear();
        // The order produced here becomes the slot order in codeIds, which the count arrays and
        // visibility arrays index by position.
        for (TrackAccumulator track : ordered) {
            int trackId = track.trackId;
            double weight = track.weightSum;
            double radius = track.radius;
            int signalSamples = track.signalSamples;
            // Position is the weight-averaged sum (0 when the weight is 0), the tracking radius is
            // at least 12 px, and the signal is the mean over signal samples.
            LedObservation observation = new LedObservation(this, trackId,
                    weight > 0.0 ? track.xSum / weight : 0.0,
                    weight > 0.0 ? track.ySum / weight : 0.0,
                    radius < 12.0 ? 12.0 : radius,
                    signalSamples > 0 ? track.signalSum / signalSamples : 0.0,
                    track.score(), track.signalSamples, track.frames, track.firstSeenNanos, track.lastSeenNanos);
            ids.add(Integer.valueOf(trackId));
            observations.put(trackId, observation);
        }
        // The count arrays are reallocated to the new slot count; any earlier counts and patterns
        // are discarded because their slot indices no longer match.
        this.onCounts = new int[ids.size()];
        this.offCounts = new int[ids.size()];
        this.recentWindows.clear();
        this.lastBits = null;
        this.candidateBits = null;
        this.candidateStreak = 0;
        this.candidateStartNanos = 0L;
        this.state = DecoderState.WAIT_FOR_PREAMBLE;
    }

    /**
     * True for any step below 500 ms, high-rate steps included, so callers test isHighRate first.
     */
    public final boolean isMediumRate() {
        return this.stepDurationMs < 500L;
    }

    public final boolean hasEnoughVotes(StablePattern pattern) {
        int size = this.codeIds.size();
        int count = size < 1 ? 1 : size;
        // The required visible count is the larger of a fixed floor and a share of tracked codes.
        // For 20 codes at a medium rate: max(5, (int)(20*0.58) = 11) = 11. With no codes, count
        // becomes 1 and the floor of 4, 5 or 6 applies.
        int required = Math.max(isHighRate() ? 4 : isMediumRate() ? 5 : 6, (int) (count * (isHighRate() ? 0.5 : isMediumRate() ? 0.58 : 0.7)));
        return pattern.visibleCount >= required;
    }

    public final boolean isHighRate() {
        return this.stepDurationMs < 220L;
    }

    /**
     * Ignored unless active. RECORD_START only sets the start time if it is not set yet; only
     * LED_STEP events move the decoder to a new bit.
     */
    public final void onEvent(BlinkSyncEvent event) {
        synchronized (this.lock) {
            if (this.active) {
                BlinkSyncType type = event.type;
                if (type == BlinkSyncType.RECORD_START && this.firstTimestamp <= 0L) {
                    this.firstTimestamp = event.timestampNs;
                }
                if (type != BlinkSyncType.LED_STEP) {
                    return;
                }
                long timestamp = event.timestampNs;
                // A step older than the last one is dropped, so an out-of-order event cannot
                // rewind the current bit.
                if (timestamp < this.lastStepNanos) {
                    return;
                }
                this.lastStepNanos = timestamp;
                this.stopped = false;
                // New tokens at every step mean strictSource frames tied to an earlier step no
                // longer match and are dropped.
                this.frameToken = new Object();
                this.sessionToken = new Object();
                // Before moving on, the number of frames counted in the finished step feeds the
                // per-step min/max/mean statistics; steps with no frames are left out.
                if (this.currentBitIndex >= 0) {
                    int samples = this.currentBitSamples;
                    if (samples > 0) {
                        this.sampleCount++;
                        this.totalFrameOn += (long) samples;
                        this.minFrameOn = Math.min(this.minFrameOn, samples);
                        this.maxFrameOn = Math.max(this.maxFrameOn, this.currentBitSamples);
                    }
                }
                int bitIndex = this.currentBitIndex;
                // The finished bit must be captured before the counts are zeroed and
                // currentBitIndex is overwritten below; reversing this order would lose the step's
                // votes.
                if (bitIndex >= 0 && bitIndex < this.bitLength && this.state == DecoderState.CAPTURING_BITS && this.currentBit >= 1
                        && this.onCounts.length == this.codeIds.size()) {
                    captureBits(bitIndex, this.currentBit);
                }
                int[] on = this.onCounts;
                if (on.length != 0) {
                    Arrays.fill(on, 0, on.length, 0);
                }
                int[] off = this.offCounts;
                if (off.length != 0) {
                    Arrays.fill(off, 0, off.length, 0);
                }
                // A negative bitIndex from the event means frames no longer count toward a bit and
                // stepCount does not grow.
                int newBitIndex = this.currentBitIndex = event.bitIndex;
                this.currentBitSamples = 0;
                if (newBitIndex >= 0) {
                    this.stepCount++;
                }
                if (this.firstTimestamp <= 0L) {
                    this.firstTimestamp = event.timestampNs;
                }
                this.lastTimestamp = event.timestampNs;
                return;
            }
        }
    }

    /**
     * Filters each frame by token, stop flag and timestamp order, updates frame statistics, then
     * routes it. Guide samples go to ingestTrackDetections; before a mapping, raw candidates go to
     * ingestCandidates; otherwise the frame is processed with x8.s_2.S as the guide map.
     */
    public final void ingestFrame(RealtimeDetectionFrame frame) {
        synchronized (this.lock) {
            if (this.active) {
                if (this.strictSource) {
                    Object token = frame.probeToken;
                    if (token == null || token != this.frameToken) {
                        this.droppedFrames++;
                        return;
                    }
                }
                if (!this.stopped) {
                    long timestamp = frame.timestampNs;
                    // Accepted frames must have a positive timestamp no earlier than the last LED
                    // step and strictly later than the last accepted image; everything else falls
                    // through to droppedFrames.
                    if (timestamp > 0L && timestamp >= this.lastStepNanos && timestamp > this.lastImageNanos) {
                        int width = frame.frameWidth;
                        int height = frame.frameHeight;
                        // The product is computed in long so large sizes cannot overflow int
                        // before being compared with the 16777216-pixel limit.
                        if (width <= 0 || height <= 0 || (long) width * height > 16777216) {
                            throw new InvalidCaptureArgumentException("Unsupported camera image dimensions: " + width + " x " + height);
                        }
                        this.lastImageNanos = timestamp;
                        this.frameCount++;
                        if (width > 0) {
                            this.imageWidth = width;
                        }
                        if (height > 0) {
                            this.imageHeight = height;
                        }
                        CameraFrameTransform transform = frame.cameraFrameTransform;
                        if (transform != null) {
                            this.frameTransform = transform;
                        }
                        if (this.currentBitIndex >= 0) {
                            this.currentBitSamples++;
                        }
                        // The frame counts as having detections if either list is non-empty, even
                        // when it is later routed nowhere useful.
                        if (!frame.candidates.isEmpty() || !frame.guideSamples.isEmpty()) {
                            this.framesWithDetections++;
                        }
                        if (!frame.guideSamples.isEmpty()) {
                            // Once any frame carries guide samples, hasMapping stays set until
                            // reset, and raw candidates are no longer used to seed tracks.
                            this.hasMapping = true;
                            ingestTrackDetections(timestamp, frame.guideSamples);
                            return;
                        }
                        if (!this.hasMapping) {
                            ingestCandidates(timestamp, frame.candidates);
                            return;
                        }
                        this.unmappedFrames++;
                        if (!this.candidates.isEmpty()) {
                            this.mappedFrames++;
                        } else if (this.state == DecoderState.WAIT_FOR_MAP) {
                            this.waitingFrames++;
                        }
                        if (!this.candidates.isEmpty()) {
                            processFrame(x8.s_2.S, timestamp);
                        }
                        return;
                    }
                }
                this.droppedFrames++;
                return;
            }
        }
    }

    /** Seeds tracks from raw candidates, numbering them by their sorted position. */
    public final void ingestCandidates(long timestampNs, ArrayList<LedCandidatePx> detections) {
        if (!detections.isEmpty() && this.candidates.isEmpty()) {
            FileSortComparator orderKey = new FileSortComparator(17);
            Iterator iterator = x8.k_2.r0(x8.k_2.p0(detections, new ComparatorAdapter(15, orderKey)), this.codeCount).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                LedCandidatePx candidate = (LedCandidatePx) iterator.next();
                int trackId = index + 1;
                Integer key = trackId;
                LinkedHashMap<Integer, TrackAccumulator> tracks = this.tracks;
                TrackAccumulator track = tracks.get(key);
                if (track == null) {
                    track = new TrackAccumulator(trackId);
                    tracks.put(key, track);
                }
                float x = candidate.candidateX;
                float y = candidate.candidateY;
                // Every seeded sample uses the candidate position for both coordinate pairs, a
                // fixed 12 px radius and the candidate area, so later rebuildTracks sees these
                // tracks like guide-sample tracks.
                track.add(new LedGuideSamplePx(trackId, x, y, x, y, 12.0F, candidate.area, 0.0, 0.0, 0.0, true, 1.0), timestampNs);
                index = trackId;
            }
        }
    }

    /**
     * Records one visibility value per slot for this frame, updates each observation's frame and
     * position sums, adds to the step counts while capturing, and otherwise looks for a stable
     * pattern over recent windows.
     */
    public final void processFrame(Map guideByTrack, long timestampNs) {
        LinkedHashMap<Integer, LedObservation> observations = this.candidates;
        if (!observations.isEmpty()) {
            ArrayList<Integer> ids = this.codeIds;
            int size = ids.size();
            boolean[] visibility = new boolean[size];
            int idCount = ids.size();
            for (int position = 0; position < idCount; position++) {
                int id = ids.get(position);
                LedGuideSamplePx sample = (LedGuideSamplePx) guideByTrack.get(id);
                LedObservation observation = observations.get(id);
                if (observation != null) {
                    // A slot is visible only when the guide map has a sample for the track and
                    // that sample matched a candidate; a missing sample counts as not visible.
                    boolean visible = sample != null && sample.matchedCandidate;
                    visibility[position] = visible;
                    observation.sampleCount++;
                    if (visible) {
                        observation.frameCount++;
                        observation.smoothedX += sample != null ? sample.trackedX : observation.anchorX;
                        observation.smoothedY += sample != null ? sample.trackedY : observation.anchorY;
                        observation.positionSamples++;
                    }
                }
            }
            DecoderState capturing = DecoderState.CAPTURING_BITS;
            if (this.state == capturing) {
                int bitIndex = this.currentBitIndex;
                if (bitIndex >= 0 && bitIndex < this.bitLength && this.onCounts.length == ids.size()) {
                    int count = ids.size();
                    for (int slot = 0; slot < count; slot++) {
                        if (visibility[slot]) {
                            this.onCounts[slot]++;
                        } else {
                            this.offCounts[slot]++;
                        }
                    }
                }
            }
            int visibleCount = 0;
            for (int slot = 0; slot < size; slot++) {
                if (visibility[slot]) {
                    visibleCount++;
                }
            }
            WindowSample sample = new WindowSample(timestampNs, visibility, visibleCount);
            ArrayDeque<WindowSample> windows = this.recentWindows;
            windows.addLast(sample);
            // The window is capped at 4, 5 or 6 frames for high, medium and slow rates, and the
            // oldest frames are dropped first.
            while (windows.size() > (isHighRate() ? 4 : isMediumRate() ? 5 : 6)) {
                windows.removeFirst();
            }
            // While capturing, only per-step counts matter, so no stability check runs.
            if (this.state == capturing) {
                return;
            }
            // At least 2, 3 or 4 windows (by rate) are needed before a majority is formed.
            if (windows.size() < (isHighRate() ? 2 : isMediumRate() ? 3 : 4)) {
                return;
            }
            int windowCount = windows.size();
            if (windowCount < 1) {
                windowCount = 1;
            }
            // Majority vote over the recent windows.
            int patternSize = ids.size();
            boolean[] majority = new boolean[patternSize];
            int slots = ids.size();
            for (int slot = 0; slot < slots; slot++) {
                int votes = 0;
                for (WindowSample window : windows) {
                    if (window.visibility[slot]) {
                        votes++;
                    }
                }
                // Ties count as visible. For example, 2 of 4 windows gives 2*2 >= 4, so the slot
                // is true.
                majority[slot] = votes * 2 >= windowCount;
            }
            int majorityCount = 0;
            for (int slot = 0; slot < patternSize; slot++) {
                if (majority[slot]) {
                    majorityCount++;
                }
            }
            StablePattern pattern = new StablePattern(majority, majorityCount);
            // Dispatch uses the state's ordinal. Ordinal 1 requires enough visible codes before a
            // candidate may build up; ordinal 3 looks for a pattern that differs from lastBits.
            switch (this.state.ordinal()) {
                case 1:
                    if (!hasEnoughVotes(pattern)) {
                        clearCandidate();
                        return;
                    }
                    considerCandidate(pattern, timestampNs, new SessionCallback(this, 0));
                    return;
                case 3:
                    StablePattern previous = this.lastBits;
                    if (previous == null) {
                        this.lastBits = pattern;
                        clearCandidate();
                        return;
                    }
                    // The required change is max(1 at medium or high rate, else 2; slots/14). For
                    // example, 28 slots at a slow rate need at least max(2, 2) = 2 differing
                    // slots.
                    if (hammingDistance(previous.visibility, majority) >= Math.max(isMediumRate() ? 1 : 2, ids.size() / 14)) {
                        considerCandidate(pattern, timestampNs, new SessionCallback(this, 1));
                        return;
                    }
                    clearCandidate();
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Before observations exist, samples accumulate per track id; after that, they are keyed by
     * track id and passed to processFrame. If two samples share an id, the later one replaces the
     * earlier in the map.
     */
    public final void ingestTrackDetections(long timestampNs, ArrayList<LedGuideSamplePx> samples) {
        boolean unmapped = this.candidates.isEmpty();
        if (unmapped) {
            LinkedHashMap<Integer, TrackAccumulator> tracks = this.tracks;
            if (!samples.isEmpty()) {
                // The sequence timer starts at the first frame that carries samples, and
                // sequenceSize counts such frames.
                if (this.sequenceStartNanos <= 0L) {
                    this.sequenceStartNanos = timestampNs;
                }
                this.sequenceSize++;
                for (LedGuideSamplePx sample : samples) {
                    Integer key = sample.trackId;
                    TrackAccumulator track = tracks.get(key);
                    if (track == null) {
                        track = new TrackAccumulator(sample.trackId);
                        tracks.put(key, track);
                    }
                    track.add(sample, timestampNs);
                }
            }
            if (this.sequenceStartNanos > 0L && !tracks.isEmpty()) {
                int frames = this.sequenceSize;
                // Tracks are rebuilt after at least 4 frames, once the elapsed time reaches the
                // rate-based window or, without waiting, at 90 frames. At 300 ms steps the window
                // is min(220, max(120, 100)) = 120 ms; at 1000 ms it is min(500, max(220, 500)) =
                // 500 ms.
                if (frames >= 4) {
                    if (frames < 90) {
                        long elapsed = timestampNs - this.sequenceStartNanos;
                        boolean highRate = isHighRate();
                        long stepMs = this.stepDurationMs;
                        if (elapsed < (highRate ? Math.min(140L, Math.max(70L, stepMs / 3L))
                                : isMediumRate() ? Math.min(220L, Math.max(120L, stepMs / 3L))
                                : Math.min(500L, Math.max(220L, stepMs / 2L))) * 1000000L) {
                            return;
                        }
                    }
                    rebuildTracks();
                }
            }
            return;
        }
        int capacity = x8.w_2.s(x8.l_2.A(samples, 10));
        Map<Integer, LedGuideSamplePx> byTrack = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (LedGuideSamplePx sample : samples) {
            byTrack.put(sample.trackId, sample);
        }
        processFrame(byTrack, timestampNs);
    }

    /**
     * Returns to WAIT_FOR_MAP and clears all timing, tracking, pattern and statistics state.
     * active, strictSource, codeCount, bitLength, stepDurationMs, label and the tokens are left as
     * they are.
     */
    public final void reset() {
        this.firstTimestamp = 0L;
        this.lastTimestamp = 0L;
        this.stepCount = 0;
        this.frameCount = 0;
        this.lastStepNanos = 0L;
        this.lastImageNanos = 0L;
        this.stopped = false;
        this.droppedFrames = 0;
        this.framesWithDetections = 0;
        this.imageWidth = 0;
        this.imageHeight = 0;
        this.frameTransform = null;
        this.currentBitIndex = -1;
        this.currentBitSamples = 0;
        this.hasMapping = false;
        this.sequenceStartNanos = 0L;
        this.sequenceSize = 0;
        this.tracks.clear();
        this.codeIds.clear();
        this.candidates.clear();
        this.recentWindows.clear();
        this.state = DecoderState.WAIT_FOR_MAP;
        this.lastBits = null;
        this.candidateBits = null;
        this.candidateStreak = 0;
        this.candidateStartNanos = 0L;
        this.nextBitIndex = 1;
        this.currentBit = 0;
        this.bitsCaptured = 0;
        this.seenBits.clear();
        this.captureCount = 0;
        this.lastCaptureValue = 0;
        this.lastDecodedBit = -1;
        this.unmappedFrames = 0;
        this.mappedFrames = 0;
        this.waitingFrames = 0;
        this.minFrameOn = Integer.MAX_VALUE;
        this.maxFrameOn = 0;
        this.totalFrameOn = 0L;
        this.sampleCount = 0;
        this.onCounts = new int[0];
        this.offCounts = new int[0];
    }

    public final void clearCandidate() {
        this.candidateBits = null;
        this.candidateStreak = 0;
        this.candidateStartNanos = 0L;
    }

    /**
     * After stop, ingestFrame drops frames until the next LED_STEP clears stopped. Nulling
     * frameToken also rejects strictSource frames until that step issues a new token.
     */
    public final void stop() {
        synchronized (this.lock) {
            this.stopped = true;
            this.frameToken = null;
            this.sessionToken = new Object();
        }
    }
}
