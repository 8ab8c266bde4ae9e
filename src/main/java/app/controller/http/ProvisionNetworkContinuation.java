/*
 * Carries a suspended DeviceApiClient.setLedConfig call: q stores the resumed value and calls
 * setLedConfig again with null strings, a null ControllerLedConfig and this object.
 */
package app.controller.http;

import coroutine.a_2;
import c9.c_2;
import w8.k_2;

// Resumption state for DeviceApiClient.setLedConfig.
public final class ProvisionNetworkContinuation extends c_2 {
    public int label;
    public Object result;
    public final DeviceApiClient client;

    public ProvisionNetworkContinuation(DeviceApiClient client, c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        // The sign bit is added to label; the lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        Object ledConfig = this.client.setLedConfig((String) null, (String) null, (ControllerLedConfig) null, this);
        // The suspension marker passes through unchanged; anything else is wrapped in k_2.
        return ledConfig == a_2.COROUTINE_SUSPENDED ? ledConfig : new k_2(ledConfig);
    }
}
