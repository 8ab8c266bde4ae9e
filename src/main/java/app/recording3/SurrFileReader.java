/*
 * Checks a .surr path, runs file reads through a coroutine dispatcher, and turns a parsed capture
 * header into a SourceRecord. FileReadJob calls openSurrFile before opening a stream, and execute
 * moves the supplied suspend function onto the dispatcher. buildInspection uses filterByMask to
 * decode the header's protocol and mode bit masks into sets of enum entries.
 */
package app.recording3;

import app.ble.CoroutineStateMachine;

import app.capture.CaptureInfo;
import app.recording.SourceRecord;

import checks.IndexChecks;

import collections.CollectionOps;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.Continuation;

import kotlin.enums.EnumEntries;

import functions.Function1;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

import net.altevel.Protocol;
import app.targets.TransmissionMode;

import kotlin.collections.SetsKt;

import support.RetryAttempt;

import text.StringsKt;

/**
 * Opens and inspects .surr files. All work runs on the dispatcher.
 */
public final class SurrFileReader {
    public ca.e_2 dispatcher;

    public final Object execute(Function1 function1, Continuation continuation) {
        // Runs function1 via withContext on dispatcher, so the caller's context is not blocked by file
        // I/O.
        return BuildersKt.withContext(this.dispatcher, (scope, c) -> function1.invoke(c), continuation);
    }

    public final Object readFile(String str, Continuation continuation) {
        // The CoroutineStateMachine built from this reader and the path runs on the dispatcher
        // through execute.
        return execute(new CoroutineStateMachine(this, str, null), continuation);
    }

    public static final SourceRecord buildInspection(SurrFileReader surrFileReader, CaptureInfo header, int packetCount, long capturedBytes) {
        int universe = header.version;
        String name = header.name;
        long createdUs = header.createdAtEpochMs;
        Protocol protocol = header.protocol;
        // Protocols are taken from the bits of protocolMask in Protocol.ENTRIES order. If no bit
        // is set, the header's single protocol is used, so the set is never empty.
        Set setFilterByMask = filterByMask(header.protocolMask, Protocol.ENTRIES);
        if (setFilterByMask.isEmpty()) {
            setFilterByMask = (Set) SetsKt.setOf(header.protocol);
        }
        // The mode set has no fallback and may be empty. captureDurationUs is divided by 1000 with
        // truncation, so 2,500,999 becomes 2,500.
        return new SourceRecord(universe, name, createdUs, protocol, setFilterByMask, filterByMask(header.modeMask, TransmissionMode.ENTRIES), header.fixedFpsEnabled, header.fixedFps, header.inferredFps, header.quantizedInferredFps, header.universes, packetCount, capturedBytes,
                header.captureDurationUs / 1000L);
    }

    // keeps the entries whose position has its bit set in the mask
    public static Set filterByMask(int i, EnumEntries entries) {
        ArrayList list = new ArrayList<>();
        RetryAttempt iterator = new RetryAttempt(7, entries);
        int index = 0;
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            int nextIndex = index + 1;
            // index counts up from zero, so it goes negative only after integer overflow.
            if (index < 0) {
                IndexChecks.throwIndexOverflow();
                throw null;
            }
            // Bit n selects the entry at position n: mask 5 (binary 101) over four entries keeps
            // the first and third.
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
        // isFile is false for missing paths and for directories, so both give
        // FileNotFoundSurrException before the name is checked.
        if (!file.isFile()) {
            throw new FileNotFoundSurrException("File not found: " + str, null);
        }
        // The ending is matched ignoring case, so show.SURR passes while show.surr.bak fails.
        if (StringsKt.endsWith(file.getName(), ".surr", true)) {
            return file;
        }
        throw new InvalidSurrExtensionException("Expected .surr extension: " + str, null);
    }
}
