package app.recording2;

import java.io.File;
import java.io.IOException;

import app.capture.Dispatcher;
import app.core.VariantHolder;

/**
 * Fields hold the files and intent for holder.recoverPrefix. q calls it again with a null first
 * argument and this object.
 */
public final class WriteFileContinuation extends c9.c_2 {
    public final VariantHolder holder;
    public File bodyFile;
    public Dispatcher dispatcher;
    public Intent2 intent;
    public File tempFile;
    public File publishedFile;
    public Object result;
    public int label;

    public WriteFileContinuation(VariantHolder holder, c9.c_2 completion) {
        super(completion);
        this.holder = holder;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.holder.recoverPrefix(null, this);
    }
}
