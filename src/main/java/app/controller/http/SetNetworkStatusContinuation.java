/*
 * Resumes a suspended DeviceApiClient.getNetworkStatus call: q stores the resumed value, sets the
 * sign bit of label, and re-enters getNetworkStatus with two nulls and this object.
 */
package app.controller.http;

import coroutine.a_2;
import c9.c_2;
import w8.k_2;

// Resumption state for DeviceApiClient.getNetworkStatus.
public final class SetNetworkStatusContinuation extends c_2 {
    public int label;
    public Object result;
    public final DeviceApiClient client;

    public SetNetworkStatusContinuation(DeviceApiClient client, c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The two leading arguments are null; state travels in this object.
        Object networkStatus = this.client.getNetworkStatus(null, null, this);
        // The COROUTINE_SUSPENDED marker returns as is; any other value is wrapped in k_2.
        return networkStatus == a_2.COROUTINE_SUSPENDED ? networkStatus : new k_2(networkStatus);
    }
}
