/*
 * Resumption frame for MixerController.mixPendingPages. On resume it records the value, flags the
 * label and calls mixPendingPages again with itself as the continuation. The item, iterator,
 * ratio, timestamp and index fields are there for that call to hold its working values across
 * suspensions.
 */
package app.playback;

import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectAllContinuation extends ContinuationImpl {
    public Promotion item;

    public Iterator iterator;
    public float ratio;
    public final MixerController owner;
    public Object result;

    public long timestamp;
    public int index;
    public Object value;
    public int label;

    public CollectAllContinuation(MixerController mixerController, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        owner = mixerController;
    }

    @Override
    public Object invokeSuspend(Object obj) {
        value = obj;
        label |= Integer.MIN_VALUE;
        return MixerController.mixPendingPages(owner, null, 0.0F, this);
    }
}
