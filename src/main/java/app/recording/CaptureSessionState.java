/*
 * Immutable snapshot of one capture session: run state, identity, start time, packet and byte
 * counters, recording protocol and fixed-FPS settings, output path, last error and a
 * RecordingHealth value. The long constructor stores every value as given. The masked constructor
 * builds a fresh session with zeroed counters, and copy derives the next snapshot from an earlier
 * one, so an update produces a new object rather than changing fields. equals, hashCode and
 * toString cover every field. hashCode and toString also account for two inferred FPS slots that
 * have no field here.
 */
package app.recording;

import lang.Equality;

import net.altevel.Protocol;

import util.HashUtil;

public final class CaptureSessionState {
    public final RunState runState;
    public final String sessionId;
    public final String sessionName;
    public final long startedAtEpochMs;
    public final long elapsedMs;
    public final long outputBytes;
    public final long inputPackets;
    public final long recordedPackets;
    public final long droppedPackets;
    public final long duplicates;
    public final long outOfOrder;
    public final long gapEvents;
    public final long estimatedMissedPackets;
    
    public final Protocol recordProtocol;
    public final boolean recordFixedFpsEnabled;
    /**
     * Null when no fixed rate is given; equals compares it through Equality.areEqual and hashCode
     * counts null as 0.
     */
    public final Integer recordFixedFps;
    public final String outputBinaryPath;
    public final String lastError;
    public final RecordingHealth health;

    /**
     * Stores every argument unchanged with no checks. hashCode later calls methods on runState,
     * recordProtocol and health, so those three must be non-null before the snapshot is hashed.
     */
    public CaptureSessionState(
        RunState runState,
        String sessionId,
        String sessionName,
        long startedAtEpochMs,
        long elapsedMs,
        long outputBytes,
        long inputPackets,
        long recordedPackets,
        long droppedPackets,
        long duplicates,
        long outOfOrder,
        long gapEvents,
        long estimatedMissedPackets,
        Protocol recordProtocol,
        boolean recordFixedFpsEnabled,
        Integer recordFixedFps,
        String outputBinaryPath,
        String lastError,
        RecordingHealth health
    ) {
        this.runState = runState;
        this.sessionId = sessionId;
        this.sessionName = sessionName;
        this.startedAtEpochMs = startedAtEpochMs;
        this.elapsedMs = elapsedMs;
        this.outputBytes = outputBytes;
        this.inputPackets = inputPackets;
        this.recordedPackets = recordedPackets;
        this.droppedPackets = droppedPackets;
        this.duplicates = duplicates;
        this.outOfOrder = outOfOrder;
        this.gapEvents = gapEvents;
        this.estimatedMissedPackets = estimatedMissedPackets;
        this.recordProtocol = recordProtocol;
        this.recordFixedFpsEnabled = recordFixedFpsEnabled;
        this.recordFixedFps = recordFixedFps;
        this.outputBinaryPath = outputBinaryPath;
        this.lastError = lastError;
        this.health = health;
    }

    // Bits set in defaultsMask replace the matching argument with its default.
    public CaptureSessionState(
        RunState runState,
        String sessionId,
        String sessionName,
        long startedAtEpochMs,
        Protocol recordProtocol,
        boolean recordFixedFpsEnabled,
        Integer recordFixedFps,
        int defaultsMask
    ) {
        // The mask bits read here sit at the position of their field in the full constructor's
        // order: bit 0 is runState, bits 1 to 3 are sessionId, sessionName and startedAtEpochMs,
        // and bits 13 to 15 are recordProtocol, recordFixedFpsEnabled and recordFixedFps. For
        // example, mask 0x2001 yields RunState.IDLE and Protocol.DRADANIX and passes the other
        // arguments through. Whatever the mask, the nine counters start at 0L, outputBinaryPath
        // and lastError start null, and health is a new RecordingHealth built from zeros, null,
        // false and 65535.
        this(
            (defaultsMask & 1) != 0 ? RunState.IDLE : runState,
            (defaultsMask & 2) != 0 ? "" : sessionId,
            (defaultsMask & 4) != 0 ? "" : sessionName,
            (defaultsMask & 8) != 0 ? 0L : startedAtEpochMs,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            0L,
            (defaultsMask & 0x2000) != 0 ? Protocol.DRADANIX : recordProtocol,
            (defaultsMask & 0x4000) != 0 ? false : recordFixedFpsEnabled,
            (defaultsMask & 0x8000) != 0 ? null : recordFixedFps,
            null,
            null,
            new RecordingHealth(
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                0L,
                null,
                false,
                65535
            )
        );
    }

