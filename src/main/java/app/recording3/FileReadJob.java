/*
 * Runs one blocking .surr file read as a suspend lambda. Variant 0 returns the file's
 * CapturePrefix; any other variant turns that prefix and the file length into a SourceRecord
 * through SurrFileReader.buildInspection. invoke makes a fresh job bound to the given continuation
 * and runs it at once with Unit. Both paths check the path with openSurrFile, read the header
 * through a SurrReader over a FileInputStream, and close the reader whether or not reading fails.
 */
package app.recording3;

import app.recording.SourceRecord;
import continuations.SuspendLambda;
import core.ResultKt;
import core.Unit;
import kotlin.coroutines.Continuation;
import functions.Function1;
import io.Closeables;

import java.io.File;
import java.io.FileInputStream;

public final class FileReadJob extends SuspendLambda implements j9.l_2.Invoke {
    // 0 reads the capture prefix, any other value builds the file metadata
    public final int variant;
    public final SurrFileReader this$0;
    public final String $path;

    public FileReadJob(SurrFileReader surrFileReader, String str, Continuation continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.this$0 = surrFileReader;
        this.$path = str;
    }

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        // Any nonzero variant becomes 1 in the new job, which takes the same default branch.
        switch (this.variant) {
            case 0:
                return new FileReadJob(this.this$0, this.$path, continuation, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new FileReadJob(this.this$0, this.$path, continuation, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.variant) {
                case 0: {
                    // Rethrows if obj carries a failure, before any file is touched.
                    ResultKt.throwOnFailure(obj);
                    // Throws FileNotFoundSurrException or InvalidSurrExtensionException before a
                    // stream is opened, so nothing needs closing on those errors.
                    File fileOpenSurrFile = SurrFileReader.openSurrFile(this.this$0, this.$path);
                    SurrReader surrReader = new SurrReader(new FileInputStream(fileOpenSurrFile));
                    CapturePrefix capturePrefixReadHeader;
                    try {
                        capturePrefixReadHeader = surrReader.readHeader();
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            // The reader is closed with the original throwable passed along, and
                            // th then leaves through the outer catch.
                            Closeables.closeFinally(surrReader, th);
                        }
                    }
                    surrReader.close();
                    return capturePrefixReadHeader;
                }
                default: {
                    ResultKt.throwOnFailure(obj);
                    String path = this.$path;
                    SurrFileReader surrFileReader = this.this$0;
                    File fileOpenSurrFile = SurrFileReader.openSurrFile(surrFileReader, path);
                    SurrReader surrReader = new SurrReader(new FileInputStream(fileOpenSurrFile));
                    SourceRecord metadata;
                    try {
                        CapturePrefix capturePrefixReadHeader = surrReader.readHeader();
                        // file.length() is the size on disk at this moment and is reported as the
                        // captured byte count.
                        metadata = SurrFileReader.buildInspection(surrFileReader, capturePrefixReadHeader.header,
                                capturePrefixReadHeader.packetCount, fileOpenSurrFile.length());
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            Closeables.closeFinally(surrReader, th);
                        }
                    }
                    surrReader.close();
                    return metadata;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
