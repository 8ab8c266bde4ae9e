/*
 * On resumption, q stores the value in result, sets the sign bit of label, and calls
 * DeviceApiClient.request with six nulls and this object as the last argument.
 */
package app.controller.http;

import coroutine.a_2;
import c9.c_2;
import w8.k_2;

// Resumption state for DeviceApiClient.request.
public final class GetProvisioningModeContinuation extends c_2 {
    public int label;
    public Object result;
    public final DeviceApiClient client;

    public GetProvisioningModeContinuation(DeviceApiClient client, c_2 completion) {
        super(completion);
        this.client = client;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Every positional argument is null; only this object carries state.
        Object request = this.client.request((String) null, (String) null, null, (String) null, null, null, this);
        // COROUTINE_SUSPENDED is returned as is; other results are wrapped in k_2.
        return request == a_2.COROUTINE_SUSPENDED ? request : new k_2(request);
    }
}
