package app.lan;

public final class ContinuationB extends c9.c_2 {
    public v9.e0_2 channel;
    public int label;
    public final UdpTransport owner;
    public Object result;
    public TxStatus stateHolder;

    public ContinuationB(UdpTransport stateMachine, c9.c_2 continuation) {
        super(continuation);
        this.owner = stateMachine;
    }

    @Override // c9.c_2
    public final Object q(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call, so resolve continues from the saved label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
