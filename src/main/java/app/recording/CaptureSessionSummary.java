/*
 * Immutable record of one finished capture session. It holds identity, start and end times,
 * duration in both milliseconds and microseconds, the final packet counters, the recording
 * settings, two integer masks, the universe list and the output path. It provides value equality,
 * hashing and a readable text form. It has no derived constructor or copy helper, so every value
 * is supplied at construction.
 */
package app.recording;

import java.util.List;

import lang.Equality;

import net.altevel.Protocol;

import text.StringHelper;

import util.HashUtil;

public final class CaptureSessionSummary {
    public final String sessionId;
    public final String sessionName;
    public final long startedAtEpochMs;
    public final long endedAtEpochMs;
    public final long durationMs;
    public final long inputPackets;
    public final long recordedPackets;
    public final long droppedPackets;
    public final long duplicates;
    public final long outOfOrder;
    public final long gapEvents;
    public final long estimatedMissedPackets;
    
    public final Protocol recordProtocol;
    public final boolean recordFixedFpsEnabled;
    public final Integer recordFixedFps;
    /**
     * Stored as given. This class never tests individual bits: it only compares, hashes and prints
     * the whole int, and modeMask is treated the same way.
     */
    public final int protocolMask;
    public final int modeMask;
    public final long durationUs;
    /**
     * The constructor stores the passed reference without copying it. Later changes to that list
     * show up in equals, hashCode and toString.
     */
    public final List<Integer> universeList;
    public final String outputBinaryPath;

    /**
     * Performs no checks. equals needs a non-null sessionId and sessionName on the receiver, and
     * hashCode also needs non-null recordProtocol and outputBinaryPath.
     */
    public CaptureSessionSummary(
        String sessionId,
        String sessionName,
        long startedAtEpochMs,
        long endedAtEpochMs,
        long durationMs,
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
        int protocolMask,
        int modeMask,
        long durationUs,
        List<Integer> universeList,
        String outputBinaryPath
    ) {
        this.sessionId = sessionId;
        this.sessionName = sessionName;
        this.startedAtEpochMs = startedAtEpochMs;
        this.endedAtEpochMs = endedAtEpochMs;
        this.durationMs = durationMs;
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
        this.protocolMask = protocolMask;
        this.modeMask = modeMask;
        this.durationUs = durationUs;
        this.universeList = universeList;
        this.outputBinaryPath = outputBinaryPath;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptureSessionSummary)) return false;
        CaptureSessionSummary that = (CaptureSessionSummary) other;
        // sessionId and sessionName use String.equals, which throws when the receiver's value is
        // null. recordFixedFps, universeList and outputBinaryPath use Equality.areEqual and accept
        // null. List equality depends on the list's own equals, which for standard lists compares
        // elements in order.
        return sessionId.equals(that.sessionId)
                && sessionName.equals(that.sessionName)
                && startedAtEpochMs == that.startedAtEpochMs
                && endedAtEpochMs == that.endedAtEpochMs
                && durationMs == that.durationMs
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
                && protocolMask == that.protocolMask
                && modeMask == that.modeMask
                && durationUs == that.durationUs
                && Equality.areEqual(universeList, that.universeList)
                && Equality.areEqual(outputBinaryPath, that.outputBinaryPath);
    }

    @Override
    public int hashCode() {
        int result = HashUtil.hashWithString(sessionId.hashCode() * 31, 31, sessionName);
        result = HashUtil.hashWithLong(startedAtEpochMs, result, 31);
        result = HashUtil.hashWithLong(endedAtEpochMs, result, 31);
        result = HashUtil.hashWithLong(durationMs, result, 31);
        result = HashUtil.hashWithLong(inputPackets, result, 31);
        result = HashUtil.hashWithLong(recordedPackets, result, 31);
        result = HashUtil.hashWithLong(droppedPackets, result, 31);
        result = HashUtil.hashWithLong(duplicates, result, 31);
        result = HashUtil.hashWithLong(outOfOrder, result, 31);
        result = HashUtil.hashWithLong(gapEvents, result, 31);
        result = HashUtil.hashWithLong(estimatedMissedPackets, result, 31);
        result = HashUtil.hashWithBoolean((recordProtocol.hashCode() + result) * 31, 31, recordFixedFpsEnabled);
        // 31^3: the two inferred FPS slots are always null and add nothing
        result = (result + (recordFixedFps == null ? 0 : recordFixedFps.hashCode())) * 29791;
        // protocolMask, modeMask and durationUs are folded in the same order as in equals, and
        // then the universe list is folded in through HashUtil.hashWithList.
        result = HashUtil.hashWithInt(protocolMask, result, 31);
        result = HashUtil.hashWithInt(modeMask, result, 31);
        result = HashUtil.hashWithList(HashUtil.hashWithLong(durationUs, result, 31), 31, universeList);
        // outputBinaryPath.hashCode() has no null check, so a summary with a null path can be
        // compared but not hashed.
        return outputBinaryPath.hashCode() + result;
    }

    @Override
    public String toString() {
        // StringHelper.builderOf seeds the builder with the identity fields, and the rest follows
        // in declaration order. The two inferred FPS entries print as fixed null text, as in the
        // live state's text form.
        StringBuilder builder = StringHelper.builderOf("CaptureSessionSummary(sessionId=", sessionId, ", sessionName=",
                sessionName, ", startedAtEpochMs=");
        builder.append(startedAtEpochMs);
        HashUtil.appendLong(builder, ", endedAtEpochMs=", endedAtEpochMs, ", durationMs=");
        builder.append(durationMs);
        HashUtil.appendLong(builder, ", inputPackets=", inputPackets, ", recordedPackets=");
        builder.append(recordedPackets);
        HashUtil.appendLong(builder, ", droppedPackets=", droppedPackets, ", duplicates=");
        builder.append(duplicates);
        HashUtil.appendLong(builder, ", outOfOrder=", outOfOrder, ", gapEvents=");
        builder.append(gapEvents);
        HashUtil.appendLong(builder, ", estimatedMissedPackets=", estimatedMissedPackets, ", recordProtocol=");
        return builder.append(recordProtocol).append(", recordFixedFpsEnabled=").append(recordFixedFpsEnabled)
                .append(", recordFixedFps=").append(recordFixedFps)
                .append(", inferredFpsRaw=null, inferredFpsQuantized=null, protocolMask=").append(protocolMask)
                .append(", modeMask=").append(modeMask).append(", durationUs=").append(durationUs)
                .append(", universeList=").append(universeList)
                .append(", outputBinaryPath=").append(outputBinaryPath).append(")").toString();
    }
}