    // Bits set in mask keep the value from state instead of the argument.
    public static CaptureSessionState copy(
        CaptureSessionState state,
        RunState runState,
        long elapsedMs,
        long outputBytes,
        long inputPackets,
        long recordedPackets,
        long droppedPackets,
        long duplicates,
        long outOfOrder,
        long gapEvents,
        long estimatedMissedPackets,
        String outputBinaryPath,
        String lastError,
        RecordingHealth health,
        int mask
    ) {
        // sessionId, sessionName, startedAtEpochMs, recordProtocol and both fixed-FPS values
        // always come from state. Only bit 0, bits 4 to 12 (0x10 for elapsedMs up to 0x1000 for
        // estimatedMissedPackets) and bits 18 to 20 (outputBinaryPath, lastError, health) have any
        // effect, in the same bit layout as the masked constructor. For example, mask 0x1C0001
        // keeps runState, outputBinaryPath, lastError and health from state and takes every
        // counter from the arguments. state must be non-null.
        return new CaptureSessionState(
            (mask & 1) != 0 ? state.runState : runState,
            state.sessionId,
            state.sessionName,
            state.startedAtEpochMs,
            (mask & 0x10) != 0 ? state.elapsedMs : elapsedMs,
            (mask & 0x20) != 0 ? state.outputBytes : outputBytes,
            (mask & 0x40) != 0 ? state.inputPackets : inputPackets,
            (mask & 0x80) != 0 ? state.recordedPackets : recordedPackets,
            (mask & 0x100) != 0 ? state.droppedPackets : droppedPackets,
            (mask & 0x200) != 0 ? state.duplicates : duplicates,
            (mask & 0x400) != 0 ? state.outOfOrder : outOfOrder,
            (mask & 0x800) != 0 ? state.gapEvents : gapEvents,
            (mask & 0x1000) != 0 ? state.estimatedMissedPackets : estimatedMissedPackets,
            state.recordProtocol,
            state.recordFixedFpsEnabled,
            state.recordFixedFps,
            (mask & 0x40000) != 0 ? state.outputBinaryPath : outputBinaryPath,
            (mask & 0x80000) != 0 ? state.lastError : lastError,
            (mask & 0x100000) != 0 ? state.health : health
        );
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptureSessionState)) return false;
        CaptureSessionState that = (CaptureSessionState) other;
        // runState and recordProtocol are enums, so they are compared by identity. The nullable
        // fields go through Equality.areEqual, so two nulls count as equal. The fields compared
        // here are the fields hashed below, which keeps equal snapshots hashing alike.
        return runState == that.runState
                && Equality.areEqual(sessionId, that.sessionId)
                && Equality.areEqual(sessionName, that.sessionName)
                && startedAtEpochMs == that.startedAtEpochMs
                && elapsedMs == that.elapsedMs
                && outputBytes == that.outputBytes
                && inputPackets == that.inputPackets
                && recordedPackets == that.recordedPackets
                && droppedPackets == that.droppedPackets
                && duplicates == that.duplicates
                && outOfOrder == that.outOfOrder
                && gapEvents == that.gapEvents
                && estimatedMissedPackets == that.estimatedMissedPackets
                && recordProtocol == that.recordProtocol
                && recordFixedFpsEnabled == that.recordFixedFpsEnabled
                && Equality.areEqual(recordFixedFps, that.recordFixedFps)
                && Equality.areEqual(outputBinaryPath, that.outputBinaryPath)
                && Equality.areEqual(lastError, that.lastError)
                && Equality.areEqual(health, that.health);
    }

    @Override
    public int hashCode() {
        // runState.hashCode() is called directly and throws NullPointerException on a null
        // runState. sessionId and sessionName are folded in through HashUtil with 31 as the
        // multiplier argument.
        int result = HashUtil.hashWithString(HashUtil.hashWithString(runState.hashCode() * 31, 31, sessionId), 31, sessionName);
        result = HashUtil.hashWithLong(startedAtEpochMs, result, 31);
        result = HashUtil.hashWithLong(elapsedMs, result, 31);
        result = HashUtil.hashWithLong(outputBytes, result, 31);
        result = HashUtil.hashWithLong(inputPackets, result, 31);
        result = HashUtil.hashWithLong(recordedPackets, result, 31);
        result = HashUtil.hashWithLong(droppedPackets, result, 31);
        result = HashUtil.hashWithLong(duplicates, result, 31);
        result = HashUtil.hashWithLong(outOfOrder, result, 31);
        result = HashUtil.hashWithLong(gapEvents, result, 31);
        result = HashUtil.hashWithLong(estimatedMissedPackets, result, 31);
        // recordProtocol.hashCode() is called without a null check. The protocol is added inline
        // before HashUtil folds in the boolean.
        result = HashUtil.hashWithBoolean((recordProtocol.hashCode() + result) * 31, 31, recordFixedFpsEnabled);
        // 31^3: the two inferred FPS slots are always null and add nothing
        result = (result + (recordFixedFps == null ? 0 : recordFixedFps.hashCode())) * 29791;
        result = (result + (outputBinaryPath == null ? 0 : outputBinaryPath.hashCode())) * 31;
        result = (result + (lastError != null ? lastError.hashCode() : 0)) * 31;
        // health is added last without a null check, so hashing requires a non-null health.
        return health.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("CaptureSessionState(runState=");
        builder.append(runState);
        builder.append(", sessionId=");
        builder.append(sessionId);
        builder.append(", sessionName=");
        builder.append(sessionName);
        builder.append(", startedAtEpochMs=");
        builder.append(startedAtEpochMs);
        HashUtil.appendLong(builder, ", elapsedMs=", elapsedMs, ", outputBytes=");
        builder.append(outputBytes);
        HashUtil.appendLong(builder, ", inputPackets=", inputPackets, ", recordedPackets=");
        builder.append(recordedPackets);
        HashUtil.appendLong(builder, ", droppedPackets=", droppedPackets, ", duplicates=");
        builder.append(duplicates);
        HashUtil.appendLong(builder, ", outOfOrder=", outOfOrder, ", gapEvents=");
        builder.append(gapEvents);
        HashUtil.appendLong(builder, ", estimatedMissedPackets=", estimatedMissedPackets, ", recordProtocol=");
        // The inferredFpsRaw and inferredFpsQuantized entries are fixed text that always reads
        // null, matching the two empty slots in hashCode.
        return builder.append(recordProtocol).append(", recordFixedFpsEnabled=").append(recordFixedFpsEnabled)
                .append(", recordFixedFps=").append(recordFixedFps)
                .append(", inferredFpsRaw=null, inferredFpsQuantized=null, outputBinaryPath=").append(outputBinaryPath)
                .append(", lastError=").append(lastError).append(", health=").append(health).append(")").toString();
    }
}
