/*
 * Carries state for DatagramReceiver.receive: q stores the resume value in result, sets the sign
 * bit of label and calls receive with null and this object.
 */
package app.lan;

public final class SocketContinuation extends c9.c_2 {
    public Object result;
    public int label;
    public final DatagramReceiver this$0;

    public SocketContinuation(DatagramReceiver receiver, c9.c_2 continuation) {
        super(continuation);
        this.this$0 = receiver;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.receive(null, this);
    }
}
