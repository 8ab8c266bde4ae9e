/*
 * Holds typed slots and a label for RecoveryController.execute; q saves the incoming result, sets
 * label's sign bit and calls execute again with null, null and itself.
 */
package app.library;

import sync.SuspendTask;

public final class FileRecordContinuation extends c9.c_2 {
    public j9.l_2 L$0;
    public SuspendTask L$1;
    public ea.b_2 L$2;
    public int I$0;
    public Object result;
    public int label;
    public final RecoveryController this$0;

    public FileRecordContinuation(RecoveryController recoveryController, c9.c_2 continuation) {
        super(continuation);
        this.this$0 = recoveryController;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, null, this);
    }
}
