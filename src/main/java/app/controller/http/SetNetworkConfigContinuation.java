/*
 * Holds a suspended DeviceApiClient.factoryReset call: q keeps the resumed value in result, sets
 * the sign bit of label, and calls factoryReset again with two nulls and this object.
 */
package app.controller.http;

import coroutine.a_2;
import c9.c_2;
import w8.k_2;

// Resumption state for DeviceApiClient.factoryReset.
public final class SetNetworkConfigContinuation extends c_2 {
    public int label;
    public Object result;
    public final DeviceApiClient client;

    public SetNetworkConfigContinuation(DeviceApiClient client, c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // This object is passed so factoryReset sees the stored label and result.
        Object factoryReset = this.client.factoryReset((String) null, (String) null, this);
        // Non-suspended results are wrapped in k_2 before returning.
        return factoryReset == a_2.COROUTINE_SUSPENDED ? factoryReset : new k_2(factoryReset);
    }
}
