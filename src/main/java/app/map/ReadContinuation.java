/*
 * Carries the state of an owner.readMapFile call across suspensions: buffer positions, the byte
 * count, the open streams and the file. When resumed, it records the result, sets the top bit of
 * state, and calls readMapFile again with a null first argument and itself.
 */
package app.map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;

public final class ReadContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public long bytesRead;
    public int bufferPos;
    public int bufferLimit;
    public byte[] buffer;
    public FileInputStream input;
    public a9.h_2 decoder;
    public Closeable source;
    public File file;
    public final MapFileReader owner;

    public ReadContinuation(MapFileReader owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.readMapFile(null, this);
    }
}
