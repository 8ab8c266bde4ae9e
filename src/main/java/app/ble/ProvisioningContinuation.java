/*
 * Keeps the state of SharedHelpers.runSuspendingRequest between resumptions. q stores the incoming
 * result, sets the top bit of label and calls that method again with this object as its only
 * non-null argument.
 */
package app.ble;

import app.devices.CvProfile;
import app.shared.util.SharedHelpers;

public final class ProvisioningContinuation extends c9.c_2 {
    public Object result;
    public int label;
    public TokenStore stateFlow;
    public CvProfile state;
    public k9.u_2 lockRef;
    public k9.q_2 source;
    public k9.u_2 mutex;
    public MapRenderer session;
    public Throwable error;

    public ProvisioningContinuation(a9.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SharedHelpers.runSuspendingRequest(null, null, null, null, null, this);
    }
}
