/*
 * Carries a suspended DeviceApiClient.getDeviceInfo call: q stores the incoming value in result
 * and calls getDeviceInfo again, passing nulls for the other two arguments and this object as the
 * state.
 */
package app.controller.http;

import coroutine.a_2;
import c9.c_2;
import w8.k_2;

// Resumption state for DeviceApiClient.getDeviceInfo.
public final class ApplyNetworkConfigContinuation extends c_2 {
    public int label;
    public Object result;
    public final DeviceApiClient client;

    public ApplyNetworkConfigContinuation(DeviceApiClient client, c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of label as
        // they were.
        this.label |= Integer.MIN_VALUE;
        Object deviceInfo = this.client.getDeviceInfo(null, null, this);
        // A COROUTINE_SUSPENDED return is passed up unchanged; any other value is wrapped in k_2
        // first.
        return deviceInfo == a_2.COROUTINE_SUSPENDED ? deviceInfo : new k_2(deviceInfo);
    }
}
