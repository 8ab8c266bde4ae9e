/*
 * Holds the suspended state of a network-config write: q stores the resumed value and re-enters
 * DeviceApiClient.setNetworkConfig with null strings, a null ControllerNetworkConfig and this
 * object.
 */
package app.controller.http;

import coroutine.a_2;
import c9.c_2;
import w8.k_2;

// Resumption state for DeviceApiClient.setNetworkConfig.
public final class GetNetworkStatusContinuation extends c_2 {
    public int label;
    public Object result;
    public final DeviceApiClient client;

    public GetNetworkStatusContinuation(DeviceApiClient client, c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets the sign bit without touching the lower bits.
        this.label |= Integer.MIN_VALUE;
        Object networkConfig = this.client.setNetworkConfig((String) null, (String) null, (ControllerNetworkConfig) null, this);
        // Only a non-suspended result is wrapped in k_2.
        return networkConfig == a_2.COROUTINE_SUSPENDED ? networkConfig : new k_2(networkConfig);
    }
}
