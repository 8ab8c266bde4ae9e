/*
 * Holds slots for RecoveryController.recover; q stores the incoming result, sets the sign bit of
 * label and calls recover again with null and this object.
 */
package app.library;

public final class FileStateContinuation extends c9.c_2 {
    public j9.l_2 L$0;
    public ea.b_2 L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final RecoveryController this$0;

    public FileStateContinuation(RecoveryController recoveryController, a9.d_2 continuation) {
        super(continuation);
        this.this$0 = recoveryController;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.recover(null, this);
    }
}
