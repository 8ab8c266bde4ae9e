/*
 * Holds one provisioning status read through its serializer: a required state plus an optional
 * result request id and error code, with value equality, hashing and a readable string over all
 * three fields. The Companion hands out BleProvisionStatusSerializer.INSTANCE.
 */
package app.ble;

@fa.e_2
public final class BleProvisionStatus {
    public final String state;
    public final String resultRequestId;
    public final String errorCode;
    
    /**
     * seenMask has one bit for each property that was present: 1 for state, 2 for resultRequestId
     * and 4 for errorCode. For example, mask 5 keeps state and errorCode and sets resultRequestId
     * to null. Any mask without bit 1, such as 6, goes to ja.z0_2.i with the required mask 1 and
     * never returns normally.
     */
    public BleProvisionStatus(int seenMask, String state, String resultRequestId, String errorCode) {
        // Only state is required; the other properties default to null
        if (1 != (seenMask & 1)) {
            ja.z0_2.i(seenMask, 1, BleProvisionStatusSerializer.INSTANCE.d());
            throw null;
        }
        this.state = state;
        if ((seenMask & 2) == 0) {
            this.resultRequestId = null;
        } else {
            this.resultRequestId = resultRequestId;
        }
        if ((seenMask & 4) == 0) {
            this.errorCode = null;
            return;
        }
        this.errorCode = errorCode;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BleProvisionStatus)) return false;
        BleProvisionStatus that = (BleProvisionStatus) o;
        return k9.j_2.b(state, that.state)
                && k9.j_2.b(resultRequestId, that.resultRequestId)
                && k9.j_2.b(errorCode, that.errorCode);
    }

    @Override
    public int hashCode() {
        int result = state.hashCode();
        result = 31 * result + (resultRequestId == null ? 0 : resultRequestId.hashCode());
        return 31 * result + (errorCode == null ? 0 : errorCode.hashCode());
    }

    @Override
    public String toString() {
        return "BleProvisionStatus(state=" + state + ", resultRequestId=" + resultRequestId
                + ", errorCode=" + errorCode + ")";
    }
    
    public static final BleProvisionStatusSerializers Companion = new BleProvisionStatusSerializers();
}
