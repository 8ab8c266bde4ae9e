/*
 * Carries state for the static DradaNixClient.setup: q stores the resume value in result, sets the
 * sign bit of label and calls setup with the owning client, three nulls and this object.
 */
package app.lan;

import java.util.HashSet;

public final class LanSetupContinuation extends c9.c_2 {
    public LanSender sender;
    public MulticastReceiver receiver;
    public RxConfig target;
    public HashSet broadcasts;
    public Object result;
    public int label;
    public final DradaNixClient this$0;

    public LanSetupContinuation(DradaNixClient dradaNixClient, c9.c_2 continuation) {
        super(continuation);
        this.this$0 = dradaNixClient;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DradaNixClient.setup(this.this$0, null, null, null, this);
    }
}
