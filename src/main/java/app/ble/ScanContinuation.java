/*
 * Keeps requestRead's progress between resumptions. q stores the result, sets the top bit of
 * labelState and calls requestRead again with null and zero arguments and this object.
 */
package app.ble;

import java.util.Set;

/** Continuation state for requestRead() */
public final class ScanContinuation extends c9.c_2 {
    public Object result;
    public int labelState;
    public final BleV1Link owner;
    public String deviceId;
    public Set pendingKeys;
    public long timeoutMs;

    public ScanContinuation(BleV1Link owner, c9.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.requestRead(null, null, 0L, this);
    }
}
