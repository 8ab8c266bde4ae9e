package app.recording3;

import app.ble.CoroutineStateMachine;

import app.selection.SelectionCoroutine;

import capture.CaptureInfo;
import capture.SourceRecord;

import checks.IndexChecks;

import collections.CollectionOps;

import concurrency.BuildersKt;

import continuations.ContinuationImpl;

import enums.EnumEntries;

import functions.Function1;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

import net.altevel.Protocol;
import app.targets.TransmissionMode;

import scheduling.CoroutineContextHolder;

import sets.SetsKt;

import support.RetryAttempt;

import text.StringsKt;

/**
 * Opens and inspects .surr files. All work runs on the context held in cache.
 */
public final class SurrFileReader {
    public CoroutineContextHolder cache;

    public final Object execute(Function1 function1, ContinuationImpl continuation) {
        // Runs function1 via withContext on cache, so the caller's context is not blocked by file
        // I/O.
        return BuildersKt.withContext(this.cache, new SelectionCoroutine(function1, null, 2), continuation);
    }

    public final Object readFile(String str, ContinuationImpl continuation) {
        return execute(new CoroutineStateMachine(this, str, null), continuation);
    }

    /**
     * packetCount and capturedBytes come from the caller. Every other field comes from the header.
     */
    public static final SourceRecord buildInspection(SurrFileReader surrFileReader, CaptureInfo header, int packetCount, long capturedBytes) {
        int universe = header.universe;
        String name = header.name;
        long createdUs = header.createdUs;
        Protocol protocol = header.protocol;
        Set setFilterByMask = filterByMask(header.protocolMask, Protocol.ENTRIES);
        // An empty protocol mask falls back to the header protocol, so the set always has one
        // entry.
        if (setFilterByMask.isEmpty()) {
            setFilterByMask = (Set) SetsKt.setOf(header.protocol);
        }
        return new SourceRecord(universe, name, createdUs, protocol, setFilterByMask, filterByMask(header.transmissionMask, TransmissionMode.ENTRIES), header.flag, header.startUniverse, header.endUniverse, header.totalPackets, header.packetList, packetCount, capturedBytes);
    }

    // keeps the entries whose position has its bit set in the mask
    public static Set filterByMask(int i, EnumEntries entries) {
        ArrayList list = new ArrayList<>();
        RetryAttempt iterator = new RetryAttempt(7, entries);
        int index = 0;
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            int nextIndex = index + 1;
            // index only goes negative after int overflow.
            if (index < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            // For example, mask 0b101 keeps entries 0 and 2. The shift uses the low five bits, so
            // bit 32 would test bit 0 again.
            if ((1 << index & i) == 0) {
                entry = null;
            }
            if (entry != null) {
                list.add(entry);
            }
            index = nextIndex;
        }
        return CollectionOps.toSet(list);
    }

    public static final File openSurrFile(SurrFileReader surrFileReader, String str) {
        File file = new File(str);
        // Directories fail this check as well as missing paths.
        if (!file.isFile()) {
            throw new FileNotFoundSurrException("File not found: " + str, null);
        }
        // The check ignores case, so ".SURR" is accepted.
        if (StringsKt.endsWith(file.getName(), ".surr", true)) {
            return file;
        }
        throw new InvalidSurrExtensionException("Expected .surr extension: " + str, null);
    }
}
