/*
 * Holds a suspended call: q records the resumed value and re-enters
 * DeviceApiClient.setProvisioningMode with two null strings and this object, which carries label
 * and result back in.
 */
package app.controller.http;

import coroutine.a_2;
import c9.c_2;
import w8.k_2;

// Resumption state for DeviceApiClient.setProvisioningMode.
public final class GetNetworkConfigContinuation extends c_2 {
    public int label;
    public Object result;
    public final DeviceApiClient client;

    public GetNetworkConfigContinuation(DeviceApiClient client, c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // Only the sign bit of label is set; the lower bits are kept.
        this.label |= Integer.MIN_VALUE;
        Object getNetworkStatus = this.client.setProvisioningMode((String) null, (String) null, this);
        // COROUTINE_SUSPENDED goes up as is; any other return is wrapped in k_2.
        return getNetworkStatus == a_2.COROUTINE_SUSPENDED ? getNetworkStatus : new k_2(getNetworkStatus);
    }
}
