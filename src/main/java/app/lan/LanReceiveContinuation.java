/*
 * Carries state for the static DradaNixClient.receive: q stores the resume value in result, sets
 * the sign bit of label and calls receive with the owning client, null, 0 and this object.
 */
package app.lan;

import traffic.TrafficTracker;

import java.net.DatagramPacket;

public final class LanReceiveContinuation extends c9.c_2 {
    public TrafficTracker tracker;
    public byte[] buffer;
    public DatagramPacket packet;
    public int index;
    public Object result;
    public int label;
    public final DradaNixClient this$0;

    public LanReceiveContinuation(DradaNixClient dradaNixClient, c9.c_2 continuation) {
        super(continuation);
        this.this$0 = dradaNixClient;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DradaNixClient.receive(this.this$0, null, 0, this);
    }
}
