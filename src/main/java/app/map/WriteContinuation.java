/*
 * Carries the state of an owner.writeMap call across suspensions, including the output stream,
 * both File fields and the write progress. On resumption it stores the result, sets the top bit of
 * state, and calls writeMap again with null, null, false and itself.
 */
package app.map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import mapping.model.SurrMap;

import java.io.File;
import java.io.FileOutputStream;

public final class WriteContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public int offset;
    public int length;
    public byte[] buffer;
    public FileOutputStream output;
    public boolean finished;
    public Object pending;
    public a9.h_2 encoder;
    public SurrMap codec;
    public File tempFile;
    public File file;
    public final MapWriter owner;

    public WriteContinuation(MapWriter owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.writeMap(null, null, false, this);
    }
}
