/*
 * Resumes a suspended call: q saves the incoming value in result, flags label, and calls
 * DeviceApiClient.getLedStatus again with nulls and this object as its state.
 */
package app.controller.http;

import coroutine.a_2;
import c9.c_2;
import w8.k_2;

// Resumption state for DeviceApiClient.getLedStatus.
public final class GetNetworkConfigResultContinuation extends c_2 {
    public int label;
    public Object result;
    public final DeviceApiClient client;

    public GetNetworkConfigResultContinuation(DeviceApiClient client, c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // This object, not a new one, is passed so its label and result reach getLedStatus.
        Object ledStatus = this.client.getLedStatus(null, null, this);
        return ledStatus == a_2.COROUTINE_SUSPENDED ? ledStatus : new k_2(ledStatus);
    }
}
