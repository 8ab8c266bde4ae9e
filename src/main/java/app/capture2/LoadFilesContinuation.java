package app.capture2;

import app.core.VariantHolder;
import app.recording2.Intent2;
import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps the position in the file loop (iterator, current file, pending and done lists). This lets
 * finalizeCaptures go on from the same file after it resumes.
 */
public final class LoadFilesContinuation extends c9.c_2 {
    public VariantHolder holder;
    public List pending;
    public List done;
    public Iterator iterator;
    public File file;
    public Intent2 intent;
    public final CaptureRepository repository;
    public Object result;
    public int label;

    public LoadFilesContinuation(CaptureRepository recordingSessionOwner, c9.c_2 continuationImpl) {
        super(continuationImpl);
        this.repository = recordingSessionOwner;
    }

    @Override
    public final Object q(Object obj) {
        // Marks the continuation as resumed and re-enters the suspended call.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.finalizeCaptures(this);
    }
}
