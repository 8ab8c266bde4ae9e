/*
 * Runs the .surr inspection as a resumable state machine with two steps. Step 0 opens the file,
 * reads the header and starts the packet scan, which may suspend. When the scan resumes this
 * machine, its per-universe map arrives as the result. Either path then closes the reader and
 * combines that map with the header data.
 */
package app.ble;

import app.recording3.CapturePrefix;
import app.recording3.SurrFileInspection;
import app.recording3.SurrFileReader;
import app.recording3.SurrReader;

import java.io.File;
import java.io.FileInputStream;
import java.util.Map;
import java.util.TreeMap;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Suspend lambda of SurrFileReader.readFile: opens a .surr file, reads its header, scans every
 * packet and returns the metadata with the largest channel count per universe.
 */
public final class CoroutineStateMachine extends SuspendLambda implements j9.l_2.Invoke {
    public final SurrFileReader owner;
    public final String path;
    /**
     * The file, reader and prefix are fields rather than locals so they survive the suspension
     * between the two runs of invokeSuspend.
     */
    public File file;
    public SurrReader reader;
    public CapturePrefix prefix;
    public int label;

    public CoroutineStateMachine(SurrFileReader owner, String path, Continuation continuation) {
        super(1, continuation);
        this.owner = owner;
        this.path = path;
    }

    @Override
    public final Continuation create(Continuation completion) {
        // Each invoke builds a fresh instance, so every run starts at label 0.
        return new CoroutineStateMachine(owner, path, completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((CoroutineStateMachine) create((Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object scanned;
        try {
            if (label == 0) {
                ResultKt.throwOnFailure(result);
                file = SurrFileReader.openSurrFile(owner, path);
                reader = new SurrReader(new FileInputStream(file));
                prefix = reader.readHeader();
                label = 1;
                // Passing this as the continuation lets readPackets resume this machine with the
                // scanned map.
                scanned = reader.readPackets(prefix, true, null, null, null, this);
                if (scanned == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return scanned;
                }
            } else {
                ResultKt.throwOnFailure(result);
                scanned = result;
            }
        } catch (Throwable th) {
            // The reader is null when opening the file fails, so only a reader that was opened
            // gets closed.
            if (reader != null) reader.close();
            // Rethrows the original throwable, checked ones included, without wrapping it.
            throw sneaky(th);
        }
        reader.close();
        // The file length on disk is passed on as the captured byte count.
        return new SurrFileInspection(SurrFileReader.buildInspection(owner, prefix.header, prefix.packetCount, file.length()),
                new TreeMap<Integer, Integer>((Map<Integer, Integer>) scanned));
    }

    private static <T extends Throwable> RuntimeException sneaky(Throwable th) throws T {
        throw (T) th;
    }
}
