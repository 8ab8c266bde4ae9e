/*
 * Opens the file that SurrFileReader.openSurrFile resolves for path, reads its header and lets
 * readPackets hand the packets the query selects to renderer, closing the reader when reading ends
 * or fails. label 1 records that readPackets was called, so a resumed run goes straight to
 * closing.
 */
package app.playback;

import app.recording3.CapturePrefix;
import app.recording3.SurrFileReader;
import app.recording3.SurrPacketQuery;
import app.recording3.SurrReader;

import java.io.FileInputStream;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

/**
 * Suspend lambda run through SurrFileReader.execute: opens a .surr file, reads its header and hands
 * each packet the query selects to renderer (universe, index, packet).
 */
public final class FileLoadTask extends SuspendLambda implements j9.l_2.Invoke {
    public final SurrFileReader owner;
    public final String path;
    public final SurrPacketQuery query;
    public final Function4 renderer;
    public SurrReader reader;
    public int label;

    public FileLoadTask(SurrFileReader owner, String path, SurrPacketQuery query, Function4 renderer, Continuation continuation) {
        // Arity 1: the only argument is the continuation.
        super(1, continuation);
        this.owner = owner;
        this.path = path;
        this.query = query;
        this.renderer = renderer;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new FileLoadTask(owner, path, query, renderer, completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        // A fresh copy per call, so each run starts at label 0.
        return ((FileLoadTask) create((Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failure passed in on resumption is rethrown here and reaches the catch, which
            // closes the reader.
            ResultKt.throwOnFailure(result);
            if (label == 0) {
                reader = new SurrReader(new FileInputStream(SurrFileReader.openSurrFile(owner, path)));
                CapturePrefix prefix = reader.readHeader();
                label = 1;
                Object read = reader.readPackets(prefix, false, query, renderer, null, this);
                // On suspension the reader stays open; it is closed when this task resumes.
                if (read == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return read;
                }
            }
        } catch (Throwable th) {
            if (reader != null) reader.close();
            throw sneaky(th);
        }
        reader.close();
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Throws any Throwable unchanged, checked ones too; the return type only lets the caller write
     * throw.
     */
    private static <T extends Throwable> RuntimeException sneaky(Throwable th) throws T {
        throw (T) th;
    }
}
