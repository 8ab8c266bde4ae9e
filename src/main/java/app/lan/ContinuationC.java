package app.lan;

public final class ContinuationC extends c9.c_2 {
    public byte[] buffer;
    public int label;
    public int offset;
    public final UdpTransport owner;
    public Object result;
    public TxDestination reader;

    public ContinuationC(UdpTransport stateMachine, c9.c_2 continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override // c9.c_2
    public final Object q(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so send continues from the saved label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.send(null, 0, null, this);
    }
}
